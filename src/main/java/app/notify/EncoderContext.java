package app.notify;

import java.io.IOException;

/**
 * Each instance accepts exactly one value. A second string or boolean throws l8.b_2. writer and
 * nullable are not set by the constructor and must be assigned before use.
 */
public final class EncoderContext implements l8.g_2 {
    public final l8.e_2 target;
    // 0 writes through ObjectWriter, any other value through c8.f_2.
    public final int kind;
    public boolean hasValue;
    public boolean nullable;
    public l8.c_2 writer;

    public EncoderContext(l8.e_2 valueEncoder, int kind) {
        this.kind = kind;
        this.hasValue = false;
        this.nullable = false;
        this.target = valueEncoder;
    }

    @Override // l8.g_2
    public final l8.g_2 c(String str) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.hasValue) {
                    throw new l8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before writing, so the context counts as used even if the write
                // throws.
                this.hasValue = true;
                ((ObjectWriter) this.target).writeString(this.writer, str, this.nullable);
                break;
            default:
                if (this.hasValue) {
                    throw new l8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((c8.f_2) this.target).c(this.writer, str, this.nullable);
                break;
        }
        return this;
    }

    @Override // l8.g_2
    public final l8.g_2 d(boolean value) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.hasValue) {
                    throw new l8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ObjectWriter) this.target).writeInt(this.writer, value ? 1 : 0, this.nullable);
                break;
            default:
                if (this.hasValue) {
                    throw new l8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((c8.f_2) this.target).d(this.writer, value ? 1 : 0, this.nullable);
                break;
        }
        return this;
    }
}
