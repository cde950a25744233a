// Stand-in for a payload matcher (app copy, renamed).
package unnamed;

public interface Validator {
    boolean matches(Object payload);
}
