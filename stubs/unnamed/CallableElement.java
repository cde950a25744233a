// Stand-in for kotlin.reflect.KCallable as the app's copy of CallableReference names it.
package unnamed;

public interface CallableElement {
}
