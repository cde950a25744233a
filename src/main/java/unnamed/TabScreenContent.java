/*
 * Screen body built from tabs, a gold prompt, a header and an item list. It reads the scope width,
 * the selected tab, the prompt's recorded height and GoldState, then picks a wide two-column
 * layout or a compact one and derives paddings for each. Wide mode builds a row holding a page
 * column and a narrower side column with the items. Compact mode emits only the page, prompt and
 * header. Handlers bound to the view model or to selectedTab are cached in composer slots and
 * rebuilt only when their input is reported changed or the slot is empty.
 */
package unnamed;

import java.util.List;

public final class TabScreenContent implements xj1 {
    public final AdItem headerContent;
    /**
     * Row bottom padding in wide mode and the base of the other paddings; when it is zero or less,
     * the prompt padding falls back to 75.
     */
    public final float bottomPadding;
    public final ir0 density;
    public final List tabs;
    public final TabViewModel viewModel;
    /**
     * Holds the selected tab index as an Integer; several handlers built below are bound to it.
     */
    public final MutableValue selectedTab;
    /**
     * Prompt height in pixels, filled in through the compact layout's position callback and read
     * back to size contentPadding.
     */
    public final MutableValue promptHeightPx;
    /**
     * Read with getValue at each use, so every check sees the current GoldState rather than a
     * cached one.
     */
    public final MutableValue goldState;
    public final ps1 loader;
    public final ActionHandler2 onItemSelected;

    public TabScreenContent(AdItem headerContent, float bottomPadding, ir0 density, List tabs, TabViewModel viewModel,
            MutableValue selectedTab, MutableValue promptHeightPx, MutableValue goldState, ps1 loader,
            ActionHandler2 onItemSelected) {
        this.headerContent = headerContent;
        this.bottomPadding = bottomPadding;
        this.density = density;
        this.tabs = tabs;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.promptHeightPx = promptHeightPx;
        this.goldState = goldState;
        this.loader = loader;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        az scope = (az) scopeArg;
        xe composer = (xe) composerArg;
        int changed = (Integer) changedArg;
        float spacing = GoldScreenKt.mediumSpacing;
        HorizontalAlign centerHorizontally = JobKey.CENTER_HORIZONTALLY;
        // When the low two bits (mask 6) are clear, they are set to 4 if composer.g(scope) is true
        // and to 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body runs only when U returns true; its second argument is false exactly when bits
        // 0x13 equal 18.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            // Two columns once at least 920 dp are available.
            boolean wide = FloatUtils.compare(scope.c(), 920.0F) >= 0;
            AdItem header = headerContent;
            boolean hasHeader = header != null;
            float padding = bottomPadding;
            // For example, bottomPadding 0 gives promptPadding 75, while 24 stays 24.
            float promptPadding = FloatUtils.compare(padding, 0.0F) > 0 ? padding : 75.0F;
            int measuredHeight = ((Number) promptHeightPx.getValue()).intValue();
            float measuredHeightDp = density.x0(measuredHeight);
            // Once the prompt has a height, the content clears it: promptPadding 75 and a height
            // of 40 give 75 + 40 + 8 = 123. Before that, it is padding plus medium spacing.
            float contentPadding = FloatUtils.compare(measuredHeightDp, 0.0F) > 0
                    ? promptPadding + measuredHeightDp + 8.0F
                    : padding + spacing;
            // The spacer and the small bottom padding are dropped only when gold is active and
            // there is no header.
            boolean showSpacer = !(((GoldState) goldState.getValue()).goldActive && !hasHeader);
            float columnBottomPadding = showSpacer ? GoldScreenKt.smallSpacing : 0.0F;
            // Active gold overrides the value above, since no prompt is shown then; contentPadding
            // is used only by the compact branch.
            if (((GoldState) goldState.getValue()).goldActive) {
                contentPadding = hasHeader ? padding + spacing : padding;
            }
            Dimens2 modifier = Dimens2.EMPTY;
            Alignment2 empty = ComposerMarkers.EMPTY;
            TransformModifier column = TransformModifier.INSTANCE;
            // Wide layout: a row holding the page column and a side column with the item list.
            if (wide) {
                composer.d0(960097512);
                FillElement fill = SizeModifiers.FILL_WIDTH;
                ComposeModifier rowModifier = EmptyStackTraces.padding(fill, 10.0F, 6.0F, 10.0F, padding);
                // Children of the row sit 8 apart and align to the top.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFn(1)),
                        JobKey.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                iv3 rowLocals = composer.m();
                ComposeModifier rowMaterialized = CoroutineUtils.materialize(composer, rowModifier);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                // Each layout node below repeats this sequence in the same order: the S check,
                // then measure policy, locals, key hash, the node-ready step and the materialized
                // modifier.
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                NodeUpdater setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater setLocals = UiNodeOps.SET_LOCALS;
                ComposeNode.set(composer, setLocals, rowLocals);
                Integer rowKey = rowKeyHash;
                NodeUpdater setKeyHash = UiNodeOps.SET_KEY_HASH;
                ComposeNode.setKeyHash(composer, rowKey, setKeyHash);
                NodeInit onNodeReady = UiNodeOps.ON_NODE_READY;
                ComposeNode.apply(composer, onNodeReady);
                NodeUpdater setModifier = UiNodeOps.SET_MODIFIER;
                ComposeNode.set(composer, setModifier, rowMaterialized);
                float pageWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero");
                }
                // The page takes weight 1, is at most 640 wide and fills the height.
                ComposeModifier pageModifier = SizeModifiers.fillHeight(SizeModifiers.widthIn(0.0F, 640.0F, 1,
                        new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : pageWeight, true)), 1.0F);
                BoxPolicy boxPolicy = ComposeUtils.boxPolicy(JobKey.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.T);
                iv3 boxLocals = composer.m();
                ComposeModifier boxMaterialized = CoroutineUtils.materialize(composer, pageModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeNode.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNode.set(composer, setLocals, boxLocals);
                NodeKeyUpdater.update(boxKeyHash, composer, setKeyHash, composer, onNodeReady);
                ComposeNode.set(composer, setModifier, boxMaterialized);
                // The page column's bottom inset is columnBottomPadding, so it drops to 0 together
                // with the spacer.
                ComposeModifier pageColumnModifier = EmptyStackTraces.paddingWithMask(fill, 0.0F, 0.0F, 0.0F,
                        columnBottomPadding, 7);
                SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, new AlignmentFn(1));
                BiasHorizontal start = JobKey.START;
                ColumnPolicy pageColumnPolicy = ColumnPolicies.columnPolicy(columnArrangement, start, composer, 6);
                int pageColumnKeyHash = Long.hashCode(composer.T);
                iv3 pageColumnLocals = composer.m();
                ComposeModifier pageColumnMaterialized = CoroutineUtils.materialize(composer, pageColumnModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeNode.set(composer, setMeasurePolicy, pageColumnPolicy);
                ComposeNode.set(composer, setLocals, pageColumnLocals);
                NodeKeyUpdater.update(pageColumnKeyHash, composer, setKeyHash, composer, onNodeReady);
                ComposeNode.set(composer, setModifier, pageColumnMaterialized);
                GoldState state = (GoldState) goldState.getValue();
                Integer tab = (Integer) selectedTab.getValue();
                boolean viewModelChanged = composer.i(viewModel);
                Object setTabRef = composer.R();
                // The setActiveTab handler is rebuilt only when the check on viewModel is true or
                // the slot read the empty marker; otherwise the cached one is reused. The other
                // handlers follow the same rule, each with its own input.
                if (viewModelChanged || setTabRef == empty) {
                    setTabRef = new LambdaWrapper(1, viewModel, TabViewModel.class, "setActiveTab", "setActiveTab(I)V", 0, 0, 21);
                    composer.n0(setTabRef);
                }
                ActionHandler2 onTabSelected = (ActionHandler2) (BoundMethodRef) setTabRef;
                boolean tabStateChanged = composer.g(selectedTab);
                Object tabSetter = composer.R();
                // Keyed on selectedTab rather than viewModel.
                if (tabStateChanged || tabSetter == empty) {
                    tabSetter = new StatusUpdate(selectedTab, 11);
                    composer.n0(tabSetter);
                }
                GoldScreenKt.GoldPage(state, tabs, tab, onTabSelected, (ActionHandler2) tabSetter, composer, 0);
                composer.q(true);
                // The pay prompt appears only while gold is inactive; in the page column it
                // carries weight 1 against the header's 2.
                if (!((GoldState) goldState.getValue()).goldActive) {
                    composer.d0(-875033418);
                    // paymentPending is passed to the prompt along with payGold and a dismiss
                    // handler, both bound to viewModel.
                    boolean pending = ((GoldState) goldState.getValue()).paymentPending;
                    boolean payChanged = composer.i(viewModel);
                    Object payRef = composer.R();
                    if (payChanged || payRef == empty) {
                        payRef = new NoArgMethodRef(0, viewModel, TabViewModel.class, "payGold", "payGold()V", 0, 0, 14);
                        composer.n0(payRef);
                    }
                    fj1 payGold = (fj1) (BoundMethodRef) payRef;
                    boolean dismissChanged = composer.i(viewModel);
                    Object dismiss = composer.R();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new ViewModelAction(viewModel, 1);
                        composer.n0(dismiss);
                    }
                    GoldScreenKt.showGoldPrompt(pending, payGold, (fj1) dismiss,
                            ModifierWeights.weighted(SizeModifiers.fillWidth(column.align(modifier, centerHorizontally), 1.0F), 1.0F),
                            composer, 0);
                } else {
                    composer.d0(-885307562);
                }
                composer.q(false);
                boolean headerStateChanged = composer.g(selectedTab);
                Object headerAction = composer.R();
                if (headerStateChanged || headerAction == empty) {
                    headerAction = new StateAction(selectedTab, 13);
                    composer.n0(headerAction);
                }
                // The header fills the width, is centered horizontally and has weight 2.
                GoldScreenKt.GoldHeader(header, (fj1) headerAction,
                        ModifierWeights.weighted(SizeModifiers.fillWidth(column.align(modifier, centerHorizontally), 1.0F), 2.0F),
                        composer, 0);
                composer.q(true);
                // The side column is capped at 380 wide and weighted 0.62 against the page's 1.
                ComposeModifier sideBase = SizeModifiers.widthIn(0.0F, 380.0F, 1, modifier);
                float sideWeight = 0.62F;
                if (!(0.62F > 0.0)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero");
                }
                ComposeModifier sideModifier = sideBase.then(
                        new WeightElement(0.62F > Float.MAX_VALUE ? Float.MAX_VALUE : sideWeight, true));
                ColumnPolicy sidePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentFn(1)),
                        start, composer, 6);
                int sideKeyHash = Long.hashCode(composer.T);
                iv3 sideLocals = composer.m();
                ComposeModifier sideMaterialized = CoroutineUtils.materialize(composer, sideModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeNode.set(composer, setMeasurePolicy, sidePolicy);
                ComposeNode.set(composer, setLocals, sideLocals);
                NodeKeyUpdater.update(sideKeyHash, composer, setKeyHash, composer, onNodeReady);
                ComposeNode.set(composer, setModifier, sideMaterialized);
                // The list inputs are read from goldState here, along with a refresh handler bound
                // to viewModel.
                boolean listLoading = ((GoldState) goldState.getValue()).listLoading;
                List items = ((GoldState) goldState.getValue()).items;
                String caption = ((GoldState) goldState.getValue()).caption;
                boolean refreshChanged = composer.i(viewModel);
                Object refresh = composer.R();
                if (refreshChanged || refresh == empty) {
                    refresh = new ViewModelAction(viewModel, 2);
                    composer.n0(refresh);
                }
                fj1 onRefresh = (fj1) refresh;
                // loader and onItemSelected are passed through from the constructor unchanged.
                GoldScreenKt.GoldItems(listLoading, items, caption, loader, onItemSelected, onRefresh, composer, 0);
                // An 88-high spacer ends the side column unless showSpacer is false.
                if (showSpacer) {
                    composer.d0(791855533);
                    ComposeNode.spacer(composer, SizeModifiers.height(modifier, 88.0F));
                } else {
                    composer.d0(779949766);
                }
                composer.q(false);
                GroupEnds.closeGroups(composer, true, true, false);
            } else {
                // Compact layout: one page with contentPadding, then the prompt and the header,
                // with no item list.
                composer.d0(963269494);
                GoldState state = (GoldState) goldState.getValue();
                Integer tab = (Integer) selectedTab.getValue();
                // This branch builds its own handlers with different arguments, so edits to the
                // wide branch do not carry over here.
                boolean viewModelChanged = composer.i(viewModel);
                Object setTabRef = composer.R();
                if (viewModelChanged || setTabRef == empty) {
                    setTabRef = new LambdaWrapper(1, viewModel, TabViewModel.class, "setActiveTab", "setActiveTab(I)V", 0, 0, 22);
                    composer.n0(setTabRef);
                }
                ActionHandler2 onTabSelected = (ActionHandler2) (BoundMethodRef) setTabRef;
                boolean tabStateChanged = composer.g(selectedTab);
                Object tabSetter = composer.R();
                if (tabStateChanged || tabSetter == empty) {
                    tabSetter = new StatusUpdate(selectedTab, 12);
                    composer.n0(tabSetter);
                }
                // contentPadding reaches the page only in this branch.
                GoldScreenKt.GoldPageCompact(state, tabs, tab, onTabSelected, (ActionHandler2) tabSetter, contentPadding,
                        SizeModifiers.FILL_WIDTH, composer, 12779520);
                if (!((GoldState) goldState.getValue()).goldActive) {
                    composer.d0(963754334);
                    boolean pending = ((GoldState) goldState.getValue()).paymentPending;
                    boolean payChanged = composer.i(viewModel);
                    Object payRef = composer.R();
                    if (payChanged || payRef == empty) {
                        payRef = new NoArgMethodRef(0, viewModel, TabViewModel.class, "payGold", "payGold()V", 0, 0, 15);
                        composer.n0(payRef);
                    }
                    fj1 payGold = (fj1) (BoundMethodRef) payRef;
                    boolean dismissChanged = composer.i(viewModel);
                    Object dismiss = composer.R();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new ViewModelAction(viewModel, 3);
                        composer.n0(dismiss);
                    }
                    fj1 onDismiss = (fj1) dismiss;
                    ComposeModifier promptBase = SizeModifiers.fillWidth(column.align(modifier, centerHorizontally), 1.0F);
                    // Records the prompt's measured height so the page can pad below it.
                    Object heightTracker = composer.R();
                    // Unlike the other handlers, it is checked only against the empty marker, so
                    // one tracker is made and then reused.
                    if (heightTracker == empty) {
                        heightTracker = new StatusUpdate(promptHeightPx, 10);
                        composer.n0(heightTracker);
                    }
                    // The reported height reaches promptHeightPx, which feeds contentPadding on
                    // the next run; the prompt also gets a 10 inset and promptPadding at the
                    // bottom.
                    GoldScreenKt.showGoldPrompt(pending, payGold, onDismiss,
                            ModifierWeights.weighted(EmptyStackTraces.paddingWithMask(EmptyStackTraces.paddingSymmetric(10.0F, 0.0F, 2,
                                    PositionCallbacks.onPositioned(promptBase, (ActionHandler2) heightTracker)), 0.0F, 0.0F, 0.0F,
                                    promptPadding, 7), 1.0F),
                            composer, 0);
                } else {
                    composer.d0(951179153);
                }
                composer.q(false);
                boolean headerStateChanged = composer.g(selectedTab);
                Object headerAction = composer.R();
                if (headerStateChanged || headerAction == empty) {
                    headerAction = new StateAction(selectedTab, 12);
                    composer.n0(headerAction);
                }
                // The header gets the same insets as the prompt and weight 2 against the prompt's
                // 1.
                GoldScreenKt.GoldHeader(header, (fj1) headerAction,
                        ModifierWeights.weighted(EmptyStackTraces.paddingWithMask(EmptyStackTraces.paddingSymmetric(10.0F, 0.0F, 2,
                                SizeModifiers.fillWidth(column.align(modifier, centerHorizontally), 1.0F)), 0.0F, 0.0F, 0.0F,
                                promptPadding, 7), 2.0F),
                        composer, 0);
                composer.q(false);
            }
        } else {
            // Skip branch, taken when U returns false.
            composer.X();
        }
        return nq5.a;
    }
}
