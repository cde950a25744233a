// Stand-in for Compose's BoxScope under one of its names (app copy, renamed).
package unnamed;

public interface BoxScopeRef {
    ModifierValue align(Object modifier, Object alignment);
}
