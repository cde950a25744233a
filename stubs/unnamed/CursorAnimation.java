// Stand-in for the core text field's cursor blink state (app copy, renamed): alpha is 1 while shown, 0 while hidden.
package unnamed;

public final class CursorAnimation {
    /** The cursor's alpha; nothing animates here, so the cursor stays shown. */
    public final Alpha alpha = new Alpha();

    /** An animated float as the cursor reads it. */
    public static final class Alpha {
        public float value = 1.0f;

        public float floatValue() {
            return value;
        }
    }
}
