package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;

/** Reads the server's ISO-8601 timestamps. */
public final class DateParser {
    private DateParser() {
    }

    /**
     * An ISO date-time in the device's zone, or null when the text is not one. A time without an
     * offset is taken as UTC.
     */
    public static ZonedDateTime parseIsoDateTime(String text) {
        if (text == null) {
            return null;
        }
        try {
            return ZonedDateTime.parse(text).withZoneSameInstant(ZoneId.systemDefault());
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(text).atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault());
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }
}
