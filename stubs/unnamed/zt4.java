// Stand-in for Compose foundation's Selection.AnchorInfo (app copy, obfuscated): a direction, b offset, c selectable id.
package unnamed;

public final class zt4 {
    public final Object a;
    public final int b;
    public final long c;

    public zt4(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
