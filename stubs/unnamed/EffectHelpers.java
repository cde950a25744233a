// Stand-in for Compose's effect entry points under the name the AnimatedContent copy uses (app copy, renamed).
package unnamed;

public final class EffectHelpers {
    /** DisposableEffect(key) { block }: block runs when the effect enters; its result's dispose when it leaves. */
    public static void bindAction(Object key, ActionHandler2 block, CompositionWriter composer) {
        Effects.disposableEffect(key, block, composer);
    }
}
