// Stand-in for androidx.arch's Function (app copy, renamed).
package unnamed;

public interface ek1 {
    Object apply(Object input);
}
