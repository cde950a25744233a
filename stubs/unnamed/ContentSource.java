// Stand-in for Compose's Indication under a renamed name (app copy, renamed); cl4 is one.
package unnamed;

public interface ContentSource {
}
