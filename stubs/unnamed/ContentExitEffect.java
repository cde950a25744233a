// Stand-in for AnimatedContent's DisposableEffect body for one shown content (app copy, renamed; R8 merged it into ActionLambda).
package unnamed;

/** When the content leaves the composition it leaves the visible list and the size map. */
public abstract class ContentExitEffect implements ActionHandler2 {
    public final AppConfig visible;
    public final Object content;
    public final StateHolder scope;

    protected ContentExitEffect() {
        this(null, null, null);
    }

    protected ContentExitEffect(AppConfig visible, Object content, StateHolder scope) {
        this.visible = visible;
        this.content = content;
        this.scope = scope;
    }

    /** Called with the effect scope; this object is the result whose dispose runs when the effect goes. */
    @Override
    public Object invoke(Object effectScope) {
        return this;
    }

    public void dispose() {
        if (visible != null) {
            visible.remove(content);
        }
        ((ContentSizes) StateHolder.sink).remove(content);
    }
}
