package app.notify;

/**
 * Annotation with no members. MetricEventEncoder uses its class when building the properties of
 * each field descriptor.
 */
public @interface MetricEvent {}
