package unnamed;

/** The gift catalog's pieces as the renamed copies name them: a node's modifier made concrete, and one gift's card. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static u83 materialize(CompositionWriter composer, Object modifier) {
        return CoroutineUtils.materialize(composer, modifier);
    }

    /**
     * One gift of the catalog: its name and price (a picked one is marked); a tap picks it (onSelect), a long
     * tap shows it (onOpen).
     */
    public static void giftItem(GiftItem gift, ProfileController loader, boolean selected, Lambda1 onSelect, Lambda1 onOpen, CompositionWriter composer, int changed) {
        HostNode card = UiNodes.open(composer, r83.a);
        card.onClick = new fj1() {
            @Override
            public Object invoke() {
                return onSelect.invoke(gift);
            }
        };
        if (onOpen != null) {
            card.onLongClick = new fj1() {
                @Override
                public Object invoke() {
                    return onOpen.invoke(gift);
                }
            };
        }
        UiNodes.text(composer, selected ? "✓ " + gift.name : gift.name, null);
        UiNodes.text(composer, BalanceScreenKt.formatAmount(gift.price) + " E", null);
        UiNodes.close(composer);
    }
}
