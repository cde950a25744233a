package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AttachmentUiKt.AttachmentPlaceholder (changed comes before the composer there). */
public final class PlaceholderUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean videoAttachment;

    public PlaceholderUpdate(int changed, int kind, boolean videoAttachment) {
        this.changed = changed;
        this.kind = kind;
        this.videoAttachment = videoAttachment;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AttachmentUiKt.AttachmentPlaceholder(changed | 1, (Composer) composer, videoAttachment);
        return Unit.INSTANCE;
    }
}
