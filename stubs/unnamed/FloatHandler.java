// Stand-in for a (receiver, float) callback (app copy, renamed).
package unnamed;

public interface FloatHandler {
    Object apply(Object receiver, float value);
}
