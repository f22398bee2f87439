// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf), which
// no registry serves here. It keeps its name and the time between start() and stop().
package com.google.firebase.perf.metrics;

public class Trace {

    private final String name;
    private long startNanos = -1;
    private long durationNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        if (startNanos >= 0 && durationNanos < 0) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }

    /** Nanoseconds between start() and the first stop(), or -1 while running or never started. */
    public long getDurationNanos() {
        // Not part of Firebase's Trace, which exposes no duration getter.
        return durationNanos;
    }
}
