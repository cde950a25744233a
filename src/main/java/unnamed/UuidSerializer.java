/*
 * Serializes UUID values either as 16 raw bytes or as 36-character lowercase hex text with dashes,
 * depending on asBinary, where null means text. createContextual resolves that choice from a
 * property's format shape and returns a matching serializer. serialize then fills a byte or char
 * buffer through the two static helpers before making one write call.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

public final class UuidSerializer extends ScalarSerializer implements ContextualResolver {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public final Boolean asBinary;

    public UuidSerializer(Boolean bool) {
        super(UUID.class);
        this.asBinary = bool;
    }

    /**
     * Stores i big-endian in four bytes starting at offset i2: 0x01020304 at offset 4 fills bytes
     * 4 to 7 with 01, 02, 03 and 04.
     */
    public static final void putInt(byte[] buffer, int i, int i2) {
        buffer[i2] = (byte) (i >> 24);
        buffer[i2 + 1] = (byte) (i >> 16);
        buffer[i2 + 2] = (byte) (i >> 8);
        buffer[i2 + 3] = (byte) i;
    }

    /**
     * Writes the low 16 bits of i as four lowercase hex digits at offset i2: 0xABCD gives abcd,
     * and the & 15 masks drop any higher bits.
     */
    public static void putHexShort(char[] cArr, int i, int i2) {
        char[] cArr2 = HEX_DIGITS;
        cArr[i2] = cArr2[(i >> 12) & 15];
        cArr[i2 + 1] = cArr2[(i >> 8) & 15];
        cArr[i2 + 2] = cArr2[(i >> 4) & 15];
        cArr[i2 + 3] = cArr2[i & 15];
    }

    @Override
    public final v72 createContextual(SerializerLookup serializerLookup, mw beanProperty) {
        FormatShape m;
        UuidSerializer uuidSerializer = this;
        FormatOverride findFormat = FormatUtils.findFormat(serializerLookup, beanProperty, property);
        Boolean bool = null;
        // BINARY maps to TRUE and STRING to FALSE; any other shape, or no format override, gives
        // null.
        if (findFormat != null && (m = findFormat.shape) != null) {
            if (m == FormatShape.BINARY) {
                bool = Boolean.TRUE;
            } else if (m == FormatShape.STRING) {
                bool = Boolean.FALSE;
            }
        }
        // Objects.equals treats two nulls as equal, so an unchanged setting returns this rather
        // than a new serializer.
        return !Objects.equals(bool, uuidSerializer.asBinary) ? new UuidSerializer(bool) : uuidSerializer;
    }

    @Override
    public final boolean isEmpty(SerializerLookup serializerLookup, Object obj) {
        UUID uuid = (UUID) obj;
        return uuid.getLeastSignificantBits() == 0 && uuid.getMostSignificantBits() == 0;
    }

    @Override
    public final void serialize(Object obj, JsonGeneratorOutput jsonGeneratorOutput, SerializerLookup serializerLookup) {
        UUID uuid = (UUID) obj;
        Boolean bool = this.asBinary;
        boolean booleanValue;
        if (bool != null) {
            booleanValue = bool;
        } else {
            // A null setting falls back to text, but the getClass call still throws on a null
            // generator.
            jsonGeneratorOutput.getClass();
            booleanValue = false;
        }
        if (booleanValue) {
            byte[] bArr = new byte[16];
            long mostSignificantBits = uuid.getMostSignificantBits();
            long leastSignificantBits = uuid.getLeastSignificantBits();
            putInt(bArr, (int) (mostSignificantBits >> 32), 0);
            putInt(bArr, (int) mostSignificantBits, 4);
            putInt(bArr, (int) (leastSignificantBits >> 32), 8);
            putInt(bArr, (int) leastSignificantBits, 12);
            jsonGeneratorOutput.getClass();
            jsonGeneratorOutput.writeBinary(ValueType.BINARY, bArr, 0, 16);
            return;
        }
        // Canonical 8-4-4-4-12 text form, written 16 bits at a time.
        char[] cArr = new char[36];
        long mostSignificantBits2 = uuid.getMostSignificantBits();
        int highBits = (int) (mostSignificantBits2 >> 32);
        // For 123e4567-e89b-12d3-a456-426614174000, highBits is 0x123e4567, which gives 123e at 0
        // and 4567 at 4. The sign extension from >> is harmless here because putHexShort keeps
        // only 16 bits.
        putHexShort(cArr, highBits >> 16, 0);
        putHexShort(cArr, highBits, 4);
        cArr[8] = '-';
        int lowBits = (int) mostSignificantBits2;
        putHexShort(cArr, lowBits >>> 16, 9);
        cArr[13] = '-';
        putHexShort(cArr, lowBits, 14);
        long leastSignificantBits2 = uuid.getLeastSignificantBits();
        cArr[18] = '-';
        putHexShort(cArr, (int) (leastSignificantBits2 >>> 48), 19);
        cArr[23] = '-';
        putHexShort(cArr, (int) (leastSignificantBits2 >>> 32), 24);
        int lastBits = (int) leastSignificantBits2;
        putHexShort(cArr, lastBits >> 16, 28);
        putHexShort(cArr, lastBits, 32);
        jsonGeneratorOutput.writeString(cArr, 0, 36);
    }
}
