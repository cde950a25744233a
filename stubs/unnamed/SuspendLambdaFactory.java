// Stand-in for the create(value, completion) member of Kotlin's SuspendLambda as the app's copies name it (q).
package unnamed;

/**
 * Declared in Java so that a Kotlin copy may take its completion as si0 or si0?. The default
 * returns null: the lambda has no q and is started through its invoke.
 */
public interface SuspendLambdaFactory {
    default si0 q(si0 completion, Object value) {
        return null;
    }
}
