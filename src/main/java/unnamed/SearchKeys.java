/*
 * Holds one shared SingleFlight built once from the four key strings "nm", "ind", "ks" and "hd".
 */
package unnamed;

public abstract class SearchKeys {
    public static final SingleFlight keys = SingleFlight.fromJsonStrings("nm", "ind", "ks", "hd");
}
