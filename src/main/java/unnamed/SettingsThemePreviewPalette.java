/*
 * Value holder for a theme preview: five primary colors stored as packed longs, each paired with
 * an optional secondary PackedColor, plus a button brush. equals checks the fields in declaration
 * order, comparing packed longs with PackedColor.isSame and nullable objects with y32.m. hashCode
 * folds the same fields in the same order, and toString prints the primaries through
 * PackedColor.toText and the secondaries through their own string form. Adding a field means
 * updating all three methods so that equal objects keep hashing alike.
 */
package unnamed;

public final class SettingsThemePreviewPalette {
    /**
     * Primary colors are raw packed longs, not PackedColor objects, so they cannot be null; only
     * the paired secondary fields can.
     */
    public final long containerColor;
    public final PackedColor secondaryContainerColor;
    public final long topBarColor;
    public final PackedColor secondaryTopBarColor;
    public final long bottomBarColor;
    public final PackedColor secondaryBottomBarColor;
    public final long bottomBarBorderColor;
    public final PackedColor secondaryBottomBarBorderColor;
    public final long postColor;
    public final PackedColor secondaryPostColor;
    /**
     * hashCode dereferences this field, so hashing needs a non-null brush.
     */
    public final Interpolation buttonBrush;

    public SettingsThemePreviewPalette(long containerColor, PackedColor secondaryContainerColor, long topBarColor, PackedColor secondaryTopBarColor, long bottomBarColor, PackedColor secondaryBottomBarColor, long bottomBarBorderColor, PackedColor secondaryBottomBarBorderColor, long postColor, PackedColor secondaryPostColor, Interpolation brush) {
        this.containerColor = containerColor;
        this.secondaryContainerColor = secondaryContainerColor;
        this.topBarColor = topBarColor;
        this.secondaryTopBarColor = secondaryTopBarColor;
        this.bottomBarColor = bottomBarColor;
        this.secondaryBottomBarColor = secondaryBottomBarColor;
        this.bottomBarBorderColor = bottomBarBorderColor;
        this.secondaryBottomBarBorderColor = secondaryBottomBarBorderColor;
        this.postColor = postColor;
        this.secondaryPostColor = secondaryPostColor;
        this.buttonBrush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsThemePreviewPalette)) return false;
        SettingsThemePreviewPalette that = (SettingsThemePreviewPalette) o;
        // The first mismatching field ends the comparison with false.
        if (!PackedColor.isSame(this.containerColor, that.containerColor)) return false;
        if (!y32.m(this.secondaryContainerColor, that.secondaryContainerColor))
            return false;
        if (!PackedColor.isSame(this.topBarColor, that.topBarColor)) return false;
        if (!y32.m(this.secondaryTopBarColor, that.secondaryTopBarColor))
            return false;
        if (!PackedColor.isSame(this.bottomBarColor, that.bottomBarColor)) return false;
        if (!y32.m(this.secondaryBottomBarColor, that.secondaryBottomBarColor))
            return false;
        if (!PackedColor.isSame(this.bottomBarBorderColor, that.bottomBarBorderColor)) return false;
        if (!y32.m(this.secondaryBottomBarBorderColor, that.secondaryBottomBarBorderColor))
            return false;
        if (!PackedColor.isSame(this.postColor, that.postColor)) return false;
        if (!y32.m(this.secondaryPostColor, that.secondaryPostColor)) return false;
        if (!y32.m(this.buttonBrush, that.buttonBrush)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int zeroInt = PackedColor.ZeroInt;
        // Each step adds the previous secondary color's hash, 0 when null, multiplies by 31, and
        // hands the result with the next primary color to HashUtil.combineHashLong.
        int result = Long.hashCode(this.containerColor) * 31;
        PackedColor packedColor = this.secondaryContainerColor;
        result = HashUtil.combineHashLong((result + (packedColor == null ? 0 : Long.hashCode(packedColor.value))) * 31, 31, this.topBarColor);
        PackedColor packedColor2 = this.secondaryTopBarColor;
        result = HashUtil.combineHashLong((result + (packedColor2 == null ? 0 : Long.hashCode(packedColor2.value))) * 31, 31, this.bottomBarColor);
        PackedColor packedColor3 = this.secondaryBottomBarColor;
        result = HashUtil.combineHashLong((result + (packedColor3 == null ? 0 : Long.hashCode(packedColor3.value))) * 31, 31, this.bottomBarBorderColor);
        PackedColor packedColor4 = this.secondaryBottomBarBorderColor;
        result = HashUtil.combineHashLong((result + (packedColor4 == null ? 0 : Long.hashCode(packedColor4.value))) * 31, 31, this.postColor);
        PackedColor packedColor5 = this.secondaryPostColor;
        // The last secondary gets the same add-then-multiply step without a following primary, and
        // the brush hash is added at the end.
        result = (result + (packedColor5 == null ? 0 : Long.hashCode(packedColor5.value))) * 31;
        return this.buttonBrush.hashCode() + result;
    }

    @Override
    public final String toString() {
        // A null secondary prints as null through string concatenation.
        String s = "SettingsThemePreviewPalette(containerColor=" + PackedColor.toText(this.containerColor) + ", secondaryContainerColor=" + this.secondaryContainerColor + ", topBarColor=" + PackedColor.toText(this.topBarColor) + ", secondaryTopBarColor=" + this.secondaryTopBarColor + ", bottomBarColor=" + PackedColor.toText(this.bottomBarColor) + ", secondaryBottomBarColor=" + this.secondaryBottomBarColor + ", bottomBarBorderColor=" + PackedColor.toText(this.bottomBarBorderColor) + ", secondaryBottomBarBorderColor=" + this.secondaryBottomBarBorderColor + ", postColor=" + PackedColor.toText(this.postColor) + ", secondaryPostColor=" + this.secondaryPostColor + ", buttonBrush=" + this.buttonBrush + ")";
        return s;
    }

}
