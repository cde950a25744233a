// Stand-in for Compose's ScrollState under another renamed name (app copy, renamed).
package unnamed;

public interface ScrollPosition extends BorderSpec {
}
