// Stand-in for Compose's alignment constants under every name the copies give them (app copy, renamed).
package unnamed;

public final class BiasAlignment extends Alignment implements RowAlignment, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, AlignmentValue, HorizontalAlignment, VerticalAlignment, BoxAlignment, BoxAlign, HorizontalAlign, VerticalAlign, xw, ww, ComposeSpec, yw, Alignment2D, g5, Modifier3, BiasHorizontal, AxisAlignment, ArrangementKey, BetaLabel {
    public BiasAlignment(float bias, float verticalBias) {
        super(bias, verticalBias);
    }
}
