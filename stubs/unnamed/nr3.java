// Stand-in for Compose's SaverKt Saver (app copy, obfuscated): the save and restore functions rememberSaveable uses.
package unnamed;

public final class nr3 {
    public final int selector;
    public final Object save;
    public final Object restore;

    public nr3(int selector, Object save, Object restore) {
        this.selector = selector;
        this.save = save;
        this.restore = restore;
    }
}
