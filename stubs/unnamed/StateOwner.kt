// Stand-in for an obfuscated holder of a read-only state flow (app copy, renamed).
package unnamed

open class StateOwner(@JvmField val stateFlow: DelegatingStateFlow)
