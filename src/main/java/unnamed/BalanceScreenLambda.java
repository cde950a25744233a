/*
 * Holds the bodies of three composable lambdas for the balance screen, picked by classId, each
 * capturing an amount and one payload. Branch 0 emits the balance card layout directly: a
 * full-width column with a label, a row with a coin icon and the formatted amount, and a row with
 * a transfer button wired to the captured callback. Branch 1 calls back into
 * BalanceScreen.balanceCard and the last branch into BalanceScreen.balanceRow with the saved
 * arguments. combine receives the composer and an Integer flags value as its two untyped
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class BalanceScreenLambda implements BinaryFunction {
    public final int classId;
    public final Object payload;
    public final double amount;

    /**
     * The int argument is ignored here and in the next constructor; the constructor alone fixes
     * classId, and only this one stores a String payload, which routes to the balanceRow branch.
     */
    public BalanceScreenLambda(String str, double d, int i) {
        this.classId = 2;
        this.payload = str;
        this.amount = d;
    }

    public BalanceScreenLambda(double d, ActionCallback actionCallback, int i) {
        this.classId = 1;
        this.amount = d;
        this.payload = actionCallback;
    }

    /**
     * The two-argument form selects branch 0, the inline card layout.
     */
    public BalanceScreenLambda(double d, ActionCallback actionCallback) {
        this.classId = 0;
        this.amount = d;
        this.payload = actionCallback;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int id = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        double balance = this.amount;
        Object target = this.payload;
        switch (id) {
            case 0:
                {
                    ActionCallback onTransfer = (ActionCallback) target;
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when the low two flag bits are exactly 2:
                    // flags 2 give false, while 0, 1 or 3 give true. When shouldExecute declines,
                    // the else branch calls skipGroup instead of emitting nodes.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        UiModifier columnModifier = SizeModifiers.fillWidth(root, 1.0F);
                        HorizontalAlignment startAlignment = Alignments.startAlignment;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.verticalTop, startAlignment, composer, 48);
                        // The key hash, locals and materialized modifier are gathered first, then
                        // written into the node by the setters that follow startReusableNode.
                        int hashCode = Long.hashCode(composer.currentKey);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactoryHolder.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        // While inserting, a new node is created from the shared constructor;
                        // otherwise the existing node at this position is reused and only updated
                        // by the setters that follow.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        SharedUtils.update(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        SharedUtils.update(composer, setLocals, locals);
                        Integer hash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        SharedUtils.updateHash(composer, hash, setKeyHash);
                        NodeApplier applyNode = NodeSetters.applyNode;
                        SharedUtils.applyTo(composer, applyNode);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        SharedUtils.update(composer, setModifier, materialized);
                        String currentLabel = StringResources.get(weldanex.com.R.string.balance_current, composer);
                        long labelColor = AppColors.current().secondaryText;
                        long labelSize = ResultUtils.sp(14);
                        TextComposable.text(currentLabel, PaddingModifiers.paddingWithDefaults(root, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24624, 0, 262120);
                        VerticalAlignment centerAlignment = Alignments.centerVerticalAlignment;
                        // This row puts 10 units of spacing between the coin icon and the amount
                        // and centers them vertically; it is the second of three nodes opened
                        // here.
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementLambda(1));
                        UiModifier rowModifier = PaddingModifiers.paddingWithDefaults(root, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, centerAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.currentKey);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SharedUtils.update(composer, setMeasurePolicy, rowPolicy);
                        SharedUtils.update(composer, setLocals, rowLocals);
                        // Passes the same key-hash setter and node applier that the column used
                        // separately through updateHash and applyTo.
                        ExtraUtils.updateKeyHash(rowHash, composer, setKeyHash, composer, applyNode);
                        SharedUtils.update(composer, setModifier, rowMaterialized);
                        UiComponents.INSTANCE.coinIcon(40.0F, 3504, ResultUtils.sp(20), composer, null);
                        // formatAmount turns the captured double into the displayed text; at size
                        // 34 and semi-bold it is larger than the 14-size label above it.
                        TextComposable.text(BalanceScreen.formatAmount(balance), null, AppColors.current().primaryText, ResultUtils.sp(34), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597440, 0, 262058);
                        // Closes the amount row; each startReusableNode is matched by one endNode,
                        // so the two calls at the end close the actions row and then the outer
                        // column.
                        composer.endNode(true);
                        UiModifier actionsModifier = SizeModifiers.fillWidth(root, 1.0F);
                        // The third node is a full-width, start-aligned row that holds the
                        // transfer button.
                        RowPolicy actionsPolicy = RowPolicies.rowPolicy(Arrangements.horizontalStart, Alignments.topAlignment, composer, 6);
                        int actionsHash = Long.hashCode(composer.currentKey);
                        LocalValues actionsLocals = composer.currentLocals();
                        UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SharedUtils.update(composer, setMeasurePolicy, actionsPolicy);
                        SharedUtils.update(composer, setLocals, actionsLocals);
                        ExtraUtils.updateKeyHash(actionsHash, composer, setKeyHash, composer, applyNode);
                        SharedUtils.update(composer, setModifier, actionsMaterialized);
                        String transferLabel = StringResources.get(weldanex.com.R.string.balance_actions_transfer, composer);
                        // The send icon is built once and then cached
                        ImageVector sendIcon = CachedIcons.send;
                        if (sendIcon == null) {
                            // Builds a 24 by 24 filled path from absolute moves and lines, two
                            // relative lines and a close, painted with a solid black brush.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveTo(2.01F, 21.0F));
                            list.add(new PathLineTo(23.0F, 12.0F));
                            list.add(new PathLineTo(2.01F, 3.0F));
                            list.add(new PathLineTo(2.0F, 10.0F));
                            list.add(new PathRelativeLineTo(15.0F, 2.0F));
                            list.add(new PathRelativeLineTo(-15.0F, 2.0F));
                            list.add(PathClose.INSTANCE);
                            VectorIconBuilder.addPath(builder, list, brush, 1.0F, 2, 1.0F);
                            sendIcon = builder.build();
                            CachedIcons.send = sendIcon;
                        }
                        // The transfer button gets the captured callback as its click action.
                        BalanceScreen.actionButton(transferLabel, sendIcon, onTransfer, composer, 0);
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        // On this path no node is opened, so no endNode call is needed.
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ActionCallback onTransfer = (ActionCallback) target;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    BalanceScreen.balanceCard(balance, onTransfer, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    String text = (String) target;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    BalanceScreen.balanceRow(text, balance, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
