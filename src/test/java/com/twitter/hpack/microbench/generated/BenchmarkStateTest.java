/*
 * Checks that each of the six setup and teardown mutex fields of the decoder and encoder benchmark
 * states works as its own 0/1 lock through its AtomicIntegerFieldUpdater. Both tests hand a fresh
 * state and its updaters to one helper. The helper takes and releases each mutex in turn on that
 * state, so a release that failed would show up as a nonzero field when a later mutex is checked.
 */
package com.twitter.hpack.microbench.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import org.junit.Test;

/**
 * Takes and releases each setup and teardown mutex of a benchmark state the way the harness does.
 */
public class BenchmarkStateTest {

    @Test
    public void decoderStateMutexesAreTakenOnceAndReleased() {
        assertMutexes(new DecoderBenchmark_jmh(),
                DecoderBenchmark_jmh.setupTrialMutexUpdater, DecoderBenchmark_jmh.tearTrialMutexUpdater,
                DecoderBenchmark_jmh.setupIterationMutexUpdater, DecoderBenchmark_jmh.tearIterationMutexUpdater,
                DecoderBenchmark_jmh.setupInvocationMutexUpdater, DecoderBenchmark_jmh.tearInvocationMutexUpdater);
    }

    @Test
    public void encoderStateMutexesAreTakenOnceAndReleased() {
        assertMutexes(new EncoderBenchmark_jmh(),
                EncoderBenchmark_jmh.setupTrialMutexUpdater, EncoderBenchmark_jmh.tearTrialMutexUpdater,
                EncoderBenchmark_jmh.setupIterationMutexUpdater, EncoderBenchmark_jmh.tearIterationMutexUpdater,
                EncoderBenchmark_jmh.setupInvocationMutexUpdater, EncoderBenchmark_jmh.tearInvocationMutexUpdater);
    }

    /**
     * Each mutex is taken once, refused while held, leaves the others at 0, and is free again after
     * release.
     */
    @SafeVarargs
    private static <T> void assertMutexes(T state, AtomicIntegerFieldUpdater<T>... updaters) {
        for (AtomicIntegerFieldUpdater<T> held : updaters) {
            assertTrue(held.compareAndSet(state, 0, 1));
            // The field now holds 1, so a second take must fail; this is what keeps another thread
            // out.
            assertFalse(held.compareAndSet(state, 0, 1));
            for (AtomicIntegerFieldUpdater<T> other : updaters) {
                if (other != held) {
                    // Reading every other field catches two updaters that are bound to the same
                    // field.
                    assertEquals(0, other.get(state));
                }
            }
            // The mutex is released with a plain set to 0, as the harness does in its finally
            // block.
            held.set(state, 0);
            assertEquals(0, held.get(state));
        }
    }

}
