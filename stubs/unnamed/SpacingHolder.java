// Stand-in for Compose's IntOffset-based popup position provider under one of its names (app copy, renamed): a vertical gap in dp.
package unnamed;

public final class SpacingHolder {
    public final int spacing;

    public SpacingHolder(int spacing) {
        this.spacing = spacing;
    }
}
