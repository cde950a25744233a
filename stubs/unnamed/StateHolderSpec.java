// Stand-in for androidx.activity's ActivityResultContracts (app copy, renamed): kind 3 requests one permission, kind 4 starts an activity for its result.
package unnamed;

public final class StateHolderSpec {
    public final boolean flag;
    public final int kind;

    public StateHolderSpec(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    public StateHolderSpec(int kind) {
        this(false, kind);
    }
}
