// Stand-in for AppCompat's fade listener of the action mode popup (app copy, renamed): shows the popup view when the fade ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class nh extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public nh(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner instanceof lh) {
            wh delegate = ((lh) owner).Q;
            delegate.j0.setAlpha(1.0f);
            delegate.m0 = null;
        }
    }
}
