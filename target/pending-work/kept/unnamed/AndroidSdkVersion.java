package unnamed;

public abstract class AndroidSdkVersion {
    // Null when Build.VERSION.SDK_INT cannot be read or is not positive
    public static final Integer sdkInt;

    static {
        Object obj;
        Integer num2;
        try {
            // Read by reflection so that loading this class never fails where android.os.Build is
            // absent; any failure yields null.
            Object obj2 = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj2 instanceof Integer) {
                obj = obj2;
            } else {
                obj = null;
            }
            num2 = (Integer) obj;
        } catch (Throwable th) {
            num2 = null;
        }
        if (num2 == null || num2.intValue() <= 0) {
            num2 = null;
        }
        sdkInt = num2;
    }
}
