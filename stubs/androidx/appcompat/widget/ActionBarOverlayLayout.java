// Stand-in for AppCompat's ActionBarOverlayLayout (app copy): S is the action bar container, o0 its running animation, p0 the animation listener.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public View S;
    public ViewPropertyAnimator o0;
    public final Animator.AnimatorListener p0 = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            o0 = null;
        }
    };

    public ActionBarOverlayLayout(Context context) {
        super(context);
        S = new FrameLayout(context);
    }

    /** Stops the running hide/show animation. */
    public void g() {
        if (o0 != null) {
            o0.cancel();
            o0 = null;
        }
    }

    /** Whether scrolling the content hides the action bar. */
    public boolean hideOnContentScroll;

    public void setHideOnContentScrollEnabled(boolean enabled) {
        this.hideOnContentScroll = enabled;
    }
}
