// Stand-in for androidx.lifecycle's ViewModel under the name the settings factory returns (app copy, renamed); ChannelViewModel is one.
package unnamed;

public interface AppViewModel {
}
