// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode (app copy, obfuscated): the fields its
// set-selection action (SwitchLambda4 kind 3) reads.
package unnamed;

public class sj0 {
    /** The field's value. */
    public qh5 g0;
    /** The field's state: its v hands on a new value. */
    public ze2 h0;
    /** enabled. */
    public boolean i0;
    /** The offset mapping of the visual transformation. */
    public to3 k0;
    /** The selection manager. */
    public lh5 l0;
}
