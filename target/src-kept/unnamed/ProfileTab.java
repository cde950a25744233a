package unnamed;

/**
 * Declaration order fixes ordinal() and the order of values().
 */
public enum ProfileTab {
   Posts,
   Gifts,
   Wall,
   Archive,
   TrashBin,
   Info;

   private ProfileTab() {
   }
}
