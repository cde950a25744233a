// Stand-in for Compose's LocalContentColor holder (app copy, renamed): a is the local, black by default.
package unnamed;

public final class mh0 {
    public static final vf0 a = new vf0(() -> new ya0(PackedColor.Black));
}
