/*
 * Socket event naming the ChatRef whose messages were read. Two events are equal exactly when
 * their targets are equal, and hashCode and toString are taken from the target.
 */
package unnamed;

public final class MessagesReadEvent implements SocketEvent {
    public final ChatRef target;

    public final ChatRef getTarget() {
        return this.target;
    }

    public MessagesReadEvent(ChatRef target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise only another MessagesReadEvent with an equal target
        // matches.
        if (this != obj) {
            if (obj instanceof MessagesReadEvent) {
                MessagesReadEvent other = (MessagesReadEvent) obj;
                if (this.target.equals(other.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "MessagesRead(target=" + this.target + ")";
    }
}
