// Stand-in for Compose's Arrangement.Horizontal under a renamed name (app copy, renamed).
package unnamed;

public interface RowArrangement {
}
