package unnamed;

/**
 * Writable state holding an untyped value; readers cast it, e.g. to UploadFormState.
 */
public interface MutableState extends MutableStateRef {
    void setValue(Object obj);
}
