// Stand-in for the input a collecting state machine keeps (app copy, renamed).
package unnamed;

public interface ResultInput {
}
