package unnamed;

/** Given the profile (or other target) the user chose to report; it opens the report sheet for it. */
public interface ReportListener extends ActionHandler2 {
}
