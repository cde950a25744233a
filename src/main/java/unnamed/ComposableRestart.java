package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable: runs it again on the same receiver with the same arguments,
 * then the composer, the caller's changed word with the force bit set and any further words.
 */
public class ComposableRestart implements Function2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final Object[] args;
    public final int changed;
    public final int[] extra;

    /**
     * The restart of a settings info composable that takes only (changed, composer): kind 8 is
     * HeroSection, 9 AdvantagesSection, 10 SourceCodeButton.
     */
    public ComposableRestart(int changed, int kind) {
        this(null, SettingsInfoKt.class, kind == 8 ? "HeroSection" : kind == 9 ? "AdvantagesSection" : "SourceCodeButton", new Object[0], changed);
        this.changedFirst = true;
    }

    /** Whether the composable takes (changed, composer) rather than (composer, changed). */
    private boolean changedFirst;

    protected ComposableRestart(Object receiver, Class owner, String name, Object[] args, int changed, int... extra) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.args = args;
        this.changed = changed;
        this.extra = extra;
    }

    /** The call's arguments in the composable's order. */
    protected Object[] arguments(Object composer, int forcedChanged) {
        Object[] all = Arrays.copyOf(args, args.length + 2 + extra.length);
        all[args.length] = changedFirst ? (Object) forcedChanged : composer;
        all[args.length + 1] = changedFirst ? composer : (Object) forcedChanged;
        for (int i = 0; i < extra.length; i++) {
            all[args.length + 2 + i] = extra[i];
        }
        return all;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] all = arguments(composer, changed | 1);
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == all.length) {
                try {
                    m.invoke(receiver, all);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No composable " + owner.getSimpleName() + "." + name + " taking " + all.length + " arguments");
    }
}
