package com.evrator.core.http.bean;

import java.io.Serializable;

/**
 * Base of the request bodies.
 */
public class HttpCoreBaseRequest implements Serializable {
}
