/*
 * Uploads a new avatar or cover for a channel or a personal profile and deletes a link. Both image
 * methods load the picked bytes from the cache store and choose the endpoint from uiState. Then
 * they either refresh the image keys or clear the matching busy flag and send a message event.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import weldanex.com.R

/**
 * Coroutine bodies that upload a new avatar or cover image and delete a link.
 */
internal object ProfileImageUpdateJob {

    suspend fun updateAvatar(vm: ChannelViewModel, uri: Uri, asset: PostImageAsset?) {
        val bytes = vm.cacheStore.loadBytes(uri, null)
        // Any failure of the upload itself is treated like a missing result.
        val result = bytes?.let {
                runCatching {
                    if (vm.uiState.value.isChannelMode) {
                        // The !! throws inside runCatching, so channel mode without an id ends as
                        // a null result and takes the failure branch.
                        vm.apiService.api.uploadChannelAvatar(vm.uiState.value.channelId!!, it)
                    } else {
                        vm.apiService.api.uploadProfileAvatar(it)
                    }
                }.getOrNull()
            }
        // Null bytes, a thrown upload and an unsuccessful result all fail here. The message falls
        // back to fixed text when the result is null or has none.
        if (result?.isSuccess() == true) {
            vm.contentRepository.evictImage(asset)
            val finalChannel = vm.checkChannelExists()
            vm.updateState {
                // Both keys get the current time, so anything keyed on them sees a new value once
                // the cached asset is evicted.
                it.copy(
                    channelExists = finalChannel,
                    avatarKey = System.currentTimeMillis(),
                    coverKey = System.currentTimeMillis()
                )
            }
        } else {
            vm.updateState { it.copy(isUpdatingAvatar = false) }
            vm.sendEvent(MessageAction(result?.message ?: "Не удалось обновить аватар"))
        }
    }

    suspend fun updateCover(vm: ChannelViewModel, uri: Uri, asset: PostImageAsset?) {
        val bytes = vm.cacheStore.loadBytes(uri, null)
        // Any failure of the upload itself is treated like a missing result.
        val result = bytes?.let {
                runCatching {
                    if (vm.uiState.value.isChannelMode) {
                        vm.apiService.api.uploadChannelCover(vm.uiState.value.channelId!!, it)
                    } else {
                        vm.apiService.api.uploadProfileCover(it)
                    }
                }.getOrNull()
            }
        if (result?.isSuccess() == true) {
            vm.contentRepository.evictImage(asset)
            val finalChannel = vm.checkChannelExists()
            vm.updateState {
                it.copy(
                    channelExists = finalChannel,
                    avatarKey = System.currentTimeMillis(),
                    coverKey = System.currentTimeMillis()
                )
            }
        } else {
            vm.updateState { it.copy(isUpdatingCover = false) }
            vm.sendEvent(MessageAction(result?.message ?: "Не удалось обновить обложку"))
        }
    }
    suspend fun deleteLink(
        delete: suspend (Int) -> ActionResult,
        linkId: Int,
        context: android.content.Context,
        onDone: ActionCallback,
        flag: MutableValue<Boolean>
    ) {
        val result = delete(linkId)
        if (result.isSuccess()) {
            ToastUtils.show(context, R.string.settings_link_deleted, context, 0)
            onDone.perform()
        } else {
            Toast.makeText(context, result.message ?: context.getString(R.string.settings_link_delete_failed), Toast.LENGTH_SHORT).show()
        }
        // This runs after both branches, so the flag drops whether the delete succeeded or failed.
        flag.value = false
    }
}
