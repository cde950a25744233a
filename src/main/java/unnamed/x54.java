/*
 * Activity callbacks on y54 that decrement Q on pause and P on stop. On pre-create they register
 * an x54$a on the activity to handle the increments.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class x54 extends z71 {
	final y54 owner;

	public x54(y54 owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
		y54 lifecycleOwner = this.owner;
		int resumedCount = lifecycleOwner.Q - 1;
		lifecycleOwner.Q = resumedCount;
		if (resumedCount == 0) {
			Handler handler = lifecycleOwner.T;
			// When the last resumed activity pauses, V is posted to run after 700 ms; a resume
			// that reaches count 1 with R unset removes it first.
			handler.postDelayed(lifecycleOwner.V, 700L);
		}
	}

	@Override
	public void onActivityPreCreated(Activity activity, Bundle bundle) {
		activity.registerActivityLifecycleCallbacks(new x54$a(this.owner));
	}

	@Override
	public void onActivityStopped(Activity activity) {
		y54 lifecycleOwner = this.owner;
		int startedCount = lifecycleOwner.P - 1;
		lifecycleOwner.P = startedCount;
		// ON_STOP is sent only when no activity is started and R is set; S is then set so the next
		// first start sends ON_START.
		if (startedCount == 0 && lifecycleOwner.R) {
			lifecycleOwner.U.d(gf2.ON_STOP);
			lifecycleOwner.S = true;
		}
	}
}
