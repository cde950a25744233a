// Stand-in for Jackson's DateTimeSerializerBase (app copy, renamed).
package unnamed;

import java.text.DateFormat;

public abstract class DateFormatSerializer extends DateSerializerBase {
    public DateFormatSerializer(Class type, Boolean useTimestamp, DateFormat customFormat) {
        super(type, useTimestamp, customFormat);
    }

    public abstract DateFormatSerializer withFormat(Boolean useTimestamp, DateFormat customFormat);

    @Override
    public DateSerializerBase q(Boolean useTimestamp, DateFormat customFormat) {
        return withFormat(useTimestamp, customFormat);
    }

    public boolean usesTimestamp(SerializerLookup provider) {
        return useTimestamp(provider);
    }
}
