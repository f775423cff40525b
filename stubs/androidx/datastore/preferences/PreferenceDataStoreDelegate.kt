// Stands in for androidx.datastore:datastore-preferences (Android's preferencesDataStore delegate); no registry here serves it.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * One store per file, kept for the process, in `<filesDir>/datastore/<name>.preferences_pb` as on Android
 * (keyed by the file, not the name, since each Robolectric test has its own application and files dir).
 */
private val stores = HashMap<File, DataStore<Preferences>>()

/** The property delegate `val Context.x by preferencesDataStore(name)` (defaults: no corruption handler, no migrations, IO scope). */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name)

class PreferenceDataStoreSingletonDelegate internal constructor(private val name: String) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        synchronized(stores) {
            val appContext = thisRef.applicationContext ?: thisRef
            val file = File(appContext.filesDir, "datastore/$name.preferences_pb")
            // One store per file here, shared by all delegates; androidx keeps one per delegate
            // and throws when two stores are active on one file.
            stores.getOrPut(file) { PreferenceDataStoreFactory.create { file } }
        }
}
