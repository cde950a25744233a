package unnamed;

import weldanex.com.R;

/** Pieces of the Gold screen: its card shape, the paid colour and spacings, and its composables. */
public final class GoldScreenKt {
    private GoldScreenKt() {
    }

    /** The rounded shape of the Gold card and its image placeholder. */
    public static final Elevation cardShape = Shapes.rounded(14.0F);

    /** The colour of the "Paid" line once Gold is active. */
    public static final long paidColor = Color.fromArgb(0xFFF5C542);

    /** Spacing between the Gold page's blocks, and under its column. */
    public static final float mediumSpacing = 16.0F;
    public static final float smallSpacing = 8.0F;

    /** A section title of the Gold page. */
    public static void GoldSectionTitle(String title, CompositionWriter composer, int changed) {
        UiNodes.text(composer, title, null);
    }

    /** The subscription status line: active or not. */
    public static void GoldStatusText(int changed, CompositionWriter composer, boolean status) {
        UiNodes.text(composer, StringResources.get(status ? R.string.balance_subscription_status_active : R.string.balance_subscription_status_inactive,
                composer), null);
    }

    /**
     * The Gold page: the Gold card (paid once Gold is active), the price, then the tabs (ProfileSectionContent
     * kind 4; a click selects its index through onTabSelected and tabSetter) and the selected tab:
     * Advantages, the subscription's status; History, the subscription periods (the plan,
     * gold_history), each as ScreenContentLambda2's history row.
     */
    public static void GoldPage(GoldState state, java.util.List tabs, Integer tab, ActionHandler2 onTabSelected, ActionHandler2 tabSetter,
            CompositionWriter composer, int changed) {
        HostNode page = UiNodes.open(composer, null);
        page.measurePolicy = "Column";
        new GoldPriceContent(null, state.goldActive).combine(composer, 0);
        if (state.price > 0.0) {
            UiNodes.text(composer, BalanceScreenKt.formatAmount(state.price) + " E", null);
        }
        if (tabs != null) {
            ActionHandler2 onSelect = ActionHandler2.of((hj1) index -> {
                if (onTabSelected != null) onTabSelected.invoke(index);
                if (tabSetter != null) tabSetter.invoke(index);
                return kotlin.Unit.INSTANCE;
            });
            new ProfileSectionContent(4, new PageData(tab == null ? 0 : tab), onSelect).invoke(UiNodes.SCOPE, composer, 0);
        }
        if (tab != null && tab == 1) {
            for (Object entry : state.plan instanceof java.util.List ? (java.util.List) state.plan : java.util.Collections.emptyList()) {
                new ScreenContentLambda2(state.goldActive, entry, 1).invoke(composer, 0);
            }
        } else {
            GoldStatusText(0, composer, state.goldActive);
        }
        UiNodes.close(composer);
    }

    /** The Gold page in the narrow layout (content padding and modifier as given): the same blocks. */
    public static void GoldPageCompact(GoldState state, java.util.List tabs, Integer tab, ActionHandler2 onTabSelected, ActionHandler2 tabSetter,
            float contentPadding, Object modifier, CompositionWriter composer, int changed) {
        GoldPage(state, tabs, tab, onTabSelected, tabSetter, composer, changed);
    }

    /** The purchase prompt while Gold is inactive: Pay (disabled while a payment is pending) and a close action. */
    public static void showGoldPrompt(boolean pending, fj1 payGold, fj1 dismiss, Object modifier, CompositionWriter composer, int changed) {
        HostNode prompt = UiNodes.open(composer, modifier);
        prompt.measurePolicy = "Card";
        UiNodes.text(composer, StringResources.get(R.string.gold_price, composer), null);
        // The Pay button's label and price pill: ComposeContentLambda 11.
        UiNodes.clickable(composer, null, pending ? null : payGold, true, UiNodes.SCOPE, new ComposeContentLambda(11));
        if (dismiss != null) {
            HostNode close = UiNodes.open(composer, null);
            close.contentDescription = "Close";
            close.onClick = dismiss;
            UiNodes.close(composer);
        }
        UiNodes.close(composer);
    }

    /** The block above the Gold users: the header item, if any; a click runs onClick. */
    public static void GoldHeader(Object header, fj1 onClick, Object modifier, CompositionWriter composer, int changed) {
        if (header == null) {
            return;
        }
        HostNode node = UiNodes.open(composer, modifier);
        node.text = header.toString();
        node.onClick = onClick;
        UiNodes.close(composer);
    }

    /**
     * The Gold users (GoldUser rows: name and @username, a click hands the user to onItemSelected)
     * under the caption; a spinner while loading, and a refresh action.
     */
    public static void GoldItems(boolean listLoading, java.util.List items, String caption, ps1 loader, ActionHandler2 onItemSelected, fj1 onRefresh,
            CompositionWriter composer, int changed) {
        HostNode list = UiNodes.open(composer, null);
        list.measurePolicy = "Column";
        if (caption != null) {
            UiNodes.text(composer, caption, null);
        }
        if (listLoading) {
            UiNodes.image(composer, "Loading", null);
        }
        if (items != null) {
            for (Object item : items) {
                HostNode row = UiNodes.open(composer, null);
                row.measurePolicy = "Row";
                if (onItemSelected != null) row.onClick = (ActionCallback) () -> onItemSelected.invoke(item);
                if (item instanceof GoldUser) {
                    GoldUser user = (GoldUser) item;
                    UiNodes.text(composer, user.name != null && !user.name.isEmpty() ? user.name : user.username, null);
                    UiNodes.text(composer, "@" + user.username, null);
                } else {
                    UiNodes.text(composer, String.valueOf(item), null);
                }
                UiNodes.close(composer);
            }
        }
        if (onRefresh != null) {
            HostNode refresh = UiNodes.open(composer, null);
            refresh.contentDescription = "Refresh";
            refresh.onClick = onRefresh;
            UiNodes.close(composer);
        }
        UiNodes.close(composer);
    }

    /**
     * The Gold activation-code form, as its one caller hands it (the code, whether it may be sent, the
     * code's change handler, confirm, cancel): the code field, then OK (while enabled) and Cancel.
     */
    public static void GoldButton(String text, boolean enabled, hj1 onValueChange, ActionCallback onConfirm, ActionCallback onDismiss,
            CompositionWriter composer, int changed) {
        HostNode form = UiNodes.open(composer, null);
        form.measurePolicy = "Column";
        UiNodes.textField(composer, text, onValueChange, null, null);
        HostNode confirm = UiNodes.open(composer, null);
        confirm.text = StringResources.get(android.R.string.ok, composer);
        if (enabled) confirm.onClick = onConfirm;
        UiNodes.close(composer);
        HostNode cancel = UiNodes.open(composer, null);
        cancel.text = StringResources.get(android.R.string.cancel, composer);
        cancel.onClick = onDismiss;
        UiNodes.close(composer);
        UiNodes.close(composer);
    }
}
