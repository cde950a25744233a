/*
 * Wraps the given index in an IndexValue and keeps it in state.
 */
package unnamed;

public final class IndexedStateHolder implements IndexedState {

    public final st3 state;

    public IndexedStateHolder(int index) {

        state = AppComposeUtils.createState(new IndexValue(index));
    }

}
