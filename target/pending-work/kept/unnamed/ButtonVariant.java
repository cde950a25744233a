package unnamed;

/**
 * Visual styles a button can take.
 */
public enum ButtonVariant {
    Primary,
    Soft
}
