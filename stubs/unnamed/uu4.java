// Stand-in for Compose foundation's SelectionLayout (app copy, obfuscated) as SingleSelectionLayout implements it.
package unnamed;

public interface uu4 {
    /** isStartHandle. */
    boolean a();

    /** startInfo. */
    tt4 b();

    /** previousSelection. */
    au4 c();

    /** endInfo. */
    tt4 d();

    /** currentInfo. */
    tt4 e();

    /** startSlot. */
    int f();

    /** shouldRecomputeSelection(other). */
    boolean g(uu4 other);

    /** forEachMiddleInfo(block). */
    void h(hj1 block);

    /** createSubSelections(selection). */
    ki3 i(au4 selection);

    /** endSlot. */
    int j();

    /** firstInfo. */
    tt4 k();

    /** crossStatus. */
    pk0 l();

    /** size. */
    int m();
}
