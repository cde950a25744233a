package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

/**
 * A voice message's audio as the bubble plays it: the bytes found in the cache (or null while unknown),
 * whether the cache was checked, and the local file the player reads, written by preparePlayback.
 */
class AudioHolder(bytes: ByteArray? = null, cacheChecked: Boolean = false) {
    private val bytesState: MutableState<ByteArray?> = mutableStateOf(bytes)
    private val checkedState: MutableState<Boolean> = mutableStateOf(cacheChecked)

    var bytes: ByteArray?
        get() = bytesState.value
        set(value) {
            bytesState.value = value
        }

    var cacheChecked: Boolean
        get() = checkedState.value
        set(value) {
            checkedState.value = value
            isChecking.value = !value
        }

    /** True until the cache lookup has answered. */
    val isChecking: MutableState<Boolean> = mutableStateOf(!cacheChecked)
    /** True while the file is fetched from the server. */
    val isDownloading: MutableState<Boolean> = mutableStateOf(false)

    val isDecrypting: MutableState<Boolean> = mutableStateOf(false)
    val isPreparing: MutableState<Boolean> = mutableStateOf(false)
    val file: MutableState<File?> = mutableStateOf(null)

    fun bytes(): ByteArray? = bytes

    /** Writes the bytes to a cache file named after key (once per key and content) and publishes it as file. */
    suspend fun preparePlayback(context: Context, key: String?, data: ByteArray) {
        isPreparing.value = true
        try {
            val prepared = withContext(Dispatchers.IO) {
                val digest = MessageDigest.getInstance("SHA-256").digest((key ?: "").toByteArray() + data)
                val name = digest.take(12).joinToString("") { "%02x".format(it) }
                val dir = File(context.cacheDir, "messenger/voice").apply { mkdirs() }
                val target = File(dir, "$name.audio")
                if (!target.exists() || target.length() != data.size.toLong()) {
                    target.writeBytes(data)
                }
                target
            }
            file.value = prepared
        } finally {
            isPreparing.value = false
        }
    }
}
