package findphone

import android.content.pm.PackageManager
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.ReportHistoryWriter
import app.settings.ReportStore
import app.settings.SettingKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import link.AppConfig

/**
 * Watches the SMS inbox; with otp_on (on unless turned off) a new message carrying a verification
 * code is sent to the PC as "sms.otp" {code, from} and kept in otp_recent (the newest three).
 */
object SmsHelper {
    /** Background work of the SMS and call forwarding. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val SMS_URI: Uri = Uri.parse("content://sms")
    private val INBOX_URI: Uri = Uri.parse("content://sms/inbox")

    /** Messages older than this when the observer fires are not forwarded. */
    private const val MAX_AGE_MS = 2 * 60 * 1000L

    /** A word that marks a verification message, and the code: 4 to 8 digits on their own. */
    private val OTP_WORD = Regex("验证码|校验码|动态码|确认码|动态密码|code|otp|passcode", RegexOption.IGNORE_CASE)
    private val OTP_CODE = Regex("(?<![0-9])[0-9]{4,8}(?![0-9])")

    private var observer: ContentObserver? = null
    private var lastId = -1L

    /** Registers the inbox observer once per process; without READ_SMS it does nothing yet. */
    @JvmStatic
    @Synchronized
    fun registerSmsObserver(context: Context) {
        if (observer != null ||
            ContextCompat.checkSelfPermission(context, "android.permission.READ_SMS") != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val appContext = context.applicationContext ?: context
        val smsObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                scope.launch { checkInbox(appContext) }
            }
        }
        appContext.contentResolver.registerContentObserver(SMS_URI, true, smsObserver)
        observer = smsObserver
    }

    /** Finds the code in a message text, or null when the text is not a verification message. */
    @JvmStatic
    fun findCode(body: String): String? {
        val word = OTP_WORD.find(body) ?: return null
        // The first code after the word, else the first one before it ("123456 是您的验证码")
        return (OTP_CODE.find(body, word.range.first) ?: OTP_CODE.find(body))?.value
    }

    private suspend fun checkInbox(context: Context) {
        val cursor = context.contentResolver.query(
            INBOX_URI, arrayOf("_id", "address", "body", "date"), null, null, "date DESC"
        ) ?: return
        val id: Long
        val from: String
        val body: String
        val date: Long
        cursor.use {
            if (!it.moveToFirst()) {
                return
            }
            id = it.getLong(0)
            from = it.getString(1).orEmpty()
            body = it.getString(2).orEmpty()
            date = it.getLong(3)
        }
        // The observer fires several times for one message; only the first claim handles it
        if (System.currentTimeMillis() - date > MAX_AGE_MS || !claim(id)) {
            return
        }
        val code = findCode(body) ?: return
        val store = ReportStore.getDataStore(context)
        if (store.data.first()[SettingKeys.otpOnKey] == false) {
            return
        }
        AppConfig.client.sendMessage("sms.otp", mapOf("code" to code, "from" to from))
        @Suppress("UNCHECKED_CAST")
        store.edit(ReportHistoryWriter(from, code, null, 0) as suspend (MutablePreferences) -> Unit)
    }

    @Synchronized
    private fun claim(id: Long): Boolean {
        if (id == lastId) {
            return false
        }
        lastId = id
        return true
    }
}
