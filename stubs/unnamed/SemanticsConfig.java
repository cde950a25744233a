// Stand-in for Compose's SemanticsConfiguration (app copy, renamed): the node's properties by key.
package unnamed;

public class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
    /** The same map under the name other copies read. */
    public final PropertyMap props = properties;

    /** The value of key; a missing key is an error (SemanticsConfiguration.get). */
    public Object getValue(Object key) {
        if (!properties.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return properties.get(key);
    }
}
