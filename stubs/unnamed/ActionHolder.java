// Stand-in for AnimatedContent's AnimatedContentScopeImpl (app copy, renamed): the scope one shown content runs in.
package unnamed;

public final class ActionHolder implements androidx.compose.animation.AnimatedContentScope {
}
