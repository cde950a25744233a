// Stand-in for Compose's SemanticsPropertiesKt under the text field semantics' name (app copy, renamed; DataStore is
// the same).
package unnamed;

public final class DataKeyProperties {
    private DataKeyProperties() {
    }

    public static final PropertyRef[] PROPERTIES = DataStore.properties;

    /** onFillData(action): the autofill service hands its value (an AutofillHolder) to the action. */
    public static void setLayoutHandler(ProtoWriter writer, Object action) {
        writer.set(ActionKeys.FILL_DATA, new LabeledAction(null, action));
    }
}
