// Stand-in for an R8-merged lambda class of Compose foundation (app copy, obfuscated): 1 saves a selectable id as it is.
package unnamed;

public final class ca implements vj1 {
    private final int selector;

    public ca(int selector, Object registrar) {
        this.selector = selector;
    }

    /** (SaverScope, value): the id is saved unchanged. */
    @Override
    public Object h(Object scope, Object value) {
        return value;
    }
}
