package unnamed

/** The storage file id of a post image asset. */
object AssetFileIds {
    /** The id the server sent with the asset; null when it sent none (0 is a real id). */
    @JvmStatic
    fun resolve(fileId: Int?, path: String, file: String): Int? = fileId
}
