/*
 * Declares no fields or methods and, unlike the other classes here, does not implement
 * Serializable.
 */
package com.evrator.common.bean.doctor;

public class IssueRequest {
}
