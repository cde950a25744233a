// Stand-in for the shape type the app's text field takes under a renamed name (app copy, renamed); Elevation is the object.
package unnamed;

public interface BorderStroke {
}
