// Stand-in for Kotlin's ClassReference (app copy, renamed): a() is the Java class.
package unnamed;

public class JavaTypeImpl implements JavaTypeHolder {
    public final Class jClass;

    public JavaTypeImpl(Class jClass) {
        this.jClass = jClass;
    }

    public Class a() {
        return jClass;
    }
}
