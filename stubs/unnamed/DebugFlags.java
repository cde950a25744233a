// Stand-in for the reflective SystemProperties lookup cache the copies keep (app copy, renamed).
package unnamed;

import java.lang.reflect.Method;

public final class DebugFlags {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
