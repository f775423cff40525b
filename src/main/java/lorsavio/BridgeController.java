package lorsavio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.MapUtils;
import functions.Callback1;
import app.settings2.MessageHandler;
import intrinsics.KotlinChecks;
import link.ActionDispatcher;
import link.AppConfig;
import link.ConnectionState;
import link.LinkClient;
import state.ComposeUtils;
import state.MutableStateHolder;
import text.StringUtils;
import tuples.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the link state for the UI. List edits build a new list and set it, so state holders always
 * get a new value.
 */
public final class BridgeController {
    /**
     * Not assigned in this class.
     */
    public static BridgeController INSTANCE;

    /**
     * May be null. Toasts are then skipped without notice.
     */
    public Context context;
    public final MutableStateHolder pcState;
    public final MutableStateHolder connectionStatus;
    public final MutableStateHolder statusText;
    public final MutableStateHolder lastSeenTime;
    public final MutableStateHolder todoItems;
    public final MutableStateHolder notiItems;
    public final MutableStateHolder pendingNotice;
    public final MutableStateHolder loggedIn;
    public boolean ready;

    public Callback1 onNotiUpdate;
    public Callback1 onTodoUpdate;
    public Callback1 onPcUpdate;

    public final MutableStateHolder relayUrl;

    public Callback1 onSettingsUpdate;

    public BridgeController() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts disconnected, with channel "局域网", an empty name, every counter at 0 and no
        // reminder.
        this.pcState = ComposeUtils.mutableStateOf(new PcState(false, "局域网", "", false, false, 0, 0, 0, 0, 0, 0, (Reminder) null));
        this.connectionStatus = ComposeUtils.mutableStateOf(ConnectionState.DISCONNECTED);
        this.statusText = ComposeUtils.mutableStateOf("");
        this.lastSeenTime = ComposeUtils.mutableStateOf(0L);
        this.todoItems = ComposeUtils.mutableStateOf(emptyList);
        this.notiItems = ComposeUtils.mutableStateOf(emptyList);
        this.pendingNotice = ComposeUtils.mutableStateOf(null);
        this.loggedIn = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.onNotiUpdate = new ActionDispatcher(21);
        this.onTodoUpdate = new ActionDispatcher(22);
        this.onPcUpdate = new ActionDispatcher(23);
        this.relayUrl = ComposeUtils.mutableStateOf("");
        this.onSettingsUpdate = new ActionDispatcher(24);
        // 向连接客户端注册回调
        LinkClient linkClient = AppConfig.client;
        // The four handlers are assigned onto the shared AppConfig.client, so a BridgeController
        // built later replaces this one's handlers.
        MessageHandler phoneListener = new MessageHandler(this, 1);
        linkClient.getClass();
        linkClient.onStatus = phoneListener;
        linkClient.onStateChanged = new MessageHandler(this, 2);
        linkClient.onOpen = new MessageHandler(this, 3);
        linkClient.onPayload = new MessageHandler(this, 4);
    }

    public static void connect(String lanHost, int port, String secret, String relayUrl, String room, String mode,
                               List extraHosts) {
        // Every reference argument goes through KotlinChecks.checkParameter before the client is
        // configured. The four trailing empty strings are passed as given.
        KotlinChecks.checkParameter(lanHost, "lanHost");
        KotlinChecks.checkParameter(secret, "secret");
        KotlinChecks.checkParameter(relayUrl, "relayUrl");
        KotlinChecks.checkParameter(room, "room");
        KotlinChecks.checkParameter(mode, "mode");
        KotlinChecks.checkParameter(extraHosts, "extraHosts");
        LinkClient client = AppConfig.client;
        client.configure(lanHost, port, secret, relayUrl, room, mode, extraHosts, "", "", "", "");
    }

    public static void connectDefault(BridgeController bridgeController, String lanHost, String secret,
                                      String relayUrl, String mode) {
        // Fixed port 39556, room "lq" and no extra hosts.
        connect(lanHost, 39556, secret, relayUrl, "lq", mode, EmptyList.INSTANCE);
    }

    /**
     * Removes every item with this id, duplicates included. An unknown id leaves an equal list.
     * This is a local change only and sends nothing.
     */
    public final void deleteNoti(long id) {
        Iterable iterable = getNotiItems();
        ArrayList list = new ArrayList<>();
        for (Object obj : iterable) {
            if (((NotiItem) obj).id == id) {
                continue;
            }
            list.add(obj);
        }
        setNotiItems(list);
    }

    public final void deleteTodo(long id) {
        Iterable iterable = getTodoItems();
        ArrayList list = new ArrayList<>();
        for (Object obj : iterable) {
            if (((TodoItem) obj).id == id) {
                continue;
            }
            list.add(obj);
        }
        setTodoItems(list);
        // The local list changes before the command goes out. The command is sent whether or not
        // the PC is connected.
        LinkClient linkClient = AppConfig.client;
        Map mapOf = MapUtils.mapOf(new Pair("id", id));
        linkClient.sendCommand("todo.del", mapOf);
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

    public final void markNotiRead(long id) {
        Iterable iterable = getNotiItems();
        // Keeps order and size. Matching items are swapped for read copies, locally only.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeHint(iterable));
        for (NotiItem notiItem : (Iterable<NotiItem>) iterable) {
            if (notiItem.id == id) {
                notiItem = NotiItem.asRead(notiItem);
            }
            list.add(notiItem);
        }
        setNotiItems(list);
    }

    // 未连接电脑时只提示，不发送
    public final void trackEvent(String event, Map params) {
        // A Toast needs a Looper thread, so the notice is posted to the main looper. The command
        // is dropped, not queued.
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
     * Replaces the held list outright. Callers pass a new list rather than changing the current
     * one.
     */
    public final void setNotiItems(ArrayList<NotiItem> items) {
        this.notiItems.setValue(items);
    }

    public final void setTodoItems(ArrayList<TodoItem> items) {
        this.todoItems.setValue(items);
    }

    public final void snoozeTodo(long id) {
        Iterable iterable = getTodoItems();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeHint(iterable));
        for (TodoItem todoItem : (Iterable<TodoItem>) iterable) {
            long itemId = todoItem.id;
            String text = todoItem.text;
            if (itemId == id) {
                boolean isNullOrBlank = StringUtils.isNullOrBlank(text);
                // Example: text "买菜" becomes "买菜 → 稍后". Null or blank text becomes just "稍后".
                String label = "稍后";
                if (!isNullOrBlank) {
                    label = text.concat(" → 稍后");
                }

                todoItem = TodoItem.copyWith(todoItem, label, false, 251);
            }
            list.add(todoItem);
        }
        setTodoItems(list);
        LinkClient linkClient = AppConfig.client;
        Pair pair1 = new Pair("id", id);
        // The server gets a fixed 10-minute snooze. The local label carries no duration.
        Integer minutes = 10;
        Pair pair2 = new Pair("minutes", minutes);
        Map mapOf = MapUtils.mapOf(pair1, pair2);
        linkClient.sendCommand("todo.snooze", mapOf);
    }

    public final void showDisconnectedToast() {
        Context ctx = this.context;
        if (ctx != null) {
            // Kind 1 shows the same not-connected toast that trackEvent shows.
            new Handler(Looper.getMainLooper()).post(new NotifyTask(ctx, 1));
        }
    }

    public final void toggleTodo(long id) {
        Iterable iterable = getTodoItems();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeHint(iterable));
        for (TodoItem todoItem : (Iterable<TodoItem>) iterable) {
            if (todoItem.id == id) {
                // Every item with this id flips done. The command carries only the id, not the new
                // value.
                todoItem = TodoItem.copyWith(todoItem, null, !todoItem.done, 223);
            }
            list.add(todoItem);
        }
        setTodoItems(list);
        LinkClient linkClient = AppConfig.client;
        Map mapOf = MapUtils.mapOf(new Pair("id", id));
        linkClient.sendCommand("todo.toggle", mapOf);
    }

}
