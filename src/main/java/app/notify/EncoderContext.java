package app.notify;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Each instance accepts exactly one value, written into the field of target. A second value
 * throws EncodingException. field and nullable are not set by the constructor and must be
 * assigned before use.
 */
public final class EncoderContext implements ValueEncoderContext {
    public final ObjectEncoderContext target;
    // 0 writes for the protobuf encoder, any other value for ML Kit's copy of it; both now go
    // through the served ObjectEncoderContext, which skips default values itself.
    public final int kind;
    public boolean hasValue;
    public boolean nullable;
    public FieldDescriptor field;

    public EncoderContext(ObjectEncoderContext target, int kind) {
        this.kind = kind;
        this.hasValue = false;
        this.nullable = false;
        this.target = target;
    }

    @Override // ValueEncoderContext
    public final ValueEncoderContext add(String value) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before writing, so the context counts as used even if the write
                // throws.
                this.hasValue = true;
                this.target.add(this.field, value);
                break;
            default:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                this.target.add(this.field, value);
                break;
        }
        return this;
    }

    @Override // ValueEncoderContext
    public final ValueEncoderContext add(boolean value) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                this.target.add(this.field, value ? 1 : 0);
                break;
            default:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                this.target.add(this.field, value ? 1 : 0);
                break;
        }
        return this;
    }

    // The other value kinds follow the same one-value rule.
    private void once() {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
    }

    @Override // ValueEncoderContext
    public final ValueEncoderContext add(float value) throws IOException {
        once();
        this.target.add(this.field, value);
        return this;
    }

    @Override // ValueEncoderContext
    public final ValueEncoderContext add(double value) throws IOException {
        once();
        this.target.add(this.field, value);
        return this;
    }

    @Override // ValueEncoderContext
    public final ValueEncoderContext add(int value) throws IOException {
        once();
        this.target.add(this.field, value);
        return this;
    }

    @Override // ValueEncoderContext
    public final ValueEncoderContext add(long value) throws IOException {
        once();
        this.target.add(this.field, value);
        return this;
    }

    @Override // ValueEncoderContext
    public final ValueEncoderContext add(byte[] value) throws IOException {
        once();
        this.target.add(this.field, value);
        return this;
    }
}
