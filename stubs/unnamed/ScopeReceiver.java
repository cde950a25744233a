// Stand-in for the scope a modifier-factory lambda receives (app copy, renamed).
package unnamed;

public interface ScopeReceiver {
}
