package unnamed;

public abstract class Defaults {
	public static final TernaryFunction instance;
	/** The subtitle parser factory the default extractors use. */
	public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory();
	/** The shared empty set that copies fall back to. */
	public static final java.util.Set EMPTY_SET = java.util.Collections.emptySet();

	static {
		// The shared three-argument instance, passed through checkFunctionType with arity 3 before
		// it is stored.
		EmitReference emit = EmitReference.EMIT;
		kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(emit, 3);
		instance = emit;
	}
}
