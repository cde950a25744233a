package unnamed;

/** A list item shown by its label (SwitchLambda4 kind 7); a null label shows as empty text. */
public final class ThreadFilter {
    public final String label;

    public ThreadFilter(String label) {
        this.label = label;
    }
}
