// Stand-in for an R8-merged base class holding static Compose helpers.
package unnamed;

public abstract class BaseHelperWidget {
    /** The video overlay's top-start content (ComposableSingletons lambda): the "Video" label. */
    public static final kotlin.jvm.functions.Function3 DEFAULT_CONTENT = (scope, composer, changed) -> {
        VideoScreenKt.VideoLabel(null, (ComposeRuntime) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): nothing animates, so the content shows while visible. */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        VisibilityAnimation.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        VisibilityAnimation.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** awaitEachGesture(scope, block): no pointer events reach a scope here, so no gesture starts. */
    public static Object awaitGestures(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A poll option row: its text, the vote count when shown, clickable while enabled. */
    public static void m(PollOption option, boolean showVotes, boolean enabled, int mode, boolean checked, boolean selected, fj1 onClick,
            CompositionWriter composer, int changed) {
        HostNode row = UiNodes.open(composer, r83.a);
        if (enabled) row.onClick = onClick;
        UiNodes.text(composer, option.text, r83.a);
        if (showVotes) UiNodes.text(composer, String.valueOf(option.votes), r83.a);
        UiNodes.close(composer);
    }

    /** The session state's third text as stored: the text as given. */
    public static String parse(String text) {
        return text;
    }

    /** Modifier.paint(painter, ...): the painter draws nothing here, so the modifier is kept as it is. */
    public static ComposeModifier paint(ComposeModifier modifier, PainterSource painter, Object alignment, Object contentScale, float alpha, TintFilter colorFilter, int defaults) {
        return modifier;
    }

    /** newCoroutineContext(context, element, ...): the context with the element, a wrapped Job as itself. */
    public static ExpressionTransformer newCoroutineContext(ExpressionTransformer context, ContextElement element, boolean fold) {
        kotlin.coroutines.CoroutineContext added = element instanceof JobElement && ((JobElement) element).wrapped != null
                ? ((JobElement) element).wrapped : element;
        return ExpressionTransformer.of(context.plus(added));
    }

    /**
     * The sessions dialogs' title and text blocks (app code merged here): "End sessions", then "End this session?" for
     * one session and "End all other sessions?" for the others.
     */
    public static final BinaryHandler deleteDialogTitle = new ComposableSwitch(1);
    public static final BinaryHandler deleteDialogText = new ComposableSwitch(2);
    public static final BinaryHandler terminateAllDialogTitle = new ComposableSwitch(3);
    public static final BinaryHandler terminateAllDialogText = new BinaryHandler() {
        @Override
        public Object combine(Object composer, Object changed) {
            SettingsContent.sectionTitle(StringResources.get(weldanex.com.R.string.sessions_terminate_all_text, composer), (CompositionWriter) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    };
}
