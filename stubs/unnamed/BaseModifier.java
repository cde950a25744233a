// Stand-in for Compose's Modifier companion under another of the copy's names (app copy, renamed): the empty modifier.
package unnamed;

public class BaseModifier extends Alignment {
    public static final BaseModifier INSTANCE = new BaseModifier();

    public BaseModifier() {
        super(0f, 0f);
    }
}
