// Stand-in for Compose's LocaleList (app copy, renamed); the copies only pass it along.
package unnamed;

public class LocaleList {
}
