// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode (app copy, obfuscated): keeps what td2 pushes.
package unnamed;

public class wd2 extends t83 {
    /** itemProviderLambda, state, orientation and userScrollEnabled. */
    public fj1 d0;
    public rd2 e0;
    public wr3 f0;
    public boolean g0;

    public wd2(fj1 itemProvider, rd2 state, wr3 orientation, boolean userScrollEnabled) {
        this.d0 = itemProvider;
        this.e0 = state;
        this.f0 = orientation;
        this.g0 = userScrollEnabled;
    }

    /** updateCachedSemanticsValues: nothing is cached here. */
    public void Q0() {
    }
}
