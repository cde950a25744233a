// Stand-in for Kotlin's bound function reference type (app copy, renamed); FunctionReferenceBase implements it.
package unnamed;

public interface BoundMethodRef {
}
