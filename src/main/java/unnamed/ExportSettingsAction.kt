package unnamed

import androidx.lifecycle.viewModelScope
import weldanex.com.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExportSettingsAction(private val viewModel: ChannelViewModel) {
    suspend fun exportSettings() {
        // An exception and a null result both become the same error result, so the status check
        // below always has a value to read.
        val result = runCatching { viewModel.settingsStore.delegate.createExport() }.getOrNull() ?: ActionResult("error", "Не удалось запросить экспорт")
        viewModel.updateState { it.copy(isShowRevokeConfirmDialog = true) }
        if (result.status == "success") {
            val message = result.message
            viewModel.sendEvent(MessageAction(
                text = if (message != null) message else viewModel.appContext.getString(R.string.settings_advanced_export_started)
            ))
            viewModel.updateState { it.copy(isShowDeleteConfirmDialog = false) }
            // The preview loads in its own coroutine in viewModelScope, so this method returns
            // without waiting for it.
            viewModel.viewModelScope.launch { loadExportPreview() }
            return
        }
        val errorMessage = result.message
        viewModel.sendEvent(MessageAction(if (errorMessage != null) errorMessage else "Не удалось запросить экспорт"))
    }

    suspend fun requestExportFile() {
        viewModel.updateState { it.copy(isShowUnblockConfirmDialog = true) }
        val list = runCatching { viewModel.repository.apiService.unblockZap() }.getOrNull()
        // The flag is cleared in the same update that stores the result, and a failed request
        // stores null.
        viewModel.updateState { old ->
            old.copy(isShowUnblockConfirmDialog = false, unblockResult = list)
        }
    }

    suspend fun loadExportPreview() {
        // On failure deviceList becomes null and no message is sent.
        val statusResult = runCatching { viewModel.settingsStore.delegate.getBannedUsers() }.getOrNull()
        viewModel.updateState { it.copy(deviceList = statusResult) }
        val sessionList = statusResult
        if (sessionList != null) {
            val message = sessionList.message
            // A message is shown only for a non-success status with a non-blank message.
            if (!sessionList.status.equals("success") && message != null && !message.isBlank()) {
                viewModel.sendEvent(MessageAction(message))
            }
        }
    }

    suspend fun loadMyReportsList() {
        val blockedList = runCatching { viewModel.blockedUsersStore.delegate.loadBlockedUsers() }.getOrNull()
        viewModel.updateState { it.copy(todayAnalyticsEvents = blockedList) }
    }

    suspend fun loadSessionList() {
        viewModel.updateState { it.copy(isShowRemoveCloudConfirmDialog = true) }
        val list = runCatching { viewModel.settingsStore.delegate.loadSessions() }.getOrNull()
        viewModel.updateState { old ->
            old.copy(isShowRemoveCloudConfirmDialog = false, sessions = list)
        }
    }

    suspend fun clearDiskCache() {
        val sizes = runCatching {
            val cache = viewModel.repository.diskCache
            // With no disk cache, sizes stays null, the same as when clearing throws, and null is
            // still published.
            if (cache == null) {
                null
            } else {
                val ioDispatcher = Dispatchers.IO
                // Runs the clear call on the IO dispatcher, not the caller's.
                withContext(ioDispatcher) { cache.clear() }
            }
        }.getOrNull()
        viewModel.publishTrackSizes(sizes)
    }

}
