// Stand-in for androidx.activity's ActivityResultLauncher (app copy, renamed): launch hands the input to whoever runs the contract.
package unnamed;

public class ActivityLauncher {
    public final StateHolderSpec contract;
    public final ActionHandler2 callback;
    /** The inputs launched so far, newest last (the host starts nothing by itself). */
    public final java.util.List<Object> launched = new java.util.ArrayList<>();

    public ActivityLauncher(StateHolderSpec contract, ActionHandler2 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /** The launcher that asked last: the host hands its result to it (a test returns the credential screen's answer). */
    public static ActivityLauncher last;

    public void launch(Object input) {
        launched.add(input);
        last = this;
    }
}
