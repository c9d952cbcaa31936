/*
 * Subclass of BaseHttpException that forwards an optional code and message to the parent
 * constructors.
 */
package com.evrator.core.http.exception;

public class RequestException extends BaseHttpException{

   public RequestException(){

   }
    public RequestException(String message) {
        super(message);
    }

    public RequestException(int code, String message) {
        super(code,  message);
    }
}
