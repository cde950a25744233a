// Stand-in for Kotlin's EnumEntries under the app copy's name: an enum's values as a list.
package unnamed;

public interface EnumValues<E> extends java.util.List<E> {
}
