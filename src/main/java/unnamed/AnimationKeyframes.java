/*
 * Parses animation keyframes from a streaming JSON reader and builds their easing interpolators.
 * parseKeyframe picks one of three layouts from its isDimension and isNested flags. It reads keys
 * by their position in keyNames and turns the o and i control points into interpolators through
 * createInterpolator. createInterpolator clamps the points and keeps built interpolators in a
 * shared cache of weak references, keyed by a hash of the coordinates and touched only under the
 * class lock. Hold keyframes and keyframes without a complete set of tangents fall back to the
 * shared linearInterpolator.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.WeakReference;

public abstract class AnimationKeyframes {

    /**
     * Shared instance used for hold keyframes and for keyframes with missing tangents, so those
     * cases allocate no interpolator.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    /**
     * Key names in the order selectName reports them: t is index 0 and ti is index 7, matching the
     * case labels in parseKeyframe.
     */
    public static final MusicRepository keyNames = MusicRepository.fromJsonStrings(
            "t",
            "s",
            "e",
            "o",
            "i",
            "h",
            "to",
            "ti"
    );

    /**
     * Indexes 0 and 1 select the x and y entries of a split tangent object.
     */
    public static final MusicRepository pointKeyNames = MusicRepository.fromJsonStrings(
            "x",
            "y"
    );

    /**
     * Created on first use, and read and written only inside synchronized
     * (AnimationKeyframes.class). Interpolators are built outside the lock, so two threads may
     * each build and put one for the same key.
     */
    public static IntCache interpolatorCache;

    /**
     * Returns a cubic easing interpolator for cp1 and cp2, reusing the cached one while its weak
     * reference is still alive. Both points are clamped in place, so the caller's PointF objects
     * change: cp1 (1.5, 200) becomes (1, 100).
     */
    public static Interpolator createInterpolator(PointF cp1, PointF cp2) {
        cp1.x = MathUtils.clamp(cp1.x, -1f, 1f);
        cp1.y = MathUtils.clamp(cp1.y, -100f, 100f);
        cp2.x = MathUtils.clamp(cp2.x, -1f, 1f);
        cp2.y = MathUtils.clamp(cp2.y, -100f, 100f);

        Matrix matrix = MatrixConstants.sharedMatrix;
        // Hash of the four control point coordinates, used as the cache key
        int hash;
        // Each nonzero coordinate multiplies the running value and the result is truncated to int,
        // while zero coordinates are skipped. Example: cp1 (0.25, 0.1) and cp2 (0.25, 1) give 131,
        // then 406, then 3146, then 97526.
        if (cp1.x != 0f) {
            hash = (int) (527f * cp1.x);
        } else {
            // 527 is 17 times 31, so a nonzero cp1.x acts as the first multiplier on the seed 17.
            hash = 17;
        }
        if (cp1.y != 0f) {
            hash = (int) (hash * 31 * cp1.y);
        }
        if (cp2.x != 0f) {
            hash = (int) (hash * 31 * cp2.x);
        }
        if (cp2.y != 0f) {
            hash = (int) (hash * 31 * cp2.y);
        }

        WeakReference<Interpolator> ref;
        synchronized (AnimationKeyframes.class) {
            if (interpolatorCache == null) interpolatorCache = new IntCache(0);
            ref = (WeakReference) interpolatorCache.get(hash);
        }

        // A hit needs both a stored reference and a referent not yet collected. Otherwise a new
        // interpolator is built and stored under the same hash.
        Interpolator interpolator = (ref != null) ? ref.get() : null;
        if (ref == null || interpolator == null) {
            try {
                // PathInterpolator throws IllegalArgumentException for control points it cannot
                // use, and the exception message decides whether a retry is made.
                interpolator = new PathInterpolator(cp1.x, cp1.y, cp2.x, cp2.y);
            } catch (IllegalArgumentException e) {
                if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                    // The retry keeps both y values, holds the first x at or below 1 and raises a
                    // negative second x to 0. Both x values are already clamped to [-1, 1], so
                    // only the second bound can change anything.
                    interpolator = new PathInterpolator(
                            Math.min(cp1.x, 1f),
                            cp1.y,
                            Math.max(cp2.x, 0f),
                            cp2.y
                    );
                } else {
                    // Any other rejection gets a fresh linear interpolator, which is then cached
                    // under the same hash like a built one.
                    interpolator = new LinearInterpolator();
                }
            }

            // If put throws ArrayIndexOutOfBoundsException, the interpolator is still returned but
            // not cached.
            try {
                WeakReference<Interpolator> newRef = new WeakReference<>(interpolator);
                synchronized (AnimationKeyframes.class) {
                    interpolatorCache.put(hash, newRef);
                }
            } catch (ArrayIndexOutOfBoundsException ignored) {
            }
        }

        return interpolator;
    }

    /**
     * Reads one keyframe at the reader's position. With isDimension and isNested it reads an
     * object whose o and i tangents may be split into separate x and y curves. With isDimension
     * alone it reads an object with single tangents. Otherwise valueFactory parses the whole value
     * into a static Keyframe, so isNested without isDimension takes the static path. Values and
     * the to/ti points are scaled by scale, and the tangents are not.
     */
    public static Keyframe parseKeyframe(JsonReader reader, LottieComposition composition, float scale, Policy valueFactory, boolean isDimension, boolean isNested) {
        if (isDimension && isNested) {
            reader.beginObject();
            PointF startTangent = null;
            PointF endTangent = null;
            PointF startTangentFirst = null;
            PointF startTangentSecond = null;
            PointF endTangentFirst = null;
            PointF endTangentSecond = null;
            PointF pathOut = null;
            PointF pathIn = null;
            // Set from key h, where only the integer 1 turns holding on.
            boolean shouldHold = false;
            Object startValue = null;
            Object endValue = null;
            // Stays 0 when the t key is absent.
            float startFrame = 0f;

            while (reader.hasNext()) {
                // A key that none of 0 to 7 matches has its value skipped, so extra fields do not
                // stop parsing.
                switch (reader.selectName(keyNames)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueFactory.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueFactory.parse(reader, scale);
                        break;
                    case 3:
                        // 3: an object with separate x and y entries
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            // Each component defaults to 0 when its x or y key is missing.
                            float oInX = 0f;
                            float oInY = 0f;
                            float oOutX = 0f;
                            float oOutY = 0f;

                            while (reader.hasNext()) {
                                switch (reader.selectName(pointKeyNames)) {
                                    case 0:
                                        // each entry is either a single value or an array of two
                                        if (reader.peek() == 7) {
                                            // When peek reports 7, the entry is read with
                                            // nextDouble and used for both curves.
                                            oOutX = (float) reader.nextDouble();
                                            oInX = oOutX;
                                        } else {
                                            // Array form: the first element feeds the first curve,
                                            // and the optional second element feeds the second
                                            // curve, or else the first is copied.
                                            reader.beginArray();
                                            oInX = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                oOutX = (float) reader.nextDouble();
                                            } else {
                                                oOutX = oInX;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() == 7) {
                                            oOutY = (float) reader.nextDouble();
                                            oInY = oOutY;
                                        } else {
                                            reader.beginArray();
                                            oInY = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                oOutY = (float) reader.nextDouble();
                                            } else {
                                                oOutY = oInY;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }

                            // Example: x [0.2, 0.4] and y [0.1, 0.3] give a first point (0.2, 0.1)
                            // and a second point (0.4, 0.3).
                            startTangentFirst = new PointF(oInX, oInY);
                            startTangentSecond = new PointF(oOutX, oOutY);
                            reader.endObject();
                        } else {
                            // In this path the tangents are read with 1f, as in the
                            // dimension-only path below.
                            startTangent = JsonValueParsers.parsePoint(reader, 1f);
                        }
                        break;
                    case 4:
                        // Parsed the same way as the o key, producing the end control points for
                        // the two curves.
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            float iInX = 0f;
                            float iInY = 0f;
                            float iOutX = 0f;
                            float iOutY = 0f;

                            while (reader.hasNext()) {
                                switch (reader.selectName(pointKeyNames)) {
                                    case 0:
                                        if (reader.peek() == 7) {
                                            iOutX = (float) reader.nextDouble();
                                            iInX = iOutX;
                                        } else {
                                            reader.beginArray();
                                            iInX = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                iOutX = (float) reader.nextDouble();
                                            } else {
                                                iOutX = iInX;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() == 7) {
                                            iOutY = (float) reader.nextDouble();
                                            iInY = iOutY;
                                        } else {
                                            reader.beginArray();
                                            iInY = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                iOutY = (float) reader.nextDouble();
                                            } else {
                                                iOutY = iInY;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }

                            endTangentFirst = new PointF(iInX, iInY);
                            endTangentSecond = new PointF(iOutX, iOutY);
                            reader.endObject();
                        } else {
                            endTangent = JsonValueParsers.parsePoint(reader, 1f);
                        }
                        break;
                    case 5:
                        shouldHold = reader.nextInt() == 1;
                        break;
                    case 6:
                        // to and ti are spatial points, so unlike the tangents they are scaled.
                        pathOut = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    case 7:
                        pathIn = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }

            // Kept for hold keyframes and for missing or mixed tangents, for example o split while
            // i is a single point.
            Interpolator interpolator = linearInterpolator;
            reader.endObject();
            Interpolator firstInterpolator;
            Interpolator secondInterpolator;
            if (shouldHold) {
                // Holding copies the start value into the end value, so any parsed e value is
                // dropped.
                endValue = startValue;
                firstInterpolator = null;
                secondInterpolator = null;
            } else if (startTangent != null && endTangent != null) {
                interpolator = createInterpolator(startTangent, endTangent);
                firstInterpolator = null;
                secondInterpolator = null;
            } else if (startTangentFirst != null && startTangentSecond != null && endTangentFirst != null && endTangentSecond != null) {
                // Each axis gets its own curve: the first from the first x/y elements of o and i,
                // the second from the second elements.
                firstInterpolator = createInterpolator(startTangentFirst, endTangentFirst);
                secondInterpolator = createInterpolator(startTangentSecond, endTangentSecond);
                interpolator = null;
            } else {
                firstInterpolator = null;
                secondInterpolator = null;
            }

            Keyframe keyframe;
            // The two-curve constructor runs only when both split interpolators exist. Otherwise
            // the single interpolator, linear or built, is passed with startFrame.
            if (firstInterpolator != null && secondInterpolator != null) {
                keyframe = new Keyframe(composition, startValue, endValue, firstInterpolator, secondInterpolator, startFrame);
            } else {
                keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
            }

            // Set after construction, and they stay null when the keys are absent.
            keyframe.pathOut = pathOut;
            keyframe.pathIn = pathIn;
            return keyframe;
        }

        // Single-tangent layout: same keys, but o and i are always read as one point each, with
        // scale 1.
        if (isDimension) {
            reader.beginObject();
            PointF startTangent = null;
            PointF endTangent = null;
            PointF pathOut = null;
            PointF pathIn = null;
            boolean shouldHold = false;
            Object startValue = null;
            Object endValue = null;
            float startFrame = 0f;

            while (reader.hasNext()) {
                switch (reader.selectName(keyNames)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueFactory.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueFactory.parse(reader, scale);
                        break;
                    case 3:
                        startTangent = JsonValueParsers.parsePoint(reader, 1f);
                        break;
                    case 4:
                        endTangent = JsonValueParsers.parsePoint(reader, 1f);
                        break;
                    case 5:
                        shouldHold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathOut = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    case 7:
                        pathIn = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }

            reader.endObject();
            Interpolator interpolator;
            // Holding keeps the linear interpolator and copies the start value into the end value.
            if (shouldHold) {
                endValue = startValue;
                interpolator = linearInterpolator;
            } else if (startTangent != null && endTangent != null) {
                interpolator = createInterpolator(startTangent, endTangent);
            } else {
                interpolator = linearInterpolator;
            }

            Keyframe keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
            keyframe.pathOut = pathOut;
            keyframe.pathIn = pathIn;
            return keyframe;
        }

        // Static value: no object wrapper is read, because the reader goes straight to
        // valueFactory and the Keyframe holds only that value.
        Object startValue = valueFactory.parse(reader, scale);
        return new Keyframe(startValue);
    }
}
