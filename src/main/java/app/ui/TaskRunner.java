/*
 * No-argument callback whose kind picks one of nine actions on two captured objects. The actions
 * are: forwarding a value to a callback, storing an item in a state, clearing a flag before
 * calling a callback, sending pause, resume or report-confirm commands through the bridge, or
 * sending a new to-do to the desktop side and adding it to the local list. The whole switch is
 * wrapped so that any exception, checked ones included, reaches the caller unchanged.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.settings.ReportItem;
import app.settings.ReportPreview;

import app.settings2.SettingEntry;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import link.AppConfig;
import link.LinkClient;

import org.json.JSONObject;

import lorsavio.BridgeController;
import lorsavio.NotiItem;
import lorsavio.PcState;
import lorsavio.TodoItem;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast per kind in invoke, so the pair must match the kind chosen; any
     * kind above 7 runs the to-do send.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            Unit unitResult = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0:
                    ((Function1) first).invoke((Destination) second);
                    return unitResult;
                case 1:
                    ((Function1) first).invoke((String) second);
                    return unitResult;
                case 2:
                    NotiItem notiItem = (NotiItem) first;
                    ((MutableState) second).setValue(notiItem);
                    return unitResult;
                case 3:
                    // The flag state is set to FALSE before onOpenPairing runs, so the callback
                    // already sees it cleared.
                    Function0 onOpenPairing = (Function0) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    onOpenPairing.invoke();
                    return unitResult;
                case 4:
                    PcState pcState = (PcState) first;
                    BridgeController bridgeController = (BridgeController) second;
                    // Toggles on the current paused flag. A paused state sends resume with no
                    // data; otherwise it sends pause with minutes set to 60.
                    if (pcState.paused) {
                        bridgeController.sendIfConnected("resume", MapsKt.emptyMap());
                    } else {
                        bridgeController.sendIfConnected("pause", MapsKt.mapOf(new Pair("minutes", 60)));
                    }
                    return unitResult;
                case 5:
                    BridgeController bridgeController2 = (BridgeController) first;
                    String token = ((ReportPreview) second).token;
                    bridgeController2.getClass();
                    // Without a connection, only the disconnected toast is shown and the pending
                    // notice stays. When connected, the token goes out through the shared client
                    // and the notice is cleared.
                    if (!bridgeController2.getPcState().connected) {
                        bridgeController2.showDisconnectedToast();
                    } else {
                        AppConfig.client.sendMessage("report.send.confirm", MapsKt.mapOf(new Pair("token", token)));
                        bridgeController2.pendingNotice.setValue(null);
                    }
                    return unitResult;
                case 6:
                    ReportItem reportItem = (ReportItem) first;
                    ((MutableState) second).setValue(reportItem);
                    return unitResult;
                case 7:
                    SettingEntry settingEntry = (SettingEntry) first;
                    MutableState mutableState = (MutableState) second;
                    String key = settingEntry.key;
                    mutableState.setValue(key);
                    return unitResult;
                default:
                    BridgeController bridgeController3 = (BridgeController) first;
                    MutableState stateHolder = bridgeController3.todoDraft;
                    // A blank draft, such as one holding only spaces, stops here with a short
                    // toast, and nothing is sent or cleared.
                    if (StringsKt.isBlank((String) stateHolder.getValue())) {
                        Toast.makeText((Context) second, "先写一条内容再发送", Toast.LENGTH_SHORT).show();
                    } else {
                        MutableState mutableStateHolder = bridgeController3.todoDraft;
                        String text = (String) mutableStateHolder.getValue();
                        Intrinsics.checkNotNullParameter(text, "text");
                        if (!StringsKt.isBlank(text)) {
                            LinkClient linkClient = AppConfig.client;
                            linkClient.getClass();
                            JSONObject envelope = new JSONObject();
                            envelope.put("v", 1);
                            envelope.put("id", UUID.randomUUID().toString());
                            envelope.put("ts", System.currentTimeMillis());
                            envelope.put("t", "todo.add");
                            envelope.put("to", "desktop");
                            JSONObject data = new JSONObject();
                            data.put("text", text);
                            data.put("recur", false);
                            envelope.put("data", data);
                            linkClient.sendJson(envelope);
                            bridgeController3.setTodoItems(CollectionsKt.plus((Collection) bridgeController3.getTodoItems(), new TodoItem(System.currentTimeMillis(), text, "", false, false, false, "", "")));
                            // Clearing the draft last means that an exception while building or
                            // sending leaves the text in place.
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
        // The unchecked cast to T lets a checked Throwable leave without a throws clause. No
        // RuntimeException is ever returned; the return type only lets callers write throw.
        throw (T) throwable;
    }
}
