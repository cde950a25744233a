// Stand-in for a Compose layout scope under one of its names (obfuscated copy); UiScope is the object.
package unnamed;

public interface tb0 {
    static ModifierValue a(Object modifier) {
        return ModifierValue.of("scopeModifier", modifier);
    }
}
