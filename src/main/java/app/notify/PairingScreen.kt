/*
 * Shows a pairing form with a code field, a host field and a connect button, and turns a submitted
 * code into a saved pairing and a bridge connection. The composable keeps the code, the host and a
 * submitting flag in remembered state. Its button launches submitPairing in the screen's coroutine
 * scope. submitPairing parses the code, fills any missing field with a default, writes the values
 * to the preferences data store, and then calls BridgeController.connect with the same values. A
 * code that fails to parse stops the process before anything is saved or connected.
 */
package app.notify

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import app.settings.PairingRepository
import app.settings.ReportStore
import app.settings.savePairing
import app.settings2.LambdaHolder
import kotlinx.coroutines.launch
import lorsavio.BridgeController
import theme.AppTheme

object PairingScreen {
    @JvmStatic
    @Composable
    fun PairingContent(
        store: PairingRepository,
        vm: BridgeController,
        connMode: String,
        relay: String,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var pin by remember { mutableStateOf("") }
        var host by remember { mutableStateOf("") }
        // This flag is true while a submission runs. It disables the connect button and switches
        // the button's label.
        var submitting by remember { mutableStateOf(false) }

        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(top = 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            OutlinedTextField(
                value = pin,
                onValueChange = { pin = it },
                modifier = Modifier.fillMaxWidth(),
                label = { (LambdaHolder.pairingCodeHelpLambda as Function2<Composer, Int, Any?>)(currentComposer, 0) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                singleLine = true,
            )
            OutlinedTextField(
                value = host,
                onValueChange = { host = it },
                modifier = Modifier.fillMaxWidth(),
                label = { (LambdaHolder.pcIpHelpLambda as Function2<Composer, Int, Any?>)(currentComposer, 0) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                singleLine = true,
            )
            UiWidgets.showIconButton(
                if (submitting) "连接中…" else "连接",
                {
                    // The suspend call runs in the composition's scope, so the click handler
                    // returns at once. The flag brackets the call, so the button stays disabled
                    // until submitPairing returns.
                    scope.launch {
                        submitting = true
                        submitPairing(store, vm, pin, relay, connMode, host)
                        submitting = false
                    }
                },
                Modifier.fillMaxWidth(),
                null,
                !submitting,
                currentComposer,
                0,
                8,
            )
            Text(
                text = "同一 Wi-Fi 下可只填 6 位配对码；跨网络需电脑端开启中继。",
                color = AppTheme.getTextSecondaryColor(currentComposer),
                fontSize = 12.sp,
            )
        }
    }

    @JvmStatic
    suspend fun submitPairing(
        store: PairingRepository,
        vm: BridgeController,
        code: String,
        relay: String,
        connMode: String,
        host: String = "",
    ): Boolean {
        // When the parser returns null, nothing is stored or connected and the function returns
        // false.
        val fields = PairingQrParser.parse(code) ?: return false
        // A bare code names no host: the typed one, else discovery (blank).
        val lanHost = fields["h"] ?: host.trim()
        // The extra hosts are comma-separated, trimmed and stripped of blanks, so " a, ,b" gives
        // [a, b]. An absent field gives an empty list.
        val extraHosts = fields["hs"].orEmpty().split(',').map { it.trim() }.filter { it.isNotBlank() }
        // A missing or non-numeric port falls back to 39556.
        val port = fields["p"]?.toIntOrNull() ?: 39556
        // The secret is taken from "s", then from "c", and is empty if neither field is present.
        // The room defaults to "lq" when "r" is absent.
        val secret = fields["s"] ?: fields["c"].orEmpty()
        val room = fields["r"] ?: "lq"
        val name = fields["n"].orEmpty()
        // The cleaned list is joined again for storage, so the saved hosts match those passed to
        // connect.
        val lanHosts = extraHosts.joinToString(",")
        // The pairing is written before connecting, using the same values that connect receives.
        ReportStore.getDataStore(store.context).edit { prefs ->
            prefs.savePairing(room, secret, name, relay, lanHost, port, lanHosts)
        }
        BridgeController.connect(lanHost, port, secret, relay, room, connMode, extraHosts)
        return true
    }
}
