/*
 * Serializes a value with the serializer for its runtime class, found through a per-class cache
 * held in the serializers field and filled on first use.
 */
package unnamed;

public final class ObjectSerializer extends BaseSerializer {
   public transient AppComposeUtils serializers = EmptySerializerMap.INSTANCE;

   public ObjectSerializer() {
      super(0, String.class);
   }

   @Override
   public final void serialize(Object value, JsonGeneratorOutput output, SerializerLookup lookup) {
      Class type = value.getClass();
      AppComposeUtils map = this.serializers;
      ContextualSerializer serializer = map.get(type);
      if (serializer == null) {
         // A value whose class is exactly Object gets a FallbackSerializer instead of a lookup.
         if (type == Object.class) {
            serializer = new FallbackSerializer(8, type);
            this.serializers = map.with(type, serializer);
         } else {
            serializer = lookup.findSerializer(lookup.config.constructType(type), null);
            AppComposeUtils updated = map.with(type, serializer);
            // The field is only reassigned when with() returned a different map.
            if (map != updated) {
               this.serializers = updated;
            }
         }
      }

      serializer.serialize(value, output, lookup);
   }
}
