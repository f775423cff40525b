/*
 * Two DataStore edit bodies that share a provider string and a payload string. Selector 0 prepends
 * a pipe-joined record of provider, payload and the current time in milliseconds to a newline list
 * under otp_recent, keeping the three newest lines. Any other selector copies the preferences,
 * adds the provider to a string set, stores the payload under a per-provider key and returns the
 * new preferences. invoke builds a receiver-bound copy through create and runs invokeSuspend on it
 * at once with Unit.INSTANCE.
 */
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
    /**
     * Written verbatim into both branches; in branch 0 it becomes the first pipe-separated field
     * of the record.
     */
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
    public final Object invoke(Object p1, Object p2) {
        switch (switchingField) {
            case 0:
                return ((ReportHistoryWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
            default:
                return ((ReportHistoryWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (switchingField) {
            case 0:
                ReportHistoryWriter historyWriter = new ReportHistoryWriter(this.provider, this.payload, continuation, 0);
                historyWriter.receiver = receiver;
                return historyWriter;
            case 1:
            default:
                ReportHistoryWriter reportHistoryWriter = new ReportHistoryWriter(this.provider, this.payload, continuation, 1);
                reportHistoryWriter.receiver = receiver;
                return reportHistoryWriter;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (switchingField) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
                Preferences.Key recentKey = SettingKeys.otpRecentKey;
                Object storedValue = mutablePreferences.get(recentKey);

                // The new entry goes first, ahead of the stored non-blank lines.
                String storedRecent = (String) storedValue;
                // A missing key is read as the empty string, which yields no non-blank lines, so
                // the new record is stored alone.
                Iterable lines = StringsKt.lines(storedRecent == null ? "" : storedRecent);
                ArrayList nonBlankLines = new ArrayList();
                for (Object line : lines) {
                    // XOR with true negates isBlank, so only lines holding a non-whitespace
                    // character are kept.
                    if (StringsKt.isBlank((String) line) ^ true) {
                        nonBlankLines.add(line);
                    }
                }
                Preferences.Key recentRecordsKey = SettingKeys.otpRecentKey;
                long unixTime = System.currentTimeMillis();
                // Example: the stored value "a|x|10\nb|y|20\nc|z|30" plus the new "d|w|40" gives
                // four lines, and take 3 drops c, storing "d|w|40\na|x|10\nb|y|20". A limit of -1
                // means no truncation, so "..." never appears.
                mutablePreferences.set(recentRecordsKey, CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.plus((Collection) CollectionsKt.listOf(this.provider + "|" + this.payload + "|" + unixTime), (Iterable) nonBlankLines), 3), "\n", "", "", -1, "...", null));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.receiver;
                // The edit works on this copy; in this branch the receiver is only read and is
                // left unchanged.
                MutablePreferences copiedPreferences = new MutablePreferences(MapsKt.toMutableMap(mutablePreferences2.asMap()), false);
                // Glance GlanceAppWidgetManager's providers key
                Preferences.Key providersKey = PreferencesKeys.stringSetKey("list::Providers");
                Object storedProviders = mutablePreferences2.get(providersKey);
                if (storedProviders == null) {
                    // A missing provider set starts from the empty set.
                    storedProviders = SetsKt.emptySet();
                }

                Set providerSet = (Set) storedProviders;
                // Sized for the stored providers plus the one being added. LinkedHashSet keeps the
                // stored order and ignores a provider already present, so repeating the call
                // leaves the set the same.
                LinkedHashSet providers = new LinkedHashSet(MapsKt.mapCapacity(providerSet.size() + 1));
                providers.addAll(providerSet);
                String provider = this.provider;
                providers.add(provider);
                copiedPreferences.set(providersKey, providers);

                // Example: provider "p1" stores the payload under the string key "provider:p1",
                // replacing any earlier payload for it.
                Preferences.Key providerKey = PreferencesKeys.stringKey("provider:".concat(provider));
                copiedPreferences.set(providerKey, this.payload);
                // Returns one more new MutablePreferences built from the copy's entries instead of
                // Unit.
                return new MutablePreferences(MapsKt.toMutableMap(copiedPreferences.asMap()), true);
            }
        }
    }
}
