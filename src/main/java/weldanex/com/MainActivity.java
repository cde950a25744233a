package weldanex.com;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AnimationHelper;
import unnamed.AppCompatSavedStateProvider;
import unnamed.Api30SystemBarController;
import unnamed.Api35SystemBarController;
import unnamed.AppComposeUtils;
import unnamed.CompatActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeUiHelpers;
import unnamed.ComposeView;
import unnamed.ContentCallback;
import unnamed.ContextAvailableListener;
import unnamed.EdgeToEdgeApi31;
import unnamed.LayoutDefaults;
import unnamed.LifecycleViews;
import unnamed.MutableState;
import unnamed.NotificationRoute;
import unnamed.RangeUtil;
import unnamed.Settings2;
import unnamed.SettingsHolder;
import unnamed.SettingsSnapshot;
import unnamed.SnapshotIdSet;
import unnamed.StateRegistry;
import unnamed.StreamConfigWrapper;
import unnamed.SystemBarBehavior;
import unnamed.SystemBarController;
import unnamed.SystemBarScrims;
import unnamed.SystemBarStyle;

public final class MainActivity extends CompatActivity {
    public static final int $stable = 0;
    public final MutableState intentState;

    /**
     * The saved-state provider is registered under "androidx:appcompat" in the constructor, before
     * any state restore in onCreate.
     */
    public MainActivity() {
        ((StateRegistry) this.savedStateHolder.registry).registerProvider("androidx:appcompat",
                new AppCompatSavedStateProvider(this));
        this.addContextAvailableListener(new ContextAvailableListener(this));

        // Stays null until onCreate parses the launch intent.
        this.intentState = AppComposeUtils.mutableStateOf(null);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Throws NullPointerException on a null context.
        base.getClass();
        SettingsHolder holder = Settings2.store;
        // The settings as last written (Settings2.cached, which setLanguage replaces), else as the
        // application read them; the default language when neither is there.
        SettingsSnapshot settings = Settings2.cached != null ? Settings2.cached : holder != null ? holder.value : null;
        super.attachBaseContext(AnimationHelper.withAppLocale(base,
                settings != null ? settings.language : null));
    }

    /**
     * Edge-to-edge is enabled before super.onCreate; API 31 and up take a separate path.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31
                ? new EdgeToEdgeApi31(this)
                : new StreamConfigWrapper(10, this)).enable();

        super.onCreate(savedInstanceState);

        SnapshotIdSet snapshotIdSet = new SnapshotIdSet(7);
        SystemBarStyle lightSystemBarStyle = new SystemBarStyle(0, 0, snapshotIdSet);
        int detectDarkMode = SystemBarScrims.lightScrim;
        int transparentScrim = SystemBarScrims.darkScrim;
        SnapshotIdSet detectDarkN = new SnapshotIdSet(7);
        SystemBarStyle darkSystemBarStyle = new SystemBarStyle(detectDarkMode, transparentScrim, detectDarkN);

        View view = this.getWindow().getDecorView();
        view.getClass();
        Resources lightResources = view.getResources();
        lightResources.getClass();
        // Each style decides night mode from the decor view's resources.
        boolean lightIsNight = ((Boolean) snapshotIdSet.isNightMode(lightResources)).booleanValue();
        Resources darkResources = view.getResources();
        darkResources.getClass();
        boolean darkIsNight = ((Boolean) detectDarkN.isNightMode(darkResources)).booleanValue();
        // The controller is chosen once by SDK level (35+, 30+, older), then cached statically for
        // later activities.
        SystemBarController behavior = SystemBarScrims.cachedController;
        if (behavior == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                behavior = new Api35SystemBarController();
            } else if (Build.VERSION.SDK_INT >= 30) {
                behavior = new Api30SystemBarController();
            } else {
                behavior = new SystemBarController();
            }
            SystemBarScrims.cachedController = behavior;
        }
        SystemBarBehavior systemBarBehavior = behavior;

        Window window = this.getWindow();
        window.getClass();
        systemBarBehavior.apply(lightSystemBarStyle, darkSystemBarStyle, window, view, lightIsNight, darkIsNight);
        Window window2 = this.getWindow();
        window2.getClass();
        systemBarBehavior.applyWindow(window2);

        // The route from the launch intent is published to the UI through intentState.
        NotificationRoute notificationRoute = ComposeUiHelpers.routeFromIntent(this.getIntent());
        intentState.setValue(notificationRoute);

        ComposableLambda content = new ComposableLambda(
                new ContentCallback(11, this), true, 1928935219);

        ViewGroup.LayoutParams lp = LayoutDefaults.layoutParams;

        View decorView = this.getWindow().getDecorView();
        View contentRoot = decorView.findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) contentRoot;
        // Reuses a ComposeView already under android.R.id.content and only swaps its content.
        // Otherwise a new one is built.
        View existingView = parent.getChildAt(0);
        ComposeView composeView = existingView instanceof ComposeView ? (ComposeView) existingView : null;

        if (composeView == null) {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            View decor = this.getWindow().getDecorView();

            // Each view-tree owner is tagged on the decor only when none is found. This happens
            // before setContentView attaches the ComposeView.
            if (LifecycleViews.findOwner(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (AppComposeUtils.findViewModelStoreOwner(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (RangeUtil.findSavedStateRegistryOwner(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(composeView, lp);
        } else {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        }
    }

    /**
     * The route is republished so the UI follows a new intent without recreation.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException on a null intent.
        intent.getClass();
        super.onNewIntent(intent);
        // Later getIntent calls return this intent rather than the launch one.
        this.setIntent(intent);
        NotificationRoute route = ComposeUiHelpers.routeFromIntent(intent);
        intentState.setValue(route);
    }
}
