package com.twitter.hpack.microbench.generated;

/**
 * Pads the mutex and flag fields of the subclass from below, so they share no cache line with the
 * fields of neighbouring objects.
 */
public class DecoderBenchmark_jmh_B1 {

    long p00, p01, p02, p03, p04, p05, p06, p07;

}
