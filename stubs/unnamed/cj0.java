// Stand-in for an R8-merged Function1 lambda class of Material 3 (app copy, obfuscated): DropdownMenu's scale and alpha layer; nothing is drawn.
package unnamed;

public final class cj0 implements hj1 {
    public cj0(boolean inspectionMode, hj3 expandedState, fj3 transformOrigin, um5 scale, um5 alpha) {
    }

    @Override
    public Object a(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
