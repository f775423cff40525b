/*
 * Builds one ReportItem from a JSON object, using the opt readers so absent fields never throw.
 */
package app.notify;

import app.settings.ReportItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads one report {id, at, session, files[], excerpt} sent by the PC, as
 * ReportStore.parseReportItems reads each stored entry: missing fields give "" and 0, a missing
 * or non-array "files" the empty list.
 */
public final class ReportParser {
    private ReportParser() {
    }

    public static ReportItem parse(JSONObject json) {
        JSONArray filesJson = json.optJSONArray("files");
        List files;
        if (filesJson == null) {
            files = CollectionsKt.emptyList();
        } else {
            ArrayList names = new ArrayList(filesJson.length());
            for (int index = 0; index < filesJson.length(); index++) {
                // Non-string elements are converted to their string form, so an element 1 gives
                // "1".
                names.add(filesJson.optString(index));
            }
            files = names;
        }
        // optLong gives 0 when at is missing or can't be read as a number; a numeric string such
        // as "5" still reads as 5.
        return new ReportItem(json.optString("id"), json.optLong("at"), json.optString("session"), files,
                json.optString("excerpt"));
    }
}
