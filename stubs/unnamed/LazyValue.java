// Stand-in for Kotlin's Lazy as the app's copies name it (app copy, renamed).
package unnamed;

public interface LazyValue {
    Object getValue();
}
