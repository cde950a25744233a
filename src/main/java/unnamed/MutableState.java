package unnamed;

/**
 * Writable state; Java code uses it raw and casts the value, e.g. to UploadFormState.
 */
public interface MutableState<T> extends MutableSnapshotState<T>, fj3 {
    void setValue(Object obj);
}
