/*
 * Immutable value for one report preview, including an error string, with field-by-field equals,
 * hashCode and toString.
 */
package app.settings;

import java.util.List;

// A report preview.
public final class ReportPreview {
    public final String token;
    public final String sessionName;
    /**
     * Holds the List passed in; it is compared and hashed through that list's own methods.
     */
    public final Object files;
    public final String excerpt;
    public final long timestamp;
    public final String error;

    public ReportPreview(String token, String sessionName, List files, String excerpt, long timestamp, String error) {
        this.token = token;
        this.sessionName = sessionName;
        this.files = files;
        this.excerpt = excerpt;
        this.timestamp = timestamp;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        // The same object returns true at once. Otherwise all six fields must match, and every
        // reference field, error included, must be non-null for the calls to succeed.
        if (this != o) {
            if (o instanceof ReportPreview) {
                ReportPreview other = (ReportPreview) o;
                if (token.equals(other.token) && sessionName.equals(other.sessionName) && files.equals(other.files)
                        && excerpt.equals(other.excerpt) && timestamp == other.timestamp && error.equals(other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the six fields with multiplier 31 in declaration order. For example, if every
        // hash code except token's were 0, the result would be token.hashCode() times 31 to the
        // fifth power, wrapping on overflow.
        int withToken = token.hashCode() * 31;
        int withSession = (withToken + sessionName.hashCode()) * 31;
        int withFiles = (files.hashCode() + withSession) * 31;
        int withTimestamp = (((withFiles + excerpt.hashCode()) * 31) + Long.hashCode(timestamp)) * 31;
        return error.hashCode() + withTimestamp;
    }

    @Override
    public final String toString() {
        return "ReportPreview(token=" + token + ", session=" + sessionName + ", files=" + files + ", excerpt=" + excerpt
                + ", at=" + timestamp + ", error=" + error + ")";
    }
}
