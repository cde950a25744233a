/*
 * Stores two progress records per key and drives a simulated upload progress value. recordCircles
 * reads the stored voice and video_circle records through AppUtils.sendAction and falls back to
 * fresh records stamped with the current time. It updates each record with the given progress and
 * writes both back, voice first. animateProgress reports 0.86 after a short delay, then rises
 * every 220 ms until its scope stops being active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CircleAnimationCoroutine {

    suspend fun recordCircles(
        controller: AnimationController,
        key: String,
        progress: Float,
    ) {
        // One timestamp is shared by both fallback records and both progress updates, so they
        // match.
        val now = System.currentTimeMillis()
        // The result is cast to a nullable CircleRecord. A null result leads to a default record
        // below, while a non-null result of another type would throw.
        val voice = AppUtils.sendAction(
            ToastAction(
                3,
                key,
                "voice"
            ),
            controller.store.database,
            true,
            false
        ) as CircleRecord?
        val videoCircle = AppUtils.sendAction(
            ToastAction(
                3,
                key,
                "video_circle"
            ),
            controller.store.database,
            true,
            false
        ) as CircleRecord?
        val voiceRecord =
            CircleRecord.withProgress(voice ?: CircleRecord(now, key, "voice"), progress, now)
        AppUtils.sendAction(
            ActionLambda(
                28,
                controller.store,
                voiceRecord
            ),
            controller.store.database,
            false,
            true
        )
        // The video record is built after the voice write is sent, so its write always follows the
        // voice one.
        val videoRecord =
            CircleRecord.withProgress(videoCircle ?: CircleRecord(now, key, "video_circle"), progress, now)
        AppUtils.sendAction(
            ActionLambda(
                28,
                controller.store,
                videoRecord
            ),
            controller.store.database,
            false,
            true
        )
    }
    suspend fun animateProgress(scope: CoroutineScope, progress: UploadProgress, timestamp: Long, uploader: MediaUploader, callback: ActionHandler2) {
        delay(140L)
        // Starts at 0.86 and rises by 0.025 per tick: 0.885, 0.91, then 0.935, which is the first
        // Processing tick because it is ≥ 0.92, then 0.96 and capped there.
        var f = 0.86f
        UploadTask.notifyProgress(uploader, callback, f, UploadPhase.Sending, progress.uploadId, timestamp)
        // The loop never ends on its own; it stops only when the given scope is cancelled or delay
        // throws on cancellation.
        while (scope.isActive) {
            delay(220L)
            f = (f + 0.025f).coerceAtMost(0.96f)
            UploadTask.notifyProgress(uploader, callback, f, if (f >= 0.92f) UploadPhase.Processing else UploadPhase.Sending, progress.uploadId, timestamp)
        }
    }
}
