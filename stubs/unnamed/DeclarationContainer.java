// Stand-in for kotlin.reflect.KDeclarationContainer (app copy, renamed): the class that owns a callable.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public class DeclarationContainer implements KDeclarationContainer {
    public final Class jClass;

    public DeclarationContainer(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Collection getMembers() {
        return Reflection.getOrCreateKotlinClass(jClass).getMembers();
    }
}
