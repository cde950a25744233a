// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (app copy, obfuscated).
package unnamed;

public interface uq1 {
}
