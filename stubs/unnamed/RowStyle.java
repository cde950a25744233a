// Stand-in for a message row's style (app copy, renamed) as the row's restart lambda carries it.
package unnamed;

public interface RowStyle {
}
