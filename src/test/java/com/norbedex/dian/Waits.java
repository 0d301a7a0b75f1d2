package com.norbedex.dian;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waiting in the jobs' tests: server replies come from other threads and are posted to the main looper. */
public final class Waits {

    private Waits() {
    }

    /** Idles the main looper until the condition holds, at most 5 s, and fails if it never does. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 25 ms give the 5 s limit.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last idle runs work posted after the final check. The assert then fails if the
        // condition never held.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
