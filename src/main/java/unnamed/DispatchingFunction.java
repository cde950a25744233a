/*
 * A single-method handler whose behaviour is chosen by an integer kind fixed at construction, with
 * payload holding that branch's captured value. invoke switches on kind and casts both payload and
 * its argument to the types that branch expects, so a mismatched pairing fails with
 * ClassCastException. The branches cover several jobs: placeholder-aware string formatting for
 * collections and maps, copying UI state objects with one field replaced, parsing a user list from
 * a raw response map, and drawing a border around a resolved outline. Others describe edit
 * commands, open links, dispose a batch and turn drag deltas into page moves. Branches that act
 * only by side effect return the shared unit value nq5.a.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchingFunction implements ActionHandler2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value falls
    * to the default branch.
    */
   public final int kind;
   /**
    * Captured value for the selected branch, cast in invoke to the type that branch needs.
    */
   public final Object payload;

   public DispatchingFunction(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Always sets kind 18, so invoke formats edit commands with this command marked as current. The
    * marker argument is not stored.
    */
   public DispatchingFunction(ly0 command, ListenerMarker marker) {
      super();
      this.kind = 18;
      this.payload = command;
   }

   @Override
   public final Object invoke(Object args0) {
      // consumed, index and target are shared across branches: only case 27 uses consumed and
      // target, and case 21 counts up from index.
      int kind = this.kind;
      float consumed = 0.0F;
      int index = 0;
      Page target = null;
      nq5 unit = nq5.a;
      Object payload = this.payload;
      switch(kind) {
      case 0: {
         SelfReferenceCollection collection = (SelfReferenceCollection)payload;
         // Returns a fixed placeholder when the element is the collection itself, so printing a
         // collection that contains itself does not recurse.
         return args0 == collection ? "(this Collection)" : String.valueOf(args0);
      }
      case 1: {
         MapOwner owner = (MapOwner)payload;
         Map.Entry entry = (Map.Entry)args0;
         // Calling getClass acts as a null check: a null entry throws NullPointerException before
         // any formatting. The same call guards state in the cases below.
         entry.getClass();
         // Key and value are each replaced by the placeholder when they are the owning map. For
         // example, an entry mapping k to the map prints as k=(this Map).
         return new StringBuilder()
            .append(entry.getKey() == owner ? "(this Map)" : String.valueOf(entry.getKey()))
            .append('=')
            .append(entry.getValue() == owner ? "(this Map)" : String.valueOf(entry.getValue()))
            .toString();
      }
      case 2: {
         CompositionHost host = (CompositionHost)payload;
         xf5 event = (xf5)args0;
         // Passes the event on together with a composition local read through the host.
         host.events.dispatch(event, SettingsUiUtils.readCompositionLocal(host, AndroidCompositionLocals_androidKt.b));
         return unit;
      }
      case 3: {
         TextMetrics metrics = (TextMetrics)payload;
         wv4 writer = (wv4)args0;
         ProtoField tagField = TagIds.tag;
         long width = metrics.width();
         TextAlignment alignment = TextAlignment.Middle;
         CursorMode cursorMode = CursorMode.Cursor;
         // Writes a single entry under TagIds.tag that carries the measured width with middle
         // alignment, cursor mode and true.
         writer.write(
            tagField, new ProtoEntry(cursorMode, width, alignment, true)
         );
         return unit;
      }
      case 4: {
         Integer value = (Integer)payload;
         AppSessionUiState state = (AppSessionUiState)args0;
         state.getClass();
         // Returns a copy of state with the Integer payload in one position. Every other position
         // holds null, false or zero, and the two trailing ints are passed as given. Cases 5 to 11
         // follow this pattern, each with its own payload position and trailing ints.
         return AppSessionUiState.copy(
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0,
            0L,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            value,
            null,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            -67108865,
            127
         );
      }
      case 5: {
         ThemeMode extraInfo = (ThemeMode)payload;
         AppSessionUiState state = (AppSessionUiState)args0;
         state.getClass();
         return AppSessionUiState.copy(
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0,
            0L,
            null,
            false,
            null,
            null,
            null,
            extraInfo,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            -131073,
            127
         );
      }
      case 6: {
         PostsType postsType = (PostsType)payload;
         AppSessionUiState state = (AppSessionUiState)args0;
         state.getClass();
         return AppSessionUiState.copy(
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0,
            0L,
            null,
            false,
            null,
            null,
            null,
            null,
            postsType,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            -262145,
            127
         );
      }
      case 7: {
         Transparency displayMode = (Transparency)payload;
         AppSessionUiState state = (AppSessionUiState)args0;
         state.getClass();
         return AppSessionUiState.copy(
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0,
            0L,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            displayMode,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            -134217729,
            127
         );
      }
      case 8: {
         SlotData slotData = (SlotData)payload;
         AppSessionUiState state = (AppSessionUiState)args0;
         state.getClass();
         // Unlike the neighbouring cases, this one passes true in the position before slotData and
         // a trailing 126 rather than 127.
         return AppSessionUiState.copy(
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0,
            0L,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            true,
            slotData,
            false,
            null,
            Integer.MAX_VALUE,
            126
         );
      }
      case 9: {
         BlobVariant blobVariant = (BlobVariant)payload;
         AppSessionUiState state = (AppSessionUiState)args0;
         state.getClass();
         return AppSessionUiState.copy(
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0,
            0L,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            blobVariant,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            -16777217,
            127
         );
      }
      case 10: {
         ChatRef chatKey = (ChatRef)payload;
         AppSessionUiState state = (AppSessionUiState)args0;
         state.getClass();
         return AppSessionUiState.copy(
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0,
            0L,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            null,
            false,
            chatKey,
            -1,
            123
         );
      }
      case 11: {
         LaunchState accountInfo = (LaunchState)payload;
         AppSessionUiState state = (AppSessionUiState)args0;
         state.getClass();
         // The payload goes into the first position after state.
         return AppSessionUiState.copy(
            state,
            accountInfo,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0,
            0L,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            -2,
            127
         );
      }
      case 12: {
         ChannelSnapshot snapshot = (ChannelSnapshot)payload;
         AppSessionUiState state = (AppSessionUiState)args0;
         // There is no getClass null check here. Several snapshot fields fill separate positions
         // in one copy.
         return AppSessionUiState.copy(
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0,
            0L,
            null,
            false,
            snapshot.channels,
            snapshot.channelName,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            snapshot.permissions,
            snapshot.gold,
            snapshot.notifications,
            null,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            -117489665,
            127
         );
      }
      case 13: {
         Map response = (Map)payload;
         AuthUiState state = (AuthUiState)args0;
         // A missing or non-list users value yields d81.EMPTY instead of a freshly built list.
         Object rawUsers = response.get("users");
         Iterable users = rawUsers instanceof List ? (List)rawUsers : null;
         List userEntries;
         if (users == null) {
            userEntries = d81.EMPTY;
         } else {
            ArrayList parsed = new ArrayList();
            for (Object item : users) {
               // Items that are not maps, lack a name or have a blank name are skipped. For
               // example, a list holding a map with name " " and a map with only name Ann yields
               // one entry for Ann, with username "" and a null avatar.
               Map userMap = item instanceof Map ? (Map)item : null;
               UserEntry entry = null;
               if (userMap != null) {
                  Object rawName = userMap.get("name");
                  if (rawName != null) {
                     String name = rawName.toString();
                     // Blank names are treated as missing
                     if (name != null && t95.isBlank(name)) {
                        name = null;
                     }
                     if (name != null) {
                        Object rawUsername = userMap.get("username");
                        String username = rawUsername != null ? rawUsername.toString() : null;
                        if (username == null) {
                           username = "";
                        }
                        Object rawAvatar = userMap.get("avatar");
                        String avatar = rawAvatar != null ? rawAvatar.toString() : null;
                        entry = new UserEntry(name, username, avatar);
                     }
                  }
               }
               if (entry != null) {
                  parsed.add(entry);
               }
            }
            userEntries = parsed;
         }

         // Only userEntries is supplied. The other positions hold null, false or zero, and the
         // trailing int is passed as given.
         return AuthUiState.copy(
            state, null, false, null, null, false, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, 0, null, null, null, userEntries, 16777215
         );
      }
      case 14: {
         ValueHolderSource source = (ValueHolderSource)payload;
         ScopeReceiver receiver = (ScopeReceiver)args0;
         // Wraps the payload in a DispatchResult with code 5 and ignores the receiver. Case 28 and
         // the default branch do the same with codes 7 and 9.
         return new DispatchResult(5, source);
      }
      case 15: {
         DrawParams params = (DrawParams)payload;
         y10 scope = (y10)args0;
         // Border width before density scaling, read from params.drawScope.
         float borderWidth = params.drawScope;
         DrawOutcome result;
         // Draws the EmptyDraw fallback when the scaled width is negative or the smaller side of
         // the draw area is not positive.
         if (scope.density() * borderWidth >= 0.0F && SizeMath.minDim(scope.drawContext.size()) > 0.0F) {
            float strokeWidth;
            // A width of nearly zero draws a one-pixel stroke. Otherwise the scaled width is
            // rounded up: 1.5 at density 2.5 gives ceil(3.75) = 4.
            if (FloatUtils.nearlyEquals(params.drawScope, 0.0F)) {
               strokeWidth = 1.0F;
            } else {
               float currentWidth = params.drawScope;
               strokeWidth = (float)Math.ceil(scope.density() * currentWidth);
            }

            // Caps the stroke at half the smaller side, rounded up. For a 100 by 6 area, min(4,
            // ceil(3)) = 3, so halfInset is 1.5.
            float inset = Math.min(strokeWidth, (float)Math.ceil(SizeMath.minDim(scope.drawContext.size()) / 2.0F));
            float halfInset = inset / 2.0F;
            // Packs two floats into one long, with x in the high 32 bits and y in the low 32 bits.
            // insetSize below uses the same layout.
            long topLeft = (long)Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
            // Width and height each shrink by the full inset, so the 100 by 6 area gives an inset
            // size of 97 by 3.
            float insetWidth = Float.intBitsToFloat((int)(scope.drawContext.size() >> 32)) - inset;
            float insetHeight = Float.intBitsToFloat((int)(scope.drawContext.size() & 0xffffffffL)) - inset;
            long insetSize = (long)Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
            float doubleInset = inset * 2.0F;
            // The border covers the whole area when it is wider than half the smaller side
            boolean fill;
            // With inset 3, a smaller side of 6 gives 6 > 6, which is false, so a ring is drawn. A
            // smaller side of 5 gives inset min(4, ceil(2.5)) = 3 and 6 > 5, so the shape is
            // filled.
            if (doubleInset > SizeMath.minDim(scope.drawContext.size())) {
               fill = true;
            } else {
               fill = false;
            }

            // Resolves the outline for the current size and layout direction. The branches below
            // handle three outline types; any other type is reported and yields null.
            IntMathUtils outline = params.painterSource.resolve(scope.drawContext.size(), scope.drawContext.getLayoutDirection(), scope);
            if (outline instanceof bs3) {
               TintFilter tint = params.tint;
               bs3 generic = (bs3)outline;
               ia sourcePath = generic.image;
               // A filled generic outline is drawn directly. Otherwise the ring is rendered into
               // an offscreen bitmap cached on params.
               if (fill) {
                  result = scope.draw(new PainterDraw(6, generic, tint));
               } else {
                  jx colorFilter;
                  int config;
                  // A tint produces a color filter and selects bitmap config 1. Without a tint,
                  // config is 0 and no filter is applied.
                  if (tint != null) {
                     long color = PackedColor.copy(1.0F, tint.color);
                     colorFilter = new jx(color, 5);
                     config = 1;
                  } else {
                     config = 0;
                     colorFilter = null;
                  }

                  RectBounds bounds = sourcePath.getBounds();
                  float boundsTop = bounds.top;
                  float boundsLeft = bounds.left;
                  // The cache, its path, rect and state holder are each created on first use and
                  // kept on params, so later draws reuse them.
                  if (params.cache == null) {
                     params.cache = new DrawCache();
                  }

                  DrawCache cache = params.cache;
                  cache.getClass();
                  ia cachedPath = cache.outline;
                  if (cachedPath == null) {
                     cachedPath = PathFactory.create();
                     cache.outline = cachedPath;
                  }

                  // The cached path is reset on every draw, filled with the outline's bounding
                  // rectangle and combined with the source path using operation 0.
                  cachedPath.reset();
                  float left = bounds.left;
                  float bottom = bounds.bottom;
                  float right = bounds.right;
                  float top = bounds.top;
                  // A NaN edge is reported, but the rectangle is still set afterwards.
                  if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                     PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                  }

                  if (cachedPath.rect == null) {
                     cachedPath.rect = new RectF();
                  }

                  RectF rect = cachedPath.rect;
                  rect.getClass();
                  rect.set(left, top, right, bottom);
                  Path androidPath = cachedPath.path;
                  RectF pathRect = cachedPath.rect;
                  pathRect.getClass();
                  androidPath.addRect(pathRect, Path.Direction.CCW);
                  cachedPath.mergeInto(cachedPath, sourcePath, 0);
                  bh4 holder = new bh4(0);
                  // Packs the ceiled bounds width into the high 32 bits and the ceiled height into
                  // the low 32 bits. Bounds from 0.5 to 10.2 across give ceil(9.7) = 10.
                  long bitmapSize = (long)(int)(float)Math.ceil(bounds.right - boundsLeft) << 32
                     | (int)(float)Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL;
                  DrawCache bitmapCache = params.cache;
                  bitmapCache.getClass();
                  BitmapRef bitmapRef = bitmapCache.bitmapRef;
                  CanvasRef canvasRef = bitmapCache.canvasRef;
                  ColorSpaceKey currentKey;
                  if (bitmapRef != null) {
                     int colorSpace = bitmapRef.colorSpaceId();
                     currentKey = new ColorSpaceKey(colorSpace);
                  } else {
                     currentKey = null;
                  }

                  int compatible;
                  // compatible is 1 when the cached bitmap reports color space id 0, or an id
                  // equal to config. It is 0 when no bitmap is cached or the id differs from
                  // config.
                  if (currentKey == null || currentKey.value != 0) {
                     ColorSpaceKey requestedKey;
                     if (bitmapRef != null) {
                        int colorSpace = bitmapRef.colorSpaceId();
                        requestedKey = new ColorSpaceKey(colorSpace);
                     } else {
                        requestedKey = null;
                     }

                     if (requestedKey == null || config != requestedKey.value) {
                        compatible = 0;
                     } else {
                        compatible = 1;
                     }
                  } else {
                     compatible = 1;
                  }

                  // Reuse the cached bitmap when it is large enough and compatible, else allocate a new one
                  reuse: {
                     // Reuse compares the bitmap against the draw area size, not against
                     // bitmapSize, and also needs a cached canvas.
                     if (bitmapRef != null && canvasRef != null) {
                        float requiredWidth = Float.intBitsToFloat((int)(scope.drawContext.size() >> 32));
                        Bitmap bitmap = bitmapRef.bitmap;
                        if (!(requiredWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int)(scope.drawContext.size()
                              & 0xffffffffL)) > bitmap.getHeight()) && compatible != 0) {
                           break reuse;
                        }
                     }

                     // The replacement bitmap uses bitmapSize and config, and a fresh canvas is
                     // bound to it. Both are stored in the cache for later draws.
                     bitmapRef = BitmapRefs.create((int)(bitmapSize >> 32), (int)(bitmapSize & 0xffffffffL), config);
                     bitmapCache.bitmapRef = bitmapRef;
                     canvasRef = CanvasRefs.create(bitmapRef);
                     bitmapCache.canvasRef = canvasRef;
                  }

                  DrawStateHolder stateHolder = bitmapCache.state;
                  if (stateHolder == null) {
                     stateHolder = new DrawStateHolder();
                     bitmapCache.state = stateHolder;
                  }

                  CanvasScope canvasScope = stateHolder.scope;
                  DrawState drawState = stateHolder.state;
                  long drawSize = IntMathUtils.unpack(bitmapSize);
                  LayoutOrientation layoutDirection = scope.drawContext.getLayoutDirection();
                  // The shared draw state's scope, direction, canvas and bounds are saved here and
                  // put back after drawing, so the holder points at the bitmap canvas only while
                  // the ring is rendered.
                  DrawDensity previousScope = drawState.scope;
                  BaseDrawScope bitmapScope = stateHolder;
                  LayoutOrientation previousDirection = drawState.direction;
                  DrawCanvas previousCanvas = drawState.canvas;
                  long previousBounds = drawState.bounds;
                  drawState.scope = scope;
                  drawState.direction = layoutDirection;
                  drawState.canvas = canvasRef;
                  drawState.bounds = drawSize;
                  canvasRef.begin();
                  // Clears the drawSize area of the bitmap before anything is drawn on it, since
                  // the bitmap may be reused from an earlier draw.
                  BaseDrawScope.clear(bitmapScope, PackedColor.CLEAR_FILL, drawSize, 0, 58);
                  // Translating by minus the bounds' top-left corner moves that corner to the
                  // bitmap origin. The outer finally block undoes the translation.
                  float offsetX = -boundsLeft;
                  float offsetY = -boundsTop;
                  ((AuthRepository)canvasScope.delegate).translate(offsetX, offsetY);

                  try {
                     // Draws the source outline with a stroke of width doubleInset, then draws the
                     // cached path under a slight scale.
                     BaseDrawScope.drawPainter(bitmapScope, generic.image, tint, 0.0F, new StrokeStyle(doubleInset, 0.0F, 0, 0, null, 30), 52);
                     // Each scale factor grows its side by one unit: a 40 by 20 scope gives 41/40
                     // = 1.025 and 21/20 = 1.05.
                     float scaleX = (Float.intBitsToFloat((int)(bitmapScope.size() >> 32)) + 1.0F)
                        / Float.intBitsToFloat((int)(bitmapScope.size() >> 32));
                     float scaleY = (Float.intBitsToFloat((int)(bitmapScope.size() & 0xffffffffL)) + 1.0F)
                        / Float.intBitsToFloat((int)(bitmapScope.size() & 0xffffffffL));
                     long pivot = bitmapScope.pivot();
                     // The save count is taken before begin, so the nested finally can restore the
                     // canvas to this level even if drawing throws.
                     long saveCount = canvasScope.currentCount();
                     canvasScope.canvasRef().begin();

                     try {
                        ((AuthRepository)canvasScope.delegate).rotateAt(scaleX, scaleY, pivot);
                        BaseDrawScope.drawPainter(bitmapScope, cachedPath, tint, 0.0F, null, 28);
                     } finally {
                        canvasScope.canvasRef().end();
                        canvasScope.restoreTo(saveCount);
                     }
                  } finally {
                     ((AuthRepository)canvasScope.delegate).translate(-offsetX, -offsetY);
                  }

                  canvasRef.end();
                  drawState.scope = previousScope;
                  drawState.direction = previousDirection;
                  drawState.canvas = previousCanvas;
                  drawState.bounds = previousBounds;
                  // Prepares the finished bitmap for drawing and hands it to the holder that the
                  // DrawAction reads.
                  bitmapRef.bitmap.prepareToDraw();
                  holder.P = bitmapRef;
                  // Draws the cached bitmap at bounds, with bitmapSize and the optional color
                  // filter.
                  result = scope.draw(new DrawAction(bounds, holder, bitmapSize, colorFilter, 0));
               }
            } else if (outline instanceof RoundRectPainter) {
               TintFilter tint = params.tint;
               nl4 roundRect = ((RoundRectPainter)outline).rrect;
               // A round rect that MathUtil.isSimple accepts is drawn by BorderPainter using only
               // the top-left radius. Other round rects are turned into a path.
               if (MathUtil.isSimple(roundRect)) {
                  long cornerRadius = roundRect.topLeftRadius;
                  StrokeStyle stroke = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                  result = scope.draw(new BorderPainter(fill, tint, cornerRadius, halfInset, inset, topLeft, insetSize, stroke));
               } else {
                  if (params.cache == null) {
                     params.cache = new DrawCache();
                  }

                  DrawCache cache = params.cache;
                  cache.getClass();
                  ia cachedPath = cache.outline;
                  if (cachedPath == null) {
                     cachedPath = PathFactory.create();
                     cache.outline = cachedPath;
                  }

                  cachedPath.reset();
                  // The cached path is reset and rebuilt from the round rect on every draw.
                  ia.setFrom(cachedPath, roundRect);
                  if (!fill) {
                     // Cut out the inner rounded rectangle to leave only the border ring
                     ia innerPath = PathFactory.create();
                     // Inner coordinates are relative to the round rect's own origin. A 0,0,100,40
                     // rect with inset 3 gives an inner rect from 3,3 to 97,37, and each corner
                     // radius is passed through shrinkRadius.
                     float innerRight = roundRect.right - roundRect.left - inset;
                     float innerBottom = roundRect.bottom - roundRect.top - inset;
                     long topLeftRadius = z16.shrinkRadius(inset, roundRect.topLeftRadius);
                     long topRightRadius = z16.shrinkRadius(inset, roundRect.topRightRadius);
                     long bottomLeftRadius = z16.shrinkRadius(inset, roundRect.bottomLeftRadius);
                     long bottomRightRadius = z16.shrinkRadius(inset, roundRect.bottomRightRadius);
                     ia.setFrom(innerPath, new nl4(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                     cachedPath.mergeInto(cachedPath, innerPath, 0);
                  }

                  result = scope.draw(new PainterDraw(5, cachedPath, tint));
               }
            } else if (outline instanceof GradientPainter) {
               TintFilter tint = params.tint;
               // When filled, this uses a zero offset, the full size and BrushDefaults.DEFAULT.
               // For a ring, it uses offset topLeft and size insetSize, such as (1.5, 1.5) and 97
               // by 3 for a 100 by 6 area, with a stroke of width inset.
               long offset = fill ? 0L : topLeft;
               long size = fill ? scope.drawContext.size() : insetSize;
               CoroutineLauncher style = fill ? BrushDefaults.DEFAULT : new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
               result = scope.draw(
                  new GradientDraw(tint, offset, size, style)
               );
            } else {
               ErrorUtils.report();
               result = null;
            }
         } else {
            result = scope.draw(new EmptyDraw(11));
         }
         return result;
      }
      case 16: {
         BinaryHandler handler = (BinaryHandler)payload;
         TextSelection selection = (TextSelection)args0;
         handler.combine(
            selection, Float.intBitsToFloat((int)(UiUtils.getSelectedTextRange(selection, false) >> 32))
         );
         selection.close();
         return unit;
      }
      case 17: {
         FloatHandler handler = (FloatHandler)payload;
         TextSelection selection = (TextSelection)args0;
         handler.apply(
            selection, Float.intBitsToFloat((int)(UiUtils.getSelectedTextRange(selection, false) & 0xffffffffL))
         );
         selection.close();
         return unit;
      }
      case 18: {
         ly0 current = (ly0)payload;
         ly0 command = (ly0)args0;
         // Marks the entry that is the current command with " > " and pads every other entry to
         // the same width with three spaces.
         String prefix = current == command ? " > " : "   ";
         StringBuilder builder;
         int newCursorPosition;
         String description;
         // Commit and composing text commands print only the text length and cursor position.
         // Other listed types use their own toString or a fixed name, and anything else prints as
         // unknown with its simple class name.
         if (command instanceof fc0) {
            builder = new StringBuilder("CommitTextCommand(text.length=");
            fc0 commit = (fc0)command;
            builder.append(commit.text.value.length());
            builder.append(", newCursorPosition=");
            newCursorPosition = commit.newCursorPosition;
            description = ErrorCodeNames.appendTail(builder, newCursorPosition, ')');
         } else if (!(command instanceof ix4)) {
            if (command instanceof hx4) {
               description = ((hx4)command).toString();
            } else if (command instanceof DeleteSurroundingCommand) {
               description = ((DeleteSurroundingCommand)command).toString();
            } else if (command instanceof DeleteCommand) {
               description = ((DeleteCommand)command).toString();
            } else if (command instanceof SetCursorCommand) {
               description = ((SetCursorCommand)command).toString();
            } else if (command instanceof dd1) {
               description = "FinishComposingTextCommand()";
            } else if (command instanceof br0) {
               description = "DeleteAllCommand()";
            } else {
               String simpleName = ClassRefs.of(command.getClass()).simpleName();
               // A null simple name falls back to the anonymous label.
               description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
            }
         } else {
            builder = new StringBuilder("SetComposingTextCommand(text.length=");
            ix4 composing = (ix4)command;
            builder.append(composing.text.value.length());
            builder.append(", newCursorPosition=");
            newCursorPosition = composing.newCursorPosition;
            description = ErrorCodeNames.appendTail(builder, newCursorPosition, ')');
         }
         return prefix.concat(description);
      }
      case 19: {
         UrlCallback callback = (UrlCallback)payload;
         String url = (String)args0;
         url.getClass();
         // Links without a scheme are opened over https; failures are ignored
         try {
            callback.accept(!aa5.startsWith(url, "http://", true) && !aa5.startsWith(url, "https://", true) ? "https://".concat(url) : url);
         } catch (Throwable ignored) {
         }
         return unit;
      }
      case 20: {
         LinkedHashMap map = (LinkedHashMap)payload;
         String key = (String)args0;
         key.getClass();
         // A key absent from the map passes null to the formatter.
         return ErrorCodeNames.join(key, "=", JobKey.formatter.format(map.get(key)));
      }
      case 21: {
         DisposableBatch batch = (DisposableBatch)payload;
         ScopeOwner owner = (ScopeOwner)args0;
         Object[] items = batch.items;
         int count = batch.count;
         // Disposes only the first count items, leaving any slots past count alone. index starts
         // at 0 from the shared local.
         for (; index < count; index++) {
            ((cr2)items[index]).dispose();
         }
         return unit;
      }
      case 22: {
         ResultFactory factory = (ResultFactory)payload;
         fp5 request = (fp5)args0;
         ShapeSpec fontWeight = request.fontWeight;
         int fontStyle = request.fontStyle;
         int fontSynthesis = request.fontSynthesis;
         Object cacheKey = request.resourceLoaderCacheKey;
         // Rebuilds the request with its first component set to null, keeping weight, style,
         // synthesis and cache key. Returns the value the factory yields for that request.
         return factory.reduce(new fp5(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
      }
      case 23: {
         GoldResponse response = (GoldResponse)payload;
         GoldState state = (GoldState)args0;
         // Only a non-null response whose status equals success stores its amount. Otherwise the
         // response message is used, with a fixed fallback when the response or its message is
         // null.
         if (response != null && response.status.equals("success")) {
            return GoldState.copy(state, 0.0, 0, false, null, false, response.amount, null, null, false, false, null, 3855);
         }

         String message;
         if (response == null || (message = response.message) == null) {
            message = "Не удалось загрузить Gold пользователей";
         }

         return GoldState.copy(state, 0.0, 0, false, null, false, null, message, null, false, false, null, 3887);
      }
      case 24: {
         Throwable error = (Throwable)payload;
         CategoryState state = (CategoryState)args0;
         // A throwable without a message falls back to a fixed error text.
         String message = error.getMessage();
         return CategoryState.copy(
            state, null, false, message == null ? "Ошибка загрузки ленты" : message, 19
         );
      }
      case 25: {
         PostsResponse response = (PostsResponse)payload;
         CategoryState state = (CategoryState)args0;
         // Follows the same fallback pattern as case 24, using the response's error message.
         String errorMessage = response.errorMessage;
         return CategoryState.copy(
            state, null, false, errorMessage == null ? "Сервер вернул ошибку" : errorMessage, 19
         );
      }
      case 26:
         // Loads using the Integer argument and returns whatever the loader returns.
         return ((PageLoader)payload).load((Integer)args0);
      case 27: {
         DragState state = (DragState)payload;
         // The incoming delta is negated here and the consumed amount is negated again on return,
         // so the caller sees consumption in its own sign.
         float delta = -(Float)args0;
         // Nothing is consumed when the drag points past a boundary that cannot scroll
         if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
            // On entry the pending scroll must be within half a unit; a larger leftover is flagged
            // through checkState.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               p12.checkState("entered drag with non-zero pending scroll");
            }

            // Accumulates the delta, and only a total beyond half a unit triggers a move. A delta
            // of 0.3 from zero stays pending and is reported as consumed.
            if (Math.abs(state.pendingScroll += delta) > 0.5F) {
               float pending = state.pendingScroll;
               // The rounded total is the number of items to move. The page search direction
               // follows !state.reverse.
               int steps = IntMathUtils.roundToInt(pending);
               Page found = ((Page)state.pages.getValue()).findItem(steps, !state.reverse);
               if (found != null) {
                  Page anchor = state.anchor;
                  // With an anchor, target is set only when the anchor can also move by the same
                  // steps, so the two stay in step. Without an anchor, the found page is used
                  // directly.
                  if (anchor != null) {
                     Page movedAnchor = anchor.findItem(steps, true);
                     if (movedAnchor != null) {
                        state.anchor = movedAnchor;
                        target = found;
                     }
                  } else {
                     target = found;
                  }
               } else {
                  target = found;
               }

               // On a move, the new page is applied, unit is written to scrollState, and moveBy
               // receives the part of the pending total that was used. With no target, any cancel
               // job is cancelled and moveBy runs on the current page.
               if (target != null) {
                  state.applyPage(target, state.reverse, true);
                  state.scrollState.setValue(unit);
                  state.moveBy(pending - state.pendingScroll, target);
               } else {
                  DragJob cancelJob = state.cancelJob;
                  if (cancelJob != null) {
                     cancelJob.cancel();
                  }

                  state.moveBy(pending - state.pendingScroll, state.currentPage());
               }
            }

            // Any remainder still beyond half a unit is taken off the consumed delta and cleared,
            // so the entry rule holds on the next call.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               delta -= state.pendingScroll;
               state.pendingScroll = 0.0F;
            }

            consumed = delta;
         }

         // An argument of -0.3 gives delta 0.3, below the threshold, so 0.3 is consumed and -0.3
         // is returned.
         return -consumed;
      }
      case 28: {
         ContentDescriptor descriptor = (ContentDescriptor)payload;
         ScopeReceiver receiver = (ScopeReceiver)args0;
         return new DispatchResult(7, descriptor);
      }
      default: {
         ShortcutHandler handler = (ShortcutHandler)payload;
         ScopeReceiver receiver = (ScopeReceiver)args0;
         return new DispatchResult(9, handler);
      }
      }
   }
}
