// Stand-in for an R8-merged holder of androidx.lifecycle helpers (app copy, obfuscated): e builds a ViewModelProvider for an owner.
package unnamed;

public final class lr5 {
    private lr5() {
    }

    /** ViewModelProvider(owner, factory): the owner's store, the factory and empty extras (mask: defaults taken). */
    public static lv5 e(nv5 owner, jv5 factory, int mask) {
        return new lv5(new y5(y5.storeOf(owner), factory, kk0.b));
    }
}
