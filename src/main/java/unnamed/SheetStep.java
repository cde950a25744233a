package unnamed;

/** The report sheet's steps by ordinal: choosing a reason, sending, sent, and failed. */
public enum SheetStep {
    SELECT_REASON, SENDING, SUCCESS, ERROR
}
