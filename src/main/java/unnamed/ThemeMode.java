package unnamed;

public enum ThemeMode {
    System, Light, LightRandom, Dark, DarkRandom, Amoled, AmoledRandom, Gold
}
