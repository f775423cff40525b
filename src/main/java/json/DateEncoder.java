package json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a Date as one RFC 3339 string in UTC, for example "2024-05-01T08:30:00.000Z".
 */
public final class DateEncoder implements ValueEncoder {
    public static final DateFormat rfc3339;

    static {
        rfc3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        rfc3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // SimpleDateFormat is not thread-safe, so the shared one is used under its own lock.
        synchronized (rfc3339) {
            ((ValueEncoderContext) context).add(rfc3339.format((Date) value));
        }
    }
}
