// Stand-in for androidx.activity's GetContent / GetMultipleContents contracts (app copy, obfuscated): kind 1 picks several files, giving a list of Uris.
package unnamed;

public class n3 extends dq3 {
    public final boolean flag;
    public final int kind;

    public n3(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    /** Whether the result is a list of Uris (GetMultipleContents). */
    public boolean multiple() {
        return kind == 1;
    }
}
