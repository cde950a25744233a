/*
 * Yields, one at a time, the elements of a source iterator that pass a filter: an ItemPredicate in
 * mode 0 or membership in a SetFilter's allowed set in mode 1. hasNext fetches ahead and caches
 * the match in nextItem, and next hands it out and resets the state so the following hasNext
 * fetches again. The no-arg constructor sets nothing, so iterator and predicate must be assigned
 * before use.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends AbstractIterator {
    public Object nextItem;
    /**
     * State codes used here: 2 before a fetch and after each next, 4 while fetching, 1 when an
     * item is cached and 3 when the source is used up; the switch in hasNext works on the value
     * currentState maps them to.
     */
    public int state = 2;
    public int index;
    public Iterator iterator;
    public Object predicate;

    public FilteringIterator(Iterator iterator, ItemPredicate itemPredicate) {
        this.index = 0;
        this.iterator = iterator;
        this.predicate = itemPredicate;
    }

    public FilteringIterator() {
    }

    public FilteringIterator(SetFilter setFilter) {
        this.index = 1;
        this.predicate = setFilter;
        // The source iterator is taken once at construction, so later changes to setFilter.source
        // are not seen.
        this.iterator = setFilter.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        // A state of 4 means a fetch is in progress, so calling hasNext again from inside the
        // predicate fails this check.
        Preconditions.checkState(this.state != 4);
        switch (ErrorCodeUtils.currentState(this.state)) {
            case 0:
                return true;
            case 1:
            default:
                // Marked busy before pulling from the source, so reentry is caught by the check
                // above.
                this.state = 4;
                Object next = null;
                switch (this.index) {
                    case 0:
                        while (true) {
                            if (!this.iterator.hasNext()) {
                                this.state = 3;
                                break;
                            }
                            Object element = this.iterator.next();
                            // Elements are pulled until one passes; for 1, 4, 6 with an even test,
                            // 1 is skipped and 4 is cached, leaving 6 in the source.
                            if (((ItemPredicate) this.predicate).apply(element)) {
                                next = element;
                                break;
                            }
                        }
                        break;
                    default:
                        while (true) {
                            if (!this.iterator.hasNext()) {
                                this.state = 3;
                                break;
                            }
                            Object element = this.iterator.next();
                            if (((SetFilter) this.predicate).allowed.contains(element)) {
                                next = element;
                                break;
                            }
                        }
                        break;
                }
                this.nextItem = next;
                // The result depends on the state, not on nextItem, so a matching null element
                // still counts as present.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            case 2:
                return false;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the following hasNext fetch a new element rather than return
            // this one again.
            this.state = 2;
            Object result = this.nextItem;
            // Clearing the cache drops the iterator's reference to the element it has returned.
            this.nextItem = null;
            return result;
        }
        AnimationUtils.throwNoSuchElement();
        return null;
    }
}
