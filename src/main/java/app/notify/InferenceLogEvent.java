/*
 * Immutable holder of three untyped values; the constructor stores them without checks, so nulls
 * reach whoever reads the fields.
 */
package app.notify;

/**
 * One aggregated inference log event, as MetricEventEncoder writes it: the event's key, how often
 * it happened and the durations' statistics.
 */
public final class InferenceLogEvent {
    public final Object logEventKey;
    public final Object eventCount;
    public final Object inferenceDurationStats;

    public InferenceLogEvent(Object logEventKey, Object eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
