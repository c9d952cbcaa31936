/*
 * Holds one cubic polynomial in u and evaluates a + b·u + c·u² + d·u³ by Horner's rule.
 */
package com.privaza.module_credential.widget;

public class CubicSegment {

    float a, b, c, d;

    public CubicSegment(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float evaluate(float u) {
        return ((d * u + c) * u + b) * u + a;
    }

}
