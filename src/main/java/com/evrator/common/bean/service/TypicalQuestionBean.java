/*
 * Declares a serializable type with an empty body.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

public class TypicalQuestionBean implements Serializable {
}
