package app.update

/**
 * One newer version read from the update manifest (built by UpdateCheckWorker).
 * The fields are plain Java fields, since the settings screen's Java classes read them directly.
 */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val notes: String,
    @JvmField val downloadUrl: String,
    @JvmField val sha256: String
)
