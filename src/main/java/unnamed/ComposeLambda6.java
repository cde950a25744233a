/*
 * Composable body with two modes chosen by variant. Variant 0 emits one layout node whose modifier
 * hands positioning to a callback built from the PositionCalculator, and draws it at alpha 0 until
 * the calculator can compute a position. It then runs the content lambda held in the MutableValue
 * inside that node. Any other variant provides TRUE for PositionLocals.flagLocal and renders a new
 * variant-0 instance beneath it, so both modes share one calculator and one content holder.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda6 extends ArityLambda implements BinaryHandler {
    /**
     * Branch selector for invoke: only 0 is tested, and every other value takes the default
     * branch.
     */
    public final int variant;
    public final PositionCalculator $positionCalculator;
    public final MutableValue $content;

    public ComposeLambda6(PositionCalculator positionCalculator, MutableValue mutableValue, int variant) {
        // Arity 2 matches invoke's two arguments, the Composer and the int of changed bits.
        super(2);
        this.variant = variant;
        this.$positionCalculator = positionCalculator;
        this.$content = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableValue content = this.$content;
        PositionCalculator positionCalculator = this.$positionCalculator;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The second argument is false only when the low two bits of changed equal
                    // exactly 2, for example changed = 2 or 6; for 0, 1 or 3 it is true. When
                    // shouldExecute returns false, the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object objRememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // The EMPTY marker means nothing is stored in this slot yet, so the static
                        // layout block is stored once and the stored instance is reused
                        // afterwards.
                        if (objRememberedValue == empty) {
                            objRememberedValue = StaticLambdas.LAYOUT_BLOCK;
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        UnaryHandler layoutBlock = (UnaryHandler) objRememberedValue;
                        Modifier modifier = ModifierBlocks.apply(ModifierCompanion.INSTANCE, layoutBlock);
                        boolean zChanged = composer.changed(positionCalculator);
                        Object objRememberedValue2 = composer.rememberedValue();
                        // The callback is rebuilt whenever the composer reports positionCalculator
                        // as changed, so a new calculator gets a new callback instead of the
                        // stored one.
                        if (zChanged || objRememberedValue2 == empty) {
                            objRememberedValue2 = new PositionCalculatorLambda(positionCalculator, 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // Hidden until the position can be calculated.
                        Modifier alphaModifier = DrawModifiers.alpha(
                                LayoutModifiers.onPositioned(modifier, (UnaryHandler) objRememberedValue2),
                                positionCalculator.getCanCalculatePosition() ? 1.0F : 0.0F);
                        ComposableContent defaultContent = PositionLocals.defaultContent;
                        // The content lambda is read from the MutableValue at this point of every
                        // run that executes.
                        BinaryHandler value = (BinaryHandler) content.getValue();
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = MeasurePolicies.DEFAULT;
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue3;
                        // compoundKeyHash is a long, and Long.hashCode folds it into the int that
                        // setKeyHash takes.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, alphaModifier);
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        // Emits a single layout node that hosts the content.
                        composer.startReusableNode();
                        // A node is created while the composer is inserting; otherwise the node
                        // already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run after the node is started and before the content is
                        // invoked, so the node has its measure policy, locals, key hash and
                        // modifier before any child is emitted.
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        value.invoke(composer, 0);
                        // This closes the node opened by startReusableNode, and every path through
                        // this branch that starts a node reaches it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A variant-0 instance is wrapped with composableLambda, so inside the
                        // provider the layout branch runs with flagLocal set to TRUE.
                        LocalProviders.provide(PositionLocals.flagLocal.provides(Boolean.TRUE),
                                ComposableLambdas.composableLambda(1022273628,
                                        new ComposeLambda6(positionCalculator, content, 0), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
