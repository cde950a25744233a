// Stand-in for an R8-merged Function0 lambda class of Compose foundation (app copy, obfuscated): the registrar's next selectable id.
package unnamed;

public final class zv implements fj1 {
    private final fv4 registrar;

    public zv(fv4 registrar, int selector) {
        this.registrar = registrar;
    }

    @Override
    public Object b() {
        return registrar.a();
    }
}
