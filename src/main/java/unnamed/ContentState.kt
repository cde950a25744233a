package unnamed

import java.io.File

/** What the messenger's content sheet (video editor) shows: the local file of the video and its name or URL. */
data class ContentState(
    val path: File? = null,
    val url: String? = null,
)
