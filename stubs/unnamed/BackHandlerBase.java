// Stand-in for androidx.activity's OnBackInvokedInput base (app copy, renamed).
package unnamed;

public abstract class BackHandlerBase {
    public abstract void setRegistered(boolean registered);
}
