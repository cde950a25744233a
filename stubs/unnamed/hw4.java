// Stand-in for Kotlin's SequenceScope (obfuscated copy): b yields a value, suspending the builder.
package unnamed;

public abstract class hw4 {
    public abstract Object b(si0 continuation, Object value);
}
