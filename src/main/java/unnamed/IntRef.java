/*
 * Mutable box for one int; its toString shows element and the identity-based hash in hexadecimal.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;
    public String toString() {
        int v = element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String str = Integer.toString(hashCode, 16);
        return "IntRef(element = " + v + ")@" + str;
    }
}
