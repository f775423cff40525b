package app.settings;

import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector behind PairingRepository's map{} flows: maps each Preferences value of the "link"
 * store and passes it on. kind 0 report history (newest first), 1 theme, 2 onboarding finished.
 */
public final class SettingsFlow implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public SettingsFlow(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0: {
                ReportFlowContinuation cont;
                if (continuation instanceof ReportFlowContinuation
                        && (((ReportFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    cont = (ReportFlowContinuation) continuation;
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    cont = new ReportFlowContinuation(this, continuation);
                }
                if (cont.label != 0) {
                    // Back from a suspended downstream emit
                    ResultKt.throwOnFailure(cont.result);
                    return Unit.INSTANCE;
                }
                String raw = ((Preferences) value).get(SettingKeys.reportHistoryKey);
                List items = CollectionsKt.sortedWith(ReportStore.parseReportItems(raw == null ? "" : raw),
                        new ReportTimeComparator(0));
                cont.label = 1;
                return this.downstream.emit(items, cont) == suspended ? suspended : Unit.INSTANCE;
            }
            case 1: {
                SettingsFlowContinuation cont;
                if (continuation instanceof SettingsFlowContinuation
                        && (((SettingsFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    cont = (SettingsFlowContinuation) continuation;
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    cont = new SettingsFlowContinuation(this, continuation);
                }
                if (cont.label != 0) {
                    ResultKt.throwOnFailure(cont.result);
                    return Unit.INSTANCE;
                }
                // "light", "dark" or "system" (the default)
                String theme = ((Preferences) value).get(SettingKeys.themeKey);
                cont.label = 1;
                return this.downstream.emit(theme == null ? "system" : theme, cont) == suspended ? suspended : Unit.INSTANCE;
            }
            default: {
                DataStoreFlowContinuation cont;
                if (continuation instanceof DataStoreFlowContinuation
                        && (((DataStoreFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    cont = (DataStoreFlowContinuation) continuation;
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    cont = new DataStoreFlowContinuation(this, continuation);
                }
                if (cont.label != 0) {
                    ResultKt.throwOnFailure(cont.result);
                    return Unit.INSTANCE;
                }
                // Set with privacy_accepted when onboarding finishes (OnboardingState kind 0)
                Boolean done = ((Preferences) value).get(SettingKeys.onboardDoneKey);
                cont.label = 1;
                return this.downstream.emit(Boolean.TRUE.equals(done), cont) == suspended ? suspended : Unit.INSTANCE;
            }
        }
    }
}
