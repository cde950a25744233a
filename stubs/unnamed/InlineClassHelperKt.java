// Stand-in for a pager's page holder (app copy, renamed): pageState carries the requested page.
package unnamed;

public class InlineClassHelperKt {
    public final StateFlowImpl pageState;

    public InlineClassHelperKt(StateFlowImpl pageState) {
        this.pageState = pageState;
    }
}
