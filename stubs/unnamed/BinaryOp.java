// Stand-in for a Kotlin function marker interface (app copy, renamed).
package unnamed;

public interface BinaryOp {
}
