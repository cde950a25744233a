package unnamed;

/** One report reason row: a clickable row with a radio mark (filled when selected) and the label. */
public final class ReasonOption {
    private ReasonOption() {
    }

    public static void option(int changed, Composer composer, ActionCallback onClick, String label, boolean selected) {
        composer.startReplaceGroup(-1120347318);
        UiNodes.clickable(composer, ModifierValue.of("selectable", null, selected), onClick, true, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiNodes.leaf((CompositionWriter) c, ModifierValue.of(selected ? "radioSelected" : "radio", null));
            UiNodes.text((CompositionWriter) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }
}
