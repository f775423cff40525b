package app.settings2

import androidx.compose.runtime.MutableState
import app.settings.PairingRepository
import app.settings.SettingKeys
import kotlinx.coroutines.flow.first

suspend fun syncSettings(
    dataStore: PairingRepository,
    toggleA: MutableState<Boolean>,
    toggleB: MutableState<Boolean>,
    toggleC: MutableState<Boolean>,
    toggleD: MutableState<Boolean>,
    toggleE: MutableState<Boolean>,
    toggleF: MutableState<Boolean>,
    toggleG: MutableState<Boolean>,
    mode: MutableState<String>,
    theme: MutableState<String>,
    fieldA: MutableState<String>,
    fieldB: MutableState<String>,
    fieldC: MutableState<String>
) {
    // Takes one snapshot only, so later preference changes do not reach these states.
    val state = dataStore.preferencesFlow.first()
    // A missing key counts as on, so toggles A, B, E, F and G default to enabled.
    toggleA.value = state[SettingKeys.pushOnKey] != false
    toggleB.value = state[SettingKeys.awayOnlyKey] != false
    // Mirror toggles use == true, so a missing key leaves them off.
    toggleC.value = state[SettingKeys.mirrorPcKey] == true
    toggleD.value = state[SettingKeys.mirrorPhoneKey] == true
    toggleE.value = state[SettingKeys.fgOnKey] != false
    toggleF.value = state[SettingKeys.otpOnKey] != false
    toggleG.value = state[SettingKeys.callOnKey] != false
    mode.value = state[SettingKeys.connModeKey] ?: "auto"
    theme.value = state[SettingKeys.themeKey] ?: "system"
    fieldA.value = state[SettingKeys.relayUrlKey] ?: ""
    fieldB.value = state[SettingKeys.lanHostKey] ?: ""
    fieldC.value = state[SettingKeys.secretKey] ?: ""
}
