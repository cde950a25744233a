package unnamed;

/** Where a loading indicator sits in its slot (ProfileUiKt.ProfileLoadingIndicator). */
public final class IndicatorPlacement {
    public static final IndicatorPlacement fillMax = new IndicatorPlacement("fillMax");
    public static final IndicatorPlacement fill = new IndicatorPlacement("fill");
    public static final IndicatorPlacement wrap = new IndicatorPlacement("wrap");
    public static final IndicatorPlacement center = new IndicatorPlacement("center");
    public static final IndicatorPlacement end = new IndicatorPlacement("end");
    public static final IndicatorPlacement start = new IndicatorPlacement("start");
    public static final IndicatorPlacement top = new IndicatorPlacement("top");
    public static final IndicatorPlacement bottom = new IndicatorPlacement("bottom");

    public final String name;

    private IndicatorPlacement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
