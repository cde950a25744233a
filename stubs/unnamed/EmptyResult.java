// Stand-in for a shared "no value" result object (app copy, renamed).
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
