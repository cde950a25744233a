package unnamed;

/**
 * kind 0 draws VideoCenterButton and any other kind draws ExpandToggleButton. The constructor
 * ignores flags.
 */
public final class ActionLambda implements vj1 {
   public final int kind;
   public final boolean expanded;
   public final fj1 onClick;
   public final u83 modifier;

   public ActionLambda(boolean expanded, fj1 onClick, u83 modifier, int flags, int kind) {
      this.kind = kind;
      this.expanded = expanded;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   @Override
   public final Object h(Object composer, Object argument) {
      int kind = this.kind;
      nq5 result = nq5.a;
      u83 modifier = this.modifier;
      fj1 onClick = this.onClick;
      boolean expanded = this.expanded;
      xe0 c = (xe0) composer;
      switch (kind) {
         case 0:
            // The argument is ignored; both kinds pass f24.l(1) as the changed flags.
            VideoScreenKt.VideoCenterButton(f24.l(1), c, onClick::b, modifier, expanded);
            return result;
         default:
            ComposeHelpers.ExpandToggleButton(f24.l(1), c, onClick, modifier, expanded);
            return result;
      }
   }
}
