/*
 * Immutable value holding one parsed report history entry, with field-by-field equals, hashCode
 * and toString.
 */
package app.settings;

import java.util.List;

// A report history entry.
public final class ReportItem {
    public final String itemId;
    public final long timestamp;
    public final String sessionName;
    /**
     * Typed as Object but set from a List; equality and hashing go through that list's own equals
     * and hashCode.
     */
    public final Object files;
    public final String excerpt;

    public ReportItem(String itemId, long timestamp, String sessionName, List files, String excerpt) {
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.sessionName = sessionName;
        this.files = files;
        this.excerpt = excerpt;
    }

    @Override
    public final boolean equals(Object o) {
        // Reference equality returns true at once. Otherwise every field must match, and the
        // reference fields are dereferenced, so they must be non-null.
        if (this != o) {
            if (o instanceof ReportItem) {
                ReportItem other = (ReportItem) o;
                if (itemId.equals(other.itemId) && timestamp == other.timestamp && sessionName.equals(other.sessionName)
                        && files.equals(other.files) && excerpt.equals(other.excerpt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, giving
        // ((((id*31+at)*31+session)*31+files)*31+excerpt) with int overflow wrapping.
        // Long.hashCode mixes the two halves of timestamp.
        int withTimestamp = (itemId.hashCode() * 31 + Long.hashCode(timestamp)) * 31;
        int withSession = (withTimestamp + sessionName.hashCode()) * 31;
        int withFiles = (files.hashCode() + withSession) * 31;
        return excerpt.hashCode() + withFiles;
    }

    @Override
    public final String toString() {
        return "ReportItem(id=" + itemId + ", at=" + timestamp + ", session=" + sessionName + ", files=" + files
                + ", excerpt=" + excerpt + ")";
    }
}
