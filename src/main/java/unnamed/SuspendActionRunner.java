/*
 * Runs one of fifteen small coroutine actions, chosen by caseIndex, inside a single SuspendLambda.
 * The caller invokes the instance with a scope and a continuation; invoke asks q for a fresh copy
 * bound to that continuation and then runs invokeSuspend on the copy with Unit. The actions merge
 * and persist a saved account entry, set player volume, write or move disk cache files, launch two
 * track loads, parse messenger event maps and message lists into timed results, sync chat key
 * state, decode images, pull embedded pictures from media, and fill Lottie image bitmaps. No
 * branch suspends, so each action finishes within one invokeSuspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body shared by several call sites; {@code caseIndex} selects which action runs.
 */
public final class SuspendActionRunner extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in invoke, q and invokeSuspend alike. It is fixed at construction, and q
     * copies it unchanged into every new instance, so a copy always runs the same action as its
     * original.
     */
    public final int caseIndex;
    /**
     * Not final, because for cases 5, 12 and 13 q assigns the CoroutineScope here after the copy
     * is built. In the other cases it holds the main receiver of the action, such as the cache,
     * player or state holder.
     */
    public Object target;
    /**
     * Meaning and type depend on caseIndex; q casts it back to the type its branch expects. If an
     * instance is built with the wrong type, the cast throws ClassCastException when q runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used for cases 5, 12 and 13, which leave target empty until q stores the scope in it.
     */
    public SuspendActionRunner(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Used for cases whose receiver is known at creation, so target is set here and q only passes
     * it along.
     */
    public SuspendActionRunner(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Always produces case 14, which reaches the default branches. The string goes into firstArg
     * and the context into secondArg, the reverse of the parameter order, and both q and
     * invokeSuspend read them in that swapped layout.
     */
    public SuspendActionRunner(LottieComposition lottieComposition, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 14;
        this.target = lottieComposition;
        this.secondArg = context;
        this.firstArg = str;
    }

    /**
     * obj is the CoroutineScope and obj2 the continuation. Every branch first rebuilds the lambda
     * through q and then runs the copy. Cases 0, 5, 7, 8, 12 and 13 return the copy's result. The
     * rest discard it and return Unit, which matches what their bodies return anyway.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Returns the PersistedSessionSnapshot built by the account merge, so the caller
                // receives that value rather than Unit.
                return ((SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                SuspendActionRunner suspendActionRunner = (SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj);
                // Volume update only: invokeSuspend's Unit is dropped and a fresh Unit is
                // returned.
                Unit unit = Unit.INSTANCE;
                suspendActionRunner.invokeSuspend(unit);
                return unit;
            case 2:
                SuspendActionRunner suspendActionRunner2 = (SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                suspendActionRunner2.invokeSuspend(unit2);
                return unit2;
            case 3:
                SuspendActionRunner suspendActionRunner3 = (SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                suspendActionRunner3.invokeSuspend(unit3);
                return unit3;
            case 4:
                SuspendActionRunner suspendActionRunner4 = (SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj);
                Unit unit4 = Unit.INSTANCE;
                suspendActionRunner4.invokeSuspend(unit4);
                return unit4;
            case 5:
                // Passes on whatever the second track launch returns.
                return ((SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                SuspendActionRunner suspendActionRunner5 = (SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj);
                Unit unit5 = Unit.INSTANCE;
                suspendActionRunner5.invokeSuspend(unit5);
                return unit5;
            case 7:
                // Returns the parsed event wrapped with its elapsed time.
                return ((SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                // Returns the parsed message list wrapped with its elapsed time.
                return ((SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                SuspendActionRunner suspendActionRunner6 = (SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj);
                Unit unit6 = Unit.INSTANCE;
                suspendActionRunner6.invokeSuspend(unit6);
                return unit6;
            case 10:
                SuspendActionRunner suspendActionRunner7 = (SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj);
                Unit unit7 = Unit.INSTANCE;
                suspendActionRunner7.invokeSuspend(unit7);
                return unit7;
            case 11:
                SuspendActionRunner suspendActionRunner8 = (SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj);
                Unit unit8 = Unit.INSTANCE;
                suspendActionRunner8.invokeSuspend(unit8);
                return unit8;
            case 12:
                // May return null when decoding fails, so callers must accept a null bitmap
                // result.
                return ((SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                // May return null when the media has no embedded picture or the read fails.
                return ((SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                // Covers the Lottie case 14 and any other index. The copy's body returns Unit.
                SuspendActionRunner suspendActionRunner9 = (SuspendActionRunner) q((Continuation) obj2, (CoroutineScope) obj);
                Unit unit9 = Unit.INSTANCE;
                suspendActionRunner9.invokeSuspend(unit9);
                return unit9;
        }
    }

    /**
     * Builds the copy that invoke runs, bound to the given continuation. Each branch casts the
     * stored fields back to their types and picks the constructor that keeps the same field
     * layout. For cases 5, 12 and 13, obj is the scope passed through invoke; it is written into
     * target so the body can read it.
     */
    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendActionRunner((Disposable) this.target, (String) this.firstArg, (SendCodeResponse) this.secondArg, continuation, 0);
            case 1:
                return new SuspendActionRunner((ExoPlayer) this.target, (MutableState) this.firstArg, (FloatState) this.secondArg, continuation, 1);
            case 2:
                return new SuspendActionRunner((DiskCache) this.target, (ImageKey) this.firstArg, (byte[]) this.secondArg, continuation, 2);
            case 3:
                return new SuspendActionRunner((DiskCache) this.target, (DownloadRequest) this.firstArg, (byte[]) this.secondArg, continuation, 3);
            case 4:
                return new SuspendActionRunner((DiskCache) this.target, (String) this.firstArg, (File) this.secondArg, continuation, 4);
            case 5:
                SuspendActionRunner suspendActionRunner2 = new SuspendActionRunner((TrackLoader) this.firstArg, (TrackInfo) this.secondArg, continuation, 5);
                // Stores the scope after construction because the two-argument constructor leaves
                // target unset; case 5 needs that scope to launch its child jobs.
                suspendActionRunner2.target = obj;
                return suspendActionRunner2;
            case 6:
                return new SuspendActionRunner((SearchQuery) this.target, (String) this.firstArg, (Integer) this.secondArg, continuation, 6);
            case 7:
                return new SuspendActionRunner((Map) this.target, (List) this.firstArg, (DecryptStats) this.secondArg, continuation, 7);
            case 8:
                return new SuspendActionRunner((SearchResult) this.target, (List) this.firstArg, (DecryptStats) this.secondArg, continuation, 8);
            case 9:
                return new SuspendActionRunner((UiStateHolder) this.target, (MutableState) this.firstArg, (MutableState) this.secondArg, continuation, 9);
            case 10:
                return new SuspendActionRunner((ChatKey) this.target, (MutableState) this.firstArg, (MutableState) this.secondArg, continuation, 10);
            case 11:
                return new SuspendActionRunner((ChatKey) this.target, (UiStateHolder) this.firstArg, (ActionCallback) this.secondArg, continuation, 11);
            case 12:
                // The scope is stored in target for symmetry with case 5; this body reads the
                // bytes and size only from the argument fields.
                SuspendActionRunner suspendActionRunner3 = new SuspendActionRunner((byte[]) this.firstArg, (Integer) this.secondArg, continuation, 12);
                suspendActionRunner3.target = obj;
                return suspendActionRunner3;
            case 13:
                SuspendActionRunner suspendActionRunner4 = new SuspendActionRunner((MediaUploader) this.firstArg, (Uri) this.secondArg, continuation, 13);
                suspendActionRunner4.target = obj;
                return suspendActionRunner4;
            default:
                // Goes back through the Lottie constructor. secondArg is passed as the context and
                // firstArg as the folder string, matching how that constructor swaps them.
                return new SuspendActionRunner((LottieComposition) this.target, (Context) this.secondArg, (String) this.firstArg, continuation);
        }
    }

    /**
     * Each branch calls ResultKt.throwOnFailure, so a failed resume value is rethrown before any
     * work starts. Cases 12 and 13 read target first, which has no side effects.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Disposable disposable = (Disposable) this.target;
                // The Disposable carries two SearchQuery stores. This one holds the saved entry
                // list and the current key; mainDispatcher further down receives the raw key.
                SearchQuery searchQuery = disposable.scopeDispatcher;
                String str = (String) this.firstArg;
                SendCodeResponse sendCodeResponse = (SendCodeResponse) this.secondArg;
                // Calling getClass on each value throws NullPointerException when it is null, so a
                // missing store, key or response fails here before any state changes.
                searchQuery.getClass();
                str.getClass();
                sendCodeResponse.getClass();
                // Matching and storing use the trimmed key. A blank key skips the whole merge, but
                // the untrimmed key is still written to prefs below.
                String obj2 = StringUtils.trim(str).toString();
                if (!StringUtils.isBlank(obj2)) {
                    Object cacheHit;
                    // Works on a copy of the stored items and takes the first entry whose key
                    // equals the trimmed key. With no match, cacheEntry stays null and every
                    // fallback below yields null.
                    ArrayList sortedList = CollectionUtils.toArrayList(searchQuery.getItems());
                    Iterator it = sortedList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            cacheHit = null;
                            break;
                        }
                        cacheHit = it.next();
                        if (Equality.areEqual(((SavedAccountEntry) cacheHit).key, obj2)) {
                            break;
                        }
                    }
                    SavedAccountEntry cacheEntry = (SavedAccountEntry) cacheHit;
                    // Each field prefers the response and falls back to the cached entry. For
                    // example, a response id of null with a cached id of 42 gives the new entry id
                    // 42, while a response id of 7 wins over 42.
                    Integer num = sendCodeResponse.id;
                    if (num == null) {
                        num = cacheEntry != null ? cacheEntry.id : null;
                    }
                    String str2 = sendCodeResponse.getName();
                    if (str2 == null) {
                        str2 = cacheEntry != null ? cacheEntry.name : null;
                    }
                    String str3 = sendCodeResponse.protocol;
                    // Protocol passes through toStringOrNull on both sides, so it is converted the
                    // same way whether it comes from the response or the cache.
                    String stringOrNull = CoroutineBridgeKt.toStringOrNull(str3);
                    if (stringOrNull == null) {
                        stringOrNull = CoroutineBridgeKt.toStringOrNull(cacheEntry != null ? cacheEntry.protocol : null);
                    }
                    ImageAsset imageAsset = sendCodeResponse.image;
                    if (imageAsset == null) {
                        imageAsset = cacheEntry != null ? cacheEntry.image : null;
                    }
                    Double d = sendCodeResponse.rating;
                    if (d == null) {
                        d = cacheEntry != null ? cacheEntry.rating : null;
                    }
                    // isPinned, and isHidden below, are primitive booleans taken only from the
                    // response. A cached pin or hide flag is not carried over.
                    boolean z = sendCodeResponse.isPinned;
                    PreviewFormat actionItem = sendCodeResponse.variant;
                    // The variant falls back to the cached entry and then to PreviewFormat.Avif, so
                    // the new entry never holds a null variant.
                    if (actionItem == null && (actionItem = cacheEntry != null ? cacheEntry.variant : null) == null) {
                        actionItem = PreviewFormat.Avif;
                    }
                    boolean z2 = sendCodeResponse.isHidden;
                    Integer num2 = sendCodeResponse.count;
                    if (num2 == null) {
                        num2 = cacheEntry != null ? cacheEntry.count : null;
                    }
                    // The current wall-clock time is stamped as the final field, so every merge
                    // refreshes the entry's timestamp even when no other field changed.
                    SavedAccountEntry cacheEntry2 = new SavedAccountEntry(obj2, num, str2, stringOrNull, imageAsset, d, z, actionItem, z2, num2, System.currentTimeMillis());
                    // Drop the old entry for this key and any entry sharing the new entry's id/protocol key
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = sortedList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        SavedAccountEntry cacheEntry3 = (SavedAccountEntry) next;
                        // An entry is kept only when its key differs from the trimmed key. Entries
                        // with the same key are dropped here, because the freshly merged entry
                        // replaces them.
                        if (StringUtils.isBlank(obj2) || !Equality.areEqual(cacheEntry3.key, StringUtils.trim(obj2).toString())) {
                            String existingKey = CoroutineBridgeKt.buildKey(cacheEntry3.id, cacheEntry3.protocol);
                            String newKey = CoroutineBridgeKt.buildKey(cacheEntry2.id, cacheEntry2.protocol);
                            // buildKey can return null. If either side's key is null, the entry is
                            // kept, so duplicates are removed by id and protocol only when both
                            // keys can be built.
                            if (existingKey != null && newKey != null && existingKey.equals(newKey)) {
                                continue;
                            }
                            arrayList.add(next);
                        }
                    }
                    // Appends the new entry, sorts the list with ItemComparator(9), converts it
                    // and saves it. setCurrentKey then marks the trimmed key as current, so saving
                    // has to happen before the current key is set.
                    searchQuery.saveItems(CoroutineBridgeKt.toItemList(CollectionUtils.sortedWith(CollectionUtils.plus(arrayList, cacheEntry2), new ItemComparator(9))));
                    searchQuery.setCurrentKey(obj2);
                }
                SearchQuery searchQuery2 = disposable.mainDispatcher;
                searchQuery2.getClass();
                // This write happens even when the key was blank. It stores the original untrimmed
                // string under "s_key" in the other store's prefs.
                searchQuery2.prefs.putString("s_key", str);
                // Reads the items and session key back from the store after the save, so the
                // snapshot reflects the merged state.
                return new PersistedSessionSnapshot(searchQuery.getItems(), searchQuery.getSessionKey());
            case 1:
                ResultKt.throwOnFailure(obj);
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                MutableStateRef mutableStateRef = (MutableState) this.firstArg;
                Object contextHolder = VideoScreenKt.videoRotateIcon;
                ((PlayerCompat) exoPlayer).setVolume(((Boolean) mutableStateRef.getValue()).booleanValue() ? 0.0f : ((FloatState) this.secondArg).getFloat());
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((DiskCache) this.target).write(((ImageKey) this.firstArg).buildPath(), (byte[]) this.secondArg);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((DiskCache) this.target).write(((DownloadRequest) this.firstArg).getPath(), (byte[]) this.secondArg);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                DiskCache diskCache = (DiskCache) this.target;
                String str4 = (String) this.firstArg;
                // moveTo takes the file first and the destination name second, the reverse of how
                // the fields are stored.
                diskCache.moveTo((File) this.secondArg, str4);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                TrackLoader trackLoader = (TrackLoader) this.firstArg;
                TrackInfo trackInfo = (TrackInfo) this.secondArg;
                // Launches two TrackLoadAction jobs in the captured scope, tagged 1 and 2. They
                // run as separate children, so neither waits for the other. Only the second
                // launch's return value is passed back.
                BuildersKt.H(coroutineScope, null, new TrackLoadAction(trackLoader, trackInfo, null, 1), 1);
                return BuildersKt.H(coroutineScope, null, new TrackLoadAction(trackLoader, trackInfo, null, 2), 1);
            case 6:
                ResultKt.throwOnFailure(obj);
                SearchQuery searchQuery3 = (SearchQuery) this.target;
                String str5 = (String) this.firstArg;
                // setEntry takes the Integer first and the string second, the reverse of the field
                // order.
                searchQuery3.setEntry((Integer) this.secondArg, str5);
                return Unit.INSTANCE;
            case 7: {
                ResultKt.throwOnFailure(obj);
                Map map = (Map) this.target;
                List list2 = (List) this.firstArg;
                DecryptStats parsedValue2 = (DecryptStats) this.secondArg;
                Set set = SearchUtil.callTypes;
                // The start time taken here is turned into elapsed milliseconds in the result, so
                // the measurement covers only the parsing below.
                long nanoTime = System.nanoTime();
                Object obj3 = map.get("type");
                String obj4 = obj3 != null ? obj3.toString() : null;
                // A known action missing required fields yields no event; an unknown or absent action yields a NoOpEvent
                Object cacheItem = null;
                // When type is missing or is anything other than "messenger", cacheItem stays null
                // and the caller gets a SearchResult holding only the timing.
                if (obj4 != null && obj4.equals("messenger")) {
                    Object obj5 = map.get("action");
                    String obj6 = obj5 != null ? obj5.toString() : null;
                    if (obj6 == null) {
                        cacheItem = new NoOpEvent(obj6, map);
                    } else {
                        switch (obj6) {
                            case "messages_read": {
                                // Each event that needs a chat reference parses the "target" map.
                                // A target that is missing or not a map yields no event for that
                                // action.
                                Map map2 = ApiParser.toMap(map.get("target"));
                                ChatRef parseRef = map2 != null ? SearchUtil.parseRef(map2) : null;
                                if (parseRef != null) {
                                    cacheItem = new MessagesReadEvent(parseRef);
                                }
                                break;
                            }
                            case "upload_file": {
                                Object obj7 = map.get("status");
                                String obj8 = obj7 != null ? obj7.toString() : null;
                                // A missing status becomes "unknown". The message text falls back
                                // from "message" to "text", and temp_mid and mid may each be null.
                                if (obj8 == null) {
                                    obj8 = "unknown";
                                }
                                Object obj9 = map.get("temp_mid");
                                String obj10 = obj9 != null ? obj9.toString() : null;
                                Integer asInteger = ApiParser.asInteger(map.get("mid"), null);
                                Object obj11 = map.get("message");
                                String obj12 = obj11 != null ? obj11.toString() : null;
                                if (obj12 == null) {
                                    Object obj13 = map.get("text");
                                    obj12 = obj13 != null ? obj13.toString() : null;
                                }
                                cacheItem = new FileErrorEvent(obj8, obj10, asInteger, obj12);
                                break;
                            }
                            case "recording_video_circle": {
                                Map map3 = ApiParser.toMap(map.get("target"));
                                ChatRef parseRef2 = map3 != null ? SearchUtil.parseRef(map3) : null;
                                if (parseRef2 != null) {
                                    Object obj14 = map.get("status");
                                    String obj15 = obj14 != null ? obj14.toString() : null;
                                    // A missing status is read as "stop", so an incomplete
                                    // recording notice ends the indicator rather than starting it.
                                    if (obj15 == null) {
                                        obj15 = "stop";
                                    }
                                    Integer asInteger2 = ApiParser.asInteger(map.get("uid"), null);
                                    Map map4 = ApiParser.toMap(map.get("author"));
                                    Object obj16 = map4 != null ? map4.get("name") : null;
                                    cacheItem = new VideoCircleRecordingEvent(parseRef2, obj15, asInteger2, obj16 != null ? obj16.toString() : null);
                                }
                                break;
                            }
                            case "message_reaction": {
                                Map map5 = ApiParser.toMap(map.get("target"));
                                ChatRef parseRef3 = map5 != null ? SearchUtil.parseRef(map5) : null;
                                Integer asInteger3 = ApiParser.asInteger(map.get("mid"), null);
                                // A reaction event needs a target, a mid and a uid. Lacking any of
                                // them leaves cacheItem null.
                                if (parseRef3 != null && asInteger3 != null) {
                                    Integer asInteger4 = ApiParser.asInteger(map.get("uid"), null);
                                    if (asInteger4 != null) {
                                        Object obj17 = map.get("reaction_key");
                                        String obj18 = obj17 != null ? obj17.toString() : null;
                                        // A blank reaction_key is treated as absent, and the emoji
                                        // field is tried next. For example, reaction_key "  " with
                                        // emoji "like" gives "like"; if both are blank, no event
                                        // is built.
                                        String str6 = (obj18 == null || (obj18 = StringUtils.isBlank(obj18) ? null : obj18) == null) ? null : obj18;
                                        if (str6 == null) {
                                            Object obj19 = map.get("emoji");
                                            String obj20 = obj19 != null ? obj19.toString() : null;
                                            str6 = (obj20 == null || (obj20 = StringUtils.isBlank(obj20) ? null : obj20) == null) ? null : obj20;
                                        }
                                        if (str6 != null) {
                                            Object obj21 = map.get("name");
                                            String obj22 = obj21 != null ? obj21.toString() : null;
                                            ImageRequest parseMediaSource = SearchUtil.parseMediaSource(map.get("avatar"));
                                            Object obj23 = map.get("date");
                                            // is_remove goes through asBoolean. The name, avatar
                                            // and date are optional and may be null.
                                            cacheItem = new MessageReactionEvent(parseRef3, asInteger3.intValue(), str6, asInteger4.intValue(), obj22, parseMediaSource, obj23 != null ? obj23.toString() : null, ApiParser.asBoolean(map.get("is_remove")));
                                        }
                                    }
                                }
                                break;
                            }
                            case "typing": {
                                Map map6 = ApiParser.toMap(map.get("target"));
                                ChatRef parseRef4 = map6 != null ? SearchUtil.parseRef(map6) : null;
                                if (parseRef4 != null) {
                                    // Only the target is required. uid and the author name may be
                                    // null in the event.
                                    Integer asInteger5 = ApiParser.asInteger(map.get("uid"), null);
                                    Map map7 = ApiParser.toMap(map.get("author"));
                                    Object obj24 = map7 != null ? map7.get("name") : null;
                                    cacheItem = new TypingStartedEvent(parseRef4, asInteger5, obj24 != null ? obj24.toString() : null);
                                }
                                break;
                            }
                            case "new_message": {
                                Map map8 = ApiParser.toMap(map.get("target"));
                                ChatRef parseRef5 = map8 != null ? SearchUtil.parseRef(map8) : null;
                                if (parseRef5 != null) {
                                    Integer asInteger6 = ApiParser.asInteger(map.get("mid"), null);
                                    Object obj25 = map.get("temp_mid");
                                    String obj26 = obj25 != null ? obj25.toString() : null;
                                    // The sender id falls back from "uid" to "from_id".
                                    Integer asInteger7 = ApiParser.asInteger(map.get("uid"), null);
                                    if (asInteger7 == null) {
                                        asInteger7 = ApiParser.asInteger(map.get("from_id"), null);
                                    }
                                    Map map9 = ApiParser.toMap(map.get("author"));
                                    MessengerUser parseChat = map9 != null ? SearchUtil.parseChat(map9) : null;
                                    Object obj27 = map.get("encrypted");
                                    Object obj28 = map.get("decrypted");
                                    Object obj29 = map.get("message");
                                    // The message body is built from the encrypted, decrypted and
                                    // normalized "message" values, together with the list and
                                    // stats passed into this lambda, so one parser handles every
                                    // body format.
                                    MessengerMessageContent parseMessage = SearchUtil.parseMessage(obj27, obj28, obj29 != null ? SearchUtil.normalizeJson(obj29) : null, list2, parsedValue2);
                                    Map parseUserMap = SearchUtil.parseUserMap(map.get("reactions"));
                                    Object obj30 = map.get("date");
                                    // The message counts as read when either "is_read" or "read"
                                    // is true. The raw event map is kept in the MessageInfo
                                    // alongside the parsed fields.
                                    MessageInfo cacheItem2 = new MessageInfo(asInteger6, obj26, asInteger7, parseChat, parseMessage, parseUserMap, obj30 != null ? obj30.toString() : null, ApiParser.asBoolean(map.get("is_read")) || ApiParser.asBoolean(map.get("read")), ApiParser.asBoolean(map.get("is_listened")), false, false, map, 1536);
                                    cacheItem = new NewMessageEvent(parseRef5, cacheItem2);
                                }
                                break;
                            }
                            case "recording_voice": {
                                Map map10 = ApiParser.toMap(map.get("target"));
                                ChatRef parseRef6 = map10 != null ? SearchUtil.parseRef(map10) : null;
                                if (parseRef6 != null) {
                                    Object obj31 = map.get("status");
                                    String obj32 = obj31 != null ? obj31.toString() : null;
                                    if (obj32 == null) {
                                        // As with the video circle, a missing status defaults to
                                        // "stop".
                                        obj32 = "stop";
                                    }
                                    Integer asInteger8 = ApiParser.asInteger(map.get("uid"), null);
                                    Map map11 = ApiParser.toMap(map.get("author"));
                                    Object obj33 = map11 != null ? map11.get("name") : null;
                                    cacheItem = new VoiceStartedEvent(parseRef6, obj32, asInteger8, obj33 != null ? obj33.toString() : null);
                                }
                                break;
                            }
                            case "send_message": {
                                Object obj34 = map.get("status");
                                String obj35 = obj34 != null ? obj34.toString() : null;
                                if (obj35 == null) {
                                    obj35 = "unknown";
                                }
                                Object obj36 = map.get("temp_mid");
                                String obj37 = obj36 != null ? obj36.toString() : null;
                                Integer asInteger9 = ApiParser.asInteger(map.get("mid"), null);
                                Object obj38 = map.get("date");
                                String obj39 = obj38 != null ? obj38.toString() : null;
                                Map map12 = ApiParser.toMap(map.get("target"));
                                ChatRef parseRef7 = map12 != null ? SearchUtil.parseRef(map12) : null;
                                Object obj40 = map.get("message");
                                // No field is required here. The target reference, mid and message
                                // text may all be null, and a missing status becomes "unknown".
                                cacheItem = new SendMessage(parseRef7, asInteger9, obj35, obj37, obj39, obj40 != null ? obj40.toString() : null);
                                break;
                            }
                            case "message_deleted": {
                                Map map13 = ApiParser.toMap(map.get("target"));
                                ChatRef parseRef8 = map13 != null ? SearchUtil.parseRef(map13) : null;
                                Integer asInteger10 = ApiParser.asInteger(map.get("mid"), null);
                                // A deletion needs both a target and a mid. The last_message
                                // fields are optional and may be null.
                                if (parseRef8 != null && asInteger10 != null) {
                                    int intValue = asInteger10.intValue();
                                    Object obj41 = map.get("last_message");
                                    String obj42 = obj41 != null ? obj41.toString() : null;
                                    Object obj43 = map.get("last_message_date");
                                    cacheItem = new MessageDeletedEvent(parseRef8, intValue, obj42, obj43 != null ? obj43.toString() : null);
                                }
                                break;
                            }
                            case "message_edited": {
                                Map map14 = ApiParser.toMap(map.get("target"));
                                ChatRef parseRef9 = map14 != null ? SearchUtil.parseRef(map14) : null;
                                Integer asInteger11 = ApiParser.asInteger(map.get("mid"), null);
                                if (parseRef9 != null && asInteger11 != null) {
                                    int intValue2 = asInteger11.intValue();
                                    MessageInfo editedItem = null;
                                    // An edited message body is built only when at least one of
                                    // encrypted, decrypted or message is present. Otherwise the
                                    // event carries a null MessageInfo, and only the chat summary
                                    // fields are updated.
                                    if (!(map.get("encrypted") == null && map.get("decrypted") == null && map.get("message") == null)) {
                                        Integer asInteger12 = ApiParser.asInteger(map.get("uid"), null);
                                        if (asInteger12 == null) {
                                            asInteger12 = ApiParser.asInteger(map.get("from_id"), null);
                                        }
                                        Map map15 = ApiParser.toMap(map.get("author"));
                                        MessengerUser parseChat2 = map15 != null ? SearchUtil.parseChat(map15) : null;
                                        Object obj44 = map.get("encrypted");
                                        Object obj45 = map.get("decrypted");
                                        Object obj46 = map.get("message");
                                        MessengerMessageContent editedBody = MessengerMessageContent.copy(SearchUtil.parseMessage(obj44, obj45, obj46 != null ? SearchUtil.normalizeJson(obj46) : null, list2, parsedValue2), null, null, null, false, false, 30719);
                                        Object obj47 = map.get("date");
                                        // temp_mid and reactions are passed as null here, unlike
                                        // new_message, so an edit never carries reactions.
                                        editedItem = new MessageInfo(asInteger11, null, asInteger12, parseChat2, editedBody, null, obj47 != null ? obj47.toString() : null, ApiParser.asBoolean(map.get("is_read")) || ApiParser.asBoolean(map.get("read")), ApiParser.asBoolean(map.get("is_listened")), false, false, map, 1570);
                                    }
                                    Object obj48 = map.get("last_message");
                                    String obj49 = obj48 != null ? obj48.toString() : null;
                                    Object obj50 = map.get("last_message_date");
                                    cacheItem = new MessageSentEvent(parseRef9, intValue2, editedItem, obj49, obj50 != null ? obj50.toString() : null);
                                }
                                break;
                            }
                            default:
                                cacheItem = new NoOpEvent(obj6, map);
                                break;
                        }
                    }
                }
                // Both the event, possibly null, and the parse time go back to the caller in one
                // SearchResult.
                return new SearchResult(SearchUtil.elapsedMillis(nanoTime), cacheItem);
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                SearchResult searchResult = (SearchResult) this.target;
                List list = (List) this.firstArg;
                DecryptStats parsedValue = (DecryptStats) this.secondArg;
                Set set2 = SearchUtil.callTypes;
                long nanoTime2 = System.nanoTime();
                // The payload must hold a "messages" list. If the value is missing or is not a
                // List, the result is DefaultImage.INSTANCE instead of a list.
                Object obj51 = ((Map) searchResult.payload).get("messages");
                List list3 = obj51 instanceof List ? (List) obj51 : null;
                Object cacheItem;
                if (list3 == null) {
                    cacheItem = DefaultImage.INSTANCE;
                } else {
                    ArrayList messages = new ArrayList();
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        // Elements that are not maps are skipped. For example, [map, "x", map]
                        // yields two MessageInfo entries, in their original order.
                        Map map16 = ApiParser.toMap(it3.next());
                        MessageInfo cacheItem3 = null;
                        if (map16 != null) {
                            Object obj52 = map16.get("encrypted");
                            Object obj53 = map16.get("decrypted");
                            Object obj54 = map16.get("message");
                            MessengerMessageContent parseMessage2 = SearchUtil.parseMessage(obj52, obj53, obj54 != null ? SearchUtil.normalizeJson(obj54) : null, list, parsedValue);
                            Integer asInteger13 = ApiParser.asInteger(map16.get("mid"), null);
                            Object obj55 = map16.get("temp_mid");
                            String obj56 = obj55 != null ? obj55.toString() : null;
                            // As in new_message, the sender id falls back from "uid" to "from_id",
                            // and read is true when either flag is set.
                            Integer asInteger14 = ApiParser.asInteger(map16.get("uid"), null);
                            if (asInteger14 == null) {
                                asInteger14 = ApiParser.asInteger(map16.get("from_id"), null);
                            }
                            Map map17 = ApiParser.toMap(map16.get("author"));
                            MessengerUser parseChat3 = map17 != null ? SearchUtil.parseChat(map17) : null;
                            Map parseUserMap2 = SearchUtil.parseUserMap(map16.get("reactions"));
                            Object obj57 = map16.get("date");
                            cacheItem3 = new MessageInfo(asInteger13, obj56, asInteger14, parseChat3, parseMessage2, parseUserMap2, obj57 != null ? obj57.toString() : null, ApiParser.asBoolean(map16.get("is_read")) || ApiParser.asBoolean(map16.get("read")), ApiParser.asBoolean(map16.get("is_listened")), false, false, map16, 1536);
                        }
                        if (cacheItem3 != null) {
                            messages.add(cacheItem3);
                        }
                    }
                    cacheItem = messages;
                }
                // The elapsed time covers the whole list parse, not one message.
                return new SearchResult(SearchUtil.elapsedMillis(nanoTime2), cacheItem);
            }
            case 9:
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.firstArg;
                List list4 = CoroutineCallsKt.entries;
                Integer num3 = (Integer) mutableState.getValue();
                Integer num4 = (Integer) ((MutableState) this.secondArg).getValue();
                UiStateHolder uiStateHolder = (UiStateHolder) this.target;
                // A ChatKey is built only when both id and type states hold values. If either is
                // null, setError receives null.
                uiStateHolder.setError((num3 == null || num4 == null) ? null : new ChatKey(num3.intValue(), num4.intValue()));
                return Unit.INSTANCE;
            case 10: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState2 = (MutableState) this.firstArg;
                ChatKey chatKey = (ChatKey) this.target;
                // The reverse of case 9: the key is split into its id and type states. A null key
                // sets both states to null.
                Integer chatId = chatKey != null ? new Integer(chatKey.id) : null;
                List list5 = CoroutineCallsKt.entries;
                mutableState2.setValue(chatId);
                MutableState mutableState3 = (MutableState) this.secondArg;
                Integer chatType = chatKey != null ? new Integer(chatKey.type) : null;
                mutableState3.setValue(chatType);
                return Unit.INSTANCE;
            }
            case 11:
                ResultKt.throwOnFailure(obj);
                ChatKey chatKey2 = (ChatKey) this.target;
                // A null key does nothing. Otherwise the icon is set before the callback runs, so
                // the callback sees the updated holder.
                if (chatKey2 != null) {
                    UiStateHolder uiStateHolder2 = (UiStateHolder) this.firstArg;
                    ActionCallback actionCallback = (ActionCallback) this.secondArg;
                    uiStateHolder2.setIcon(chatKey2);
                    actionCallback.perform();
                }
                return Unit.INSTANCE;
            case 12: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(obj);
                byte[] bArr = (byte[]) this.firstArg;
                Integer num6 = (Integer) this.secondArg;
                Object decoded;
                try {
                    // decodeImage is tried first. ImageDecoder is used only when it returns null.
                    decoded = CoroutineCallsKt.decodeImage(bArr, num6);
                    if (decoded == null) {
                        // Non-positive sizes are treated as no size. For example, 0 or -5 gives
                        // null, and 128 is passed on to HeaderSizeListener.
                        Integer targetSize = (num6 == null || num6.intValue() <= 0) ? null : num6;
                        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bArr));
                        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderSizeListener(targetSize));
                        decoded = new AvatarData(bitmap);
                    }
                } catch (Throwable th) {
                    // Any throwable from either decoder, errors included, is caught and turned
                    // into a Failure.
                    decoded = new Failure(th);
                }
                if (decoded instanceof Failure) {
                    // A failed decode returns null rather than throwing, so callers see either a
                    // result or null.
                    return null;
                }
                return decoded;
            }
            case 13: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(obj);
                MediaUploader mediaUploader = (MediaUploader) this.firstArg;
                Uri uri = (Uri) this.secondArg;
                Object picture;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(mediaUploader.context, uri);
                        picture = retriever.getEmbeddedPicture();
                    } finally {
                        // The retriever is released in finally, so it is freed both after a
                        // successful read and when setDataSource or the read throws.
                        retriever.release();
                    }
                } catch (Throwable th2) {
                    // Failures from opening the URI or reading the picture are caught here,
                    // including any from release.
                    picture = new Failure(th2);
                }
                if (picture instanceof Failure) {
                    picture = null;
                }
                byte[] bArr2 = (byte[]) picture;
                // Both a missing picture and an empty array become null, so callers only get byte
                // arrays with at least one byte.
                return (bArr2 == null || bArr2.length == 0) ? null : bArr2;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Each image asset in the composition is tried in turn. An asset that already has
                // a bitmap is left unchanged.
                Iterator it4 = ((HashMap) ((LottieComposition) this.target).getImages()).values().iterator();
                while (it4.hasNext()) {
                    LottieImageAsset lottieImageAsset = (LottieImageAsset) it4.next();
                    lottieImageAsset.getClass();
                    String fileName = lottieImageAsset.fileName;
                    // Inline decoding runs only when the asset has no bitmap, fileName starts with
                    // "data:", and "base64," is found after the prefix, searching from index 6.
                    if (lottieImageAsset.bitmap == null && StringReplacer.startsWith(fileName, "data:", false) && StringUtils.indexOfFrom(6, fileName, "base64,", false) > 0) {
                        try {
                            // Everything after the first comma at or past index 6 is decoded as
                            // Base64, using the standard flags of 0.
                            byte[] decode = Base64.decode(fileName.substring(StringUtils.indexOfCharIn(fileName, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // The same options are used for the asset path below, so inline and
                            // asset images decode with the same density settings.
                            options.inDensity = 160;
                            lottieImageAsset.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                        } catch (IllegalArgumentException e) {
                            // Malformed Base64 is logged, and the bitmap stays null, so the asset
                            // lookup below still gets a chance.
                            Logger.warning("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) this.secondArg;
                    String str7 = (String) this.firstArg;
                    // The asset lookup runs only while the bitmap is still null and a folder
                    // string was supplied. Folder and file name are joined directly, so the folder
                    // must carry its own trailing separator if one is needed.
                    if (lottieImageAsset.bitmap == null && str7 != null) {
                        try {
                            InputStream open = context.getAssets().open(str7 + fileName);
                            open.getClass();
                            Bitmap decodeStream;
                            try {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inScaled = true;
                                options2.inDensity = 160;
                                decodeStream = BitmapFactory.decodeStream(open, null, options2);
                            } catch (IllegalArgumentException e2) {
                                Logger.warning("Unable to decode image.", e2);
                                decodeStream = null;
                            } finally {
                                // The stream is closed in finally, whether decoding succeeded,
                                // returned null or threw.
                                open.close();
                            }
                            if (decodeStream != null) {
                                // Only a successful decode is kept. It is scaled to the asset's
                                // declared width and height before being stored.
                                lottieImageAsset.bitmap = MatrixConstants.scale(decodeStream, lottieImageAsset.width, lottieImageAsset.height);
                            }
                        } catch (IOException e3) {
                            // An asset that cannot be opened is logged and skipped. The loop goes
                            // on with the remaining assets.
                            Logger.warning("Unable to open asset.", e3);
                        }
                    }
                }
                // Unit is returned even when some assets are still missing bitmaps; callers have
                // to check each asset's bitmap themselves.
                return Unit.INSTANCE;
        }
    }
}
