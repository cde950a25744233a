package unnamed;

/** Tag chips: a chip per tag (a tap runs onClick) and the add button after them. */
public final class TagUi {
    private TagUi() {
    }

    public static void tagChip(TagItem item, ProfileController controller, Lambda0 onClick, CompositionWriter composer, int changed) {
        UiNodes.clickable(composer, r83.a, onClick, true, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiNodes.text((CompositionWriter) c, item.text, r83.a);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void tagFooter(Lambda0 onAdd, CompositionWriter composer, int changed) {
        UiNodes.clickable(composer, r83.a, onAdd, true, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiNodes.text((CompositionWriter) c, "+", r83.a);
            return kotlin.Unit.INSTANCE;
        });
    }
}
