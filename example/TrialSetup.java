/*
 * Runs a number of threads (the first argument, else four) against one shared DecoderBenchmark_jmh
 * state to act out the harness's trial setup. Each thread tries to move the setup mutex from 0 to
 * 1. The holder runs the setup only while readyTrial is false, and threads that miss wait until
 * the mutex is back at 0. After joining all threads it prints how many setups ran, which should be
 * one.
 */
import com.twitter.hpack.microbench.generated.DecoderBenchmark_jmh;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Does a harness's part for the trial setup: N threads share one state, and the setup runs once.
 */
public class TrialSetup {

    public static void main(String[] args) throws InterruptedException {
        int count = args.length > 0 ? Integer.parseInt(args[0]) : 4;
        DecoderBenchmark_jmh state = new DecoderBenchmark_jmh();
        AtomicInteger setups = new AtomicInteger();
        Thread[] threads = new Thread[count];
        for (int i = 0; i < count; i++) {
            threads[i] = new Thread(() -> {
                if (DecoderBenchmark_jmh.setupTrialMutexUpdater.compareAndSet(state, 0, 1)) {
                    try {
                        // A thread can win the mutex after an earlier holder has released it, so
                        // this flag check is what limits the setup to a single run.
                        if (!state.readyTrial) {
                            setups.incrementAndGet();
                            state.readyTrial = true;
                        }
                    } finally {
                        // Releasing in finally frees the spinning threads even if the setup
                        // throws.
                        DecoderBenchmark_jmh.setupTrialMutexUpdater.set(state, 0);
                    }
                } else {
                    // Threads that lose never run the setup; they yield until the holder resets
                    // the field to 0.
                    while (DecoderBenchmark_jmh.setupTrialMutexUpdater.get(state) == 1) {
                        Thread.yield();
                    }
                }
            });
            threads[i].start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        System.out.printf("%d threads, %d setup%s, readyTrial=%b%n",
                count, setups.get(), setups.get() == 1 ? "" : "s", state.readyTrial);
    }

}
