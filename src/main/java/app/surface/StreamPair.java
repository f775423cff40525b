package app.surface;

import z.y1_2;

/**
 * This is a mutable holder for two y1_2 values. Both start null.
 */
public final class StreamPair {
    public y1_2 first;
    public y1_2 second;
}
