// Stand-in for kotlinx.coroutines' Dispatchers type as the app's copies name it (app copy, obfuscated).
package unnamed;

public interface dp0 {
}
