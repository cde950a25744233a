// Stand-in for an R8-merged composition local holder (app copy, obfuscated): a is a local with no default.
package unnamed;

public final class jg5 {
    public static final vf0 a = new vf0(() -> null);
}
