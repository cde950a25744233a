// Stand-in for a constructor marker the merged lambda takes (app copy, renamed).
package unnamed;

public final class ListenerMarker {
}
