/*
 * Compose content lambda with three variants, each picked by its constructor. The (String,
 * boolean) constructor gives variant 0, which draws the gold subscription card: a title, an image
 * or a placeholder box, then a paid or price label. The (int, String, boolean) constructor gives
 * variant 1, which renders a status row. The (boolean, String) constructor gives variant 2, which
 * shows a storage-clear confirmation. combine receives the composer and the changed-flags int, and
 * always returns the unit instance.
 */
package unnamed;

public final class GoldPriceContent implements BiCallback {

    /**
     * Set only by the constructors and read in combine to choose what to render.
     */
    public final int variant;
    public final String text;
    public final boolean flag;

    public GoldPriceContent(String text, boolean flag) {
        this.variant = 0;
        this.text = text;
        this.flag = flag;
    }

    public GoldPriceContent(boolean flag, String text) {
        this.variant = 2;
        this.flag = flag;
        this.text = text;
    }

    // The leading int only selects this constructor's variant.
    public GoldPriceContent(int kind, String text, boolean flag) {
        this.variant = 1;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        int variant = this.variant;
        String text = this.text;
        UnitResult unit = UnitResult.INSTANCE;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                // changed is split into its lowest bit and a test of whether its low two bits
                // equal 2. For example, changed = 2 passes 0 and false. If shouldRender declines,
                // the group is skipped.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Dimens2 root = Dimens2.root;
                    UiModifier rowModifier = SizeModifiers.fillWidth(root, 1.0F);
                    RowAlignment alignment = ImageLog.center;
                    // The row fills the width and places its children with spacing 10, using the
                    // center alignment.
                    RowPolicy policy = CoroutineBridgeKt.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign(1)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier resolvedModifier = CoroutineUtils.resolveModifier(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeProps.factory;
                    composer.startNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused. The properties below are then applied to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, NodeProps.measurePolicy, policy);
                    NodeUpdater.set(composer, NodeProps.locals, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeProps.keyHash);
                    NodeUpdater.apply(composer, NodeProps.attachCheck);
                    NodeUpdater.set(composer, NodeProps.modifier, resolvedModifier);
                    String title = StringResources.string(weldanex.com.R.string.subscribe_gold, composer);
                    long titleColor = AppTheme.colors().textColor;
                    long titleSize = ResultUtils2.sp(21);
                    ShapeSpec titleWeight = ShapeSpec.titleWeight;
                    TextLabel.show(title, SizeModifiers.fillWidth(root, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 262056);
                    // Here text is the image source. When it is null, a placeholder box of the
                    // same 168 by 128 size, clipped to the card shape, takes its place.
                    String imageSource = this.text;
                    if (imageSource != null) {
                        // Each branch has its own group key, so switching between image and
                        // placeholder keeps their slots apart.
                        composer.startGroup(-1249792210);
                        StorageUiUtils.loadImageWithSize(imageSource, 168.0F, 128.0F, null, null, null, 0.0F, (Composer) composer, 432, 248);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1249611759);
                        ComposeUtils.box(AnimationSpecs.background(SettingsUiUtils.clip(SizeModifiers.size(root, 168.0F, 128.0F), GoldScreenKt.cardShape), AppTheme.colors().placeholder, CoroutineLauncher.RECTANGLE), composer, 0);
                        composer.endGroup(false);
                    }
                    // flag switches both the string, paid or price, and its color.
                    TextLabel.show(StringResources.string(flag ? weldanex.com.R.string.gold_payed : weldanex.com.R.string.gold_price, composer),
                            null, flag ? GoldScreenKt.paidColor : AppTheme.colors().textColor, ResultUtils2.sp(16), null, ShapeSpec.labelWeight, null, 0L, null, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 261034);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                // This variant ignores the incoming changed value and passes fresh flags from
                // changed(1).
                SettingsComposables.StatusRow(text, flag, composer, ChangedFlagsCalculator.changed(1));
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    String message;
                    // true asks for confirmation to clear everything. false formats the
                    // selected-item confirmation with text as its argument.
                    if (flag) {
                        message = Outlines.groupedString(composer, -1081118381, weldanex.com.R.string.storage_clear_all_confirmation, composer,
                                false);
                    } else {
                        composer.startGroup(-1081009633);
                        message = StringResources.formatted(weldanex.com.R.string.storage_clear_selected_confirmation, new Object[]{text}, composer);
                        composer.endGroup(false);
                    }
                    SettingsContent.message(message, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
