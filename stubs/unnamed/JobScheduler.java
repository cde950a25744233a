// Stand-in for the camera copy's retry scheduler that owns each ScheduledJob (its owner field).
package unnamed;

public class JobScheduler {
}
