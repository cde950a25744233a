/*
 * Composable building blocks for settings-style screens: a row of selectable chips, a card, a
 * clickable box, text buttons, a label, a toggle row and an input field, plus lower-case aliases.
 * Each function calls startRestartGroup, builds dirty bits from changed and defaults, and passes
 * them to shouldExecute. It then either emits UI or calls skipToGroupEnd. Afterwards a block built
 * from the same arguments is stored on the record from endRestartGroup. Layout nodes are emitted
 * inline through startReusableNode, then createNode or useNode, then the node setters. Colors come
 * from AppTheme.colorScheme().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ListItemComposables {
    /**
     * LARGE_CORNER is LabeledIcon's margins when omitted. SMALL_CORNER is passed to
     * renderLabeledField by InputField.
     */
    public static final Elevation LARGE_CORNER = ElevationDefaults.of(18.0f);
    public static final Elevation SMALL_CORNER = ElevationDefaults.of(14.0f);

    /**
     * Shows options as bordered chips in a scrollable row spaced 8 apart. The chip whose value
     * equals selected gets accent tints, and tapping a chip uses a remembered TaskRunner built
     * from onSelect and that option.
     */
    public static final void SelectableList(List options, Integer selected, ActionHandler2 onSelect, ComposeModifier modifier, Composer composer, int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-307121201);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: options 0xe, selected 0x70,
        // onSelect 0x380, modifier 0x1c00. If the caller left a slot's low two bits clear, the
        // slot is filled with its "same" value (2, 0x10, 0x80…) or its "different" value (4, 0x20,
        // 0x100…).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The top bit of selected's slot (0x40) decides whether selected is compared with
            // changedInstance or with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        // 0xc00 marks modifier's slot as settled without a comparison. The body never reads
        // modifier.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        ComposeModifier resultModifier;
        // 0x493 keeps bit 0 and the "same" bit of the four slots, and 1170 (0x492) means all four
        // are same with no force bit. For example, 2 | 0x10 | 0x80 | 0xc00 masks to 0x492 and
        // skips. A changed options list (4) clears bit 1, so the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Dimens2 fill = Dimens2.FILL;
            ComposeModifier rowModifier = ScrollModifiers.scroll(SizeModifiers.weight(fill, 1.0f), ScrollModifiers.rememberState(composer), false);
            RowMeasurePolicy rowPolicy = Layouts.rememberSpaced(new SpacingSpec(8.0f, true, new Insets2(1)), JobKey.CENTER, composer, 6);
            int storedHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentMeasurePolicy = composer.currentMeasurePolicy();
            ComposeModifier materialized = CoroutineUtils.materialize(composer, rowModifier);
            UiNode.INSTANCE.getClass();
            NodeFactory factory = ComposeNodes.FACTORY;
            // While inserting, a new node is created from FACTORY; otherwise the node at this
            // position is reused. The setters then push the measure policy, the LocalsMap, the
            // compound-key hash and the attach hook.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeNodes.SET_POLICY, rowPolicy);
            ComposeNode.set(composer, ComposeNodes.SET_LOCALS, currentMeasurePolicy);
            ComposeNode.setInt(composer, storedHash, ComposeNodes.SET_HASH);
            ComposeNode.init(composer, ComposeNodes.ON_ATTACH);
            // The row's materialized modifier and its setter are handed to keyedIterator along
            // with options. Every element it yields is cast to ElementModalChipOption.
            Iterator it = ErrorCodeUtils.keyedIterator(composer, materialized, ComposeNodes.SET_MODIFIER, -1879879925, options);
            while (it.hasNext()) {
                ElementModalChipOption option = (ElementModalChipOption) it.next();
                // Matching uses option.value.equals, so a null selected matches no chip.
                boolean isSelected = option.value.equals(selected);
                // A selected chip gets accent at 0.14 alpha as fill and accent at 0.34 alpha as
                // its 1-wide border. Other chips use surfaceLight and surfaceAlpha(0.9). The shape
                // of 14 is used for both fill and border.
                ComposeModifier chipModifier = Closeables.border(
                        Backgrounds.background(SettingsUiUtils.withPaddingOf(fill, ElevationDefaults.of(14.0f)),
                                isSelected ? PackedColor.withAlpha(0.14f, AppTheme.colorScheme().accent) : AppTheme.colorScheme().surfaceLight,
                                CoroutineLauncher.DEFAULT_BRUSH),
                        1.0f,
                        isSelected ? PackedColor.withAlpha(0.34f, AppTheme.colorScheme().accent) : AppTheme.surfaceAlpha(0.9f),
                        ElevationDefaults.of(14.0f));
                // The click callback is rebuilt only when onSelect's slot reads 256 (different) or
                // the option is a new instance. Otherwise the value remembered at this position is
                // reused.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == EmptyMarker.EMPTY) {
                    onClick = new TaskRunner(9, onSelect, option);
                    composer.updateRememberedValue(onClick);
                }
                ComposeModifier paddedModifier = Padding.paddingXY(ComposeUiHelpers.createLabelModifier(null, (ActionCallback) onClick, chipModifier, false, 15), 14.0f, 11.0f);
                BoxPolicy boxPolicy = ComposeUtils.resolveCached(JobKey.CHIP_ALIGNMENT, false);
                int compoundHashKey2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap currentMeasurePolicy2 = composer.currentMeasurePolicy();
                ComposeModifier materialized2 = CoroutineUtils.materialize(composer, paddedModifier);
                UiNode.INSTANCE.getClass();
                NodeFactory factory2 = ComposeNodes.FACTORY;
                // Each chip is its own box node, emitted like the row and closed by the
                // endGroup(true) at the end of the loop.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, ComposeNodes.SET_POLICY, boxPolicy);
                ComposeNode.set(composer, ComposeNodes.SET_LOCALS, currentMeasurePolicy2);
                ComposeNode.setInt(composer, compoundHashKey2, ComposeNodes.SET_HASH);
                ComposeNode.init(composer, ComposeNodes.ON_ATTACH);
                ComposeNode.set(composer, ComposeNodes.SET_MODIFIER, materialized2);
                String label = option.label;
                // A selected chip's text uses the accent color and ShapeSpec.EMPHASIS; other chips
                // use textPrimary and NORMAL. Font size is sp(14) and line height sp(16).
                long textColor = isSelected ? AppTheme.colorScheme().accent : AppTheme.colorScheme().textPrimary;
                long fontSize = ResultUtils2.sp(14);
                long lineHeight = ResultUtils2.sp(16);
                Text.text(label, null, textColor, fontSize, null, isSelected ? ShapeSpec.EMPHASIS : ShapeSpec.NORMAL, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                        24576, 48, 260010);
                composer.endGroup(true);
            }
            // After the body runs, the restart block gets Dimens2.FILL. Only the skip path keeps
            // the caller's modifier.
            resultModifier = fill;
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The block captures the caller's original changed bits, not dirty, and 0 as defaults.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableListBlock(options, selected, onSelect, resultModifier, changed, 0);
        }
    }

    /**
     * Delegates to renderContainer on KIND_23 with a fixed 12 and the content wrapped in a
     * composableLambda keyed by -1512892940.
     */
    public static final void Card(ComposeModifier modifier, float cornerDp, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1307839210);
        // 0x30 marks cornerDp's slot as settled. The body never reads cornerDp, and once it runs
        // the restart block receives 12.0f.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bits of modifier, cornerDp and content. 146 means all
        // three are same with no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemedComponents.KIND_23.renderContainer(modifier, false, 12.0f, true, LambdaFactory.composableLambda(-1512892940, new ContentLambda(content, 1), composer), composer,
                    dirty & 0xe | 0x36c30 | dirty << 3 & 0x380, 0);
            cornerDp = 12.0f;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardBlock(modifier, cornerDp, content, changed, 0);
        }
    }

    public static final void LabeledIcon(ActionCallback onClick, ComposeModifier modifier, PaddingValues margins, ComposableContent content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1907645682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Defaults bit 2 (value 4) marks margins as omitted. Its slot is set to 0x180 unchecked,
        // and LARGE_CORNER is used when the body runs.
        int marginsDefault = defaults & 4;
        if (marginsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(margins) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        PaddingValues actualMargins;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (marginsDefault != 0) {
                actualMargins = LARGE_CORNER;
            } else {
                actualMargins = margins;
            }
            // A luminance above 0.5 counts as light: surfaceLight fill with a 1-wide border.
            // Otherwise the fill is surfaceDark with a 0-wide border. actualMargins goes to both
            // withPaddingOf and border.
            boolean light = ComposeHelpers2.luminance(AppTheme.colorScheme().background) > 0.5f;
            ComposeModifier clickableModifier = ComposeUiHelpers.createLabelModifier(null, onClick,
                    Closeables.border(Backgrounds.background(SettingsUiUtils.withPaddingOf(modifier, (ShapeRef) actualMargins), light ? AppTheme.colorScheme().surfaceLight : AppTheme.colorScheme().surfaceDark, CoroutineLauncher.DEFAULT_BRUSH), light ? 1.0f : 0.0f, AppTheme.surfaceAlpha(0.9f),
                            actualMargins), false, 15);
            BoxAlignment center = JobKey.SURFACE_ALIGNMENT;
            int contentFlags = dirty & 0x1c00 | 0x30;
            BoxPolicy boxPolicy = ComposeUtils.resolveCached(center, false);
            int storedHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentMeasurePolicy = composer.currentMeasurePolicy();
            ComposeModifier materialized = CoroutineUtils.materialize(composer, clickableModifier);
            UiNode.INSTANCE.getClass();
            NodeFactory factory = ComposeNodes.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeNodes.SET_POLICY, boxPolicy);
            ComposeNode.set(composer, ComposeNodes.SET_LOCALS, currentMeasurePolicy);
            ComposeNode.setInt(composer, storedHash, ComposeNodes.SET_HASH);
            ComposeNode.init(composer, ComposeNodes.ON_ATTACH);
            ComposeNode.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            // contentFlags keeps content's slot (0x1c00) plus 0x30. Shifting right by 6 moves
            // content into slot 1, and 6 fills slot 0 for the receiver argument. For example,
            // unchanged content gives 0x430, then 0x10 | 6 = 0x16.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(RelativePositionCalculator.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualMargins = margins;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledIconBlock(onClick, modifier, actualMargins, content, changed, defaults);
        }
    }

    /**
     * The dirty and defaults bits follow the order label, fj, modifier, enabled, highlighted, not
     * the Java parameter order. The body renders renderTextButton on KIND_23 with a weight-1
     * modifier and ShapeSpec.EMPHASIS.
     */
    public static final void TextButton(int changed, int defaults, Composer composer, ActionCallback fj, ComposeModifier modifier, String label, boolean enabled, boolean highlighted) {
        label.getClass();
        fj.getClass();
        composer.startRestartGroup(258490582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(fj) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier widthMod = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Defaults bit 4 (0x10) marks highlighted as omitted, and its slot becomes 0x6000. An
        // omitted modifier becomes Dimens2.FILL and an omitted highlighted becomes false.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "same" bit of all five slots. 9362 (0x2492) means all five
        // are same with no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                widthMod = Dimens2.FILL;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // The label, fj, enabled and highlighted slots are forwarded in place. Modifier's slot
            // is dropped because a new weight modifier is passed. The trailing 32 marks the
            // callee's sixth parameter, the null, as defaulted.
            ThemedComponents.KIND_23.renderTextButton(label, fj, SizeModifiers.weight(widthMod, 1.0f), enabled, highlighted, null, ShapeSpec.EMPHASIS, composer,
                    dirty & 0xe | 0xd80000 | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // widthMod and highlighted hold the resolved values only when the body ran with those
            // defaults set.
            endRestartGroup.block = new DualModeStep(label, fj, widthMod, enabled, highlighted, changed, defaults);
        }
    }

    /**
     * Like TextButton, but with ButtonVariant.Soft and highlighted fixed to false. Modifier's slot
     * is marked settled (0x180) because the body always uses Dimens2.FILL.
     */
    public static final void SoftTextButton(int changed, Composer composer, ActionCallback fj, ComposeModifier modifier, String text, boolean enabled) {
        text.getClass();
        fj.getClass();
        composer.startRestartGroup(1899269440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(fj) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        ComposeModifier actualModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ThemedComponents variants = ThemedComponents.KIND_23;
            actualModifier = Dimens2.FILL;
            ComposeModifier weight = SizeModifiers.weight(actualModifier, 1.0f);
            ShapeSpec shape = ShapeSpec.EMPHASIS;
            variants.renderTextButton(text, fj, weight, enabled, false, ButtonVariant.Soft, shape, composer,
                    dirtyAll & 0xe | 0xdb0000 | dirtyAll & 0x70 | dirtyAll & 0x1c00, 16);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SoftTextButtonBlock(text, fj, actualModifier, enabled, changed);
        }
    }

    /**
     * Draws textSecondary text at sp(12) with ShapeSpec.EMPHASIS. Defaults bit 1 (value 2) makes
     * the modifier Dimens2.FILL.
     */
    public static final void Label(String text, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(1482433381);
        // text's comparison result is ORed onto changed, so any bits the caller already set in
        // that slot stay set.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        ComposeModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "same" bits of text and modifier. For example, text 2 and
        // modifier 0x10 give 0x12 = 18, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = Dimens2.FILL;
            }
            Text.text(text, actualModifier, AppTheme.colorScheme().textSecondary, ResultUtils2.sp(12), null, ShapeSpec.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000 | dirty & 0x70, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelBlock(changed, defaults, 0, actualModifier, text);
        }
    }

    /**
     * Emits a row with the label at sp(16) and a 50 by 30 toggle track. Tapping the track runs a
     * remembered ClickCallback built from onToggle and checked. Inside the track, a second row
     * holds a round 22-size thumb.
     */
    public static final void StatusBanner(String label, boolean checked, ActionHandler2 onToggle, ComposeModifier modifier, Composer composer, int changed) {
        label.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-436421639);
        // label and checked are always compared. Modifier's slot is marked settled (0xc00) because
        // the body uses Dimens2.FILL.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | 0xc00;
        ComposeModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Dimens2 fill = Dimens2.FILL;
            ComposeModifier weight = SizeModifiers.weight(fill, 1.0f);
            RowArrangement arrangement = AppUiUtils.StartAlignment;
            RowAlignment alignment = JobKey.ROW_ALIGNMENT;
            RowMeasurePolicy rowPolicy = Layouts.rememberSpaced(arrangement, alignment, composer, 54);
            int storedHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentMeasurePolicy = composer.currentMeasurePolicy();
            ComposeModifier materialized = CoroutineUtils.materialize(composer, weight);
            UiNode.INSTANCE.getClass();
            NodeFactory factory = ComposeNodes.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.SET_POLICY;
            ComposeNode.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposeNode.set(composer, setLocals, currentMeasurePolicy);
            Integer boxedHash = storedHash;
            NodeSetter setHash = ComposeNodes.SET_HASH;
            ComposeNode.setInt(composer, boxedHash, setHash);
            NodeUpdater onAttach = ComposeNodes.ON_ATTACH;
            ComposeNode.init(composer, onAttach);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeNode.set(composer, setModifier, materialized);
            Text.text(label, null, AppTheme.colorScheme().textPrimary, ResultUtils2.sp(16), null, null, null, 0L, null, null, ResultUtils2.sp(20), 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 48, 260074);
            // ElevationDefaults.of(100.0f) is used for both withPaddingOf and the border. When
            // checked, the track is accent with a 0.55-alpha accent border; otherwise it is
            // surfaceDark with surfaceAlpha(0.85).
            ComposeModifier trackModifier = SettingsUiUtils.withPaddingOf(SizeModifiers.height(SizeModifiers.width(fill, 50.0f), 30.0f), ElevationDefaults.of(100.0f));
            long bg = checked ? AppTheme.colorScheme().accent : AppTheme.colorScheme().surfaceDark;
            FillShape bgGradient = CoroutineLauncher.DEFAULT_BRUSH;
            ComposeModifier toggleModifier = Closeables.border(Backgrounds.background(trackModifier, bg, bgGradient), 1.0f,
                    checked ? PackedColor.withAlpha(0.55f, AppTheme.colorScheme().accent) : AppTheme.surfaceAlpha(0.85f), ElevationDefaults.of(100.0f));
            // The callback captures checked and onToggle, so it is rebuilt when checked's slot
            // reads changed (32) or the onToggle instance differs.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(onToggle);
            Object callback = composer.rememberedValue();
            if (invalid || callback == EmptyMarker.EMPTY) {
                callback = new ClickCallback(0, onToggle, checked);
                composer.updateRememberedValue(callback);
            }
            ComposeModifier paddedToggle = Padding.paddingXYDefault(3.0f, 0.0f, 2, ComposeUiHelpers.createLabelModifier(null, (ActionCallback) callback, toggleModifier, false, 15));
            // The thumb row shares the outer row's alignment. Only its arrangement switches with
            // checked, between SmallArrayPool and TinyArrayPool.
            RowMeasurePolicy thumbPolicy = Layouts.rememberSpaced(checked ? AppUiUtils.SmallArrayPool : AppUiUtils.TinyArrayPool, alignment, composer, 48);
            int hashKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentMeasurePolicy2 = composer.currentMeasurePolicy();
            ComposeModifier materialized2 = CoroutineUtils.materialize(composer, paddedToggle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setPolicy, thumbPolicy);
            ComposeNode.set(composer, setLocals, currentMeasurePolicy2);
            // updateNodes receives the hash, the hash setter and the attach hook, in place of the
            // separate setInt and init calls used for the outer row.
            NodeHelpers.updateNodes(hashKey, composer, setHash, composer, onAttach);
            ComposeNode.set(composer, setModifier, materialized2);
            ComposeUtils.Card(Backgrounds.background(SettingsUiUtils.withPaddingOf(SizeModifiers.size(fill, 22.0f), ElevationDefaults.ROUND), PackedColor.DEFAULT_COLOR, bgGradient), composer, 0);
            // The first endGroup closes the thumb row node and the second closes the outer row
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
            resultModifier = fill;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusBannerBlock(label, checked, onToggle, resultModifier, changed);
        }
    }

    public static final void InputField(String text, ActionHandler2 onChange, String label, ComposeModifier modifier, boolean singleLine, BinaryHandler trailingContent, InputStyle style, float elevation, long cornerRadius, long horizontalPadding, Composer composer, int changed, int defaults) {
        text.getClass();
        onChange.getClass();
        label.getClass();
        composer.startRestartGroup(-466139867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The slots run in this order: text, onChange, label, modifier, singleLine (0xe000),
        // trailingContent, style, elevation, cornerRadius, horizontalPadding (0x70000000).
        // Defaults bits 4, 5, 8 and 9 mark singleLine, trailingContent, cornerRadius and
        // horizontalPadding as omitted.
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        BinaryHandler actualTrailing = trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 131072 : 65536;
        }
        // style's slot is always settled (0x180000). If the caller left elevation's slot empty, it
        // gets its "same" bit 0x400000 unchecked.
        int dirtyAll = 0x180000 | dirty;
        if ((0xc00000 & changed) == 0) {
            dirtyAll = 0x580000 | dirty;
        }
        int cornerDefault = defaults & 0x100;
        if (cornerDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedLong(cornerRadius) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 0x200;
        if (paddingDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedLong(horizontalPadding) ? 536870912 : 268435456;
        }
        InputStyle actualStyle;
        // 0x12492493 keeps bit 0 and the "same" bit of all ten slots. 306783378 (0x12492492) means
        // every slot is same or settled and no force bit is set.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int flags;
            // If changed has bit 0 set and the defaults are still valid, the defaults group is
            // skipped and the caller's values stand. Otherwise the omitted values are resolved
            // below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & 0xfe3fffff;
                actualStyle = style;
            } else {
                // In this branch, style always becomes DEFAULT_INPUT_STYLE. elevation is
                // recomputed from singleLine (46 or 112) whatever the caller passed.
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
                InputStyle defaultStyle = ThemedComponents.DEFAULT_INPUT_STYLE;
                if (singleLine) {
                    elevation = 46.0f;
                } else {
                    elevation = 112.0f;
                }
                // Clears elevation's slot (bits 22–24), as in the other branch. For example,
                // 0x580000 becomes 0x180000.
                flags = 0xfe3fffff & dirtyAll;
                // An omitted cornerRadius or horizontalPadding becomes sp(16).
                cornerRadius = cornerDefault != 0 ? ResultUtils2.sp(16) : cornerRadius;
                if (paddingDefault != 0) {
                    horizontalPadding = ResultUtils2.sp(16);
                }
                actualStyle = defaultStyle;
            }
            composer.endDefaults();
            boolean light = ComposeHelpers2.luminance(AppTheme.colorScheme().background) > 0.5f;
            ThemedComponents variants = ThemedComponents.KIND_23;
            // On a light background the border width is 1 with surfaceLight fill; on a dark one it
            // is 0 with surfaceDark. f2 is 12 for multi-line fields and 0 for single-line fields.
            float alive = light ? 1.0f : 0.0f;
            long canvasId = AppTheme.surfaceAlpha(0.9f);
            long clickListener = light ? AppTheme.colorScheme().surfaceLight : AppTheme.colorScheme().surfaceDark;
            float f2 = !singleLine ? 12.0f : 0.0f;
            // The first flag word keeps slots 0–4. It swaps slots 5 and 6 (style >> 3, trailing <<
            // 3) because the callee takes style before trailing. In the second word, cornerRadius
            // (>> 18) and horizontalPadding (>> 15) land in slots 2 and 4, matching arguments 12
            // and 14.
            variants.renderLabeledField(text, onChange, label, modifier, singleLine, actualStyle, actualTrailing, alive, canvasId, clickListener, 0L, 0L, cornerRadius, ResultUtils2.sp(20), horizontalPadding, SMALL_CORNER, elevation, 14.0f, f2, composer,
                    0xfffe & flags | flags >> 3 & 0x70000 | flags << 3 & 0x380000,
                    flags >> 18 & 0x380 | 0x30c30c00 | flags >> 15 & 0xe000, 3072);
        } else {
            composer.skipToGroupEnd();
            actualStyle = style;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On the skip path, the block keeps the caller's style, singleLine, trailingContent,
            // elevation and sizes.
            endRestartGroup.block = new InputFieldBlock(text, onChange, label, modifier, singleLine, actualTrailing, actualStyle, elevation, cornerRadius, horizontalPadding, changed, defaults);
        }
    }

    /** StatusBanner under the name the settings screens call; onToggle is any Function1. */
    public static final void toggleRow(String label, boolean checked, kotlin.jvm.functions.Function1 onToggle, ComposeModifier modifier, Composer composer, int changed) {
        // An ActionHandler2 is passed through as is. Any other Function1 gets a new wrapper on
        // each call, so StatusBanner's changedInstance check sees a new instance every time and
        // rebuilds its callback.
        ActionHandler2 handler = onToggle instanceof ActionHandler2 ? (ActionHandler2) onToggle : new ActionHandler2() {
            @Override
            public Object invoke(Object value) {
                return onToggle.invoke(value);
            }
        };
        StatusBanner(label, checked, handler, modifier, composer, changed);
    }

    /** Card under the name the settings screens call. */
    public static final void card(Object modifier, float cornerDp, ComposableContent content, Composer composer, int changed) {
        // The cast throws ClassCastException if modifier is not a ComposeModifier.
        Card((ComposeModifier) modifier, cornerDp, content, composer, changed);
    }

    /** Label under the name the settings screens call. */
    public static final void sectionTitle(String text, Object modifier, Composer composer, int changed, int defaults) {
        Label(text, (ComposeModifier) modifier, composer, changed, defaults);
    }

    /** TextButton under the name the settings screens call. */
    public static final void primaryButton(int changed, int defaults, Composer composer, ActionCallback onClick, ComposeModifier modifier, String label, boolean enabled, boolean highlighted) {
        TextButton(changed, defaults, composer, onClick, modifier, label, enabled, highlighted);
    }

    /** SoftTextButton under the name the settings screens call. */
    public static final void secondaryButton(int changed, Composer composer, ActionCallback onClick, ComposeModifier modifier, String text, boolean enabled) {
        SoftTextButton(changed, composer, onClick, modifier, text, enabled);
    }
}
