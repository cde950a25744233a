/*
 * Loads a bitmap for one image asset at a chosen quality and writes it into a target state holder,
 * checking the shared ElementBitmapCache before any byte load. On a cache miss, bytes are fetched
 * on the CoroutineContextHolder.R context, decoded, cached and published. If decoding a
 * non-Original variant fails, loadFallback retries once with the Original variant. Every failure
 * path logs and returns without changing the target.
 */
package unnamed

import kotlinx.coroutines.withContext

private class ElementImageBitmapLoader(
  private val asset: PostImageAsset?,
  private val quality: BlobVariant,
  private val state: fj3,
) {
  suspend fun load(target: d64<AvatarData?>) {
    // A null asset leaves the target untouched; nothing is logged or cached.
    val currentAsset = asset ?: return
    val cacheKey = MediaRouteUtils.buildRoute(currentAsset, quality)
    val memoryBitmap = ElementBitmapCache.lock[cacheKey]
    if (memoryBitmap != null) {
      ImageLog.log(
        "D",
        "rememberElementImageBitmap memory-hit key=$cacheKey asset=${ImageLog.describe(currentAsset)} size=${memoryBitmap.bitmap.width}x${memoryBitmap.bitmap.height}",
      )
      target.value = memoryBitmap
      return
    }

    val bytes = withContext(CoroutineContextHolder.R) {
      loadElementBytes(
        asset = currentAsset,
        state = state,
        requestedQualityIndex = 0,
      )
    }
    // Null and empty byte results both end the load here, so the fallback is only tried when bytes
    // arrived but could not be decoded.
    if (bytes == null) {
      ImageLog.logFailure("rememberElementImageBitmap bytes-null key=$cacheKey asset=${ImageLog.describe(currentAsset)}")
      return
    }
    if (bytes.isEmpty()) {
      ImageLog.logFailure("rememberElementImageBitmap bytes-empty key=$cacheKey asset=${ImageLog.describe(currentAsset)}")
      return
    }

    // If the fallback succeeds, its bitmap is stored under both its own Original key and the
    // requested key, so later requests at this quality hit memory.
    val decodedBitmap = Padding.decodeBitmap(bytes)?.let { AvatarData(it) }
      ?: loadFallback(currentAsset, cacheKey)
      ?: run {
      ImageLog.logFailure("rememberElementImageBitmap decode-failed key=$cacheKey asset=${ImageLog.describe(currentAsset)}")
      return
    }

    store(cacheKey, decodedBitmap)
    logSuccess("rememberElementImageBitmap decode-success", cacheKey, currentAsset, decodedBitmap)
    target.value = decodedBitmap
  }

  private suspend fun loadFallback(
    currentAsset: PostImageAsset,
    cacheKey: String,
  ): AvatarData? {
    // An Original request has no higher variant to retry, so the decode failure falls through to
    // the caller's decode-failed log.
    if (quality == BlobVariant.Original) {
      return null
    }

    ImageLog.logFailure(
      "rememberElementImageBitmap decode-failed-for-preview key=$cacheKey asset=${ImageLog.describe(currentAsset)} trying-original",
    )

    val fallbackAsset = PostImageAsset.copy(currentAsset, 123)
    val fallbackCacheKey = MediaRouteUtils.buildRoute(fallbackAsset, BlobVariant.Original)
    val fallbackBytes = withContext(CoroutineContextHolder.R) {
      loadElementBytes(
        asset = fallbackAsset,
        state = state,
        requestedQualityIndex = 1,
      )
    }
    if (fallbackBytes == null || fallbackBytes.isEmpty()) {
      ImageLog.logFailure(
        "rememberElementImageBitmap original-bytes-missing key=$fallbackCacheKey asset=${ImageLog.describe(fallbackAsset)}",
      )
      return null
    }

    // A failed decode of the fallback bytes returns null without logging here; the caller then
    // logs decode-failed under the original key.
    val fallbackBitmap = Padding.decodeBitmap(fallbackBytes)?.let { AvatarData(it) } ?: return null
    store(fallbackCacheKey, fallbackBitmap)
    logSuccess(
      prefix = "rememberElementImageBitmap original-fallback-success",
      cacheKey = fallbackCacheKey,
      currentAsset = fallbackAsset,
      bitmap = fallbackBitmap,
    )
    return fallbackBitmap
  }

  private fun store(cacheKey: String, bitmap: AvatarData) {
    ElementBitmapCache.lock.put(cacheKey, bitmap)
  }

  private fun logSuccess(
    prefix: String,
    cacheKey: String,
    currentAsset: PostImageAsset,
    bitmap: AvatarData,
  ) {
    ImageLog.log(
      "D",
      "$prefix key=$cacheKey asset=${ImageLog.describe(currentAsset)} size=${bitmap.bitmap.width}x${bitmap.bitmap.height}",
    )
  }
}
