package unnamed;

/** A value one of the app's option states holds (StateUpdater4 kind 10 stores it as given, null included). */
public interface OptionValue {
}
