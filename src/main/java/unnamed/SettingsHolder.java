package unnamed;

public final class SettingsHolder {
    public final SettingsSnapshot value;

    public SettingsHolder(SettingsSnapshot value) {
        this.value = value;
    }
}
