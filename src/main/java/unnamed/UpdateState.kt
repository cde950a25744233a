package unnamed

/**
 * What the screens read from the player state flow (MainNavigationKt maps it with SafeCollectFlow
 * kind 0): available is true once a track has been picked, which lets SidebarContent show its
 * player sheet outside the Music tab. Equal by value, so distinctUntilChanged drops repeats.
 */
open class UpdateState(@JvmField val available: Boolean = false) : ExpansionState(available) {
    override fun equals(other: Any?): Boolean = other is UpdateState && other.available == available

    override fun hashCode(): Int = if (available) 1231 else 1237

    override fun toString(): String = "UpdateState(available=$available)"
}

/**
 * The form FlowTransformer builds: the value and a default mask, where bit 1 keeps the default
 * (false) for available and bit 2 stands for the unused second slot.
 */
open class ListWrapper(available: Boolean, mask: Int) :
    UpdateState(if (mask and 1 != 0) false else available)

/** The initial value that MainNavigationKt hands collectAsState, written with both mask bits set. */
class FlowDefault(available: Boolean, mask: Int) : ListWrapper(available, mask)

/** The player state as FlowTransformer reads it: MusicQueueController's state flow value. */
typealias SourceState = PlayerState

/** Whether a track is picked: isSelected turns true on the first copy that picks one. */
val SourceState.entries: Boolean
    get() = isSelected
