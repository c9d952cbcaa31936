/*
 * Request type that adds no fields to HttpCoreBaseRequest.
 */
package com.evrator.common.bean;

import com.evrator.core.http.bean.HttpCoreBaseRequest;

public class DeleteUserRequest extends HttpCoreBaseRequest {
}
