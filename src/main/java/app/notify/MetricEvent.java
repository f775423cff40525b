package app.notify;

/**
 * ML Kit's own copy of the protobuf field annotation, left with no members. The encoders here key
 * their field descriptors on the served com.google.firebase.encoders.proto.Protobuf instead.
 */
public @interface MetricEvent {}
