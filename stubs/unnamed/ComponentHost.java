// Stand-in for a modifier node that keeps a graphics layer (app copy, renamed; one of ModifierNode's names).
package unnamed;

public class ComponentHost extends ObserverContext {
    public final ObserverHolder observerHolder = new ObserverHolder();
}
