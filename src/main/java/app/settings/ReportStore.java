package app.settings;

import android.content.Context;

import app.notify.g1_2;
import app.notify.le;

import ea.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import r9.s_2;

// Access to the "link" data store and parsing of the stored report history.
public abstract class ReportStore {
    public static final ka.e_2[] $$delegatedProperties;
    public static final a5.c_2 linkDataStore;

    static {
        // Must run before linkDataStore is used, because getDataStore2 reads
        // $$delegatedProperties[0], which this block fills.
        ea.q_2 property = new ea.q_2(ReportStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        y_2.a.getClass();
        $$delegatedProperties = new ka.e_2[]{property};
        // Created once in the static initializer; every getDataStore2 call goes through this one
        // object.
        linkDataStore = g1_2.a("link");
    }

    public static final x4.f_2 getDataStore2(Context context) {
        ka.e_2 property = $$delegatedProperties[0];
        return (x4.f_2) linkDataStore.a(context, property);
    }

    public static final List parseReportItems(String raw) {
        // Blank input returns the shared empty list without parsing.
        boolean isBlank = ma.f_2.u(raw);
        s_2 emptyList = s_2.L;
        Object fallback = emptyList;
        if (isBlank) {
            return emptyList;
        }
        Object result;
        try {
            JSONArray jsonArray = new JSONArray(raw);
            ja.b_2 range = le.e(0, jsonArray.length());
            ArrayList items = new ArrayList();
            result = items;
            Iterator iterator = range.iterator();
            while (((ja.c_2) iterator).N) {
                int index = ((ja.c_2) iterator).nextInt();
                // Entries that are not JSON objects come back null and are skipped, so [7,
                // {"id":"a"}] yields one item.
                JSONObject json = jsonArray.optJSONObject(index);
                ReportItem reportItem;
                if (json == null) {
                    reportItem = null;
                } else {
                    JSONArray jsonArray2 = json.optJSONArray("files");
                    String id = json.optString("id");
                    ea.l_2.d(id, "optString(...)");
                    // Missing fields take the org.json defaults, "" for strings and 0 for at. For
                    // example, [{"id":"a"}] gives at 0, session "", no files and excerpt "".
                    long at = json.optLong("at");
                    String session = json.optString("session");
                    ea.l_2.d(session, "optString(...)");
                    List files;
                    if (jsonArray2 == null) {
                        // A missing or non-array "files" value gives the shared empty list.
                        files = emptyList;
                    } else {
                        ja.b_2 range2 = le.e(0, jsonArray2.length());
                        ArrayList arrayList2 = new ArrayList(r9.m_2.h(range2));
                        Iterator iterator2 = range2.iterator();
                        while (((ja.c_2) iterator2).N) {
                            int index2 = ((ja.c_2) iterator2).nextInt();
                            arrayList2.add(jsonArray2.optString(index2));
                        }
                        files = arrayList2;
                    }

                    String excerpt = json.optString("excerpt");
                    ea.l_2.d(excerpt, "optString(...)");
                    reportItem = new ReportItem(id, at, session, files, excerpt);
                }

                if (reportItem != null) {
                    items.add(reportItem);
                }
            }
        } catch (Throwable e2) {
            // The catch replaces result, so items parsed before a throw are not returned.
            result = c8.g_2.a(e2);
        }

        return (List) (q9.j_2.a(result) == null ? result : fallback);
    }
}
