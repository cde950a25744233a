// Stand-in for Compose foundation's TextFieldKeyInput (app copy, obfuscated): a the field state, b the selection manager, e single line, l the IME action, h the undo manager, k the value callback.
package unnamed;

import java.util.List;

public class xg5 {
    public final ze2 a;
    public final lh5 b;
    public final boolean e;
    public final int l;
    public final lq5 h;
    public final hj1 k;
    public final z12 processor;

    public xg5(ze2 a, lh5 b, boolean e, int l, lq5 h, hj1 k, z12 processor) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.l = l;
        this.h = h;
        this.k = k;
        this.processor = processor;
    }

    /** Applies the edits and reports the new value. */
    public void a(List edits) {
        k.a(processor.i(edits));
    }
}
