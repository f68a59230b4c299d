/*
 * Declares no members; all of its state and behaviour is inherited.
 */
package com.twitter.hpack.microbench.generated;

public class DecoderBenchmark_jmh extends DecoderBenchmark_jmh_B3 {
}
