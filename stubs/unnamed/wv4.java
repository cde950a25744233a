// Stand-in for Compose's SemanticsPropertyReceiver (app copy, obfuscated): a/write set a property of the node.
package unnamed;

public class wv4 {
    public final PropertyMap properties;

    public wv4(PropertyMap properties) {
        this.properties = properties;
    }

    public wv4() {
        this(new PropertyMap());
    }

    /** set(key, value). */
    public void a(Object key, Object value) {
        properties.put(key, value);
    }

    public void write(Object key, Object value) {
        a(key, value);
    }
}
