// Stand-in for Compose's FillElement under the playlist screen's name (app copy, renamed): ModifierValue is the class.
package unnamed;

public interface FillModifier {
}
