/*
 * Collects LogEntry items and an int counter that increase raises by 1000 per call. toString
 * writes each item followed by a space, then hands the builder, with '[' added, to appendAndBuild
 * along with the counter and ']'. items starts null, so it must be assigned before toString is
 * called.
 */
package unnamed;

import java.util.ArrayList;

public final class EventLog {
    public ArrayList items;

    public EventLog() {
        this.items = null;
        this.value = 0;
    }

    public final void increase() {
        this.value += 1000;
    }
    public int value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ArrayList items = this.items;

        int size = items.size();
        int i = 0;

        while (i < size) {
            Object next = items.get(i);
            i++;
            LogEntry item = (LogEntry) next;
            sb.append(item);
            sb.append(' ');
        }
        return ErrorCodeNames.appendAndBuild(sb.append('['), this.value, ']');
    }
}
