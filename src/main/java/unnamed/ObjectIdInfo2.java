/*
 * Holds object id settings: property name, scope, generator type, resolver type and the alwaysAsId
 * flag. DEFAULT uses rb4.T with Object scope, no generator and alwaysAsId false.
 */
package unnamed;

public final class ObjectIdInfo2 {
   public final Class generatorType;
   public final Class resolverType;
   public final Class scope;
   public final rb4 propName;
   public static final ObjectIdInfo2 DEFAULT = new ObjectIdInfo2(rb4.T, Object.class, null, false, null);
   public final boolean alwaysAsId;

   public ObjectIdInfo2(rb4 propName, Class scope, Class generatorType, boolean alwaysAsId, Class resolverType) {
      this.propName = propName;
      this.scope = scope;
      this.generatorType = generatorType;
      this.alwaysAsId = alwaysAsId;
      // A null resolverType becomes StorageUiUtils.class, so the field is never null.
      if (resolverType == null) {
         resolverType = StorageUiUtils.class;
      }

      this.resolverType = resolverType;
   }

   /**
    * Leaves out resolverType. The scope and generator type are formatted through i90.s.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ObjectIdInfo: propName=");
      builder.append(this.propName);
      builder.append(", scope=");
      builder.append(i90.s(this.scope));
      builder.append(", generatorType=");
      builder.append(i90.s(this.generatorType));
      builder.append(", alwaysAsId=");
      builder.append(this.alwaysAsId);
      return builder.toString();
   }
}
