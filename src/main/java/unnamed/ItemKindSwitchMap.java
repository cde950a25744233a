package unnamed;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // Sized to ItemKind's values. Only ordinal 1 is mapped to case 1; every other entry stays
        // 0.
        int[] is = new int[ItemKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {
            // the constant may be absent at runtime
        }
        $SwitchMap$unnamed$ItemKind = is;
    }
}
