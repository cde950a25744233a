// Stand-in for Compose's Arrangement.Vertical under a renamed name (app copy, renamed).
package unnamed;

public interface EmptyBuffer {
}
