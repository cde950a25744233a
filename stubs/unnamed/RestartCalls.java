// Stand-in for the direct calls in Compose restart lambdas (app copy, renamed): the composable is reached by class and method name, as the stand-in restart lambdas live apart from the files that declare them.
package unnamed;

import java.lang.reflect.Method;

public final class RestartCalls {
    /** Calls the static method name of className that takes args.length arguments. */
    public static Object call(String className, String name, Object... args) {
        try {
            for (Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    return m.invoke(null, args);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No method " + className + "." + name + " taking " + args.length + " arguments");
    }
}
