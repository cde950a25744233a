// Stand-in for androidx.lifecycle's ViewModelProvider (app copy, obfuscated): P is its implementation (a y5), Q the VIEW_MODEL_KEY extras key.
package unnamed;

public class lv5 {
    /** The key under which CreationExtras carry the view model's key. */
    public static final ue4 Q = new ue4(1);
    public final Object P;

    public lv5(Object impl) {
        this.P = impl;
    }
}
