package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a handler adds for one row (ProfileSectionContent kind 1): composables (composer, changed), drawn in order. */
public final class ItemCollector {
    public final List items = new ArrayList();

    public void render(RowItem row, Composer composer, int changed) {
        HostNode node = UiNodes.open(composer, row.modifier);
        node.measurePolicy = "Row";
        for (Object item : items) {
            UiNodes.invoke(item, composer, 0);
        }
        UiNodes.close(composer);
    }
}
