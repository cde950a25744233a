// Stand-in for Material 3's AlertDialog as R8 merged it (app copy, renamed): a dialog node with its title, text and buttons.
package unnamed;

public final class DialogBuilder {
    public static final DialogBuilder INSTANCE = new DialogBuilder();

    /**
     * onDismiss runs on a tap outside or back; confirmButton/dismissButton/title/text are composable lambdas
     * (absent when null or not a lambda). The colours and flags only style the dialog.
     */
    public void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object properties, long containerColor, long titleColor, long textColor, CompositionWriter composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            UiNodes.invoke(title, c, 0);
            UiNodes.invoke(text, c, 0);
            UiNodes.invoke(dismissButton, c, 0);
            UiNodes.invoke(confirmButton, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdas.dialog(onDismiss, properties, content, composer, 0, 0);
    }
}
