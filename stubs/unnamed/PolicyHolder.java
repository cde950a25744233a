// Stand-in for an R8-merged lambda class picked by kind (app copy, renamed).
package unnamed;

public final class PolicyHolder {
    public final int kind;

    public PolicyHolder(int kind) {
        this.kind = kind;
    }
}
