// Stand-in for Compose's ContentDataType companion values (app copy, renamed).
package unnamed;

public final class FieldKinds {
    private FieldKinds() {
    }

    public static final FieldKind TEXT_INPUT = new FieldKind(1);
}
