/*
 * A suspend-function class whose integer mode, fixed by the constructor used, picks one of seven
 * behaviours in invoke: writing a pairing into preferences, saving and then connecting a PC or
 * host pairing, checking for an app update, running a mutation under a shared priority mutex,
 * re-emitting a block's value as snapshot state changes, or emitting the animator duration scale.
 * Each constructor fills only the lateinit fields its mode reads, so running a mode whose fields
 * were never set throws. The two pairing modes build a mode-0 instance and hand it to DataStore
 * edit before calling BridgeController.connectDefault.
 */
package app.settings

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInfo
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.update.UpdateInfo
import app.update.UpdateQuery
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import lorsavio.BridgeController

/** A running mutation of mode 4: its priority and its job. */
private typealias Mutator = Pair<MutatePriority, Job>

/** Writes a pairing into the preferences being edited: mode 0 of [UpdateCoroutine]. */
suspend fun MutablePreferences.savePairing(
    roomId: String,
    secret: String,
    pcName: String,
    relayUrl: String,
    lanHost: String,
    lanPort: Int,
    lanHosts: String,
) {
    // Runs the mode-0 instance directly on this receiver, so the keys land in the caller's own
    // edit transaction.
    UpdateCoroutine(roomId, secret, pcName, relayUrl, lanHost, lanPort, lanHosts).invoke(this)
}

/**
 * Suspend block shared by several settings and snapshot helpers; [mode] selects
 * which one runs when the block is invoked.
 */
class UpdateCoroutine private constructor(private val mode: Int) : suspend (Any?) -> Any? {
    /**
     * Mode 0 values; relayUrl is also read by mode 1 and lanHost by mode 3.
     */
    private lateinit var roomId: String
    private lateinit var secret: String
    private lateinit var pcName: String
    private lateinit var relayUrl: String
    private lateinit var lanHost: String
    /**
     * Stored as an Int preference; no range check is made.
     */
    private var lanPort = 0
    private lateinit var lanHosts: String
    private lateinit var connMode: String

    /**
     * Pairing fields for modes 1 and 3: repo supplies the context for the DataStore, and busyState
     * is cleared when a pairing finishes.
     */
    private lateinit var repo: PairingRepository
    private lateinit var bridge: BridgeController
    private lateinit var secretState: MutableState<String>
    private lateinit var hostState: MutableState<String>
    private lateinit var relayState: MutableState<String>
    private lateinit var connModeState: MutableState<String>
    private lateinit var busyState: MutableState<Boolean>

    /**
     * Update-check fields for mode 2, which also clears busyState.
     */
    private lateinit var context: Context
    private lateinit var statusState: MutableState<String>
    private lateinit var updateState: MutableState<UpdateInfo?>
    private lateinit var progressState: MutableState<Int>
    private lateinit var downloadState: MutableState<Any?>
    private lateinit var dialogState: MutableState<Boolean>

    private lateinit var priority: MutatePriority
    // The mutex: the current mutator and the lock
    private lateinit var mutex: Pair<AtomicReference<Mutator?>, Mutex>
    private lateinit var mutation: suspend () -> Any?

    private lateinit var block: () -> Any?

    private lateinit var resolver: ContentResolver
    /**
     * Fields for mode 6, the animator-scale observer.
     */
    private lateinit var uri: Uri
    private lateinit var observer: ContentObserver
    private lateinit var channel: Channel<*>

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<*>,
        context: Context,
    ) : this(6) {
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.channel = channel
        this.context = context
    }

    constructor(block: () -> Any?) : this(5) {
        this.block = block
    }

    constructor(
        repo: PairingRepository,
        relayUrl: String,
        bridge: BridgeController,
        connMode: String,
        secretState: MutableState<String>,
        hostState: MutableState<String>,
        busyState: MutableState<Boolean>,
    ) : this(1) {
        this.repo = repo
        this.relayUrl = relayUrl
        this.bridge = bridge
        this.connMode = connMode
        this.secretState = secretState
        this.hostState = hostState
        this.busyState = busyState
    }

    /** Mode 2 takes a context and the update-dialog states, mode 3 the pairing inputs. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        target: Any,
        arg1: Any,
        arg2: Any,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
        mode: Int,
    ) : this(mode) {
        // Any mode other than 2 takes the pairing branch; a mismatched argument makes its cast
        // throw ClassCastException here, at construction.
        if (mode == 2) {
            context = target as Context
            statusState = arg1 as MutableState<String>
            updateState = arg2 as MutableState<UpdateInfo?>
            progressState = state1 as MutableState<Int>
            downloadState = state2 as MutableState<Any?>
            dialogState = state3 as MutableState<Boolean>
            busyState = state4 as MutableState<Boolean>
        } else {
            repo = target as PairingRepository
            lanHost = arg1 as String
            bridge = arg2 as BridgeController
            secretState = state1 as MutableState<String>
            relayState = state2 as MutableState<String>
            connModeState = state3 as MutableState<String>
            busyState = state4 as MutableState<Boolean>
        }
    }

    constructor(
        roomId: String,
        secret: String,
        pcName: String,
        relayUrl: String,
        lanHost: String,
        lanPort: Int,
        lanHosts: String,
    ) : this(0) {
        this.roomId = roomId
        this.secret = secret
        this.pcName = pcName
        this.relayUrl = relayUrl
        this.lanHost = lanHost
        this.lanPort = lanPort
        this.lanHosts = lanHosts
    }

    constructor(priority: MutatePriority, mutex: Pair<AtomicReference<Mutator?>, Mutex>, mutation: suspend () -> Any?) : this(4) {
        this.priority = priority
        this.mutex = mutex
        this.mutation = mutation
    }

    /**
     * Modes 1, 2 and 3 ignore the receiver; any mode outside 0 to 5 falls through to the
     * animator-scale branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (mode) {
        0 -> saveSettings(receiver as MutablePreferences)
        1 -> pairPc()
        2 -> checkForUpdate()
        3 -> pairHost()
        4 -> mutate(receiver as CoroutineScope)
        5 -> emitSnapshots(receiver as FlowCollector<Any?>)
        else -> observeAnimatorScale(receiver as FlowCollector<Float>)
    }

    /**
     * Every key except the host list is overwritten, even with empty strings; a blank lanHosts
     * leaves the stored list as it was.
     */
    private fun saveSettings(prefs: MutablePreferences) {
        prefs[SettingKeys.roomKey] = roomId
        prefs[SettingKeys.secretKey] = secret
        prefs[SettingKeys.pcNameKey] = pcName
        prefs[SettingKeys.relayUrlKey] = relayUrl
        prefs[SettingKeys.lanHostKey] = lanHost
        prefs[SettingKeys.lanPortKey] = lanPort
        val hosts: String = lanHosts
        if (hosts.isNotBlank()) {
            prefs[SettingKeys.lanHostsKey] = hosts
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pairPc() {
        // Secret and host are read before the edit, and connectDefault rereads both states
        // afterwards, so a change made while edit suspends reaches the connection but not the
        // saved preferences.
        val secret = secretState.value
        val host = hostState.value.trim()
        // The mode-0 instance serves as the edit block because its invoke casts the receiver to
        // MutablePreferences; pcName is saved empty, and the blank lanHosts keeps the stored host
        // list.
        ReportStore.getDataStore(repo.context).edit(
            UpdateCoroutine("lq", secret, "", relayUrl, host, 39556, "") as suspend (MutablePreferences) -> Unit
        )
        BridgeController.connectDefault(bridge, hostState.value.trim(), secretState.value, relayUrl, connMode)
        // The busy flag stays set for four seconds after connectDefault returns.
        delay(4000L)
        busyState.value = false
    }

    @Suppress("DEPRECATION")
    private suspend fun checkForUpdate() {
        try {
            // longVersionCode is used on API 28 and later, versionCode below; the Long is then
            // narrowed to Int for UpdateQuery.
            val pkg: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val code: Int = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pkg.longVersionCode else pkg.versionCode.toLong()).toInt()
            // UpdateQuery is passed as the coroutine block, so the query runs on the IO
            // dispatcher; a null result only sets a status message.
            val info: UpdateInfo? = withContext(Dispatchers.IO, UpdateQuery(code))
            if (info == null) {
                statusState.value = "\u5df2\u662f\u6700\u65b0\u7248\u672c"
            } else {
                // Progress is reset to -1 and any earlier download state cleared before
                // dialogState is set with the new info.
                updateState.value = info
                progressState.value = -1
                downloadState.value = null
                dialogState.value = true
            }
        } catch (e: Exception) {
            val msg: String? = e.message
            // A null exception message is replaced by a fixed fallback text.
            statusState.value = "\u6682\u65f6\u65e0\u6cd5\u68c0\u67e5\u66f4\u65b0\uff1a" + (msg ?: "\u7f51\u7edc\u9519\u8bef")
        } finally {
            // Runs on success, on a null result and after a caught exception alike.
            busyState.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pairHost() {
        // Unlike pairPc, the relay and connection mode come from states, while the host is the
        // fixed lanHost field.
        val secret = secretState.value
        val relay = relayState.value
        ReportStore.getDataStore(repo.context).edit(
            UpdateCoroutine("lq", secret, "", relay, lanHost, 39556, "") as suspend (MutablePreferences) -> Unit
        )
        BridgeController.connectDefault(bridge, lanHost, secretState.value, relayState.value, connModeState.value)
        delay(4000L)
        busyState.value = false
    }

    /** Runs [mutation] while holding [mutex], cancelling a lower-priority mutation in progress. */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        // The scope must carry a Job; the !! throws if it does not.
        val mutator = Mutator(priority, scope.coroutineContext[Job]!!)
        val currentMutator = mutex.first
        // Retries until this mutator is installed. A lower priority than the running one cancels
        // this call instead; an equal or higher one replaces it. For example, UserInput arriving
        // while Default runs compares above it by enum order, so it takes the slot and cancels the
        // Default job.
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator != null && mutator.first.compareTo(oldMutator.first) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                if (oldMutator != null) {
                    oldMutator.second.cancel(null)
                }
                break
            }
        }
        // The old job is cancelled but not awaited; the lock makes this mutation wait until the
        // cancelled one's finally releases it.
        val lock = mutex.second
        lock.lock()
        try {
            return mutation()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer mutator that has
            // already taken over stays in place.
            currentMutator.compareAndSet(mutator, null)
            lock.unlock()
        }
    }

    /** Emits the value of [block] again whenever an applied snapshot changes a state it read. */
    private suspend fun emitSnapshots(collector: FlowCollector<Any?>): Nothing {
        // Collects every state object the block reads inside the read-only snapshot.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // An unlimited buffer lets trySend from the apply observer succeed without blocking.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // The snapshot is disposed even if the block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                // Waits for one applied change set, then drains any others already queued,
                // checking each against readSet until one matches.
                var changes: Set<Any> = appliedChanges.receive()
                while (true) {
                    if (!found) {
                        found = readSet.any { it in changes }
                    }
                    changes = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Reads are gathered afresh, so states the block has stopped reading no longer
                    // cause reruns.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // A rerun that yields an equal value emits nothing; for example, a changed
                    // input that leaves the result the same stays silent.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }

    /** Emits the animator duration scale each time the observed setting changes. */
    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>) {
        // Watches only the exact uri, since descendants are not notified; the observer is
        // unregistered when the channel closes or collection is cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each channel element triggers a fresh read, and the element itself is ignored;
            // nothing is emitted before the first element arrives.
            for (change in channel) {
                // Reads through context.contentResolver rather than the resolver field, and yields
                // 1.0 when the setting is absent.
                val scale: Float = Settings.Global.getFloat(
                    context.contentResolver, "animator_duration_scale", 1.0f
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
