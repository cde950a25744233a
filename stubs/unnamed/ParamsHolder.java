// Stand-in for the parameters a pointer-icon node is built with (app copy, renamed): a marker here.
package unnamed;

public interface ParamsHolder {
}
