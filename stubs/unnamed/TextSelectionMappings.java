// Stand-in for the when-mapping javac makes for a text field's dragged handle (app copy, renamed): 1 start, 2 end.
package unnamed;

public final class TextSelectionMappings {
    public static final int[] $SwitchMap$unnamed$SelectionMode = {1, 2};
}
