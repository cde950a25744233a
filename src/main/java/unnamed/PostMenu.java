package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A post card's menu: the labelled actions the viewer may take. The owner edits, archives or deletes a post (or
 * restores or deletes for good a deleted one); anyone else blocks or unblocks its author and reports it.
 */
public final class PostMenu {
    /** One entry: its label and what a click does. */
    public static final class Item {
        public final String label;
        public final fj1 action;

        public Item(String label, fj1 action) {
            this.label = label;
            this.action = action;
        }
    }

    public final List<Item> items;

    public PostMenu(List<Item> items) {
        this.items = Collections.unmodifiableList(items);
    }

    public static PostMenu build(ProfileData post, boolean isOwner, String edit, String restore, String delete, String deleteForever,
            String archiveRemove, String toArchive, String unblock, String block, String report, fj1 onEdit, fj1 onRestore,
            fj1 onDelete, fj1 onArchive, fj1 onBlock, fj1 onReport) {
        List<Item> items = new ArrayList<>();
        if (isOwner) {
            if (post.deleted) {
                items.add(new Item(restore, onRestore));
                items.add(new Item(deleteForever, onDelete));
            } else {
                items.add(new Item(edit, onEdit));
                items.add(new Item(post.archived ? archiveRemove : toArchive, onArchive));
                items.add(new Item(delete, onDelete));
            }
        } else {
            boolean blocked = post.author != null && post.author.blocked;
            items.add(new Item(blocked ? unblock : block, onBlock));
            items.add(new Item(report, onReport));
        }
        return new PostMenu(items);
    }
}
