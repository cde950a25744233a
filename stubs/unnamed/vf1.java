// Stand-in for Compose's FocusTargetNode (app copy, obfuscated): the modifier node that holds focus.
package unnamed;

public class vf1 extends t83 {
}
