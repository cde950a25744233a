/*
 * Immutable entry holding one string value and reporting a fixed integer type code.
 */
package unnamed;

public final class MessageTag implements TypedEntry {
	public final String value;

	public MessageTag(String value) {
		this.value = value;
	}

	@Override
	public final int getType() {
		return 1852994675;
	}
}
