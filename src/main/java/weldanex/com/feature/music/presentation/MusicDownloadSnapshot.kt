package weldanex.com.feature.music.presentation

/** Progress of one music file's download: bytes written of the total, and whether it finished or failed. */
data class MusicDownloadSnapshot(
    val fileId: Int,
    val downloadedBytes: Long,
    val totalBytes: Long,
    val isComplete: Boolean,
    val failed: Boolean,
)
