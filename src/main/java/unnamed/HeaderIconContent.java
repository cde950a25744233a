/*
 * Supplies the body of three composable header pieces through g, chosen by classId. Case 0 draws a
 * theme-dependent logo, case 1 lays out a row with an icon and a label, and the default draws a
 * clickable box holding a close icon. Each branch casts the three arguments of g to the receiver
 * scope, the composer and the changed flags. The long field is passed to every draw call, and case
 * 1 uses it as the colour of both icon and text. Cases 0 and 1 emit their content only when
 * composer.U returns true; otherwise they call composer.X.
 */
package unnamed;

/**
 * The classId picks one of three composable bodies. $themeStyle holds a ThemeMode for 0, the
 * label text for 1, and the click ActionCallback for any other value. A wrong pairing fails with
 * ClassCastException in g.
 */
public final class HeaderIconContent implements xj1 {
   public final int classId;
   public final long $iconSizeDp;
   public final Object $themeStyle;

   public HeaderIconContent(Object obj, long iconSizeDp, int classId) {
      this.classId = classId;
      this.$themeStyle = obj;
      this.$iconSizeDp = iconSizeDp;
   }

   /**
    * Fixes classId 1, so text must be the label string.
    */
   public HeaderIconContent(String text, long iconSizeDp) {
      this.classId = 1;
      this.$iconSizeDp = iconSizeDp;
      this.$themeStyle = text;
   }

   @Override
   public final Object g(Object obj, Object obj2, Object obj3) {
      int classId = this.classId;
      r83 modifier = r83.a;
      nq5 unit = nq5.a;
      Object arg = this.$themeStyle;
      switch (classId) {
         case 0: {
            ThemeMode style = (ThemeMode) arg;
            wy column = (wy) obj;
            xe0 composer = (xe0) obj2;
            int changed = (Integer) obj3;
            column.getClass();
            // Passes changed & 1, and whether changed & 0x11 differs from 16, to composer.U.
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               style.getClass();
               // isGold is checked first, so any gold style gets the star even if it is also in
               // the dark list. Dark, GoldDark, Amoled and AmoledGold otherwise get the light
               // logo; other styles get the regular logo.
               int logoRes = style.isGold() ? weldanex.com.R.drawable.ic_gold_star
                     : style != ThemeMode.Dark && style != ThemeMode.GoldDark && style != ThemeMode.Amoled && style != ThemeMode.AmoledGold
                     ? weldanex.com.R.drawable.ic_element_logo
                     : weldanex.com.R.drawable.ic_element_logo_light;
               // Draws the logo at size 40 with content description "Element".
               ox1.b(StorageUiUtils.rememberVectorPainter(logoRes, composer, 0), "Element", SizeModifiers.size(modifier, 40.0F), this.$iconSizeDp, composer, 440);
            } else {
               composer.X();
            }
            return unit;
         }
         case 1: {
            String text = (String) arg;
            wy column = (wy) obj;
            xe0 composer = (xe0) obj2;
            int changed = (Integer) obj3;
            column.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               ComposeModifier padded = EmptyStackTraces.padding(r83.a, 5.0F, 0.0F, 5.0F, 0.0F, 10);
               yl4 policy = MeasureDefaults.rowMeasurePolicy(new RowSpec(5.0F, true, new SpacingSpec(1)), JobKey.centerVertically, composer, 54);
               int hash = Long.hashCode(composer.T);
               iv3 locals = composer.m();
               ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, padded);
               NodeCompanion.companion.getClass();
               NodeFactory factory = NodeSetters.constructor;
               // The calls from h0 through the ComposeNode setters match those in the default
               // branch. The factory is passed to l when composer.S is true, and q0 is called
               // otherwise.
               composer.h0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.q0();
               }

               ComposeNode.set(composer, NodeSetters.setMeasurePolicy, policy);
               ComposeNode.set(composer, NodeSetters.setLocals, locals);
               ComposeNode.setHash(composer, hash, NodeSetters.setCompositeKeyHash);
               ComposeNode.apply(composer, NodeSetters.applyOnAttach);
               ComposeNode.set(composer, NodeSetters.setModifier, materialized);
               ThemedComponents themed = ThemedComponents.KIND_23;
               long color = this.$iconSizeDp;
               // Draws a size-24 icon in the colour taken from the long field.
               themed.render(24.0F, 3504, color, composer, null);
               // The label uses the current theme's bodyStyle with medium weight and the same
               // colour as the icon.
               bi5.b(text, null, ThemeHolder.current().bodyStyle, color, null, ShapeSpec.mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               composer.q(true);
            } else {
               composer.X();
            }
            return unit;
         }
         // Unlike the other cases, this branch has no skip check, and obj3 is only cast to
         // Integer.
         default: {
            ActionCallback onClick = (ActionCallback) arg;
            te box = (te) obj;
            xe0 composer = (xe0) obj2;
            ((Integer) obj3).getClass();
            box.getClass();
            // A clickable modifier of size 30 that runs onClick.
            ComposeModifier clickable = ComposeUiHelpers.createLabelModifier(null, onClick, SizeModifiers.size(modifier, 30.0F), false, 15);
            // Places content at the top start of the box.
            Resolved policy = ComposeUtils.resolveCached(JobKey.topStart, false);
            int hash = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, clickable);
            NodeCompanion.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.h0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.q0();
            }

            ComposeNode.set(composer, NodeSetters.setMeasurePolicy, policy);
            ComposeNode.set(composer, NodeSetters.setLocals, locals);
            ComposeNode.setHash(composer, hash, NodeSetters.setCompositeKeyHash);
            ComposeNode.apply(composer, NodeSetters.applyOnAttach);
            ComposeNode.set(composer, NodeSetters.setModifier, materialized);
            // The close icon is size 18, and its description comes from a string resource.
            ox1.a(AppUiUtils.getCloseIcon(), StringResources.stringResource(weldanex.com.R.string.messenger_search_close, composer), SizeModifiers.size(modifier, 18.0F), this.$iconSizeDp, composer, 384, 0);
            composer.q(true);
            return unit;
         }
      }
   }
}
