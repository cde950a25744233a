/*
 * Post-resume and post-start callbacks that x54 registers on each activity. They count up y54's Q
 * and P counters, which x54 counts down. When a counter reaches 1, ON_RESUME or ON_START goes to
 * y54.U only if flag R or S is set, and that flag is then cleared. Otherwise the first resume
 * removes the pending V runnable from handler T.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class x54$a extends z71 {
	final y54 owner;

	public x54$a(y54 owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onActivityPostResumed(Activity activity) {
		y54 lifecycleOwner = this.owner;
		int resumedCount = lifecycleOwner.Q + 1;
		lifecycleOwner.Q = resumedCount;
		if (resumedCount == 1) {
			if (lifecycleOwner.R) {
				lifecycleOwner.U.d(gf2.ON_RESUME);
				this.owner.R = false;
			} else {
				Handler handler = lifecycleOwner.T;
				handler.removeCallbacks(lifecycleOwner.V);
			}
		}
	}

	@Override
	public void onActivityPostStarted(Activity activity) {
		y54 lifecycleOwner = this.owner;
		int startedCount = lifecycleOwner.P + 1;
		lifecycleOwner.P = startedCount;
		if (startedCount == 1 && lifecycleOwner.S) {
			lifecycleOwner.U.d(gf2.ON_START);
			this.owner.S = false;
		}
	}
}
