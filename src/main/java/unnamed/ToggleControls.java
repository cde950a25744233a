/*
 * Holds the arguments for one BaseHelperWidget.m call and replays them when h runs. It always
 * passes f24.l(1) as the flags and returns nq5.a.
 */
package unnamed;

public final class ToggleControls implements vj1 {
   public final PollOption state;
   public final boolean showLabel;
   public final boolean enabled;
   public final int mode;
   public final boolean checked;
   public final boolean selected;
   public final fj1 onClick;

   public ToggleControls(PollOption state, boolean showLabel, boolean enabled, int mode, boolean checked, boolean selected, fj1 onClick, int flags) {
      this.state = state;
      this.showLabel = showLabel;
      this.enabled = enabled;
      this.mode = mode;
      this.checked = checked;
      this.selected = selected;
      this.onClick = onClick;
   }

   @Override
   public final Object h(Object composer, Object changedFlags) {
      xe0 c = (xe0) composer;
      // The flags are fixed here and do not depend on changedFlags.
      int flags = f24.l(1);
      BaseHelperWidget.m(this.state, this.showLabel, this.enabled, this.mode, this.checked, this.selected, this.onClick, c, flags);
      return nq5.a;
   }
}
