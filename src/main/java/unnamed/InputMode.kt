package unnamed

/** What the composer's record button records: a voice message or a video circle. */
enum class InputMode { Voice, Video }

/** The record mode under the name the composer bar uses. */
typealias RecordMode = InputMode
