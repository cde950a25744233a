// Stand-in for Jackson's JsonInclude.Include (app copy, renamed).
package unnamed;

public enum v62 {
    ALWAYS, NON_NULL, NON_ABSENT, NON_EMPTY, NON_DEFAULT, CUSTOM, USE_DEFAULTS
}
