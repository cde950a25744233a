// Stand-in for Compose's rememberCoroutineScope result (CompositionScopedCoroutineScopeCanceller's scope, app copy, renamed).
package unnamed;

public interface CompositionScope extends fk0 {
}
