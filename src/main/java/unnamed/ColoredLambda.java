package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts LabeledBox (kind 0) or ColoredSurface (kind 1) with the arguments they were called with. */
public final class ColoredLambda implements BinaryHandler {
    public final ComposeModifier composeModifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ColoredLambda(ComposeModifier composeModifier, ComposableLambda content, int changed, int kind) {
        this.composeModifier = composeModifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                SettingsUiUtils.LabeledBox(this.composeModifier, this.content, (Composer) composer, this.changed | 1);
                break;
            case 1:
                SettingsUiUtils.ColoredSurface(this.composeModifier, this.content, (Composer) composer, this.changed | 1);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
