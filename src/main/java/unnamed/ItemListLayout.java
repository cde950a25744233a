/*
 * Lays out up to three stacked blocks inside the box scope's maximum size, positioned around an
 * anchor rectangle. The blocks are an optional footer box, an optional header surface above it
 * and, when the list is non-empty, an items surface below it. Heights measured earlier are read
 * back from three state holders as packed sizes and decide where the footer starts. Each block
 * attaches remembered callbacks through onSizeChanged and onPlaced. Every startReplaceGroup is
 * closed by end(false) in both branches, so the group structure stays balanced.
 */
package unnamed;

import java.util.List;

public final class ItemListLayout implements MusicApi {
    /**
     * Converts density units and the box's maximum width and height into whole pixels.
     */
    public final ScreenDensity density;

    /**
     * Anchor rectangle in pixels: its horizontal centre picks the side, and its top sets the
     * preferred footer position.
     */
    public final ConfigRef bounds;

    public final List items;

    /**
     * When null, the header surface is left out and its height counts as zero.
     */
    public final BinaryFunction header;

    /**
     * When null, the footer box is left out, but the footer height state is still read to compute
     * the clamp range.
     */
    public final BinaryFunction footer;

    /**
     * Packed size: the upper 32 bits are passed to computeOffset just before the height.
     */
    public final StateHolder headerSize;

    public final StateHolder itemsSize;

    public final StateHolder footerSize;

    /**
     * One interaction tracker shared by the clickable modifiers of all three blocks.
     */
    public final InteractionTracker shape;

    public final long backgroundColor;

    public final long contentColor;

    public final long selectedId;

    public final BorderSpec borderStroke;

    public final ActionCallback onItemClick;

    public final boolean expanded;

    /**
     * Parameters come in a different order from the fields, so the header function is the third
     * argument and the list the fourth.
     */
    public ItemListLayout(ScreenDensity density, ConfigRef configRef, BinaryFunction function2, List list, BinaryFunction function22, 
                          StateHolder mutableState, InteractionTracker macroText, long canvasEl, long elClass, boolean label, 
                          StateHolder mutableState2, StateHolder mutableState3, BorderSpec backRepresent, long idx, 
                          ActionCallback matcher) {
        this.density = density;
        this.bounds = configRef;
        this.header = function2;
        this.items = list;
        this.footer = function22;
        this.headerSize = mutableState;
        this.shape = macroText;
        this.backgroundColor = canvasEl;
        this.contentColor = elClass;
        this.expanded = label;
        this.itemsSize = mutableState2;
        this.footerSize = mutableState3;
        this.borderStroke = backRepresent;
        this.selectedId = idx;
        this.onItemClick = matcher;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxSizeScope measureScope = (BoxSizeScope) object;
        UiComposer composer = (UiComposer) object2;
        int i = (Integer) object3;
        measureScope.getClass();
        // When bits 1 and 2 are both clear, the caller gave no change status for the scope, so it
        // is set here: 4 if the composer sees a change, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(measureScope) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18; skipToGroupEnd then keeps what
        // was emitted before.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        float start = measureScope.getMaxWidth();
        ScreenDensity effectorIdx = this.density;
        int axisNum = effectorIdx.roundToPx(start);
        int slash = effectorIdx.roundToPx(measureScope.getMaxHeight());
        // Outer margin of 12 units, used above the header and below the items.
        int input = effectorIdx.roundToPx(12f);
        // Gap of 10 units placed between neighbouring blocks.
        int offset = effectorIdx.roundToPx(10f);
        ConfigRef configRef = this.bounds;
        // Whether the anchor bounds are centred in the right half of the available width.
        boolean childProviderOrValue = true;
        // Example: left 600, right 800 and width 1000 give centre 700, which is not below 500, so
        // the flag stays true; a centre of 400 would set it false.
        if ((configRef.left + configRef.right) / 2 < axisNum / 2) {
            childProviderOrValue = false;
        }
        BinaryFunction size = this.header;
        StateHolder
                titleValue = this.headerSize;
        int vec3 = 0;
        if (size != null) {
            // The lower 32 bits of the packed size hold the height.
            vec3 = offset + ((int) (((IntSizeValue) titleValue.getValue()).packed & 0xFFFFFFFFL));
        }
        List syncName = this.items;
        int font = 0;
        if (!syncName.isEmpty()) {
            font = offset + ((int) (((IntSizeValue) this.itemsSize.getValue()).packed & 0xFFFFFFFFL));
        }
        int marginHorizontal = effectorIdx.roundToPx(96f);
        // Height left for the footer after both margins, the header and the items, e.g. 2000 -
        // 2*30 - 200 - 500 = 1240.
        int heightY = slash - input * 2 - vec3 - font;
        // The larger of this height and the 96-unit floor goes through toPx and becomes the
        // footer's upper height bound.
        float highResWidth = effectorIdx.toPx(heightY >= marginHorizontal ? heightY : marginHorizontal);
        // The preferred footer top sits 2 units above the anchor's top.
        int proportion = configRef.top - effectorIdx.roundToPx(2f);
        int
                area = input + vec3;
        StateHolder halfHeight = this.footerSize;
        // Highest allowed footer top that still fits the footer, the items block and the bottom
        // margin.
        int rightMax = slash - ((int) (((IntSizeValue) halfHeight.getValue()).packed & 0xFFFFFFFFL)) - font - input;
        // Clamping happens only when the range is not inverted, so area never drops below its
        // minimum. Example: with range 230 to 1500, a preferred 800 stays 800 and a preferred 100
        // becomes 230.
        if (rightMax >= area) {
            area = MathUtil.clamp(proportion, area, rightMax);
        }
        BaseModifier mean = BaseModifier.INSTANCE;
        BinaryFunction topWidth = this.footer;
        InteractionTracker scaleId = this.shape;
        // Sentinel that rememberedValue returns when a slot holds nothing yet.
        Alignment2 version = ComposerConstants.Empty;
        if (topWidth == null) {
            composer.startReplaceGroup(1750934822);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1750934823);
            Modifier2 position = Size2.fillMaxWidth(mean, 1.0f);
            // The size callback is rebuilt only on first composition or when area changes.
            boolean item = composer.changedInt(area);
            Object space = composer.rememberedValue();
            if (item || space == version) {
                space = new OffsetLambda(area, 6);
                composer.updateRememberedValue(space);
            }
            Modifier2 zoomScale = ComposableLambdas.onSizeChanged(position, (UnaryFunction) space);
            Modifier2 bBox = Size2.heightIn(0f, highResWidth, 1, zoomScale);
            Modifier2 appName = Equality.withBorder(bBox, this.borderStroke, true);
            boolean vecKey = composer.changed(halfHeight);
            Object codeValue = composer.rememberedValue();
            if (vecKey || codeValue == version) {
                codeValue = new StatusUpdate(halfHeight, 16);
                composer.updateRememberedValue(codeValue);
            }
            Modifier2 packageName = Equality.onPlaced(appName, (UnaryFunction) codeValue);
            // Has no key, so the same object is kept from first composition onward.
            Object text = composer.rememberedValue();
            if (text == version) {
                text = new ResetAction(11);
                composer.updateRememberedValue(text);
            }
            Modifier2 http = Clickables.clickableBox(packageName, scaleId, null, false, null, (ActionCallback) text, 28);
            LayoutPolicy size1 = BoxLayouts.boxMeasurePolicy(Alignments.TopCenter, false);
            // The node is created when inserting and reused otherwise. It then gets its measure
            // policy, locals, key hash, hook and modifier in this order, and only after that is
            // the footer content composed into it.
            int code = Long.hashCode(composer.compoundKeyHash);
            LocalsMap measurable = composer.currentLocals();
            Modifier2 modifier = CoroutineCallsKt.materialize(composer, http);
            NodeCompanion.COMPANION.getClass();
            NodeConstructor lambda = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, NodeUpdaters.SET_MEASURE_POLICY, size1);
            NodeUpdater.update(composer, NodeUpdaters.SET_LOCALS, measurable);
            NodeUpdater.updateHash(composer, code, NodeUpdaters.SET_KEY_HASH);
            NodeUpdater.runHook(composer, NodeUpdaters.NODE_HOOK);
            NodeUpdater.update(composer, NodeUpdaters.SET_MODIFIER, modifier);
            topWidth.combine(composer, 0);
            // Closes the node; the next end closes the replace group.
            composer.end(true);
            composer.end(false);
        }
        long border = this.backgroundColor;
        long style = this.contentColor;
        boolean state = this.expanded;
        if (size != null) {
            composer.startReplaceGroup(1751746775);
            // Places the header directly above the footer at y = area - header height - gap, e.g.
            // 800 - 100 - 25 = 675.
            long headerOffset = PopupPositions.computeOffset(childProviderOrValue, configRef, axisNum, input, slash, (int) (((IntSizeValue) titleValue
                    .getValue()).packed >> 32), (int) (((IntSizeValue) titleValue
                    .getValue()).packed & 0xFFFFFFFFL), area - (int) (((IntSizeValue) titleValue
                    .getValue()).packed & 0xFFFFFFFFL) - offset);
            Modifier2 minHeight = Size2.widthIn(0f, 360.0f, 1, mean);
            boolean offsetChanged = composer.changedLong(headerOffset);
            Object positioner = composer.rememberedValue();
            if (offsetChanged || positioner == version) {
                positioner = new ActionFunction(headerOffset, 3);
                composer.updateRememberedValue(positioner);
            }
            Modifier2 appStore = ComposableLambdas.onSizeChanged(minHeight, (UnaryFunction) positioner);
            boolean element = composer.changed(titleValue);
            Object flag = composer.rememberedValue();
            if (element || flag == version) {
                flag = new StatusUpdate(titleValue, 17);
                composer.updateRememberedValue(flag);
            }
            Modifier2 codeSpan = Equality.onPlaced(appStore, (UnaryFunction) flag);
            Object version2 = composer.rememberedValue();
            if (version2 == version) {
                version2 = new ResetAction(11);
                composer.updateRememberedValue(version2);
            }
            Surface2.Surface(Clickables.clickableBox(codeSpan, scaleId, null, false, null, (ActionCallback) version2, 28),
                    CornerShapes.rounded(28.0F), 0.0f, false, true, 18.0f, 0.0f, 0.78f, 0.0f, new ColorValue(border),
                    new ColorValue(style), false, state, null, null, false,
                    ComposableLambdas.composableLambda(671759442, new ContentHolder(0, size), composer),
                    composer, 12804480, 1572864, 59720);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1383335335);
            composer.end(false);
        }
        List activeEvents = syncName;
        if (!activeEvents.isEmpty()) {
            composer.startReplaceGroup(1753166389);
            // Places the items directly below the footer at y = area + footer height + gap, e.g.
            // 800 + 300 + 25 = 1125.
            long bounds = PopupPositions.computeOffset(childProviderOrValue, configRef, axisNum, input, slash, (int) (((IntSizeValue) this.itemsSize.getValue()).packed >> 32), (int) (((IntSizeValue) this.itemsSize.getValue()).packed & 0xFFFFFFFFL), area + ((int) (((IntSizeValue) halfHeight.getValue()).packed & 0xFFFFFFFFL)) + offset);
            Modifier2 dimension = Size2.sizeIn(mean, 188f, 232.0f);
            boolean boundsChanged = composer.changedLong(bounds);
            Object anchor = composer.rememberedValue();
            if (boundsChanged || anchor == version) {
                anchor = new ActionFunction(bounds, 4);
                composer.updateRememberedValue(anchor);
            }
            Modifier2 minWidth = ComposableLambdas.onSizeChanged(dimension, (UnaryFunction) anchor);
            boolean scale = composer.changed(this.itemsSize);
            Object instance = composer.rememberedValue();
            if (scale || instance == version) {
                instance = new StatusUpdate(this.itemsSize, 18);
                composer.updateRememberedValue(instance);
            }
            Modifier2 scalePivot = Equality.onPlaced(minWidth, (UnaryFunction) instance);
            Object name = composer.rememberedValue();
            if (name == version) {
                name = new ResetAction(11);
                composer.updateRememberedValue(name);
            }
            // The items surface composes ItemsContent with the list, the selected id and the click
            // callback.
            Surface2.Surface(Clickables.clickableBox(scalePivot, scaleId, null, false, null, (ActionCallback) name, 28),
                    CornerShapes.rounded(30.0F), 0.0f, false, true, 18.0f, 0.0f, 0.78f, 0.0f, new ColorValue(border),
                    new ColorValue(style), false, state, null, null, false,
                    ComposableLambdas.composableLambda(-359644215,
                            new ItemsContent(activeEvents, this.selectedId, this.onItemClick, 1), composer),
                    composer, 12804480, 1572864, 59720);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1383335335);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
