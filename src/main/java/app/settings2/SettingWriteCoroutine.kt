/*
 * Persists one string setting by passing a SettingWriter, built from value and a flag chosen by
 * kind, to DataStore's edit on the store ReportStore returns for the repository's context.
 */
package app.settings2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.PairingRepository
import app.settings.ReportStore
import app.settings.SettingWriter

/**
 * Both branches write to the same store; kind 0 passes 3, any other value passes 1.
 */
@Suppress("UNCHECKED_CAST")
suspend fun writeSetting(repository: PairingRepository, value: String, kind: Int) {
    if (kind == 0) {
        val target = ReportStore.getDataStore(repository.context)
        // The cast presents SettingWriter as the transform that edit expects; edit suspends until
        // the change is written.
        target.edit(SettingWriter(value, null, 3) as suspend (MutablePreferences) -> Unit)
    } else {
        val target = ReportStore.getDataStore(repository.context)
        target.edit(SettingWriter(value, null, 1) as suspend (MutablePreferences) -> Unit)
    }
}
