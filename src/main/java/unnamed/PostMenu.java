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

    /** The feed card's menu: a deleted post's Restore runs onRestore and its Delete forever onDelete. */
    public static PostMenu build(ProfileData post, boolean isOwner, String edit, String restore, String delete, String deleteForever,
            String archiveRemove, String toArchive, String unblock, String block, String report, fj1 onEdit, fj1 onRestore,
            fj1 onDelete, fj1 onArchive, fj1 onBlock, fj1 onReport) {
        return buildPostMenu(post, isOwner, edit, restore, delete, deleteForever, archiveRemove, toArchive, unblock, block, report, onReport,
                onEdit, post.deleted ? onRestore : onDelete, onDelete, onArchive, onBlock);
    }

    /**
     * The menu with the post sheet's handlers: onTrash is Delete, or Restore for a deleted post; onDeleteForever
     * deletes a deleted post for good.
     */
    public static PostMenu buildPostMenu(ProfileData post, boolean isOwner, String edit, String restore, String delete,
            String deleteForever, String archiveRemove, String toArchive, String unblock, String block, String report, fj1 onReport,
            fj1 onEdit, fj1 onTrash, fj1 onDeleteForever, fj1 onArchive, fj1 onBlock) {
        List<Item> items = new ArrayList<>();
        if (isOwner) {
            if (post.deleted) {
                items.add(new Item(restore, onTrash));
                items.add(new Item(deleteForever, onDeleteForever));
            } else {
                items.add(new Item(edit, onEdit));
                items.add(new Item(post.archived ? archiveRemove : toArchive, onArchive));
                items.add(new Item(delete, onTrash));
            }
        } else {
            boolean blocked = post.author != null && post.author.blocked;
            items.add(new Item(blocked ? unblock : block, onBlock));
            items.add(new Item(report, onReport));
        }
        return new PostMenu(items);
    }
}
