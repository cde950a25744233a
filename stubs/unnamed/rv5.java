// Stand-in for AndroidX's ViewPropertyAnimatorCompat (app copy, renamed): a fades alpha, b cancels, d sets the listener.
package unnamed;

import android.animation.Animator;
import android.view.View;

public class rv5 {
    public final View view;

    public rv5(View view) {
        this.view = view;
    }

    public rv5 a(float alpha) {
        view.animate().alpha(alpha);
        return this;
    }

    public void b() {
        view.animate().cancel();
    }

    public rv5 d(Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
        return this;
    }
}
