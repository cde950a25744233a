/*
 * Predicate that decides whether a given ItemNode matches.
 */
package unnamed;

public interface ItemFilter {

    boolean matches(ItemNode node);

}
