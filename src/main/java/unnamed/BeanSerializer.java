/*
 * Writes one bean as an object through a generator, handing the property output to the superclass
 * helpers t, u and o. Each with- or v-style method builds a fresh BeanSerializer through the copy
 * constructor that takes the matching arguments, so a configuration change yields a new instance.
 * q picks between this instance and an unwrapping wrapper.
 */
package unnamed;

import java.util.Set;

public final class BeanSerializer extends BeanSerializerBase {
   public BeanSerializer(SerializerContext type, rw builder, ow[] properties, ow[] filteredProperties) {
      super(type, builder, properties, filteredProperties);
   }

   public BeanSerializer(BeanSerializerBase source, Set toIgnore, Set toInclude) {
      super(source, toIgnore, toInclude);
   }

   public BeanSerializer(BeanSerializerBase source, p80 objectIdWriter, Object filterId) {
      super(source, objectIdWriter, filterId);
   }

   public BeanSerializer(BeanSerializerBase source, ow[] properties, ow[] filteredProperties) {
      super(source, properties, filteredProperties);
   }

   @Override
   public final BeanSerializerBase withObjectIdWriter(p80 objectIdWriter) {
      // Passes field V along unchanged in the third slot, so the new instance gets a new object-id
      // writer while V is carried over as it is.
      return new BeanSerializer(this, objectIdWriter, this.V);
   }

   @Override
   public final BeanSerializerBase withFilterId(Object filterId) {
      // Mirror of the method above: X is carried over and only the filter id is replaced.
      return new BeanSerializer(this, this.X, filterId);
   }

   @Override
   public final BeanSerializerBase v(Set toIgnore, Set toInclude) {
      return new BeanSerializer(this, toIgnore, toInclude);
   }

   @Override
   public final BeanSerializerBase withProperties(ow[] properties, ow[] filteredProperties) {
      return new BeanSerializer(this, properties, filteredProperties);
   }

   @Override
   public final void serialize(Object bean, JsonGeneratorOutput generator, SerializerLookup provider) {
      // With X set, the start and end object calls below are skipped and o is called with true
      // instead.
      if (this.X != null) {
         generator.setCurrentValue(bean);
         this.o(bean, generator, provider, true);
      } else {
         // The bean goes to writeStartObject before any property is written, and writeEndObject
         // closes the object once t has run.
         generator.writeStartObject(bean);
         if (this.V != null) {
            this.u(bean, generator, provider);
            throw null;
         } else {
            this.t(bean, generator, provider);
         }

         generator.writeEndObject();
      }
   }

   @Override
   public final v72 g(BeanPropertyRef property) {
      return new SerializerWrapper(this, property);
   }

   @Override
   public final BeanSerializerBase q() {
      // An unwrapping serializer is offered only when X, U and V are all null; otherwise this same
      // instance is returned.
      return this.X == null && this.U == null && this.V == null ? new UnwrappingSerializer(this) : this;
   }

   @Override
   public final String toString() {
      return "BeanSerializer for " + this.P.getName();
   }
}
