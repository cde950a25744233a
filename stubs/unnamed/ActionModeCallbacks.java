// Stand-in for the text toolbar's menu callbacks (app copy, renamed): build() makes the menu content.
package unnamed;

public class ActionModeCallbacks {
    public final fj1 builder;

    public ActionModeCallbacks(fj1 builder) {
        this.builder = builder;
    }

    public Object build() {
        return builder != null ? builder.b() : null;
    }
}
