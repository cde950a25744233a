package unnamed;

/** The export sections: kind 0 starts a data export; kind 1 lists the exports, each with its download. */
public final class ExportContent extends SettingsContentBase {
    public final int kind;
    public final ExportsState state;
    public final Object action;

    public ExportContent(int kind, ExportsState state, Object action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    protected void content(CompositionWriter composer) {
        if (kind == 0) {
            button(composer, string(weldanex.com.R.string.settings_advanced_export, composer), (ActionCallback) action, !state.inProgress, state.inProgress);
            return;
        }
        if (state.loading && state.items.isEmpty()) {
            text(composer, string(weldanex.com.R.string.loading, composer));
        }
        for (Object item : state.items) {
            ExportFile file = (ExportFile) item;
            boolean downloading = file.equals(state.downloadingItem);
            SettingsComposables.DownloadProgressItem(file, downloading, downloading ? state.totalBytes : file.getSize(),
                    () -> ((ActionHandler2) action).invoke(file), (UiComposer) composer, 0);
        }
    }
}
