// Stand-in for Compose's ProvidedValue under one more of its names (app copy, renamed); ProvidedValue is the object.
package unnamed;

public interface ProvidedLocal {
}
