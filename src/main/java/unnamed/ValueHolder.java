/*
 * Immutable holder for one stream configuration value set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final StreamConfigWrapper value;

    public ValueHolder(StreamConfigWrapper streamConfigWrapper) {
        this.value = streamConfigWrapper;
    }
}
