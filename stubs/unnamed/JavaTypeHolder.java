// Stand-in for Kotlin's KClass as the app's copies name it (app copy, renamed).
package unnamed;

public interface JavaTypeHolder {
}
