package unnamed;

import java.util.Objects;

/** One login session of the account, as listed by {@code auth/sessions/load}. */
public final class SessionItem {
    public final String id;
    /** The id under the name the session callbacks read. */
    public final String value;
    public final String deviceName;
    public final String clientName;
    public final String osName;
    /** Device type code from the server (2 = Android), null if unknown. */
    public final Integer deviceType;
    public final String createdAt;
    public final String lastActiveAt;

    public SessionItem(String id, String deviceName, String clientName, String osName, Integer deviceType,
            String createdAt, String lastActiveAt) {
        Objects.requireNonNull(id);
        this.id = id;
        this.value = id;
        this.deviceName = deviceName;
        this.clientName = clientName;
        this.osName = osName;
        this.deviceType = deviceType;
        this.createdAt = createdAt;
        this.lastActiveAt = lastActiveAt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionItem)) return false;
        SessionItem s = (SessionItem) o;
        return id.equals(s.id) && Objects.equals(deviceName, s.deviceName) && Objects.equals(clientName, s.clientName)
                && Objects.equals(osName, s.osName) && Objects.equals(deviceType, s.deviceType)
                && Objects.equals(createdAt, s.createdAt) && Objects.equals(lastActiveAt, s.lastActiveAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, deviceName, clientName, osName, deviceType, createdAt, lastActiveAt);
    }
}
