/*
 * Part of the server stand-in (stubs/server): the app's backend can't be had, so tests and the
 * start command run this small in-process HTTP server instead. Not app code.
 */
package com.evrator.stubserver;

/** Answers one route. Returns the whole envelope (a Map, JsonElement or bean that Gson writes), a
 *  String (sent as is, JSON), a byte[] (sent as a file), or null for 404. */
public interface Handler {
    Object handle(Request r) throws Exception;
}
