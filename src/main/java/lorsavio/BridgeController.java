package lorsavio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.settings2.MessageHandler;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import link.ActionDispatcher;
import link.AppConfig;
import link.ConnectionState;
import link.LinkClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BridgeController {
    public static BridgeController INSTANCE;

    /**
     * Set by the caller; while it is null the not-connected toast is skipped, and sendIfConnected
     * still withholds the command.
     */
    public Context context;
    public final MutableState pcState;
    public final MutableState connectionStatus;
    public final MutableState statusText;
    public final MutableState lastSeenTime;
    public final MutableState todoItems;
    public final MutableState notiItems;
    public final MutableState pendingNotice;
    public final MutableState loggedIn;
    public boolean ready;

    /**
     * The callback slots are public and non-final, so a caller can replace the ActionDispatcher
     * defaults set in the constructor.
     */
    public Function1 onReportDone;
    public Function1 onReportHistory;
    public Function1 onPcError;

    public final MutableState todoDraft;

    public Function1 onReminder;

    public BridgeController() {
        // Both list states start from this same empty list; every edit below builds a new list
        // rather than changing the old one.
        List emptyList = CollectionsKt.emptyList();
        // Starts disconnected with channel 局域网, an empty PC name, both flags false, every counter
        // 0 and no reminder.
        this.pcState = SnapshotStateKt.mutableStateOf(new PcState(false, "局域网", "", false, false, 0, 0, 0, 0, 0, 0, (Reminder) null), SnapshotStateKt.structuralEqualityPolicy());
        this.connectionStatus = SnapshotStateKt.mutableStateOf(ConnectionState.DISCONNECTED, SnapshotStateKt.structuralEqualityPolicy());
        this.statusText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.lastSeenTime = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
        this.todoItems = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.notiItems = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingNotice = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.loggedIn = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.onReportDone = new ActionDispatcher(21);
        this.onReportHistory = new ActionDispatcher(22);
        this.onPcError = new ActionDispatcher(23);
        this.todoDraft = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.onReminder = new ActionDispatcher(24);
        // 向连接客户端注册回调
        LinkClient linkClient = AppConfig.client;
        // These assignments overwrite the handler fields of the one shared client, so errors,
        // state changes, messages and events go to the most recently constructed controller; each
        // MessageHandler gets this controller and its own kind from 1 to 4.
        MessageHandler errorHandler = new MessageHandler(this, 1);
        linkClient.getClass();
        linkClient.onError = errorHandler;
        linkClient.onStateChange = new MessageHandler(this, 2);
        linkClient.onMessage = new MessageHandler(this, 3);
        linkClient.onEvent = new MessageHandler(this, 4);
    }

    public static void connect(String lanHost, int port, String secret, String relayUrl, String room, String mode,
                               List extraHosts) {
        // Every reference argument goes through Intrinsics.checkNotNullParameter before the client is
        // configured. The device id is the one the client holds (AppConfig.start loads the saved
        // one); the three trailing empty strings are passed as given.
        Intrinsics.checkNotNullParameter(lanHost, "lanHost");
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(relayUrl, "relayUrl");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(extraHosts, "extraHosts");
        LinkClient client = AppConfig.client;
        client.configure(lanHost, port, secret, relayUrl, room, mode, extraHosts, client.deviceId, "", "", "");
    }

    public static void connectDefault(BridgeController bridgeController, String lanHost, String secret,
                                      String relayUrl, String mode) {
        // Fills in port 39556, room "lq" and an empty extra-host list, then configures through
        // connect.
        connect(lanHost, 39556, secret, relayUrl, "lq", mode, CollectionsKt.emptyList());
    }

    /**
     * Keeps every item whose id differs, so all entries sharing the id are removed and an unknown
     * id yields an equal list. The change stays local: unlike deleteTodo, nothing is sent to the
     * client.
     */
    public final void deleteNoti(long id) {
        Iterable items = getNotiItems();
        ArrayList remaining = new ArrayList<>();
        for (Object item : items) {
            if (((NotiItem) item).id == id) {
                continue;
            }
            remaining.add(item);
        }
        setNotiItems(remaining);
    }

    public final void deleteTodo(long id) {
        Iterable items = getTodoItems();
        ArrayList remaining = new ArrayList<>();
        for (Object item : items) {
            if (((TodoItem) item).id == id) {
                continue;
            }
            remaining.add(item);
        }
        setTodoItems(remaining);
        LinkClient linkClient = AppConfig.client;
        Map fields = MapsKt.mapOf(new Pair("id", id));
        linkClient.sendCommand("todo.del", fields);
    }

    public final ConnectionState getConnectionStatus() {
        return (ConnectionState) this.connectionStatus.getValue();
    }

    public final List getNotiItems() {
        return (List) this.notiItems.getValue();
    }

    public final PcState getPcState() {
        return (PcState) this.pcState.getValue();
    }

    public final List getTodoItems() {
        return (List) this.todoItems.getValue();
    }

    /**
     * Rebuilds the list in order, replacing each item with the id by its asRead copy;
     * collectionSizeOrDefault presizes the ArrayList to the list's size. Nothing is sent to the
     * client.
     */
    public final void markNotiRead(long id) {
        Iterable items = getNotiItems();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (NotiItem notiItem : (Iterable<NotiItem>) items) {
            if (notiItem.id == id) {
                notiItem = NotiItem.asRead(notiItem);
            }
            updated.add(notiItem);
        }
        setNotiItems(updated);
    }

    // 未连接电脑时只提示，不发送
    public final void sendIfConnected(String event, Map params) {
        // The toast is posted to the main looper, so this may be called from any thread; with a
        // null context nothing is shown, but the command is still dropped.
        if (!getPcState().connected) {
            Context ctx = this.context;
            if (ctx != null) {
                new Handler(Looper.getMainLooper()).post(new NotifyTask(ctx, 0));
            }
            return;
        }
        AppConfig.client.sendCommand(event, params);
    }

    /**
     * Under structural equality, setting a list equal to the current one is not treated as a
     * change.
     */
    public final void setNotiItems(List<NotiItem> items) {
        this.notiItems.setValue(items);
    }

    public final void setTodoItems(List<TodoItem> items) {
        this.todoItems.setValue(items);
    }

    public final void snoozeTodo(long id) {
        Iterable items = getTodoItems();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TodoItem todoItem : (Iterable<TodoItem>) items) {
            String due = todoItem.due;
            if (todoItem.id == id) {
                boolean isNullOrBlank = due == null || StringsKt.isBlank(due);
                // Example: due "明天" becomes "明天 → 稍后". Null or blank due becomes just "稍后".
                String label = "稍后";
                if (!isNullOrBlank) {
                    label = due.concat(" → 稍后");
                }

                todoItem = TodoItem.copyWith(todoItem, label, false, 251);
            }
            updated.add(todoItem);
        }
        setTodoItems(updated);
        LinkClient linkClient = AppConfig.client;
        Pair idEntry = new Pair("id", id);
        Integer minutes = 10;
        Pair minutesEntry = new Pair("minutes", minutes);
        Map fields = MapsKt.mapOf(idEntry, minutesEntry);
        linkClient.sendCommand("todo.snooze", fields);
    }

    public final void showDisconnectedToast() {
        Context ctx = this.context;
        if (ctx != null) {
            // Kind 1 shows the same not-connected toast that sendIfConnected shows.
            new Handler(Looper.getMainLooper()).post(new NotifyTask(ctx, 1));
        }
    }

    public final void toggleTodo(long id) {
        Iterable items = getTodoItems();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TodoItem todoItem : (Iterable<TodoItem>) items) {
            if (todoItem.id == id) {
                todoItem = TodoItem.copyWith(todoItem, null, !todoItem.done, 223);
            }
            updated.add(todoItem);
        }
        setTodoItems(updated);
        LinkClient linkClient = AppConfig.client;
        Map fields = MapsKt.mapOf(new Pair("id", id));
        linkClient.sendCommand("todo.toggle", fields);
    }

}
