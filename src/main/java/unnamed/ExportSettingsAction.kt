/*
 * Runs one of six settings loads chosen by kind, each calling the view model's store, repository
 * or API and writing the outcome back through updateState. Every call is wrapped in runCatching,
 * so a failure becomes a fallback such as an error result, an empty list or the previous value
 * rather than an exception. A successful export request also launches a fresh exports load in the
 * view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import weldanex.com.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ExportSettingsAction(private val viewModel: ChannelViewModel) : SettingsRequest() {
    /**
     * Defaults to 0, so the primary constructor alone runs exportSettings.
     */
    private var kind = 0

    /** The launched form Java builds: kind 0 export, 1 blocked list, 2 exports list, 3 my reports, 4 sessions, 5 storage. */
    constructor(viewModel: ChannelViewModel, completion: Any?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    /**
     * Any kind above 4, or below 0, falls to loadStorageSizes.
     */
    override suspend fun body() = when (kind) {
        0 -> exportSettings()
        1 -> requestExportFile()
        2 -> loadExportPreview()
        3 -> loadMyReportsList()
        4 -> loadSessionList()
        else -> loadStorageSizes()
    }

    suspend fun exportSettings() {
        // A thrown error or a null result both become an error ActionResult with a fixed message,
        // so result is never null here.
        val result = runCatching { (viewModel.settingsStore as AuthRepository).createExport() as ActionResult }.getOrNull() ?: ActionResult("error", "Не удалось запросить экспорт")
        // This update runs before the status check, so it applies on failure too.
        viewModel.updateState { it.copy(exportsState = ExportsState.copy(it.exportsState, false, false, null, null, 0L, 0L, 61)) }
        if (result.status == "success") {
            val message = result.message
            viewModel.sendEvent(MessageAction(
                if (message != null) message else viewModel.context.getString(R.string.settings_advanced_export_started)
            ))
            viewModel.updateState { it.copy(exportsState = ExportsState.copy(it.exportsState, true, false, null, null, 0L, 0L, 62)) }
            // Launched rather than awaited, so exportSettings returns before the list refreshes.
            viewModel.viewModelScope.launch { loadExportPreview() }
            return
        }
        val errorMessage = result.message
        viewModel.sendEvent(MessageAction(if (errorMessage != null) errorMessage else "Не удалось запросить экспорт"))
    }

    suspend fun requestExportFile() {
        viewModel.updateState { it.copy(blockedState = SettingsBlockedUiState(true, null, null, it.blockedState.items)) }
        val list = runCatching { ((viewModel.repository as ImageLoader).source as SocialClientSource).client.getBlockedUsers() }.getOrNull()
        // The flag is cleared in the same update that stores the result, and a failed request
        // stores an empty list.
        viewModel.updateState { old ->
            old.copy(blockedState = SettingsBlockedUiState(false, null, list?.message.takeIf { list?.status != "success" }, list?.blockedUsers ?: emptyList<Any>()))
        }
    }

    suspend fun loadExportPreview() {
        // On failure the exports list becomes empty and no message is sent.
        val statusResult = runCatching { (viewModel.settingsStore as AuthRepository).loadExports() }.getOrNull()
        viewModel.updateState { it.copy(exportsState = ExportsState.copy(it.exportsState, false, false, statusResult?.files ?: emptyList<Any>(), null, 0L, 0L, 56)) }
        val sessionList = statusResult
        if (sessionList != null) {
            val message = sessionList.message
            // Only a non-success status with a non-blank message raises an event; a success stays
            // silent.
            if (!sessionList.status.equals("success") && message != null && !message.isBlank()) {
                viewModel.sendEvent(MessageAction(message))
            }
        }
    }

    suspend fun loadMyReportsList() {
        val blockedList = runCatching { viewModel.apiService.api.loadMyReports() }.getOrNull()
        // A failed call keeps the previous reports; the false second field is set in either
        // outcome.
        viewModel.updateState { it.copy(myReportsState = MyReportsState(blockedList ?: it.myReportsState.reports, false)) }
    }

    suspend fun loadSessionList() {
        // Sets the first flag and clears the third field before the call, keeping the other fields
        // as they were.
        viewModel.updateState { it.copy(sessionsState = it.sessionsState.let { s -> SettingsSessionsUiState(true, s.processing, null, s.currentSession, s.otherSessions, s.pendingDeleteId, s.pendingTerminateAll) }) }
        val list = runCatching { (viewModel.settingsStore as AuthRepository).loadSessions() }.getOrNull()
        // The current session is shown apart, and the others exclude entries marked current; on
        // failure the old others list is kept while the current session becomes null.
        viewModel.updateState { old ->
            old.copy(sessionsState = SettingsSessionsUiState(false, false, list?.message.takeIf { list?.status != "success" }, list?.current?.let { sessionItem(it) },
                list?.sessions?.filterNot { it.current }?.map { sessionItem(it) } ?: old.sessionsState.otherSessions, null, false))
        }
    }

    /** The storage sheet opens on each category's size as its folder holds it. */
    suspend fun loadStorageSizes() {
        // Size reading runs on the IO dispatcher, and a failure passes null to applyStorageStats.
        val sizes = runCatching { withContext(Dispatchers.IO) { viewModel.storageSizes() } }.getOrNull()
        viewModel.applyStorageStats(sizes)
    }

    /** A session of the list as the sessions sheet shows it. */
    private fun sessionItem(info: SessionInfo) = SessionItem(info.id, info.device, null, null, info.deviceType?.toIntOrNull(), info.date, info.date)
}
