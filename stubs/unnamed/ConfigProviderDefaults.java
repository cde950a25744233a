// Stand-in for R8-merged lambdas (app copy, renamed) that AnimationHelper hands to ConfigProviderUtil second; only the kind is given and no caller invokes them.
package unnamed;

public final class ConfigProviderDefaults {
    public final int kind;

    public ConfigProviderDefaults(int kind) {
        this.kind = kind;
    }
}
