// Stand-in for Compose's semantics elements (app copy): the content description and text a node reports.
package unnamed;

import java.util.Objects;

public final class SemanticsModifier implements u83 {
    static {
        HostNode.onModifier = UiNodes::readModifier;
    }

    public final String contentDescription;
    public final String text;

    public SemanticsModifier(String contentDescription, String text) {
        this.contentDescription = contentDescription;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsModifier && Objects.equals(((SemanticsModifier) o).contentDescription, contentDescription)
                && Objects.equals(((SemanticsModifier) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentDescription, text);
    }
}
