// Stand-in for Compose's SnapshotStateList under another renamed name (app copy, renamed): writes recompose (AppConfig).
package unnamed;

public class StateList extends AppConfig {
    /** The first state record: the list snapshot and its modification count. */
    public StateRecordHolder record = new StateRecordHolder();
}
