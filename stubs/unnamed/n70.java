// Stand-in for a one-value consumer the copies call with c(value) (app copy, obfuscated).
package unnamed;

public class n70 {
    public Object value;

    /** Accepts the value (keeps the last one). */
    public void c(Object value) {
        this.value = value;
    }
}
