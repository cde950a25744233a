// Stand-in for an R8-merged lambda class (app copy, renamed): kind selects the case; InsetsAnimationHolder's dispatcher holds kind 12.
package unnamed;

public final class DispatchConfig {
    public final int kind;

    public DispatchConfig(int kind) {
        this.kind = kind;
    }
}
