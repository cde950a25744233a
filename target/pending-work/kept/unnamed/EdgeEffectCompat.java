package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Wrappers for {@link EdgeEffect} methods that fall back to simpler behaviour when a call is not
 * available.
 */
public abstract class EdgeEffectCompat {

  /** Create a new {@link EdgeEffect}, without attributes if that fails. */
  public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
    // If the attribute constructor throws anything, an effect is built from the context alone.
    try {
      return new EdgeEffect(context, attributeSet);
    } catch (Throwable t) {
      return new EdgeEffect(context);
    }
  }

  /**
   * Compat wrapper for {@link EdgeEffect#getDistance()} that returns 0 if the call throws.
   */
  public static float getDistance(EdgeEffect edgeEffect) {
    try {
      // If the distance query throws, 0 is reported.
      return edgeEffect.getDistance();
    } catch (Throwable t) {
      return 0;
    }
  }

  /**
   * Compat wrapper for {@link EdgeEffect#onPullDistance(float, float)} that falls back to
   * {@link EdgeEffect#onPull(float, float)} and returns 0 if the call throws.
   */
  public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    try {
      return edgeEffect.onPullDistance(deltaDistance, displacement);
    } catch (Throwable t) {
      // On failure the pull is still applied through onPull, but 0 is returned as the consumed
      // distance.
      edgeEffect.onPull(deltaDistance, displacement);
      return 0;
    }
  }

}
