// Stand-in for Compose's Modifier under the app's plain name (app copy, renamed); ModifierValue is the object.
package unnamed;

public interface Modifier extends u83 {
}
