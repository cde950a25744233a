// Stand-in for androidx.lifecycle's ViewModel (obfuscated copy): the real one.
package unnamed;

public abstract class gv5 extends androidx.lifecycle.ViewModel {
    public gv5() {
    }
}
