/*
 * Mutable holder for one chart entry: its label, its value, and the pixel position that CubicView
 * assigns to it.
 */
package com.privaza.module_credential.widget;

public class ChartPoint {

    public float x;
    public float y;
    public String label;
    public float value;
}
