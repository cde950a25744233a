// Stand-in for the display mode held by qi2's composition local (app copy, obfuscated): a plain value; qi2 reads factors from it.
package unnamed;

public class an5 {
    /** The opaque mode: surfaces keep their full alpha. */
    public static final an5 OPAQUE = new an5();
}
