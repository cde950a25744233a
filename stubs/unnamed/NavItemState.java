// Stand-in for Compose's FlowMeasurePolicy (app copy, renamed): the arrangements, their spacings and the overflow state.
package unnamed;

public final class NavItemState {
    public final ColorRoleHolder horizontalArrangement;
    public final ColorRoleHolder2 verticalArrangement;
    public final float mainAxisSpacing;
    public final ColorRoleHolder2Ref crossAxisAlignment;
    public final float crossAxisSpacing;
    public final StyleState overflow;

    public NavItemState(ColorRoleHolder horizontalArrangement, ColorRoleHolder2 verticalArrangement, float mainAxisSpacing,
            ColorRoleHolder2Ref crossAxisAlignment, float crossAxisSpacing, StyleState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }
}
