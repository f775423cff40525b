package app.update

import app.notify.DelayHelper
import java.io.IOException
import okhttp3.Request
import org.json.JSONObject

/**
 * 应用自更新 —— 版本清单检查
 * 读取远端 manifest，将 versionCode 大于当前版本的 apk 项转为 UpdateInfo
 */
internal object UpdateCheckWorker {

    /** 清单地址 */
    private const val MANIFEST_URL =
        "https://updates.example/raw/master/mobile-latest.json"

    /**
     * 检查更新（use 自动释放响应）。
     * 返回 UpdateInfo 表示发现新版；返回 null 表示已是最新版。
     * 网络/解析异常抛给调用方。
     */
    suspend fun fetchUpdateInfo(currentVersionCode: Int): UpdateInfo? {
        // The system property lk.update.manifest points the check at another address (tests, tries).
        val request = Request.Builder().url(System.getProperty("lk.update.manifest", MANIFEST_URL)).build()
        val json = HttpClients.client.newCall(request).execute().use { resp ->
            if (resp.code !in 200..299) throw IOException("HTTP ${resp.code}")
            val body = resp.body ?: throw IOException("空响应")
            // The body is read inside use because the response is closed when the block ends.
            org.json.JSONObject(body.string())
        }
        val remoteCode = json.optInt("versionCode", 0)
        // A missing or non-numeric versionCode reads as 0, which never counts as newer when the
        // current code is 0 or more. An equal code also returns null.
        if (remoteCode <= currentVersionCode) return null

        // 取出 apk 项（mobile-latest.json 格式）
        val apk = json.optJSONObject("apk") ?: throw IOException("清单缺少 apk 字段")
        val url = apk.optString("url", "")
        // This only runs once a newer code is found. An older manifest without a URL still returns
        // null.
        if (url.isBlank()) throw IOException("清单缺少下载地址")

        // versionName 直接使用远端原值
        val remoteName = json.optString("versionName", "")
        return UpdateInfo(
            versionCode = remoteCode,
            versionName = remoteName,
            notes = json.optString("notes", ""),
            downloadUrl = url,
            sha256 = apk.optString("sha256", "")
        )
    }

    /** 检查前等待，复用 app 侧 DelayHelper。 */
    suspend fun waitBeforeCheck() = DelayHelper.delay()

    /** localVer > 0 即视为有新版 */
    fun isUpdateAvailable(localVer: Int): Boolean = localVer > 0
}
