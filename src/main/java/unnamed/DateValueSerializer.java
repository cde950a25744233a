/*
 * Writes a Date either as a long count of epoch milliseconds or as formatted text, depending on
 * the parent's usesTimestamp check; withFormat builds a new instance with other timestamp and
 * format settings.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class DateValueSerializer extends DateFormatSerializer {
   public static final DateValueSerializer DEFAULT = new DateValueSerializer((Boolean)null, (DateFormat)null);

   public DateValueSerializer(Boolean useTimestamp, DateFormat customFormat) {
      super(Date.class, useTimestamp, customFormat);
   }

   @Override
   public final void serialize(Object value, JsonGeneratorOutput gen, SerializerLookup provider) {
      Date date = (Date)value;
      if(this.usesTimestamp(provider)) {
         long timestamp;
         // A null date in timestamp mode is written as the number 0, not as a JSON null.
         if(date == null) {
            timestamp = 0L;
         } else {
            timestamp = date.getTime();
         }

         gen.writeLong(timestamp);
      } else {
         this.writeFormatted(date, gen, provider);
      }
   }

   @Override
   public final DateFormatSerializer withFormat(Boolean useTimestamp, DateFormat customFormat) {
      return new DateValueSerializer(useTimestamp, customFormat);
   }
}
