package app.settings;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.List;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The "link" settings store seen from one context: the raw preferences, flows mapped from them,
 * and the device id. Writes go through PreferencesKt.edit with the writer lambdas of this package.
 */
public final class PairingRepository {
    public final Context context;
    public final Flow<Preferences> preferencesFlow;
    // Report history, newest first
    public final Flow<List<ReportItem>> reportsFlow;
    public final Flow<String> themeFlow;
    public final Flow<Boolean> onboardedFlow;

    public PairingRepository(Context context) {
        this.context = context;
        Flow<Preferences> data = ReportStore.getDataStore(context).getData();
        this.preferencesFlow = data;
        this.reportsFlow = (collector, continuation) -> data.collect(new SettingsFlow(collector, 0), continuation);
        this.themeFlow = (collector, continuation) -> data.collect(new SettingsFlow(collector, 1), continuation);
        this.onboardedFlow = (collector, continuation) -> data.collect(new SettingsFlow(collector, 2), continuation);
    }

    public final Flow<Preferences> getPreferencesFlow() {
        return this.preferencesFlow;
    }

    /**
     * Suspends; returns the saved device_id, or creates one, saves it (SettingWriter kind 0) and
     * returns it, so the PC sees the same device on every connect.
     */
    public final Object load(Continuation continuation) {
        LoadContinuation cont;
        if (continuation instanceof LoadContinuation
                && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (LoadContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new LoadContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.label = 1;
                result = FlowKt.first(this.preferencesFlow, cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return cont.deviceId;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String saved = ((Preferences) result).get(SettingKeys.deviceIdKey);
        if (saved != null && !StringsKt.isBlank(saved)) {
            return saved;
        }
        String deviceId = UUID.randomUUID().toString();
        cont.deviceId = deviceId;
        cont.label = 2;
        if (PreferencesKt.edit(ReportStore.getDataStore(this.context), new SettingWriter(deviceId, null, 0), cont) == suspended) {
            return suspended;
        }
        return deviceId;
    }
}
