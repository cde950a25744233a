/*
 * Emits a padded column for a row-like item: an optional leading slot, an optional trailing slot,
 * then a box aligned to the end that holds the main content. Each slot is passed to
 * TableInfoReader.provideStyle together with a resolved text style and one of the stored long
 * values. Every node follows the same protocol: start a reusable node, create it when inserting or
 * reuse it otherwise, set measure policy, locals, key hash and modifier, emit children, then end
 * the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeadingTrailingContent implements BinaryHandler {
    public final BinaryHandler leading;
    public final BinaryHandler trailing;
    public final long leadingWidth;
    public final long trailingWidth;
    public final long contentWidth;
    public final ComposableLambda content;

    public LeadingTrailingContent(BinaryHandler leading, BinaryHandler trailing, long j, long j2, long j3, long j4, ComposableLambda content) {
        this.leading = leading;
        this.trailing = trailing;
        this.leadingWidth = j2;
        this.trailingWidth = j3;
        this.contentWidth = j4;
        this.content = content;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A value of 2 in bits 0–1 of the change mask means the inputs are unchanged; the composer
        // may then skip the whole body instead of emitting it again.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier modifier = Padding.padding(EmptyModifier.INSTANCE, ItemDefaults.contentPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AppUiUtils.EmptyBufferInstance, ImageLog.startAlignment, composer, 0);
            int keyHash = ColumnUtil.currentKeyHash(composer);
            Measurable localMap = composer.currentLocalMap();
            UiModifier materialized = CoroutineBridgeKt.materialize(composer, modifier);
            Function0 function0 = NodeOps.constructor;
            composer.startReusableNode();
            // New nodes are created only while inserting; on recomposition the existing node is
            // reused and the setters below overwrite its properties.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeNode.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so unchanged nodes skip the update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                MeasurePolicyDefaults.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeNode.set(composer, setModifier, materialized);
            composer.startReplaceGroup(346092326);
            composer.end(false);
            BinaryHandler handler = this.leading;
            // Present and absent slots use different group keys, so switching a slot between null
            // and non-null replaces its group instead of reusing a group of the other shape.
            if (handler == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                TextStyle2 leadingStyle = TextStyles.resolve(AppUtils.leadingStyle, composer);
                // ContentSlot tag 0 wraps the leading handler and tag 1 wraps the trailing one;
                // the remembered lambda is what provideStyle composes.
                ComposableLambda leadingLambda = ComposableLambdas.rememberLambda(71284337, new ContentSlot(0, handler), composer);
                TableInfoReader.provideStyle(this.leadingWidth, leadingStyle, leadingLambda, composer, 384);
            }
            composer.end(false);
            BinaryHandler handler2 = this.trailing;
            if (handler2 == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                TextStyle2 trailingStyle = TextStyles.resolve(AppUtils.trailingStyle, composer);
                ComposableLambda trailingLambda = ComposableLambdas.rememberLambda(705583346, new ContentSlot(1, handler2), composer);
                TableInfoReader.provideStyle(this.trailingWidth, trailingStyle, trailingLambda, composer, 384);
            }
            composer.end(false);
            HorizontalAlign endAlignment = ImageLog.endAlignment;
            // End alignment places the content box at the end of the column's cross axis, while
            // its own children start top-left.
            AlignModifier alignModifier = new AlignModifier(endAlignment);
            BoxPolicy boxPolicy = Box.boxPolicy(ImageLog.topStartAlignment, false);
            int keyHash2 = ColumnUtil.currentKeyHash(composer);
            Measurable localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = CoroutineBridgeKt.materialize(composer, alignModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNode.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                MeasurePolicyDefaults.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, materialized2);
            TextStyle2 contentStyle = TextStyles.resolve(AppUtils.contentStyle, composer);
            // The main content lambda is passed directly, without a ContentSlot wrapper, along
            // with the content style.
            TableInfoReader.provideStyle(this.contentWidth, contentStyle, this.content, composer, 0);
            // The first end closes the box and the second the column; these calls must mirror the
            // two startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
