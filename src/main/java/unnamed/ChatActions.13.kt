package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import weldanex.com.R
import java.io.File
import java.util.Locale

// Compose UI for round video messages, plus helpers that format durations and sizes
// and release audio focus and background jobs.
public object ChatActions {

  // Draws a round video message: the video or its preview, a progress ring, an overlay
  // with loading and play indicators, the duration line and a long-press menu.
  @JvmStatic
  public fun X0(
    message: MessageInfo,
    attachment: Attachment?,
    isOwn: Boolean,
    mediaSize: Long,
    timeText: String,
    mediaCache: MediaCache,
    selectedKey: String?,
    autoPlayKey: String,
    volume: Float,
    playerState: PlayerState,
    onActive: hj1,
    onPlay: hj1,
    onAutoPlay: hj1,
    onPause: hj1,
    playVideo: xj1,
    autoPlayVideo: xj1,
    onStop: hj1,
    onClick: hj1,
    onDownload: hj1,
    onDelete: hj1,
    composer: xe0,
    changed: Int,
    changed1: Int,
  ) {
    val extras = message.extras
    val content = message.content
    val localId = message.localId
    val serverId = message.serverId
    composer.f0(460015773)
    // Change bits of the parameters, two or three bits each, as the composer expects them
    var dirty = (if (composer.i(message)) 4 else 2) or changed
    dirty = dirty or (if (composer.i(attachment)) 32 else 16)
    dirty = dirty or (if (composer.h(isOwn)) 256 else 128)
    dirty = dirty or (if (composer.f(mediaSize)) 2048 else 1024)
    // From here on, a slot is filled only when the caller left it zero in changed. The slots for
    // message, attachment, isOwn, mediaSize and selectedKey are always ORed with the caller's
    // bits.
    if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (composer.g(timeText)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
      dirty = dirty or (if (composer.i(mediaCache)) 131072 else 65536)
    }
    dirty = dirty or (if (composer.g(selectedKey)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) {
      dirty = dirty or (if (composer.g(autoPlayKey)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
      dirty = dirty or (if (composer.d(volume)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
      dirty = dirty or (if (composer.g(playerState)) 536870912 else 268435456)
    }
    var dirty1 = changed1
    if ((changed1 and 6) == 0) {
      dirty1 = changed1 or (if (composer.i(onActive)) 4 else 2)
    }
    if ((changed1 and 0x30) == 0) {
      dirty1 = dirty1 or (if (composer.i(onPlay)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
      dirty1 = dirty1 or (if (composer.i(onAutoPlay)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
      dirty1 = dirty1 or (if (composer.i(onPause)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
      dirty1 = dirty1 or (if (composer.i(playVideo)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
      dirty1 = dirty1 or (if (composer.i(autoPlayVideo)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
      dirty1 = dirty1 or (if (composer.i(onStop)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
      dirty1 = dirty1 or (if (composer.i(onClick)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
      dirty1 = dirty1 or (if (composer.i(onDownload)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
      dirty1 = dirty1 or (if (composer.i(onDelete)) 536870912 else 268435456)
    }
    // The second argument is false only when bit 0 of dirty is clear and every three-bit slot of
    // both words reads 0b010, which is 0x12492492 = 306783378. In every other case the body below
    // runs; when it is false, composer.X() is called instead.
    if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378)) {
      val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
      val empty = re0.a
      // The stored slot is compared with the empty marker, so the scope is built on the first
      // composition and reused afterwards.
      var scopeValue = composer.R()
      if (scopeValue === empty) {
        scopeValue = tv0.u(composer)
        composer.n0(scopeValue)
      }
      val coroutineScope = scopeValue as fk0
      // The playback key is rebuilt only when serverId or localId changes. Every comparison with
      // selectedKey, autoPlayKey and the player's current key uses this value.
      val playbackKeyChanged = composer.g(serverId) or composer.g(localId)
      var playbackKeyValue = composer.R()
      if (playbackKeyChanged || playbackKeyValue === empty) {
        playbackKeyValue = h2(message)
        composer.n0(playbackKeyValue)
      }
      val playbackKey = playbackKeyValue as String
      val sender = message.sender
      val senderChanged = composer.g(sender?.displayName)
      // Bits 7–9 hold the slot for isOwn, so 256 (0b100 in that slot) makes the caption recompute
      // when isOwn changes, not only when the sender name does.
      val ownChanged = dirty and 0x380
      val captionChanged = senderChanged or (ownChanged == 256)
      var captionValue = composer.R()
      if (captionChanged || captionValue === empty) {
        captionValue = if (isOwn) {
          context.getString(R.string.messenger_you)
        } else {
          message.sender?.displayName?.takeIf { !t95.U(it) } ?: context.getString(R.string.video_message)
        }
        composer.n0(captionValue)
      }
      val caption = captionValue as String
      val partSizes = attachment?.partSizes
      val idChanged = composer.g(serverId)
      val cacheKeyChanged = composer.g(partSizes) or idChanged
      var cacheKeyValue = composer.R()
      if (cacheKeyChanged || cacheKeyValue === empty) {
        cacheKeyValue = b2(message)
        composer.n0(cacheKeyValue)
      }
      val cacheKey = cacheKeyValue as String
      val localIdChanged = composer.g(localId)
      var fileKeyValue = composer.R()
      if (localIdChanged || fileKeyValue === empty) {
        fileKeyValue = g2(localId)
        composer.n0(fileKeyValue)
      }
      val fileKey = fileKeyValue as String
      val fileName = attachment?.fileName ?: content.fileName ?: "circle.mp4"
      val dirtyShifted = dirty shl 6
      // The flags move the mediaCache slot (dirty bits 16–18) to bits 4–6 and the mediaSize slot
      // (bits 10–12, via the shl 6) to bits 16–18, so n2 receives those change states in its own
      // layout.
      val cachedBytes: CachedBytes = n2(
        context,
        mediaCache,
        cacheKey,
        fileKey,
        fileName,
        mediaSize,
        null,
        composer,
        0x40 or ((dirty shr 12) and 0x70) or (dirtyShifted and 0x70000),
        64,
      )
      val bytes = cachedBytes.bytes()
      cachedBytes.isChecking.value
      val file = cachedBytes.file.value as File?
      val isDownloading = cachedBytes.isDownloading.value as Boolean
      // The three flags and the anchor below are keyed on serverId and localId. A different
      // message in the same place starts again with false or null instead of inheriting another
      // message's download, pending play or open menu.
      val downloadStartedChanged = composer.g(serverId) or composer.g(localId)
      var downloadStartedValue = composer.R()
      if (downloadStartedChanged || downloadStartedValue === empty) {
        downloadStartedValue = qw3.r(false)
        composer.n0(downloadStartedValue)
      }
      val downloadStarted = downloadStartedValue as fj3
      val pendingPlayChanged = composer.g(serverId) or composer.g(localId)
      var pendingPlayValue = composer.R()
      if (pendingPlayChanged || pendingPlayValue === empty) {
        pendingPlayValue = qw3.r(false)
        composer.n0(pendingPlayValue)
      }
      val pendingPlay = pendingPlayValue as fj3
      val menuVisibleChanged = composer.g(serverId) or composer.g(localId)
      var menuVisibleValue = composer.R()
      if (menuVisibleChanged || menuVisibleValue === empty) {
        menuVisibleValue = qw3.r(false)
        composer.n0(menuVisibleValue)
      }
      val menuVisible = menuVisibleValue as fj3
      val anchorIdChanged = composer.g(serverId)
      val menuAnchorChanged = composer.g(localId) or anchorIdChanged
      var menuAnchorValue = composer.R()
      if (menuAnchorChanged || menuAnchorValue === empty) {
        menuAnchorValue = qw3.r(null)
        composer.n0(menuAnchorValue)
      }
      val menuAnchor = menuAnchorValue as fj3
      val isSending = message.isSending
      val contentExtras = content.extras
      val uploadChanged = composer.g(extras) or composer.g(contentExtras)
      var uploadValue = composer.R()
      if (uploadChanged || uploadValue === empty) {
        // The sources are passed in this order: the message's upload_progress, then its progress,
        // then the content's upload_progress.
        uploadValue = f2(extras["upload_progress"], extras["progress"], content.extras["upload_progress"])
        composer.n0(uploadValue)
      }
      val uploadProgress = (uploadValue as Number).toFloat()
      val extrasChanged = composer.g(extras)
      val downloadChanged = composer.g(contentExtras) or extrasChanged
      var downloadValue = composer.R()
      if (downloadChanged || downloadValue === empty) {
        downloadValue = f2(extras["download_progress"], content.extras["download_progress"])
        composer.n0(downloadValue)
      }
      val downloadProgress = (downloadValue as Number).toFloat()
      // Downloadable when the attachment has a non-empty part and both remote fields are set
      val canDownload = serverId != null && attachment != null &&
        attachment.partSizes.any { (it as Number).toInt() > 0 } &&
        attachment.remoteKey.let { it != null && !t95.U(it) } &&
        attachment.remotePath.let { it != null && !t95.U(it) }
      val hasFile = file != null
      // Both the key and the file path must match. The same key with a different file, or the same
      // file under another key, counts as not current, and then position reads 0.
      val isCurrent = playerState.currentKey() == playbackKey && playerState.currentPath() == file?.absolutePath
      val isPlaying = isCurrent && playerState.isPlaying()
      val position = if (isCurrent) playerState.position.h() else 0.0f
      val durationSeconds = attachment?.durationSeconds
      // The player's live duration is used only for the current item and only when positive.
      // Otherwise the attachment's seconds are used, then 0.
      val duration = if (isCurrent && playerState.duration.h() > 0.0f) {
        playerState.duration.h()
      } else if (durationSeconds != null && durationSeconds > 0) {
        durationSeconds.toFloat()
      } else {
        0.0f
      }
      val showLoading = !hasFile && (isDownloading || bytes != null)
      // A zero duration gives 0 instead of dividing. For example, 12 s into 48 s gives 0.25, and
      // the result is bounded to 0..1.
      val playbackProgress = if (duration > 0.0f) s04.e(position / duration, 0.0f, 1.0f) else 0.0f
      val isSelected = selectedKey == playbackKey
      // Upload progress has priority while sending, then download progress once a download has
      // started. Playback progress is used only in neither case.
      val ringProgress = if (isSending) {
        uploadProgress
      } else if (downloadStarted.value as Boolean) {
        downloadProgress
      } else {
        playbackProgress
      }
      // The attachment's own seconds take precedence over the player's duration for the label.
      // "0:00" remains when neither is positive.
      var durationText = "0:00"
      if (durationSeconds != null && durationSeconds > 0) {
        val formatted = X1(durationSeconds)
        if (formatted != null) {
          durationText = formatted
        }
      } else if (duration > 0.0f) {
        durationText = Z1(duration)
      }
      // The holder is created before its value because PlaybackToggle receives the holder itself.
      val toggleHolder = StateHolder(0)
      toggleHolder.value = PlaybackToggle(
        isSelected,
        onActive,
        playbackKey,
        caption,
        playbackProgress,
        position,
        duration,
        isPlaying,
        volume,
        hasFile,
        toggleHolder,
        playVideo,
        file,
        onPlay,
        onStop,
        onPause,
      )
      tv0.j(
        autoPlayKey,
        hasFile,
        file?.absolutePath,
        AutoPlayEffect(autoPlayKey, playbackKey, hasFile, onAutoPlay, toggleHolder, autoPlayVideo, caption, file, null),
        composer,
      )
      tv0.k(
        arrayOf<Any?>(isSelected, hasFile, isPlaying, position, duration, volume, caption),
        PlaybackSyncEffect(hasFile, isSelected, toggleHolder, null, 0),
        composer,
      )
      // Deletion is offered only for own messages that already have a server id.
      val canDelete = isOwn && serverId != null
      val menuChanged = composer.g(serverId) or composer.h(hasFile) or composer.h(canDownload) or composer.h(canDelete)
      var menuItemsValue = composer.R()
      if (menuChanged || menuItemsValue === empty) {
        val builder = hn.F0()
        // Download is offered with a server id and either a local file or a downloadable remote
        // copy.
        if (serverId != null && (hasFile || canDownload)) {
          builder.add(
            MenuItem(
              context.getString(R.string.messenger_download_video_circle),
              MessageMenuAction(onDownload, message, menuVisible, 0),
              0L,
              z16.t(),
              52,
            ),
          )
        }
        if (canDelete) {
          builder.add(
            MenuItem(
              context.getString(R.string.delete),
              MessageMenuAction(onDelete, message, menuVisible, 1),
              0L,
              x32.z(),
              20,
            ),
          )
        }
        menuItemsValue = hn.x0(builder)
        composer.n0(menuItemsValue)
      }
      @Suppress("UNCHECKED_CAST")
      val menuItems = menuItemsValue as List<MenuItem>
      val modifierRoot = r83.a
      val columnModifier = p35.n(modifierRoot, 248.0f)
      val horizontalAlignment = f5.d0
      val columnPolicy = qb0.a(pk(0.0f, true, lk(1)), horizontalAlignment, composer, 54)
      val columnHash = composer.T.hashCode()
      val columnLocals = composer.m()
      val columnMaterialized = ql3.M(composer, columnModifier)
      val nodeFactory = ne0.b
      composer.h0()
      if (composer.S) {
        composer.l(nodeFactory)
      } else {
        composer.q0()
      }
      val setPolicy = ne0.f
      lz3.l(composer, setPolicy, columnPolicy)
      val setLocals = ne0.e
      lz3.l(composer, setLocals, columnLocals)
      val setKeyHash = ne0.g
      lz3.g(composer, columnHash, setKeyHash)
      val nodeCheck = ne0.h
      lz3.k(composer, nodeCheck)
      val setModifier = ne0.d
      lz3.l(composer, setModifier, columnMaterialized)
      val boxModifier = p35.k(modifierRoot, 248.0f)
      val center = f5.U
      val boxPolicy = ly.d(center, false)
      val boxHash = composer.T.hashCode()
      val boxLocals = composer.m()
      val boxMaterialized = ql3.M(composer, boxModifier)
      composer.h0()
      if (composer.S) {
        composer.l(nodeFactory)
      } else {
        composer.q0()
      }
      lz3.l(composer, setPolicy, boxPolicy)
      lz3.l(composer, setLocals, boxLocals)
      ni0.o(boxHash, composer, setKeyHash, composer, nodeCheck)
      lz3.l(composer, setModifier, boxMaterialized)
      val ringModifier = p35.k(modifierRoot, 248.0f)
      val ringChanged = composer.d(ringProgress)
      var ringPainter = composer.R()
      if (ringChanged || ringPainter === empty) {
        ringPainter = ProgressDrawer(3, ringProgress)
        composer.n0(ringPainter)
      }
      hn.d(ringModifier, ringPainter as hj1, composer, 6)
      val circleSize = p35.k(modifierRoot, 240.0f)
      val circleShape = pl4.a
      val circleModifier = jl.q(dq3.D(circleSize, circleShape), ya0.b, fy.U0)
      val interactionValue = composer.R()
      val interactionSource = (if (interactionValue === empty) o20.g(composer) else interactionValue) as gi3
      // The circle is clickable if there is anything to play, download, show in a menu, or if the
      // message is still sending.
      val clickEnabled = hasFile || canDownload || !menuItems.isEmpty() || isSending
      val longClickChanged = composer.g(menuAnchor) or composer.i(menuItems) or composer.g(menuVisible)
      var longClickValue = composer.R()
      if (longClickChanged || longClickValue === empty) {
        longClickValue = OpenMenuAction(menuItems, menuAnchor, menuVisible, 12)
        composer.n0(longClickValue)
      }
      val clickableModifier = xl0.A(
        circleModifier,
        interactionSource,
        clickEnabled,
        longClickValue as fj1,
        null,
        CircleClickAction(
          isSending,
          message,
          onClick,
          hasFile,
          canDownload,
          attachment,
          coroutineScope,
          toggleHolder,
          playVideo,
          playbackKey,
          caption,
          file,
          downloadStarted,
          mediaCache,
          cacheKey,
          context,
          cachedBytes,
          pendingPlay,
          0,
        ),
        440,
      )
      val anchorChanged = composer.g(menuAnchor)
      var anchorCallback = composer.R()
      if (anchorChanged || anchorCallback === empty) {
        anchorCallback = AnchorCallback(menuAnchor, 19)
        composer.n0(anchorCallback)
      }
      val circleBoxModifier = y32.F(clickableModifier, anchorCallback as hj1)
      val circlePolicy = ly.d(center, false)
      val circleHash = composer.T.hashCode()
      val circleLocals = composer.m()
      val circleMaterialized = ql3.M(composer, circleBoxModifier)
      composer.h0()
      if (composer.S) {
        composer.l(nodeFactory)
      } else {
        composer.q0()
      }
      lz3.l(composer, setPolicy, circlePolicy)
      lz3.l(composer, setLocals, circleLocals)
      ni0.o(circleHash, composer, setKeyHash, composer, nodeCheck)
      lz3.l(composer, setModifier, circleMaterialized)
      // The live player view is shown only when the loaded file is the player's current item.
      // Otherwise a preview image is shown, taken from the thumbnail, then the preview, then the
      // url.
      if (hasFile && isCurrent) {
        // The loaded video is the one in the player: show the player itself
        composer.d0(-284902187)
        val player = playerState.player
        val videoModifier = dq3.D(p35.c, circleShape)
        val ownFlagChanged = ownChanged == 256
        var layerValue = composer.R()
        if (ownFlagChanged || layerValue === empty) {
          layerValue = LayerTransform(isOwn, 7)
          composer.n0(layerValue)
        }
        val layeredModifier = z16.y(videoModifier, layerValue as hj1)
        val playerChanged = composer.i(player)
        var factoryValue = composer.R()
        if (playerChanged || factoryValue === empty) {
          factoryValue = PlayerViewCallback(player, 5)
          composer.n0(factoryValue)
        }
        val viewFactory = factoryValue as hj1
        val playerChangedAgain = composer.i(player)
        var updateValue = composer.R()
        if (playerChangedAgain || updateValue === empty) {
          updateValue = PlayerViewCallback(player, 6)
          composer.n0(updateValue)
        }
        y32.b(viewFactory, layeredModifier, updateValue as hj1, composer, 0, 0)
        composer.q(false)
      } else {
        composer.d0(-283853798)
        val previewUrl = attachment?.thumbnailUrl ?: attachment?.previewUrl ?: attachment?.url
        val shifted = dirty shr 3
        val cacheBits = shifted and 0x70
        // shifted moves the isOwn slot (dirty bits 7–9) to bits 4–6 and the mediaCache slot (bits
        // 16–18) to bits 13–15, which line up with E's second and fifth parameters.
        E(previewUrl, isOwn, true, 1.0f, mediaCache, composer, (shifted and 0xe000) or (cacheBits or 0x8d80))
        composer.q(false)
      }
      // The overlay stays visible while sending, after a download has started, while loading, or
      // whenever playback is not running.
      ip2.e(
        isSending || (downloadStarted.value as Boolean) || showLoading || !isPlaying,
        null,
        k91.d(jl.d0(160, 0, null, 6), 2).a(k91.a(jl.d0(160, 0, null, 6), null, 14)),
        k91.e(jl.d0(160, 0, null, 6), 2).a(k91.h(jl.d0(160, 0, null, 6), null, 14)),
        null,
        x32.P(
          1550714115,
          CircleOverlayContent(
            isSending,
            hasFile,
            canDownload,
            message,
            onClick,
            attachment,
            coroutineScope,
            toggleHolder,
            playVideo,
            playbackKey,
            caption,
            file,
            downloadStarted,
            mediaCache,
            cacheKey,
            context,
            cachedBytes,
            pendingPlay,
            uploadProgress,
            showLoading,
            downloadProgress,
          ),
          composer,
        ),
        composer,
        200064,
        18,
      )
      // Two closing calls end the circle box and the 248 box, so T0 is placed in the column under
      // the circle, not inside it.
      composer.q(true)
      composer.q(true)
      // The flags carry the isOwn slot (bits 7–9 to 1–3), the message slot (bits 1–3 to 7–9) and
      // the timeText slot (bits 13–15 to 10–12) into T0's layout.
      T0(
        isOwn,
        durationText,
        message,
        timeText,
        composer,
        ((dirty shr 6) and 0xe) or 0x200 or (dirtyShifted and 0x380) or ((dirty shr 3) and 0x1c00),
      )
      val menuShown = menuVisible.value as Boolean
      val anchor = menuAnchor.value as z22?
      val visibleChanged = composer.g(menuVisible)
      var dismissValue = composer.R()
      if (visibleChanged || dismissValue === empty) {
        dismissValue = DismissMenuAction(menuVisible, 21)
        composer.n0(dismissValue)
      }
      ContextMenu.show(menuShown, anchor, menuItems, dismissValue as fj1, null, 180.0f, 220.0f, composer, 114819072, 48)
      // This closes the column opened before the 248 box.
      composer.q(true)
    } else {
      composer.X()
    }
    // The restart receives every parameter plus the original changed words, so a recomposition
    // repeats this call unchanged.
    val restartScope = composer.u()
    if (restartScope != null) {
      restartScope.d = VideoCircleRestart(
        message,
        attachment,
        isOwn,
        mediaSize,
        timeText,
        mediaCache,
        selectedKey,
        autoPlayKey,
        volume,
        playerState,
        onActive,
        onPlay,
        onAutoPlay,
        onPause,
        playVideo,
        autoPlayVideo,
        onStop,
        onClick,
        onDownload,
        onDelete,
        changed,
        changed1,
      )
    }
  }

  @JvmStatic
  fun X1(seconds: Int?): String? {
    // A null or non-positive count gives null. Minutes are not capped, so 3700 s begins with
    // "61:".
    if (seconds != null) {
      val total: Int = seconds
      if (total > 0) {
        return "${total / 60}:" + t95.X((total % 60).toString())
      }
    }
    return null
  }

  @JvmStatic
  fun Y(
    manager: AudioManager?,
    request: AudioFocusRequest?,
    focusHeld: fj3,
  ) {
    // Focus is abandoned only when it is held and a manager exists. The flag is cleared either
    // way, so a repeated call does nothing.
    if ((focusHeld.value as Boolean) && manager != null) {
      manager.abandonAudioFocusRequest(request)
    }
    focusHeld.value = false
  }

  @JvmStatic
  fun Y0(
    enabled: Boolean,
    holder: StateHolder,
    player: xj1,
    key: String,
    title: String,
    file: File?,
  ) {
    // When disabled, neither the holder's callback nor the player is touched.
    if (!enabled) return
    val callback = holder.value as hj1?
    callback?.a(true)
    player.g(key, title, file)
  }

  @JvmStatic
  fun Y1(bytes: Long?): String? {
    if (bytes != null) {
      val length: Long = bytes
      // Zero, negative and null sizes give null instead of "0 B".
      if (length <= 0L) {
        return null
      }
      val size: Double = length.toDouble()
      // 1.048576E06 is 1024 × 1024. For example, 1,572,864 bytes gives "1.5 MB", 1,536 gives "1.5
      // KB", and 512 gives "512 B". Locale.US keeps the decimal point a dot.
      if (size >= 1.048576E06) {
        return String.format(Locale.US, "%.1f MB", size / 1.048576E06)
      }
      if (size >= 1024.0) {
        return String.format(Locale.US, "%.1f KB", size / 1024.0)
      }
      return "$length B"
    }
    return null
  }

  // Cancels every job of the six maps and clears the maps and their paired states
  @JvmStatic
  fun Z(
    firstJobs: MutableMap<*, i52>,
    firstState: b55,
    secondJobs: MutableMap<*, i52>,
    secondState: b55,
    thirdJobs: MutableMap<*, i52>,
    thirdState: b55,
    fourthJobs: MutableMap<*, i52>,
    fourthState: b55,
    fifthJobs: MutableMap<*, i52>,
    fifthState: b55,
    sixthJobs: MutableMap<*, i52>,
    sixthState: b55,
  ) {
    // Each map's jobs are visited before the map is cleared, since clearing first would leave them
    // unreachable.
    for (job in firstJobs.values) {
      job.i(null)
    }
    firstJobs.clear()
    firstState.clear()
    for (job in secondJobs.values) {
      job.i(null)
    }
    secondJobs.clear()
    secondState.clear()
    for (job in thirdJobs.values) {
      job.i(null)
    }
    thirdJobs.clear()
    thirdState.clear()
    for (job in fourthJobs.values) {
      job.i(null)
    }
    fourthJobs.clear()
    fourthState.clear()
    for (job in fifthJobs.values) {
      job.i(null)
    }
    fifthJobs.clear()
    fifthState.clear()
    for (job in sixthJobs.values) {
      job.i(null)
    }
    sixthJobs.clear()
    sixthState.clear()
  }
}
