// Stand-in for Compose's Alignment.Horizontal under one of its names (app copy, renamed); StyleAlignment is the object.
package unnamed;

public interface ComposeSpec {
}
