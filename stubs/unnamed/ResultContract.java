// Stand-in for an androidx.activity ActivityResultContract chosen by kind (app copy, renamed): 1 share, 2 record, 3 pick.
package unnamed;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
