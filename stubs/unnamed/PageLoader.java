// Stand-in for a page source the pager asks by index (app copy, renamed).
package unnamed;

public interface PageLoader {
    Object load(Integer index);
}
