/*
 * Draws animated like-heart particles inside a column. It converts half the column's maximum width
 * and height to pixels and remembers a ParticleFader effect keyed on index, likeState and those
 * two values. Then, for every ParticleState in the shared list, it opens a group keyed by particle
 * id and remembers a boolean flag and a ParticleStarter effect. It also runs a 1000 ms tween whose
 * target is 1 while the flag is true. That one progress value drives the heart's alpha, scale and
 * upward offset.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LikeButtonList implements Function3 {

    public final MutableValue state;
    public final int index;
    public final TimestampValue likeState;

    public LikeButtonList(int index, TimestampValue likeState, MutableValue mutableState) {
        this.index = index;
        this.likeState = likeState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object p2) {

        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (int) p2;
        columnScope.getClass();

        // When the low bits say nothing about columnScope, the composer is asked, and 4 is
        // recorded for changed or 2 for unchanged, so the skip test below can use it.
        if ((changedFlags & 6) == 0) {
            changedFlags |= (composer.changed(columnScope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Half the maximum width in pixels marks the column's horizontal centre; a width that
            // converts to 360 px gives 180.
            float density = ((DensityConverter) composer.consume(ObserverKey.localDensity)).toPx(columnScope.getMaxWidth()) / 2.0f;
            float density2 = ((DensityConverter) composer.consume(ObserverKey.localDensity)).toPx(columnScope.getMaxHeight()) / 2.0f;



            int index = this.index;
            Object[] keys = new Object[4];
            keys[0] = index;
            Float value = density;
            Float density2a = density2;
            TimestampValue timestampValue = this.likeState;
            keys[1] = timestampValue;
            keys[2] = value;
            keys[3] = density2a;


            // Uses | rather than || so every changed() call runs on each composition and the calls
            // stay in the same order.
            boolean z = composer.changed(index) | composer.changed(timestampValue) | composer.changed(density) | composer.changed(density2);



            MutableValue state = this.state;
            Object last = composer.rememberedValue();
            // The effect lambda is rebuilt only when a key changed or nothing has been remembered
            // yet; RememberSlot.EMPTY marks that first pass.
            if (z || (last == RememberSlot.EMPTY)) {
                BinaryHandler lambda = new ParticleFader(index, timestampValue, density, density2, state, null);


                composer.updateRememberedValue(lambda);
                last = lambda;
            }


            StateFlowKt.launchKeyedEffect(keys, (BinaryHandler) last, composer);



            for (ParticleState particleState : (List<ParticleState>) state.getValue()) {
                int index2 = particleState.id;


                // A movable group keyed by particle id lets each particle's remembered flag and
                // effect follow it when the list is reordered. endGroup below must close it.
                composer.startMovableGroup(-1717892986, index2);


                boolean z2 = composer.changed(index2);

                Object last2 = composer.rememberedValue();
                if (z2 || (last2 == RememberSlot.EMPTY)) {
                    // The flag starts false, so the tween target stays 0 until the flag is set.
                    last2 = AppComposeUtils.createMutableState(Boolean.FALSE);

                    composer.updateRememberedValue(last2);
                }
                MutableValue animRef = (MutableValue) last2;
                Integer index3 = index2;


                boolean z3 = composer.changed(animRef);

                Object last3 = composer.rememberedValue();
                if (z3 || (last3 == RememberSlot.EMPTY)) {
                    BinaryHandler lambda = new ParticleStarter(animRef, null, 0);

                    composer.updateRememberedValue(lambda);
                    last3 = lambda;
                }


                StateFlowKt.launchEffect(composer, (BinaryHandler) last3, index3);


                boolean b = ((Boolean) animRef.getValue()).booleanValue();
                float target = (b) ? 1.0f : 0.0f;


                DensityHolder big = FloatAnimations.animate(target, AnimationSpecs.tween(1000, 0, Easings.standard, 2), "like-heart-progress", composer, 3072, 20);


                float animProgress;

                float alpha = (((Number) big.getValue())).floatValue();


                // fade in over the first 15%, fade out over the last 20%
                if (alpha < 0.15f) {
                    // For example, progress 0.075 gives alpha 0.5, 0.5 gives 1, and 0.9 gives (1 -
                    // 0.9) / 0.2 = 0.5. Exactly 0.8 still takes the full-opacity branch.
                    animProgress = alpha / 0.15f;
                } else if (alpha > 0.8f) {
                    animProgress = (1.0f - alpha) / 0.2f;
                } else {
                    animProgress = 1.0f;
                }


                float value2 = MathUtil.clamp(animProgress, 0.0f, 1.0f);


                float scale;


                float alpha3 = (((Number) big.getValue())).floatValue();


                // grow to 1.2x, then settle back to 1.0x
                if (alpha3 < 0.15f) {
                    // For example, 0.075 gives scale 0.6, 0.225 gives 1.2 - 0.2 × 0.5 = 1.1, and
                    // from 0.3 on the scale stays 1.0.
                    scale = (alpha3 / 0.15f) * 1.2f;
                } else if (alpha3 < 0.3f) {

                    alpha3 = (alpha3 - 0.15f) / 0.15f;
                    scale = 1.2f - (0.2f * alpha3);
                } else {
                    scale = 1.0f;
                }


                float moveProgress = (((Number) big.getValue())).floatValue();
                // There is no offset up to 0.8, then it runs linearly to -20 at 1.0; progress 0.9
                // gives -10.
                float moveY = !(moveProgress <= 0.8f) ? ((moveProgress - 0.8f) / 0.2f) * -20.0f : 0.0f;

                ForIds painter = StorageUiUtils.rememberVectorPainter(weldanex.com.R.drawable.ic_element_like, composer, 0);


                long color = ComposeHelpers2.shiftLongHigh(4294921850L);
                // The fixed packed base color gets value2 as its alpha, so the heart fades with
                // the progress curve.
                color = PackedColor.withAlpha(value2, color);


                ComposeModifier comp = SizeModifiers.size(Dimens2.EMPTY, 70.0f);



                // The lambda is rebuilt whenever the particle or the scale changes.
                // ParticleTransform mode 0 feeds withLayer, and mode 1 below feeds offsetLayer
                // with moveY.
                boolean z4 = composer.changed(particleState) | composer.changed(scale);

                Object last4 = composer.rememberedValue();
                if (z4 || (last4 == RememberSlot.EMPTY)) {
                    ActionHandler2 lambda = new ParticleTransform(particleState, scale, 0);

                    composer.updateRememberedValue(lambda);
                    last4 = lambda;
                }

                comp = Closeables.withLayer(comp, (ActionHandler2) last4);



                boolean z5 = composer.changed(particleState) | composer.changed(moveY);

                Object last5 = composer.rememberedValue();
                if (z5 || (last5 == RememberSlot.EMPTY)) {
                    ActionHandler2 lambda = new ParticleTransform(particleState, moveY, 1);

                    composer.updateRememberedValue(lambda);
                    last5 = lambda;
                }

                comp = ComposableLambdas.offsetLayer(comp, (ActionHandler2) last5);

                ImagePainterKt.drawPainter(painter, null, comp, color, composer, 56);
                // Closes the group opened for this particle; leaving it open would unbalance the
                // group stack.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
