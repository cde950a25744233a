// Stand-in for an unidentified library's item node (app copy, renamed).
package unnamed;

public class ItemNode {
}
