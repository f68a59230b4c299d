package com.twitter.hpack.microbench.generated;

/**
 * Pads the mutex and flag fields of the superclass from above, so they share no cache line with the
 * fields of neighbouring objects.
 */
public class DecoderBenchmark_jmh_B3 extends DecoderBenchmark_jmh_B2 {

    long p10, p11, p12, p13, p14, p15, p16, p17;

}
