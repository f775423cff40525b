package app.notify;

/**
 * Holds no state. Every call to a throws.
 */
public final class SchemaEncoderH implements l8.d_2 {
    public static final SchemaEncoderH INSTANCE = new SchemaEncoderH();

    static {
        // Only field index 1 is tagged.
        a2.a_2.u(a2.a_2.k(FieldIndexTag.class, new FieldIndex(1)));
    }

    @Override // l8.d_2
    public final void a(Object value, Object context) {
        throw k.z_2.e(value);
    }
}
