// Stand-in for Compose's SnapshotStateKt and friends as R8 merged them (app copy, obfuscated; AppComposeUtils is the
// deobfuscated copy of the same class): mutableStateOf, rememberUpdatedState, produceState, the animation scale, the Send icon.
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class qw3 {
    private static ImageVector sendIcon;

    /** The scope a produceState producer runs in: the state itself, on the effect's coroutine context. */
    public static final class ProducerScope implements ProduceStateScope<Object> {
        private final SnapshotMutableState<Object> state;
        private final CoroutineContext context;

        ProducerScope(SnapshotMutableState<Object> state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState<Object> r(Object value) {
        return new SnapshotMutableState<>(value);
    }

    /** rememberUpdatedState(value): one remembered state, written with the latest value on every pass. */
    public static SnapshotMutableState<Object> y(Object value, CompositionWriter composer) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new SnapshotMutableState<Object>(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) slot;
        state.setValue(value);
        return state;
    }

    private static SnapshotMutableState<Object> produce(Object initial, Object[] keys, vj1 producer, CompositionWriter composer) {
        Object slot = composer.rememberedValue();
        if (slot == zc.EMPTY) {
            slot = new SnapshotMutableState<Object>(initial);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) slot;
        kotlin.jvm.functions.Function2<Object, Object, Object> effect =
                (scope, continuation) -> producer.invoke(new ProducerScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        Effects.launchedEffect(composer, effect, keys);
        return state;
    }

    /** produceState(initial, key1, key2, key3, producer). */
    public static SnapshotMutableState<Object> u(Object initial, Object key1, Object key2, Object key3, vj1 producer, CompositionWriter composer,
            int changed) {
        return produce(initial, new Object[] {key1, key2, key3}, producer, composer);
    }

    /** produceState(initial, Unit, producer): started once while in the composition. */
    public static SnapshotMutableState<Object> v(CompositionWriter composer, vj1 producer, Object initial) {
        return produce(initial, new Object[] {kotlin.Unit.INSTANCE}, producer, composer);
    }

    /** The animation time scale of a coroutine context (MotionDurationScale), 1 when none is set. */
    public static float m(CoroutineContext context) {
        ScaleProvider provider = context.get(ScaleProvider.KEY);
        return provider != null ? provider.scaleFactor() : 1.0f;
    }

    /** Icons.AutoMirrored.Filled.Send, built once. */
    public static ImageVector o() {
        if (sendIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            ImageVectorBuilder.addPath(builder, Arrays.asList(new MoveTo(2.01f, 21f), new LineTo(23f, 12f), new LineTo(2.01f, 3f),
                    new LineTo(2f, 10f), new RelativeLineTo(15f, 2f), new RelativeLineTo(-15f, 2f), PathClose.instance),
                    new SolidColor(Colors.black), 1f, 2, 1f);
            sendIcon = builder.build();
        }
        return sendIcon;
    }

    /** animate(state, animation, startTime, block): no frame clock runs here, so the state ends at the target in one frame. */
    public static void e(af state, df5 animation, long startTimeNanos, lw4 block) {
        state.Q.setValue(animation.target);
        block.a(state);
    }

    /** AnimationScope.updateState: the state takes the scope's value. */
    public static void C(ye scope, af state) {
        state.Q.setValue(scope.e.getValue());
    }
}
