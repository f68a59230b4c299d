/*
 * Holds coordination flags for three levels (trial, iteration and invocation). Each level has a
 * setup int and a teardown int, and each int is paired with a static updater that can change it
 * atomically on a given instance. Each level also has a volatile readiness boolean.
 */
package com.twitter.hpack.microbench.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class DecoderBenchmark_jmh_B2 extends DecoderBenchmark_jmh_B1 {

    /**
     * Must stay a volatile int, because AtomicIntegerFieldUpdater.newUpdater rejects any other
     * field type when this class initializes.
     */
    public volatile int setupTrialMutex;

    /**
     * The string must match the field name exactly; renaming the field without it makes newUpdater
     * throw and the class fail to load.
     */
    public static final AtomicIntegerFieldUpdater<DecoderBenchmark_jmh_B2> setupTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DecoderBenchmark_jmh_B2.class, "setupTrialMutex");

    public volatile int tearTrialMutex;

    public static final AtomicIntegerFieldUpdater<DecoderBenchmark_jmh_B2> tearTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DecoderBenchmark_jmh_B2.class, "tearTrialMutex");

    public volatile int setupIterationMutex;

    public static final AtomicIntegerFieldUpdater<DecoderBenchmark_jmh_B2> setupIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DecoderBenchmark_jmh_B2.class, "setupIterationMutex");

    public volatile int tearIterationMutex;

    public static final AtomicIntegerFieldUpdater<DecoderBenchmark_jmh_B2> tearIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DecoderBenchmark_jmh_B2.class, "tearIterationMutex");

    public volatile int setupInvocationMutex;

    public static final AtomicIntegerFieldUpdater<DecoderBenchmark_jmh_B2> setupInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DecoderBenchmark_jmh_B2.class, "setupInvocationMutex");

    public volatile int tearInvocationMutex;

    public static final AtomicIntegerFieldUpdater<DecoderBenchmark_jmh_B2> tearInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DecoderBenchmark_jmh_B2.class, "tearInvocationMutex");

    /**
     * Volatile, so a write by one thread is visible to any other thread that reads the flag
     * afterwards.
     */
    public volatile boolean readyTrial;

    public volatile boolean readyIteration;

    public volatile boolean readyInvocation;

}
