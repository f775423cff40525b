package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.settings.ReportItem;
import app.settings.ReportPreview;

import app.settings2.SettingEntry;
import app.settings2.SettingsScreenKt;

import functions.Callback0;
import functions.Callback1;

import lang.KotlinChecks;

import java.util.List;
import java.util.UUID;

import link.AppConfig;
import link.LinkClient;

import text.StringUtils;

import compose.MutableState;
import compose.MutableStateHolder;

import org.json.JSONObject;

import lorsavio.BridgeController;
import lorsavio.NotiItem;
import lorsavio.PcState;
import lorsavio.TodoItem;

import base.Pair;
import base.UnitResult;

import collections.CollectionOps;
import collections.EmptyMap;
import collections.Maps;

/**
 * Zero-argument callback. The kind selects the action, and first and second hold different types
 * per kind.
 */
public final class TaskRunner implements Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Callback0
    public final Object invoke() {
        // One try covers every branch. Any Throwable, including checked ones from JSONObject.put,
        // leaves invoke unchanged, with no wrapper.
        try {
            UnitResult unitResult = UnitResult.INSTANCE;
            Object obj = this.second;
            Object obj2 = this.first;
            switch (this.kind) {
                case 0:
                    ((Callback1) obj2).invoke((Destination) obj);
                    return unitResult;
                case 1:
                    ((Callback1) obj2).invoke((String) obj);
                    return unitResult;
                case 2:
                    NotiItem notiItem = (NotiItem) obj2;
                    ((MutableState) obj).setValue(notiItem);
                    return unitResult;
                case 3:
                    Callback0 callback0 = (Callback0) obj2;
                    ((MutableState) obj).setValue(Boolean.FALSE);
                    callback0.invoke();
                    return unitResult;
                case 4:
                    PcState pcState = (PcState) obj2;
                    BridgeController bridgeController = (BridgeController) obj;
                    // Acts as a toggle. When paused, it sends "resume" with no extras; otherwise
                    // it sends "pause" with minutes set to 60.
                    if (pcState.paused) {
                        bridgeController.trackEvent("resume", EmptyMap.INSTANCE);
                    } else {
                        bridgeController.trackEvent("pause", Maps.mapOf(new Pair("minutes", 60)));
                    }
                    return unitResult;
                case 5:
                    BridgeController bridgeController2 = (BridgeController) obj2;
                    String str = ((ReportPreview) obj).token;
                    bridgeController2.getClass();
                    // When disconnected, only a toast is shown. pendingNotice is cleared only
                    // after the confirm event has been sent.
                    if (!bridgeController2.getPcState().connected) {
                        bridgeController2.showDisconnectedToast();
                    } else {
                        AppConfig.client.sendEvent("report.send.confirm", Maps.mapOf(new Pair("token", str)));
                        bridgeController2.pendingNotice.setValue(null);
                    }
                    return unitResult;
                case 6:
                    ReportItem reportItem = (ReportItem) obj2;
                    ((MutableState) obj).setValue(reportItem);
                    return unitResult;
                case 7:
                    SettingEntry settingEntry = (SettingEntry) obj2;
                    MutableState mutableState = (MutableState) obj;
                    String key = settingEntry.key;
                    List list = SettingsScreenKt.sections;
                    mutableState.setValue(key);
                    return unitResult;
                default:
                    BridgeController bridgeController3 = (BridgeController) obj2;
                    MutableStateHolder stateHolder = bridgeController3.relayUrl;
                    // Blank input, whether empty or whitespace only, shows a short toast through
                    // the Context in second and sends nothing.
                    if (StringUtils.isBlank((String) stateHolder.getValue())) {
                        Toast.makeText((Context) obj, "先写一条内容再发送", 0).show();
                    } else {
                        MutableStateHolder mutableStateHolder = bridgeController3.relayUrl;
                        String str2 = (String) mutableStateHolder.getValue();
                        KotlinChecks.checkNotNullParameter(str2, "text");
                        // Checks the value again after reading it. A blank value here is dropped
                        // silently.
                        if (!StringUtils.isBlank(str2)) {
                            LinkClient linkClient = AppConfig.client;
                            linkClient.getClass();
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("v", 1);
                            jSONObject.put("id", UUID.randomUUID().toString());
                            jSONObject.put("ts", System.currentTimeMillis());
                            jSONObject.put("t", "todo.add");
                            jSONObject.put("to", "desktop");
                            JSONObject jSONObject2 = new JSONObject();
                            jSONObject2.put("text", str2);
                            jSONObject2.put("recur", false);
                            jSONObject.put("data", jSONObject2);
                            linkClient.sendJson(jSONObject);
                            // The item is appended locally as soon as sendJson returns. After that
                            // the input is cleared to "".
                            bridgeController3.setTodoItems(CollectionOps.plus(bridgeController3.getTodoItems(), new TodoItem(System.currentTimeMillis(), str2, "", false, false, false, "", "")));
                            mutableStateHolder.setValue("");
                        }
                    }
                    return unitResult;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so it never throws ClassCastException. The original
        // throwable is what propagates.
        throw (T) throwable;
    }
}
