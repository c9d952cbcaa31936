/*
 * Part of the server stand-in (stubs/server); see StubServer.
 */
package com.evrator.stubserver;

/** One part's endpoints: com.evrator.stubserver.routes.&lt;Part&gt;Routes, loaded by StubServer. */
public interface Routes {
    void register(StubServer s);
}
