/*
 * Sets up the process's single link state holder and starts the keep-alive service unless the
 * stored fg_on is false. It then handles any widget command in the launching intent and wires the
 * holder's report, error and reminder callbacks. Finally it composes the main screen with the
 * splash, themed by the stored theme. Reports are stored as one JSON array string under
 * reportHistoryKey, and saveReports rewrites it on every change. With no reminder settings stored,
 * a mirror reminder never notifies until mirror_pc is set true, and any other reminder notifies
 * only while the PC is away, since a missing push_on counts as on and a missing away_only does not
 * count as off.
 */
package com.daltalin.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.edit
import app.notify.NotificationHelper
import app.notify.NotifyScreens
import app.notify.SplashScreenKt
import app.settings.PairingRepository
import app.settings.ReportItem
import app.settings.ReportStore
import app.settings.SettingKeys
import com.daltalin.phone.svc.LinkService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import link.AppConfig
import lorsavio.BridgeController
import lorsavio.Reminder
import org.json.JSONArray
import org.json.JSONObject
import theme.AppTheme

/**
 * The app's one activity: it creates the link's state holder, starts the link from the saved pairing and
 * shows the splash over the main screen, in the stored theme. Widget buttons reach it with action lk.cmd.
 */
class MainActivity : ComponentActivity() {
    /**
     * lateinit: assigned first thing in onCreate, before handleCommand or the callbacks can read
     * it.
     */
    private lateinit var vm: BridgeController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One per process, built before the first connection: its constructor puts its handlers on the link
        // client, so a later activity (the widget's, after rotation) keeps the one that sees the live link.
        vm = BridgeController.INSTANCE ?: BridgeController()
        // Given the application context rather than the activity, so what the process-wide holder
        // stores here is not tied to this activity's lifetime.
        vm.context = applicationContext
        BridgeController.INSTANCE = vm
        AppConfig.start(this)
        val repository = PairingRepository(this)
        // The link service keeps the link up unless the keep-alive switch (fg_on) is off
        val keepAlive = runBlocking { repository.preferencesFlow.first()[SettingKeys.fgOnKey] } != false
        if (keepAlive) startForegroundService(Intent(this, LinkService::class.java))
        // Handles a widget command that launched the activity; onNewIntent handles those that
        // arrive while the activity already exists.
        handleCommand(intent)
        storeReports()
        setContent {
            // Until the theme flow delivers its first value, the theme is system.
            val theme by repository.themeFlow.collectAsState("system")
            var splash by remember { mutableStateOf(true) }
            // Keyed on Unit, the timer starts once per composition and is not restarted by
            // recompositions; after SPLASH_MILLIS it hides the splash, which has no effect if a
            // tap already did.
            LaunchedEffect(Unit) {
                delay(SPLASH_MILLIS)
                splash = false
            }
            // Remembered, so the same lambda instance reaches ThemedContent across recompositions.
            val content = rememberComposableLambda(0x5e1a5, true) { composer: Composer, _: Int ->
                NotifyScreens.mainScreen(vm, composer, 0)
                SplashScreenKt.SplashContent(splash, { splash = false }, composer, 0)
            }
            AppTheme.ThemedContent(theme, content, currentComposer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this newest intent instead of the one that first
        // started the activity.
        setIntent(intent)
        handleCommand(intent)
    }

    /** lk.cmd from the widget: drink, or pause (resume when the PC is paused, as the tile does). */
    private fun handleCommand(intent: Intent?) {
        // Any other action, or a null intent, is ignored; an unknown op does nothing, because the
        // when has no other branch.
        if (intent?.action != "lk.cmd") return
        when (intent.getStringExtra("op")) {
            "drink" -> vm.sendIfConnected("drink", emptyMap<String, Any>())
            "pause" -> if (vm.getPcState().paused) vm.sendIfConnected("resume", emptyMap<String, Any>())
                else vm.sendIfConnected("pause", mapOf("minutes" to 60))
        }
    }

    /**
     * The PC's report.history replaces the stored report_history, a report.done is added to it (the reports tab
     * lists what PairingRepository.reportsFlow reads back); a PC error shows as a toast, a PC reminder as a notification.
     */
    private fun storeReports() {
        val context = applicationContext
        // The history replaces the stored list as a whole; this change ignores what was stored.
        vm.onReportHistory = { items: Any? -> saveReports(context) { _ -> (items as List<*>).map { it as ReportItem } } }
        // A finished report is put in front, so the stored list runs newest first.
        vm.onReportDone = { item: Any? -> saveReports(context) { stored -> listOf(item as ReportItem) + stored } }
        // Toast needs a looper thread, so the message is posted to the main looper from whatever
        // thread the callback runs on.
        vm.onPcError = { error: Any? ->
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, error as String, Toast.LENGTH_SHORT).show() }
        }
        // A PC reminder as a system notification: a mirrored one while mirror_pc is on, any other while push_on is
        // on and, with away_only, the PC is away
        vm.onReminder = { arg: Any? ->
            val reminder = arg as Reminder
            val prefs = runBlocking { ReportStore.getDataStore(context).data.first() }
            val allowed = if (reminder.kind == "mirror") prefs[SettingKeys.mirrorPcKey] == true
                else prefs[SettingKeys.pushOnKey] != false && (prefs[SettingKeys.awayOnlyKey] == false || vm.getPcState().away)
            if (allowed) NotificationHelper.notifyReminder(context, reminder.title, reminder.body)
        }
    }

    companion object {
        /** Writes the history change makes of the stored one, as ReportStore.parseReportItems reads it. */
        private fun saveReports(context: Context, change: (List<ReportItem>) -> List<ReportItem>) = runBlocking {
            // DataStore's edit runs the read, the change and the write as one transaction, and
            // runBlocking makes the caller wait until the write has completed.
            ReportStore.getDataStore(context).edit { prefs ->
                val stored = ReportStore.parseReportItems(prefs[SettingKeys.reportHistoryKey] ?: "").map { it as ReportItem }
                // The whole array is serialised again on every change, so each update rewrites the
                // key in one piece.
                prefs[SettingKeys.reportHistoryKey] = JSONArray(change(stored).map {
                    JSONObject().put("id", it.itemId).put("at", it.timestamp).put("session", it.sessionName)
                        .put("files", JSONArray(it.files as List<*>)).put("excerpt", it.excerpt)
                }).toString()
            }
            // Unit makes the block's value, and so the return of saveReports, Unit instead of the
            // edited Preferences.
            Unit
        }

        /** How long the splash shows unless 跳过 is tapped. */
        const val SPLASH_MILLIS = 1800L
    }
}
