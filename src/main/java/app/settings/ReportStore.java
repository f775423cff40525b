/*
 * Supplies the preferences DataStore named "link" for a Context and turns a JSON array string of
 * report entries into ReportItem objects. getDataStore resolves the store through the property
 * delegate set up in the static block. parseReportItems keeps no state: blank input, or a failure
 * while parsing, yields an empty list.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

// Access to the "link" data store and parsing of the stored report history.
public abstract class ReportStore {
    /**
     * One-element array holding the property reference that the delegate receives as its KProperty
     * argument.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final ReadOnlyProperty linkDataStore;

    static {
        // Must run before linkDataStore is used, because getDataStore reads
        // $$delegatedProperties[0], which this block fills.
        PropertyReference1Impl property = new PropertyReference1Impl(ReportStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        $$delegatedProperties = new KProperty[]{property};
        // Created once in the static initializer; every getDataStore call goes through this one
        // object.
        linkDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("link");
    }

    /**
     * The preferencesDataStore delegate creates the store on first use and returns that same
     * instance on later calls.
     */
    public static final DataStore<Preferences> getDataStore(Context context) {
        KProperty property = $$delegatedProperties[0];
        return (DataStore) linkDataStore.getValue(context, property);
    }

    /**
     * Expects a JSON array of objects with the keys id, at, session, files and excerpt.
     */
    public static final List parseReportItems(String raw) {
        boolean isBlank = StringsKt.isBlank(raw);
        List emptyList = CollectionsKt.emptyList();
        Object fallback = emptyList;
        if (isBlank) {
            return emptyList;
        }
        Object result;
        try {
            // Throws on text that is not a JSON array, and the catch turns that into the
            // empty-list fallback.
            JSONArray jsonArray = new JSONArray(raw);
            IntRange range = RangesKt.until(0, jsonArray.length());
            ArrayList items = new ArrayList();
            result = items;
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                // Elements that are not objects come back null and are skipped, so "[1,{}]" yields
                // one item.
                JSONObject json = jsonArray.optJSONObject(index);
                ReportItem reportItem;
                if (json == null) {
                    reportItem = null;
                } else {
                    JSONArray filesArray = json.optJSONArray("files");
                    String id = json.optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    // Missing fields take defaults: optString gives "" and optLong gives 0, so {}
                    // parses to an item with empty id, session and excerpt, time 0 and no files.
                    long at = json.optLong("at");
                    String session = json.optString("session");
                    Intrinsics.checkNotNullExpressionValue(session, "optString(...)");
                    List files;
                    if (filesArray == null) {
                        // A missing or non-array files value uses the shared empty list.
                        files = emptyList;
                    } else {
                        IntRange fileRange = RangesKt.until(0, filesArray.length());
                        ArrayList fileNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(fileRange, 10));
                        Iterator fileIterator = fileRange.iterator();
                        while (((IntIterator) fileIterator).hasNext()) {
                            int fileIndex = ((IntIterator) fileIterator).nextInt();
                            fileNames.add(filesArray.optString(fileIndex));
                        }
                        files = fileNames;
                    }

                    String excerpt = json.optString("excerpt");
                    Intrinsics.checkNotNullExpressionValue(excerpt, "optString(...)");
                    reportItem = new ReportItem(id, at, session, files, excerpt);
                }

                if (reportItem != null) {
                    items.add(reportItem);
                }
            }
        } catch (Throwable error) {
            // Any throwable discards the items already parsed, and the call then returns the empty
            // list instead of a partial result.
            result = ResultKt.createFailure(error);
        }

        return (List) (!(result instanceof Result.Failure) ? result : fallback);
    }
}
