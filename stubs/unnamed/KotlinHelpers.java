// Stand-in for R8-merged helpers (app copy, renamed): the drop-down arrow icon and lateinit's error.
package unnamed;

public final class KotlinHelpers {
    private static ImageVector dropDown;

    /** Icons.Filled.ArrowDropDown, built once. */
    public static ImageVector dropDownIcon() {
        if (dropDown == null) {
            VectorPathBuilder path = new VectorPathBuilder(4);
            path.moveTo(7.0F, 10.0F);
            path.lineToRelative(5.0F, 5.0F);
            path.lineToRelative(5.0F, -5.0F);
            path.close();
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(PackedColor.Black), 1.0F, 2, 1.0F);
            dropDown = builder.build();
        }
        return dropDown;
    }

    public static void throwUninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
