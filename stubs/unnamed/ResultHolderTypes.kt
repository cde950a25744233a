// Stand-in for the option, scope, tracker and item types a result state holder is built with.
package unnamed

/** The options of a result holder. */
interface ResultOptions

/** The scope a result holder runs in. */
interface ResultScope

/** Follows a result holder's progress. */
interface ResultTracker

/** One item a result holder collects. */
interface ResultCandidate
