// Stand-in for an R8-merged lambda class of androidx.lifecycle (app copy, obfuscated): 1 is the factory of SavedStateHandlesVM.
package unnamed;

public final class iq0 implements jv5 {
    private final int selector;

    public iq0(int selector) {
        this.selector = selector;
    }

    @Override
    public Object a(e90 modelClass, mk0 extras) {
        if (selector == 1) {
            return new yp4();
        }
        throw new IllegalArgumentException("iq0 has no factory for selector " + selector);
    }
}
