package unnamed;

/** The wallet's balance pieces: the amount format, the balance card and row, and the action buttons under it. */
public final class BalanceScreen {
    private BalanceScreen() {
    }

    /** A wallet amount: whole amounts without decimals, others with up to two. */
    public static String formatAmount(double amount) {
        return BalanceScreenKt.formatAmount(amount);
    }

    /** A labelled action under the balance (icon and label); the click goes to onClick. */
    public static void actionButton(String label, ImageVector icon, ActionCallback onClick, CompositionWriter composer, int changed) {
        HostNode button = UiNodes.open(composer, null);
        button.onClick = onClick;
        UiNodes.image(composer, icon != null ? icon.name : null, null);
        UiNodes.text(composer, label, null);
        UiNodes.close(composer);
    }

    /** The balance card: current balance, the amount and the transfer action (as BalanceScreenLambda's body 0 draws them). */
    public static void balanceCard(double balance, ActionCallback onTransfer, CompositionWriter composer, int changed) {
        HostNode card = UiNodes.open(composer, null);
        card.measurePolicy = "Card";
        UiNodes.text(composer, StringResources.get(weldanex.com.R.string.balance_current, composer), null);
        UiNodes.text(composer, formatAmount(balance) + " E", null);
        actionButton(StringResources.get(weldanex.com.R.string.balance_actions_transfer, composer), CachedIcons.send, onTransfer, composer, 0);
        UiNodes.close(composer);
    }

    /** One line of the balance: a label and its amount in E. */
    public static void balanceRow(String label, double amount, CompositionWriter composer, int changed) {
        HostNode row = UiNodes.open(composer, null);
        row.measurePolicy = "Row";
        UiNodes.text(composer, label, null);
        UiNodes.text(composer, formatAmount(amount) + " E", null);
        UiNodes.close(composer);
    }
}
