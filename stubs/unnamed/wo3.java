// Stand-in for Compose's OffsetPxElement (app copy, renamed): Modifier.offset { ... }, kept as a value modifier.
package unnamed;

public class wo3 extends ModifierValue {
    public final hj1 offset;

    public wo3(hj1 offset) {
        super("offset", offset);
        this.offset = offset;
    }
}
