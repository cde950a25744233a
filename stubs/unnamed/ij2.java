// Stand-in for androidx.collection's empty LongObjectMap holder (app copy, obfuscated).
package unnamed;

public final class ij2 {
    public static final ki3 a = new ki3();
}
