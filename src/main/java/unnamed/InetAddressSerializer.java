/*
 * Serializer whose mode picks one of three jobs: booleans written as 0 or 1 (mode 0), booleans
 * written as true or false (mode 1), and InetAddress values written as strings (mode 2).
 * createContextual looks up the property's format and, when its shape asks for other output,
 * returns a new instance in the other mode or a StringLikeSerializer; otherwise it returns this.
 * In the boolean modes hostOnly records whether the handled type is primitive boolean; in the
 * address mode it selects getHostAddress over the trimmed toString.
 */
package unnamed;

import java.net.InetAddress;

public final class InetAddressSerializer
    extends ScalarSerializer
    implements ContextualResolver
{
    public final int mode;
    public final boolean hostOnly;

    public InetAddressSerializer(boolean bool, int i) {
        // Only mode 2 handles InetAddress; the boolean modes handle primitive boolean when bool is
        // true and Boolean otherwise.
        super((i == 2) ? InetAddress.class : (bool ? boolean.class : Boolean.class));
        this.mode = i;
        this.hostOnly = bool;
    }

    @Override
    public JsonValueSerializer createContextual(
        SerializerLookup provider,
        PropertyRef property
    ) {
        Class type = handledType;
        switch(mode) {
            case 0: {
                FormatValue fmt = FormatUtils.findFormat(provider, property, Boolean.class);
                // Mode 0 switches to mode 1 only when a format is found and its shape is not
                // numeric; the primitive flag is kept.
                return ((fmt != null) && !fmt.shape.isNumeric()) ? new InetAddressSerializer(
                    hostOnly,
                    1
                ) : this;
            }
            case 1: {
                FormatValue fmt = FormatUtils.findFormat(provider, property, type);
                if (fmt != null) {
                    FormatShape shape = fmt.shape;
                    // From mode 1, a numeric shape switches back to mode 0, a STRING shape hands
                    // off to StringLikeSerializer for the handled type, and any other shape or no
                    // format keeps this instance.
                    if (shape.isNumeric()) return new InetAddressSerializer(hostOnly, 0);
                    if (shape == FormatShape.STRING) return new StringLikeSerializer(0, type);
                }
                return this;
            }
            default: {
                FormatValue fmt = FormatUtils.findFormat(provider, property, type);
                boolean asInt;
                if (fmt != null) {
                    FormatShape shape = fmt.shape;
                    // A numeric or ARRAY shape selects host-address output; e.g. a numeric shape
                    // with hostOnly false yields a new mode-2 instance with hostOnly true, while
                    // no format with hostOnly false returns this.
                    asInt = shape.isNumeric() || (shape == FormatShape.ARRAY);
                } else {
                    asInt = false;
                }
                return (asInt == hostOnly) ? this : new InetAddressSerializer(asInt, 2);
            }
        }
    }

    @Override
    public void serialize(Object p1, JsonGeneratorOutput p2, SerializerLookup p3) {
        switch(mode) {
            case 0:
                // Writes 0 only for Boolean.FALSE; TRUE, null and any other object give 1.
                p2.writeNumber(!Boolean.FALSE.equals(p1) ? 1 : 0);
                break;
            case 1:
                // Only Boolean.TRUE writes true; null writes false.
                p2.writeBoolean(Boolean.TRUE.equals(p1));
                break;
            default:
                writeAddress((InetAddress)p1, p2);
        }
    }

    @Override
    public void serializeWithType(
        Object p1,
        JsonGeneratorOutput p2,
        SerializerLookup p3,
        TypeInfoWriter p4
    ) {
        switch(mode) {
            case 0:
                p2.writeBoolean(Boolean.TRUE.equals(p1));
                break;
            case 1:
                p2.writeBoolean(Boolean.TRUE.equals(p1));
                break;
            default:
                InetAddress addr = (InetAddress)p1;
                // The address is wrapped in the type prefix and suffix as a string-valued token,
                // with InetAddress.class set as the value type on the marker.
                TypeIdMarker typeId = p4.typeId(addr, TokenKind.VALUE_STRING);
                typeId.forValueType = InetAddress.class;
                TypeIdMarker ret2 = p4.writeTypePrefix(p2, typeId);
                writeAddress(addr, p2);
                p4.writeTypeSuffix(p2, ret2);
        }
    }

    public void writeAddress(InetAddress address, JsonGeneratorOutput gen) {
        String str;
        if (this.hostOnly) {
            str = address.getHostAddress();
        } else {
            str = address.toString().trim();
            // Strip the "host/" prefix or "/address" suffix of InetAddress.toString()
            int ix = str.indexOf(47);
            if (ix >= 0) {
                // A slash at index 0 means there is no host name, so the rest is kept: "/addr"
                // becomes "addr"; otherwise only the part before it survives: "name/addr" becomes
                // "name".
                str = (ix == 0) ? str.substring(1) : str.substring(0, ix);
            }
        }
        gen.writeString(str);
    }
}
