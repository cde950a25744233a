/*
 * Holds a vector of AnimatedFloatState handlers, a frame-time field and two observable flags for
 * enabled and dragging. Content remembers a nullable state once, then launches a
 * TransitionFrameEffect keyed on this holder while either flag is true. After the body it
 * registers a RestartLambda so the block can run again with the same i.
 */
package unnamed;

public final class GestureStateHolder {
    public final ItemVector handlers = new ItemVector(new AnimatedFloatState[16]);

    public final st3 isDragging$delegate = AppComposeUtils.mutableStateOf(Boolean.FALSE);
    public long lastTimeNanos = Long.MIN_VALUE;

    public final st3 isEnabled$delegate = AppComposeUtils.mutableStateOf(Boolean.TRUE);

    public final void Content(int i, xe0 composer) {
        composer.f0(-318043801);
        // Example: with i = 0 and no change reported, j is 2, so (j & 3) != 2 is false and only
        // the low bit is passed to the first argument of U.
        int j = (composer.i(this) ? 4 : 2) | i;
        if (composer.U(j & 1, (j & 3) != 2)) {
            Object remembered = composer.R();
            Alignment2 empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = AppComposeUtils.mutableStateOf(null);
                composer.n0(remembered);
            }
            fj3 state = (fj3) remembered;
            // The effect stays active while dragging even if isEnabled turns false, and it stops
            // only once both flags are false.
            if (((Boolean) this.isEnabled$delegate.getValue()).booleanValue() || ((Boolean) this.isDragging$delegate.getValue()).booleanValue()) {
                composer.d0(-144841960);
                boolean changed = composer.i(this);
                Object effect = composer.R();
                if (changed || effect == empty) {
                    effect = new TransitionFrameEffect(state, this, null, 9);
                    composer.n0(effect);
                }
                tv0.h(composer, (BinaryHandler) effect, this);
            } else {
                composer.d0(-151918981);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        // The restart lambda captures this and the caller's original i, not the merged j.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.restartBlock = new RestartLambda(this, i, 8);
        }
    }
}
