// Stand-in for Compose's Painter under the name the like hearts hold it by (app copy, renamed); Painter is the object.
package unnamed;

public interface ForIds extends PainterSource {
}
