// Stand-in for androidx.activity's list of back-event observers (app copy, renamed).
package unnamed;

public class ObserverList extends java.util.ArrayList {
}
