/*
 * Holds the suspended state of a collect call; resume stores the result, sets label's top bit and
 * re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class ResumeState extends ContinuationBase {
	public MediaCache collector;
	public Iterator iterator;
	public int index;
	public Object result;
	public int label;

	public ResumeState(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object resume(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return CoroutineCallsKt.collect(null, null, this);
	}
}
