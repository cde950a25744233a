// Stand-in for the music download cache types (app code, renamed): meta, snapshot, index entry, disk cache, index store.
package unnamed

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

data class DownloadMeta(val key: String, val fileName: String, val mimeType: String?, val totalBytes: Long) {
    /** The audio file id (key is its decimal form; 0 when the key is not a number). */
    val id: Int get() = key.toIntOrNull() ?: 0
    val format: String? get() = mimeType
    val size: Long get() = totalBytes
    val totalLength: Long get() = totalBytes

    /** The name of the finished file in the disk cache. */
    fun cacheKey(): String = fileName
}

data class DownloadSnapshot(val cacheKey: String, val bytesWritten: Long, val totalBytes: Long, val completed: Boolean, val failed: Boolean)

data class CacheEntry(val key: String, val fileName: String, val mimeType: String?, val totalBytes: Long) {
    /** An entry keyed by an audio file id. */
    constructor(fileId: Int, fileName: String, mimeType: String?, totalBytes: Long) : this(fileId.toString(), fileName, mimeType, totalBytes)
}

/** Finished music files, one per file name, in dir. */
open class DiskCache(val dir: File) {
    /** Moves (or copies when a move fails) file into the cache under name. */
    fun store(file: File, name: String) {
        dir.mkdirs()
        val target = File(dir, name)
        if (file == target) return
        target.delete()
        if (!file.renameTo(target)) file.copyTo(target, overwrite = true)
    }

    fun fileFor(name: String): File? = File(dir, name).takeIf { it.isFile }

    /** Writes bytes under name (a relative path), creating its folders. */
    fun write(name: String, bytes: ByteArray) {
        val target = File(dir, name)
        target.parentFile?.mkdirs()
        target.writeBytes(bytes)
    }

    fun read(name: String): ByteArray? = fileFor(name)?.readBytes()

    fun removeKey(name: String) {
        File(dir, name).delete()
    }

    /** The finished file stored under name, or null. */
    fun getFile(name: String): File? = fileFor(name)

    /** Moves (or copies) file into the cache under name. */
    fun moveTo(file: File, name: String) = store(file, name)

    @JvmField val lock = Any()

    /** The context of the index preferences (the UI's when unset). */
    @JvmField var indexContext: Context? = null

    @JvmField val musicIndex: LazyValue = object : LazyValue {
        private val index by lazy {
            MusicIndex(lazy { (indexContext ?: UiNodes.context()).getSharedPreferences("element_music_cache_index", Context.MODE_PRIVATE) })
        }

        override fun getValue(): Any = index
    }

    /** The files on disk are the index. */
    fun refreshIndex() {}

    /** Every cached file in a sub-folder (music files lie in dir itself), by the folder's category. */
    fun listEntries(): ArrayList<DiskEntry> {
        val entries = ArrayList<DiskEntry>()
        dir.walkTopDown().filter { it.isFile && it.parentFile != dir }.forEach { file ->
            val top = file.relativeTo(dir).path.substringBefore('/')
            val category = when (top) {
                "images" -> CacheCategory.Images
                "videos" -> CacheCategory.Videos
                else -> CacheCategory.Files
            }
            entries.add(DiskEntry(category, file))
        }
        return entries
    }

    /** The finished music files, those in dir itself. */
    fun listMusicFiles(): List<File> = dir.listFiles()?.filter { it.isFile } ?: emptyList()

    fun deleteFile(file: File) {
        file.delete()
    }
}

/** The cache index: prefs "element_music_cache_index", key "entries", a JSON array of entries. */
open class CacheIndexStore(@JvmField val context: Context) {
    private val prefs get() = context.getSharedPreferences("element_music_cache_index", Context.MODE_PRIVATE)

    @Synchronized
    fun put(entry: CacheEntry) {
        val old = JSONArray(prefs.getString("entries", "[]"))
        val entries = JSONArray()
        for (i in 0 until old.length()) {
            val e = old.getJSONObject(i)
            if (e.optString("key") != entry.key) entries.put(e)
        }
        entries.put(
            JSONObject().put("key", entry.key).put("fileName", entry.fileName)
                .put("mimeType", entry.mimeType ?: JSONObject.NULL).put("totalBytes", entry.totalBytes)
        )
        prefs.edit().putString("entries", entries.toString()).apply()
    }
}
