// Stand-in for Compose's MotionDurationScale (the animation time scale element of a coroutine context, app copy, renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScaleProvider extends CoroutineContext.Element, AnimationScale {
    final class Key implements CoroutineContext.Key<ScaleProvider> {
    }

    Key KEY = new Key();

    float scaleFactor();

    @Override
    default float factor() {
        return scaleFactor();
    }
}
