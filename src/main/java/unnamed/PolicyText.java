package unnamed;

import java.util.List;

/**
 * The blocks of the privacy policy text (SettingsScreens' policy page): headings, paragraphs,
 * list items whose leading term is highlighted, and tables.
 */
public final class PolicyText {
    private PolicyText() {
    }

    public static void Heading(String text, CompositionWriter composer, int changed) {
        Text.Label(text, null, Theme.colors().textPrimary, TextUnits.sp(17), null, ShapeSpec.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138);
    }

    public static void Paragraph(String text, CompositionWriter composer, int changed) {
        Text.Label(text, null, Theme.colors().textSecondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262142);
    }

    /**
     * A list item; term, when given (bit 1 of defaults clear), is the leading words shown in bold.
     * Here the item is one text node with its term as it is written.
     */
    public static void Item(String text, String term, CompositionWriter composer, int changed, int defaults) {
        Text.Label("• " + text, null, Theme.colors().textSecondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }

    /** A table: the header row, then each row; cells are joined with " | " (weights size the columns on screen). */
    public static void Table(List header, List rows, List weights, CompositionWriter composer, int changed) {
        UiNodes.text(composer, String.join(" | ", (List<String>) header), null);
        for (Object row : rows) {
            UiNodes.text(composer, String.join(" | ", (List<String>) row), null);
        }
    }
}
