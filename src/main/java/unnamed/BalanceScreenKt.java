package unnamed;

import weldanex.com.R;

/** Pieces of the balance (wallet) screen that other screens call. */
public final class BalanceScreenKt {
    private BalanceScreenKt() {
    }

    /** The ways to earn on the balance screen: the referral program's title and what it gives. */
    public static void EarningOptions(int changed, Composer composer) {
        Text.render(StringResources.get(R.string.balance_referral_title, composer), null, AppColors.current().titleText,
                ResultUtils2.textUnit(16), null, ShapeSpec.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        Text.render(StringResources.get(R.string.balance_referral_description, composer), null, AppColors.current().bodyText,
                ResultUtils2.textUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
    /**
     * A titled section that expands: the header (title, and a hint action when showHint) toggles it
     * through leadingShape while enabled; expanded, each item shows as the text leadingContent makes
     * of it (its own text without one), with trailingContent's text beside it.
     */
    public static void ReferralContent(boolean enabled, java.util.List items, boolean showHint, boolean expanded, String title,
            ActionHandler2 leadingContent, ActionHandler2 trailingContent, ActionCallback leadingShape, ActionCallback trailingShape,
            Composer composer, int changed) {
        HostNode section = UiNodes.open(composer, null);
        section.measurePolicy = "Column";
        HostNode header = UiNodes.open(composer, null);
        if (enabled && leadingShape != null) header.onClick = leadingShape;
        UiNodes.text(composer, title, null);
        UiNodes.close(composer);
        if (showHint && trailingShape != null) {
            HostNode hint = UiNodes.open(composer, null);
            hint.onClick = trailingShape;
            hint.contentDescription = "Info";
            UiNodes.close(composer);
        }
        if (expanded && items != null) {
            for (Object item : items) {
                UiNodes.text(composer, leadingContent != null ? leadingContent.invoke(item) : item, null);
                if (trailingContent != null) UiNodes.text(composer, trailingContent.invoke(item), null);
            }
        }
        UiNodes.close(composer);
    }

    /** A labelled value of the referral dashboard (the code, the invite link): the label, then the value. */
    public static void infoRow(String label, String value, CompositionWriter composer, int changed) {
        HostNode row = UiNodes.open(composer, null);
        row.measurePolicy = "Column";
        UiNodes.text(composer, label, null);
        UiNodes.text(composer, value, null);
        UiNodes.close(composer);
    }

    /** One figure of the referral statistics: the label and the figure on one line. */
    public static void statRow(String label, String value, CompositionWriter composer, int changed) {
        HostNode row = UiNodes.open(composer, null);
        row.measurePolicy = "Row";
        UiNodes.text(composer, label, null);
        UiNodes.text(composer, value, null);
        UiNodes.close(composer);
    }

    /** A wallet amount: whole amounts without decimals, others with up to two. */
    public static String formatAmount(double amount) {
        java.math.BigDecimal value = java.math.BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
    }

    /** A user's round avatar of size dp (the image node carries the name). */
    public static void UserAvatar(PostImageAsset avatar, String name, Object imageLoader, float size, CompositionWriter composer, int changed) {
        UiNodes.image(composer, name, null);
    }

    /** A history entry's avatar: the other account's, named by its name or username (the entry's type without one). */
    public static void recordAvatar(BalanceRecord record, Object imageLoader, CompositionWriter composer, int changed) {
        LoadConfig user = record.user;
        String name = user == null ? record.type : user.displayName != null ? user.displayName : user.username;
        UserAvatar(user != null ? user.avatarUrl : null, name, imageLoader, 36.0F, composer, changed);
    }
}
