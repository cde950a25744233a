package unnamed;

/** The screen's report sheet: it shows the sheet for a target, null hides it. */
public interface ReportHandler {
    void open(Object target);
}
