// Stand-in for R8-merged Compose Color helpers under a third name (app copy, renamed); ColorValues holds them.
package unnamed;

public final class ColorUtils2 extends ColorValues {
}
