/*
 * Composable body that lays out one chat message bubble inside the width constraints it is given.
 * An outer box caps the width and hosts an animated gradient divider. A column inside it carries
 * the offset, click, pointer, background, drag-layer and border modifiers and wraps an inner
 * column holding the sender label, reply quote, body or expandable content, footer and reaction
 * row. Each lambda handed to a modifier or part is cached in a remembered slot and rebuilt only
 * when one of its inputs changes. The three nodes are opened in order and closed together by one
 * NodeCloser.endAll call, so every start and end group call must stay balanced.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Captures all bubble state and callbacks once; each invoke reads them to emit the bubble for one
 * recomposition.
 */
public final class MessageBubbleContent implements TernaryFunction {
    public final boolean isFullWidth;
    public final boolean isSelected;
    public final boolean isCompact;
    public final boolean showDivider;
    /**
     * Its value is cast to Number and used as the bubble's horizontal offset; it is also an input
     * to the pointer handler.
     */
    public final jd progressSource;
    public final fj3 onClick;
    public final boolean usesNativeView;
    public final View view;
    public final hj1 onPointerDown;
    public final vj1 pointerHandler;
    public final MessageInfo message;
    public final fj1 onLongPress;
    public final boolean isChecked;
    public final fk0 colors;
    public final fj3 onFocusChange;
    public final fj1 onCopy;
    public final ol4 borderShape;
    public final long backgroundColor;
    public final o75 dragState;
    public final float dragOffset;
    /**
     * Colour of the 1dp border, drawn only when the bubble is not full width.
     */
    public final long highlightColor;
    public final float strokeWidth;
    /**
     * Start, middle and end colours handed with strokeWidth to GradientBorderContent for the
     * divider.
     */
    public final long startColor;
    public final long midColor;
    public final long endColor;
    public final boolean showLabel;
    /**
     * Chooses the label colour and is passed to every message part.
     */
    public final boolean isHighlighted;
    public final hj1 onLabelClick;
    /**
     * When true, expandableContent replaces both the message body and the footer.
     */
    public final boolean isExpandable;
    public final String label;
    public final long tintColor;
    public final MediaCache textFieldStyle;
    public final String placeholder;
    public final String supportingText;
    public final String prefix;
    public final float iconSize;
    public final PlaybackState leadingIcon;
    public final PlaybackState trailingIcon;
    public final hj1 onOpen;
    public final hj1 onClose;
    public final hj1 onDismiss;
    public final hj1 onHover;
    public final hj1 onFocus;
    public final TernaryFunction labelTransform;
    public final TernaryFunction valueTransform;
    public final vj1 keyHandler;
    public final hj1 onSubmit;
    public final TernaryFunction leadingTransform;
    public final TernaryFunction trailingTransform;
    public final hj1 onCancel;
    public final hj1 onConfirm;
    public final hj1 onReset;
    public final hj1 onEdit;
    public final hj1 onRemove;
    public final fj1 onStart;
    public final fj1 onEnd;
    /**
     * Gates the reaction row, together with a non-empty reactions map.
     */
    public final boolean isInteractive;
    public final Integer maxLines;

    /**
     * Only stores its arguments, with no checks; null values are kept as given.
     */
    public MessageBubbleContent(boolean isFullWidth, boolean isSelected, boolean isCompact, boolean showDivider,
            jd progressSource, fj3 onClick, boolean usesNativeView, View view,
            hj1 onPointerDown, vj1 pointerHandler, MessageInfo message,
            fj1 onLongPress, boolean isChecked, fk0 colors, fj3 onFocusChange,
            fj1 onCopy, ol4 borderShape, long backgroundColor, o75 dragState,
            float dragOffset, long highlightColor, float strokeWidth, long startColor, long midColor,
            long endColor, boolean showLabel, boolean isHighlighted, hj1 onLabelClick,
            boolean isExpandable, String label, long tintColor, MediaCache textFieldStyle, String placeholder,
            String supportingText, String prefix, float iconSize, PlaybackState leadingIcon, PlaybackState trailingIcon,
            hj1 onOpen, hj1 onClose, hj1 onDismiss, hj1 onHover,
            hj1 onFocus, TernaryFunction labelTransform, TernaryFunction valueTransform,
            vj1 keyHandler, hj1 onSubmit, TernaryFunction leadingTransform,
            TernaryFunction trailingTransform, hj1 onCancel, hj1 onConfirm,
            hj1 onReset, hj1 onEdit, hj1 onRemove, fj1 onStart,
            fj1 onEnd, boolean isInteractive, Integer maxLines) {
        this.isFullWidth = isFullWidth;
        this.isSelected = isSelected;
        this.isCompact = isCompact;
        this.showDivider = showDivider;
        this.progressSource = progressSource;
        this.onClick = onClick;
        this.usesNativeView = usesNativeView;
        this.view = view;
        this.onPointerDown = onPointerDown;
        this.pointerHandler = pointerHandler;
        this.message = message;
        this.onLongPress = onLongPress;
        this.isChecked = isChecked;
        this.colors = colors;
        this.onFocusChange = onFocusChange;
        this.onCopy = onCopy;
        this.borderShape = borderShape;
        this.backgroundColor = backgroundColor;
        this.dragState = dragState;
        this.dragOffset = dragOffset;
        this.highlightColor = highlightColor;
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
        this.showLabel = showLabel;
        this.isHighlighted = isHighlighted;
        this.onLabelClick = onLabelClick;
        this.isExpandable = isExpandable;
        this.label = label;
        this.tintColor = tintColor;
        this.textFieldStyle = textFieldStyle;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.iconSize = iconSize;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.labelTransform = labelTransform;
        this.valueTransform = valueTransform;
        this.keyHandler = keyHandler;
        this.onSubmit = onSubmit;
        this.leadingTransform = leadingTransform;
        this.trailingTransform = trailingTransform;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.isInteractive = isInteractive;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When both bits of mask 6 are clear, the scope's change state is unknown, so the composer
        // is asked: 4 marks the scope as changed, 2 as the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // (changed & 0x13) equals 18 only when bits 16 and 2 are set and bit 1 is clear; only then
        // may the composer skip the body and take skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean fullWidth = isFullWidth;
            float maxWidth;
            if (fullWidth) {
                maxWidth = 248.0F;
            } else {
                // 72% of the available width, capped at 260
                float scaledWidth = scope.getMaxWidth() * 0.72F;
                // Worked example: a max width of 300 gives 216, which is under the cap, so 216 is
                // used; 400 gives 288, so the 260 limit wins.
                DpValue scaled = new DpValue(scaledWidth);
                DpValue limit = new DpValue(260.0F);
                maxWidth = (scaled.compareTo(limit) > 0 ? limit : scaled).value;
            }
            boolean selected = isSelected;
            // The start inset of 6 applies only when the bubble is neither selected nor compact;
            // selected or compact bubbles get 0.
            float startPadding = !selected && !isCompact ? 6.0F : 0.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier widthModifier = SizeModifiers.widthIn(0.0F, maxWidth, 1,
                    PaddingModifiers.paddingWithMask(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14));
            MeasurePolicyValue boxPolicy = BoxLayout.measurePolicy(AlignmentValues.BOX_DEFAULT, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, widthModifier);
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // On first insertion a node is created from the factory; on recomposition the existing
            // node is reused. The setters that follow apply to whichever of the two is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            // The order is measure policy, locals, key hash, init, then modifier. The same
            // sequence repeats for both columns below.
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction initNode = NodeOps.INIT_NODE;
            NodeUpdater.apply(composer, initNode);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxModifier);
            // Selected bubbles align the divider with SELECTED_ALIGN, all others with
            // DEFAULT_ALIGN; the divider also gets 12dp of horizontal padding.
            Alignment2D bubbleAlignment = selected ? AlignmentValues.SELECTED_ALIGN : AlignmentValues.DEFAULT_ALIGN;
            UiModifier dividerModifier = PaddingModifiers.symmetricPadding(12.0F, 0.0F, 2,
                    BoxScopeImpl.INSTANCE.align(modifier, bubbleAlignment));
            LambdaHolder dividerContent = ComposeHelpers.composableLambda(934675565,
                    new GradientBorderContent(strokeWidth, startColor, midColor, endColor), composer);
            // The divider fades in and out with showDivider instead of being added or removed
            // abruptly.
            VisibilityAnimation.animatedVisibility(showDivider, dividerModifier, null, null, null, dividerContent,
                    composer, 196608, 28);
            jd progress = progressSource;
            // The value of progressSource is read as a Number; any other type would throw
            // ClassCastException here.
            UiModifier offsetModifier = ComposeHelpers.offset(((Number) progress.getValue()).floatValue(), 0.0F, 2,
                    modifier);
            fj3 clickState = onClick;
            boolean clickStateChanged = composer.changed(clickState);
            Object remembered = composer.rememberedValue();
            Alignment2 empty = ComposerConstants.EMPTY;
            // Remember pattern used throughout: the cached lambda is rebuilt when its input
            // changed or when the slot still holds the EMPTY marker on first composition.
            if (clickStateChanged || remembered == empty) {
                remembered = new StateBoundLambda(clickState, 15);
                composer.updateRememberedValue(remembered);
            }
            // The remembered StateBoundLambda is called on layout changes of the offset bubble.
            UiModifier trackedModifier = CommonUtils.onLayoutChanged(offsetModifier, (UnaryFunction) remembered);
            boolean nativeView = usesNativeView;
            View hostView = view;
            hj1 pointerDown = onPointerDown;
            vj1 pointerCallback = pointerHandler;
            MessageInfo info = message;
            UiModifier clickModifier;
            // Click handling is added only for native-view bubbles. The other branch opens and
            // closes an empty group under a different key, so the group structure stays consistent
            // between the two branches.
            if (nativeView) {
                composer.startReplaceGroup(-781847692);
                Object rememberedSource = composer.rememberedValue();
                // Reuses the interaction source stored in the slot, or creates one when the slot
                // still holds EMPTY.
                InteractionSourceHolder interactionSource = (InteractionSourceHolder) (rememberedSource == empty
                        ? ErrorCodeUtils.createInteractionSource(composer) : rememberedSource);
                // The non-short-circuit | makes every changed() check run each time, so each
                // input's stored value is compared and recorded even after an earlier one reports
                // a change.
                boolean clickChanged = composer.changedInstance(hostView) | composer.changed(clickState)
                        | composer.changed(pointerDown);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ViewCallbackLambda(hostView, pointerDown, clickState, 10);
                    composer.updateRememberedValue(rememberedClick);
                }
                ActionCallback clickAction = (ActionCallback) rememberedClick;
                // The long-click lambda depends on the view, the pointer callback and the message,
                // and is rebuilt when any of them changes.
                boolean longClickChanged = composer.changedInstance(hostView) | composer.changed(pointerCallback)
                        | composer.changedInstance(info);
                Object rememberedLongClick = composer.rememberedValue();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new ViewCallbackLambda(hostView, pointerCallback, info, 11);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                // The modifier combines the click lambda, the long-click lambda and onLongPress,
                // sharing the remembered interaction source.
                clickModifier = ClickableModifiers.combinedClickable(modifier, interactionSource, false, clickAction,
                        (ActionCallback) rememberedLongClick, onLongPress, 316);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-780954427);
                composer.endGroup(false);
                clickModifier = modifier;
            }
            UiModifier combined = trackedModifier.then(clickModifier);
            UiModifier pointerModifier;
            if (nativeView) {
                composer.startReplaceGroup(-780669537);
                // Message id, client id, checked and selected are the pointerInput keys, so a
                // change to any of them gives the modifier a new key set.
                Object[] keys = new Object[4];
                keys[0] = info.id;
                keys[1] = info.clientId;
                boolean checked = isChecked;
                keys[2] = checked;
                keys[3] = selected;
                boolean handlerChanged = composer.changedBoolean(checked) | composer.changedBoolean(selected)
                        | composer.changedInstance(progress);
                fk0 launchScope = colors;
                handlerChanged = handlerChanged | composer.changedInstance(launchScope);
                fj3 focusState = onFocusChange;
                handlerChanged = handlerChanged | composer.changed(focusState);
                fj1 copyAction = onCopy;
                handlerChanged = handlerChanged | composer.changed(copyAction) | composer.changedInstance(hostView);
                Object rememberedHandler = composer.rememberedValue();
                // The handler is rebuilt when checked, selected, progress, colors, the focus
                // state, the copy action or the host view change.
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new BubblePointerHandler(checked, selected, progress, launchScope, copyAction,
                            focusState, hostView);
                    composer.updateRememberedValue(rememberedHandler);
                }
                pointerModifier = PointerModifiers.pointerInput(modifier, keys,
                        (PointerInputEventHandler) rememberedHandler);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-777388187);
                composer.endGroup(false);
                pointerModifier = modifier;
            }
            UiModifier interactive = combined.then(pointerModifier);
            ol4 shape = borderShape;
            UiModifier backgroundModifier;
            // Full-width bubbles get no clip or fill. Others are clipped to borderShape and
            // painted with backgroundColor.
            if (fullWidth) {
                backgroundModifier = modifier;
            } else {
                UiModifier clipped = ClipModifiers.clip(modifier, shape);
                ShapeValue backgroundShape = Shapes.DEFAULT_SHAPE;
                backgroundModifier = BackgroundModifiers.background(clipped, backgroundColor, backgroundShape);
            }
            UiModifier styled = interactive.then(backgroundModifier);
            o75 drag = dragState;
            boolean dragChanged = composer.changed(drag);
            float offset = dragOffset;
            dragChanged = dragChanged | composer.changedFloat(offset);
            Object rememberedLayer = composer.rememberedValue();
            if (dragChanged || rememberedLayer == empty) {
                // DragOffsetLambda captures the drag offset and drag state and is applied to the
                // bubble as a layer.
                rememberedLayer = new DragOffsetLambda(offset, drag, 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The layer wraps the styled bubble. The border then draws at 1dp in highlightColor
            // with the same shape, only when the bubble is not full width.
            UiModifier columnModifier = LayerModifiers.withLayer(styled, (UnaryFunction) rememberedLayer)
                    .then(fullWidth ? modifier : BorderModifiers.border(modifier, 1.0F, highlightColor, shape));
            VerticalArrangement arrangement = Arrangements.DEFAULT;
            HorizontalAlign columnAlign = AlignmentValues.COLUMN_ALIGN;
            // The outer and inner columns use the same arrangement and alignment. Only the outer
            // one carries the bubble modifiers; the inner one gets the empty modifier.
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, columnAlign, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeHelpers.setKeyHashAndApply(outerKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, outerModifier);
            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, columnAlign, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap innerLocals = composer.currentLocalMap();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            NodeHelpers.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, innerModifier);
            boolean labelShown = showLabel;
            boolean highlighted = isHighlighted;
            FunctionBase bodyClickHandler = null;
            if (labelShown) {
                composer.startReplaceGroup(2146978692);
                MessengerUser labelInfo = info.sender;
                String labelText;
                if (labelInfo != null) {
                    labelText = labelInfo.getDisplayName();
                } else {
                    labelText = null;
                }
                // A missing sender or a null display name both show as an empty label.
                String text = labelText == null ? "" : labelText;
                // Highlighted bubbles use DEFAULT_COLOR at 0.86 alpha; otherwise the theme's label
                // colour is used.
                long labelColor = highlighted ? ColorUtils.withAlpha(0.86F, ColorUtils.DEFAULT_COLOR)
                        : ThemeColors.current().labelColor;
                TextStyleSpec textStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                FontWeightValue weight = FontWeightValue.LABEL_WEIGHT;
                // The label is inset 10dp at start and end and 5dp at the top, using the
                // typography label style and LABEL_WEIGHT.
                TextComposable.text(text, PaddingModifiers.paddingWithMask(modifier, 10.0F, 5.0F, 10.0F, 0.0F, 8),
                        labelColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                        1572864, 0, 131000);
            } else {
                // Key 1791186081 marks an empty placeholder group and is reused in several
                // branches that emit nothing.
                composer.startReplaceGroup(1791186081);
            }
            composer.endGroup(false);
            MessengerMessageContent content = info.content;
            String quote = content.replyText;
            String contentType = content.type;
            // The quote preview appears only when replyText is non-null and not blank; its click
            // action is rebuilt when the message or onLabelClick changes.
            if (quote != null && !StringUtils.isBlank(quote)) {
                composer.startReplaceGroup(-2147381562);
                MessengerMessageContent quotedContent = info.content;
                boolean infoChanged = composer.changedInstance(info);
                hj1 labelClick = onLabelClick;
                boolean quoteChanged = infoChanged | composer.changed(labelClick);
                Object rememberedQuote = composer.rememberedValue();
                if (quoteChanged || rememberedQuote == empty) {
                    rememberedQuote = new ClickAction(info, labelClick, 4);
                    composer.updateRememberedValue(rememberedQuote);
                }
                MessageBubbleParts.quotePreview(quotedContent, highlighted, labelShown, (ActionCallback) rememberedQuote,
                        null, composer, 8);
            } else {
                composer.startReplaceGroup(1791186081);
            }
            composer.endGroup(false);
            boolean expandable = isExpandable;
            String labelValue = label;
            MediaCache mediaStyle = textFieldStyle;
            // The expandable path renders expandableContent alone and skips both the body and the
            // footer.
            if (expandable) {
                composer.startReplaceGroup(-2146900039);
                MessageBubbleParts.expandableContent(info.content, highlighted, info, labelValue, labelShown, composer,
                        520);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2146419570);
                MessengerMessageContent bodyContent = info.content;
                // bodyClickHandler stays null unless the bubble uses a native view, so in that
                // case messageBody receives a null click callback.
                if (nativeView) {
                    composer.startReplaceGroup(-2144060439);
                    boolean viewChanged = composer.changedInstance(hostView) | composer.changed(clickState)
                            | composer.changed(pointerDown);
                    Object rememberedView = composer.rememberedValue();
                    if (viewChanged || rememberedView == empty) {
                        rememberedView = new ViewStateLambda(hostView, pointerDown, clickState);
                        composer.updateRememberedValue(rememberedView);
                    }
                    bodyClickHandler = (FunctionBase) rememberedView;
                } else {
                    composer.startReplaceGroup(-2144031300);
                }
                composer.endGroup(false);
                ActionCallback bodyClick = (ActionCallback) bodyClickHandler;
                AtomicLong counter = MediaCache.counter;
                MessageBubbleParts.messageBody(info, bodyContent, highlighted, tintColor, mediaStyle, labelValue,
                        placeholder, supportingText, prefix, iconSize, leadingIcon, trailingIcon, onOpen, onClose,
                        onDismiss, onHover, onFocus, labelTransform, valueTransform, keyHandler, onSubmit,
                        leadingTransform, trailingTransform, onCancel, onConfirm, onReset, onEdit, onRemove, onStart,
                        onEnd, bodyClick, composer, 32840);
                // The footer is skipped for voice, media-only or embedded content; an empty group
                // keeps the structure stable.
                if (CommonUtils.areEqual(contentType, "voice") || MessageBubbleParts.isMediaOnly(content)
                        || MessageBubbleParts.isEmbedded(content)) {
                    composer.startReplaceGroup(1791186081);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2143897751);
                    HorizontalAlign footerAlign = AlignmentValues.CONTENT_ALIGN;
                    HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(footerAlign);
                    String contentText;
                    PaddingSpec footerPadding;
                    // Worked cases: an image with non-blank text gets (10,1,8,4). An image without
                    // text, or content with a media preview, gets (8,3,8,7). Any other content
                    // gets (10,3,8,6).
                    if (CommonUtils.areEqual(contentType, "image") && (contentText = content.text) != null
                            && !StringUtils.isBlank(contentText)) {
                        footerPadding = new PaddingSpec(10.0F, 1.0F, 8.0F, 4.0F);
                    } else {
                        footerPadding = !CommonUtils.areEqual(contentType, "image")
                                && !MessageBubbleParts.hasMediaPreview(content)
                                        ? CommonUtils.areEqual(contentType, "voice")
                                                ? new PaddingSpec(10.0F, 0.0F, 8.0F, 4.0F)
                                                : new PaddingSpec(10.0F, 3.0F, 8.0F, 6.0F)
                                        : new PaddingSpec(8.0F, 3.0F, 8.0F, 7.0F);
                    }
                    // The footer is aligned with CONTENT_ALIGN and uses the padding chosen above.
                    MessageBubbleParts.messageFooter(info, highlighted, labelValue, false, null,
                            PaddingModifiers.withPadding(alignModifier, footerPadding), composer, 8, 24);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The reaction row needs isInteractive and a non-empty reactions map; info.reactions
            // must not be null here.
            if (isInteractive && !info.reactions.isEmpty()) {
                composer.startReplaceGroup(-2143280789);
                Map extras = info.reactions;
                boolean extrasChanged = composer.changedInstance(hostView) | composer.changed(pointerCallback)
                        | composer.changedInstance(info);
                Object rememberedExtras = composer.rememberedValue();
                if (extrasChanged || rememberedExtras == empty) {
                    // The tap lambda is built from the view, the pointer callback and the message,
                    // the same inputs as the long click.
                    rememberedExtras = new ViewMessageLambda(hostView, pointerCallback, info, 8);
                    composer.updateRememberedValue(rememberedExtras);
                }
                UnaryFunction extrasClick = (UnaryFunction) rememberedExtras;
                // The row gets 6dp at start, end and bottom and 2dp at the top; maxLines and the
                // media style are passed through.
                UiModifier extrasModifier = PaddingModifiers.padding(modifier, 6.0F, 2.0F, 6.0F, 6.0F);
                AtomicLong extrasCounter = MediaCache.counter;
                MessageBubbleParts.extrasRow(extras, highlighted, maxLines, mediaStyle, extrasClick, extrasModifier,
                        composer, 4096);
            } else {
                composer.startReplaceGroup(1791186081);
            }
            composer.endGroup(false);
            // Closes the inner column, the outer column and the box opened above.
            NodeCloser.endAll(composer, true, true, true);
        } else {
            // The skip path emits nothing and keeps the previously composed bubble.
            composer.skipToGroupEnd();
        }
        // Always returns Unit, whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
