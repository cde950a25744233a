// Stand-in for androidx.lifecycle's CreationExtras.Key (app copy, obfuscated): a key told apart by its id.
package unnamed;

public final class ue4 {
    public final int id;

    public ue4(int id) {
        this.id = id;
    }
}
