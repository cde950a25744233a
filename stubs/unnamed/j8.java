// Stand-in for Compose foundation's empty measure policy of text nodes (app copy, obfuscated): g is the one instance.
package unnamed;

public final class j8 {
    public static final j8 g = new j8();

    private j8() {
    }

    /** The measure policy of a dialog's layout. */
    public static final br2 b = new MeasurePolicyValue("dialogLayout");
}
