// Stand-in for kotlinx.coroutines' launch/runBlocking statics (app copy, renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Also Room's EntityInsertAdapter under the copy's name: an insert adapter overrides createQuery
 * and bind(QueryCursor, entity).
 */
public abstract class CoroutineLauncher extends androidx.room.EntityInsertAdapter<Object> {
    /** Material's button content padding at the start and end. */
    /** RectangleShape under this holder name. */
    public static final RectShape RECTANGLE = Elevation.a(0f);
    public static final float startPadding = 24f;
    public static final float endPadding = 24f;

    public CoroutineLauncher(int arity) {
    }

    @Override
    protected String createQuery() {
        throw new UnsupportedOperationException("not an insert adapter");
    }

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        bind(QueryCursor.of(statement), entity);
    }

    public void bind(QueryCursor statement, Object entity) {
        throw new UnsupportedOperationException("not an insert adapter");
    }

    /** Inserts one entity on the connection (EntityInsertAdapter.insert). */
    public final void insertLog(androidx.sqlite.SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * launch$default of the copy: bit 1 of mask leaves the context default, bit 2 the start
     * (without it the block starts undispatched).
     */
    public static CaptchaCallback launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        // BuildersKt.launch with a non-lazy start, building the copy's standalone coroutine so
        // callers can keep it as a CaptchaCallback.
        CaptchaCallback coroutine = new CaptchaCallback(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, ctx), true);
        coroutine.start(start, coroutine, (Function2) LaunchBlocks.adapt(block));
        return coroutine;
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) LaunchBlocks.adapt(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** RectangleShape under the name CommentComposable reads. */
    public static final RectShape U0 = RECTANGLE;

    /** RectangleShape. */
    public static final Object rectangleShape = ShapeDefaults.RECTANGLE;
    /** RectangleShape under another name (the background shape). */
    public static final Elevation DEFAULT_BRUSH = Elevation.a(0f);

    /** observeReads(node, block): runs the block once (no snapshot reads are observed here). */
    public static void launchOnce(Object node, fj1 block) {
        block.b();
    }

    /** Icons.Filled.CardGiftcard, the profile menu's gift icon. */
    public static ImageVector giftIcon() {
        return ContextHolderIcons.giftIcon();
    }
}
