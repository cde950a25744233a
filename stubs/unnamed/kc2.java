// Stand-in for Kotlin's Lazy under its renamed name (app copy, renamed): getValue() gives the value, made on first use.
package unnamed;

public interface kc2 extends kotlin.Lazy<Object> {
}
