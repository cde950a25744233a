// Stand-in for Guava's RegularImmutableList (app copy, renamed): T is the empty list.
package unnamed

import com.google.common.collect.ImmutableList

object ih4 {
    /** List<Nothing>, so Kotlin takes it as an empty list of any element type. */
    @JvmField
    val T: List<Nothing> = ImmutableList.of()
}
