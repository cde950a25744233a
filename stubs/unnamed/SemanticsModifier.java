// Stand-in for Compose's semantics elements (app copy): the content description and text a node reports.
package unnamed;

import androidx.compose.ui.Modifier;

public class SemanticsModifier extends ModifierValue {
    static {
        HostNode.onModifier = UiNodes::readModifier;
    }

    public final String contentDescription;
    public final String text;

    public SemanticsModifier(Object base, String contentDescription, String text) {
        super(base instanceof Modifier ? (Modifier) base : null, "semantics", contentDescription, text);
        this.contentDescription = contentDescription;
        this.text = text;
    }
}
