// Stand-in for a flow collector's emit (app copy, renamed).
package unnamed;

public interface Emitter {
    void emit(Object value);
}
