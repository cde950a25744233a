// Stand-in for Kotlin's Function1 as the app's Java code names it (app copy, renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Implementers write one of these names; the defaults form one ring, so a call under any name
 * reaches the one written.
 */
public interface ActionHandler2 extends Function1, hj1 {
    default Object invoke(Object arg) { return apply(arg); }
    default Object apply(Object arg) { return handle(arg); }
    default Object handle(Object arg) { return onSelect(arg); }
    default Object onSelect(Object arg) { return draw(arg); }
    default Object draw(Object arg) { return render(arg); }
    default Object render(Object arg) { return invoke(arg); }

    /** hj1's name for invoke. */
    default Object a(Object arg) { return invoke(arg); }

    default void accept(Object arg) { invoke(arg); }

    /** Runs the block on the scope it is given. */
    default void register(Object scope) { invoke(scope); }

    /** A Function1 under any name seen as an ActionHandler2 (itself when it already is one). */
    static ActionHandler2 of(Object fn) {
        if (fn == null || fn instanceof ActionHandler2) return (ActionHandler2) fn;
        Function1 f = (Function1) fn;
        return new ActionHandler2() {
            @Override
            public Object invoke(Object arg) { return f.invoke(arg); }
        };
    }
}
