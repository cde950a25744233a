/*
 * Treats a colour as one packed long whose low six bits pick an entry of ColorSpaces.colorSpaces
 * and whose upper bits hold the channels, and offers named constants plus static readers, copiers
 * and comparisons over that long. The Color2 object only wraps such a long, so equals, hashCode
 * and toString work on it. The channel readers share one layout rule: colour space id 0 stores
 * four 8-bit channels, and any other id stores red, green and blue as half-precision floats and
 * alpha as a 10-bit field. convert reads the source space from the long, then fetches or builds a
 * connector to the target space and lets it transform the value.
 */
package unnamed;

public final class Color2 {
   public static final int $stable = 0;

   public static final long Black = ColorConverter.shiftLongHigh(4278190080L);

   static {
      ColorConverter.shiftLongHigh(4282664004L);
      ColorConverter.shiftLongHigh(4287137928L);
      ColorConverter.shiftLongHigh(4291611852L);
   }

   public static final long White = ColorConverter.shiftLongHigh(4294967295L);
   public static final long Red = ColorConverter.shiftLongHigh(4294901760L);

   static {
      ColorConverter.shiftLongHigh(4278255360L);
   }

   public static final long Blue = ColorConverter.shiftLongHigh(4278190335L);

   static {
      ColorConverter.shiftLongHigh(4294967040L);
      ColorConverter.shiftLongHigh(4278255615L);
      ColorConverter.shiftLongHigh(4294902015L);
   }

   public static final long Transparent = ColorConverter.packHighBits(0);
   public static final long Unspecified = ColorConverter.packColorRgba(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.SRGB);
   public final long value;
   public static final long WHITE = White;
   public static final long TRANSPARENT = Transparent;
   /** The colour drawn on the accent (own message bubbles): white. */
   public static final long contrast = White;
   /** Read where the class's stability marker is read. */
   public static final int h = 0;

   /** The app's current colour palette (one dark palette). */
   public static ThemePalette current() {
      return AppThemes.PALETTE;
   }

   public Color2(long value) {
      this.value = value;
   }

   public static final long convert(long color, ColorSpace2 colorSpace) {
      ColorSpace2 source = getColorSpace(color);
      int sourceId = source.id;
      int destinationId = colorSpace.id;
      ColorConnector connector;
      // A negative id on either side skips the cache, so such a pair gets a newly built connector
      // on every call.
      if ((sourceId | destinationId) < 0) {
         connector = ColorConnections.connect(source, colorSpace);
      } else {
         // connectors are cached by the pair of color space ids
         IntObjectCache cache = ConnectorCache.cache;
         // Shift binds tighter than or, so the target id sits from bit 6 upward and the source id
         // in the low bits; source 0 with destination 3 gives key 192. Keys stay distinct for each
         // pair only while source ids fit in six bits.
         int key = sourceId | destinationId << 6;
         Object cached = cache.get(key);
         if (cached == null) {
            cached = ColorConnections.connect(source, colorSpace);
            cache.put(key, cached);
         }
         connector = (ColorConnector) cached;
      }
      return connector.transform(color);
   }

   /**
    * Rebuilds the colour from its decoded red, green and blue, the given alpha and its own colour
    * space; copy, withAlpha and b below forward here with the same argument order.
    */
   public static long copyWithAlpha(float alpha, long color) {
      return ColorConverter.packColorRgba(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
   }

   public static long copy(float alpha, long color) {
      return copyWithAlpha(alpha, color);
   }

   public static long withAlpha(float alpha, long color) {
      return copyWithAlpha(alpha, color);
   }

   public static long b(float alpha, long color) {
      return copyWithAlpha(alpha, color);
   }

   public static boolean c(long color, long other) {
      return isSame(color, other);
   }

   public static boolean areEqual(long color, long other) {
      return isSame(color, other);
   }

   /**
    * Builds text of the form Color(r, g, b, a, name) from the decoded channels, ending with the
    * colour space name and a closing parenthesis added by StringBuilders.appendSuffix.
    */
   public static String toText(long color) {
      return StringBuilders.appendSuffix(new StringBuilder("Color(").append(getRed(color)).append(", ").append(getGreen(color)).append(", ").append(getBlue(color))
              .append(", ").append(getAlpha(color)).append(", "), getColorSpace(color).name, ')');
   }

   /**
    * Compares the packed longs bit for bit, so one visible colour stored in two colour spaces
    * counts as different; c and areEqual forward here.
    */
   public static final boolean isSame(long color, long other) {
      boolean same;
      if (color == other) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   /**
    * With colour space id 0 alpha is the top byte, bits 56 to 63, scaled by 255; otherwise it is
    * the 10-bit field at bits 6 to 15, scaled by 1023.
    */
   public static final float getAlpha(long color) {
      float alpha;
      if ((color & 63L) == 0L) {
         alpha = (float)UiUtils.longToUnitDouble(color >>> 56 & 255L) / 255.0F;
      } else {
         alpha = (float)UiUtils.longToUnitDouble(color >>> 6 & 1023L) / 1023.0F;
      }

      return alpha;
   }

   /**
    * For id 0 blue is the byte at bits 32 to 39 scaled by 255; otherwise bits 16 to 31 hold a
    * half-precision float that is widened to a float bit by bit, the same way getGreen and getRed
    * decode their fields.
    */
   public static final float getBlue(long color) {
      if ((color & 63L) == 0L) {
         return (float)UiUtils.longToUnitDouble(color >>> 32 & 255L) / 255.0F;
      }
      // the channel is stored as a half-precision float
      short half = (short)((int)(color >>> 16 & 65535L));
      // Split the half into its sign bit (bit 15), its 5-bit exponent and its 10-bit mantissa.
      int sign = 32768 & half;
      int exponent = (65535 & half) >>> 10 & 31;
      int mantissa = half & 1023;
      int bits;
      if (exponent == 0) {
         // A zero exponent with a nonzero mantissa is a subnormal half; it is rebuilt from a float
         // made around the mantissa minus FloatConstants.SCALE, then given the sign.
         if (mantissa != 0) {
            float result = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.SCALE;
            if (sign == 0) {
               return result;
            }
            return -result;
         }
         // Zero exponent and zero mantissa is a signed zero, so only the sign bit survives into
         // the result.
         exponent = 0;
         bits = 0;
      } else {
         // The 10 mantissa bits move to the top of the float's 23-bit mantissa.
         bits = mantissa << 13;
         // Exponent 31 is the half-precision infinity and NaN code; it becomes the float's
         // all-ones exponent, and a nonzero mantissa gets an extra high bit so a NaN stays a NaN.
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 4194304;
            }
         } else {
            // Normal values are rebiased from the half bias of 15 to the float bias of 127, a
            // difference of 112; half exponent 15, as in 1.0, becomes 127.
            exponent += 112;
         }
      }

      // The sign moves from bit 15 of the half to bit 31 of the float.
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   /**
    * The low six bits index the table directly, so the id ranges from 0 to 63.
    */
   public static final ColorSpace2 getColorSpace(long color) {
      return ColorSpaces.colorSpaces[(int)(color & 63L)];
   }

   /**
    * For id 0 green is the byte at bits 40 to 47; otherwise it is the half at bits 32 to 47,
    * decoded as in getBlue.
    */
   public static final float getGreen(long color) {
      if ((color & 63L) == 0L) {
         return (float)UiUtils.longToUnitDouble(color >>> 40 & 255L) / 255.0F;
      }
      short half = (short)((int)(color >>> 32 & 65535L));
      int sign = 32768 & half;
      int exponent = (65535 & half) >>> 10 & 31;
      int mantissa = half & 1023;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            float result = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.SCALE;
            if (sign == 0) {
               return result;
            }
            return -result;
         }
         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 4194304;
            }
         } else {
            exponent += 112;
         }
      }

      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   /**
    * For id 0 red is the byte at bits 48 to 55; otherwise it is the half in the top 16 bits,
    * decoded as in getBlue.
    */
   public static final float getRed(long color) {
      if ((color & 63L) == 0L) {
         return (float)UiUtils.longToUnitDouble(color >>> 48 & 255L) / 255.0F;
      }
      short half = (short)((int)(color >>> 48 & 65535L));
      int sign = 32768 & half;
      int exponent = (65535 & half) >>> 10 & 31;
      int mantissa = half & 1023;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            float result = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.SCALE;
            if (sign == 0) {
               return result;
            }
            return -result;
         }
         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 4194304;
            }
         } else {
            exponent += 112;
         }
      }

      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Color2) {
         long otherValue = ((Color2) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public final String toString() {
      return toText(value);
   }
}
