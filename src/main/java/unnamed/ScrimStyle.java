package unnamed;

/** How strongly the full player darkens the system bars over its artwork: Strong 0.35, Light 0.18. */
public enum ScrimStyle {
    Strong, Light
}
