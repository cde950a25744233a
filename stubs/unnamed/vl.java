// Stand-in for Guava's AsyncFunction (app copy, renamed): maps a value to a future.
package unnamed;

public interface vl {
    nh2 apply(Object input);
}
