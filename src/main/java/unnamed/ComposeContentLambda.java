/*
 * Builds one of many small UI blocks, chosen by an index fixed at construction. invoke casts its
 * three arguments to a scope or modifier, a Composer and an int of flag bits, then switches on
 * lambdaIndex. Most cases test the flags through composer.shouldExecute and either emit content or
 * call skipToGroupEnd. Case 4 always emits, and case 1 returns a modifier instead of Unit. Layout
 * cases build each node with the same steps: startReusableNode, createNode or useNode depending on
 * composer.inserting, a fixed run of ComposeNode setters, the children, then end(true), with
 * nested nodes closed inside out. Several cases draw placeholder rows from skeleton lines and
 * skeleton-colored boxes; the others show one localized label, header, icon or indicator.
 */
package unnamed;

import weldanex.com.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 serves every variant, so the caller must pass argument types that match the chosen
 * case. Each case casts obj and obj2 without checks, and a wrong type throws ClassCastException
 * before anything is emitted.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Picks the branch in invoke and never changes after construction. Values 0 to 28 reach their
     * own case. Any other value, including negatives and 29 or more, reaches the default section
     * header.
     */
    public final int lambdaIndex;

    public ComposeContentLambda(int i) {
        this.lambdaIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaIndex;
        // An empty starting modifier that most cases chain sizes, paddings, shapes and backgrounds
        // onto. Each element's look therefore comes only from the calls stacked on it here. Case 0
        // starts from SizeModifiers.FILL_MAX_SIZE instead.
        Dimens2 baseModifier = Dimens2.EMPTY;
        // Every case returns this except case 1, which returns the modifier it builds.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the int flag bits. Unboxing throws NullPointerException if it is
                // null and ClassCastException if it is not an Integer.
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only for its side effect: it throws NullPointerException when
                // the scope is null, so a null scope fails before any group is touched.
                columnScope2.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bit 4
                // (value 16) is set and bit 0 is clear: flags 16 give false, while flags 0 or 17
                // give true. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd instead of emitting.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Inside out: fill the max size, apply side paddings through paddingSides (the
                    // trailing 5 is passed as given), then make the result scrollable with the
                    // scroll state from rememberScrollState. The final true is passed as given.
                    ComposeModifier scrollModifier = ScrollUtils.scroll(EmptyStackTraces.paddingSides(SizeModifiers.FILL_MAX_SIZE, 0.0f, 4.0f, 0.0f, 10.0f, 5), ScrollUtils.rememberScrollState(composer), true);
                    // The column's measure policy uses an 8-unit spaced arrangement with START
                    // horizontal alignment. The composer and the 6 are passed through.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(1)), JobKey.START, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves; for example, 0x100000002 gives 1 ^ 2 = 3. It is read before
                    // startReusableNode, as it is for every node in this class.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materialized before the node opens. The result reaches the node only through
                    // the SET_MODIFIER update below.
                    ComposeModifier materialized = CoroutineUtils.materialize(composer, scrollModifier);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // Opens the node group. It must be balanced by the end(true) after the
                    // children, or every later node would nest under this one.
                    composer.startReusableNode();
                    // When composer.inserting is set there is no node at this position yet, so
                    // createNode builds one from the factory. Otherwise useNode takes the node
                    // already there.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this class applies its setters in the same order: measure
                    // policy, locals, key hash, apply callback, modifier.
                    ComposeNode.update(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNode.update(composer, UiNodeCompanion.SET_LOCALS, localMap);
                    // The hash is boxed and sent through updateKeyHash rather than the plain
                    // update used for the other values.
                    ComposeNode.updateKeyHash(composer, Integer.valueOf(hashCode), UiNodeCompanion.SET_KEY_HASH);
                    ComposeNode.applyCallback(composer, UiNodeCompanion.APPLY_NODE);
                    ComposeNode.update(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                    // Emitted between the setters and end(true), so this content becomes the
                    // column's child.
                    PageSections.content(null, composer, 0);
                    // Closes the column opened by startReusableNode above.
                    composer.end(true);
                } else {
                    // This path started nothing, so the composer can move past the whole group
                    // without any node to close.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Opens a replace group with a fixed key and no node. end(false) closes it before
                // the method returns, so the start and end must stay paired on this single path.
                composer2.startReplaceGroup(-2126899193);
                // Reads the current accent color from the LocalAccentColors composition local as a
                // packed long.
                long accentColor = ((AccentColors) composer2.consume(LocalAccentColors.CURRENT)).accent;
                // Reports whether the accent color differs from the one seen at this slot on the
                // previous pass. It is called before rememberedValue so both reads happen in the
                // same order on every pass.
                boolean accentChanged = composer2.changed(accentColor);
                // Holds the stored drawer, or EmptyValue.INSTANCE when this slot holds nothing
                // yet.
                Object rememberedDrawer = composer2.rememberedValue();
                // Recreate the draw lambda only when the color changed or nothing was remembered yet
                if (accentChanged || rememberedDrawer == EmptyValue.INSTANCE) {
                    // ColorLambda captures the color together with variant 0. Storing it means
                    // later passes with the same color reuse the same function object instead of
                    // building a new one.
                    rememberedDrawer = new ColorLambda(accentColor, 0);
                    composer2.updateRememberedValue(rememberedDrawer);
                }
                // The draw-behind modifier is built on the empty base and then appended after the
                // caller's modifier with then, so the caller's chain keeps its place ahead of it.
                ComposeModifier drawnModifier = composeModifier.then(TextSanitizer.drawBehind(baseModifier, (Function1) rememberedDrawer));
                composer2.end(false);
                // Callers using index 1 must treat the result as a ComposeModifier, not Unit.
                return drawnModifier;
            case 2:
                DividerStyle dividerStyle = (DividerStyle) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // If bits 1 and 2 (mask 6) are both clear, the caller has not said whether
                // dividerStyle changed, so the composer is asked. The answer is recorded as 4 for
                // changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(dividerStyle) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual test, so the second argument is false only when
                // the masked value is 18: bit 4 set, style unchanged and bit 0 clear. With
                // incoming 16 and an unchanged style, the flags become 18 and the group may skip.
                // With a changed style, 20 & 19 = 16, so the divider is drawn again.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Built inside out: vertical padding of DividerMetrics.VERTICAL_PADDING on the
                    // empty base (mask 1), full width, height DividerMetrics.THICKNESS, then a
                    // background in dividerStyle.color with RECTANGLE.
                    ComposeModifier dividerModifier = AnimationSpecs.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyStackTraces.paddingSymmetricMasked(0.0f, DividerMetrics.VERTICAL_PADDING, 1, baseModifier), 1.0f), DividerMetrics.THICKNESS), dividerStyle.color, CoroutineLauncher.RECTANGLE);
                    // A plain box with no children carries the whole divider modifier.
                    ComposeUtils.box(dividerModifier, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                // Nothing is emitted when the check passes. Only the skip path does any work here.
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).intValue();
                contentScope.getClass();
                // There is no flag check in this case. VideoLabel runs on every invocation with a
                // null first argument and flags 0, and the ContentScope is only null-checked.
                VideoScreenKt.VideoLabel(null, composer5, 0);
                return unit;
            case 5:
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope23.getClass();
                // Same shape as case 3: no content, only the skip path.
                if (!composer6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope2 columnScope24 = (ColumnScope2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope24.getClass();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Row modifier, inside out: full width, minimum height 50 through heightIn (0
                    // and 2 passed as given), then symmetric padding 8 and 7.
                    ComposeModifier rowModifier = EmptyStackTraces.paddingSymmetric(SizeModifiers.heightIn(50.0f, 0.0f, 2, SizeModifiers.fillMaxWidth(baseModifier, 1.0f)), 8.0f, 7.0f);
                    // Row policy with 8-unit spacing and children centered vertically. The 54 is
                    // passed as given.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(1)), JobKey.CENTER_VERTICALLY, composer7, 54);
                    int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer7.getCurrentCompositionLocalMap();
                    ComposeModifier materialized2 = CoroutineUtils.materialize(composer7, rowModifier);
                    NodeFactory factory2 = UiNodeCompanion.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory2);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    ComposeNode.update(composer7, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    ComposeNode.update(composer7, setLocals, localMap2);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    ComposeNode.updateKeyHash(composer7, Integer.valueOf(hashCode2), setKeyHash);
                    NodeCallback applyNode = UiNodeCompanion.APPLY_NODE;
                    ComposeNode.applyCallback(composer7, applyNode);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    ComposeNode.update(composer7, setModifier, materialized2);
                    // Placeholder avatar: size 36 on the empty base, passed with
                    // ElevationDefaults.CIRCLE through withPaddingOf, then a background of the
                    // theme's skeleton color with RECTANGLE.
                    ComposeModifier avatar = AnimationSpecs.background(SettingsUiUtils.withPaddingOf(SizeModifiers.size(baseModifier, 36.0f), ElevationDefaults.CIRCLE), TextUtil.colors().skeleton, CoroutineLauncher.RECTANGLE);
                    ComposeUtils.box(avatar, composer7, 0);
                    // WeightModifier(1, true) is the inner column's whole modifier and is
                    // materialized like any other.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // The inner column uses AppUiUtils.EmptyBufferInstance as its arrangement,
                    // with START alignment and flags 0.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.measurePolicy(AppUiUtils.EmptyBufferInstance, JobKey.START, composer7, 0);
                    int hashCode3 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer7.getCurrentCompositionLocalMap();
                    ComposeModifier materialized3 = CoroutineUtils.materialize(composer7, weight);
                    // Opened while the row is still open, so this column becomes the row's second
                    // child, after the avatar box.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        // Uses factory2 from the outer row; one factory builds every node in this
                        // case.
                        composer7.createNode(factory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNode.update(composer7, setMeasurePolicy, columnPolicy2);
                    ComposeNode.update(composer7, setLocals, localMap3);
                    // applyKeyHash receives the same hash, setter and apply callback that the
                    // outer row passed separately to updateKeyHash and applyCallback.
                    ErrorCodeNames.applyKeyHash(hashCode3, composer7, setKeyHash, composer7, applyNode);
                    ComposeNode.update(composer7, setModifier, materialized3);
                    // The column holds a skeleton line with 0.42, a box of height 5 and a second
                    // line with 0.94, in that order. The box separates the two lines.
                    CoroutineUtils.skeletonLine(0.42f, 0.0f, composer7, 6, 2);
                    ComposeUtils.box(SizeModifiers.height(baseModifier, 5.0f), composer7, 6);
                    CoroutineUtils.skeletonLine(0.94f, 0.0f, composer7, 6, 2);
                    // Closes the inner column.
                    composer7.end(true);
                    // Closes the outer row. The two ends must stay in this order to match the two
                    // starts.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope2 columnScope25 = (ColumnScope2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope25.getClass();
                // Same structure as case 6. Only the two skeleton line values differ: 0.4 and 0.95
                // here instead of 0.42 and 0.94.
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ComposeModifier rowModifier2 = EmptyStackTraces.paddingSymmetric(SizeModifiers.heightIn(50.0f, 0.0f, 2, SizeModifiers.fillMaxWidth(baseModifier, 1.0f)), 8.0f, 7.0f);
                    RowPolicy rowPolicy2 = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(1)), JobKey.CENTER_VERTICALLY, composer8, 54);
                    int hashCode4 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer8.getCurrentCompositionLocalMap();
                    ComposeModifier materialized4 = CoroutineUtils.materialize(composer8, rowModifier2);
                    NodeFactory factory3 = UiNodeCompanion.CONSTRUCTOR;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory3);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = UiNodeCompanion.SET_MEASURE_POLICY;
                    ComposeNode.update(composer8, setMeasurePolicy2, rowPolicy2);
                    NodeSetter setLocals2 = UiNodeCompanion.SET_LOCALS;
                    ComposeNode.update(composer8, setLocals2, localMap4);
                    NodeSetter setKeyHash2 = UiNodeCompanion.SET_KEY_HASH;
                    ComposeNode.updateKeyHash(composer8, Integer.valueOf(hashCode4), setKeyHash2);
                    NodeCallback applyNode2 = UiNodeCompanion.APPLY_NODE;
                    ComposeNode.applyCallback(composer8, applyNode2);
                    NodeSetter setModifier2 = UiNodeCompanion.SET_MODIFIER;
                    ComposeNode.update(composer8, setModifier2, materialized4);
                    ComposeModifier avatar2 = AnimationSpecs.background(SettingsUiUtils.withPaddingOf(SizeModifiers.size(baseModifier, 36.0f), ElevationDefaults.CIRCLE), TextUtil.colors().skeleton, CoroutineLauncher.RECTANGLE);
                    ComposeUtils.box(avatar2, composer8, 0);
                    WeightModifier weight2 = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy3 = ColumnPolicies.measurePolicy(AppUiUtils.EmptyBufferInstance, JobKey.START, composer8, 0);
                    int hashCode5 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer8.getCurrentCompositionLocalMap();
                    ComposeModifier materialized5 = CoroutineUtils.materialize(composer8, weight2);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory3);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNode.update(composer8, setMeasurePolicy2, columnPolicy3);
                    ComposeNode.update(composer8, setLocals2, localMap5);
                    ErrorCodeNames.applyKeyHash(hashCode5, composer8, setKeyHash2, composer8, applyNode2);
                    ComposeNode.update(composer8, setModifier2, materialized5);
                    CoroutineUtils.skeletonLine(0.4f, 0.0f, composer8, 6, 2);
                    ComposeUtils.box(SizeModifiers.height(baseModifier, 5.0f), composer8, 6);
                    CoroutineUtils.skeletonLine(0.95f, 0.0f, composer8, 6, 2);
                    composer8.end(true);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope2 columnScope26 = (ColumnScope2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope26.getClass();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // A local copy of the same empty base, used by every element in this case.
                    Dimens2 emptyModifier = Dimens2.EMPTY;
                    // Outer row: full width, then symmetric padding 6 and 4.
                    ComposeModifier rowModifier3 = EmptyStackTraces.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 6.0f, 4.0f);
                    // 10-unit spacing with TOP alignment, so the avatar and the column line up at
                    // their tops instead of being centered like the rows in cases 6 and 7.
                    RowPolicy rowPolicy3 = RowPolicies.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(1)), JobKey.TOP, composer9, 54);
                    int hashCode6 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer9.getCurrentCompositionLocalMap();
                    ComposeModifier materialized6 = CoroutineUtils.materialize(composer9, rowModifier3);
                    NodeFactory factory4 = UiNodeCompanion.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory4);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = UiNodeCompanion.SET_MEASURE_POLICY;
                    ComposeNode.update(composer9, setMeasurePolicy3, rowPolicy3);
                    NodeSetter setLocals3 = UiNodeCompanion.SET_LOCALS;
                    ComposeNode.update(composer9, setLocals3, localMap6);
                    NodeSetter setKeyHash3 = UiNodeCompanion.SET_KEY_HASH;
                    ComposeNode.updateKeyHash(composer9, Integer.valueOf(hashCode6), setKeyHash3);
                    NodeCallback applyNode3 = UiNodeCompanion.APPLY_NODE;
                    ComposeNode.applyCallback(composer9, applyNode3);
                    NodeSetter setModifier3 = UiNodeCompanion.SET_MODIFIER;
                    ComposeNode.update(composer9, setModifier3, materialized6);
                    // The avatar here is size 40, against 36 in cases 6 and 7. The CIRCLE shape is
                    // kept in a local because the dot below uses it again.
                    ComposeModifier avatarSize = SizeModifiers.size(emptyModifier, 40.0f);
                    CornerShape circle = ElevationDefaults.CIRCLE;
                    ComposeModifier avatar3 = SettingsUiUtils.withPaddingOf(avatarSize, circle);
                    long skeletonColor = TextUtil.colors().skeleton;
                    ShapeModel rectangle = CoroutineLauncher.RECTANGLE;
                    ComposeUtils.box(AnimationSpecs.background(avatar3, skeletonColor, rectangle), composer9, 0);
                    WeightModifier weight3 = new WeightModifier(1.0f, true);
                    // A column with 4-unit spacing holds three header lines and the bubble box.
                    ColumnPolicy columnPolicy4 = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment(1)), JobKey.START, composer9, 6);
                    int hashCode7 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap localMap7 = composer9.getCurrentCompositionLocalMap();
                    ComposeModifier materialized7 = CoroutineUtils.materialize(composer9, weight3);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory4);
                    } else {
                        composer9.useNode();
                    }
                    ComposeNode.update(composer9, setMeasurePolicy3, columnPolicy4);
                    ComposeNode.update(composer9, setLocals3, localMap7);
                    ErrorCodeNames.applyKeyHash(hashCode7, composer9, setKeyHash3, composer9, applyNode3);
                    ComposeNode.update(composer9, setModifier3, materialized7);
                    // Three lines with falling values 0.46, 0.34 and 0.24, and second arguments
                    // 10, 9 and 8. The flags 54 and 0 are passed as given.
                    CoroutineUtils.skeletonLine(0.46f, 10.0f, composer9, 54, 0);
                    CoroutineUtils.skeletonLine(0.34f, 9.0f, composer9, 54, 0);
                    CoroutineUtils.skeletonLine(0.24f, 8.0f, composer9, 54, 0);
                    // Bubble, inside out: top padding 2 through paddingSides (mask 13), width
                    // fraction 0.82, height 34, rounded 10 shape, skeleton background, then
                    // symmetric padding 8 and 10 applied after the background.
                    ComposeModifier bubble = EmptyStackTraces.paddingSymmetric(AnimationSpecs.background(SettingsUiUtils.withPaddingOf(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyStackTraces.paddingSides(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0.82f), 34.0f), ElevationDefaults.rounded(10.0f)), TextUtil.colors().skeleton, rectangle), 8.0f, 10.0f);
                    // The box policy aligns children to TOP_START. The false is passed as given.
                    BoxPolicy boxPolicy = ComposeUtils.boxPolicy(JobKey.TOP_START, false);
                    int hashCode8 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap localMap8 = composer9.getCurrentCompositionLocalMap();
                    ComposeModifier materialized8 = CoroutineUtils.materialize(composer9, bubble);
                    // Opened while the column is still open, so the bubble box becomes the
                    // column's last child.
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory4);
                    } else {
                        composer9.useNode();
                    }
                    ComposeNode.update(composer9, setMeasurePolicy3, boxPolicy);
                    ComposeNode.update(composer9, setLocals3, localMap8);
                    ErrorCodeNames.applyKeyHash(hashCode8, composer9, setKeyHash3, composer9, applyNode3);
                    ComposeNode.update(composer9, setModifier3, materialized8);
                    // The bubble holds one line with 0.85 and 9.
                    CoroutineUtils.skeletonLine(0.85f, 9.0f, composer9, 54, 0);
                    // Closes the bubble box.
                    composer9.end(true);
                    // Closes the column. The outer row stays open, so the next row becomes its
                    // third child, after the avatar and the column.
                    composer9.end(true);
                    // This row has 8-unit spacing and vertical centering, and is materialized from
                    // the bare empty modifier.
                    RowPolicy rowPolicy4 = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(1)), JobKey.CENTER_VERTICALLY, composer9, 54);
                    int hashCode9 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap localMap9 = composer9.getCurrentCompositionLocalMap();
                    ComposeModifier materialized9 = CoroutineUtils.materialize(composer9, emptyModifier);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory4);
                    } else {
                        composer9.useNode();
                    }
                    ComposeNode.update(composer9, setMeasurePolicy3, rowPolicy4);
                    ComposeNode.update(composer9, setLocals3, localMap9);
                    ErrorCodeNames.applyKeyHash(hashCode9, composer9, setKeyHash3, composer9, applyNode3);
                    ComposeNode.update(composer9, setModifier3, materialized9);
                    // Chip placeholder: width 52, height 10, rounded 8, skeleton background.
                    ComposeModifier chip = AnimationSpecs.background(SettingsUiUtils.withPaddingOf(SizeModifiers.height(SizeModifiers.width(emptyModifier, 52.0f), 10.0f), ElevationDefaults.rounded(8.0f)), TextUtil.colors().skeleton, rectangle);
                    ComposeUtils.box(chip, composer9, 0);
                    // Dot placeholder: size 24 with the shared CIRCLE shape.
                    ComposeModifier dot = AnimationSpecs.background(SettingsUiUtils.withPaddingOf(SizeModifiers.size(emptyModifier, 24.0f), circle), TextUtil.colors().skeleton, rectangle);
                    ComposeUtils.box(dot, composer9, 0);
                    // Closes the chip row.
                    composer9.end(true);
                    // Closes the outer row. This case has four starts (outer row, column, bubble,
                    // chip row) and four ends, in reverse order.
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope2 columnScope27 = (ColumnScope2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope27.getClass();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // 5-unit spacing. The CENTER_HORIZONTALLY alignment is kept in a local because
                    // the inner column below reuses it.
                    SpacedArrangement spacing = new SpacedArrangement(5.0f, true, new SpacingAlignment(1));
                    HorizontalAlign centerHorizontally = JobKey.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy5 = ColumnPolicies.measurePolicy(spacing, centerHorizontally, composer10, 54);
                    int hashCode10 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap localMap10 = composer10.getCurrentCompositionLocalMap();
                    ComposeModifier materialized10 = CoroutineUtils.materialize(composer10, fullWidth);
                    NodeFactory factory5 = UiNodeCompanion.CONSTRUCTOR;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory5);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter setMeasurePolicy4 = UiNodeCompanion.SET_MEASURE_POLICY;
                    ComposeNode.update(composer10, setMeasurePolicy4, columnPolicy5);
                    NodeSetter setLocals4 = UiNodeCompanion.SET_LOCALS;
                    ComposeNode.update(composer10, setLocals4, localMap10);
                    NodeSetter setKeyHash4 = UiNodeCompanion.SET_KEY_HASH;
                    ComposeNode.updateKeyHash(composer10, Integer.valueOf(hashCode10), setKeyHash4);
                    NodeCallback applyNode4 = UiNodeCompanion.APPLY_NODE;
                    ComposeNode.applyCallback(composer10, applyNode4);
                    NodeSetter setModifier4 = UiNodeCompanion.SET_MODIFIER;
                    ComposeNode.update(composer10, setModifier4, materialized10);
                    ComposeModifier headerWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // The header box aligns children to CENTER_START. The end bar sets its own
                    // CENTER_END alignment through Box2.INSTANCE.align.
                    BoxPolicy boxPolicy2 = ComposeUtils.boxPolicy(JobKey.CENTER_START, false);
                    int hashCode11 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap localMap11 = composer10.getCurrentCompositionLocalMap();
                    ComposeModifier materialized11 = CoroutineUtils.materialize(composer10, headerWidth);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory5);
                    } else {
                        composer10.useNode();
                    }
                    ComposeNode.update(composer10, setMeasurePolicy4, boxPolicy2);
                    ComposeNode.update(composer10, setLocals4, localMap11);
                    ErrorCodeNames.applyKeyHash(hashCode11, composer10, setKeyHash4, composer10, applyNode4);
                    ComposeNode.update(composer10, setModifier4, materialized11);
                    // Square tile: size 30, rounded 10, filled with the skeleton color.
                    ComposeModifier squareTile = SettingsUiUtils.withPaddingOf(SizeModifiers.size(baseModifier, 30.0f), ElevationDefaults.rounded(10.0f));
                    long skeletonColor2 = TextUtil.colors().skeleton;
                    ShapeModel rectangle2 = CoroutineLauncher.RECTANGLE;
                    ComposeUtils.box(AnimationSpecs.background(squareTile, skeletonColor2, rectangle2), composer10, 0);
                    BoxAlign centerEnd = JobKey.CENTER_END;
                    // End bar: aligned with CENTER_END through Box2.INSTANCE.align, size 100,
                    // rounded 12, skeleton background.
                    ComposeModifier endBar = AnimationSpecs.background(SettingsUiUtils.withPaddingOf(SizeModifiers.size(Box2.INSTANCE.align(baseModifier, centerEnd), 100.0f), ElevationDefaults.rounded(12.0f)), TextUtil.colors().skeleton, rectangle2);
                    ComposeUtils.box(endBar, composer10, 0);
                    // Closes the header box before the lines column opens, so the two are siblings
                    // inside the outer column.
                    composer10.end(true);
                    ComposeModifier linesWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // The inner column has 3-unit spacing and reuses the same horizontal
                    // centering.
                    ColumnPolicy columnPolicy6 = ColumnPolicies.measurePolicy(new SpacedArrangement(3.0f, true, new SpacingAlignment(1)), centerHorizontally, composer10, 54);
                    int hashCode12 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap localMap12 = composer10.getCurrentCompositionLocalMap();
                    ComposeModifier materialized12 = CoroutineUtils.materialize(composer10, linesWidth);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory5);
                    } else {
                        composer10.useNode();
                    }
                    ComposeNode.update(composer10, setMeasurePolicy4, columnPolicy6);
                    ComposeNode.update(composer10, setLocals4, localMap12);
                    ErrorCodeNames.applyKeyHash(hashCode12, composer10, setKeyHash4, composer10, applyNode4);
                    ComposeNode.update(composer10, setModifier4, materialized12);
                    // Two lines with 0.62 and 0.82, and second arguments 10 and 9.
                    CoroutineUtils.skeletonLine(0.62f, 10.0f, composer10, 54, 0);
                    CoroutineUtils.skeletonLine(0.82f, 9.0f, composer10, 54, 0);
                    // Closes the inner column, so the next line is a direct child of the outer
                    // column and sits below it.
                    composer10.end(true);
                    CoroutineUtils.skeletonLine(0.54f, 8.0f, composer10, 54, 0);
                    // Closes the outer column. This case has three starts and three ends.
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope2 rowScope2 = (RowScope2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The text comes from R.string.ups, resolved through the composer, and
                    // GoldSectionTitle draws it.
                    String title = StringResources.stringResource(R.string.ups, composer11);
                    GoldScreenKt.GoldSectionTitle(title, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                SizeModifier sizeModifier = (SizeModifier) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                sizeModifier.getClass();
                if (composer12.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    VerticalAlign centerVertically = JobKey.CENTER_VERTICALLY;
                    // 8-unit spacing and vertical centering. The alignment is kept in a local
                    // because the pill row reuses it.
                    RowPolicy rowPolicy5 = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(1)), centerVertically, composer12, 54);
                    int hashCode13 = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalMap localMap13 = composer12.getCurrentCompositionLocalMap();
                    // The outer row is materialized from the bare empty base, so it has no size or
                    // padding of its own.
                    ComposeModifier materialized13 = CoroutineUtils.materialize(composer12, baseModifier);
                    NodeFactory factory6 = UiNodeCompanion.CONSTRUCTOR;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory6);
                    } else {
                        composer12.useNode();
                    }
                    NodeSetter setMeasurePolicy5 = UiNodeCompanion.SET_MEASURE_POLICY;
                    ComposeNode.update(composer12, setMeasurePolicy5, rowPolicy5);
                    NodeSetter setLocals5 = UiNodeCompanion.SET_LOCALS;
                    ComposeNode.update(composer12, setLocals5, localMap13);
                    NodeSetter setKeyHash5 = UiNodeCompanion.SET_KEY_HASH;
                    ComposeNode.updateKeyHash(composer12, Integer.valueOf(hashCode13), setKeyHash5);
                    NodeCallback applyNode5 = UiNodeCompanion.APPLY_NODE;
                    ComposeNode.applyCallback(composer12, applyNode5);
                    NodeSetter setModifier5 = UiNodeCompanion.SET_MODIFIER;
                    ComposeNode.update(composer12, setModifier5, materialized13);
                    String payLabel = StringResources.stringResource(R.string.gold_pay, composer12);
                    ShapeSpec emphasis = ShapeSpec.EMPHASIS;
                    // The label gets ShapeSpec.EMPHASIS in the sixth slot and no color. The
                    // trailing int constants are passed as given and differ from those at the
                    // "0.1" text, which also supplies a color.
                    Text.text(payLabel, null, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1572864, 0, 262078);
                    // Pill, built over this and the next line: rounded 999 shape on the empty
                    // base, a background of white copied with 0.16, then symmetric padding 8 and
                    // 4.
                    ComposeModifier pill = SettingsUiUtils.withPaddingOf(baseModifier, ElevationDefaults.rounded(999.0f));
                    long white = PackedColor.White;
                    ComposeModifier pillPadded = EmptyStackTraces.paddingSymmetric(AnimationSpecs.background(pill, PackedColor.copy(0.16f, white), CoroutineLauncher.RECTANGLE), 8.0f, 4.0f);
                    // The inner row has 6-unit spacing with the same vertical alignment.
                    RowPolicy rowPolicy6 = RowPolicies.measurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(1)), centerVertically, composer12, 54);
                    int hashCode14 = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalMap localMap14 = composer12.getCurrentCompositionLocalMap();
                    ComposeModifier materialized14 = CoroutineUtils.materialize(composer12, pillPadded);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory6);
                    } else {
                        composer12.useNode();
                    }
                    ComposeNode.update(composer12, setMeasurePolicy5, rowPolicy6);
                    ComposeNode.update(composer12, setLocals5, localMap14);
                    ErrorCodeNames.applyKeyHash(hashCode14, composer12, setKeyHash5, composer12, applyNode5);
                    ComposeNode.update(composer12, setModifier5, materialized14);
                    // ThemedComponents.KIND_23.render draws first in the pill, with 18, flags
                    // 3504, sp(10) and a null last argument.
                    ThemedComponents.KIND_23.render(18.0f, 3504, ResultUtils2.sp(10), composer12, null);
                    // The literal "0.1" is drawn in white with EMPHASIS. It is a fixed string, not
                    // a resource, so it is not localized.
                    Text.text("0.1", null, white, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1573254, 0, 262074);
                    // Closes the pill row.
                    composer12.end(true);
                    // Closes the outer row.
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope2 rowScope22 = (RowScope2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                rowScope22.getClass();
                if (composer13.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 12, 13 and 14 share this shape and differ only in which AppUiUtils
                    // content they hand to CrossfadeContent, always with flags 6.
                    PostUiComponents.CrossfadeContent(AppUiUtils.ProfileBadgeContent, composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope2 rowScope23 = (RowScope2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                rowScope23.getClass();
                if (composer14.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    PostUiComponents.CrossfadeContent(AppUiUtils.ErrorBannerContent, composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope2 rowScope24 = (RowScope2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                rowScope24.getClass();
                if (composer15.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    PostUiComponents.CrossfadeContent(AppUiUtils.ProfileContent, composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope2 rowScope25 = (RowScope2) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                rowScope25.getClass();
                if (composer16.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // A spacer of height 28 on the empty base. It is emitted inside the row scope
                    // received as obj.
                    ComposeNode.spacer(composer16, SizeModifiers.height(baseModifier, 28.0f));
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                SizeModifier sizeModifier2 = (SizeModifier) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                sizeModifier2.getClass();
                if (composer17.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String unlockLabel = StringResources.stringResource(R.string.app_lock_unlock_action, composer17);
                    // The text color is the theme's accent from TextUtil.colors(). The last int,
                    // 262138, differs from the 262142 used in the uncolored labels of cases 19 to
                    // 21 and 26.
                    Text.text(unlockLabel, null, TextUtil.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ColumnScope2 columnScope29 = (ColumnScope2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                columnScope29.getClass();
                if (!composer18.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ColumnScope2 columnScope210 = (ColumnScope2) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                columnScope210.getClass();
                if (composer19.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // renderHeaderBox takes the flags value 54 first and the composer second, the
                    // reverse of most calls in this class.
                    MainNavigationKt.renderHeaderBox(54, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                SizeModifier sizeModifier3 = (SizeModifier) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                sizeModifier3.getClass();
                if (composer20.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    String yesLabel = StringResources.stringResource(R.string.yes, composer20);
                    // A plain label from R.string.yes, with no color or style.
                    Text.text(yesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                SizeModifier sizeModifier4 = (SizeModifier) obj;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                sizeModifier4.getClass();
                if (composer21.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    String cancelLabel = StringResources.stringResource(R.string.moderation_cancel, composer21);
                    // Cases 20 and 26 show the same R.string.moderation_cancel label with
                    // identical arguments.
                    Text.text(cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                SizeModifier sizeModifier5 = (SizeModifier) obj;
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                sizeModifier5.getClass();
                if (composer22.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    String okayLabel = StringResources.stringResource(R.string.okay, composer22);
                    // A plain label from R.string.okay, built the same way as the yes and cancel
                    // labels.
                    Text.text(okayLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope2 rowScope26 = (RowScope2) obj;
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                rowScope26.getClass();
                if (composer23.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ComposeModifier fullWidth3 = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // A full-width box aligned CENTER_END holds only the loading indicator.
                    BoxPolicy boxPolicy3 = ComposeUtils.boxPolicy(JobKey.CENTER_END, false);
                    int hashCode15 = Long.hashCode(composer23.compoundKeyHash);
                    CompositionLocalMap localMap15 = composer23.getCurrentCompositionLocalMap();
                    ComposeModifier materialized15 = CoroutineUtils.materialize(composer23, fullWidth3);
                    NodeFactory factory7 = UiNodeCompanion.CONSTRUCTOR;
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(factory7);
                    } else {
                        composer23.useNode();
                    }
                    ComposeNode.update(composer23, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy3);
                    ComposeNode.update(composer23, UiNodeCompanion.SET_LOCALS, localMap15);
                    ComposeNode.updateKeyHash(composer23, Integer.valueOf(hashCode15), UiNodeCompanion.SET_KEY_HASH);
                    ComposeNode.applyCallback(composer23, UiNodeCompanion.APPLY_NODE);
                    ComposeNode.update(composer23, UiNodeCompanion.SET_MODIFIER, materialized15);
                    // LoadingIndicator receives a null first argument, true, 18, flags 3504 and 1.
                    ThemedComponents.KIND_23.LoadingIndicator(null, true, 18, composer23, 3504, 1);
                    composer23.end(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ColumnScope2 columnScope211 = (ColumnScope2) obj;
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                columnScope211.getClass();
                if (composer24.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ImageVector icon = ScrollUtils.icon();
                    long white2 = PackedColor.White;
                    // The icon from ScrollUtils.icon is drawn at size 22 in white, with a null
                    // second argument and flags 3504.
                    ImagePainterKt.Image(icon, null, SizeModifiers.size(baseModifier, 22.0f), white2, composer24, 3504, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                SizeModifier sizeModifier6 = (SizeModifier) obj;
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                sizeModifier6.getClass();
                if (composer25.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    String deleteLabel = StringResources.stringResource(R.string.delete, composer25);
                    // The delete label uses the theme's danger color and the same last int as the
                    // accent-colored text in case 16.
                    Text.text(deleteLabel, null, TextUtil.colors().danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope2 rowScope27 = (RowScope2) obj;
                Composer composer26 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                rowScope27.getClass();
                if (composer26.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    int titleRes = R.string.music_tab_new;
                    // Cases 25, 27, 28 and the default all resolve a string resource and pass it
                    // to Dispatchers2.sectionHeader; only the resource differs.
                    Dispatchers2.sectionHeader(StringResources.stringResource(titleRes, composer26), composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                SizeModifier sizeModifier7 = (SizeModifier) obj;
                Composer composer27 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                sizeModifier7.getClass();
                if (composer27.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    String cancelLabel2 = StringResources.stringResource(R.string.moderation_cancel, composer27);
                    Text.text(cancelLabel2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope2 rowScope28 = (RowScope2) obj;
                Composer composer28 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                rowScope28.getClass();
                if (composer28.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    int titleRes2 = R.string.artists;
                    // The header text comes from R.string.artists.
                    Dispatchers2.sectionHeader(StringResources.stringResource(titleRes2, composer28), composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope2 rowScope29 = (RowScope2) obj;
                Composer composer29 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                rowScope29.getClass();
                if (composer29.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    int titleRes3 = R.string.music_playlists;
                    // The header text comes from R.string.music_playlists.
                    Dispatchers2.sectionHeader(StringResources.stringResource(titleRes3, composer29), composer29, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for lambdaIndex 29 and for any value outside 0 to 28. It shows the
            // R.string.music_random header.
            default:
                RowScope2 rowScope210 = (RowScope2) obj;
                Composer composer30 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                rowScope210.getClass();
                if (composer30.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    int titleRes4 = R.string.music_random;
                    Dispatchers2.sectionHeader(StringResources.stringResource(titleRes4, composer30), composer30, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
