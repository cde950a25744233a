/*
 * Stores every argument of one PostComponents.textLabel call and replays that call when combine
 * receives a composer. The changed argument is only unboxed, so a null throws
 * NullPointerException. The first flag word gets its low bit forced before both words pass through
 * ChangedFlagsCalculator.updateChangedFlags; defaultFlags is passed as stored.
 */
package unnamed;

public final class TextLabelContent implements BinaryHandler {
   public final PostImageAsset image;
   public final String text;
   public final BinaryHandler content;
   public final u83 modifier;
   public final float size;
   public final boolean enabled;
   public final bz1 icon;
   public final long color;
   public final float spacing;
   public final Float fontSize;
   public final ActionCallback onClick;
   public final int changedFlags;
   public final int changedFlags1;
   public final int defaultFlags;

   public TextLabelContent(PostImageAsset image, String text, BinaryHandler content, u83 modifier, float size, boolean enabled, bz1 icon, long color, float spacing, Float fontSize, ActionCallback onClick, int changedFlags, int changedFlags1, int defaultFlags) {
      this.image = image;
      this.text = text;
      this.content = content;
      this.modifier = modifier;
      this.size = size;
      this.enabled = enabled;
      this.icon = icon;
      this.color = color;
      this.spacing = spacing;
      this.fontSize = fontSize;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object combine(Object o, Object changed) {
      xe0 composer = (xe0) o;
      ((Integer) changed).intValue();
      // Example: changedFlags 6 becomes 7 before the update, and an odd value stays the same.
      int flags = ChangedFlagsCalculator.updateChangedFlags(this.changedFlags | 1);
      int flags1 = ChangedFlagsCalculator.updateChangedFlags(this.changedFlags1);
      // The argument order must match textLabel's parameters; size and spacing are both floats,
      // and the two flag ints share a type, so swapping either pair would still compile.
      PostComponents.textLabel(this.image, this.text, this.content, this.modifier, this.size, this.enabled, this.icon, this.color, this.spacing, this.fontSize, this.onClick, composer, flags, flags1, this.defaultFlags);
      return nq5.a;
   }
}
