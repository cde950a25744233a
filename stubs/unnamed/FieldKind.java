// Stand-in for Compose's ContentDataType (app copy, renamed): the kind of data an autofillable node holds.
package unnamed;

public final class FieldKind {
    /** 1 text, 2 list, 3 date, 4 toggle. */
    public final int type;

    public FieldKind(int type) {
        this.type = type;
    }
}
