// Stand-in for Kotlin's Ref.FloatRef as the drag loop names it (app copy, renamed).
package unnamed;

public final class ObserverOptions extends FloatHolder {
}
