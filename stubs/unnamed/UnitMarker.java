// Stand-in for kotlin.Unit used as an effect key (app copy, renamed).
package unnamed;

public final class UnitMarker {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
