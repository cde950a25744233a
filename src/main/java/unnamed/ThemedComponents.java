/*
 * A single final class that plays many roles at once: shared constant instances told apart only by
 * an int kind, a set of Compose-style UI functions, a TLS socket-adapter lookup, an equivalence
 * policy and a JSON point reader. The kind is read only by areEquivalent, readFromJson (and parse
 * through it) and toString; every other method behaves the same on each instance. Each
 * Composer-based UI function follows one sequence: open a restart group with a fixed key, build
 * per-parameter change bits, ask the composer whether to run, fill in defaults, call an
 * implementation in another class, then close the group and store a scope-update object holding
 * the same arguments so the call can be re-run alone. The CompositionWriter-based methods near the
 * end only convert argument types and forward to those functions or to UiNodes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.Image;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Instances hold nothing but the final kind, set once in a constructor, so the shared constants
 * below can be handed to any caller; two instances with the same kind give the same answers from
 * areEquivalent and readFromJson.
 */
public final class ThemedComponents implements SocketAdapterFactory, Clearable, Policy, Equivalence, ValueSetter, JsonConverter, Comparison, Lookup {
   /**
    * Kind 0. INSTANCE, DEFAULT, Instance and n0 all point at this same object, so identity checks
    * between them hold; toString reports NoDeclaredBrand and areEquivalent takes the structural
    * branch.
    */
   public static final ThemedComponents NO_DECLARED_BRAND = new ThemedComponents(0);
   /** The instance the settings screens call the composables on. */
   public static final ThemedComponents INSTANCE = NO_DECLARED_BRAND;
   /** The same instance under the names other screens read. */
   public static final ThemedComponents DEFAULT = NO_DECLARED_BRAND;
   public static final ThemedComponents Instance = NO_DECLARED_BRAND;
   public static final ThemedComponents n0 = NO_DECLARED_BRAND;
   /**
    * These constants differ only in kind, which changes nothing outside the three kind switches;
    * kinds 3 and 5 pick their own JSON readers, and none of kinds 1 to 13 has a toString name of
    * its own.
    */
   public static final ThemedComponents KIND_1 = new ThemedComponents(1);
   public static final ThemedComponents KIND_2 = new ThemedComponents(2);
   public static final ThemedComponents KIND_3 = new ThemedComponents(3);
   public static final ThemedComponents KIND_4 = new ThemedComponents(4);
   public static final ThemedComponents KIND_5 = new ThemedComponents(5);
   public static final ThemedComponents KIND_6 = new ThemedComponents(6);
   public static final ThemedComponents KIND_7 = new ThemedComponents(7);
   /**
    * Kind 8 makes areEquivalent compare by identity: two distinct but equal strings give false
    * here, while every other kind hands the same pair to CommonUi.areEqual.
    */
   public static final ThemedComponents REFERENTIAL_EQUALITY_POLICY = new ThemedComponents(8);
   public static final ThemedComponents KIND_9 = new ThemedComponents(9);
   public static final ThemedComponents KIND_10 = new ThemedComponents(10);
   public static final ThemedComponents KIND_11 = new ThemedComponents(11);
   public static final ThemedComponents KIND_12 = new ThemedComponents(12);
   public static final ThemedComponents KIND_13 = new ThemedComponents(13);
   /**
    * These four are PolicyHolder objects with their own constructor numbers 0 to 3, not
    * ThemedComponents kinds; this class's own kind sequence jumps from 13 to 15 around them.
    */
   public static final PolicyHolder KIND_14 = new PolicyHolder(0);
   public static final PolicyHolder KIND_15 = new PolicyHolder(1);
   public static final PolicyHolder KIND_16 = new PolicyHolder(2);
   public static final PolicyHolder KIND_17 = new PolicyHolder(3);
   /**
    * Kind 15: equality goes through CommonUi.areEqual, as for every kind except 8, and toString
    * reports StructuralEqualityPolicy.
    */
   public static final ThemedComponents STRUCTURAL_EQUALITY_POLICY = new ThemedComponents(15);
   public static final ThemedComponents KIND_19 = new ThemedComponents(16);
   public static final ThemedComponents KIND_20 = new ThemedComponents(17);
   /**
    * The arguments 25 and 26 belong to ShapeHolder's own constructor and never enter this class's
    * kind switches.
    */
   public static final ShapeHolder KIND_21 = new ShapeHolder(25);
   public static final ShapeHolder KIND_22 = new ShapeHolder(26);
   /**
    * Kind 19 reaches only the default branches: structural equality, the percentage reader in
    * readFromJson and Object.toString.
    */
   public static final ThemedComponents KIND_23 = new ThemedComponents(19);
   /** The holder the loading screens read the spinner from (KIND_23's kind). */
   public static final ThemedComponents INDICATOR = KIND_23;
   /** The holder the wallet's history row draws the currency coin after an amount from (KIND_23's kind). */
   public static final ThemedComponents TRAILING_ICON = KIND_23;
   public static final ThemedComponents KIND_24 = new ThemedComponents(20);
   public static final ThemedComponents KIND_25 = new ThemedComponents(21);
   /**
    * One shared ErrorUtils object that TextField substitutes for its options argument when bit
    * 0x20 of defaults is set; DEFAULT_INPUT_STYLE further down names the same object.
    */
   public static final ErrorUtils DEFAULT_PARAMS = new ErrorUtils();
   public static final ShapeDefaults DEFAULT_SHAPE = new ShapeDefaults();
   /** VisualTransformation.None: the field shows its text as it is. */
   public static final TextTransformation NO_TRANSFORMATION = new TextTransformation() {
   };

   /**
    * Read only by the three switching methods; any value other than 0, 3, 5, 8 and 15 falls to
    * their default branches.
    */
   public final int kind;

   public ThemedComponents(int kind) {
      this.kind = kind;
   }

   /**
    * The plane argument is not read; the result always has kind 28, which matches no case, so it
    * behaves like any unlisted kind.
    */
   public ThemedComponents(Image.Plane plane) {
      this.kind = 28;
   }

   /**
    * Provides the given Context and Configuration as LocalContext and LocalConfiguration, then
    * runs content inside that scope through a composable lambda with key -808879250. Code in that
    * content which consumes those locals, as AlertDialog and IconImage do, gets these values
    * instead of the ones from outer scopes.
    */
   public static final void setContentProviders(Context context, Configuration configuration, ComposableLambda content, Composer composer) {
      StorageUiUtils.rememberAndUpdateAll(new ProvidedValue[]{AndroidCompositionLocals_androidKt.LocalContext.provides(context),
            AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration)}, ComposableLambdas.composableLambda(-808879250, new ContentLambda(content, 12), composer), composer, 56);
   }

   @Override
   public boolean isSupported(SocketHandle sslSocket) {
      // Every instance reports no support, whatever its kind.
      return false;
   }

   /**
    * The changed argument carries a force flag in bit 0 and one 3-bit slot per parameter from bit
    * 1 upward; within a slot 1 means unchanged, 2 changed, 3 settled without comparison and 0
    * unknown. The defaults bits 4, 0x20, 0x40 and 0x80 ask for the default modifier, height,
    * spacing and style.
    */
   public void Header(String text, ActionCallback onClick, ComposeModifier modifier, long color, float height, float spacing, ShapeSpec style, ComposableLambda content, Composer composer, int changed, int defaults) {
      // Calling getClass on a null reference throws NullPointerException, so text and onClick must
      // be non-null; the throw happens before any group is opened.
      text.getClass();
      onClick.getClass();
      composer.startGroup(991739339);
      int dirty;
      // The composer compares text only when the caller left its slot unknown (bits 1-2 clear): 4
      // marks it changed, 2 unchanged. A slot the caller filled is kept as it is.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      ComposeModifier actualModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier gets slot value 3 (0x180 = 3 << 7), whose low bit counts as
         // unchanged in the skip test; the value itself is replaced by Dimens2.Default only in the
         // defaults block further down.
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      // The color slot (bits 10-12) is marked 3 and never compared here; 0x2c00 also sets bit 13,
      // the unchanged value for slot 4, unless the caller already filled that slot.
      int flags = dirty | 0xc00;
      if ((changed & 0x6000) == 0) {
         flags = dirty | 0x2c00;
      }
      int heightDefault = defaults & 0x20;
      if (heightDefault != 0) {
         flags |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         // changedFloat decides slot 5: a changed height gives 131072 (2 << 16), an unchanged one
         // 65536 (1 << 16).
         flags |= composer.changedFloat(height) ? 131072 : 65536;
      }
      int spacingDefault = defaults & 0x40;
      if (spacingDefault != 0) {
         flags |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         flags |= composer.changedFloat(spacing) ? 1048576 : 524288;
      }
      int styleDefault = defaults & 0x80;
      ShapeSpec actualStyle;
      if (styleDefault != 0) {
         flags |= 0xc00000;
         actualStyle = style;
      } else if ((0xc00000 & changed) == 0) {
         actualStyle = style;
         flags |= composer.changed(style) ? 8388608 : 4194304;
      } else {
         actualStyle = style;
      }
      if ((0x6000000 & changed) == 0) {
         flags |= composer.changedInstance(content) ? 67108864 : 33554432;
      }
      // 0x2492493 keeps the force bit plus the low bit of slots 0-8, and 38347922 (0x2492492) is
      // that low bit set in every slot. The second argument is therefore true when any of the nine
      // slots is 0 (unknown) or 2 (changed); the force bit goes in as the first argument.
      if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
         composer.startDefaults();
         int finalFlags;
         // When the force bit is set and the composer reports the stored defaults still valid, the
         // defaults block is skipped and the arguments are used as passed; otherwise each
         // requested default is filled in below.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Slot 4 (bits 13-15) is cleared to unknown on both paths, so the callee compares that
            // argument itself.
            finalFlags = flags & ~0xe000;
         } else {
            if (modifierDefault != 0) {
               actualModifier = Dimens2.Default;
            }
            color = ThemeTokens.current().primaryText;
            finalFlags = flags & ~0xe000;
            if (heightDefault != 0) {
               // The defaults here are height 55, spacing 10 and style ShapeSpec.TITLE; they are
               // only applied when the matching defaults bit is set.
               height = 55.0F;
            }
            if (spacingDefault != 0) {
               spacing = 10.0F;
            }
            if (styleDefault != 0) {
               actualStyle = ShapeSpec.TITLE;
            }
         }
         composer.endDefaults();
         // The mask 0x1fffffe passes slots 0-7 through without the force bit; content's slot (bits
         // 25-27) moves three bits up to 28-30, so the transparency argument read from
         // ColorUtils.LocalTransparency takes the old content slot with all bits 0 (unknown).
         HeaderLayouts.Header(text, onClick, actualModifier, color, height, spacing, actualStyle, (Transparency) composer.consume(ColorUtils.LocalTransparency), content, composer, 0x1fffffe & finalFlags | finalFlags << 3 & 0x70000000);
      } else {
         composer.skipToGroupEnd();
      }
      // When endRestartGroup returns a scope, it keeps a HeaderScopeUpdate with the resolved
      // modifier and style plus the original changed and defaults, so a rerun goes through the
      // same default handling again.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HeaderScopeUpdate(this, text, onClick, actualModifier, color, height, spacing, actualStyle, content, changed, defaults);
      }
   }

   /** CircularProgressIndicator(modifier, ..., size): a spinner of size dp. */
   public void loadingIndicator(Object modifier, boolean flag, int size, xe0 composer, int changed, int defaults) {
      z16.a(size, changed, 0L, composer, modifier);
   }

   /**
    * Bit 8 of defaults substitutes Dimens2.Default for the modifier; items, selectedIndex and
    * onSelect are compared only when their slots arrive unknown, and slots 0-3 reach
    * SegmentedControls.TabsImpl through dirty & 0x1ffe, which drops only the force bit.
    */
   public void Tabs(List items, int selectedIndex, ActionHandler2 onSelect, ComposeModifier modifier, Composer composer, int changed, int defaults) {
      onSelect.getClass();
      composer.startGroup(-1169738816);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(selectedIndex) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      ComposeModifier actualModifier;
      // 0x493 is the force bit plus the low bit of slots 0-3, and 1170 (0x492) is the
      // all-unchanged pattern for those four slots.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         actualModifier = modifierDefault != 0 ? Dimens2.Default : modifier;
         SegmentedControls.TabsImpl(items, selectedIndex, onSelect, actualModifier, composer, dirty & 0x1ffe);
      } else {
         composer.skipToGroupEnd();
         // On the skip path the scope keeps the modifier as passed rather than the default, so a
         // rerun resolves the default again from the same defaults bits.
         actualModifier = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TabsScopeUpdate(this, items, selectedIndex, onSelect, actualModifier, changed, defaults);
      }
   }

   /**
    * The six Static methods share this shape: each passes 6 (slot 0 set to 3, settled) to its
    * Widgets implementation whatever the caller sent, and each tags its ModifierScopeUpdate with a
    * different trailing number from 0 to 5.
    */
   public void StaticGraphic(ComposeModifier modifier, Composer composer, int changed) {
      composer.startGroup(-1154846332);
      // changed & 3 equals 2 only when the force bit is clear and slot 0's low bit is set, so a
      // caller passing 2 (unchanged) or 6 (settled) for the modifier lets the call skip.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Widgets.StaticGraphicImpl(modifier, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierScopeUpdate(this, modifier, changed, 4);
      }
   }

   public void StaticIllustration(ComposeModifier modifier, Composer composer, int changed) {
      composer.startGroup(1040205577);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Widgets.StaticIllustrationImpl(modifier, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Tag 2 for this method; StaticGraphic uses 4, StaticIcon 5, StaticDecoration 0,
         // StaticBackdrop 3 and StaticOrnament 1.
         scope.block = new ModifierScopeUpdate(this, modifier, changed, 2);
      }
   }

   public void StaticIcon(ComposeModifier modifier, Composer composer, int changed) {
      composer.startGroup(1448539881);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Widgets.StaticIconImpl(modifier, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierScopeUpdate(this, modifier, changed, 5);
      }
   }

   public void Progress(ComposeModifier modifier, float progress, boolean indeterminate, Composer composer, int changed) {
      composer.startGroup(-1705785280);
      // progress (slot 1) and indeterminate (slot 2) are compared on every call, without checking
      // what the caller put in changed; the modifier is never compared and counts only through the
      // caller's own slot 0 bits.
      int dirty = (composer.changedFloat(progress) ? 32 : 16) | changed | (composer.changedBoolean(indeterminate) ? 256 : 128);
      // 0x93 tests the force bit and the low bits of slots 0-2, with 146 (0x92) as their
      // all-unchanged pattern; dirty & 0x3fe then forwards those three slots without the force
      // bit.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Widgets.ProgressImpl(modifier, progress, indeterminate, composer, dirty & 0x3fe);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProgressScopeUpdate(this, modifier, progress, indeterminate, changed);
      }
   }

   public void StaticDecoration(ComposeModifier modifier, Composer composer, int changed) {
      composer.startGroup(425013944);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Widgets.StaticDecorationImpl(modifier, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierScopeUpdate(this, modifier, changed, 0);
      }
   }

   public void StaticBackdrop(ComposeModifier modifier, Composer composer, int changed) {
      composer.startGroup(-1562339600);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Widgets.StaticBackdropImpl(modifier, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierScopeUpdate(this, modifier, changed, 3);
      }
   }

   public void StaticOrnament(ComposeModifier modifier, Composer composer, int changed) {
      composer.startGroup(2059969669);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Widgets.StaticOrnamentImpl(modifier, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierScopeUpdate(this, modifier, changed, 1);
      }
   }

   @Override
   public boolean isSupportedSocket(SSLSocket socket) {
      // Matches by class name prefix only, with no instanceof test, so any socket whose runtime
      // class lives in that package qualifies, while a subclass declared in another package does
      // not.
      return StringsJVM.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   @Override
   public long getMinTimeout() {
      // The returned value is PackedColor.Unspecified, the same sentinel that AlertDialog tests to
      // decide whether a container color was given.
      int stable = PackedColor.STABLE;
      return PackedColor.Unspecified;
   }

   @Override
   public SocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
      Class type;
      Class socketType = type = socket.getClass();
      // Walk up the hierarchy until the OpenSSL implementation class is found.
      while (!type.getSimpleName().equals("OpenSSLSocketImpl")) {
         type = type.getSuperclass();
         // Reaching a null superclass means no match anywhere in the chain: the failure is
         // reported with the socket's own type and null is returned, so callers must handle a null
         // adapter.
         if (type == null) {
            ShapeHolder.reportTypeError(socketType, "No OpenSSLSocketImpl superclass of socket of type ");
            return null;
         }
      }
      return new ClassSocketAdapter(type);
   }

   @Override
   public boolean areEquivalent(Object a, Object b) {
      // Only kind 8 compares by reference; every other kind, including unlisted ones such as 28,
      // goes through CommonUi.areEqual.
      switch (kind) {
         case 8:
            return a == b;
         default:
            return CommonUi.areEqual(a, b);
      }
   }

   @Override
   public void setValue(SocketHandle sslSocket, boolean flag) {
   }

   @Override
   public void clear(MutableStore store) {
      // Clearing is left to the store itself; a null store throws NullPointerException at this
      // call.
      store.clear();
   }

   @Override
   public Interpolation getPolicy() {
      return null;
   }

   @Override
   public float getUnsetFloat() {
      // NaN marks an unset value: since NaN == NaN is false in Java, callers must test with
      // Float.isNaN, and any arithmetic with it yields NaN again.
      return Float.NaN;
   }

   @Override
   public boolean isEqual(Object obj, Object obj2) {
      return false;
   }

   /**
    * Kind 3 always reads through JsonUtils.parsePoint, kind 5 picks a reader from the peeked
    * token, and every other kind reads two numbers as percentages.
    */
   @Override
   public Object readFromJson(JsonReader reader, float scale) {
      // wrapped is only read in the default branch, where it records whether the two numbers sit
      // inside an array so that the matching endArray is called.
      int wrapped = 1;
      switch (kind) {
         case 3:
            return JsonUtils.parsePoint(reader, scale);
         case 5: {
            int token = reader.peek();
            PointF point;
            // Token codes 1 and 3 both go to JsonUtils.parsePoint with the scale; code 7 reads the
            // two numbers straight from the stream.
            if (token == 1) {
               point = JsonUtils.parsePoint(reader, scale);
            } else if (token == 3) {
               point = JsonUtils.parsePoint(reader, scale);
            } else if (token == 7) {
               // Both coordinates are multiplied by scale: with scale 2, values 3 and 4 give
               // PointF(6, 8). Any values still left in the current container are then skipped.
               point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
               while (reader.hasNext()) {
                  reader.skipValue();
               }
            } else {
               // Any other token is reported with its name from ErrorCodeNames and null is
               // returned as the point, so callers reading kind 5 must accept null.
               CoroutineErrors.reportError("Cannot convert json to point. Next token is ".concat(ErrorCodeNames.nameOf(token)));
               point = null;
            }
            return point;
         }
         default: {
            // Peek code 1 means the pair is wrapped, so beginArray is called first; otherwise the
            // two numbers are read from the current position.
            if (reader.peek() != 1) {
               wrapped = 0;
            }
            if (wrapped != 0) {
               reader.beginArray();
            }
            // x and y are read as doubles and narrowed to float; the return below divides each by
            // 100 and multiplies by scale, so [50, 25] with scale 2 becomes Vec2(1.0, 0.5).
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Entries after the first two, such as a third component, are skipped before the array
            // is closed, which leaves the reader after the array.
            while (reader.hasNext()) {
               reader.skipValue();
            }
            if (wrapped != 0) {
               reader.endArray();
            }
            // Values are stored as percentages.
            return new Vec2(x / 100.0F * scale, y / 100.0F * scale);
         }
      }
   }

   @Override
   public Object parse(JsonReader reader, float scale) {
      // Gives exactly the readFromJson result, kind switch included.
      return readFromJson(reader, scale);
   }

   @Override
   public boolean openSubMenu(MenuModel menu) {
      return false;
   }

   @Override
   public void closeMenu(MenuModel menu, boolean allMenusAreClosing) {
   }

   /**
    * Resolves defaults, picks a background from the current transparency, wraps the optional icon,
    * title and text handlers in composable lambdas, and hands everything to
    * AnimationSpecs.Surface. In defaults, bit 8 drops the icon, 0x40 builds default TextOptions,
    * 0x80 leaves the container color unspecified, and 0x100 and 0x200 take the title and text
    * colors from ThemeTokens.
    */
   public void AlertDialog(ActionCallback onDismiss, ComposableLambda buttons, ComposeModifier modifier, BinaryHandler icon, BinaryHandler title, BinaryHandler text, TextOptions properties, long containerColor, long titleColor, long textColor, Composer composer, int changed,
         int defaults) {
      onDismiss.getClass();
      composer.startGroup(-372897151);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(buttons) ? 32 : 16;
      }
      // The modifier slot (bits 7-9) is always marked 3 and never compared; 0xd80 below also marks
      // the icon slot (bits 10-12) when the icon is defaulted.
      int flags = dirty | 0x180;
      int iconDefault = defaults & 8;
      if (iconDefault != 0) {
         flags = dirty | 0xd80;
      } else if ((changed & 0xc00) == 0) {
         flags |= composer.changedInstance(icon) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         flags |= composer.changedInstance(title) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         flags |= composer.changedInstance(text) ? 131072 : 65536;
      }
      int propertiesDefault = defaults & 0x40;
      TextOptions actualProperties;
      if (propertiesDefault != 0) {
         flags |= 0x180000;
         actualProperties = properties;
      } else if ((0x180000 & changed) == 0) {
         actualProperties = properties;
         flags |= composer.changed(properties) ? 1048576 : 524288;
      } else {
         actualProperties = properties;
      }
      int containerColorDefault = defaults & 0x80;
      if (containerColorDefault != 0) {
         flags |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         flags |= composer.changedLong(containerColor) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         // A defaulted title color is reported unchanged (33554432 = 1 << 25) without a
         // comparison; the defaults block later clears that slot once the theme value is in place.
         // The text color at the next step works the same way in bits 28-30.
         flags |= (defaults & 0x100) == 0 && composer.changedLong(titleColor) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         flags |= (defaults & 0x200) == 0 && composer.changedLong(textColor) ? 536870912 : 268435456;
      }
      ComposeModifier actualModifier;
      BinaryHandler actualIcon;
      // Ten slots are tested: 0x12492493 covers the force bit and the low bit of slots 0-9, and
      // 306783378 (0x12492492) is the all-unchanged pattern.
      if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // On the reuse path the theme-derived color slots are still cleared (0xf1ffffff clears
            // bits 25-27, 0x8fffffff bits 28-30) so Surface compares those colors itself.
            if ((defaults & 0x100) != 0) {
               flags &= 0xf1ffffff;
            }
            flags = (defaults & 0x200) != 0 ? flags & 0x8fffffff : flags;
            actualModifier = modifier;
            actualIcon = icon;
         } else {
            if (iconDefault != 0) {
               actualIcon = null;
            } else {
               actualIcon = icon;
            }
            // The default dialog properties are TextOptions(false, false, false, false, 47), built
            // anew on each call that computes defaults.
            actualProperties = propertiesDefault != 0 ? new TextOptions(false, false, false, false, 47) : actualProperties;
            containerColor = containerColorDefault != 0 ? PackedColor.Unspecified : containerColor;
            if ((defaults & 0x100) != 0) {
               // The title color default is ThemeTokens.current().content and the text color
               // default ThemeTokens.current().secondaryContent, each with its slot cleared to
               // unknown.
               titleColor = ThemeTokens.current().content;
               flags &= 0xf1ffffff;
            }
            int textColorDefault = defaults & 0x200;
            actualModifier = Dimens2.Default;
            if (textColorDefault != 0) {
               textColor = ThemeTokens.current().secondaryContent;
               flags &= 0x8fffffff;
            }
         }
         composer.endDefaults();
         // Context and Configuration are read once here and passed into each lambda object built
         // below, together with the transparency state.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
         Transparency transparency = (Transparency) composer.consume(ColorUtils.LocalTransparency);
         boolean translucent = ColorUtils.isTranslucent(transparency);
         Transparency opaque = Transparency.OPAQUE;
         // OPAQUE uses the theme surface as it is; a translucent mode takes the translucent
         // surface and multiplies its alpha by translucentAlpha, clamped to 0..1 (alpha 0.8 with
         // factor 0.5 gives 0.4); any other mode keeps the surface color with its alpha replaced
         // by surfaceAlpha.
         long background;
         if (transparency == opaque) {
            background = ThemeTokens.current().surface;
         } else if (translucent) {
            long surface = ThemeTokens.current().translucentSurface;
            float alpha = PackedColor.getAlpha(ThemeTokens.current().translucentSurface);
            background = PackedColor.copy(MathUtil.clamp(ColorUtils.translucentAlpha(transparency) * alpha, 0.0F, 1.0F), surface);
         } else {
            long surface = ThemeTokens.current().surface;
            background = PackedColor.copy(ColorUtils.surfaceAlpha(transparency), surface);
         }
         // A specified container color replaces the background in the opaque case and, with its
         // own alpha scaled, in the third case: alpha 0.5 with surfaceAlpha 0.6 gives 0.3. The
         // translucent case keeps the translucent-surface result computed the same way as above.
         if (!PackedColor.isSame(containerColor, PackedColor.Unspecified)) {
            if (transparency == opaque) {
               background = containerColor;
            } else if (translucent) {
               long surface = ThemeTokens.current().translucentSurface;
               float alpha = PackedColor.getAlpha(ThemeTokens.current().translucentSurface);
               background = PackedColor.copy(MathUtil.clamp(ColorUtils.translucentAlpha(transparency) * alpha, 0.0F, 1.0F), surface);
            } else {
               float alpha = PackedColor.getAlpha(containerColor);
               background = PackedColor.copy(MathUtil.clamp(ColorUtils.surfaceAlpha(transparency) * alpha, 0.0F, 1.0F), containerColor);
            }
         }
         // Each optional slot uses two group keys that differ by one, so the composer can tell a
         // present handler from an absent one when it flips between recompositions; a null handler
         // yields a null lambda for Surface.
         ComposableLambda iconContent;
         if (actualIcon == null) {
            composer.startReplaceableGroup(2104212043);
            composer.endReplaceableGroup(false);
            iconContent = null;
         } else {
            composer.startReplaceableGroup(2104212044);
            iconContent = ComposableLambdas.composableLambda(1406428297, new MenuScopeUpdate(actualIcon, context, configuration, 9), composer);
            composer.endReplaceableGroup(false);
         }
         ComposableLambda titleContent;
         if (title == null) {
            composer.startReplaceableGroup(2104434003);
            composer.endReplaceableGroup(false);
            titleContent = null;
         } else {
            composer.startReplaceableGroup(2104434004);
            titleContent = ComposableLambdas.composableLambda(535635142, new ForegroundLambda(translucent, transparency, titleColor, title, context, configuration), composer);
            composer.endReplaceableGroup(false);
         }
         ComposableLambda textContent;
         if (text == null) {
            composer.startReplaceableGroup(2105079547);
            composer.endReplaceableGroup(false);
            textContent = null;
         } else {
            composer.startReplaceableGroup(2105079548);
            // The text lambda also receives title, besides its own text color and the transparency
            // state.
            textContent = ComposableLambdas.composableLambda(1775296706, new BadgeLambda(title, translucent, transparency, textColor, text, context, configuration), composer);
            composer.endReplaceableGroup(false);
         }
         // The body lambda receives title, text and buttons with the transparency state. The last
         // two ints repack change slots into Surface's parameter order: onDismiss keeps slot 0,
         // the new body lambda is forced to 3 (0x30), modifier keeps slot 2, and the properties
         // and colors are shifted into the second int.
         AnimationSpecs.Surface(onDismiss, ComposableLambdas.composableLambda(1508934969, new DialogContentLambda(title, text, translucent, transparency, buttons, context, configuration), composer), actualModifier, iconContent, titleContent, textContent,
               null, background, 0L, titleColor, textColor, actualProperties, composer, flags & 0xe | 0x30 | flags & 0x380, flags >> 9 & 0x1c00 | flags >> 24 & 0x7e);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualIcon = icon;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope keeps the resolved modifier, icon and properties and the colors as they stand
         // after defaults, with the original changed and defaults.
         scope.block = new ContentScopeUpdate(this, onDismiss, buttons, actualModifier, actualIcon, title, text, actualProperties, containerColor, titleColor, textColor, changed, defaults);
      }
   }

   /**
    * Defaults are Dimens2.Default for the modifier, selected false, corner radius 10 and no
    * border; content is wrapped in a ChipContentLambda before Chips.ChipImpl receives it.
    */
   public void Chip(ComposeModifier modifier, boolean selected, float cornerRadius, boolean bordered, BinaryHandler content, Composer composer, int changed, int defaults) {
      content.getClass();
      composer.startGroup(-1135497465);
      int modifierDefault = defaults & 1;
      int dirty;
      ComposeModifier actualModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
         dirty = changed;
      }
      int selectedDefault = defaults & 2;
      if (selectedDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(selected) ? 32 : 16;
      }
      int radiusDefault = defaults & 4;
      if (radiusDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedFloat(cornerRadius) ? 256 : 128;
      }
      int borderedDefault = defaults & 8;
      if (borderedDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(bordered) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }
      // Five slots are tested. Example: with all five at 1 and bit 0 clear, dirty & 0x2493 equals
      // 9362 (0x2492), so the second argument is false and the composer may skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            actualModifier = Dimens2.Default;
         }
         if (selectedDefault != 0) {
            selected = false;
         }
         if (radiusDefault != 0) {
            cornerRadius = 10.0F;
         }
         if (borderedDefault != 0) {
            bordered = false;
         }
         // The wrapped content is a new lambda object, so its slot is forced to 3 (0x6000), while
         // the other four slots pass through unchanged.
         Chips.ChipImpl(actualModifier, selected, cornerRadius, bordered, ComposableLambdas.composableLambda(-686414432, new ChipContentLambda(1, content), composer), composer,
               dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChipScopeUpdate(this, actualModifier, selected, cornerRadius, bordered, content, changed, defaults);
      }
   }

   public void SegmentedTabs(List items, int selectedIndex, ActionHandler2 onSelect, ComposeModifier modifier, boolean enabled, Composer composer, int changed) {
      items.getClass();
      onSelect.getClass();
      composer.startGroup(184272643);
      // All five arguments are compared on every call, without first checking the caller's slots,
      // and the results are OR-ed onto changed; dirty & 0xfffe then forwards slots 0-4 without the
      // force bit.
      int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
            | (composer.changedBoolean(enabled) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         SegmentedControls.SegmentedTabsImpl(items, selectedIndex, onSelect, modifier, enabled, composer, dirty & 0xfffe);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SegmentedScopeUpdate(this, items, selectedIndex, onSelect, modifier, enabled, changed);
      }
   }

   /**
    * Defaults are Dimens2.Default for the modifier, enabled true, loading false,
    * ButtonVariant.Primary and a null style.
    */
   public void Button(String text, ActionCallback onClick, ComposeModifier modifier, boolean enabled, boolean loading, ButtonVariant variant, ShapeSpec style, Composer composer, int changed, int defaults) {
      text.getClass();
      onClick.getClass();
      composer.startGroup(2011090166);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      ComposeModifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
      }
      int loadingDefault = defaults & 0x10;
      if (loadingDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(loading) ? 16384 : 8192;
      }
      int variantDefault = defaults & 0x20;
      int variantBits = 196608;
      if (variantDefault == 0) {
         if ((0x30000 & changed) == 0) {
            // The variant is compared by ordinal, with -1 standing for null, so moving from
            // Primary to another variant changes the compared int; a defaulted variant marks slot
            // 5 as 196608 (3 << 16) instead.
            variantBits = composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 131072 : 65536;
            dirty |= variantBits;
         }
      } else {
         dirty |= variantBits;
      }
      int styleDefault = defaults & 0x40;
      ShapeSpec actualStyle;
      if (styleDefault != 0) {
         dirty |= 0x180000;
         actualStyle = style;
      } else if ((0x180000 & changed) == 0) {
         actualStyle = style;
         dirty |= composer.changed(style) ? 1048576 : 524288;
      } else {
         actualStyle = style;
      }
      ButtonVariant actualVariant;
      // 0x92493 tests the force bit and slots 0-6, and 599186 (0x92492) is all seven unchanged;
      // 0x3ffffe below forwards those seven slots without the force bit.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (modifierDefault != 0) {
            actualModifier = Dimens2.Default;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (loadingDefault != 0) {
            loading = false;
         }
         if (variantDefault != 0) {
            actualVariant = ButtonVariant.Primary;
         } else {
            actualVariant = variant;
         }
         if (styleDefault != 0) {
            actualStyle = null;
         }
         Widgets.ButtonImpl(text, onClick, actualModifier, enabled, loading, actualVariant, actualStyle, composer, 0x3ffffe & dirty);
      } else {
         composer.skipToGroupEnd();
         actualVariant = variant;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ButtonScopeUpdate(this, text, onClick, actualModifier, enabled, loading, actualVariant, actualStyle, changed, defaults);
      }
   }

   /**
    * Defaults are minWidth 200 and maxWidth 260 before MenuHelpers.DropdownMenuImpl receives them;
    * 0x36000 marks the slots in bits 13-18 as settled up front, so they are never compared.
    */
   public void SelectMenu(boolean expanded, ConfigRef offset, List items, ActionCallback onDismiss, ComposeModifier modifier, float minWidth, float maxWidth, Composer composer, int changed, int defaults) {
      items.getClass();
      onDismiss.getClass();
      composer.startGroup(-187777149);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(offset) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(items) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      }
      int flags = 0x36000 | dirty;
      int minWidthDefault = defaults & 0x40;
      if (minWidthDefault != 0) {
         flags = 0x1b6000 | dirty;
      } else if ((0x180000 & changed) == 0) {
         flags |= composer.changedFloat(minWidth) ? 1048576 : 524288;
      }
      int maxWidthDefault = defaults & 0x80;
      if (maxWidthDefault != 0) {
         flags |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         flags |= composer.changedFloat(maxWidth) ? 8388608 : 4194304;
      }
      ComposeModifier actualModifier;
      // 0x492493 and 4793490 (0x492492) test the force bit and slots 0-7.
      if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
         minWidth = minWidthDefault != 0 ? 200.0F : minWidth;
         if (maxWidthDefault != 0) {
            maxWidth = 260.0F;
         }
         MenuHelpers.DropdownMenuImpl(expanded, offset, items, onDismiss, minWidth, maxWidth, composer, 0x1fffffe & flags);
         actualModifier = Dimens2.Default;
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SelectMenuScopeUpdate(this, expanded, offset, items, onDismiss, actualModifier, minWidth, maxWidth, changed, defaults);
      }
   }

   public void Backdrop(int changed, Composer composer) {
      composer.startGroup(1652275786);
      int skipBit = changed & 1;
      // Both arguments come from the force bit alone; no parameter slot takes part in this skip
      // test.
      if (composer.shouldExecute(skipBit, skipBit != 0)) {
         // The current transparency is read once and its translucency flag, tint strength and blur
         // strength go to LayoutDefaults.BackdropImpl; the scope keeps only changed.
         Transparency transparency = (Transparency) composer.consume(ColorUtils.LocalTransparency);
         LayoutDefaults.BackdropImpl(ColorUtils.isTranslucent(transparency), ColorUtils.tintStrength(transparency), ColorUtils.blurStrength(transparency), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BackdropScopeUpdate(this, changed);
      }
   }

   /**
    * The widths default to 200 and 260, the modifier is constrained with widthIn and clipped to a
    * 22-radius rounded shape, and the painted background and overlay go into PopupContentLambda
    * while MaterialMenus.DropdownMenu itself gets a transparent container and zero for its float
    * argument.
    */
   public void PopupMenu(boolean expanded, ActionCallback onDismiss, ComposeModifier modifier, float minWidth, float maxWidth, ComposableLambda content, Composer composer, int changed, int defaults) {
      onDismiss.getClass();
      composer.startGroup(1411233545);
      // The expanded flag is compared on every call, whatever the caller put in its slot.
      int dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      ComposeModifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      int minWidthDefault = defaults & 8;
      if (minWidthDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedFloat(minWidth) ? 2048 : 1024;
      }
      int maxWidthDefault = defaults & 0x10;
      if (maxWidthDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedFloat(maxWidth) ? 16384 : 8192;
      }
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (modifierDefault != 0) {
            actualModifier = Dimens2.Default;
         }
         if (minWidthDefault != 0) {
            minWidth = 200.0F;
         }
         if (maxWidthDefault != 0) {
            maxWidth = 260.0F;
         }
         RoundedShape shape = CornerShapes.rounded(22.0F);
         Transparency transparency = (Transparency) composer.consume(ColorUtils.LocalTransparency);
         // alphaScale is used only in the non-opaque case: a translucent surface alpha of 0.9
         // times alphaScale 0.5 gives 0.45, clamped to 0..1.
         float alphaScale = ColorUtils.translucentAlpha(transparency);
         long background;
         switch (transparency) {
            case OPAQUE:
               background = ThemeTokens.current().surface;
               break;
            default:
               {
                  long surface = ThemeTokens.current().translucentSurface;
                  background = PackedColor.copy(MathUtil.clamp(PackedColor.getAlpha(ThemeTokens.current().translucentSurface) * alphaScale, 0.0F, 1.0F), surface);
                  break;
               }
         }
         // Ordinal 0 gives no overlay and ordinal 1 an overlay alpha of 0.64; any other ordinal is
         // reported through ErrorUtils.unexpectedValue and the method returns at once.
         int ordinal = transparency.ordinal();
         Float overlayAlpha;
         if (ordinal != 0) {
            if (ordinal != 1) {
               ErrorUtils.unexpectedValue();
               return;
            }
            overlayAlpha = 0.64F;
         } else {
            overlayAlpha = null;
         }
         // expanded and onDismiss keep their slots 0 and 1 from dirty; the constant 0x36c00000
         // supplies fixed bits for the remaining slots.
         MaterialMenus.DropdownMenu(expanded, onDismiss, MenuHelpers.clip(Sizes.widthIn(actualModifier, minWidth, maxWidth), shape), 0L, null, null, shape, PackedColor.Transparent, 0.0F,
               ComposableLambdas.composableLambda(-168689042, new PopupContentLambda(shape, background, overlayAlpha, content), composer), composer, dirty & 0xe | 0x36c00000 | dirty & 0x70);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PopupScopeUpdate(this, expanded, onDismiss, actualModifier, minWidth, maxWidth, content, changed, defaults);
      }
   }

   /**
    * An outer box node carries a clickable, full-width, heightIn 44, 20-rounded modifier with
    * padding 14 and 10; inside it a row node holds an optional 18-size icon followed by a 12-wide
    * spacer, then the label at 15 sp.
    */
   public void MenuItem(String text, ActionCallback onClick, ImageVector icon, boolean selected, boolean enabled, Composer composer, int changed, int defaults) {
      text.getClass();
      onClick.getClass();
      composer.startGroup(2078407822);
      // text's slot is compared only when the caller left it unknown, but onClick is compared on
      // every call.
      int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
      int iconDefault = defaults & 4;
      int flags;
      ImageVector actualIcon;
      if (iconDefault != 0) {
         flags = dirty | 0x180;
         actualIcon = icon;
      } else {
         actualIcon = icon;
         flags = dirty | (composer.changed(icon) ? 256 : 128);
      }
      int selectedDefault = defaults & 8;
      if (selectedDefault != 0) {
         flags |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         flags |= composer.changedBoolean(selected) ? 2048 : 1024;
      }
      // 0x6000 marks the enabled slot as settled, so enabled never takes part in the skip test.
      int allFlags = flags | 0x6000;
      if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
         if (iconDefault != 0) {
            actualIcon = null;
         }
         if (selectedDefault != 0) {
            selected = false;
         }
         Dimens2 base = Dimens2.Default;
         ComposeModifier rowModifier = Paddings.padding(Clickables.clickable(null, onClick,
               AnimationSpecs.background(MenuHelpers.clip(Sizes.heightIn(44.0F, 0.0F, 2, Sizes.fillMaxWidth(base, 1.0F)), CornerShapes.rounded(20.0F)), PackedColor.Transparent, Indicators.RECTANGLE_SHAPE), true, 14), 14.0F,
               10.0F);
         MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCompositionLocalScope();
         ComposeModifier materialized = Widgets.materializeModifier(composer, rowModifier);
         UiNode.Companion.getClass();
         NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         // Each node follows the same order: startNode, then createNode with the shared factory
         // while inserting or useNode when reusing, then the measure policy, composition locals,
         // key hash and modifier; the row repeats it with its own row policy and an unmodified
         // Dimens2.Default.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
         LayoutNodes.set(composer, setMeasurePolicy, boxPolicy);
         NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
         LayoutNodes.set(composer, setLocals, locals);
         Integer hash = keyHash;
         NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
         // The key hash goes through setIfChanged and the APPLY_KEY_HASH action, unlike the other
         // three properties, which use set.
         LayoutNodes.setIfChanged(composer, hash, setKeyHash);
         NodeAction applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
         LayoutNodes.run(composer, applyKeyHash);
         NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
         LayoutNodes.set(composer, setModifier, materialized);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCompositionLocalScope();
         ComposeModifier rowMaterialized = Widgets.materializeModifier(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LayoutNodes.set(composer, setMeasurePolicy, rowPolicy);
         LayoutNodes.set(composer, setLocals, rowLocals);
         ErrorCodeNames.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodes.set(composer, setModifier, rowMaterialized);
         if (actualIcon != null) {
            composer.startReplaceableGroup(1462955689);
            // Icon tint and label color both switch to the accent token when selected and use the
            // content token otherwise.
            long tint = selected ? ThemeTokens.current().accent : ThemeTokens.current().content;
            IconViews.Icon(actualIcon, null, Sizes.size(base, 18.0F), tint, composer, allFlags >> 6 & 0xe | 0x1b0, 0);
            LayoutNodes.Spacer(composer, Sizes.width(base, 12.0F));
         } else {
            // The no-icon branch opens a group under a different key and emits nothing, so adding
            // or removing the icon swaps that group instead of shifting the label's place in the
            // composition.
            composer.startReplaceableGroup(1443065066);
         }
         composer.endReplaceableGroup(false);
         long textColor = selected ? ThemeTokens.current().accent : ThemeTokens.current().content;
         ShapeSpec style = ShapeSpec.LABEL;
         Texts.Text(text, null, textColor, TextUnits.sp(15), null, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
               0xe & allFlags | 0x186000, 24960, 241578);
         // These two closes end the row node and then the box node, in reverse of the order they
         // were opened.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
         enabled = true;
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MenuItemScopeUpdate(this, text, onClick, actualIcon, selected, enabled, changed, defaults);
      }
   }

   public void Divider(float thickness, int changed, long color, Composer composer, ComposeModifier modifier) {
      composer.startGroup(1770469502);
      // Slot 0 is forced to 3 (changed | 6); 0x93 with 146 then tests slots 0-2, and thickness and
      // color go to Dividers.DividerImpl with the fixed flags 438 and Dimens2.Default as base.
      int dirty = changed | 6;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Dimens2 base = Dimens2.Default;
         Dividers.DividerImpl(thickness, 438, color, composer, base);
         modifier = base;
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DividerScopeUpdate(this, modifier, thickness, color, changed);
      }
   }

   @Override
   public String toString() {
      // Only kinds 0, 8 and 15 have names; every other kind, including the kind 19 shared by
      // INDICATOR and TRAILING_ICON, prints through Object.toString with class name and hash.
      switch (kind) {
         case 0:
            return "NoDeclaredBrand";
         case 8:
            return "ReferentialEqualityPolicy";
         case 15:
            return "StructuralEqualityPolicy";
         default:
            return super.toString();
      }
   }

   public void DrawableImage(Drawable drawable, Composer composer, int changed) {
      composer.startGroup(257732500);
      // The box has the fixed size Dimensions.ICON_SIZE and draws the drawable behind it through
      // the remembered callback.
      int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ComposeModifier modifier = Sizes.size(Dimens2.Default, Dimensions.ICON_SIZE);
         boolean invalid = composer.changedInstance(drawable);
         Object remembered = composer.rememberedValue();
         // ComposerEmpty.Empty marks a slot never written; the ContextMenuAction(14, drawable)
         // callback is rebuilt only on that first pass or when a different drawable instance
         // arrives, so an unchanged drawable reuses the same callback.
         if (invalid || remembered == ComposerEmpty.Empty) {
            remembered = new ContextMenuAction(14, drawable);
            composer.updateRememberedValue(remembered);
         }
         BoxLayouts.Box(DrawModifiers.drawBehind(modifier, (ActionHandler2) remembered), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DrawableScopeUpdate(changed, this, drawable, 8);
      }
   }

   /**
    * A button showing an icon described by text (the restart form ComposeLambda3 calls): a tap runs
    * onClick while enabled; selected marks it chosen. The icon's drawable is not drawn here.
    */
   public void renderIconButton(String text, ActionCallback onClick, IconImage icon, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
      CompositionWriter writer = (CompositionWriter) (Object) composer;
      // The Composer is cast to CompositionWriter, so the call works only when the passed object
      // is also a CompositionWriter; otherwise the cast throws ClassCastException.
      UiNodes.clickable(writer, r83.a, onClick, enabled, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
         // The clickable node's child is an image whose description is the text, with "
         // (selected)" appended when selected: "Save" becomes "Save (selected)".
         UiNodes.image((CompositionWriter) c, selected ? text + " (selected)" : text, null);
         return kotlin.Unit.INSTANCE;
      });
   }

   public void IconImage(Icon icon, Composer composer, int changed) {
      composer.startGroup(2116504409);
      int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
      RecomposeScope scope;
      IconScopeUpdate update;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // The loaded drawable is remembered against both icon and context, so a new icon or a new
         // Context reloads it.
         boolean invalid = composer.changed(icon) | composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerEmpty.Empty) {
            // Icon.loadDrawable returns null when loading fails; that null is remembered too, so
            // loading is not retried until icon or context changes.
            remembered = icon.loadDrawable(context);
            composer.updateRememberedValue(remembered);
         }
         Drawable drawable = (Drawable) remembered;
         // A null drawable closes the group early, draws nothing and registers the scope with tag
         // 0 instead of 1.
         if (drawable == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               update = new IconScopeUpdate(this, icon, changed, 0);
               scope.block = update;
               return;
            }
            return;
         }
         // 48 (0x30) sets slot 1 of DrawableImage's changed to 3, leaving slot 0 unknown so
         // DrawableImage compares the drawable itself.
         DrawableImage(drawable, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      update = new IconScopeUpdate(this, icon, changed, 1);
      scope.block = update;
   }

   /**
    * Nineteen value parameters need two change ints: changed holds slots for value through
    * containerColor, changed1 for textColor through verticalPadding, and defaults keeps one bit
    * per parameter index, from 8 for the modifier up to 0x40000 for verticalPadding.
    */
   public void TextField(String value, ActionHandler2 onValueChange, String placeholder, ComposeModifier modifier, boolean enabled, ConfigRef2 options, BinaryHandler trailing, float borderWidth, long borderColor, long containerColor, long textColor,
         long placeholderColor, long fontSize, long lineHeight, long placeholderSize, BorderStroke shape, float minHeight, float horizontalPadding, float verticalPadding, Composer composer, int changed, int changed1, int defaults) {
      value.getClass();
      onValueChange.getClass();
      placeholder.getClass();
      composer.startGroup(-755336350);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(placeholder) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      int enabledDefault = defaults & 0x10;
      // sameBit4, sameBit6, sameBit7 and sameBit8 hold the unchanged value of slots 4, 6, 7 and 8
      // and are reused for the same slot positions in dirty1.
      int sameBit4 = 8192;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
      }
      int optionsDefault = defaults & 0x20;
      ConfigRef2 actualOptions;
      if (optionsDefault != 0) {
         dirty |= 0x30000;
         actualOptions = options;
      } else {
         actualOptions = options;
         if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(options) ? 131072 : 65536;
         }
      }
      int trailingDefault = defaults & 0x40;
      int sameBit6 = 524288;
      BinaryHandler actualTrailing;
      if (trailingDefault != 0) {
         dirty |= 0x180000;
         actualTrailing = trailing;
      } else {
         actualTrailing = trailing;
         if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
         }
      }
      int borderWidthDefault = defaults & 0x80;
      int sameBit7 = 4194304;
      if (borderWidthDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedFloat(borderWidth) ? 8388608 : 4194304;
      }
      int borderColorDefault = defaults & 0x100;
      int sameBit8 = 33554432;
      if (borderColorDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedLong(borderColor) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= (defaults & 0x200) == 0 && composer.changedLong(containerColor) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         // Slot 0 of changed1 is textColor; a defaulted theme color is reported unchanged here and
         // cleared later, as containerColor is in the first int.
         dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changedLong(textColor) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= (defaults & 0x800) == 0 && composer.changedLong(placeholderColor) ? 32 : 16;
      }
      int fontSizeDefault = defaults & 0x1000;
      if (fontSizeDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedLong(fontSize) ? 256 : 128;
      }
      int lineHeightDefault = defaults & 0x2000;
      if (lineHeightDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changedLong(lineHeight) ? 2048 : 1024;
      }
      int placeholderSizeDefault = defaults & 0x4000;
      if (placeholderSizeDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.changedLong(placeholderSize) ? 16384 : sameBit4;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1 |= (defaults & 0x8000) == 0 && composer.changed(shape) ? 131072 : 65536;
      }
      int minHeightDefault = defaults & 0x10000;
      if (minHeightDefault != 0) {
         dirty1 |= 0x180000;
      } else if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer.changedFloat(minHeight) ? 1048576 : sameBit6;
      }
      int horizontalPaddingDefault = defaults & 0x20000;
      if (horizontalPaddingDefault != 0) {
         dirty1 |= 0xc00000;
      } else if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer.changedFloat(horizontalPadding) ? 8388608 : sameBit7;
      }
      int verticalPaddingDefault = defaults & 0x40000;
      if (verticalPaddingDefault != 0) {
         dirty1 |= 0x6000000;
      } else if ((changed1 & 0x6000000) == 0) {
         dirty1 |= composer.changedFloat(verticalPadding) ? 67108864 : sameBit8;
      }
      ComposeModifier actualModifier;
      BorderStroke actualShape;
      // The body can run when either int has an unsettled slot: 0x12492493 and 306783378 check ten
      // slots of dirty, 0x2492493 and 38347922 nine slots of dirty1.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
         composer.startDefaults();
         // On the reuse path the four slots whose defaults are computed rather than constant
         // (containerColor, textColor, placeholderColor, shape) are still cleared to unknown so
         // TextFieldImpl compares them.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x200) != 0) {
               dirty &= 0x8fffffff;
            }
            if ((defaults & 0x400) != 0) {
               dirty1 &= ~0xe;
            }
            if ((defaults & 0x800) != 0) {
               dirty1 &= ~0x70;
            }
            if ((defaults & 0x8000) != 0) {
               dirty1 &= ~0x70000;
            }
            actualModifier = modifier;
            actualShape = shape;
         } else {
            if (modifierDefault != 0) {
               actualModifier = Dimens2.Default;
            } else {
               actualModifier = modifier;
            }
            if (enabledDefault != 0) {
               enabled = true;
            }
            if (optionsDefault != 0) {
               actualOptions = DEFAULT_PARAMS;
            }
            if (trailingDefault != 0) {
               actualTrailing = null;
            }
            if (borderWidthDefault != 0) {
               borderWidth = 0.0F;
            }
            if (borderColorDefault != 0) {
               borderColor = PackedColor.Transparent;
            }
            if ((defaults & 0x200) != 0) {
               // Container, text and placeholder colors come from ThemeTokens.current():
               // fieldBackground, content and secondaryContent.
               containerColor = ThemeTokens.current().fieldBackground;
               dirty &= 0x8fffffff;
            }
            if ((defaults & 0x400) != 0) {
               textColor = ThemeTokens.current().content;
               dirty1 &= ~0xe;
            }
            if ((defaults & 0x800) != 0) {
               placeholderColor = ThemeTokens.current().secondaryContent;
               dirty1 &= ~0x70;
            }
            if (fontSizeDefault != 0) {
               // Size defaults are 16 sp font, 20 sp line height and 16 sp placeholder, with a
               // 10-radius rounded shape, minimum height 40, horizontal padding 12 and vertical
               // padding 8 applied just below.
               fontSize = TextUnits.sp(16);
            }
            if (lineHeightDefault != 0) {
               lineHeight = TextUnits.sp(20);
            }
            if (placeholderSizeDefault != 0) {
               placeholderSize = TextUnits.sp(16);
            }
            if ((defaults & 0x8000) != 0) {
               actualShape = CornerShapes.rounded(10.0F);
               dirty1 &= ~0x70000;
            } else {
               actualShape = shape;
            }
            if (minHeightDefault != 0) {
               minHeight = 40.0F;
            }
            if (horizontalPaddingDefault != 0) {
               horizontalPadding = 12.0F;
            }
            if (verticalPaddingDefault != 0) {
               verticalPadding = 8.0F;
            }
         }
         composer.endDefaults();
         // TextFieldImpl takes an extra false after enabled, so every slot from options on moves
         // up one position (three bits). Slots 0-4 pass as they are; options to borderColor shift
         // into slots 6-9 while the literal's slot 5 stays 0; containerColor crosses into slot 0
         // of the second int through dirty >> 27 & 0xe, and dirty1's slots each move one position
         // higher.
         int shifted = dirty << 3;
         int shifted1 = dirty1 << 3;
         TextFields.TextFieldImpl(value, onValueChange, placeholder, actualModifier, enabled, false, actualOptions, actualTrailing, borderWidth, borderColor, containerColor, textColor, placeholderColor, fontSize, lineHeight, placeholderSize, actualShape, minHeight, horizontalPadding, verticalPadding, composer,
               0xfffe & dirty | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
               dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1 | 0x70000 & shifted1
               | shifted1 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000, 32);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualShape = shape;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TitleScopeUpdate(this, value, onValueChange, placeholder, actualModifier, enabled, actualOptions, actualTrailing, borderWidth, borderColor, containerColor, textColor, placeholderColor, fontSize, lineHeight, placeholderSize, actualShape, minHeight, horizontalPadding, verticalPadding, changed, changed1, defaults);
      }
   }

   public void Timestamp(int value, BaseWrapper data, ComposeModifier modifier, Composer composer, int changed) {
      composer.startGroup(-1555637130);
      // value and data are compared on every call; the modifier counts only through the caller's
      // slot 2 bits, which the 0x93 test includes.
      int dirty = (composer.changedInt(value) ? 4 : 2) | changed | (composer.changed(data) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         CommonUi.Timestamp(value, data, modifier, composer, dirty & 0x3fe);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PostsScopeUpdate(this, value, data, modifier, changed, 20);
      }
   }

   public void Indicator(ComposeModifier modifier, boolean active, int count, Composer composer, int changed, int defaults) {
      composer.startGroup(-1294314227);
      // Slot 0 is forced settled and active defaults to false; count is never compared, so its
      // slot holds only what the caller put there.
      int dirty = changed | 6;
      int activeDefault = defaults & 2;
      if (activeDefault != 0) {
         dirty = changed | 0x36;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(active) ? 32 : 16;
      }
      ComposeModifier actualModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (activeDefault != 0) {
            active = false;
         }
         int flags = dirty & 0x3fe;
         Dimens2 base = Dimens2.Default;
         Indicators.Indicator(base, active, count, composer, flags);
         actualModifier = base;
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AvatarScopeUpdate(this, actualModifier, active, count, changed, defaults);
      }
   }

   public void IconButton(ImageVector icon, ActionCallback onClick, Composer composer, int changed) {
      icon.getClass();
      onClick.getClass();
      composer.startGroup(1485418393);
      // icon is compared on every call and onClick only when its slot arrives unknown; 0x13 with
      // 18 tests slots 0-1, and 0x7e forwards both to CommonUi.ImageRow.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         CommonUi.ImageRow(icon, onClick, composer, dirty & 0x7e);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PostsScopeUpdate(this, icon, onClick, changed, 21);
      }
   }

   /** A rounded card holding its content, which runs in a column scope. */
   public void card(ComposeModifier modifier, boolean translucent, float cornerRadius, boolean bordered, Object content, CompositionWriter composer, int changed,
         int defaults) {
      // Surface, render, Container and renderContainer all end in this call; UiNodes.layout
      // receives the modifier, the label Card, UiNodes.SCOPE and the content.
      UiNodes.layout(composer, modifier, "Card", UiNodes.SCOPE, content);
   }

   public void Surface(ComposeModifier modifier, boolean translucent, float cornerRadius, boolean bordered, Object content, CompositionWriter composer,
         int changed, int defaults) {
      card(modifier, translucent, cornerRadius, bordered, content, composer, changed, defaults);
   }

   /** A settings sheet: a dialog showing the title, then the content in a column scope; back calls onBack. */
   public void settingsSheet(String title, ActionCallback onBack, ComposeModifier modifier, long color, float height, float spacing, ShapeSpec style,
         Object content, CompositionWriter composer, int changed, int defaults) {
      // The dialog's lambda first writes the title as a text node and then invokes content with
      // UiNodes.SCOPE, returning that call's result; onBack goes to UiNodes.dialog.
      UiNodes.dialog(composer, onBack, (kotlin.jvm.functions.Function2) (c, ignored) -> {
         UiNodes.text((CompositionWriter) c, title, null);
         return UiNodes.invoke(content, UiNodes.SCOPE, c, 0);
      });
   }

   public void button(String text, ActionCallback onClick, ComposeModifier modifier, boolean enabled, boolean loading, ButtonVariant variant, Object style,
         CompositionWriter composer, int changed, int defaults) {
      // Any style that is not a ShapeSpec, null included, becomes null; the writer is cast to
      // Composer, which throws ClassCastException if the object is not also a Composer.
      Button(text, onClick, modifier, enabled, loading, variant, style instanceof ShapeSpec ? (ShapeSpec) style : null, (Composer) composer, changed, defaults);
   }

   public void textField(String value, ActionHandler2 onValueChange, String placeholder, ComposeModifier modifier, boolean enabled, Object options,
         Object trailing, float borderWidth, long borderColor, long containerColor, long textColor, long placeholderColor, long fontSize, long lineHeight,
         long placeholderSize, Object shape, float minHeight, float horizontalPadding, float verticalPadding, CompositionWriter composer, int changed,
         int changed1, int defaults) {
      // A trailing handler that is null or already a BinaryHandler passes as is; anything else is
      // wrapped so its combine forwards both arguments to UiNodes.invoke.
      BinaryHandler trailingContent = trailing == null || trailing instanceof BinaryHandler ? (BinaryHandler) trailing : new BinaryHandler() {
         @Override
         public Object combine(Object first, Object second) {
            return UiNodes.invoke(trailing, first, second);
         }
      };
      // options and shape are cast directly, so an argument of the wrong type throws
      // ClassCastException here, before TextField starts its group.
      TextField(value, onValueChange, placeholder, modifier, enabled, (ConfigRef2) options, trailingContent, borderWidth, borderColor, containerColor,
            textColor, placeholderColor, fontSize, lineHeight, placeholderSize, (BorderStroke) shape, minHeight, horizontalPadding, verticalPadding,
            (Composer) composer, changed, changed1, defaults);
   }

   /** The text field for a change handler given as a plain Function1. */
   public void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, ComposeModifier modifier, boolean enabled,
         Object options, Object trailing, float borderWidth, long borderColor, long containerColor, long textColor, long placeholderColor,
         long fontSize, long lineHeight, long placeholderSize, Object shape, float minHeight, float horizontalPadding, float verticalPadding,
         CompositionWriter composer, int changed, int changed1, int defaults) {
      // ActionHandler2.of adapts the Function1 so the overload above, with its trailing wrapping,
      // is reused unchanged.
      textField(value, ActionHandler2.of(onValueChange), placeholder, modifier, enabled, options, trailing, borderWidth, borderColor, containerColor,
            textColor, placeholderColor, fontSize, lineHeight, placeholderSize, shape, minHeight, horizontalPadding, verticalPadding, composer, changed,
            changed1, defaults);
   }

   public void dropdownMenu(boolean expanded, ActionCallback onDismiss, ComposeModifier modifier, float minWidth, float maxWidth, ComposableLambda content,
         CompositionWriter composer, int changed, int defaults) {
      PopupMenu(expanded, onDismiss, modifier, minWidth, maxWidth, content, (Composer) composer, changed, defaults);
   }

   /** The backdrop under another name. */
   public void applyTheme(int changed, CompositionWriter composer) {
      Backdrop(changed, (Composer) composer);
   }

   /** SelectMenu under its obfuscated name. */
   public void p(boolean expanded, ConfigRef offset, List items, ActionCallback onDismiss, ComposeModifier modifier, float minWidth, float maxWidth,
         CompositionWriter composer, int changed, int defaults) {
      // Forwards every argument to SelectMenu after casting the writer to Composer.
      SelectMenu(expanded, offset, items, onDismiss, modifier, minWidth, maxWidth, (Composer) composer, changed, defaults);
   }

   /** The card under another name. */
   public void render(ComposeModifier modifier, boolean translucent, float cornerRadius, boolean bordered, Object content, CompositionWriter composer,
         int changed, int defaults) {
      card(modifier, translucent, cornerRadius, bordered, content, composer, changed, defaults);
   }

   /** A card-sized loading placeholder of height dp (rounded when the flag is set): a node with only its modifier. */
   public void CardPlaceholder(Object modifier, float height, boolean rounded, CompositionWriter composer, int changed) {
      UiNodes.leaf(composer, modifier);
   }

   /** A loading spinner of size dp: a leaf node described "Loading". */
   public void LoadingIndicator(Object modifier, boolean small, int size, CompositionWriter composer, int changed, int defaults) {
      UiNodes.image(composer, "Loading", modifier);
   }

   /** The loading spinner under another name. */
   public void loader(Object modifier, boolean small, int size, CompositionWriter composer, int changed, int defaults) {
      LoadingIndicator(modifier, small, size, composer, changed, defaults);
   }

   /** The dropdown menu under another name. */
   public void dropdown(boolean expanded, ActionCallback onDismiss, ComposeModifier modifier, float minWidth, float maxWidth, ComposableLambda content,
         CompositionWriter composer, int changed, int defaults) {
      dropdownMenu(expanded, onDismiss, modifier, minWidth, maxWidth, content, composer, changed, defaults);
   }

   /** The loading spinner under another name. */
   public void ThemedIcon(Object modifier, boolean small, int size, CompositionWriter composer, int changed, int defaults) {
      LoadingIndicator(modifier, small, size, composer, changed, defaults);
   }

   /** The settings sheet for a dismiss given as a plain Function0. */
   public void ModalSheet(String title, fj1 onDismiss, ComposeModifier modifier, long color, float height, float spacing, ShapeSpec style, Object content,
         CompositionWriter composer, int changed, int defaults) {
      // A null or an object that already is an ActionCallback passes as is; any other value is
      // wrapped in a callback that calls its b method.
      ActionCallback dismiss = onDismiss == null || onDismiss instanceof ActionCallback ? (ActionCallback) onDismiss : () -> onDismiss.b();
      settingsSheet(title, dismiss, modifier, color, height, spacing, style, content, composer, changed, defaults);
   }

   /** The card under another name. */
   public void Container(Object modifier, boolean translucent, float cornerRadius, boolean bordered, Object content, CompositionWriter composer,
         int changed, int defaults) {
      // A modifier that is not a ComposeModifier becomes null before card receives it.
      card(modifier instanceof ComposeModifier ? (ComposeModifier) modifier : null, translucent, cornerRadius, bordered, content, composer, changed,
            defaults);
   }

   /** A small spinner (modifier, small, size dp) under another name. */
   public void button(Object modifier, boolean small, int size, CompositionWriter composer, int changed, int defaults) {
      LoadingIndicator(modifier, small, size, composer, changed, defaults);
   }

   /** A full-width submit button for a plain Function0 click (text, click, modifier, enabled, loading, variant, weight). */
   public void textInput(String text, fj1 onClick, Object modifier, boolean enabled, boolean loading, ButtonVariant variant, Object fontWeight,
         CompositionWriter composer, int changed, int defaults) {
      // Forwards to ActionButton with a null style.
      ActionButton(text, onClick, modifier, enabled, loading, variant, null, composer, changed, defaults);
   }

   /** The currency coin under another name. */
   public void Gap(float size, int changed, long fontSize, CompositionWriter composer, ComposeModifier modifier) {
      // Forwards to render(float, int, long, CompositionWriter, ComposeModifier), the overload
      // that emits the E image node, in the same argument order.
      render(size, changed, fontSize, composer, modifier);
   }

   /** Button for a plain Function0 click. */
   public void ActionButton(String text, fj1 onClick, Object modifier, boolean enabled, boolean loading, ButtonVariant variant, ShapeSpec style,
         CompositionWriter composer, int changed, int defaults) {
      // An onClick that already is an ActionCallback passes unchanged and any other is wrapped to
      // call its b method; a modifier that is not a ComposeModifier becomes null before Button
      // receives it.
      ActionCallback click = onClick instanceof ActionCallback ? (ActionCallback) onClick : () -> onClick.b();
      Button(text, click, modifier instanceof ComposeModifier ? (ComposeModifier) modifier : null, enabled, loading, variant, style, (Composer) composer,
            changed, defaults);
   }

   /** The "E" currency coin shown after an amount (size dp, letter font size): an image node described "E". */
   public void render(float size, int changed, long fontSize, CompositionWriter composer, ComposeModifier modifier) {
      UiNodes.image(composer, "E", modifier);
   }

   /** A loading placeholder row: a node with only its modifier. */
   public void skeletonRow(ComposeModifier modifier, CompositionWriter composer, int changed) {
      UiNodes.leaf(composer, modifier);
   }

   /** The default text field transformation (none) under the name the input field uses. */
   public static final InputStyle DEFAULT_INPUT_STYLE = DEFAULT_PARAMS;

   /** The card under another name. */
   public void renderContainer(ComposeModifier modifier, boolean translucent, float cornerRadius, boolean bordered, Object content, CompositionWriter composer,
         int changed, int defaults) {
      card(modifier, translucent, cornerRadius, bordered, content, composer, changed, defaults);
   }

   /** Button under another name. */
   public void renderTextButton(String text, ActionCallback onClick, ComposeModifier modifier, boolean enabled, boolean loading, ButtonVariant variant, ShapeSpec style,
         Composer composer, int changed, int defaults) {
      Button(text, onClick, modifier, enabled, loading, variant, style, composer, changed, defaults);
   }

   /** TextField under another name. */
   public void renderLabeledField(String value, ActionHandler2 onValueChange, String placeholder, ComposeModifier modifier, boolean enabled, ConfigRef2 options,
         BinaryHandler trailing, float borderWidth, long borderColor, long containerColor, long textColor, long placeholderColor, long fontSize, long lineHeight,
         long placeholderSize, BorderStroke shape, float minHeight, float horizontalPadding, float verticalPadding, Composer composer, int changed, int changed1,
         int defaults) {
      TextField(value, onValueChange, placeholder, modifier, enabled, options, trailing, borderWidth, borderColor, containerColor, textColor, placeholderColor,
            fontSize, lineHeight, placeholderSize, shape, minHeight, horizontalPadding, verticalPadding, composer, changed, changed1, defaults);
   }

   /**
    * AlertDialog for a plain Function0 dismiss, with the dismiss button in the fourth slot and the dialog
    * properties as as0 (the sessions screen's end-session dialogs).
    */
   public void settingsDialog(fj1 onDismiss, ComposableLambda confirmButton, ComposeModifier modifier, ComposableLambda dismissButton, BinaryHandler title,
         BinaryHandler text, as0 properties, long containerColor, long titleColor, long textColor, CompositionWriter composer, int changed, int defaults) {
      // The dismiss callback is adapted as in ActionButton; a present dismissButton becomes a
      // BinaryHandler forwarding both arguments to UiNodes.invoke and lands in AlertDialog's icon
      // parameter.
      ActionCallback dismiss = onDismiss instanceof ActionCallback ? (ActionCallback) onDismiss : () -> onDismiss.b();
      BinaryHandler second = dismissButton == null ? null : new BinaryHandler() {
         @Override
         public Object combine(Object c, Object flags) {
            return UiNodes.invoke(dismissButton, c, flags);
         }
      };
      // The four properties fields map in order onto TextOptions' first four arguments with 0 as
      // the fifth, where AlertDialog's own default uses 47; null properties give null options.
      TextOptions options = properties == null ? null : new TextOptions(properties.dismissOnBackPress, properties.dismissOnClickOutside,
            properties.usePlatformDefaultWidth, properties.decorFitsSystemWindows, 0);
      // The writer is cast to Composer and defaults passes through, so its bits keep AlertDialog's
      // meanings: 8 drops the icon slot, which here holds the dismiss button.
      AlertDialog(dismiss, confirmButton, modifier, second, title, text, options, containerColor, titleColor, textColor, (Composer) composer, changed, defaults);
   }
}
