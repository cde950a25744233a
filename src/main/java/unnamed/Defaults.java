package unnamed;

public abstract class Defaults {
	public static final TernaryFunction instance;

	static {
		// The shared three-argument instance, passed through checkFunctionType with arity 3 before
		// it is stored.
		EmitReference emit = EmitReference.EMIT;
		kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(emit, 3);
		instance = emit;
	}
}
