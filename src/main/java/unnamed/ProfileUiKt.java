package unnamed;

/** The profile screen's small composables. */
public final class ProfileUiKt {
    private ProfileUiKt() {
    }

    /**
     * A blank block standing in for profile content while it loads (the skeleton's boxes); width
     * and height are in dp and only size the block.
     */
    public static final void ProfilePlaceholderBox(float width, float height, ComposeModifier modifier, xe0 composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    /**
     * The profile's section tabs: label, then one tab per item (its text); a tab click hands the item
     * to onValueChange. The selected, checked and focused flags, the loader and the two row callbacks
     * are kept by the restart block (ContentLambda) and not drawn here.
     */
    public static final void ProfileSectionTabs(PostItem scope, java.util.List items, boolean selected, boolean checked, boolean focused, String label,
            ImageLoader style, ActionCallback onClick, ActionCallback onLongClick, ActionHandler2 onValueChange, Composer composer, int changed) {
        UiNodes.layout(composer, r83.a, "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (rowScope, c, ch) -> {
            if (label != null) {
                UiNodes.text((CompositionWriter) c, label, r83.a);
            }
            if (items != null) {
                for (Object item : items) {
                    fj1 click = new fj1() {
                        @Override
                        public Object b() {
                            if (onValueChange != null) {
                                onValueChange.invoke(item);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    UiNodes.clickable((CompositionWriter) c, r83.a, click, true, null, (kotlin.jvm.functions.Function2) (tc, tch) -> {
                        UiNodes.text((CompositionWriter) tc, String.valueOf(item), r83.a);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A plain profile text line (the profile screens' body text). */
    public static void profileText(String text, Composer composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    /** The gap between the profile skeleton's blocks, in dp. */
    public static final float iconSpacing = 12.0F;

    /** One grey line of a loading skeleton: widthFraction of the row, height dp. */
    public static void SkeletonLine(float widthFraction, float height, ComposeModifier modifier, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    /** The loading skeletons of the profile's parts: blank blocks while the part loads. */
    public static void TitleSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    public static void HeaderSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    public static void TabsSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    public static void ListSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    public static void InfoSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    public static void ContentSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    /** A thin separator line. */
    public static void Divider(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    /** The loading indicator placed in its slot as placement says. */
    public static void ProfileLoadingIndicator(IndicatorPlacement placement, CompositionWriter composer, int changed) {
        UiNodes.image(composer, "Loading", null);
    }
}
