/*
 * Holds up to three captured objects and one packed long, and runs one of four drawing or
 * measuring routines chosen by kind when invoked with a single argument. Kind 0 draws an image
 * placed at a rectangle's corner. Kind 1 writes per-character bounding boxes for one paragraph
 * into a shared float array. Kind 2 draws a rotating progress arc with an arrow. Any other kind
 * draws a tiled bitmap background and then outline spans. Each canvas translation or prepare is
 * undone in a finally block, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;

import java.io.Serializable;
import java.util.List;

public final class DrawAction implements ActionHandler2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and every other value
     * takes the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * A packed long whose meaning depends on kind: it is passed to drawImage for 0, used as a text
     * range for 1, as a colour for 2, and as an (x, y) float pair in the default case.
     */
    public final long offset;


    /**
     * Both constructors store the same five values and differ only in parameter order; this one
     * requires first to be Serializable. The size parameter becomes kind.
     */
    public DrawAction(long offset, Serializable first, Object second, Object third, int size) {
        this.kind = size;
        this.offset = offset;
        this.first = first;
        this.second = second;
        this.third = third;

    }
    public DrawAction(Object first, Object second, long offset, Object third, int size) {
        this.kind = size;
        this.first = first;
        this.second = second;
        this.offset = offset;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (i) {
            case 0: {
                FloatRect rectPacked = (FloatRect) firstArg;
                bh4 stateHolder = (bh4) secondArg;
                long packedValue = this.offset;
                Painter painter = (Painter) thirdArg;
                DrawContext drawContext = (DrawContext) arg;
                // begin runs before the transform changes. The translation by the rectangle's left
                // and top places the image relative to that corner, and finally reverses it even
                // if drawImage throws.
                drawContext.begin();
                float dx = rectPacked.left;
                float dy = rectPacked.top;
                DrawState drawState = drawContext.drawState;
                ((AuthRepository) drawState.canvasState.transform).translate(dx, dy);
                try {
                    DrawScope.drawImage(drawContext, (AvatarData) stateHolder.P, packedValue, 0L, 0.0F, painter, 0, 890);
                } finally {
                    AuthRepository transform = (AuthRepository) drawState.canvasState.transform;
                    transform.translate(-dx, -dy);
                }
                return unit;
            }
            case 1: {
                // Called once per paragraph, in order. arrayIndex is the next free slot in the
                // output array and topOffset is the accumulated height so far; both are advanced
                // at the end so the next call continues where this one stopped.
                float[] array = (float[]) firstArg;
                IntHolder arrayIndex = (IntHolder) secondArg;
                FloatHolder topOffset = (FloatHolder) thirdArg;
                ParagraphEntry entry = (ParagraphEntry) arg;
                int rangeStart = entry.startIndex;
                ParagraphInfo paragraphInfo = entry.paragraph;
                int rangeEnd = entry.endIndex;
                long range = this.offset;
                // Clamp the entry's start and end to the requested range, so a paragraph 10..30
                // with range 15..40 becomes 15..30. offsetAt then turns both bounds into offsets
                // within this paragraph.
                if (rangeStart <= StatusUtil.unpackStart(range)) {
                    rangeStart = StatusUtil.unpackStart(range);
                }
                if (rangeEnd >= StatusUtil.unpackEnd(range)) {
                    rangeEnd = StatusUtil.unpackEnd(range);
                }
                long localRange = RangeUtil.combine(entry.offsetAt(rangeStart), entry.offsetAt(rangeEnd));
                int index = arrayIndex.value;
                TextLayoutInfo textLayoutInfo = paragraphInfo.textLayout;
                int start = StatusUtil.unpackStart(localRange);
                int end = StatusUtil.unpackEnd(localRange);
                Layout layout = textLayoutInfo.layout;
                int textLength = layout.getText().length();
                // Each bound is checked against the length of the layout's text, and each violated
                // rule is passed to TextChecks.require with its own message.
                if (start < 0) {
                    TextChecks.require("startOffset must be > 0");
                }
                if (start >= textLength) {
                    TextChecks.require("startOffset must be less than text length");
                }
                if (end <= start) {
                    TextChecks.require("endOffset must be greater than startOffset");
                }
                if (end > textLength) {
                    TextChecks.require("endOffset must be smaller or equal to text length");
                }
                // Four floats per character: for start 3 and end 5, the array needs 8 free slots
                // from index.
                int requiredLength = (end - start) * 4;
                if (array.length - index < requiredLength) {
                    TextChecks.require("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // lastLine uses end - 1 because end is exclusive; the walk visits every line from
                // the start's line through that one.
                int lineForOffset = layout.getLineForOffset(start);
                int lastLine = layout.getLineForOffset(end - 1);
                LineOffsetCache offsetCache = new LineOffsetCache(textLayoutInfo);
                if (lineForOffset <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(lineForOffset);
                        int lineEnd = textLayoutInfo.getLineEnd(lineForOffset);
                        // Only the part of this line inside [start, end) is boxed, and each
                        // character takes its top and bottom from its line.
                        int lineVarCeil = Math.max(start, lineStart);
                        int lineVarFloor = Math.min(end, lineEnd);
                        float lineTop = textLayoutInfo.getLineTop(lineForOffset);
                        float lineBottom = textLayoutInfo.getLineBottom(lineForOffset);
                        // getParagraphDirection returns 1 for left-to-right
                        // (Layout.DIR_LEFT_TO_RIGHT). A character's leading offset gives its left
                        // edge when the character is left-to-right and its right edge when it is
                        // right-to-left. measureOffset's last flag is true exactly when the
                        // character's direction matches the paragraph's.
                        final boolean paragraphLtr = layout.getParagraphDirection(lineForOffset) == 1;
                        while (lineVarCeil < lineVarFloor) {
                            boolean charRtl = layout.isRtlCharAt(lineVarCeil);
                            final float left, right;
                            if(paragraphLtr && !charRtl){
                                left = offsetCache.measureOffset(lineVarCeil, false, false, true);
                                right = offsetCache.measureOffset(lineVarCeil + 1, true, true, true);
                            }else if(paragraphLtr && charRtl){
                                right = offsetCache.measureOffset(lineVarCeil, false, false, false);
                                left = offsetCache.measureOffset(lineVarCeil + 1, true, true, false);
                            }else if(!paragraphLtr && charRtl){
                                right = offsetCache.measureOffset(lineVarCeil, false, false, true);
                                left = offsetCache.measureOffset(lineVarCeil + 1, true, true, true);
                            }else{
                                left = offsetCache.measureOffset(lineVarCeil, false, false, false);
                                right = offsetCache.measureOffset(lineVarCeil + 1, true, true, false);
                            }
                            // Each box is stored as left, top, right, bottom.
                            array[index] = left;
                            array[index + 1] = lineTop;
                            array[index + 2] = right;
                            array[index + 3] = lineBottom;
                            lineVarCeil++;
                            index += 4;
                        }
                        // The break sits at the end of the loop body, so the last line is still
                        // processed before the walk stops.
                        if (lineForOffset == lastLine) {
                            break;
                        }
                        lineForOffset++;
                    }
                }
                int srcPos = arrayIndex.value;
                // arrayEnd is the first slot after this paragraph's boxes; for example, a starting
                // slot of 8 and a local range of 3 characters give 8 + 3 * 4 = 20.
                int arrayEnd = StatusUtil.unpackLength(localRange) * 4 + srcPos;
                // shift the tops and bottoms by the height of the preceding paragraphs
                for (int boxIndex = arrayIndex.value; boxIndex < arrayEnd; boxIndex += 4) {
                    int topIndex = boxIndex + 1;
                    float top = array[topIndex];
                    float shift = topOffset.value;
                    array[topIndex] = top + shift;
                    array[boxIndex + 3] += shift;
                }
                // Hand the next paragraph its starting slot and a top offset grown by this
                // paragraph's height; for example, 40 plus a height of 25 gives 65.
                arrayIndex.value = arrayEnd;
                float previousOffset = topOffset.value;
                topOffset.value = paragraphInfo.getHeight() + previousOffset;
                return unit;
            }
            case 2: {
                GroupHolder groupHolder = (GroupHolder) firstArg;
                MutableStateRef alphaState = (MutableStateRef) secondArg;
                long color = this.offset;
                PathWrapper arrowStyle = (PathWrapper) thirdArg;
                DrawScope drawScope = (DrawScope) arg;
                // progress is read from the group's state on every draw; values beyond 1 or -1
                // feed the overshoot term.
                float progress = groupHolder.state.value();
                // adjusted maps progress 0.4..1 onto 0..1 and is 0 below 0.4; for example,
                // progress 0.7 gives (0.7 - 0.4) * 5 / 3 = 0.5.
                float adjusted = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5.0F / 3.0F;
                // overshoot is how far |progress| passes 1, clamped to [0, 2]; it is 0 for
                // progress 0.7.
                float overshoot = MathUtil.coerceIn(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
                // rotation is a fraction of a turn that is later scaled by 360. With adjusted 0.5
                // and overshoot 0 it is (0.2 - 0.25) * 0.5 = -0.025, which gives a startAngle of
                // -9 degrees and an endAngle of (0.4 - 0.025) * 360 = 135 degrees, a sweep of 144.
                float rotation = (0.4F * adjusted + -0.25F + (overshoot - (float) Math.pow(overshoot, 2.0) / 4.0F)) * 0.5F;
                float startAngle = rotation * 360.0F;
                float endAngle = (0.8F * adjusted + rotation) * 360.0F;
                // The arrow grows with adjusted and reaches full size once progress reaches 1.
                float arrowScale = Math.min(1.0F, adjusted);
                ArcSpec arcSpec = new ArcSpec(rotation, startAngle, endAngle, arrowScale);
                float floatValue3 = ((Number) alphaState.getValue()).floatValue();
                long pivot = drawScope.frameTime();
                CanvasState drawContext2 = drawScope.getCanvasState();
                long previousSize = drawContext2.getSize();
                // prepare is paired with ErrorCodeUtils.restore in finally, which gets the size
                // read just before, so the canvas is restored even if drawing throws.
                drawContext2.getCanvas().prepare();
                try {
                    AuthRepository transform = (AuthRepository) drawContext2.transform;
                    transform.rotate(rotation, pivot);
                    float innerRadius = drawScope.toPx(5.5f);
                    // The arc radius is the inner radius plus half the stroke width, both
                    // converted with toPx; at a factor of 2 that is 11 + 2.5 = 13.5 pixels.
                    float radius = drawScope.toPx(2.5f) / 2.0f + innerRadius;
                    long center = Checks.packedSize(drawScope.size());
                    // The packed centre keeps x as float bits in the high 32 bits and y in the low
                    // 32 bits. arcBounds is the square of side 2 * radius around it.
                    int centerY = (int) (center & 0xffffffffL);
                    int centerX;
                    RectF arcBounds = new RectF(Float.intBitsToFloat(centerX = (int) (center >> 32)) - radius,
                            Float.intBitsToFloat(centerY) - radius, Float.intBitsToFloat(centerX) + radius,
                            Float.intBitsToFloat(centerY) + radius);
                    // The sweep is endAngle - startAngle, and the stroke width is the same
                    // toPx(2.5f) used for the radius.
                    DrawScope.drawArc(drawScope, color, startAngle, endAngle - startAngle, false, arcBounds.getCenterX(), arcBounds.getCenterY(), floatValue3, new DrawParams(drawScope.toPx(2.5f), 0.0f, 0, 0, null, 26), 768);
                    // The arrow is drawn against the same bounds, colour and alpha, and is scaled
                    // through arcSpec.
                    UiUtils.drawDropdownArrow(drawScope, arrowStyle, arcBounds, color, floatValue3, arcSpec);
                } finally {
                    ErrorCodeUtils.restore(drawContext2, previousSize);
                }
                return unit;
            }
            default: {
                FloatHolder scaleHolder = (FloatHolder) firstArg;
                ObserverSource observerSource = (ObserverSource) secondArg;
                Context context = (Context) thirdArg;
                DrawContext drawScope2 = (DrawContext) arg;
                // packedOffset holds an (x, y) float pair, with x in the high 32 bits.
                long packedOffset = this.offset;
                // XOR with 0x8000000080000000 flips the sign bit of each packed float, so
                // layerOffset is the offset with both components negated; for example, (4, -3)
                // becomes (-4, 3).
                long layerOffset = packedOffset ^ 0x8000000080000000L;
                long drawSize = drawScope2.size();
                long scaledSize = SizeMath.times(scaleHolder.value, drawSize);
                ObserverContext observerContext = observerSource.context;
                LayerStyle defaultStyle = PaintUtils.defaultStyle;
                // The layer is drawn at the scaled size, and the flag passed is whether
                // observerContext.shadow is set.
                SettingsUiUtils.drawWithScaledLayer(drawScope2, layerOffset, scaledSize, observerContext.shadow != null, new SwitchLambda3(24, observerSource));
                long currentSize = drawScope2.size();
                // The background grows by twice each positive offset component and ignores
                // negative ones. A size of 100 x 50 with offset (4, -3) gives 108 x 50, repacked
                // with the width in the high bits.
                float extraWidth = Math.max(Float.intBitsToFloat((int) (packedOffset >> 32)), 0.0f) * 2.0f;
                float extraHeight = Math.max(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)), 0.0f) * 2.0f;
                float width = Float.intBitsToFloat((int) (currentSize >> 32)) + extraWidth;
                float height = Float.intBitsToFloat((int) (currentSize & 0xffffffffL)) + extraHeight;
                long widthBits = Float.floatToRawIntBits(width);
                long backgroundSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;

                // The background is drawn only when alpha is positive; the outline spans below are
                // drawn either way.
                float alpha = PaintUtils.getAlpha(observerContext);
                if (alpha > 0.0f) {
                    // both components are finite and the offset is not zero
                    if (((layerOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                            && !TimestampValue.areEqual(layerOffset, 0L)) {
                        // dx and dy come from layerOffset, so the canvas moves by the negated
                        // offset and is moved back in the outer finally.
                        float dx = Float.intBitsToFloat((int) (layerOffset >> 32));
                        float dy = Float.intBitsToFloat((int) (layerOffset & 0xffffffffL));
                        ((AuthRepository) drawScope2.getCanvasState().transform).translate(dx, dy);
                        try {
                            DelegatingAdapter shaderAwarePaint = PaintCache.cache;
                            // A paint is borrowed from the shared PaintCache. finally resets it
                            // and returns it to the store only while the store holds fewer than 3,
                            // which caps what this path puts back.
                            PaintState paintState = PaintCache.acquire(shaderAwarePaint);
                            try {
                                Paint paint2 = paintState.paint;
                                paint2.setAntiAlias(true);
                                paintState.setAlpha(MathUtil.coerceIn(alpha, 0.0F, 1.0F));
                                // A new BitmapShader tiles the bitmap from
                                // ShaderUtils.createBitmap in both directions across the whole
                                // background.
                                Shader backgroundShader = new BitmapShader(ShaderUtils.createBitmap(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                                float scale3 = scaleHolder.value;
                                // A scale that is zero, negative or NaN falls back to 1, since !(x
                                // > 0) is also true for NaN; this keeps 1 / scale finite.
                                if(!(scale3 > 0f)){scale3 = 1f;}
                                // tile the bitmap at the inverse of the scale
                                if (Math.abs(scale3 - 1f) >= 0.001f) {
                                    Matrix matrix = new Matrix();
                                    // For example, scale 2 gives a local matrix of 0.5, so tiles
                                    // are drawn at half size; scales within 0.001 of 1 keep the
                                    // identity matrix.
                                    float s = 1.0f / scale3;
                                    matrix.setScale(s, s);
                                    backgroundShader.setLocalMatrix(matrix);
                                }
                                paintState.setShader(backgroundShader);
                                paintState.setBlendMode(9);
                                DrawingContext.Canvas canvas = drawScope2.getCanvasState().getCanvas();
                                // The rectangle starts at the origin and spans backgroundSize, so
                                // its on-screen position comes only from the current translation.
                                FloatRect bounds = Checks.rectFromPacked(0L, backgroundSize);
                                canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paintState);
                            } finally {
                                paintState.paint.reset();
                                ValueStore kl = (ValueStore) shaderAwarePaint.delegate;
                                if (kl.size < 3) {
                                    kl.recycle(paintState);
                                }
                            }
                        } finally {
                            ((AuthRepository) drawScope2.getCanvasState().transform).translate(-dx, -dy);
                        }
                    } else {
                        // Same drawing as the branch above but without moving the canvas, taken
                        // when layerOffset is non-finite or zero.
                        DelegatingAdapter shaderAwarePaint = PaintCache.cache;
                        PaintState paintState = PaintCache.acquire(shaderAwarePaint);
                        ValueStore kl2 = (ValueStore) shaderAwarePaint.delegate;
                        Paint paint2 = paintState.paint;
                        try {
                            paint2.setAntiAlias(true);
                            paintState.setAlpha(MathUtil.coerceIn(alpha, 0.0F, 1.0F));
                            Shader backgroundShader2 = new BitmapShader(ShaderUtils.createBitmap(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                            float scale4 = scaleHolder.value;
                            if(!(scale4 > 0f)){scale4 = 1f;}
                            // tile the bitmap at the inverse of the scale
                            if (Math.abs(scale4 - 1f) >= 0.001f) {
                                Matrix matrix = new Matrix();
                                float s = 1.0f / scale4;
                                matrix.setScale(s, s);
                                backgroundShader2.setLocalMatrix(matrix);
                            }
                            paintState.setShader(backgroundShader2);
                            paintState.setBlendMode(9);
                            DrawingContext.Canvas canvas = drawScope2.getCanvasState().getCanvas();
                            FloatRect bounds = Checks.rectFromPacked(0L, backgroundSize);
                            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paintState);
                        } finally {
                            paint2.reset();
                            if (kl2.size < 3) {
                                kl2.recycle(paintState);
                            }
                        }
                    }
                }
                // Outline spans follow the same translation rule as the background, and each one
                // receives the original packedOffset and the computed backgroundSize.
                if (((layerOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                        && !TimestampValue.areEqual(layerOffset, 0L)) {
                    float dx = Float.intBitsToFloat((int) (layerOffset >> 32));
                    float dy = Float.intBitsToFloat((int) (layerOffset & 0xffffffffL));
                    ((AuthRepository) drawScope2.getCanvasState().transform).translate(dx, dy);
                    try {
                        for (OutlineSpan item : (List<OutlineSpan>) PaintUtils.getItems(observerContext)) {
                            SettingsUiUtils.drawOutlineSpan(drawScope2, item, observerContext, packedOffset, backgroundSize);
                        }
                    } finally {
                        ((AuthRepository) drawScope2.getCanvasState().transform).translate(-dx, -dy);
                    }
                } else {
                    for (OutlineSpan item : (List<OutlineSpan>) PaintUtils.getItems(observerContext)) {
                        SettingsUiUtils.drawOutlineSpan(drawScope2, item, observerContext, packedOffset, backgroundSize);
                    }
                }
                return unit;
            }
        }
    }
}
