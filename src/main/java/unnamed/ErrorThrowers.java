/*
 * Gathers static helpers that each build a message and throw, so a call site needs one call, and
 * an instance class implementing several small functional interfaces. Only createProviders reads
 * the index; the other interface methods behave the same for any index.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorThrowers implements ValueConsumer, ValueMapper, ProviderSource, DoubleOperator {
    public final int index;

    public ErrorThrowers(int index) {
        this.index = index;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The message joins clazz, then parameterCount, then i, with no separators, so i comes last
     * even though it is the first parameter.
     */
    public static void throwIllegalTypeBindings(int i, Object clazz, Object parameterCount) {
        throw new IllegalArgumentException("Cannot create TypeBindings for class " + clazz + parameterCount + i);
    }

    /**
     * The number is appended after the message: "size " with 3 gives "size 3".
     */
    public static void throwIllegalStateWithInt(int prefix, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(prefix).toString());
    }

    /**
     * The three parts are joined with no separators, and the cause is kept as the exception's
     * cause.
     */
    public static void throwIllegalStateWithCause(Object className, Object functionName, Object lineNumber, Throwable cause) {
        throw new IllegalStateException("" + className + functionName + lineNumber, cause);
    }

    public static void throwIllegalStateAppend(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwWithMessage(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String parameterName) {
        throw new NullPointerException(parameterName);
    }

    /**
     * Parts are appended in the order propertyName, value, valueType, start, startType; any
     * spacing must already be in the type strings.
     */
    public static void throwIllegalArgumentFloats(String propertyName, float value, Object valueType, float start, Object startType) {
        throw new IllegalArgumentException(new StringBuilder(propertyName).append(value).append(valueType).append(start).append(startType).toString());
    }

    public static void throwIllegalStateWithArgs(String message, Object t, Object t2) {
        throw new IllegalStateException(new StringBuilder(message).append(t).append(t2).toString());
    }

    public static void throwIllegalArgumentWithArgs(String message, Object t, Object t2, Object t3) {
        throw new IllegalArgumentException(new StringBuilder(message).append(t).append(t2).append(t3).toString());
    }

    /**
     * The int is cast to char, so the character for that code point is appended, not its digits.
     */
    public static void throwIllegalArgumentWithChar(String message, Object t, Object t2, Object t3, int value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(t).append(t2).append(t3).append((char) value).toString());
    }

    public static void throwRuntimeWithCause(String message, Object t, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(t).toString(), cause);
    }

    /**
     * Mutates the caller's StringBuilder by appending the value before throwing.
     */
    public static void throwIndexOutOfBounds(StringBuilder message, int value) {
        throw new IndexOutOfBoundsException(message.append(value).toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The prefix comes first in the message even though it is the second parameter; the same holds
     * for throwAssertionError and throwIllegalStateWithPrefix.
     */
    public static void throwIllegalArgumentWithMessage(Object message, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(message).toString());
    }

    public static void throwCheckedException(String message) throws CheckedException {
        throw new CheckedException(message);
    }

    public static void throwIllegalArgumentPair(String message, Object t, Object t2) {
        throw new IllegalArgumentException(new StringBuilder(message).append(t).append(t2).toString());
    }

    public static void throwIllegalStateTriple(String message, Object t, Object t2, Object t3) {
        throw new IllegalStateException(new StringBuilder(message).append(t).append(t2).append(t3).toString());
    }

    public static void throwAssertionError(Object message, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(message).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalStateWithPrefix(Object message, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(message).toString().toString());
    }

    @Override
    public void accept(Object snapshot) {
        ((CallbackHolder2) snapshot).handler.getClass();
    }

    @Override
    public double applyAsDouble(double value) {
        return value;
    }

    @Override
    public AnimationDispatcher map(SlotPair pair) {
        return (AnimationDispatcher) apply(pair);
    }

    @Override
    public Object apply(Object snapshot) {
        return ((ValueHolder) snapshot).value;
    }

    @Override
    public ServiceProvider[] createProviders() {
        switch (this.index) {
            case 5:
                return new ServiceProvider[]{new NoOpProvider()};
            default:
                Type type = new Type(0L);
                EglErrorSource errorSource = ErrorCodes.defaultSource;
                EglError currentError = EglError.EMPTY;
                ErrorWrapper errorWrapper = new ErrorWrapper(currentError);
                DefaultFactory defaultFactory = Defaults.DEFAULT_FACTORY;
                return new ServiceProvider[]{new ProviderImpl(1, defaultFactory, type, errorWrapper)};
        }
    }
}
