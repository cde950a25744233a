// Stand-in for the receiver of a bottom sheet's content (ColumnScope, app copy, renamed).
package unnamed;

public interface SheetScope {
}
