// Stand-in for R8-merged foundation and Material 3 pieces under a renamed name (app copy, renamed): scrolling and the
// labeled row (a label line above its content, the whole row clickable).
package unnamed;

public final class UiKit {
    public static final LabeledRow LABELED_ROW = new LabeledRow();

    public static Object rememberScrollState(CompositionWriter composer) {
        return Helpers.rememberScrollState(composer);
    }

    public static ModifierValue scroll(Object modifier, Object state, boolean vertical) {
        return vertical ? Helpers.verticalScroll(modifier, state, true) : ModifierValue.of("horizontalScroll", modifier, state);
    }

    public static final class LabeledRow {
        public void render(String label, Boolean enabled, Object scope, Lambda3 content, Lambda0 onClick, CompositionWriter composer, int changed) {
            UiNodes.clickable(composer, r83.a, onClick, Boolean.TRUE.equals(enabled), null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                UiNodes.text((CompositionWriter) c, label, r83.a);
                if (content != null) content.invoke(scope, c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
