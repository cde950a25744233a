// Stand-in for Jackson's SerializerProvider (app copy, renamed).
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class SerializerLookup {
    public boolean unwrapSingleArrays;
    /** WRITE_DATES_AS_TIMESTAMPS */
    public boolean datesAsTimestamps = true;
    public DateFormat dateFormat;

    /** The mapper config, which resolves classes to types. */
    public final BaseMapperSettings config = new BaseMapperSettings();

    /** A serializer for the type: writes plain values, dates, arrays and lists. */
    public ContextualSerializer findSerializer(ResolvedType type, Object property) {
        return new FallbackSerializer(0, type.rawClass);
    }

    /** handleSecondaryContextualization: the serializer as it is. */
    public v72 resolve(v72 serializer, PropertyContext property) {
        return serializer;
    }

    public DateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return dateFormat;
    }

    /** Writes a date as the provider's settings say. */
    public void defaultSerializeDateValue(java.util.Date date, JsonGeneratorOutput gen) {
        if (datesAsTimestamps) {
            gen.writeLong(date.getTime());
        } else {
            gen.writeString(getDateFormat().format(date));
        }
    }

    /** Writes a plain value: null, string, number, boolean, date, array or list; else its text. */
    public void writeValue(Object value, JsonGeneratorOutput gen) {
        if (value == null) {
            gen.writeNull();
        } else if (value instanceof Boolean) {
            gen.writeBoolean((Boolean) value);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            gen.writeNumber(((Number) value).longValue());
        } else if (value instanceof Number) {
            gen.writeNumber(((Number) value).doubleValue());
        } else if (value instanceof java.util.Date) {
            defaultSerializeDateValue((java.util.Date) value, gen);
        } else if (value instanceof Iterable) {
            gen.writeStartArray(value);
            for (Object item : (Iterable) value) {
                writeValue(item, gen);
            }
            gen.writeEndArray();
        } else if (value instanceof Object[]) {
            writeValue(java.util.Arrays.asList((Object[]) value), gen);
        } else {
            gen.writeString(value.toString());
        }
    }
}
