// Stand-in for a derived state of the lazy layout's intervals (app copy, obfuscated).
package unnamed;

public class nr0 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
