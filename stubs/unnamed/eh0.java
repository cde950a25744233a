// Stand-in for the modifier element withElementModifier adds (app copy, obfuscated): it keeps its block.
package unnamed;

public final class eh0 extends ModifierValue {
    public final hj1 block;

    public eh0(hj1 block) {
        super("element", block);
        this.block = block;
    }
}
