package unnamed;

/** The settings export download's state changes (the exports section of SettingsUiState). */
final class SettingsExports {
    private SettingsExports() {
    }

    /** The state with only its exports state replaced. */
    static SettingsUiState withExports(SettingsUiState state, ExportsState exports) {
        return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                false, false, false, false, false, false, false, false, false, null, null, null, false,
                false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                false, false, null, false, false, false, null, null, null,
                exports, null, -1, -1, 2);
    }

    /** Bytes of the file being downloaded so far. */
    static SettingsUiState progress(SettingsUiState state, long downloadedBytes) {
        return withExports(state, ExportsState.copy(state.exportsState, false, false, null, null, downloadedBytes, 0L, 47));
    }

    /** The download ended (saved or not): no file is being downloaded any more. */
    static SettingsUiState finished(SettingsUiState state) {
        return withExports(state, ExportsState.copy(state.exportsState, false, false, null, null, 0L, 0L, 7));
    }
}
