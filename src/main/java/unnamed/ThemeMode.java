package unnamed;

public enum ThemeMode {
    System, Light, Gold, Dark, GoldDark, Amoled, AmoledGold;

    /** The gold themes (SessionStore.mapTheme turns each into its plain one when gold is not allowed). */
    public boolean isGold() {
        return this == Gold || this == GoldDark || this == AmoledGold;
    }
}
