/*
 * Computes the horizontal position of a menu relative to its anchor: the anchor's aligned point
 * inside its width, minus the menu's aligned point inside its own width, plus a fixed offset that
 * flips sign outside left-to-right layouts. The equals, hashCode and toString methods use the same
 * three values, so equal placements hash and print alike.
 */
package unnamed;

public final class HorizontalMenuOffset implements MenuPlacement {
    public final Alignment anchorAlignment;
    public final int offset;
    public final Alignment menuAlignment;

    public HorizontalMenuOffset(Alignment menuAlignment, Alignment anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    @Override
    public final int place(ConfigRef configRef, long j, int i, ListenerContext listenerContext) {
        int width = configRef.width();
        Alignment alignment = this.anchorAlignment;
        int alignedPosition = alignment.align(0, width, listenerContext);
        int index = -this.menuAlignment.align(0, i, listenerContext);
        ListenerContext context = ListenerContext.Ltr;
        int i2 = this.offset;
        // Any direction other than Ltr mirrors the offset, so a positive offset moves the menu the
        // other way in right-to-left layouts.
        if (listenerContext != context) {
            i2 = -i2;
        }
        return configRef.left + alignedPosition + index + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalMenuOffset) {
                HorizontalMenuOffset that = (HorizontalMenuOffset) obj;
                if (this.menuAlignment.equals(that.menuAlignment) && this.anchorAlignment.equals(that.anchorAlignment) && this.offset == that.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the two alignment biases and the offset, the same values equals compares, so
        // objects that are equal get equal hashes.
        return Integer.hashCode(this.offset) + ErrorCodeNames.hashCombine(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        // Ends with the offset and a closing parenthesis, for example "offset=8)".
        return ErrorCodeNames.appendWithSuffix(sb, this.offset, ')');
    }
}
