/*
 * Composable content for a box scope. It first decides from the changed flags whether to run, then
 * binds a remembered ActionLambda, keyed on key, item and state, to the receiver. It pushes the
 * item and the receiver's alignment into the state's sink and hands a remembered ActionHolder and
 * the item to the wrapped action.
 */
package unnamed;

public final class ConditionalContentLambda extends LambdaBase implements TriFunction {
    public final AppConfig key;
    public final Object item;
    public final StateHolder state;
    public final RestartableLambda action;

    public ConditionalContentLambda(
            AppConfig key,
            Object item,
            StateHolder state,
            RestartableLambda action) {
        super(3);
        this.key = key;
        this.item = item;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxContentScope receiver = (BoxContentScope) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = ((Number) p3).intValue();
        // The values 2 and 4 (mask 6) record whether the receiver changed. When neither is set, it
        // is checked now and 4 (changed) or 2 (same) is ORed in, using changedInstance when 8 is
        // set. Example: flags 0 with an unchanged receiver become 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(receiver) : composer.changedInstance(receiver)) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when 2 and 16 are set and 1 is clear: 18 gives
        // false, 19 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            AppConfig key = this.key;
            boolean invalid = composer.changed(key);
            Object item = this.item;
            invalid |= composer.changedInstance(item);
            StateHolder state = this.state;
            invalid |= composer.changedInstance(state);
            Object block = composer.rememberedValue();
            Alignment2 empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the lambda is built on first
            // composition and rebuilt whenever key, item or state reports a change.
            if (invalid || block == empty) {
                block = new ActionLambda(key, item, state, 1);
                composer.updateRememberedValue(block);
            }
            EffectHelpers.bindAction(receiver, (ActionHandler2) block, composer);
            StateSink sink = state.sink;
            receiver.getClass();
            sink.update(item, ((BoxScopeImpl) receiver).alignment);
            Object tracker = composer.rememberedValue();
            // Only EMPTY is checked, so the same ActionHolder is kept across recompositions.
            if (tracker == empty) {
                tracker = new ActionHolder();
                composer.updateRememberedValue(tracker);
            }
            ActionHolder changeTracker = (ActionHolder) tracker;
            this.action.invoke(changeTracker, item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
