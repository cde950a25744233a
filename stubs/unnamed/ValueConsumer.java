// Stand-in for AndroidX's Consumer (app copy, renamed).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
