// Stands in for datatransport-cct's BatchedLogRequest (com.google.android.datatransport:transport-backend-cct is an
// Android AAR that no registry here serves).
package com.google.android.datatransport.cct.internal;

import java.util.ArrayList;
import java.util.List;

/** The log requests sent in one upload. */
public class BatchedLogRequest {
    private final List<Object> logRequests;

    public BatchedLogRequest(List<?> logRequests) {
        this.logRequests = new ArrayList<>(logRequests);
    }

    public List<Object> getLogRequests() {
        return logRequests;
    }
}
