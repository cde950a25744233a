// Stand-in for Compose foundation's MutatePriority (app copy, renamed).
package unnamed;

public enum lj3 {
    Default,
    UserInput,
    PreventUserInput
}
