// Stand-in for the initial value type produceState is given (app copy, renamed).
package unnamed;

public class InitialState {
}
