/*
 * Gathers independent static helpers used by the UI. They cover a composable progress indicator,
 * dropdown-arrow drawing, vector icons, tests on text-selection handle state, set equality,
 * hashing, filtering and union, pointer centroid and angle math, and a walk of the semantics tree
 * that reports scrollable nodes. The only mutable static is cachedVolumeUpIcon, which
 * getVolumeUpIcon fills on first use. ProgressIndicator keeps its path, derived progress and
 * callbacks in the composer's remembered slots and registers itself to rerun with the same
 * arguments. Several methods unpack a long as two 32-bit halves, the high half for x and the low
 * half for y.
 */
package unnamed;

import android.graphics.Path;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiUtils {
    /**
     * Null until getVolumeUpIcon first runs; from then on that method returns this instance
     * without rebuilding it.
     */
    public static ImageVector cachedVolumeUpIcon;

    private static final ImageVector OUTLINED_FAVORITE = new ImageVector("favorite_border", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    /** Icons.Outlined.FavoriteBorder. */
    public static ImageVector outlinedFavorite() {
        return OUTLINED_FAVORITE;
    }

    public static Object rememberScrollState(CompositionWriter composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierValue verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /**
     * Emits a 16-unit box whose draw callback renders the progress; d reaches the drawing only
     * through DrawAction and the restart block.
     */
    public static final void ProgressIndicator(final ProgressState progressState, final long d, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1353562852);
        // Bits 4 or 2 record whether progressState changed, and bits 32 or 16 whether d did; both
        // are merged with the caller's flags.
        int dirty = (composer.changed(progressState) ? 4 : 2) | changedFlags | (composer.changed(d) ? 32 : 16);
        // Example: neither argument changed and changedFlags is 0, giving dirty 18; then dirty &
        // 0x13 equals 18 and the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object pathValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            // Created with fill type 1 on first composition; its identity also feeds the draw
            // callback's change check below.
            if (pathValue == empty) {
                PathWrapper created = PathFactory.create();
                pathValue = created;
                created.setFillType(1);
                composer.updateRememberedValue(pathValue);
            }
            PathWrapper pathWrapper = (PathWrapper) pathValue;
            Object progressValue = composer.rememberedValue();
            // Derived state over progressState, created on first composition; its current value is
            // the target handed to animateFloat.
            if (progressValue == empty) {
                progressValue = AppComposeUtils.derivedState(new ProviderFunction(26, progressState));
                composer.updateRememberedValue(progressValue);
            }
            MutableStateRef animatedProgress = AnimatedValues.animateFloat(((Number) ((MutableStateRef) progressValue).getValue()).floatValue(), AppUtils.getTypographyForSize(SpecTokens.DefaultEffects, composer), null, composer, 0, 28);
            // A masked value of 4 means a new progressState was reported, which forces the size
            // callback to be rebuilt.
            int stateFlag = dirty & 0xe;
            boolean stateChanged = stateFlag == 4;
            Object sizeCallbackValue = composer.rememberedValue();
            if (stateChanged || sizeCallbackValue == empty) {
                sizeCallbackValue = new ErrorAction(20, progressState);
                composer.updateRememberedValue(sizeCallbackValue);
            }
            Function1 sizeCallback = (Function1) sizeCallbackValue;
            AtomicInteger idCounter = IdGenerator.counter;
            Modifier5 modifierSize = Size2.size(new CallbackNodeKey(sizeCallback), 16.0f);
            // The draw callback is rebuilt when progressState or d changed, or when the animated
            // state or the remembered path differs.
            boolean changed = stateFlag == 4 | composer.changed(animatedProgress) | (dirty & 0x70) == 32 | composer.changedInstance(pathWrapper);
            Object drawCallbackValue = composer.rememberedValue();
            if (changed || drawCallbackValue == empty) {
                DrawAction drawAction = new DrawAction(progressState, animatedProgress, d, pathWrapper, 2);
                composer.updateRememberedValue(drawAction);
                drawCallbackValue = drawAction;
            }
            TextUtil.layoutBox(modifierSize, (Function1) drawCallbackValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be restarted, the stored block reruns this function with the same
        // progressState, d and original changedFlags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProgressUpdate(progressState, d, changedFlags);
        }
    }

    /**
     * Applies the shoelace formula to the first three x,y pairs; extra values are ignored and
     * fewer than six give 0. Example: (0,0), (4,0), (0,3) gives (12 + 0 - 0) * 0.5 = 6, and
     * dropping the sign makes either winding order yield 6.
     */
    public static float triangleArea(float[] coords) {
        if (coords.length < 6) {
            return 0.0f;
        }
        float x0 = coords[0];
        float y0 = coords[1];
        float x1 = coords[2];
        float y1 = coords[3];
        float x2 = coords[4];
        float y2 = coords[5];
        float area = ((x1 * y2) + ((y0 * x2) + (x0 * y1)) - (y1 * x2) - (y0 * x1) - (x0 * y2)) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    /**
     * The start tests also require a non-empty state and the end tests do not. A visible,
     * non-dragging, empty state therefore gives false here but true from shouldShowEndHandle.
     */
    public static final boolean shouldShowStartHandle(TextLayoutState state) {
        return (state.isEmpty() || state.isDragging || !state.isVisible) ? false : true;
    }

    public static final boolean shouldShowEndHandle(TextLayoutState state) {
        return (state.isDragging || !state.isVisible) ? false : true;
    }

    /**
     * True only while dragging with the state neither visible nor empty; the end-handle variant
     * drops the emptiness test.
     */
    public static final boolean shouldHideStartHandle(TextLayoutState state) {
        return (state.isEmpty() || !state.isDragging || state.isVisible) ? false : true;
    }

    public static final boolean shouldHideEndHandle(TextLayoutState state) {
        return state.isDragging && !state.isVisible;
    }

    public static final void drawDropdownArrow(DrawScope drawscope, PathWrapper path, RectF rect, long color, float alpha, ArrowStyle style) {
        // Reset first, so a path reused across frames does not accumulate earlier arrows.
        path.reset();
        Path path3 = path.path;
        path3.moveTo(0.0f, 0.0f);
        float width = drawscope.toPx(10.0f);
        float scale = style.scale;
        // The path is a V: from the origin down to the midpoint 5 units low, then back up to 10
        // units across, both scaled by style.scale.
        path3.lineTo(width * scale / 2.0f, drawscope.toPx(5.0f) * scale);
        path3.lineTo(drawscope.toPx(10.0f) * scale, 0.0f);
        float fMin = Math.min(rect.right - rect.left, rect.bottom - rect.top) / 2.0f;
        float fPx = (drawscope.toPx(10.0f) * scale) / 2.0f;
        // The left edge sits half the shorter rect side right of center, minus half the arrow
        // width, so the arrow is centred that far right of the rect center. Example at density 1:
        // a 40 by 20 rect centred at (20,10) with scale 1 gives x = 20 + 10 - 5 = 25, so the arrow
        // spans 25 to 35.
        float x = Float.intBitsToFloat((int) (rect.center() >> 32)) + fMin - fPx;
        float y = Float.intBitsToFloat((int) (rect.center() & 0xffffffffL)) - drawscope.toPx(2.5f);
        // Repacks x into the high 32 bits and y into the low 32 bits as raw float bits; the mask
        // stops a negative y from sign-extending over the high half.
        path.setOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float fPx2 = style.baseX - drawscope.toPx(2.5f);
        long size = drawscope.getSize();
        DrawContext drawContext = drawscope.drawContext();
        // The transform is saved before the rotation and restored in finally, so the rotation is
        // undone even if drawing throws.
        long jSave = drawContext.save();
        drawContext.transform().begin();
        try {
            ((AuthRepository) drawContext.canvas).rotate(fPx2, size);
            DrawScope.drawPath(drawscope, path, color, alpha, new StrokeSpec(drawscope.toPx(2.5f), 0.0f, 0, 0, null, 30), 48);
        } finally {
            MeasurePolicyDefaults.restore(drawContext, jSave);
        }
    }

    /**
     * Follows the Set.equals contract: equal sizes plus containsAll. A NullPointerException or
     * ClassCastException from containsAll counts as not equal.
     */
    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        try {
            return set.size() == ((Set) object).size() && set.containsAll((Set) object);
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    /**
     * An already filtered set is not wrapped again. Its unfiltered set is filtered by both
     * predicates combined, so repeated filtering gives a single layer. SortedSet is tested first
     * so that a sorted input stays a FilteredSortedSet.
     */
    public static FilteredSet filterSet(Set set, ItemPredicate filterChain) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                // Throws NullPointerException on a null existing predicate before any wrapper is
                // built.
                filteredSet.predicate.getClass();
                return new FilteredSortedSet((SortedSet) filteredSet.unfiltered, new CombinedPredicate(Arrays.asList(filteredSet.predicate, filterChain)));
            }
            return new FilteredSortedSet(sortedSet, filterChain);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filteredSet2 = (FilteredSet) set;
            filteredSet2.predicate.getClass();
            return new FilteredSet(filteredSet2.unfiltered, new CombinedPredicate(Arrays.asList(filteredSet2.predicate, filterChain)));
        }
        // Throws NullPointerException for a null set.
        set.getClass();
        return new FilteredSet(set, filterChain);
    }

    /**
     * Names are appended in the fixed order IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE and other bits
     * are ignored. 5 gives "IMAGE_CAPTURE|PREVIEW" and 0 gives an empty string.
     */
    public static String describeCaptureFlags(int i) {
        ArrayList arrayList = new ArrayList();
        if ((i & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((i & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((i & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        return String.join("|", arrayList);
    }

    /** ComposeUtils.boxMeasurePolicy, as the player bar (PlayerControlsContent) calls it. */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Returns the cached icon when present; otherwise builds it from three closed subpaths on a 24
     * by 24 viewport, caches it and returns it.
     */
    public static final ImageVector getVolumeUpIcon() {
        ImageVector contextHolder = cachedVolumeUpIcon;
        if (contextHolder != null) {
            return contextHolder;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultBlend = ImageVectorDefaults.DEFAULT_BLEND;
        SolidColor solidColor = new SolidColor(Color2.Black);
        PathBuilder2 pathBuilder2 = new PathBuilder2(4);
        pathBuilder2.moveTo(3.0f, 9.0f);
        pathBuilder2.horizontalLineToRelative(6.0f);
        pathBuilder2.verticalLineToRelative(4.0f);
        pathBuilder2.lineTo(5.0f, 5.0f);
        pathBuilder2.lineToRelative(12.0f, 4.0f);
        pathBuilder2.lineToRelative(7.0f, 9.0f);
        pathBuilder2.lineToRelative(3.0f, 9.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(16.5f, 12.0f);
        pathBuilder2.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        pathBuilder2.horizontalLineToRelative(8.05f);
        pathBuilder2.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        pathBuilder2.close();
        pathBuilder2.moveTo(14.0f, 3.23f);
        pathBuilder2.horizontalLineToRelative(2.06f);
        pathBuilder2.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        pathBuilder2.quadToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
        pathBuilder2.horizontalLineToRelative(2.06f);
        pathBuilder2.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
        pathBuilder2.quadToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
        pathBuilder2.close();
        // All three subpaths go into one path filled with solid black.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor, 1.0f, 2, 1.0f);
        ImageVector contextHolderBuild = imageVectorBuilder.build();
        cachedVolumeUpIcon = contextHolderBuild;
        return contextHolderBuild;
    }

    /**
     * Sums the element hash codes, counting null as 0 as Set.hashCode specifies; int overflow
     * wraps. Example: {1, 2} gives 3.
     */
    public static int setHashCode(Set set) {
        Iterator<?> it = set.iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hashCode = ~(~(hashCode + (next != null ? next.hashCode() : 0)));
        }
        return hashCode;
    }

    /**
     * Both arguments are checked for null, reported as set1 and set2, before the UnionSet is
     * built.
     */
    public static UnionSet combineSets(Set set, ImmutableSet other) {
        Preconditions.requireNonNull(set, "set1");
        Preconditions.requireNonNull(other, "set2");
        return new UnionSet(set, other);
    }

    /**
     * With direction 1, each axis may overshoot the text bounds by one viewport length on either
     * side; any other direction allows no slack. Example: text 100 by 50 and offset x 120 is out
     * of bounds with direction 0. With direction 1 and a 30-wide viewport it is inside, since 120
     * is not above 130.
     */
    public static final boolean isOutOfBounds(TextLayoutState state, long textSize, long viewportSize) {
        float x;
        float y;
        float slackX;
        float slackY;
        int i = state.direction == 1 ? 1 : 0;
        long offset = state.offset;
        // offset and viewportSize hold raw float bits in each half, while textSize holds plain
        // ints.
        x = Float.intBitsToFloat((int) (offset >> 32));
        y = Float.intBitsToFloat((int) (4294967295L & offset));
        slackX = Float.intBitsToFloat((int) (viewportSize >> 32)) * i;
        slackY = Float.intBitsToFloat((int) (4294967295L & viewportSize)) * i;
        return x > ((float) ((int) (textSize >> 32))) + slackX | x < (-slackX) | y < (-slackY) | y > ((float) ((int) (textSize & 4294967295L))) + slackY;
    }

    public static final long getSelectedTextRange(TextLayoutState state, boolean ignoreEmpty) {
        long offset = state.offset;
        long anchor = state.anchor;
        long range = TimestampValue.rangeBetween(offset, anchor);
        // An empty state yields 0 unless ignoreEmpty is set.
        if (ignoreEmpty || !state.isEmpty()) {
            return range;
        }
        return 0L;
    }

    // Depth-first walk over the children; every visible node that can scroll is reported
    // and its own subtree is searched one level deeper.
    public static final void collectSemanticsNodes(ModelRef node, int depth, final SemanticsCollector collector) {
        // Used as a stack: children are appended and the last one is popped, so siblings are
        // visited last to first.
        ObjectVector pending = new ObjectVector(new ModelRef[16]);
        List children = node.getChildren(false, false);
        while (true) {
            pending.addAll(pending.size, children);
            while (true) {
                int last = pending.size;
                if (last == 0) {
                    return;
                }
                last--;
                ModelRef child = (ModelRef) pending.removeAt(last);
                boolean hidden = SemanticsUtils.isHidden(child);
                SemanticsConfig config = child.config;
                PropertyMap properties = config.properties;
                // A hidden or invisible node is dropped together with its whole subtree.
                if (!hidden && !properties.contains(SemanticsProperties.INVISIBLE)) {
                    LayoutCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw MeasurePolicyDefaults.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = RectUtils.toIntBounds(SemanticsUtils.boundsInWindow(coordinator, true));
                    // A node with zero-area window bounds is likewise dropped with its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollByKey = SemanticsActions.SCROLL_BY;
                        Function2 scrollBy = (Function2) config.properties.get(scrollByKey);
                        ScrollRange range = (ScrollRange) properties.get(SemanticsProperties.SCROLL_RANGE);
                        // A node counts as scrollable only with a scroll-by action, a scroll range
                        // and a range maximum above 0.
                        if (scrollBy != null && range != null && ((Number) range.maxValue.get()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            collector.add(new ScrollCandidate(child, childDepth, bounds, coordinator));
                            collectSemanticsNodes(child, childDepth, collector);
                            // continue skips pushing this node's children, since the recursive
                            // call has already walked them.
                            continue;
                        }
                        // A visible node that does not scroll breaks to the outer loop, which
                        // pushes its children at the same depth.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference is
     * applied as extra spacing with multiplier 1. Example: metrics 19 and lineSpace 24 add 5, and
     * 16 adds -3. Equal values leave the TextView untouched, and a negative lineSpace is reported
     * and ignored.
     */
    public static void setFontLineSpacing(TextView tv, int lineSpace) {
        if (lineSpace < 0) {
            ArgumentChecks.reportInvalid();
            return;
        }
        int fontMetricsInt = tv.getPaint().getFontMetricsInt(null);
        if (lineSpace != fontMetricsInt) {
            float multiplier = 1.0f;
            int space = lineSpace - fontMetricsInt;
            float f = space;
            tv.setLineSpacing(f, multiplier);
        }
    }

    // Reads the value as an unsigned 64-bit integer.
    public static final double longToUnitDouble(long r) {
        // Splitting off the low 11 bits leaves at most 53 high bits, which a double holds exactly.
        // The >>> shift brings in zeros, so the sign bit counts as 2^63. Example: -1L gives 2047 +
        // (2^53 - 1) * 2048 = 2^64 - 1, which rounds to 1.8446744073709552E19.
        return ((double) (r & 2047)) + ((double) (r >>> 11)) * 2048.0d;
    }

    /** Lists.newArrayList(iterator): the remaining elements, in order, in a new list. */
    public static ArrayList copyToList(Iterator it) {
        // The iterator is exhausted afterwards.
        ArrayList list = new ArrayList();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /** Kotlin's coerceIn for floats. */
    public static float coerceIn(float value, float min, float max) {
        // When min exceeds max, min wins: (5, 10, 0) gives 10. A NaN value comes back as NaN.
        return Math.max(min, Math.min(value, max));
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor): nothing is drawn, so it is kept on the modifier. */
    public static ModifierValue shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ModifierValue.of("shadow", modifier, elevation, shape);
    }

    /** The pointer went up in this change, consumed or not (Compose's changedToUpIgnoreConsumed). */
    public static boolean isUpChange(PointerData change) {
        // The argument must really be a PointerInputChange; any other PointerData fails the cast
        // with ClassCastException.
        androidx.compose.ui.input.pointer.PointerInputChange c = (androidx.compose.ui.input.pointer.PointerInputChange) (Object) change;
        return c.getPreviousPressed() && !c.getPressed();
    }

    /** The pointer went down in this change, consumed or not (Compose's changedToDownIgnoreConsumed). */
    public static boolean isDownChange(PointerData change) {
        // Same cast requirement as isUpChange.
        androidx.compose.ui.input.pointer.PointerInputChange c = (androidx.compose.ui.input.pointer.PointerInputChange) (Object) change;
        return !c.getPreviousPressed() && c.getPressed();
    }

    /** launch$default(scope, context, block, mask) under this holder's name. */
    public static f75 launch(Object scope, Object context, Object block, int mask) {
        return fy.H(scope, context, block, mask);
    }

    /** calculateCentroid(event, useCurrent): the mean position of the pressed pointers (Unspecified when none). */
    public static androidx.compose.ui.geometry.Offset centroid(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (androidx.compose.ui.input.pointer.PointerInputChange change : event.getChanges()) {
            // useCurrent selects the current pressed state and position, otherwise the previous
            // ones, so a pointer just released still counts when useCurrent is false.
            if (useCurrent ? change.getPressed() : change.getPreviousPressed()) {
                androidx.compose.ui.geometry.Offset p = useCurrent ? change.getPosition() : change.getPreviousPosition();
                x += p.getX();
                y += p.getY();
                count++;
            }
        }
        // Example: two pressed pointers at (0,0) and (10,20) give (5,10).
        return count == 0 ? androidx.compose.ui.geometry.Offset.Companion.getUnspecified() : new androidx.compose.ui.geometry.Offset(x / count, y / count);
    }

    /** calculateCentroidSize(event, useCurrent): the mean distance of the pressed pointers from their centroid. */
    public static float centroidSize(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        androidx.compose.ui.geometry.Offset centroid = centroid(event, useCurrent);
        // An Unspecified centroid has NaN coordinates, which means no pointer was pressed; the
        // size is then 0.
        if (Float.isNaN(centroid.getX())) {
            return 0f;
        }
        float total = 0f;
        int count = 0;
        for (androidx.compose.ui.input.pointer.PointerInputChange change : event.getChanges()) {
            if (useCurrent ? change.getPressed() : change.getPreviousPressed()) {
                // Example: pointers at (0,0) and (10,0) have centroid (5,0) and a mean distance of
                // 5.
                total += (useCurrent ? change.getPosition() : change.getPreviousPosition()).minus(centroid).getDistance();
                count++;
            }
        }
        return count == 0 ? 0f : total / count;
    }

    /** The angle of an offset in degrees (atan2 of y over x). */
    public static float angle(androidx.compose.ui.geometry.Offset offset) {
        // The result lies in (-180, 180]: (0,1) gives 90 and (-1,0) gives 180, and the zero offset
        // is mapped to 0 explicitly.
        return offset.getX() == 0f && offset.getY() == 0f ? 0f : (float) Math.toDegrees(Math.atan2(offset.getY(), offset.getX()));
    }
}
