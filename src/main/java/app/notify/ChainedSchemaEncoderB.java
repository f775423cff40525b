package app.notify;

/**
 * Holds no state. Encoding through a is not supported.
 */
public final class ChainedSchemaEncoderB implements l8.d_2 {
    public static final ChainedSchemaEncoderB INSTANCE = new ChainedSchemaEncoderB();

    static {
        // Nests field indices 1, 2, 3 and 4, innermost first.
        a2.a_2.u(a2.a_2.k(FieldIndexTag.class, a2.a_2.d(a2.a_2.k(FieldIndexTag.class, a2.a_2.d(a2.a_2.k(FieldIndexTag.class,
                a2.a_2.d(a2.a_2.k(FieldIndexTag.class, new FieldIndex(1)), 2)), 3)), 4)));
    }

    @Override // l8.d_2
    public final void a(Object value, Object context) {
        // Every call throws. value only goes into the exception.
        throw k.z_2.e(value);
    }
}
