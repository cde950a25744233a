package unnamed;

/** Why the device credential prompt is shown: to turn the app lock on, or to unlock. */
public enum PromptMode {
    Enable, Unlock
}
