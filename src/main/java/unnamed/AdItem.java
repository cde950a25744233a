package unnamed;

/** The item the Gold screen shows at its head (GoldScreenKt.GoldHeader shows its text); a tap clears the tab choice. */
public interface AdItem {
}
