/*
 * Keeps twenty captured values. When invoked with a Composer and an Integer, it forwards them
 * unchanged to SettingsComposables.AdvancedSettingsSection, followed by two flag words computed
 * from minHeight and maxLines. All fields are final, so each instance always renders with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderLambda implements BinaryHandler {

   @Override
   public final Object combine(Object p1, Object p2) {
      // The Integer in p2 is unboxed but its value is not used; both flag words come only from the
      // stored ints.
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      // minHeight is OR'ed with 1 before updateChangedFlags, forcing its lowest bit on, while
      // maxLines passes through as is. For example, a minHeight of 6 enters the call as 7.
      int updateChangedFlags1 = ChangedFlagsCalculator.updateChangedFlags(this.minHeight | 1);
      int updateChangedFlags2 = ChangedFlagsCalculator.updateChangedFlags(this.maxLines);

         // Arguments follow the constructor's field order, with composer and both flag words last.
         // Many adjacent ones share the ActionHandler2 type, so reordering them would still
         // compile while swapping their roles.
         SettingsComposables.AdvancedSettingsSection(
                 this.enabled,
                 this.selected,
                 this.focused,
                 this.pressed,
                 this.hovered,
                 this.readOnly,
                 this.style,
                 this.colors,
                 this.typography,
                 this.leadingIcon,
                 this.trailingIcon,
                 this.label,
                 this.helper,
                 this.prefix,
                 this.suffix,
                 this.placeholder,
                 this.supporting,
                 this.progress,
                 this.border,
                 this.indicator,
                 composer,
                 updateChangedFlags1,
                 updateChangedFlags2
         );

      // The call's effect is the composition itself, so Unit is returned.
      return Unit.INSTANCE;
   }

   public final boolean enabled;
   public final boolean selected;
   public final boolean focused;
   public final boolean pressed;
   public final boolean hovered;
   public final boolean readOnly;
   public final BlobVariant style;
   public final Transparency colors;
   public final ExportsState typography;
   public final ActionHandler2 leadingIcon;
   public final ActionHandler2 trailingIcon;
   public final ActionHandler2 label;
   public final ActionHandler2 helper;
   public final ActionHandler2 prefix;
   public final ActionHandler2 suffix;
   public final ActionHandler2 placeholder;
   public final ActionHandler2 supporting;
   public final ActionCallback progress;
   public final ActionHandler2 border;
   public final ActionCallback indicator;
   /**
    * In the shown code, minHeight and maxLines serve only as inputs to the flag computation in
    * combine, not as sizes.
    */
   public final int minHeight;
   public final int maxLines;

   /**
    * Only stores its arguments by reference, with no checks.
    */
   public ContentRenderLambda(boolean enabled, boolean selected, boolean focused, boolean pressed, boolean hovered, boolean readOnly, BlobVariant style, Transparency colors, ExportsState typography, ActionHandler2 leadingIcon, ActionHandler2 trailingIcon, ActionHandler2 label, ActionHandler2 helper, ActionHandler2 prefix, ActionHandler2 suffix, ActionHandler2 placeholder, ActionHandler2 supporting, ActionCallback progress, ActionHandler2 border, ActionCallback indicator, int minHeight, int maxLines) {
      this.enabled = enabled;
      this.selected = selected;
      this.focused = focused;
      this.pressed = pressed;
      this.hovered = hovered;
      this.readOnly = readOnly;
      this.style = style;
      this.colors = colors;
      this.typography = typography;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.label = label;
      this.helper = helper;
      this.prefix = prefix;
      this.suffix = suffix;
      this.placeholder = placeholder;
      this.supporting = supporting;
      this.progress = progress;
      this.border = border;
      this.indicator = indicator;
      this.minHeight = minHeight;
      this.maxLines = maxLines;
   }
}
