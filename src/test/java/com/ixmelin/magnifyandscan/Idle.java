/*
 * Test helper that waits for background work which finishes on the main looper.
 */
package com.ixmelin.magnifyandscan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper while background work (AsyncTask, Glide, executors) finishes. */
public final class Idle {
    /**
     * Checks done first, so it returns at once if the condition already holds. Otherwise each
     * round sleeps 10 ms of real time so worker threads can progress, then advances the main
     * looper's clock by 100 ms and runs what is due. It fails with "timed out" after 20 s of real
     * time.
     */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
