// Stand-in for Compose's SnapshotStateList (app copy, renamed): a list whose changes recompose.
package unnamed;

import java.util.ArrayList;

public class ConfigHolder extends AppConfig {
    /** The float state this name also stands for (MessengerContent's recorder level, which startVoiceRecording sets). */
    public final FloatHolder level = new FloatHolder();

    public float getScale() {
        return level.value;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        if (removed) {
            xe.invalidateAll();
        }
        return removed;
    }

    @Override
    public boolean add(Object o) {
        boolean added = super.add(o);
        xe.invalidateAll();
        return added;
    }

    @Override
    public Object set(int index, Object o) {
        Object old = super.set(index, o);
        xe.invalidateAll();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        xe.invalidateAll();
        return old;
    }

    /** The copies read the iterator as the Kotlin list iterator type. */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return ObjectIterator.of(super.listIterator());
    }
}
