/*
 * Request type that adds no fields to those of HttpCoreBaseRequest.
 */
package com.evrator.core.http.bean;

public class EmptyRequest extends HttpCoreBaseRequest {

}
