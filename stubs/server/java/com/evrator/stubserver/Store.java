/*
 * Part of the server stand-in (stubs/server); see StubServer.
 */
package com.evrator.stubserver;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

/** In-memory data shared by all routes files; each part keeps its keys under its own prefix
 *  ("core.", "mall." ...). Values are whatever the part puts there (use thread-safe collections). */
public final class Store extends ConcurrentHashMap<String, Object> {
    private final ConcurrentHashMap<String, AtomicLong> counters = new ConcurrentHashMap<>();

    /** The value under key, created by init on first use. */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, Supplier<T> init) {
        return (T) computeIfAbsent(key, k -> init.get());
    }

    /** Next id of a sequence (1, 2, 3 ...). */
    public long nextId(String key) {
        return counters.computeIfAbsent(key, k -> new AtomicLong()).incrementAndGet();
    }
}
