/*
 * Runs one scroll-related session on top of ScrollSessionBase. run collects the data source
 * through a coroutine block. Time and item changes launch a coroutine only while the session is
 * active and the matching last-seen value differs from its unset marker.
 */
package unnamed;

public final class ScrollSession extends ScrollSessionBase {
    public TriFunction lastFlags;
    public DataSource source;
    public EventChannel channel;
    public TriFunction lastMetadata;

    public ScrollSession(final ActionHandler actionHandler, final boolean enabled, final StateSource stateSource, final EventChannel channel) {
        super(actionHandler, enabled, stateSource, channel);
    }

    @Override
    public final boolean shouldRetain() {
        return false;
    }

    @Override
    public final Object run(SuspendLambda2 scope, SuspendLambda2 continuation) {
        DataSource dataSource = this.source;
        CoroutineStateMachine3 block = new CoroutineStateMachine3(scope, this, null, 6);
        Object result = CoroutineUtils.runWithContext(new SourceCollector(dataSource, block, null, 17), continuation);
        UnitValue unit = UnitValue.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // Any completed result becomes UnitValue, so callers see either COROUTINE_SUSPENDED or
        // Unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    @Override
    public final void onTimeChanged(long time) {
        if (isActive) {
            // Nothing launches until lastMetadata has moved away from UNSET_METADATA;
            // onItemChanged applies the same check to lastFlags.
            if (Checks.areEqual(this.lastMetadata, UnsetValues.UNSET_METADATA)) {
                return;
            }
            CoroutineLauncher.launch(getCoroutineScope(), null, new TimeChangedCoroutine(this, time, null, 0), 1);
        }
    }

    @Override
    public final void onItemChanged(ItemEvent itemEvent) {
        if (isActive) {
            if (Checks.areEqual(this.lastFlags, UnsetValues.UNSET_FLAGS)) {
                return;
            }
            CoroutineLauncher.launch(getCoroutineScope(), null, new CoroutineStateMachine3(this, itemEvent, null, 7), 1);
        }
    }
}
