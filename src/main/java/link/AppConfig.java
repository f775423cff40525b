package link;

import android.content.Context;

/**
 * Holds the one link client of the process and the application context the link handlers need.
 */
public final class AppConfig {
    public static final LinkClient client = new LinkClient();

    /**
     * Null until start() runs. The find-phone handler does nothing without it.
     */
    public static volatile Context appContext;

    private AppConfig() {
    }

    /**
     * Called on every start of the link service (and by the activity); only the first call for an
     * application acts.
     */
    public static synchronized void start(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (appContext == app) {
            return;
        }
        appContext = app;
        // PC commands ("cmd" messages) go to the find-phone handler
        client.onCommand = new ActionDispatcher(6);
        connectSaved(appContext);
    }

    /**
     * Connects with the pairing saved in the settings store (lan_host, lan_port, secret, relay_url,
     * room, conn_mode, lan_hosts, device_id), when there is one (a secret). Without one the
     * pairing screens configure the link through BridgeController.connect.
     */
    private static void connectSaved(Context context) {
        app.settings.PairingRepository repository = new app.settings.PairingRepository(context);
        androidx.datastore.preferences.core.Preferences prefs;
        String secret;
        String deviceId;
        try {
            // One blocking read at start; the store reads on its own IO scope, not on this thread
            prefs = (androidx.datastore.preferences.core.Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(repository.preferencesFlow,
                            (kotlin.coroutines.Continuation) continuation));
            // The saved device id, made and saved on the first start, so the PC sees one device (the
            // pairing screens connect with the id the client holds)
            deviceId = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.load((kotlin.coroutines.Continuation) continuation));
            client.deviceId = deviceId;
            secret = prefs.get(app.settings.SettingKeys.secretKey);
            if (secret == null || kotlin.text.StringsKt.isBlank(secret)) {
                return;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        String lanHost = prefs.get(app.settings.SettingKeys.lanHostKey);
        Integer port = prefs.get(app.settings.SettingKeys.lanPortKey);
        String relayUrl = prefs.get(app.settings.SettingKeys.relayUrlKey);
        String room = prefs.get(app.settings.SettingKeys.roomKey);
        String mode = prefs.get(app.settings.SettingKeys.connModeKey);
        String lanHosts = prefs.get(app.settings.SettingKeys.lanHostsKey);
        // configure trims the extra hosts and skips blank ones
        java.util.List extraHosts = lanHosts == null ? java.util.Collections.emptyList()
                : java.util.Arrays.asList(lanHosts.split(","));
        String versionName = "";
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            versionName = name != null ? name : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // no version to report
        }
        client.configure(lanHost != null ? lanHost : "", port != null ? port : 39556, secret,
                relayUrl != null ? relayUrl : "", room != null ? room : "lq", mode != null ? mode : "auto", extraHosts,
                deviceId, "", versionName, android.os.Build.VERSION.RELEASE);
    }
}
