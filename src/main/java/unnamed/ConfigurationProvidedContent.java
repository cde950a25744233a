/*
 * Acts as a composable callback that provides the stored context and configuration to the content
 * below it, then draws a ThemedIconSurface built from the other fields inside that scope. When the
 * composer reports that nothing changed, the group is skipped.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class ConfigurationProvidedContent implements BinaryHandler {
    public final String tag;
    public final NoArgHandler content;
    public final long size;
    public final ComposableLambda callback;
    public final ShapeSpec textStyle;
    public final Configuration configuration;
    public final Transparency transparency;
    public final Context context;
    public final ComposeModifier layoutDirection;
    public final float width;
    public final float height;
    public final String label;

    /**
     * Every field except context and configuration is forwarded unchanged to ThemedIconSurface on
     * each composition.
     */
    public ConfigurationProvidedContent(Context context, Configuration configuration, Transparency transparency, long size, ComposeModifier layoutDirection, NoArgHandler content, float width, float height, String tag, ShapeSpec textStyle, String label, ComposableLambda callback) {
        this.context = context;
        this.configuration = configuration;
        this.transparency = transparency;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.content = content;
        this.width = width;
        this.height = height;
        this.tag = tag;
        this.textStyle = textStyle;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = (Integer) changed;
        // The low two bits of changed decide execution: with changed = 2, i & 1 is 0 and (i & 3)
        // != 2 is false, so shouldExecute may skip; with changed = 3, both checks lean toward
        // running the content.
        if (c.shouldExecute(i & 1, (i & 3) != 2)) {
            // The context and configuration are wrapped as provided values so the composable
            // content reads them from the composition.
            CompositionLocalProviders.rememberAndUpdateAll(new ProvidedValue[]{AndroidCompositionLocals_androidKt.b.a(this.context), AndroidCompositionLocals_androidKt.a.a(this.configuration)}, AnimationHelper.composable(-887330653, new ThemedIconSurface(this.transparency, this.size, this.layoutDirection, this.content, this.width, this.height, this.tag, this.textStyle, this.label, this.callback), c), c, 56);
        } else {
            // Skipping keeps what was composed last time for this group.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
