// Stand-in for Kotlin's PackageReference (app copy, renamed): the file class that owns a top-level callable.
package unnamed;

public final class PackageReference extends DeclarationContainer {
    public PackageReference(Class jClass) {
        super(jClass);
    }
}
