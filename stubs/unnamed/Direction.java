// Stand-in for a Compose direction value (app copy, renamed) with its default.
package unnamed;

public final class Direction {
    public static final Direction DEFAULT = new Direction();
}
