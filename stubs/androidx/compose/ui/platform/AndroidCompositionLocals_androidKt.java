// Stand-in for Compose's Android composition locals on the one runtime: by default they read the host ComposeView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import unnamed.e85;
import unnamed.xe;

public final class AndroidCompositionLocals_androidKt {
    public static final e85 f = new e85(AndroidCompositionLocals_androidKt::hostView);
    public static final e85 b = new e85(() -> hostView().getContext());
    public static final e85 a = new e85(() -> hostView().getContext().getResources().getConfiguration());
    public static final e85 LocalView = f;
    public static final e85 LocalContext = b;
    public static final e85 LocalConfiguration = a;
    /** The activity, when it is a LifecycleOwner. */
    public static final e85 LocalLifecycleOwner = new e85(() -> hostView().getContext());

    private static View hostView() {
        return (View) xe.current.host;
    }

    public static e85 getLocalContext() {
        return b;
    }

    public static e85 getLocalView() {
        return f;
    }

    public static e85 getLocalConfiguration() {
        return a;
    }

    public static e85 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
