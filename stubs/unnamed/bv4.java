// Stand-in for Compose foundation's SelectionManager (app copy, obfuscated): the state of a selection container.
package unnamed;

public class bv4 {
}
