// Stand-in for a composition-local-providing modifier element (obfuscated copy): the content below it sees the feature state.
package unnamed;

public final class fr1 extends ModifierValue {
    public final Object state;

    public fr1(Object state) {
        super("featureState", state);
        this.state = state;
    }
}
