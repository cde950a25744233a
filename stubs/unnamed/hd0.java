// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory as the copies cast it (app copy, obfuscated): i is its default CreationExtras.
package unnamed;

public interface hd0 extends uq1 {
    default mk0 i() {
        return kk0.b;
    }
}
