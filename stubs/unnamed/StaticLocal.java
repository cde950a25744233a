// Stand-in for Compose's staticCompositionLocalOf under a renamed name (app copy, renamed): the factory gives the default.
package unnamed;

public class StaticLocal extends e85 {
    public StaticLocal(fj1 defaultFactory) {
        super(defaultFactory::b);
    }
}
