// Stand-in for Compose's TextDelegate (app copy, renamed): the text a text field lays out.
package unnamed;

public class DragConfig {
    public wf text;

    public DragConfig() {
    }

    public DragConfig(wf text) {
        this.text = text;
    }
}
