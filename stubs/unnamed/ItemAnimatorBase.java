// Stand-in for RecyclerView.ItemAnimator (app copy, renamed).
package unnamed;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    public interface FinishListener {
        void onAnimationFinished(ItemHolder holder);
    }

    public FinishListener listener;
    public final ArrayList finishedListeners = new ArrayList();

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemInfo pre, ItemInfo post);

    public abstract void endAnimation(ItemHolder holder);

    public abstract void endAnimations();

    public abstract boolean isRunning();

    public final void dispatchAnimationFinished(ItemHolder holder) {
        if (listener != null) {
            listener.onAnimationFinished(holder);
        }
    }
}
