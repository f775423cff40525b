package app.surface;

/**
 * This is a mutable holder for two camera values. Both start null.
 */
public final class StreamPair {
    public Object first;
    public Object second;
}
