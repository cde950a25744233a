package unnamed;

/** One row of the settings list: its key picks the action (SettingsRowHandler), labelId its title. */
public final class SettingRow {
    public final String key;
    public final int labelId;

    public SettingRow(String key, int labelId) {
        this.key = key;
        this.labelId = labelId;
    }
}
