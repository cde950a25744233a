// Stand-in for a suspend block of one continuation (Room's withTransaction block; app copy, renamed).
package unnamed;

public interface yb {
    /** Runs the block; returns its value or the suspension marker. */
    Object a(Object continuation);
}
