package app.settings2

import app.notify.RequestRunner
import app.settings.PairingRepository
import app.settings.SettingWriter

/**
 * Both branches write to the same store; cacheType 0 passes 3, any other value passes 1.
 */
suspend fun writeSetting(repository: PairingRepository, value: String, cacheType: Int) {
    if (cacheType == 0) {
        val target = repository.context.getDataStore2()
        RequestRunner.run(target, SettingWriter(value, null, 3))
    } else {
        val target = repository.context.getDataStore2()
        RequestRunner.run(target, SettingWriter(value, null, 1))
    }
}
