/*
 * Checks TPromise's settle-once contract through a subclass that logs execute calls and counts
 * onEnd calls. The first resolve or reject wins and later ones are ignored, each then handler's
 * return value feeds the next handler, and a rejection reaches only the error handlers.
 */
package com.evvabex.framework.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TPromiseTest {
    private final List<Object> seen = new ArrayList<>();

    private class Recorded extends TPromise {
        int ends;

        @Override
        protected void execute() {
            seen.add("executed");
        }

        @Override
        protected void onEnd() {
            ends++;
        }
    }

    @Test
    public void settlesOnceEndsOnceAndPassesEachHandlersValueOn() {
        Recorded promise = new Recorded();
        promise.then((String v) -> v + "b").then((String v) -> seen.add(v)).error(seen::add);
        promise.resolve("a");
        promise.reject(new Exception("late"));
        promise.resolve("again");
        // Calling start after the promise has settled must not run execute, because seen would
        // then also hold "executed".
        promise.start();
        assertEquals(List.of("ab"), seen);
        assertEquals(1, promise.ends);
    }

    @Test
    public void aRejectionReachesTheErrorHandlersOnly() {
        Recorded promise = new Recorded();
        Exception failure = new Exception("failed");
        promise.then((Object v) -> seen.add("resolved")).error(seen::add);
        promise.reject(failure);
        promise.resolve("late");
        assertEquals(List.of(failure), seen);
        assertEquals(1, promise.ends);
    }
}
