package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Preference edits: selector 0 records a recent OTP entry, otherwise a provider entry is registered.
public final class ReportHistoryWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String provider;
    public final String payload;
    public Object receiver;
    public final int switchingField;

    /**
     * Selector 0 picks the OTP branch, and every other value behaves like 1; copies made by create
     * carry only 0 or 1.
     */
    public ReportHistoryWriter(String provider, String payload, Continuation continuation, int selector) {
        super(2, continuation);

        this.switchingField = selector;
        this.provider = provider;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        switch (switchingField) {
            case 0:
                return ((ReportHistoryWriter) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
            default:
                return ((ReportHistoryWriter) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (switchingField) {
            case 0:
                // receiver is set on the fresh copy, never on this, so each invocation edits
                // through its own instance.
                ReportHistoryWriter historyWriter = new ReportHistoryWriter(this.provider, this.payload, continuation, 0);
                historyWriter.receiver = o;
                return historyWriter;
            case 1:
            default:
                String opaquePayload = this.payload;
                ReportHistoryWriter reportHistoryWriter = new ReportHistoryWriter(this.provider, opaquePayload, continuation, 1);
                reportHistoryWriter.receiver = o;
                return reportHistoryWriter;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (switchingField) {
            case 0: {
                ResultKt.throwOnFailure(o);
                MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
                Preferences.Key recentKey = SettingKeys.otpRecentKey;
                Object string = mutablePreferences.get(recentKey);

                // The new entry goes first, ahead of the stored non-blank lines.
                String string2 = (String) string;
                // A missing otp_recent value is read as an empty string rather than failing.
                Iterable lines = StringsKt.lines(string2 == null ? "" : string2);
                ArrayList arrayList = new ArrayList();
                for (Object obj : lines) {
                    if (StringsKt.isBlank((String) obj) ^ true) {
                        arrayList.add(obj);
                    }
                }
                Preferences.Key recentRecordsKey = SettingKeys.otpRecentKey;
                long unixTime = System.currentTimeMillis();
                // Entry text is provider, payload and the current time in milliseconds joined by
                // '|', for example "a|b|1000". The "\n" argument separates the stored entries.
                mutablePreferences.set(recentRecordsKey, CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.plus((Collection) CollectionsKt.listOf(this.provider + "|" + this.payload + "|" + unixTime), (Iterable) arrayList), 3), "\n", "", "", -1, "...", null));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(o);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.receiver;
                // Works on a copy of the current entries and returns a new object built from it,
                // so the receiver itself is not edited.
                MutablePreferences copiedPreferences = new MutablePreferences(MapsKt.toMutableMap(mutablePreferences2.asMap()), false);
                // Glance GlanceAppWidgetManager's providers key
                Preferences.Key treeUrisKey = PreferencesKeys.stringSetKey("list::Providers");
                Object uriSet = mutablePreferences2.get(treeUrisKey);
                if (uriSet == null) {
                    // A missing provider set starts from the empty set.
                    uriSet = SetsKt.emptySet();
                }

                Set treeUris = (Set) uriSet;
                // LinkedHashSet keeps the stored providers in their order and appends the new one;
                // registering the same provider twice leaves a single element.
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(treeUris.size() + 1));
                linkedHashSet.addAll(treeUris);
                String str = this.provider;
                linkedHashSet.add(str);
                copiedPreferences.set(treeUrisKey, linkedHashSet);

                // Per-provider key: provider "abc" gives "provider:abc", which holds payload.
                Preferences.Key fileUriKey = PreferencesKeys.stringKey("provider:".concat(str));
                String str2 = this.payload;
                copiedPreferences.set(fileUriKey, str2);
                return new MutablePreferences(MapsKt.toMutableMap(copiedPreferences.asMap()), true);
            }
        }
    }
}
