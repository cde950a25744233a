/*
 * Produces a value or runs a side effect on demand: b() switches on kind and casts source to the
 * type that case needs. The cases cover shared-preference stores, SQLite open helpers and an
 * in-memory database, and input-method objects. Others start or stop a job by subscriber count,
 * strip notification extras from the activity's intent, grow a list up to ten entries, turn
 * progress into an alpha, or return a Bundle only when it was filled. Cases that only act return
 * nq5.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import weldanex.com.ElementApplication;
import weldanex.com.MainActivity;
import weldanex.com.core.messenger.MessengerCacheDatabase_Impl;

import java.io.File;
import java.util.Arrays;

public final class ProviderFunction implements fj1 {

    /**
     * Each case casts this to a different type, so kind and source must be paired; a mismatch
     * throws ClassCastException in b().
     */
    public final Object source;
    /**
     * Values 0 to 28 have their own cases, and any other value runs the default branch.
     */
    public final int kind;

    public ProviderFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        Object result = null;
        boolean value = true;
        switch (this.kind) {
            case 0:
                tv0.G((FlowHolder) this.source);
                return nq5.a;
            case 1:
                return ((ActionModeCallbacks) this.source).build();
            case 2:
                // Mode 0 is Context.MODE_PRIVATE; cases 22 and 24 open their stores the same way.
                result = ((Settings2) this.source).context.getSharedPreferences("element_settings", 0);
                return result;
            case 3:
                return (wf) this.source;
            case 4:
                return (ScrollHolder) this.source;
            case 5:
                // Returns TRUE whether or not a dismiss callback is set.
                fj1 dismiss = ((ViewModelHolder) this.source).onDismissCallback;
                if (dismiss != null) {
                    dismiss.b();
                }
                return Boolean.TRUE;
            case 6:
                // Passes the name :memory:, which SQLite treats as a database kept only in memory.
                return ((DatabaseFactory) this.source).create(":memory:");
            case 7:
                return ((DragState2) this.source).getSizeState();
            case 8:
                DensityScope screen = (DensityScope) this.source;
                return new AnimatedOffset(screen, 0.0f);
            case 9:
                ((Releasable) this.source).close();
                return nq5.a;
            case 10:
                ElementApplication application = (ElementApplication) this.source;
                int status = ElementApplication.initialStatus;
                return new AppStatusHolder(application);
            case 11:
                bj1 config = (bj1) this.source;
                Context context = config.P;
                String name = config.Q;
                // A fresh tf0 with its Q cleared becomes the helper's callback, while context,
                // name and error handler come from config.
                tf0 callback = new tf0(21, false);
                callback.Q = null;
                xc0 errorHandler = config.R;
                SQLiteOpenHelper helper = new aj1(context, name, callback, errorHandler);
                // Write-ahead logging follows config.T.
                helper.setWriteAheadLoggingEnabled(config.T);
                return helper;
            case 12:
                ObserverContext observerContext = (ObserverContext) this.source;
                return new ObserverTracker(observerContext);
            case 13:
                ScreenStateHolder viewModel = (ScreenStateHolder) this.source;
                // With no subscriptions, the job gets i(null) and is dropped. Otherwise a new job
                // starts only when there is none or the current one's b() returns false, so
                // repeated calls keep an existing job.
                if (viewModel.subscribers.subscriptions.isEmpty()) {
                    p52 job = viewModel.job;
                    if (job != null) {
                        job.i(null);
                    }
                    viewModel.job = null;
                } else {
                    p52 activeJob = viewModel.job;
                    if (activeJob == null || !activeJob.b()) {
                        viewModel.job = viewModel.startJob();
                    }
                }
                return nq5.a;
            case 14:
                fk0 scope = (fk0) this.source;
                return AppComposeUtils.wrap(scope.m());
            case 15:
                Context view = ((View) ((DatabaseFactory) this.source).view).getContext();
                Object systemService = view.getSystemService("input_method");
                result = systemService;
                // getClass() throws NullPointerException if the service lookup returned null,
                // before the cast.
                systemService.getClass();
                return (InputMethodManager) result;
            case 16:
                SharedState database = ((CacheInvalidationTracker) this.source).database;
                // Gives false only when the database is connected and not stale; every other
                // combination gives true.
                if (database.isConnected() && !database.isStale()) {
                    value = false;
                }
                return value;
            case 17:
                View inputView = ((InputHolder) this.source).view;
                return new BaseInputConnection(inputView, false);
            case 18:
                MainActivity activity = (MainActivity) this.source;
                int index = MainActivity.defaultIndex;
                // Clears the stored intent state and removes the three notification-route extras,
                // so a later getIntent() no longer finds them; a null intent is skipped.
                activity.intentState.setValue(null);
                Intent intent = activity.getIntent();
                if (intent != null) {
                    intent.removeExtra("element.notification.route.kind");
                    intent.removeExtra("element.notification.route.post_id");
                    intent.removeExtra("element.notification.route.username");
                }
                return nq5.a;
            case 19:
                ScreenViewModel vm = (ScreenViewModel) this.source;
                vm.updateState(new ScreenEvent(3));
                return nq5.a;
            case 20:
                MessengerCacheDatabase_Impl cacheDatabase = (MessengerCacheDatabase_Impl) this.source;
                return new TransactionHolder(cacheDatabase);
            case 21:
                Object storeValue = ((ValueSource) this.source).getValue();
                // A ValueHolder maps to null, since result is still null here; anything else is
                // cast to ValueWrapper.
                if (storeValue instanceof ValueHolder) {
                    storeValue = result;
                }
                return (ValueWrapper) storeValue;
            case 22:
                result = ((CacheIndexStore) this.source).context.getSharedPreferences("element_music_cache_index", 0);
                return result;
            case 23:
                jc3 processor = (jc3) this.source;
                Context processorContext = (Context) processor.j;
                File file = processorContext.getCacheDir();
                MusicCacheConfig.INSTANCE.getClass();
                file = new File(file, "element_music_progressive");
                // The result of mkdirs is not checked, so the same File comes back whether the
                // directory was created now or already existed.
                file.mkdirs();
                return file;
            case 24:
                ScreenCacheHolder cache = (ScreenCacheHolder) this.source;
                Context cacheContext = (Context) cache.context;
                return cacheContext.getSharedPreferences("element_music_screen_cache", 0);
            case 25:
                AppConfig list = (AppConfig) this.source;
                // Appends an empty string only while there are fewer than ten entries: size 9
                // grows to 10, and size 10 stays 10.
                if (list.size() < 10) {
                    list.add("");
                }
                return nq5.a;
            case 26:
                ProgressHolder holder = (ProgressHolder) this.source;
                float alpha = holder.progress.getProgress();
                // Full opacity only at progress 1 or above; any lower value, for example 0.99,
                // gives 0.3.
                if (alpha >= 1.0f) {
                    alpha = 1.0f;
                } else {
                    alpha = 0.3f;
                }
                return alpha;
            case 27:
                PropertyHolder property = (PropertyHolder) this.source;
                ValueCodec codec = property.codec;
                Object current = property.value;
                // A null value is reported with "Value should be initialized" and null is
                // returned; otherwise codec.convert decides the result.
                if (current != null) {
                    result = codec.convert(property, current);
                } else {
                    CoroutineErrors.report("Value should be initialized");
                }
                return result;
            case 28:
                BundleHolder bundle = (BundleHolder) this.source;
                ConfigProviderUtil bundleConfig = bundle.bundleConfig;
                if (bundleConfig != null) {
                    // An empty Bundle is built from zero pairs and filled by bundleConfig. It is
                    // returned only if something was added, so a null config or an empty fill
                    // gives null.
                    Bundle filled = xi0.s(Arrays.copyOf(new ft3[0], 0));
                    bundleConfig.fill(filled);
                    if (!filled.isEmpty()) {
                        result = filled;
                    }
                }
                return result;
            default:
                qf2 listener = (cq4) this.source;
                // Registers a new rf4 bound to the listener on listener.g().
                listener.g().a(new rf4(0, listener));
                return nq5.a;
        }
    }
}
