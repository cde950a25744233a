// Stand-in for the modifier node holding an AppComponent (app copy, renamed).
package unnamed;

public final class AppComponentNode extends t83 {
    public AppComponent component;

    public AppComponentNode(AppComponent component) {
        this.component = component;
    }
}
