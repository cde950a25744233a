/*
 * Writes a Calendar either as epoch milliseconds or as a formatted date, as the base class's
 * useTimestamp decides for the provider.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Calendar;

public final class d20 extends DateSerializerBase {
    @Override
    public final void e(Object value, JsonGeneratorOutput g, SerializerLookup provider) {
        Calendar calendar = (Calendar) value;
        if (useTimestamp(provider)) {
            // A null calendar is written as 0 here.
            g.writeLong(calendar == null ? 0L : calendar.getTimeInMillis());
            return;
        }
        writeFormatted(calendar.getTime(), g, provider);
    }

    @Override
    public final DateSerializerBase q(Boolean prettyPrint, DateFormat format) {
        // Returns a new serializer with the given settings rather than changing this one.
        return new d20(prettyPrint, format);
    }

    public d20(Boolean prettyPrint, DateFormat format) {
        super(Calendar.class, prettyPrint, format);
    }

    public static final d20 DEFAULT_INSTANCE = new d20(null, null);

}
