/*
 * Applies one stored long value to the object passed to invoke, with the kind code choosing how
 * that object is cast and what happens. Kind 3 and unlisted codes wrap the value in a LongValue,
 * kind 2 records cursor handle info on a writer, kind 1 passes the value to a frame callback and
 * resumes a continuation, and kind 0 builds a draw step from half the target width.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction
implements UnaryFunction {
    public final int kind;
    public final long value;

    public ActionFunction(long l, int n) {
        this.kind = n;
        this.value = l;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                ((MeasureContext)object).getClass();
                return new LongValue(this.value);
            }
            case 3: {
                ((MeasureContext)object).getClass();
                return new LongValue(this.value);
            }
            case 2: {
                ProtoWriter writer = (ProtoWriter)object;
                PropertyKey propertyKey = SelectionKeys.handleKey;
                HandleAnchor handleAnchor = HandleAnchor.Middle;
                HandleKind handleKind = HandleKind.Cursor;
                long l = this.value;
                writer.set(propertyKey, new HandleInfo(handleKind, l, handleAnchor, true));
                return unit;
            }
            case 1: {
                FrameCallbackHolder holder = (FrameCallbackHolder)object;
                ActionHandler2 onFrame = holder.onFrame;
                if (onFrame == null) return unit;
                Resumable continuation = holder.continuation;
                // Nothing runs unless both the callback and the continuation are set.
                if (continuation == null) {
                    return unit;
                }
                Object result;
                try {
                    result = onFrame.invoke(this.value);
                }
                catch (Throwable throwable) {
                    // A throwing callback still resumes the continuation, with the failure wrapped
                    // in place of a value.
                    result = new IaResponse(throwable);
                }
                continuation.resume(result);
                return unit;
            }
            // Kind 0 has no body, so it leaves the switch for the drawing code below.
            case 0: 
        }
        CacheDrawContext context = (CacheDrawContext)object;
        // the upper 32 bits of the packed size hold the width as float bits
        float f = Float.intBitsToFloat((int)(context.target.getSize() >> 32)) / 2.0f;
        Node node = RotationAnimation.ContentDescription(context, f);
        LongAction action = new LongAction(this.value, 5);
        return context.onDraw(new AnimateStep(f, node, action, 0));
    }
}
