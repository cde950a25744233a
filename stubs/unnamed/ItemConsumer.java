// Stand-in for a forEach action over a scatter set's elements (app copy, renamed).
package unnamed;

public interface ItemConsumer {
    void accept(Object item);
}
