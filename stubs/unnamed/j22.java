// Stand-in for the modifier element withNavigation adds (app copy, obfuscated): it keeps the navigation config.
package unnamed;

public final class j22 extends ModifierValue {
    public final nz5 config;

    public j22(nz5 config) {
        super("navigation", config);
        this.config = config;
    }
}
