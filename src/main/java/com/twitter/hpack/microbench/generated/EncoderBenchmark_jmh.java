/*
 * Declares no members; all of its state and behaviour is inherited.
 */
package com.twitter.hpack.microbench.generated;

public class EncoderBenchmark_jmh extends EncoderBenchmark_jmh_B3 {
}
