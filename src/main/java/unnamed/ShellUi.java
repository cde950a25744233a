package unnamed;

import kotlin.jvm.functions.Function2;

/** Small building blocks of the main shell's own screens: a column, a title, a line of text, a button. */
public final class ShellUi {
    private ShellUi() {
    }

    /** A full-size column holding body. */
    public static void column(CompositionWriter composer, Object modifier, Function2<Object, Object, Object> body) {
        UiNodes.layout(composer, modifier, "Column", null, body);
    }

    public static void title(CompositionWriter composer, String text) {
        Text.render(text, null, AppColors.current().titleText, ResultUtils2.textUnit(20), null, ShapeSpec.semiBold, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    public static void text(CompositionWriter composer, String text) {
        Text.render(text, null, AppColors.current().bodyText, ResultUtils2.textUnit(14), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    /** A clickable row labelled label; a click runs onClick (a Function0). */
    public static void button(CompositionWriter composer, String label, fj1 onClick) {
        UiNodes.clickable(composer, r83.a, onClick, true, null, (Function2<Object, Object, Object>) (c, changed) -> {
            UiNodes.text((CompositionWriter) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A tab screen: its title, then the given lines. */
    public static void screen(CompositionWriter composer, String title, String... lines) {
        column(composer, r83.a, (c, changed) -> {
            title((CompositionWriter) c, title);
            for (String line : lines) {
                if (line != null) {
                    text((CompositionWriter) c, line);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
