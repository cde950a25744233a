/*
 * Composable lambda body with two roles picked by kind. Kind 0 lays out a box sized 46 with
 * padding 3 on each side, whose content is a new SearchBarSlot with the same fields and kind 1.
 * Kind 1 draws a search icon button bound to state and then a text input of height 36 that uses
 * the hint, the leading icon, the colors, the enabled flag and the caller's modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SearchBarSlot implements MusicApi {
   public final int kind;
   public final ActionCallback state;
   public final String hint;
   public final hj1 leadingIcon;
   public final CacheStore colors;
   public final boolean enabled;
   public final Modifier2 modifier;

   public SearchBarSlot(ActionCallback state, String hint, hj1 leadingIcon, CacheStore colors, boolean enabled, Modifier2 modifier, int kind) {
      this.kind = kind;
      this.state = state;
      this.hint = hint;
      this.leadingIcon = leadingIcon;
      this.colors = colors;
      this.enabled = enabled;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      nq5 unit = nq5.a;
      r83 baseModifier = r83.a;
      int kind = this.kind;
      if(kind != 0) {
         SizeModifier scope = (SizeModifier)scopeArg;
         xe0 composer = (xe0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // composer.U decides from the changed bits whether to draw; when it returns false,
         // composer.X is called instead and nothing is drawn.
         if(composer.U(changed & 1, (changed & 17) != 16)) {
            Object icon = vz3.c();
            String description = StringResources.stringResource(weldanex.com.R.string.search, composer);
            CoroutineCallsKt.iconButton(0, 56, composer, this.state, icon, null, description, false);
            // The caller's modifier is applied after the fixed height.
            Modifier2 fieldModifier = Size2.height(baseModifier, 36.0F).then(this.modifier);
            AtomicLong counter = MediaCache.counter;
            CoroutineCallsKt.textInput(this.hint, this.leadingIcon, this.colors, this.enabled, null, fieldModifier, composer, 512, 16);
         } else {
            composer.X();
         }
      } else {
         te scope = (te)scopeArg;
         xe0 composer = (xe0)composerArg;
         ((Integer)changedArg).getClass();
         scope.getClass();
         // The inner lambda copies every field, so kind 1 sees the same state, hint and styling.
         CoroutineCallsKt.paddedBox(Size2.size(baseModifier, 46.0F), new ys3(3.0F, 3.0F, 3.0F, 3.0F), ComposableLambdas.composableLambda(-923616504, new SearchBarSlot(this.state, this.hint, this.leadingIcon, this.colors, this.enabled, this.modifier, 1), composer), composer, 438, 0);
      }

      return unit;
   }
}
