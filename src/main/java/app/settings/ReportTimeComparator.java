package app.settings;

import c8.y_2;

import java.util.Comparator;

// Type 0 orders report items newest first; otherwise orders by mb.g_2.a ascending.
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
                return y_2.a(((ReportItem) second).timestamp, ((ReportItem) first).timestamp);
            default:
                return y_2.a(((mb.g_2) first).a, ((mb.g_2) second).a);
        }
    }
}
