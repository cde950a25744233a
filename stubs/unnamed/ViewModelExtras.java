// Stand-in for androidx.lifecycle's CreationExtras under another renamed name (app copy, renamed).
package unnamed;

public class ViewModelExtras extends mk0 {
}
