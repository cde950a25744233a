// Stand-in for R8-merged lambdas (app copy, renamed) that AnimationHelper hands to ConfigProviderUtil first; only the kind is given and no caller invokes them.
package unnamed;

public final class ConfigProviderFactory {
    public final int kind;

    public ConfigProviderFactory(int kind) {
        this.kind = kind;
    }
}
