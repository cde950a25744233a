package unnamed;

import kotlin.Unit;

/** A comment row's trailing action (kind 2): puts the comment into the state the trailing sheet shows. */
public final class TrailingActionHandler implements ActionCallback {
    public final ImageLoader imageLoader;
    public final Comment comment;
    public final MutableValue target;
    public final int kind;

    public TrailingActionHandler(ImageLoader imageLoader, Comment comment, MutableValue target, int kind) {
        this.imageLoader = imageLoader;
        this.comment = comment;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        target.setValue(comment);
        return Unit.INSTANCE;
    }
}
