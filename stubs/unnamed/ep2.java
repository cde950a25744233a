// Stand-in for Compose foundation's MagnifierElement (app copy, obfuscated): the source centre and the size callback in
// the modifier chain; nothing is magnified here.
package unnamed;

public class ep2 extends ModifierValue {
    public ep2(int kind, fj1 sourceCenter, hj1 onSizeChanged) {
        super("magnifier", kind, sourceCenter, onSizeChanged);
    }
}
