package app.settings;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Type 0 orders report items newest first; otherwise oldest first. (The other type was a library
// comparator on a class that is not in the tree.)
public final class ReportTimeComparator implements Comparator {
    public final int compareType;
    public ReportTimeComparator(int typeCode) {
        this.compareType = typeCode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.compareType) {
            case 0:
                // Arguments go in the reverse order of the default branch, so timestamps 100 and
                // 200 sort with 200 first.
                return ComparisonsKt.compareValues(((ReportItem) second).timestamp, ((ReportItem) first).timestamp);
            default:
                return ComparisonsKt.compareValues(((ReportItem) first).timestamp, ((ReportItem) second).timestamp);
        }
    }
}
