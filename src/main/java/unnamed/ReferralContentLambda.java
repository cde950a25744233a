/*
 * A single function object whose behaviour is chosen by index: 0 draws a themed backdrop, 1 lays
 * out the referral summary column, 2 turns a packed size into a horizontally aligned packed
 * offset, and any other index delegates alignment to a captured modifier. The captured object's
 * type must match the index, since each branch casts it without checking. The composable branches
 * return Unit, the alignment branches a PackedOffset.
 */
package unnamed;

import weldanex.com.R;
import kotlin.Unit;

public final class ReferralContentLambda implements BinaryHandler {
    public final int index;
    public final Object captured;

    public ReferralContentLambda(int i, Object captured) {
        this.index = i;
        this.captured = captured;
    }

    @Override
    public final Object combine(Object first, Object second) {
        boolean hasInviter = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (this.index) {
            // The Integer cast of second acts as a type and null check; the value itself is not
            // used.
            case 0:
                ((Integer) second).getClass();
                ((ThemedComponents) target).Backdrop(ChangedFlagsCalculator.calculate(7), (Composer) first);
                return unit;
            case 1:
                ReferralDashboard referralDashboard = (ReferralDashboard) target;
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // The low two bits of the changed flags decide whether the body runs; otherwise
                // the whole group is skipped and its earlier output kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier modifier = SizeModifiers.fillWidth(Dimens2.EMPTY, 1.0f);
                    Insets2 insets2 = new Insets2(1);
                    LayoutPolicy policy = ColumnLayout.policy(new SpacedArrangement(6.0f, true, insets2), JobKey.alignStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Measurable locals = composer.currentLocals();
                    ComposeModifier materialized = CoroutineUtils.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, NodeSetters.setPolicy, policy);
                    ComposeNode.update(composer, NodeSetters.setLocals, locals);
                    ComposeNode.updateHash(composer, hashCode, NodeSetters.setKeyHash);
                    ComposeNode.applyNode(composer, NodeSetters.finish);
                    ComposeNode.update(composer, NodeSetters.setModifier, materialized);
                    Text.render(StringResources.get(R.string.balance_referral_title, composer), null, AppColors.current().titleText, ResultUtils2.sp(17), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Text.render(StringResources.get(R.string.balance_referral_description, composer), null, AppColors.current().bodyText, ResultUtils2.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    BalanceScreenKt.infoRow(StringResources.get(R.string.balance_referral_ref_code, composer), referralDashboard.refCode, composer, 0);
                    BalanceScreenKt.infoRow(StringResources.get(R.string.balance_referral_invite_link, composer), referralDashboard.inviteLink, composer, 0);
                    BalanceScreenKt.statRow(StringResources.get(R.string.balance_referral_stats_total_invited, composer), String.valueOf(referralDashboard.totalInvited), composer, 0);
                    BalanceScreenKt.statRow(StringResources.get(R.string.balance_referral_stats_rewarded, composer), String.valueOf(referralDashboard.rewarded), composer, 0);
                    BalanceScreenKt.statRow(StringResources.get(R.string.balance_referral_stats_pending, composer), String.valueOf(referralDashboard.pending), composer, 0);
                    // Total earned is formatted and suffixed with " E", while the counters are
                    // shown as plain numbers.
                    BalanceScreenKt.statRow(StringResources.get(R.string.balance_referral_stats_total_earned, composer), BalanceScreenKt.formatAmount(referralDashboard.totalEarned).concat(" E"), composer, 0);
                    String invitedBy = referralDashboard.invitedBy;
                    // A null or blank inviter yields no inviter line, e.g. "  " leaves hasInviter
                    // false.
                    if (invitedBy != null && !StringUtils.isBlank(invitedBy)) {
                        hasInviter = true;
                    }
                    String inviter = hasInviter ? invitedBy : null;
                    if (inviter == null) {
                        // The two branches use distinct group keys so the composer tracks the
                        // with-inviter and without-inviter layouts separately.
                        composer.startReplaceGroup(1865938343);
                    } else {
                        composer.startReplaceGroup(1865938344);
                        Text.render(StringResources.getFormatted(R.string.wallet_referral_invited_by, new Object[]{inviter}, composer), null, AppColors.current().bodyText, ResultUtils2.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    // The first endGroup closes the replace group, the second pairs with
                    // startReusableNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Alignment horizontalAlignment = (Alignment) target;
                PackedSize size = (PackedSize) first;
                ListenerContext direction = (ListenerContext) second;
                // only the x coordinate is aligned; it goes into the upper 32 bits
                long offset = (long) horizontalAlignment.align(0, (int) (size.value >> 32), direction) << 32;
                return new PackedOffset(offset);
            default:
                Modifier3 modifier3 = (Modifier3) target;
                PackedSize packedSize = (PackedSize) first;
                ListenerContext context = (ListenerContext) second;
                // Here the whole packed size goes to the modifier, and its packed result is used
                // unchanged as the offset.
                long aligned = modifier3.align(0L, packedSize.value, context);
                return new PackedOffset(aligned);
        }
    }

    /**
     * Shortcut constructor fixing index 0, the backdrop branch.
     */
    public ReferralContentLambda(ThemedComponents themedComponents, int i) {
        this.index = 0;
        this.captured = themedComponents;
    }
}
