/*
 * Loads image bytes through three tiers: the synchronized memory cache, then the disk store, then
 * a network download. Disk hits and downloads are written back into memory, and downloads are also
 * persisted on the IO dispatcher before returning. The request functions route loads through
 * loader.requests.schedule by request key and priority.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun imageBytesLoadCoroutine(
    loader: ImageRepository,
    key: String,
    asset: ImageAsset,
    request: LoadPriority,
    options: ImageOptions
): ByteArray?  {
    var cached: ByteArray? = synchronized(loader.memoryCache) {
        loader.memoryCache.get(key) as ByteArray?
    }

    cached?.let {
        return cached
    }

    val disk = loader.loadFromDisk(key, request)

    // An empty disk result counts as a miss and falls through to the download, so zero-length data
    // is never put in the memory cache.
    if (disk != null) {
        if (disk.isNotEmpty()) {
            synchronized(loader.memoryCache) {
                loader.memoryCache.put(key, disk)
            }
            AppLog.log("D", "loadImageBytes disk-hit key=$key bytes=${disk.size} asset=${AppLog.describe(asset)}")

            return disk
        }
    }

    AppLog.log("D", "loadImageBytes download-start key=$key format=${options.format} priority=${request.name} asset=${AppLog.describe(asset)}")
    val stop = asset.targetSize
    // A null targetSize fetches the full image; any other value uses the sized download.
    val downloaded = if (stop == null) {
        ImageRepository.downloadFull(loader, asset, options)
    } else {
        ImageRepository.downloadSized(loader, asset, options)
    }

    if (downloaded == null) {
        AppLog.warn("loadImageBytes download-failed key=$key asset=${AppLog.describe(asset)}")
        return null
    }
    synchronized(loader.memoryCache) {
        loader.memoryCache.put(key, downloaded)
    }
    val dir = loader.diskStore
    if (dir != null) {
        // Persist the downloaded bytes off the calling thread
        Dispatchers.IO.let {
            // withContext suspends until the disk write ends, so the bytes are returned only after
            // persisting; without a disk store this step is skipped.
            withContext(Dispatchers.IO, DiskWriteTask(dir, key, downloaded, null, 0))
        }
    }
    AppLog.log("D", "loadImageBytes download-success key=$key bytes=${downloaded.size} asset=${AppLog.describe(asset)}")

	return downloaded
}

internal suspend fun imageBytesRequestCoroutine(
    loader: ImageRepository,
    requestKey: String,
    request: LoadPriority,
    key: String,
    asset: ImageAsset,
    options: ImageOptions
) = loader.requests.schedule(requestKey, request) {
    imageBytesLoadCoroutine(loader, key, asset, request, options)
}

internal suspend fun mediaBytesRequestCoroutine(
    loader: ImageRepository,
    requestKey: String,
    request: LoadPriority,
    media: MediaSource,
    onStart: () -> Unit,
    onResult: (Any?, Any?) -> Unit
) = loader.requests.schedule(requestKey, request, MediaBytesTask(loader, media, request, onStart, onResult, null))
