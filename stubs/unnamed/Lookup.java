// Stand-in for an R8-merged defaults interface (app copy, renamed): a minimum timeout, an interpolation policy, the unset float.
package unnamed;

public interface Lookup {
    long getMinTimeout();

    Interpolation getPolicy();

    float getUnsetFloat();
}
