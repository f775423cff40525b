package app.notify;

/**
 * Holds no state. Every call to a throws.
 */
public final class SchemaEncoderC implements l8.d_2 {
    public static final SchemaEncoderC INSTANCE = new SchemaEncoderC();

    static {
        // Nests field indices 1 and 2, innermost first.
        a2.a_2.u(a2.a_2.k(FieldIndexTag.class, a2.a_2.d(a2.a_2.k(FieldIndexTag.class, new FieldIndex(1)), 2)));
    }

    @Override // l8.d_2
    public final void a(Object value, Object context) {
        throw k.z_2.e(value);
    }
}
