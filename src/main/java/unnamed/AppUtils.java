package unnamed;

/** App composables and helpers that the Java screens call as statics. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Runs a statement (a function of the connection) on the database and hands back its result (Room's performBlocking). */
    public static Object sendAction(Object statement, Object database, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) database, readOnly, inTransaction,
                (kotlin.jvm.functions.Function1) statement);
    }

    /** collectAsState of a state flow: its value as a remembered state, kept up to date. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        return ProducedStates.collect(flow, null, composer);
    }

    /** collectAsState(initial) of a flow: initial until the flow emits. */
    public static MutableState collectAsStateInitial(Object flow, Object initial, Composer composer, int changed) {
        return ProducedStates.collect(flow, initial, composer);
    }

    /**
     * The sign-in screen (LoginScreen): client, authRepository and store build its LoginViewModel;
     * connectOnStart connects when it is first shown; socketUrl, when given, replaces the default
     * address; onSession receives each opened session (SessionLoginResult), onMessage each new message.
     */
    public static void SettingsScreen(ErrorOwner client, AuthRepository authRepository, SearchQuery store, boolean connectOnStart,
            String socketUrl, ActionHandler2 onSession, ActionHandler2 onMessage, ComposeModifier modifier, CompositionWriter composer, int changed) {
        LoginScreen.render(client, authRepository, store, connectOnStart, socketUrl, onSession, onMessage, modifier, composer);
    }

    /**
     * The motion scheme's spec for a token (MotionSchemeKeyTokens.value): spatial tokens spring with
     * a bounce, effect tokens without; the fast and slow kinds are stiffer and softer.
     */
    public static SpringSpec getTypographyForSize(SpecTokens token, CompositionWriter composer) {
        boolean spatial = token.name().endsWith("Spatial");
        float stiffness = token.name().startsWith("Fast") ? 1400f : token.name().startsWith("Slow") ? 300f : 700f;
        return new SpringSpec(spatial ? 0.9f : 1f, stiffness, null);
    }

    /**
     * Flow.first(predicate): the first value of flow that predicate (a suspend (T) -> Boolean)
     * accepts. The resume form (flow null, as ResumableContinuation re-enters it) ends with Unit.
     */
    public static Object findFirstMatch(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        if (flow == null) {
            return kotlin.Unit.INSTANCE;
        }
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow,
                (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /** withContext(context, block) with the caller's continuation. */
    public static Object runInContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) LaunchBlocks.adapt(block), (kotlin.coroutines.Continuation) continuation);
    }

    /** Draws a recorded graphics layer into the scope (Haze's child layers); nothing is drawn here. */
    public static void drawLayerContent(DrawScope drawScope, ObserverItem layer) {
    }

    /** Draws the content, then each observer's recorded layer over it (Haze's child layers). */
    public static void drawLayers(ContentDrawScope scope, java.util.List observers) {
        scope.drawContent();
        for (Object layer : observers) {
            drawLayerContent(scope, (ObserverItem) layer);
        }
    }

    /** The typography keys of a dialog's icon, title and text slots (TextStyles.resolve reads them). */
    public static final String leadingStyle = "HeadlineSmall";
    public static final String trailingStyle = "HeadlineSmall";
    public static final String contentStyle = "BodyMedium";

    /** LazyVerticalGrid: content adds its intervals to the grid, then every item of each interval is composed in order. */
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object rowSpacing, Object columnSpacing,
            Object flingBehavior, boolean reverse, Object userScroll, ActionHandler2 content, Composer composer, int changed) {
        WindowInfo grid = new WindowInfo();
        content.invoke(grid);
        UiNodes.open(composer, modifier);
        for (Object[] interval : grid.intervals.intervals) {
            GridInterval items = (GridInterval) interval[2];
            for (int index = 0; index < (Integer) interval[1]; index++) {
                UiNodes.invoke(items.content, UiNodes.SCOPE, index, composer, 0);
            }
        }
        UiNodes.close(composer);
    }
}
