// Stand-in for Compose's Modifier.Companion, the empty modifier (app copy, renamed; joined with r83).
package unnamed;

public class EmptyModifier extends r83 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The empty modifier under its obfuscated name, typed as this class. */
    public static final EmptyModifier a = INSTANCE;

    /** The empty modifier under another name the copies use. */
    public static final EmptyModifier instance = INSTANCE;
}
