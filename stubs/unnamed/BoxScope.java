// Stand-in for Compose's BoxScope under the app copy's name: align adds an alignment element to the modifier.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    public ModifierValue align(Object modifier, Object alignment) {
        return ModifierValue.of("align", modifier, alignment);
    }
}
