/*
 * Renders one small piece of screen content for the stored text, choosing the piece by switchId
 * each time combine is called with a Composer and a boxed Integer of changed flags. Every branch
 * returns Unit. Some branches pass the text to another composable with fresh flags from
 * updateChangedFlags and never read the incoming flags beyond a null check. The others first call
 * shouldExecute and fall back to skipToGroupEnd when it declines, then draw inline. Layout
 * branches open one node, write its measure policy, locals, key hash, reuse hook and modifier, add
 * children, and close it with endNode.
 */
package unnamed;

import weldanex.com.R;
import kotlin.Unit;

/*
 * Two-argument composable lambda (composer, changed flags) whose content is selected by switchId.
 */
public final class ScreenContentLambda implements BinaryHandler {
    /**
     * The outer switch matches 6 to 28 and the nested switch in its default matches 0 to 5. Any
     * other value ends at the nested default, which renders SettingsContent.subtitle.
     */
    public final int switchId;
    /**
     * May be null. Branches 4, 5 and 12 to 16 draw empty text for null, branch 8 draws a fixed
     * fallback message, and the rest pass the value on unchanged.
     */
    public final String text;

    public ScreenContentLambda(String text, int switchId) {
        this.switchId = switchId;
        this.text = text;
    }

    public ScreenContentLambda(int arity, int switchId, String text) {
        this.switchId = switchId;
        this.text = text;
    }

    /**
     * obj is cast to Composer and obj2 to Integer in every branch, so other argument types throw
     * ClassCastException and a null obj2 throws NullPointerException.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        int changedFlags;
        Composer composer;
        // Passed as the first argument to the padding, fillMaxWidth and size helpers in several
        // branches.
        Dimens2 dimens = Dimens2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Local copy, so null replacements below change only this call and never the field.
        String text = this.text;
        switch (this.switchId) {
            // Delegating branches such as this one check obj2 only for null and pass
            // updateChangedFlags(1) to the callee instead of the caller's flags.
            case 6:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Dispatchers2.headerLabel(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            case 7:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Dispatchers2.footerLabel(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            case 8: {
                composer = (Composer) obj;
                changedFlags = (Integer) obj2;
                // shouldExecute gets bit 0 of changedFlags and whether the low two bits differ
                // from 2; e.g. flags 6 give (0, false) and flags 1 give (1, true). When it returns
                // false, skipToGroupEnd runs and nothing is drawn.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A column padded by 4 with top arrangement, and 0 passed as the last argument
                    // of measurePolicy.
                    Modifier modifierV = EmptyStackTraces.padding(dimens, 4.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, JobKey.start, composer, 0);
                    // Key hash, locals and the materialized modifier are computed before the node
                    // starts, because the update calls after createNode or useNode write them into
                    // that node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = CoroutineUtils.materializeModifier(composer, modifierV);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // startReusableNode must come before createNode or useNode. A new node is
                    // built from constructor only while the composer is inserting; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The five updates go through UiNodeSetters in a fixed order, and branches 9
                    // and 20 keep the same order.
                    ComposeNode.update(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeNode.update(composer, UiNodeSetters.setLocals, locals);
                    ComposeNode.updateKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                    ComposeNode.apply(composer, UiNodeSetters.onReuse);
                    ComposeNode.update(composer, UiNodeSetters.setModifier, materialized);
                    // The title comes from resource R.string.ups, drawn in primary text color at
                    // 15 sp in semi-bold.
                    String title = StringResources.stringResource(R.string.ups, composer);
                    long titleColor = Color2.current().primaryText;
                    long titleSize = ResultUtils2.sp(15);
                    ShapeSpec shapeSpec = ShapeSpec.semiBold;
                    Text.render(title, null, titleColor, titleSize, null, shapeSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // A null text shows a fixed fallback message under the title, in hint color at
                    // 12 sp with a padding modifier.
                    String message = text == null ? "Уведомлений пока нет" : text;
                    long messageColor = Color2.current().hintText;
                    long messageSize = ResultUtils2.sp(12);
                    Text.render(message, EmptyStackTraces.paddingWithDefaults(dimens, 0.0f, 2.0f, 0.0f, 0.0f, 13), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // Closes the column opened by startReusableNode, which makes both texts above
                    // its children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                composer = (Composer) obj;
                changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    VerticalAlignment alignment = JobKey.centerVertically;
                    // A row with 6 spacing, children centered vertically, and symmetric padding of
                    // 12 and 9.
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new ArrangementAlignment(1));
                    Modifier modifierW = EmptyStackTraces.paddingSymmetric(dimens, 12.0f, 9.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = CoroutineUtils.materializeModifier(composer, modifierW);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeNode.update(composer, UiNodeSetters.setLocals, locals);
                    ComposeNode.updateKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                    ComposeNode.apply(composer, UiNodeSetters.onReuse);
                    ComposeNode.update(composer, UiNodeSetters.setModifier, materialized);
                    long color = Color2.current().primaryText;
                    long fontSize = ResultUtils2.sp(13);
                    ShapeSpec shapeSpec = ShapeSpec.medium;
                    // The label is drawn at 13 sp in medium weight and primary color, followed by
                    // a trailing icon of size 16 in secondary color.
                    Text.render(this.text, null, color, fontSize, null, shapeSpec, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    ImageVector trailing = ComposeUiHelpers.trailingIcon();
                    long tint = Color2.current().secondaryText;
                    ImagePainterKt.Image(trailing, null, SizeModifiers.size(dimens, 16.0f), tint, composer, 432, 0);
                    // Closes the row that holds the label and the icon.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                composer = (Composer) obj;
                changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // No node is opened here. It draws a single full-width text in emphasis color
                    // at 14 sp, with line height 18 sp and TextAlignment(3).
                    long color = Color2.current().emphasisText;
                    long fontSize = ResultUtils2.sp(14);
                    long lineHeight = ResultUtils2.sp(18);
                    Modifier modifier = SizeModifiers.fillMaxWidth(dimens, 1.0f);
                    TextAlignment alignment = new TextAlignment(3);
                    Text.render(this.text, modifier, color, fontSize, null, null, null, 0L, null, alignment, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Calls profileText with updateChangedFlags(1). Cases 12 to 16 below call the same
            // function with flags 0, after their own shouldExecute check.
            case 11:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileUiKt.profileText(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            // Five switch values share this body, and a null text becomes an empty string before
            // profileText is called.
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                composer = (Composer) obj;
                changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (text == null) {
                        text = "";
                    }
                    ProfileUiKt.profileText(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 17 and 18 pass updateChangedFlags(7) rather than 1 to the Preconditions
            // composables.
            case 17:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Preconditions.fieldLabel(text, composer, ChangedFlagsCalculator.updateChangedFlags(7));
                return unit;
            case 18:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Preconditions.fieldValue(text, composer, ChangedFlagsCalculator.updateChangedFlags(7));
                return unit;
            // Cases 19 and 24 share this body, which draws emphasis-colored text sized by
            // SettingsContent.fontSize.
            case 19:
            case 24: {
                composer = (Composer) obj;
                changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    long color = Color2.current().emphasisText;
                    long fontSize = SettingsContent.fontSize;
                    Text.render(this.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                composer = (Composer) obj;
                changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A full-width row with children 10 apart and centered vertically, holding the
                    // info icon and then the text.
                    Modifier modifierE = SizeModifiers.fillMaxWidth(dimens, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment(1)), JobKey.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = CoroutineUtils.materializeModifier(composer, modifierE);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeNode.update(composer, UiNodeSetters.setLocals, locals);
                    ComposeNode.updateKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                    ComposeNode.apply(composer, UiNodeSetters.onReuse);
                    ComposeNode.update(composer, UiNodeSetters.setModifier, materialized);
                    // The icon is kept in the static AnimationHelper.infoIcon, so every later call
                    // reuses the stored vector.
                    ImageVector icon = AnimationHelper.infoIcon;
                    if (icon == null) {
                        // Build the filled info icon once and cache it
                        VectorBuilder builder = new VectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.black);
                        // Builds three closed subpaths on the 24 by 24 viewport. The first is a
                        // circle of radius 10 around (12, 12), traced from (12, 2) through (2,
                        // 12), (12, 22) and (22, 12). The second is a bar spanning x 11 to 13 and
                        // y 11 to 17, and the third a dot spanning x 11 to 13 and y 7 to 9.
                        VectorPathBuilder path = Paths.startAt(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        path.moveTo(13.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        AnimationHelper.infoIcon = icon;
                    }
                    // The icon is drawn in primary text color, then the text in the same color at
                    // SettingsContent.fontSize, in medium weight with line height 18 sp.
                    ImagePainterKt.Image(icon, null, null, Color2.current().primaryText, composer, 48, 4);
                    long color = Color2.current().primaryText;
                    long fontSize = SettingsContent.fontSize;
                    long lineHeight = ResultUtils2.sp(18);
                    ShapeSpec shapeSpec = ShapeSpec.medium;
                    // This row passes weight 1 with the true flag as the text's modifier.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    Text.render(this.text, layoutWeight, color, fontSize, null, shapeSpec, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 21 to 23 delegate to SettingsComposables, 25 to CaptionComposables, and 26 and
            // 27 to DialogComposables, all with updateChangedFlags(1).
            case 21:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComposables.sectionTitle(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            case 22:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComposables.sectionHint(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            case 23:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComposables.sectionNote(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            case 25:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CaptionComposables.caption(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            case 26:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DialogComposables.dialogTitle(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            case 27:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DialogComposables.dialogMessage(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            // Calls SettingsContent.title with flags 0, but only after shouldExecute allows it.
            case 28:
                composer = (Composer) obj;
                changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SettingsContent.title(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for switchId 0 to 5 and for any value outside 0 to 28, since the outer
                // cases cover 6 to 28.
                switch (this.switchId) {
                    case 0: {
                        composer = (Composer) obj;
                        changedFlags = (Integer) obj2;
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                            // An accent-colored 13 sp style, handed to styledText along with the
                            // literal arguments 2, false and 1.
                            TextStyle2 textStyle2 = new TextStyle2(Color2.current().accent, ResultUtils2.sp(13), null, null, 0L, 0, 0L, null, null, 16777212);
                            ComposeUiHelpers.styledText(this.text, null, textStyle2, 2, false, 1, 0, composer, 1597440, 938);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                    case 1: {
                        composer = (Composer) obj;
                        changedFlags = (Integer) obj2;
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                            long color = Color2.current().secondaryText;
                            long fontSize = ResultUtils2.sp(14);
                            Modifier modifier = SizeModifiers.fillMaxWidth(dimens, 1.0f);
                            // Full-width text in secondary color at 14 sp with TextAlignment(3),
                            // like case 10 but without its line height.
                            TextAlignment alignment = new TextAlignment(3);
                            Text.render(this.text, modifier, color, fontSize, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                    // Cases 2 and 3 delegate to LabelComposables with updateChangedFlags(1).
                    case 2:
                        composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        LabelComposables.titleLabel(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                        return unit;
                    case 3:
                        composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        LabelComposables.subtitleLabel(text, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                        return unit;
                    case 4:
                        composer = (Composer) obj;
                        changedFlags = (Integer) obj2;
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                            // Cases 4 and 5 differ only in color, primary versus secondary text.
                            // Both pass font size 0L and draw a null text as empty.
                            if (text == null) {
                                text = "";
                            }
                            Text.render(text, null, Color2.current().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    case 5:
                        composer = (Composer) obj;
                        changedFlags = (Integer) obj2;
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                            if (text == null) {
                                text = "";
                            }
                            Text.render(text, null, Color2.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    // Catches every switchId outside 0 to 28 and renders SettingsContent.subtitle
                    // with flags 0.
                    default:
                        composer = (Composer) obj;
                        changedFlags = (Integer) obj2;
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                            SettingsContent.subtitle(text, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                }
        }
    }
}
