/*
 * Loads one snapshot of the stored preferences and copies each setting into the caller's Compose
 * state holders, using a default wherever a key is absent.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import app.settings.PairingRepository
import app.settings.SettingKeys
import kotlinx.coroutines.flow.first

suspend fun syncSettings(
    repository: PairingRepository,
    pushOn: MutableState<Boolean>,
    awayOnly: MutableState<Boolean>,
    mirrorPc: MutableState<Boolean>,
    mirrorPhone: MutableState<Boolean>,
    fgOn: MutableState<Boolean>,
    otpOn: MutableState<Boolean>,
    callOn: MutableState<Boolean>,
    connMode: MutableState<String>,
    theme: MutableState<String>,
    relayUrl: MutableState<String>,
    lanHost: MutableState<String>,
    secret: MutableState<String>
) {
    // first() suspends for a single emission and then stops collecting, so later store changes do
    // not reach these states unless this is called again.
    val preferences = repository.preferencesFlow.first()
    // A missing key counts as on, so pushOn, awayOnly, fgOn, otpOn and callOn default to enabled.
    pushOn.value = preferences[SettingKeys.pushOnKey] != false
    awayOnly.value = preferences[SettingKeys.awayOnlyKey] != false
    // The mirror flags default to off: only a stored true enables them.
    mirrorPc.value = preferences[SettingKeys.mirrorPcKey] == true
    mirrorPhone.value = preferences[SettingKeys.mirrorPhoneKey] == true
    fgOn.value = preferences[SettingKeys.fgOnKey] != false
    otpOn.value = preferences[SettingKeys.otpOnKey] != false
    callOn.value = preferences[SettingKeys.callOnKey] != false
    // Missing text settings fall back to auto for the mode, system for the theme and an empty
    // string for the other three.
    connMode.value = preferences[SettingKeys.connModeKey] ?: "auto"
    theme.value = preferences[SettingKeys.themeKey] ?: "system"
    relayUrl.value = preferences[SettingKeys.relayUrlKey] ?: ""
    lanHost.value = preferences[SettingKeys.lanHostKey] ?: ""
    secret.value = preferences[SettingKeys.secretKey] ?: ""
}
