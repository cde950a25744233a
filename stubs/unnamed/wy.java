// Stand-in for a Compose layout scope under one of its names (app copy, renamed); UiScope is the object.
package unnamed;

public interface wy {
}
