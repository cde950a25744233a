// Stand-in for Jackson's DateTimeSerializerBase (app copy, renamed).
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public abstract class DateSerializerBase extends ValueSerializer {
    public final Boolean useTimestamp;
    public final DateFormat customFormat;

    public DateSerializerBase(Class type, Boolean useTimestamp, DateFormat customFormat) {
        super(type);
        this.useTimestamp = useTimestamp;
        this.customFormat = customFormat;
    }

    /** withFormat */
    public abstract DateSerializerBase q(Boolean useTimestamp, DateFormat customFormat);

    public boolean useTimestamp(SerializerLookup provider) {
        if (useTimestamp != null) {
            return useTimestamp;
        }
        if (customFormat != null) {
            return false;
        }
        return provider == null || provider.datesAsTimestamps;
    }

    public void writeFormatted(Date value, JsonGeneratorOutput gen, SerializerLookup provider) {
        if (customFormat == null) {
            provider.defaultSerializeDateValue(value, gen);
            return;
        }
        synchronized (customFormat) {
            gen.writeString(customFormat.format(value));
        }
    }
}
