package unnamed;

/** Restart lambda of a three-argument composable; kind 18 is LanguagePicker.LanguageSection. */
public final class GenericRestarter extends ComposableRestart {
    public final int kind;

    public GenericRestarter(Object first, Object second, Object third, int changed, int kind) {
        super(null, LanguagePicker.class, "LanguageSection", new Object[]{first, second, third}, changed);
        this.kind = kind;
    }
}
