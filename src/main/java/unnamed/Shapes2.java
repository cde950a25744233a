/*
 * Holds two shared PackedColorHolder constants, built with 10 and 11.
 */
package unnamed;

public final class Shapes2 {
    public static final PackedColorHolder smallShape = new PackedColorHolder(10);
    public static final PackedColorHolder mediumShape = new PackedColorHolder(11);
}
