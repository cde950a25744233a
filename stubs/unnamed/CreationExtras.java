// Stand-in for androidx.lifecycle's CreationExtras under one of its names (app copy, renamed).
package unnamed;

public class CreationExtras extends mk0 {
}
