/*
 * Renders one of two contents, chosen by the boolean that arrives as k's second argument. True
 * gives a clickable action label colored from colorState. False gives a fixed-size content box
 * showing title, subtitle, caption and the highlight flag.
 */
package unnamed;

public final class ToggleLabel implements yj1 {
    public final String label;
    public final hj1 onClick;
    public final u83 modifier;
    public final o75 colorState;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean highlighted;

    public ToggleLabel(String label, hj1 onClick, u83 modifier, o75 colorState, String title, String subtitle, String caption, boolean highlighted) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colorState = colorState;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.highlighted = highlighted;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch opens its own group key and closes it with composer.q(false), so both paths
        // leave the composer balanced.
        boolean showLabel = (Boolean) obj2;
        xe0 composer = (xe0) obj3;
        if (showLabel) {
            composer.d0(81105901);
            // The color is read from colorState's current value each time k runs. It is not cached
            // in a field.
            long color = ((ya0) this.colorState.getValue()).a;
            ChatActions.ActionLabel(this.label, color, this.onClick, null, composer, 0);
            composer.q(false);
        } else {
            composer.d0(81438004);
            // The box is built from r83.a with p35.g given 46 and p35.o given 150 and 220, then
            // this.modifier is added. Horizontal padding is 14 on each side.
            ChatActions.ContentBox(p35.o(p35.g(r83.a, 46.0F), 150.0F, 220.0F).e(this.modifier), new ys3(14.0F, 0.0F, 14.0F, 0.0F),
                    x32.P(1078436965, new ToggleLabelDetails(this.title, this.subtitle, this.caption, this.highlighted), composer), composer, 432, 0);
            composer.q(false);
        }
        return nq5.a;
    }
}
