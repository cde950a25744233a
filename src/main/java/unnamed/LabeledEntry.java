package unnamed;

/** A list item shown by its label (SwitchLambda4 kind 8); a null label shows as empty text. */
public final class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
