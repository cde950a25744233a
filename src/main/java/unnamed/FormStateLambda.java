package unnamed;

/**
 * An upload form field's handler under the name the form's body builds it by: FormStateUpdater of
 * the same kind on the form state (kinds 1 and 7 the artist, 2 and 8 remove a tag by id, 3 and 9
 * move a tag up, 4 and 10 down, 5 and 11 the album, 6 and 12 the title).
 */
public final class FormStateLambda implements Callback1 {
    public final FormStateUpdater updater;

    public FormStateLambda(fj3 state, int kind) {
        this.updater = new FormStateUpdater((MutableState) state, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return updater.invoke(arg);
    }
}
