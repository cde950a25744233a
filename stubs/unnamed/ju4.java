// Stand-in for Compose foundation's SelectionController (app copy, obfuscated): a selectable text's selection modifier.
package unnamed;

public class ju4 {
    /** The modifier that makes the text selectable. */
    public u83 U;
}
