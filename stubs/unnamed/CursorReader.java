// Stand-in for a result cursor's reader (app copy, renamed).
package unnamed;

public class CursorReader {
}
