// Stand-in for Kotlin's Result helpers (app copy, obfuscated): a is exceptionOrNull of a boxed result.
package unnamed;

public final class eo3 {
    private eo3() {
    }

    public static Throwable a(Object result) {
        return result instanceof ck4 ? ((ck4) result).a : null;
    }
}
