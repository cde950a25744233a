package unnamed;

/** The transfer form's pieces (BalanceContent): the amount format, recipient rows and the summary lines. */
public final class WalletComponents {
    private WalletComponents() {
    }

    public static String formatAmount(double amount) {
        return BalanceScreenKt.formatAmount(amount);
    }

    /** A found user: avatar, name and @username; a click picks them as the recipient. */
    public static void recipientRow(LoadConfig recipient, AvatarLoader loader, ActionCallback onClick, CompositionWriter composer, int changed) {
        HostNode row = UiNodes.open(composer, null);
        row.measurePolicy = "Row";
        row.onClick = onClick;
        recipientLines(recipient, loader, composer);
        UiNodes.close(composer);
    }

    /** The picked recipient as a card; a click (onClear) drops the choice and shows the search again. */
    public static void selectedRecipientCard(LoadConfig recipient, AvatarLoader loader, ActionCallback onClear, CompositionWriter composer, int changed) {
        HostNode card = UiNodes.open(composer, null);
        card.measurePolicy = "Card";
        card.onClick = onClear;
        recipientLines(recipient, loader, composer);
        UiNodes.close(composer);
    }

    /** One summary line: a label and its amount in E. */
    public static void summaryRow(String label, double amount, CompositionWriter composer, int changed) {
        BalanceScreen.balanceRow(label, amount, composer, changed);
    }

    private static void recipientLines(LoadConfig recipient, AvatarLoader loader, CompositionWriter composer) {
        String name = recipient.displayName != null && !recipient.displayName.isEmpty() ? recipient.displayName : recipient.username;
        BalanceScreenKt.UserAvatar(recipient.avatarUrl, name, loader, 36.0F, composer, 0);
        UiNodes.text(composer, name, null);
        UiNodes.text(composer, "@" + recipient.username, null);
    }
}
