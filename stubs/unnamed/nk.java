// Stand-in for Compose's Arrangement.Vertical default (Top) in the app's renamed copy.
package unnamed;

public class nk {
    public nk() {
    }
}
