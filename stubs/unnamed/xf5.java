// Stand-in for Compose's TextContextMenuBuilderScope (app copy, obfuscated): the builder a text context menu fills.
package unnamed;

public class xf5 {
    /** The menu's items. */
    public final ri3 a = new ri3();

    /** The separator between groups (builds nothing here). */
    public void a() {
    }
}
