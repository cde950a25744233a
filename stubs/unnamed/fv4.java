// Stand-in for Compose foundation's SelectionRegistrar (app copy, obfuscated): a gives the next selectable id.
package unnamed;

public interface fv4 {
    long a();
}
