package findphone

import android.content.pm.PackageManager
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.settings.ReportStore
import app.settings.SettingKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import link.AppConfig

/**
 * With call_on (on unless turned off) tells the PC about an incoming call as "call.incoming"
 * {number, name}. The number is empty unless the system hands it over (READ_CALL_LOG on newer
 * Android); the name is the contact's when READ_CONTACTS is granted, else empty.
 */
@Suppress("DEPRECATION")
class CallStateListener(context: Context) : PhoneStateListener() {
    private val appContext: Context = context.applicationContext ?: context

    @Deprecated("PhoneStateListener is deprecated in API 31")
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        if (state != TelephonyManager.CALL_STATE_RINGING) {
            return
        }
        val number = phoneNumber.orEmpty()
        SmsHelper.scope.launch {
            if (ReportStore.getDataStore(appContext).data.first()[SettingKeys.callOnKey] == false) {
                return@launch
            }
            AppConfig.client.sendMessage("call.incoming", mapOf("number" to number, "name" to contactName(number)))
        }
    }

    private fun contactName(number: String): String {
        if (number.isEmpty() ||
            ContextCompat.checkSelfPermission(appContext, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED
        ) {
            return ""
        }
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        appContext.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) return it.getString(0).orEmpty() }
        return ""
    }
}
