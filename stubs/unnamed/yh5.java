// Stand-in for Compose's TextInputSession (app copy, obfuscated): a(old, new) updates the platform's value.
package unnamed;

public class yh5 {
    public qh5 value;

    public void a(qh5 oldValue, qh5 newValue) {
        value = newValue;
    }
}
