/*
 * Draw callback that paints a haze node and its children into a DrawScope. It first fills the
 * background with a colour chosen from a fallback chain, then applies a canvas transform using
 * alpha. It may translate by an offset derived from blendColor and hazeNode.alphaScale. It then
 * draws each child node's layer, shifted by that child's area when that area passes a check. Every
 * translation is undone in a finally block, and the draw context is restored at the end, so an
 * exception from a child leaves the canvas as it was found.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class HazeChildDrawer implements ActionHandler2 {
    /**
     * Supplies the background and tint colours, alphaScale, and the list of child nodes.
     */
    public final ObserverContext hazeNode;
    public final float alpha;
    public final long blendColor;

    public HazeChildDrawer(ObserverContext hazeNode, float alpha, long blendColor) {
        this.hazeNode = hazeNode;
        this.alpha = alpha;
        this.blendColor = blendColor;
    }

    /**
     * Returns Unit after drawing. Throws IllegalArgumentException as soon as a child marked
     * isHazeChild is reached.
     */
    @Override
    public final Object draw(Object obj) {
        float alpha = this.alpha;
        long blendColor = this.blendColor;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        ObserverContext hazeNode = this.hazeNode;
        DefaultTint defaultTint = DefaultStyles.DEFAULT_TINT;
        // Colour fallback: if backgroundColor equals 16, primaryTint is used. If that also equals
        // 16, fallbackTint is used. A colour still equal to 16 skips the fill altogether.
        long j = hazeNode.backgroundColor;
        long m = 16L;
        if (j == 16) {
            j = hazeNode.primaryTint.value;
        }
        if (j == m) {
            j = hazeNode.fallbackTint.value;
        }
        if (j != 16) {
            DrawScope.fillBackground(drawScope, j, 0L, 0, 126);
        }
        // The size is captured before the transform is flushed. The outer finally passes it to
        // ErrorCodeUtils.restoreState, whether drawing returns or throws.
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getTransform().flush();
        try {
            AuthRepository authRepository = (AuthRepository) drawContext.canvas;
            authRepository.rotateAt(alpha, alpha, 0L);
            // blendColor is scaled by hazeNode.alphaScale. The result is read as two packed
            // floats, high 32 bits as the first translate argument and low 32 bits as the second.
            long scaledColor = TimestampValue.scale(blendColor, hazeNode.alphaScale);
            // Only translate when the offset is finite and not zero.
            if (((((scaledColor & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L && !TimestampValue.isNonZero(scaledColor, 0L)) {
                float intBitsToFloat = Float.intBitsToFloat((int) (scaledColor >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (scaledColor & 4294967295L));
                ((AuthRepository) drawScope.getDrawContext().canvas).translate(intBitsToFloat, intBitsToFloat2);
                // All children are drawn inside this shift. The finally translates back by the
                // negated values, so the shift is removed even when a child throws.
                try {
                    // Children are drawn in list order. The first one flagged isHazeChild aborts
                    // the whole draw, and earlier children stay drawn.
                    for (HazeChildNode hazeChildNode : (List<HazeChildNode>) hazeNode.childNodes) {
                        if (hazeChildNode.isHazeChild) {
                            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                        }
                        // getArea runs with the current snapshot's read observer saved and the
                        // snapshot released. If getArea throws, the catch restores the observer
                        // and rethrows. On success, setObserver below restores it.
                        Snapshot currentSnapshot = ComposeUtils2.currentSnapshot();
                        ActionHandler2 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                        Snapshot releaseSnapshot = ComposeUtils2.releaseSnapshot(currentSnapshot);
                        long area;
                        try {
                            area = hazeChildNode.getArea();
                        } catch (Throwable th) {
                            ComposeUtils2.setObserver(currentSnapshot, releaseSnapshot, readObserver);
                            throw th;
                        }
                        // An area whose bits, masked with the first constant, equal the second
                        // constant is replaced by 0 before the offset check.
                        if ((9223372034707292159L & area) == 9205357640488583168L) {
                            area = 0L;
                        }
                        ComposeUtils2.setObserver(currentSnapshot, releaseSnapshot, readObserver);
                        // The child is shifted by its own area only when the same check as for the
                        // outer offset passes. Otherwise it is drawn in place.
                        if (((((area & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L && !TimestampValue.isNonZero(area, 0L)) {
                            float intBitsToFloat3 = Float.intBitsToFloat((int) (area >> 32));
                            float intBitsToFloat4 = Float.intBitsToFloat((int) (area & 4294967295L));
                            ((AuthRepository) drawScope.getDrawContext().canvas).translate(intBitsToFloat3, intBitsToFloat4);
                            try {
                                // A drawer is used only when it is present, not hidden, and both
                                // halves of its packed size are above zero. For example, a size
                                // with high half 0 and low half 40 skips the child.
                                ObserverItem drawer = hazeChildNode.getDrawer();
                                if (drawer != null && drawer.hidden) {
                                    drawer = null;
                                }
                                if (drawer != null) {
                                    long j2 = drawer.size;
                                    if (((int) (j2 >> 32)) <= 0 || ((int) (j2 & 4294967295L)) <= 0) {
                                        drawer = null;
                                    }
                                } else {
                                    drawer = null;
                                }
                                if (drawer != null) {
                                    AppUtils.drawLayerContent(drawScope, drawer);
                                }
                            } finally {
                                ((AuthRepository) drawScope.getDrawContext().canvas).translate(-intBitsToFloat3, -intBitsToFloat4);
                            }
                        } else {
                            ObserverItem drawer2 = hazeChildNode.getDrawer();
                            if (drawer2 != null && drawer2.hidden) {
                                drawer2 = null;
                            }
                            if (drawer2 != null) {
                                long j3 = drawer2.size;
                                if (((int) (j3 >> 32)) <= 0 || ((int) (j3 & 4294967295L)) <= 0) {
                                    drawer2 = null;
                                }
                            } else {
                                drawer2 = null;
                            }
                            if (drawer2 != null) {
                                AppUtils.drawLayerContent(drawScope, drawer2);
                            }
                        }
                    }
                } finally {
                    ((AuthRepository) drawScope.getDrawContext().canvas).translate(-intBitsToFloat, -intBitsToFloat2);
                }
            } else {
                // Same per-child drawing as above, used when the outer offset check fails, so no
                // outer translation applies.
                for (HazeChildNode hazeChildNode2 : (List<HazeChildNode>) hazeNode.childNodes) {
                    if (hazeChildNode2.isHazeChild) {
                        throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                    }
                    Snapshot currentSnapshot2 = ComposeUtils2.currentSnapshot();
                    ActionHandler2 readObserver2 = currentSnapshot2 != null ? currentSnapshot2.getReadObserver() : null;
                    Snapshot releaseSnapshot2 = ComposeUtils2.releaseSnapshot(currentSnapshot2);
                    long area2;
                    try {
                        area2 = hazeChildNode2.getArea();
                    } catch (Throwable th2) {
                        ComposeUtils2.setObserver(currentSnapshot2, releaseSnapshot2, readObserver2);
                        throw th2;
                    }
                    if ((9223372034707292159L & area2) == 9205357640488583168L) {
                        area2 = 0L;
                    }
                    ComposeUtils2.setObserver(currentSnapshot2, releaseSnapshot2, readObserver2);
                    // Here the check is inverted: the untranslated case comes first and the
                    // translated case is the else branch.
                    if (((((area2 & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) != 0L || TimestampValue.isNonZero(area2, 0L)) {
                        ObserverItem drawer3 = hazeChildNode2.getDrawer();
                        if (drawer3 != null && drawer3.hidden) {
                            drawer3 = null;
                        }
                        if (drawer3 != null) {
                            long j4 = drawer3.size;
                            if (((int) (j4 >> 32)) <= 0 || ((int) (j4 & 4294967295L)) <= 0) {
                                drawer3 = null;
                            }
                        } else {
                            drawer3 = null;
                        }
                        if (drawer3 != null) {
                            AppUtils.drawLayerContent(drawScope, drawer3);
                        }
                    } else {
                        float intBitsToFloat5 = Float.intBitsToFloat((int) (area2 >> 32));
                        float intBitsToFloat6 = Float.intBitsToFloat((int) (area2 & 4294967295L));
                        ((AuthRepository) drawScope.getDrawContext().canvas).translate(intBitsToFloat5, intBitsToFloat6);
                        try {
                            ObserverItem drawer4 = hazeChildNode2.getDrawer();
                            if (drawer4 != null && drawer4.hidden) {
                                drawer4 = null;
                            }
                            if (drawer4 != null) {
                                long j5 = drawer4.size;
                                if (((int) (j5 >> 32)) <= 0 || ((int) (j5 & 4294967295L)) <= 0) {
                                    drawer4 = null;
                                }
                            } else {
                                drawer4 = null;
                            }
                            if (drawer4 != null) {
                                AppUtils.drawLayerContent(drawScope, drawer4);
                            }
                        } finally {
                            ((AuthRepository) drawScope.getDrawContext().canvas).translate(-intBitsToFloat5, -intBitsToFloat6);
                        }
                    }
                }
            }
            // Unit is returned from inside the try, so the finally below still restores the draw
            // context.
            return Unit.INSTANCE;
        } finally {
            ErrorCodeUtils.restoreState(drawContext, previousSize);
        }
    }
}
