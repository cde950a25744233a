/*
 * Static helpers behind a Compose-based Android UI, grouped around a notifications screen, text
 * and button composables, and bit-level parsing of audio frame headers. NotificationsScreen reads
 * NotificationsViewModel state, narrows and orders it with filterNotifications and
 * sortNotifications, and hands rows to NotificationsList, where NotificationCard combines
 * NotificationAvatar, NotificationIcon and the route from routeForNotification; FilterBar builds
 * FilterChip and SortButton on top of BorderedBox. annotatedText and basicText end in one layout
 * node whose modifier comes from textModifier, and linkedText takes over when the text has links
 * or inline content. Each composable stores a nested restart holder in the current scope, which
 * calls it again with bit 0 added to changed. The frame parsers share readVariableBits and
 * skipLanguageTag, and shared mutable state is limited to minLogLevel, lazily built icons and the
 * uj4 colour cache.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import weldanex.com.R;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeUiHelpers {
    /**
     * Threshold read by isLoggable: a priority at or above it is written without asking
     * Log.isLoggable. At the initial 3, every priority used here (3 for debug, 5 for warning, 6
     * for error) passes, so logDebug, logWarning and logError always write. Raising it to 6, for
     * example, makes logDebug and logWarning defer to the per-tag Log.isLoggable setting while
     * logError still writes unconditionally. It is public and not final, so any caller can change
     * it at run time.
     */
    public static int minLogLevel = 3;
    public static bz1 cachedIcon;
    /**
     * Null until getKeyboardArrowDown runs once; from then on that method returns this same object
     * instead of building the vector again.
     */
    public static bz1 keyboardArrowDownIcon;
    /**
     * Sample counts indexed by the frame-rate index in parseAc4Frame. There are 14 entries, so
     * only indices 0 to 13 are valid, which is why that method reads the table only for index 13
     * at 44100 or for an index below 14 at 48000 and returns a count of 0 otherwise.
     */
    public static final int[] samplesPerFrameTable = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    /** The post sheet's rows, (item scope, composer, changed): comments loading, no comments, and the bottom spacer. */
    public static final nd0 loadingItem = new nd0((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        PostUiComponents.LoadingIndicator(0, (xe0) composer);
        return nq5.a;
    }, false, 0);
    public static final nd0 emptyItem = new nd0((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiNodes.text((CompositionWriter) composer, s54.i(weldanex.com.R.string.comments_none, composer), r83.a);
        return nq5.a;
    }, false, 0);
    public static final nd0 trailingItem = new nd0((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiNodes.leaf((CompositionWriter) composer, ModifierValue.add(r83.a, "height", 24.0F));
        return nq5.a;
    }, false, 0);
    public static final nd0 sharedComposableNineteen;
    public static final nd0 sharedComposableTwenty;
    public static final nd0 sharedComposableTwentyOne;
    public static final int[] channelCountsByMode;
    public static final int[] sampleRatesByIndex;
    public static final int[] bitrateTable;
    public static final int[] extensionSampleRates;
    public static final int[] varLengthBitsShort;
    public static final int[] varLengthBitsLong;
    public static final int[] varLengthBitsTiny;
    public static final int[] varLengthBitsWide;
    public static final int[] varLengthBitsShortAlt;
    public static final lt0 completingAlready;
    public static final lt0 completingWaitingChildren;
    public static final lt0 completingRetry;
    public static final lt0 tooLateToCancel;
    public static final lt0 sealed;
    public static final y71 inactiveState;
    public static final y71 activeState;
    public static final ue4 savedStateRegistryOwnerKey;
    public static final ue4 viewModelStoreOwnerKey;
    public static final ue4 defaultArgsKey;
    public static final Object lockObject;

    static {
        // Three nd0 holders built from td0 variants 19, 20 and 21, each given its own fixed
        // integer key as the third nd0 argument and false as the second, the same shape as the
        // three lambdas declared above.
        td0 lambdaNineteen = new td0(19);
        sharedComposableNineteen = new nd0(lambdaNineteen, false, -149582058);
        td0 lambdaTwenty = new td0(20);
        sharedComposableTwenty = new nd0(lambdaTwenty, false, 563563661);
        td0 lambdaTwentyOne = new td0(21);
        sharedComposableTwentyOne = new nd0(lambdaTwentyOne, false, -1564283946);
        // Sixteen entries, so any index from 0 to 15 is in range without a bounds check.
        channelCountsByMode = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
        // Sixteen entries where -1 fills indices 0, 4, 5, 9, 10, 14 and 15; only the other nine
        // indices hold an actual rate.
        sampleRatesByIndex = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
        // Twenty-nine values in ascending order; an index of 29 or more would fall outside the
        // array.
        bitrateTable = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
                2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
        // Sixteen rates, so any index from 0 to 15 is in range.
        extensionSampleRates = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
                96000, 192000, 384000};
        // Width tables for readVariableBits. Each has exactly four entries because a prefix of
        // zero to three 1s selects index 0 to 3. With {5, 8, 10, 12}, a value read after two
        // prefix 1s lands in 288 to 1311: the offset is 32 + 256 and a 10-wide value adds 0 to
        // 1023.
        varLengthBitsShort = new int[]{5, 8, 10, 12};
        varLengthBitsLong = new int[]{6, 9, 12, 15};
        // With {2, 4, 6, 8} the four prefix lengths cover 0 to 3, 4 to 19, 20 to 83 and 84 to 339
        // with no gaps, since each offset is one past the end of the previous range.
        varLengthBitsTiny = new int[]{2, 4, 6, 8};
        varLengthBitsWide = new int[]{9, 11, 13, 16};
        varLengthBitsShortAlt = new int[]{5, 8, 10, 12};
        // Each constructor call creates a separate instance, so these five values are never the
        // same object as one another, even though all share the second argument 6.
        completingAlready = new lt0("COMPLETING_ALREADY", 6);
        completingWaitingChildren = new lt0("COMPLETING_WAITING_CHILDREN", 6);
        completingRetry = new lt0("COMPLETING_RETRY", 6);
        tooLateToCancel = new lt0("TOO_LATE_TO_CANCEL", 6);
        sealed = new lt0("SEALED", 6);
        inactiveState = new y71(false);
        activeState = new y71(true);
        // Keys that createSavedStateHandle looks up in its extras: the one built with 2 yields the
        // saved-state registry owner (cast to cq4), 3 the view-model store owner (nv5), and 4 the
        // default-arguments Bundle.
        savedStateRegistryOwnerKey = new ue4(2);
        viewModelStoreOwnerKey = new ue4(3);
        defaultArgsKey = new ue4(4);
        lockObject = new Object();
    }

    /**
     * Bits in defaults mark parameters the caller left at their default. 4 forces enabled to true,
     * 0x40 drops onLongClick and 0x80 drops onDoubleClick. Example: defaults 0xC4 yields an
     * enabled ub0 carrying only onClick, whatever was passed for the other three parameters;
     * defaults 0 passes every argument through unchanged.
     */
    public static u83 combinedClickable(u83 modifier, gi3 interactionSource, boolean enabled, fj1 onLongClick, fj1 onDoubleClick,
            fj1 onClick, int defaults) {
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        fj1 longClick = (defaults & 0x40) != 0 ? null : onLongClick;
        fj1 doubleClick = (defaults & 0x80) != 0 ? null : onDoubleClick;
        return modifier.e(new ub0(onClick, longClick, doubleClick, interactionSource, enabledValue));
    }

    /**
     * Returns the handle for the view model named by the lv5.Q extra, creating it at most once per
     * key. The registry owner, the store owner and the lv5.Q key must all be present in extras;
     * each missing one leads to iw0.j with its own message and a null result. The registry's
     * provider must be an xp4, or iw0.m is called with the enableSavedStateHandles message and
     * null returned.
     */
    public static final vp4 createSavedStateHandle(mk0 extras) {
        // getClass on a null extras throws NullPointerException before any lookup, so a null
        // argument fails here rather than deeper inside.
        extras.getClass();
        cq4 registryOwner = (cq4) extras.a(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            nv5 storeOwner = (nv5) extras.a(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.a(defaultArgsKey);
                String key = (String) extras.a(lv5.Q);
                if (key != null) {
                    aq4 provider = registryOwner.c().L();
                    xp4 handlesProvider;
                    // Only an xp4 provider carries the pending saved state; any other provider
                    // type, or none, sends the method to the iw0.m branch.
                    if (provider instanceof xp4) {
                        handlesProvider = (xp4) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        // Handles live in the LinkedHashMap of the yp4 view model owned by
                        // storeOwner, so a second request with the same key returns the stored
                        // handle and skips restoring.
                        LinkedHashMap handles = getSavedStateHandlesViewModel(storeOwner).b;
                        vp4 handle = (vp4) handles.get(key);
                        if (handle == null) {
                            // handlesProvider.b() runs before its c bundle is read; c may be null,
                            // in which case nothing is restored and the handle starts from
                            // defaultArgs alone.
                            handlesProvider.b();
                            Bundle state = handlesProvider.c;
                            // The key's bundle is removed from c once taken, so it seeds exactly
                            // one handle. A key present with a null bundle still counts as
                            // restored and gets an empty bundle from xi0.s.
                            if (state != null && state.containsKey(key)) {
                                restored = state.getBundle(key);
                                if (restored == null) {
                                    restored = xi0.s(Arrays.copyOf(new ft3[0], 0));
                                }
                                state.remove(key);
                                // When the last key has been taken, c is set to null, so later
                                // lookups for other keys see no pending state at all.
                                if (state.isEmpty()) {
                                    handlesProvider.c = null;
                                }
                            }
                            // gv3.e builds the handle from the restored bundle, which is null when
                            // nothing was saved, and defaultArgs; it is stored under the key
                            // before returning so the next lookup finds it.
                            vp4 created = gv3.e(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    iw0.m("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                iw0.j("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            iw0.j("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        iw0.j("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Priority 3 is Log.DEBUG; whether the message is written is decided by isLoggable as
     * described there.
     */
    public static void logDebug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    /**
     * For each translation response that carries text, finds the semantics node whose id is the
     * response key cut to int, reads the action stored under hv4.l in that node's configuration
     * and invokes its callback with the text wrapped in a wf. A response with no value, no text,
     * no node, no wrapped node, no action or no callback is passed over without error.
     */
    public static void applyTranslationResponses(w7 owner, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = h6.j(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The cast keeps only the low 32 bits of the long key: a key of 4294967301
                        // (2^32 + 5) would look up node 5.
                        pv4 nodeHolder = (pv4) owner.c().b((int) keyAt);
                        if (nodeHolder != null) {
                            nv4 node = nodeHolder.a;
                            if (node != null) {
                                iv4 config = node.d;
                                vv4 actionKey = hv4.l;
                                // config.P.g returns null when the key is absent; the null check
                                // on accessibilityAction below then stops the lookup for this
                                // response.
                                Object action = config.P.g(actionKey);
                                if (action == null) {
                                    action = null;
                                }
                                p1 accessibilityAction = (p1) action;
                                if (accessibilityAction != null) {
                                    hj1 callback = (hj1) accessibilityAction.b;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.a(new wf(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Priority 6 is Log.ERROR; this overload and the one with a Throwable below both go through
     * isLoggable first.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, error);
        }
    }

    /**
     * Keeps entries whose effectiveType matches the filter: ordinal 1 keeps PostLike and
     * PostDislike, 2 keeps PostComment and ReplyComment, 3 keeps ProfileSubscribe and
     * ProfileUnsubscribe, and 0 keeps every entry. For NotificationFilter.All the input list
     * itself is returned, not a copy; otherwise the result is a new ArrayList in input order, so
     * an empty input gives an empty list.
     */
    public static final List filterNotifications(List list, NotificationFilter filter) {
        if (filter == NotificationFilter.All) {
            return list;
        }
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object item = next = iterator.next();
            NotificationEntry entry = (NotificationEntry) next;
            int ordinal = filter.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal above 3 ends with po5.b() and a null result instead of a
                            // list.
                            po5.b();
                            return null;
                        }
                        // effectiveType is used instead of entry.type, so a generic notification
                        // entry is filtered by its subtype. Example: type "notification" with
                        // subtype "ProfileSubscribe" passes ordinal 3, while the same entry with a
                        // blank subtype is judged as "notification" and dropped.
                        String type = effectiveType(entry);
                        if (!type.equals("ProfileSubscribe") && !type.equals("ProfileUnsubscribe")) {
                            continue;
                        }
                    } else {
                        String type = effectiveType(entry);
                        if (!type.equals("PostComment") && !type.equals("ReplyComment")) {
                            continue;
                        }
                    }
                } else {
                    String type = effectiveType(entry);
                    if (!type.equals("PostLike") && !type.equals("PostDislike")) {
                        continue;
                    }
                }
            }
            filtered.add(item);
        }
        return filtered;
    }

    /**
     * Asks the focus owner reached from root (xi0.j0 cast to z6) for its current node and returns
     * it only when its c0 flag is set; a missing node or one with c0 clear gives null. root only
     * serves to reach that owner, so any node under the same owner gives the same answer.
     */
    public static final vf1 findFocusedNode(vf1 root) {
        vf1 focused = ((if1) ((z6) xi0.j0(root)).getFocusOwner()).f();
        if (focused != null && focused.c0) {
            return focused;
        }
        return null;
    }

    /**
     * Returns node.T0 applied to the layout coordinates of the node's W coordinator. sf4.e is
     * returned instead when the node's c0 flag is clear, it has no coordinator, or the
     * coordinates' E() is false.
     */
    public static final sf4 focusRectOf(vf1 node) {
        if (node.c0) {
            wl3 coordinator = node.W;
            if (coordinator != null) {
                ka2 layoutCoordinates = oq2.s(coordinator);
                if (!layoutCoordinates.E()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    return node.T0(layoutCoordinates);
                }
            }
        }
        return sf4.e;
    }

    // Writes a 7-byte sync header: sync word 0xAC40, 0xFFFF marker, then a 24-bit size.
    public static void writeSyncHeader(int size, vt3 buffer) {
        // The array is taken from buffer.a only after J(7), so the seven writes below go to
        // whatever array J left in place.
        buffer.J(7);
        byte[] data = buffer.a;
        // parseAc4Frame treats a 16-wide frame-size value of 65535 as the signal that a 24-wide
        // size follows with a 7-byte header, which is the layout written by these bytes.
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // The size goes out big-endian in three bytes, so only its low 24 bits survive: 1000
        // (0x0003E8) writes 0x00, 0x03, 0xE8, and 0x1000000 would write three zeros.
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    /**
     * Walks the subtree under root depth-first with an explicit stack of t83 nodes and returns the
     * first attached vf1 whose V0() ordinal is 0, 1 or 2. Ordinal 3 lets the search continue; any
     * other ordinal calls po5.b() and returns null. A root whose P is not attached, or a stack
     * that empties without a match, gives null.
     */
    public static final vf1 findFocusableChild(vf1 root) {
        boolean attached = root.P.c0;
        if (attached) {
            if (!attached) {
                m12.b("visitChildren called on an unattached node");
            }
            // The stack starts with 16 slots. When the head has no U child, xi0.e seeds the stack
            // from the head itself; otherwise the child is pushed directly.
            ij3 stack = new ij3(new t83[16]);
            t83 head = root.P;
            t83 child = head.U;
            if (child == null) {
                xi0.e(stack, head);
            } else {
                stack.b(child);
            }
            while (true) {
                int size = stack.R;
                if (size == 0) {
                    return null;
                }
                size--;
                t83 node = (t83) stack.k(size);
                // A popped node whose S lacks bit 0x400 is not examined itself; xi0.e pushes from
                // it and the loop pops the next entry.
                if ((node.S & 0x400) == 0) {
                    xi0.e(stack, node);
                    continue;
                }
                // Follows the U chain from the popped node to the first node whose R has bit
                // 0x400. Only that node and whatever its delegates lead to are examined; then the
                // loop breaks back to the stack.
                for (; node != null; node = node.U) {
                    if ((node.R & 0x400) != 0) {
                        ij3 branches = null;
                        while (node != null) {
                            if (node instanceof vf1) {
                                vf1 focusNode = (vf1) node;
                                if (focusNode.P.c0) {
                                    int ordinal = focusNode.V0().ordinal();
                                    // Ordinals 0 to 2 end the whole search with this node; ordinal
                                    // 3 falls through so the next candidate comes from the
                                    // branches stack.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusNode;
                                    }
                                    if (ordinal != 3) {
                                        po5.b();
                                        return null;
                                    }
                                }
                            } else if ((node.R & 0x400) != 0 && node instanceof tq0) {
                                t83 delegate = ((tq0) node).e0;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.U) {
                                    if ((delegate.R & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ij3(new t83[16]);
                                            }
                                            if (node != null) {
                                                branches.b(node);
                                                node = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = xi0.l(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a theme-aware ColorStateList through a cache keyed first by the (resources, theme)
     * pair and then by id. On a miss it inflates the XML itself with nb0.a and caches the result;
     * when the value is a plain colour, or inflation yields null or throws, it falls back to
     * resources.getColorStateList(id, theme), and that fallback result is not cached, so it is
     * fetched again on every call.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        tj4 cacheKey = new tj4(resources, theme);
        Object lock;
        lock = uj4.c;
        ColorStateList result;
        ColorStateList cached;
        lookup: {
            // uj4.c guards uj4.b for this read and for the write further down. Inflation runs
            // outside the lock, so two threads missing the same id at once may both inflate and
            // each append an entry.
            synchronized (lock) {
                SparseArray entries = (SparseArray) uj4.b.get(cacheKey);
                result = null;
                if (entries != null && entries.size() > 0) {
                    sj4 entry = (sj4) entries.get(id);
                    if (entry != null) {
                        // A cached entry counts only when its stored configuration equals the
                        // current one and its theme value matches: 0 for a null theme,
                        // theme.hashCode() otherwise. A stale entry is removed so the inflation
                        // below replaces it.
                        if (entry.b.equals(resources.getConfiguration())
                                && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            cached = entry.a;
                            break lookup;
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        // A hit returns the cached object directly; the same instance goes to every caller with an
        // equal configuration and theme.
        if (cached != null) {
            return cached;
        }
        // The TypedValue comes from the thread-local uj4.a and is created on first use per thread.
        // getValue with true as its third argument resolves references, so the type checked next
        // is that of the final value, not of an alias.
        ThreadLocal typedValueHolder = uj4.a;
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        resources.getValue(id, value, true);
        int type = value.type;
        // Plain color values are left to the framework; only XML resources are inflated here.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                result = nb0.a(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only a successfully inflated list reaches the cache, so a failing resource keeps going
        // to the framework on each call.
        if (result != null) {
            Object cacheLock;
            cacheLock = uj4.c;
            synchronized (cacheLock) {
                WeakHashMap cache = uj4.b;
                SparseArray entries = (SparseArray) cache.get(cacheKey);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(cacheKey, entries);
                }
                // The configuration is read from cacheKey.a when the entry is stored, so the entry
                // stays valid only while later configurations compare equal to it.
                entries.append(id, new sj4(result, cacheKey.a.getConfiguration(), theme));
            }
        } else {
            // Covers both plain colour values and failed inflations; Resources.getColorStateList
            // with a theme argument is the framework's own path.
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

    /**
     * Below API 31 the EdgeEffect is not touched and 0 is returned; from 31 the value comes from
     * cy0.b.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return cy0.b(edgeEffect);
        }
        return 0.0F;
    }

    public static Drawable getDrawable(Context context, int id) {
        return rj4.c().d(context, id);
    }

    // Reads the frame size from the header; the layout depends on the byte order and packing given by the first byte.
    public static int getDtsFrameSize(byte[] header) {
        int packed14Bit = 0;
        byte first = header[0];
        int highBits;
        byte lowByte;
        int frameSize;
        // Four layouts: first byte -2, -1 and 31 each read their own byte positions, and any other
        // first byte uses bytes 5 to 7. Each builds a 14-bit field from two bits of one byte, all
        // eight bits of another and four bits of a third, then adds 1.
        if (first != -2) {
            int packedHighBits;
            byte packedLowByte;
            if (first != -1) {
                if (first != 31) {
                    // Example for the last layout: header[5] & 3 = 1, header[6] = 0x2C and
                    // header[7] = 0x70 give (1 << 12) | (0x2C << 4) | 7 = 4096 + 704 + 7 = 4807,
                    // so frameSize is 4808.
                    highBits = (header[5] & 3) << 12 | (header[6] & 0xff) << 4;
                    lowByte = header[7];
                    frameSize = ((lowByte & 0xf0) >> 4 | highBits) + 1;
                } else {
                    packedHighBits = (header[6] & 3) << 12 | (header[7] & 0xff) << 4;
                    packedLowByte = header[8];
                    frameSize = ((packedLowByte & 0x3c) >> 2 | packedHighBits) + 1;
                    // The -1 and 31 layouts set packed14Bit, so their size is rescaled on return;
                    // they take their four low bits from mask 0x3c instead of 0xf0.
                    packed14Bit = 1;
                }
            } else {
                packedHighBits = (header[7] & 3) << 12 | (header[6] & 0xff) << 4;
                packedLowByte = header[9];
                frameSize = ((packedLowByte & 0x3c) >> 2 | packedHighBits) + 1;
                packed14Bit = 1;
            }
        } else {
            highBits = (header[4] & 3) << 12 | (header[7] & 0xff) << 4;
            lowByte = header[6];
            frameSize = ((lowByte & 0xf0) >> 4 | highBits) + 1;
        }
        // Integer scaling by 16/14: a frameSize of 1400 returns 1600, while 1401 returns 1601
        // because 22416 / 14 truncates 1601.14.
        return packed14Bit != 0 ? frameSize * 16 / 14 : frameSize;
    }

    // Maps a sync word to its frame type; 0 if the sync word is not recognized.
    public static int getDtsFrameType(int syncWord) {
        // Sync words fall into four groups, four values for type 1 and two each for types 2, 3 and
        // 4. The groups share no value, so the order of the checks does not change the result.
        if (syncWord != 2147385345 && syncWord != -25230976 && syncWord != 536864768 && syncWord != -14745368) {
            if (syncWord != 1683496997 && syncWord != 622876772) {
                if (syncWord != 1078008818 && syncWord != -233094848) {
                    if (syncWord != 1908687592 && syncWord != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * System.identityHashCode ignores any overridden hashCode, so two equal objects usually print
     * differently. Integer.toHexString drops leading zeros, so 0x0000ab12 prints as "ab12".
     */
    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Builds the 24 by 24 "Filled.KeyboardArrowDown" vector with a solid ya0.b fill from eight
     * path nodes on the first call and stores it in keyboardArrowDownIcon; every later call
     * returns that stored object without rebuilding.
     */
    public static final bz1 getKeyboardArrowDown() {
        bz1 icon = ComposeUiHelpers.keyboardArrowDownIcon;
        if (icon != null) {
            return icon;
        }
        az1 builder = new az1("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = bs5.a;
        m55 fill = new m55(ya0.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new ju3(7.41F, 8.59F));
        path.add(new iu3(12.0F, 13.17F));
        path.add(new qu3(4.59F, -4.58F));
        path.add(new iu3(18.0F, 10.0F));
        path.add(new qu3(-6.0F, 6.0F));
        path.add(new qu3(-6.0F, -6.0F));
        path.add(new qu3(1.41F, -1.41F));
        path.add(fu3.c);
        az1.a(builder, path, fill, 1.0F, 2, 1.0F);
        // The assignment and the return happen in one expression, so the caller receives exactly
        // the object that was cached.
        return ComposeUiHelpers.keyboardArrowDownIcon = builder.b();
    }

    // Returns the header as big-endian 16-bit words, unpacking 14-bit words into a contiguous bit stream.
    public static a70 normalizeFrameHeader(byte[] header) {
        byte first = header[0];
        // Headers starting with 127, 100, 64 or 113 are wrapped as they are: the caller's array
        // itself backs the result, with no copy.
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            // Every other header is copied first, so the swapping and repacking below never alter
            // the caller's array.
            byte[] data = Arrays.copyOf(header, header.length);
            byte firstCopy = data[0];
            // For first bytes -2, -1, 37, -14 and -24 each pair of bytes is swapped; with an odd
            // length the last byte stays where it is. Example: 0xFE 0x11 0x22 0x33 becomes 0x11
            // 0xFE 0x33 0x22.
            if (firstCopy == -2 || firstCopy == -1 || firstCopy == 37 || firstCopy == -14 || firstCopy == -24) {
                for (int i = 0; i < data.length - 1; i += 2) {
                    byte swap = data[i];
                    int nextIndex = i + 1;
                    data[i] = data[nextIndex];
                    data[nextIndex] = swap;
                }
            }
            a70 output = new a70(data.length, data);
            // The check reads data[0] after the swap, so a header that started with a byte from
            // the swap list reaches the repacking when its second byte is 31.
            if (data[0] == 31) {
                a70 input = new a70(data.length, data);
                // Input and output share the same array. Each pass steps input past 2 and takes a
                // 14-bit word, then writes those 14 bits at output's byte c and bit offset d, so
                // the write position falls 2 bits further behind the read position on every pass
                // and never overtakes unread bytes. Example: four 16-bit words become 56 bits,
                // seven bytes.
                while (input.b() >= 16) {
                    input.o(2);
                    int word = input.g(14) & 0x3fff;
                    int firstChunk = Math.min(8 - output.d, 14);
                    int bitOffset = output.d;
                    int shift = 8 - bitOffset - firstChunk;
                    byte[] bytes = output.b;
                    int byteOffset = output.c;
                    // The mask clears the bits the word's first chunk will occupy and keeps the
                    // bits before bitOffset. With bitOffset 3 and firstChunk 5, 65280 >> 3 keeps
                    // the top three bits (0xE0), shift is 0, and the top five bits of the word
                    // (word >>> 9) fill the low five.
                    byte masked = bytes[byteOffset] = (byte) ((65280 >> bitOffset | (1 << shift) - 1) & bytes[byteOffset]);
                    int remaining = 14 - firstChunk;
                    bytes[byteOffset] = (byte) (masked | word >>> remaining << shift);
                    int index = byteOffset + 1;
                    byte[] target;
                    // Whole middle bytes each take the next 8 bits of the word while more than 8
                    // remain; with 9 remaining, one byte gets word >>> 1 and 1 bit is left for the
                    // final byte.
                    while (true) {
                        target = output.b;
                        if (remaining <= 8) {
                            break;
                        }
                        target[index] = (byte) (word >>> remaining - 8);
                        remaining -= 8;
                        index++;
                    }
                    int lastShift = 8 - remaining;
                    // The final partial byte takes the word's last remaining bits at its top and
                    // keeps its lower 8 - remaining bits. With 1 bit remaining, lastShift is 7,
                    // the word's lowest bit becomes the byte's top bit and the lower seven bits
                    // are kept.
                    target[index] = (byte) ((word & (1 << remaining) - 1) << lastShift | (target[index] &= (1 << lastShift) - 1));
                    output.o(14);
                    output.a();
                }
            }
            output.k(data.length, data);
            return output;
        }
        return new a70(header.length, header);
    }

    /**
     * Looks up the yp4 from owner through lr5.e with an iq0(1) factory and the fixed key
     * "androidx.lifecycle.internal.SavedStateHandlesVM"; createSavedStateHandle keeps its handles
     * in this object's map.
     */
    public static final yp4 getSavedStateHandlesViewModel(nv5 owner) {
        lv5 provider = lr5.e(owner, new iq0(1), 4);
        e90 modelClass = dh4.a(yp4.class);
        return (yp4) ((y5) provider.P).N(modelClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * True only when the error has a cause and its message satisfies t95.L for "getsockname
     * failed" with false as the third argument; a null message or a missing cause gives false.
     */
    public static final boolean isGetsocknameError(AssertionError error) {
        Logger logger = gp3.a;
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? t95.L(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when node.W exists, its d0 is non-null and passes I(), and then, reading node.W
     * again, its d0 passes H(); any null along the way gives false.
     */
    public static final boolean hasAttachedSemantics(vf1 node) {
        wl3 coordinator = node.W;
        if (coordinator != null) {
            za2 layoutNode = coordinator.d0;
            if (layoutNode != null && layoutNode.I()) {
                wl3 currentCoordinator = node.W;
                if (currentCoordinator != null) {
                    za2 currentLayoutNode = currentCoordinator.d0;
                    if (currentLayoutNode != null && currentLayoutNode.H()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares the key read by f92.L with four b92 constants and is true if any of them matches;
     * all other keys give false.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = f92.L(event);
        int keyTableInit = b92.F;
        return b92.a(key, b92.h) || b92.a(key, b92.r) || b92.a(key, b92.E) || b92.a(key, b92.q);
    }

    /**
     * Short-circuits: Log.isLoggable(tag, priority) is consulted only when priority is below
     * minLogLevel. With the default of 3, priority 5 returns true without any tag lookup, and only
     * a priority below 3 would reach the per-tag check.
     */
    public static boolean isLoggable(int priority, String tag) {
        return minLogLevel <= priority || Log.isLoggable(tag, priority);
    }

    /**
     * Entries whose type is exactly "notification" are classified by their subtype when it is
     * non-null and not rejected by t95.U; every other entry keeps its own type. Example: type
     * "notification" with subtype "PostComment" gives "PostComment"; the same type with a null
     * subtype gives "notification".
     */
    public static final String effectiveType(NotificationEntry entry) {
        String type = entry.type;
        String subtype = entry.subtype;
        if (type.equals("notification") && subtype != null && !t95.U(subtype)) {
            return subtype;
        }
        return entry.type;
    }

    public static final u83 withElementModifier(u83 modifier, hj1 block) {
        return modifier.e(new eh0(block));
    }

    /**
     * Text composable for an annotated wf. It fills dirty bits for each argument, and when
     * composer.U lets the body run it applies defaults, sets up an optional selection controller,
     * then takes one of two paths: text with neither inline content nor links becomes a single
     * layout node here, otherwise a remembered state holding the text is handed to linkedText. At
     * the end it registers a cw restart block.
     */
    public static final void annotatedText(wf text, u83 modifier, yi5 style, hj1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, xe0 composer, int changed, int changed1, int defaults) {
        composer.f0(-1343466571);
        int dirty;
        // changed carries three-bit slots, one per argument: mask 6 for text, 0x30 modifier, 0x180
        // style, 0xc00 onTextLayout, and so on up to 0x6000000. A slot the caller left at 0 is
        // filled here with the higher code (4, 32, 256, ...) when the composer check on that
        // argument returns true and the lower code (2, 16, 128, ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTextLayout) ? 2048 : 1024;
        }
        // When defaults has an argument's bit (0x10 overflow, 0x20 softWrap, 0x40 maxLines, 0x80
        // minLines, 0x100 inlineContent) its slot gets both bits (0x6000, 0x30000, ...) without
        // asking the composer, and the default value is substituted once the body runs.
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(minLines) ? 8388608 : 4194304;
        }
        int inlineContentDefault = defaults & 0x100;
        if (inlineContentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(inlineContent) ? 67108864 : 33554432;
        }
        // 0x30000000 fills a slot no argument uses here, so that slot always passes the skip check
        // below.
        int dirtyFull = dirty | 0x30000000;
        int dirty1;
        // changed1 has its own slots; its first slot (mask 6) belongs to an argument passed as
        // null, and defaults bit 0x400 sets it to 6 outright.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.g(null) : composer.i(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Map inlineContentValue;
        // The second argument to composer.U is false only when bit 0 of dirtyFull is clear, every
        // slot shows its lower code (dirtyFull & 0x12492493 equals 0x12492492) and dirty1 & 3
        // equals 2. Any argument marked with a higher code, such as 4 for text or 32 for modifier,
        // makes it true; a slot filled with 6 still counts as lower.
        if (composer.U(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults: overflow 1, softWrap true, maxLines Integer.MAX_VALUE, minLines 1,
            // inlineContent e81.P; g82.T then receives the resolved minLines and maxLines.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (inlineContentDefault != 0) {
                inlineContentValue = e81.P;
            } else {
                inlineContentValue = inlineContent;
            }
            g82.T(minLines, maxLines);
            fv4 registrar = (fv4) composer.k(gv4.a);
            zc empty = re0.a;
            ju4 selectionController;
            // A selection controller exists only when a gv4.a registrar is provided. Its
            // selectable id is kept through zu3.u with a saver built from ca and xf and keyed on
            // the registrar, and the ju4 is rebuilt when the id, the registrar or the ti5.a
            // background colour changes. Without a registrar selectionController stays null and
            // textModifier takes its plain path.
            if (registrar != null) {
                composer.d0(1588268245);
                long backgroundColor = ((si5) composer.k(ti5.a)).b;
                Object[] keys = {registrar};
                ca idSave = new ca(1, registrar);
                xf idRestore = new xf(10);
                nr3 saver = new nr3(16, idSave, idRestore);
                boolean registrarChanged = composer.i(registrar);
                Object idFactory = composer.R();
                if (registrarChanged || idFactory == empty) {
                    idFactory = new zv(registrar, 0);
                    composer.n0(idFactory);
                }
                // zu3.u returns the id as a Number; longValue() is what both ju4 and the change
                // check use.
                long selectableId = ((Number) zu3.u(keys, saver, (fj1) idFactory, composer, 0)).longValue();
                boolean invalid = composer.f(selectableId) | composer.g(registrar) | composer.f(backgroundColor);
                Object controller = composer.R();
                if (invalid || controller == empty) {
                    controller = new ju4(selectableId, registrar, backgroundColor);
                    composer.n0(controller);
                }
                selectionController = (ju4) controller;
                composer.q(false);
            } else {
                composer.d0(1588759409);
                composer.q(false);
                selectionController = null;
            }
            ft3 emptyInline = bg.a;
            // Inline content is detected by scanning text.P for an r95 item tagged
            // "androidx.compose.foundation.text.inlineContent" whose range passes yf.b against 0
            // to length; the first hit ends the scan, and a null annotation list means none.
            int length = text.Q.length();
            List annotations = text.P;
            boolean hasInlineContent;
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        vf range = (vf) annotations.get(index);
                        if (range.a instanceof r95 && "androidx.compose.foundation.text.inlineContent".equals(range.d)
                                && yf.b(0, length, range.b, range.c)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = vz3.e(text);
            gg1 fontFamilyResolver = (gg1) composer.k(sf0.k);
            // Plain path: no inline content and vz3.e reports no links. hw.a receives the text,
            // style and resolver, and one node is emitted with measure policy j8.g and the
            // modifier from textModifier, which carries no placeholders, no placeholder callback
            // and no onTextUpdate.
            if (!hasInlineContent && !hasLinks) {
                composer.d0(1589006262);
                hw.a(text, style, fontFamilyResolver, null, composer, dirtyFull & 0xe | 0xc00 | dirtyFull >> 3 & 0x70);
                u83 layoutModifier = textModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                        fontFamilyResolver, null, null, selectionController, null);
                j8 measurePolicy = j8.g;
                // Node emission used by every layout in this class: take the hash of composer.T
                // and the current locals, materialize the modifier, create the node with the
                // factory when composer.S is set or call q0 otherwise, then set measure policy,
                // locals, update and modifier, store the key, and close the node with q(true).
                int compositeKey = Long.hashCode(composer.T);
                u83 materialized = ql3.M(composer, layoutModifier);
                iv3 locals = composer.m();
                oe0.h.getClass();
                rf0 factory = ne0.b;
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, ne0.f, measurePolicy);
                lz3.l(composer, ne0.e, locals);
                lz3.k(composer, ne0.h);
                lz3.l(composer, ne0.d, materialized);
                lz3.g(composer, compositeKey, ne0.g);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1590022070);
                // The state holder is replaced only when the text slot shows its higher code 4, or
                // on first composition; otherwise the stored state keeps its current value, and
                // that value, not text, is what linkedText receives.
                int textChanged = (dirtyFull & 0xe) == 4 ? 1 : 0;
                Object stateHolder = composer.R();
                if (textChanged != 0 || stateHolder == empty) {
                    stateHolder = qw3.r(text);
                    composer.n0(stateHolder);
                }
                fj3 textState = (fj3) stateHolder;
                wf currentText = (wf) textState.getValue();
                boolean stateChanged = composer.g(textState);
                Object updater = composer.R();
                if (stateChanged || updater == empty) {
                    updater = new dc(textState, 2);
                    composer.n0(updater);
                }
                hj1 onTextUpdate = (hj1) updater;
                int shifted = dirtyFull << 6;
                // Slots are moved into linkedText's parameter order: modifier and onTextLayout
                // shift down one slot (>> 3), inlineContent moves from 0x6000000 to 0x6000, style
                // from 0x180 to 0x30000, and overflow through minLines each move up two slots (<<
                // 6). The text slot is left at 0 so linkedText checks currentText itself; the
                // forced 0x30000000 slot and dirty1's first slot go into the second flags.
                linkedText(modifier, currentText, onTextLayout, hasInlineContent, inlineContentValue, style, overflow, softWrap,
                        maxLines, minLines, fontFamilyResolver, selectionController, onTextUpdate, composer,
                        dirtyFull >> 3 & 0x38e | dirtyFull >> 12 & 0xe000 | dirtyFull << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyFull >> 21 & 0x380 | dirty1 << 12 & 0xe000);
                composer.q(false);
            }
        } else {
            composer.X();
            inlineContentValue = inlineContent;
        }
        // The restart block captures the values after defaults were applied, so overflow,
        // softWrap, maxLines and minLines hold their resolved values, together with the original
        // changed, changed1 and defaults.
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new cw(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContentValue,
                    changed, changed1, defaults);
        }
    }

    /**
     * Below API 31 the pull goes through by0.a and deltaDistance is returned unchanged; from 31
     * the returned value comes from cy0.c.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return cy0.c(edgeEffect, deltaDistance, displacement);
        }
        by0.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * String version of annotatedText with the same slot scheme. It may prefetch layout on an
     * executor, then emits one node whose modifier holds a ui5 element, or textModifier's
     * selectable element when a registrar supplies a selection controller. The bw restart block
     * records the values in effect after defaults.
     */
    public static final void basicText(String text, u83 modifier, yi5 style, int overflow, boolean softWrap, int maxLines,
            int minLines, xe0 composer, int changed, int defaults) {
        composer.f0(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits here: 2 modifier, 8 a slot passed as null, 0x10 overflow, 0x20 softWrap,
        // 0x80 minLines and 0x200 a second null slot. maxLines has no default bit and its slot is
        // always checked when changed leaves it at 0.
        int modifierDefault = defaults & 2;
        u83 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(softWrap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(minLines) ? 8388608 : 4194304;
        }
        // 0x6000000 fills an unused slot so it passes the skip check; defaults bit 0x200 also
        // fills 0x30000000 the same way.
        int dirtyFull = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyFull = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyFull |= ((0x40000000 & changed) == 0 ? composer.g(null) : composer.i(null)) ? 536870912 : 268435456;
        }
        boolean softWrapValue;
        int overflowValue;
        int minLinesValue;
        // Same skip rule as annotatedText, applied to dirtyFull alone because basicText has no
        // second flag set.
        if (composer.U(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                modifierValue = r83.a;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            g82.T(minLines, maxLines);
            fv4 registrar = (fv4) composer.k(gv4.a);
            zc empty = re0.a;
            ju4 selectionController;
            if (registrar != null) {
                composer.d0(356423075);
                long backgroundColor = ((si5) composer.k(ti5.a)).b;
                Object[] keys = {registrar};
                ca idSave = new ca(1, registrar);
                xf idRestore = new xf(10);
                nr3 saver = new nr3(16, idSave, idRestore);
                boolean registrarChanged = composer.i(registrar);
                Object idFactory = composer.R();
                if (registrarChanged || idFactory == empty) {
                    idFactory = new zv(registrar, 1);
                    composer.n0(idFactory);
                }
                long selectableId = ((Number) zu3.u(keys, saver, (fj1) idFactory, composer, 0)).longValue();
                boolean invalid = composer.f(selectableId) | composer.g(registrar) | composer.f(backgroundColor);
                Object controller = composer.R();
                if (invalid || controller == empty) {
                    controller = new ju4(selectableId, registrar, backgroundColor);
                    composer.n0(controller);
                }
                selectionController = (ju4) controller;
                composer.q(false);
            } else {
                composer.d0(356914239);
                composer.q(false);
                selectionController = null;
            }
            // The resolver is read from sf0.k here and read again when the selectable path calls
            // textModifier.
            gg1 fontFamilyResolver = (gg1) composer.k(sf0.k);
            int textFlags = dirtyFull & 0xe | dirtyFull >> 3 & 0x70;
            // Prefetch runs only when hw.a provides an Executor and hw.b accepts the text length.
            // The gw task is remembered and rebuilt when style, layout direction, text, density or
            // the font resolver change.
            Executor executor = (Executor) composer.k(hw.a);
            if (executor != null && hw.b(text.length())) {
                composer.d0(1254274527);
                la2 layoutDirection = (la2) composer.k(sf0.n);
                ir0 density = (ir0) composer.k(sf0.h);
                int styleBits = textFlags & 0x70 ^ 0x30;
                try {
                    boolean styleChanged = (styleBits > 32 && composer.g(style) || (textFlags & 0x30) == 32)
                            | composer.e(layoutDirection.ordinal());
                    boolean invalid = ((textFlags & 0xe ^ 6) > 4 && composer.g(text) || (textFlags & 6) == 4) | styleChanged
                            | composer.g(density) | composer.i(fontFamilyResolver);
                    Object task = composer.R();
                    if (invalid || task == empty) {
                        gw prefetch = new gw(style, layoutDirection, text, density, fontFamilyResolver, 0);
                        composer.n0(prefetch);
                        task = prefetch;
                    }
                    // The task is handed to the executor on every pass through this branch, not
                    // only when rebuilt. A RejectedExecutionException is swallowed, so a saturated
                    // or shut-down executor just means no prefetch and composition continues.
                    executor.execute((Runnable) task);
                } catch (RejectedExecutionException e) {}
            } else {
                composer.d0(1250991751);
            }
            composer.q(false);
            u83 layoutModifier;
            // Without a selection controller the node gets a ui5 element built directly from the
            // string; with one, the string is wrapped in a wf and goes through textModifier
            // together with the controller.
            if (selectionController == null) {
                composer.d0(357875859);
                composer.q(false);
                layoutModifier = modifierValue.e(new ui5(text, style, fontFamilyResolver, overflowValue = overflow,
                        softWrapValue = softWrap, maxLines, minLinesValue = minLines));
            } else {
                softWrapValue = softWrap;
                overflowValue = overflow;
                minLinesValue = minLines;
                composer.d0(357232113);
                layoutModifier = textModifier(modifierValue, new wf(text), style, null, overflowValue, softWrapValue, maxLines,
                        minLinesValue, (gg1) composer.k(sf0.k), null, null, selectionController, null);
                composer.q(false);
            }
            j8 measurePolicy = j8.g;
            int compositeKey = Long.hashCode(composer.T);
            u83 materialized = ql3.M(composer, layoutModifier);
            iv3 locals = composer.m();
            oe0.h.getClass();
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, measurePolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            lz3.g(composer, compositeKey, ne0.g);
            composer.q(true);
        } else {
            composer.X();
            minLinesValue = minLines;
            overflowValue = overflow;
            softWrapValue = softWrap;
        }
        re4 scope = composer.u();
        if (scope != null) {
            // The values recorded are those after defaults, with modifierValue holding r83.a when
            // the modifier default bit was set.
            scope.d = new bw(text, modifierValue, style, overflowValue, softWrapValue, maxLines, minLinesValue, changed, defaults);
        }
    }

    /**
     * Reads a frame header and returns o1(sampleRate, totalSize, sampleCount). totalSize includes
     * the header: frame size plus 4, or plus 7 when the first size value is 65535 and a 24-wide
     * size follows. Example: sync 44096 with frame size 500 gives 504; the same frame with sync
     * 44097 gives 506.
     */
    public static o1 parseAc4Frame(a70 bits) {
        int syncWord = bits.g(16);
        int frameSize = bits.g(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = bits.g(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // A sync word of 0xAC41 means a trailing 2-byte CRC.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-wide value of 3 starts a variable part: 2-wide groups are consumed for as long as
        // the flag after each group is set, so at least one more group is read.
        if (bits.g(2) == 3) {
            do {
                bits.g(2);
            } while (bits.f());
        }
        // sequenceCounter matters only through its remainder modulo 5 in the sample-count
        // adjustment below.
        int sequenceCounter = bits.g(10);
        if (bits.f() && bits.g(3) > 0) {
            bits.o(2);
        }
        int sampleRate;
        // A single flag selects the rate: set gives 48000, clear gives 44100.
        if (bits.f()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = bits.g(4);
        int[] table = ComposeUiHelpers.samplesPerFrameTable;
        int sampleCount;
        compute: {
            // Only two combinations produce a count: 44100 with index 13 (table value 2048), or
            // 48000 with any index from 0 to 13. Everything else, including 44100 with any other
            // index or an index of 14 or 15, gives 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = table[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = table[frameRateIndex];
                // At 48000, indices 3, 8 and 11 gain one sample on some frames of each five-frame
                // cycle: remainder 1 or 3 adds 1 for indices 3 and 8, remainder 2 for 8 and 11,
                // remainder 4 for 3, 8 and 11, remainder 0 never. Example: index 8 (800) with
                // sequenceCounter 12 gives 801; with 10 it stays 800.
                int remainder = sequenceCounter % 5;
                if (remainder != 1) {
                    if (remainder == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break compute;
                        }
                        sampleCount++;
                        break compute;
                    }
                    if (remainder != 3) {
                        if (remainder != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break compute;
                        }
                        sampleCount++;
                        break compute;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                sampleCount = 0;
            }
        }
        return new o1(sampleRate, totalSize, sampleCount);
    }

    /**
     * Button composable. It resolves default elevation and padding, remembers an interaction
     * source, animates shadow elevation from the latest interaction, then provides the content
     * colour and absolute elevation through y25.b around an rc5 block that receives shape,
     * container colour, click handler and the animated shadow. A w00 restart block records the
     * values afterwards.
     */
    public static final void styledButton(fj1 onClick, u83 modifier, boolean enabled, k15 shape, s00 colors, v00 elevation,
            ws3 contentPadding, xj1 content, xe0 composer, int changed, int defaults) {
        composer.f0(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(colors) ? 16384 : 8192;
        }
        v00 elevationValue;
        // With defaults bit 0x20 the elevation slot is set to the lower code 65536 without asking
        // the composer, and it is cleared with ~0x70000 once a default is chosen, so the newly
        // built v00 is never compared through that slot.
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (composer.g(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                elevationValue = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            elevationValue = elevation;
        }
        // defaults bit 0x40 fills a slot for an argument passed as null; bit 0x100 does the same
        // further up.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        ws3 padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            padding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            padding = contentPadding;
            dirty |= composer.g(contentPadding) ? 8388608 : 4194304;
        } else {
            padding = contentPadding;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Z();
            // Bit 0 of changed with composer.C() false takes the X() path: no defaults are rebuilt
            // and the caller's elevation and padding are used as they are, though the elevation
            // slot is still cleared when its default bit is set.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // On the normal path a default elevation is a new v00 from oq2.h0 and a default
                // padding is t00.a.
                if ((defaults & 0x20) != 0) {
                    ys3 defaultPadding = t00.a;
                    float defaultElevation = oq2.h0;
                    elevationValue = new v00(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (paddingDefault != 0) {
                    padding = t00.a;
                }
            }
            composer.r();
            composer.d0(1691738187);
            Object sourceHolder = composer.R();
            zc empty = re0.a;
            // The interaction source is created once through o20.g when its slot is empty and
            // reused on later compositions.
            gi3 interactionSource = (gi3) (sourceHolder == empty ? o20.g(composer) : sourceHolder);
            composer.q(false);
            // Enabled picks colors.a for the container and colors.b for content; disabled picks
            // colors.c and colors.d. DefaultButton builds its s00 in this same order.
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor;
            if (enabled) {
                contentColor = colors.b;
            } else {
                contentColor = colors.d;
            }
            af elevationAnimation;
            if (elevationValue == null) {
                composer.d0(1691921830);
                composer.q(false);
                elevationAnimation = null;
            } else {
                composer.d0(-499611205);
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object interactionsHolder = composer.R();
                if (interactionsHolder == empty) {
                    interactionsHolder = new z45();
                    composer.n0(interactionsHolder);
                }
                // A remembered z45 list and a collector built from it and the source are launched
                // through tv0.h keyed on the source; the last element of the list, taken with
                // qa0.z1, decides the target elevation.
                z45 interactions = (z45) interactionsHolder;
                boolean sourceChanged = composer.g(interactionSource);
                Object collector = composer.R();
                if (sourceChanged || collector == empty) {
                    collector = new j(interactionSource, interactions, null, 10);
                    composer.n0(collector);
                }
                tv0.h(composer, (vj1) collector, interactionSource);
                g32 lastInteraction = (g32) qa0.z1(interactions);
                float targetElevation;
                // Target elevation is nonzero only when the button is enabled and the last
                // interaction is a jv1 that is not a q44; anything else, including no interaction
                // at all, targets 0.
                if (!enabled || lastInteraction instanceof q44 || !(lastInteraction instanceof jv1)) {
                    targetElevation = 0.0F;
                } else {
                    targetElevation = elevationValue.a;
                }
                Object animatableHolder = composer.R();
                if (animatableHolder == empty) {
                    // The jd is created once with the first target value; later targets do not
                    // recreate it but go to the remembered u00 effect, which is rebuilt when the
                    // animatable, target, enabled flag, elevation or last interaction change.
                    animatableHolder = new jd(new st0(targetElevation), hn.v, null, 12);
                    composer.n0(animatableHolder);
                }
                jd animatable = (jd) animatableHolder;
                st0 target = new st0(targetElevation);
                boolean invalid = composer.i(animatable) | composer.d(targetElevation)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.h(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.g(elevationValue))
                                && (elevationDirty & 0x180) != 256 ? false : alwaysTrue)
                        | composer.i(lastInteraction);
                Object animateEffect = composer.R();
                if (invalid || animateEffect == empty) {
                    u00 effect = new u00(animatable, targetElevation, enabled, elevationValue, lastInteraction, null);
                    composer.n0(effect);
                    animateEffect = effect;
                }
                // The effect is launched through tv0.h with the target st0 as its key.
                tv0.h(composer, (vj1) animateEffect, target);
                elevationAnimation = animatable.c;
                composer.q(false);
            }
            // Shadow elevation is the animation's current st0 value; with no elevation object at
            // all it is 0.
            float shadowElevation = elevationAnimation != null ? ((st0) elevationAnimation.Q.getValue()).P : 0.0F;
            Object semanticsBlock = composer.R();
            if (semanticsBlock == empty) {
                semanticsBlock = new xf(13);
                composer.n0(semanticsBlock);
            }
            u83 semanticModifier = kv4.a(modifier, (hj1) semanticsBlock);
            nd0 buttonContent = x32.P(-535639973, new y00(contentColor, padding, content), composer);
            vf0 localElevation = sc5.a;
            if (interactionSource == null) {
                composer.d0(-1701037204);
                Object fallbackHolder = composer.R();
                interactionSource = (gi3) (fallbackHolder == empty ? o20.g(composer) : fallbackHolder);
                composer.q(false);
            } else {
                composer.d0(2023337163);
                composer.q(false);
            }
            fh[] providedValues = new fh[2];
            vf0 absoluteElevationLocal = sc5.a;
            // Absolute elevation is the inherited sc5.a value plus 0; it is provided to content
            // alongside the content colour through mh0.a.
            float absoluteElevation = ((st0) composer.k(absoluteElevationLocal)).P + 0.0F;
            providedValues[0] = mh0.a.a(new ya0(contentColor));
            providedValues[1] = absoluteElevationLocal.a(new st0(absoluteElevation));
            // Flags 56 go to y25.b; the rc5 block is wrapped by x32.P under its own fixed key.
            y25.b(providedValues, x32.P(849208527, new rc5(semanticModifier, shape, containerColor, absoluteElevation,
                    interactionSource, enabled, onClick, shadowElevation, buttonContent), composer), composer, 56);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new w00(onClick, modifier, enabled, shape, colors, elevationValue, padding, content, changed, defaults);
        }
    }

    /**
     * Reads presentation fields into info. info.b is written only while it is still -1, so the
     * first qualifying presentation wins and later calls leave it alone. A mode outside 0 to 15,
     * or a level other than 0 or 1, is read but never stored: mode 20 with level 0 leaves info.b
     * at -1.
     */
    public static void readPresentationInfo(a70 bits, n1 info) throws xt3 {
        int presentationMode = bits.g(5);
        bits.o(2);
        if (bits.f()) {
            bits.o(5);
        }
        // Modes 7 to 10 carry one extra field, passed over with bits.n().
        if (presentationMode >= 7 && presentationMode <= 10) {
            bits.n();
        }
        if (bits.f()) {
            int level = bits.g(3);
            // The level is read even when info.b is already set, so the read position stays the
            // same whether or not the value is stored.
            if (info.b == -1 && presentationMode >= 0 && presentationMode <= 15 && (level == 0 || level == 1)) {
                info.b = presentationMode;
            }
            if (bits.f()) {
                skipLanguageTag(bits);
            }
        }
    }

    /**
     * Passes label and value to tv0.a. dirty holds the label slot from the composer check plus the
     * caller's value slot, and the skip argument is false only when dirty & 0x13 equals 18: bit 0
     * clear and both slots at their lower code. tv0.a gets dirty & 0x7e, which drops bit 0.
     */
    public static final void DisplayRow(bv4 label, nd0 value, xe0 composer, int changed) {
        composer.f0(-954926513);
        int dirty = (composer.i(label) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            tv0.a(label, value, composer, dirty & 0x7e);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new hc0(label, value, changed, 1);
        }
    }

    /**
     * Reads an 8-wide count of substreams and walks each one. In the fixed layout each substream
     * ends with a 24-wide skip; otherwise an optional 6-wide value plus 1 becomes info.c, from 1
     * to 64, and the last substream that carries it decides the stored value. Example: a stored
     * value of 5 sets info.c to 6.
     */
    public static void readSubstreamInfo(a70 bits, n1 info) throws xt3 {
        bits.o(2);
        boolean fixedLayout = bits.f();
        int count = bits.g(8);
        for (int i = 0; i < count; i++) {
            bits.o(2);
            if (bits.f()) {
                bits.o(5);
            }
            // fixedLayout is read once before the loop and applies to every substream.
            if (fixedLayout) {
                bits.o(24);
            } else {
                if (bits.f()) {
                    if (!bits.f()) {
                        bits.o(4);
                    }
                    info.c = bits.g(6) + 1;
                }
                bits.o(4);
            }
        }
        if (bits.f()) {
            bits.o(3);
            if (bits.f()) {
                skipLanguageTag(bits);
            }
        }
    }

    public static final void ProfileSection(lh5 title, nd0 content, xe0 composer, int changed) {
        composer.f0(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Same skip rule as DisplayRow, but here both the title and the content slots are filled
        // from the composer when the caller left them at 0.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            tv0.b(title, content, composer, dirty & 0x7e);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new gc0(title, content, changed, 1);
        }
    }

    /**
     * Turns the route extras of a notification Intent into a route. "messenger" and "wallet"
     * return the shared instances, "profile" needs a username for which ip2.G returns non-null,
     * and "post" needs a positive post id. A null intent, a missing or unknown kind, or a failed
     * check all give null.
     */
    public static NotificationRoute routeFromIntent(Intent intent) {
        if (intent != null) {
            String kind = intent.getStringExtra("element.notification.route.kind");
            if (kind != null) {
                switch (kind) {
                    case "messenger":
                        return MessengerRoute.INSTANCE;
                    case "wallet":
                        return WalletRoute.INSTANCE;
                    case "profile":
                        {
                            // ip2.G receives the raw extra, which may be null; only its non-null
                            // result becomes a ProfileRoute.
                            String username = ip2.G(intent.getStringExtra("element.notification.route.username"));
                            if (username != null) {
                                return new ProfileRoute(username);
                            }
                            break;
                        }
                    case "post":
                        {
                            // The extra defaults to -1 when absent, and 0 is rejected too: only
                            // ids of 1 or more produce a PostRoute.
                            int postIdExtra = intent.getIntExtra("element.notification.route.post_id", -1);
                            Number postId = postIdExtra;
                            if (postIdExtra <= 0) {
                                postId = null;
                            }
                            if (postId != null) {
                                int intValue = postId.intValue();
                                return new PostRoute(intValue);
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        }
        return null;
    }

    /**
     * Animated menu surface. A transition on expandedState drives scale between 0.8 and 1 and
     * alpha between 0 and 1; both feed a remembered cj0 graphics-layer block together with
     * transformOrigin and inspection mode. The content sits inside sc5.a with the given shape,
     * colour and elevation, and au2 records the arguments for restarts.
     */
    public static final void DropDownMenuContent(u83 modifier, hj3 expandedState, fj3 transformOrigin, qr4 scrollState,
            k15 shape, long color, float elevation, nd0 content, xe0 composer, int changed) {
        composer.f0(848986741);
        // Every slot is filled here whatever changed says; the 0.0F and null checks fill slots for
        // arguments this function fixes itself.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(expandedState) ? 32 : 16)
                | (composer.g(scrollState) ? 2048 : 1024) | (composer.g(shape) ? 16384 : 8192)
                | (composer.f(color) ? 131072 : 65536) | (composer.d(0.0F) ? 1048576 : 524288)
                | (composer.d(elevation) ? 8388608 : 4194304) | (composer.g(null) ? 67108864 : 33554432)
                | (composer.i(content) ? 536870912 : 268435456);
        boolean alwaysTrue = true;
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The transition is labelled "DropDownMenu" and receives expandedState's slot from
            // dirty.
            vm5 transition = zm5.d(expandedState, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
            t65 scaleSpec = m7.Y(i93.FastSpatial, composer);
            t65 alphaSpec = m7.Y(i93.FastEffects, composer);
            jo5 converter = hn.t;
            Object current = transition.c();
            st3 targetState = transition.d;
            boolean currentExpanded = (Boolean) current;
            composer.d0(143964305);
            // Scale goes from 0.8 collapsed to 1.0 expanded; the start value comes from the
            // transition's current state and the end from its target state.
            float currentScale = currentExpanded ? 1.0F : 0.8F;
            composer.q(false);
            Float initialScale = currentScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.d0(143964305);
            float targetScaleValue = targetExpanded ? 1.0F : 0.8F;
            composer.q(false);
            Float targetScale = targetScaleValue;
            transition.f();
            composer.d0(-745957716);
            composer.q(false);
            um5 scale = zm5.c(transition, initialScale, targetScale, scaleSpec, converter, composer, 0);
            boolean currentVisible = (Boolean) transition.c();
            composer.d0(892761509);
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            composer.q(false);
            Float initialAlpha = currentAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.d0(892761509);
            float targetAlphaValue = targetVisible ? 1.0F : 0.0F;
            composer.q(false);
            Float targetAlpha = targetAlphaValue;
            transition.f();
            composer.d0(2839488);
            composer.q(false);
            um5 alpha = zm5.c(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0);
            boolean inspectionMode = (Boolean) composer.k(n22.a);
            // The layer block is rebuilt when inspection mode, the scale or alpha state objects,
            // or expandedState's slot change; transformOrigin is passed in but is not one of the
            // keys.
            boolean invalid = composer.h(inspectionMode) | composer.g(scale) | ((dirty & 0x70) != 32 ? false : alwaysTrue)
                    | composer.g(alpha);
            Object layerBlockHolder = composer.R();
            if (invalid || layerBlockHolder == re0.a) {
                cj0 layerBlock = new cj0(inspectionMode, expandedState, transformOrigin, scale, alpha);
                composer.n0(layerBlock);
                layerBlockHolder = layerBlock;
            }
            hj1 graphicsLayer = (hj1) layerBlockHolder;
            u83 layered = z16.y(r83.a, graphicsLayer);
            nd0 surfaceContent = x32.P(-1463404422, new bu2(modifier, scrollState, content, 0), composer);
            int shiftedBy9 = dirty >> 9;
            int shiftedBy6 = dirty >> 6;
            // Slots are shifted into sc5.a's parameter order, and 8 is passed as its defaults
            // argument.
            sc5.a(layered, shape, color, 0L, elevation, surfaceContent, composer,
                    shiftedBy9 & 0x380 | (shiftedBy9 & 0x70 | 0xc00000) | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6
                    | shiftedBy6 & 0x380000, 8);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new au2(modifier, expandedState, transformOrigin, scrollState, shape, color, elevation, content, changed);
        }
    }

    // Reads a value whose width is chosen by up to three leading 1-bits; each longer prefix adds the range of the shorter ones.
    public static int readVariableBits(a70 bits, int[] bitCounts) {
        int index = 0;
        int prefixLength = 0;
        // The prefix is at most three 1s: the attempt counter is checked before each flag, so a
        // fourth flag is never read and three 1s select bitCounts[3]. bitCounts therefore needs at
        // least four entries.
        for (int attempt = 0; attempt < 3 && bits.f(); attempt++) {
            prefixLength++;
        }
        int offset = 0;
        for (; index < prefixLength; index++) {
            offset += 1 << bitCounts[index];
        }
        // Example with {6, 9, 12, 15}: one prefix 1 adds 64 and reads 9 wide, covering 64 to 575;
        // three prefix 1s add 64 + 512 + 4096 = 4672.
        return bits.g(bitCounts[prefixLength]) + offset;
    }

    /**
     * Text composable used when the text has links or inline content. It remembers a ki5 link
     * controller for linked text, a provider for the text to lay out and placeholder state for
     * inline content, then emits one node whose measure policy handles link and placeholder
     * children, composing the controller's link content and the inline items inside it.
     */
    public static final void linkedText(u83 modifier, wf text, hj1 onTextLayout, boolean hasInlineContent, Map inlineContent,
            yi5 style, int overflow, boolean softWrap, int maxLines, int minLines, gg1 fontFamilyResolver,
            ju4 selectionController, hj1 onTextUpdate, xe0 composer, int changed, int changed1) {
        composer.f0(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int lowBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTextLayout) ? 256 : 128;
        }
        int midBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(hasInlineContent) ? 2048 : 1024;
        }
        int highBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(fontFamilyResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(selectionController) ? 32 : lowBit;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onTextUpdate) ? 2048 : midBit;
        }
        int dirty1Full = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.g(null) : composer.i(null)) ? 16384 : highBit) : dirty1;
        // Skippable only when both flag sets show lower codes in every slot: dirty & 0x12492493
        // equals 0x12492492 and dirty1Full & 0x2493 equals 9362 (0x2492).
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x2493) != 9362)) {
            boolean hasLinks = vz3.e(text);
            zc empty = re0.a;
            ki5 linkController;
            // A link controller exists only when vz3.e finds links; it is rebuilt when the text
            // slot shows its higher code 32 or on first composition.
            if (hasLinks) {
                composer.d0(145641571);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object controllerHolder = composer.R();
                if (textChanged != 0 || controllerHolder == empty) {
                    controllerHolder = new ki5(text);
                    composer.n0(controllerHolder);
                }
                linkController = (ki5) controllerHolder;
                composer.q(false);
            } else {
                composer.d0(145707228);
                composer.q(false);
                linkController = null;
            }
            fj1 textProvider;
            // The text to lay out comes from a provider: with links it is built by tb(5,
            // linkController, text), otherwise by eb(3, text); both are remembered and rebuilt
            // under the same text-slot condition.
            if (vz3.e(text)) {
                composer.d0(145905443);
                boolean providerChanged = (dirty & 0x70) == 32 | composer.g(linkController);
                Object providerHolder = composer.R();
                if (providerChanged || providerHolder == empty) {
                    providerHolder = new tb(5, linkController, text);
                    composer.n0(providerHolder);
                }
                textProvider = (fj1) providerHolder;
                composer.q(false);
            } else {
                composer.d0(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object providerHolder = composer.R();
                if (textChanged != 0 || providerHolder == empty) {
                    providerHolder = new eb(3, text);
                    composer.n0(providerHolder);
                }
                textProvider = (fj1) providerHolder;
                composer.q(false);
            }
            ft3 placeholders;
            hj1 onPlaceholderLayout;
            // With inline content and a non-empty map, r95-tagged ranges inside the text are
            // collected with their alternate text; an empty or null map gives bg.a. Without inline
            // content the pair is (null, null), so nothing placeholder-related is passed on.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    ft3 emptyPlaceholders = bg.a;
                    if (!inlineContent.isEmpty()) {
                        int length = text.Q.length();
                        List annotations = text.P;
                        List inlineRanges;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList ranges = new ArrayList<>(size);
                            inlineRanges = ranges;
                            int annotationCount = annotations.size();
                            for (int index = 0; index < annotationCount; index++) {
                                vf range = (vf) annotations.get(index);
                                Object item = range.a;
                                int end = range.c;
                                int start = range.b;
                                String tag = range.d;
                                if (item instanceof r95 && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && yf.b(0, length, start, end)) {
                                    Object rangeItem = range.a;
                                    rangeItem.getClass();
                                    String alternateText = ((r95) rangeItem).a;
                                    ranges.add(new vf(alternateText, start, end, tag));
                                }
                            }
                        } else {
                            inlineRanges = d81.P;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList inlineList = new ArrayList<>();
                        int rangeCount = inlineRanges.size();
                        for (int index = 0; index < rangeCount; index++) {
                            if (inlineContent.get(((vf) inlineRanges.get(index)).a) != null) {
                                va1.n();
                                return;
                            }
                        }
                        placeholders = new ft3(placeholderList, inlineList);
                    } else {
                        placeholders = bg.a;
                    }
                } else {
                    placeholders = bg.a;
                }
                onPlaceholderLayout = null;
            } else {
                onPlaceholderLayout = null;
                placeholders = new ft3(null, null);
            }
            // placeholders.P goes to hw.a and textModifier; placeholders.Q, when non-null, is
            // composed after the node through bg.a.
            List placeholderItems = (List) placeholders.P;
            List inlineItems = (List) placeholders.Q;
            fj3 placeholderState;
            // Placeholder state exists only with inline content. The callback built on it is
            // passed to textModifier as onPlaceholderLayout, and the measure policy's placeholder
            // input is built on the same state.
            if (hasInlineContent) {
                composer.d0(146318828);
                Object stateHolder = composer.R();
                if (stateHolder == empty) {
                    stateHolder = qw3.r(null);
                    composer.n0(stateHolder);
                }
                placeholderState = (fj3) stateHolder;
                composer.q(false);
            } else {
                composer.d0(146406588);
                composer.q(false);
                placeholderState = null;
            }
            if (hasInlineContent) {
                composer.d0(146499837);
                boolean stateChanged = composer.g(placeholderState);
                Object callbackHolder = composer.R();
                if (stateChanged || callbackHolder == empty) {
                    callbackHolder = new dc(placeholderState, 3);
                    composer.n0(callbackHolder);
                }
                onPlaceholderLayout = (hj1) callbackHolder;
                composer.q(false);
            } else {
                composer.d0(146571260);
                composer.q(false);
            }
            int textFlags = dirty >> 3 & 0xe;
            hw.a(text, style, fontFamilyResolver, placeholderItems, composer,
                    dirty >> 12 & 0x70 | textFlags | dirty1Full << 6 & 0x380);
            wf currentText = (wf) textProvider.b();
            // The layout callback passed to textModifier is a dw built from the controller and
            // onTextLayout, rebuilt when the controller or the onTextLayout slot changes.
            boolean layoutChanged = composer.i(linkController) | (dirty & 0x380) == 256;
            Object layoutCallback = composer.R();
            if (layoutChanged || layoutCallback == empty) {
                layoutCallback = new dw(linkController, onTextLayout, 0);
                composer.n0(layoutCallback);
            }
            u83 layoutModifier = textModifier(modifier, currentText, style, (hj1) layoutCallback, overflow, softWrap, maxLines,
                    minLines, fontFamilyResolver, placeholderItems, onPlaceholderLayout, selectionController, onTextUpdate);
            Object measurePolicy;
            // Measure policy: without inline content an ug2 built on ew(linkController, 0); with
            // it a wa combining ew(linkController, 1) with the placeholder provider.
            if (!hasInlineContent) {
                composer.d0(147750935);
                boolean controllerChanged = composer.i(linkController);
                Object shouldMeasureHolder = composer.R();
                if (controllerChanged || shouldMeasureHolder == empty) {
                    shouldMeasureHolder = new ew(linkController, 0);
                    composer.n0(shouldMeasureHolder);
                }
                fj1 shouldMeasureLinks = (fj1) shouldMeasureHolder;
                measurePolicy = new ug2(shouldMeasureLinks);
                composer.q(false);
            } else {
                composer.d0(147927697);
                boolean controllerChanged = composer.i(linkController);
                Object shouldMeasureHolder = composer.R();
                if (controllerChanged || shouldMeasureHolder == empty) {
                    shouldMeasureHolder = new ew(linkController, 1);
                    composer.n0(shouldMeasureHolder);
                }
                fj1 shouldMeasureLinks = (fj1) shouldMeasureHolder;
                boolean stateChanged = composer.g(placeholderState);
                Object placeholderHolder = composer.R();
                if (stateChanged || placeholderHolder == empty) {
                    placeholderHolder = new bc(placeholderState, 4);
                    composer.n0(placeholderHolder);
                }
                fj1 placeholderProvider = (fj1) placeholderHolder;
                measurePolicy = new wa(1, shouldMeasureLinks, placeholderProvider);
                composer.q(false);
            }
            int compositeKey = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 materialized = ql3.M(composer, layoutModifier);
            oe0.h.getClass();
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, measurePolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.g(composer, compositeKey, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            // Link content is composed inside the node only when a controller exists, through
            // linkController.a(0, composer); the two branches use different group keys.
            if (linkController == null) {
                composer.d0(-433557001);
            } else {
                composer.d0(-291080374);
                linkController.a(0, composer);
            }
            composer.q(false);
            // Inline items are composed after the link content, inside the same node, with the
            // text flags shifted into their first slot.
            if (inlineItems == null) {
                composer.d0(-433506223);
            } else {
                composer.d0(-433506222);
                bg.a(text, inlineItems, composer, textFlags);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new aw(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines,
                    minLines, fontFamilyResolver, selectionController, onTextUpdate, changed, changed1);
        }
    }

    /**
     * Returns the song after currentIndex, wrapping to the start: with 3 songs and index 2, (2 +
     * 1) % 3 = 0 picks the first. A locked queue or one with fewer than two songs gives null;
     * qa0.u1 receives the index and the list.
     */
    public static final ListeningSong getFocusedSong(PlayerQueue queue) {
        queue.getClass();
        List songs = queue.songs;
        if (!queue.locked && songs.size() > 1) {
            return (ListeningSong) qa0.u1((queue.currentIndex + 1) % songs.size(), songs);
        }
        return null;
    }

    /**
     * Swipeable pager. A remembered offset tracks the drag, a yb3 pointer handler keyed on the
     * shown items moves it with a threshold derived from 72, and the box draws the neighbour in
     * the drag direction one page width away plus the current item shifted by the offset. playIcon
     * draws each item, with TRUE for the neighbour and FALSE for the current one.
     */
    public static final void SwipeablePager(Object progress, Object playingSong, Object audioDuration, fj1 getTimeSingle,
            fj1 onSeekSingle, u83 modifier, nd0 playIcon, xe0 composer, int changed) {
        // getClass on these three throws NullPointerException at once when any is null;
        // playingSong and audioDuration may be null.
        progress.getClass();
        getTimeSingle.getClass();
        onSeekSingle.getClass();
        composer.f0(-1226131395);
        int dirty = changed | (composer.i(progress) ? 4 : 2) | (composer.i(playingSong) ? 32 : 16)
                | (composer.i(audioDuration) ? 256 : 128) | (composer.i(getTimeSingle) ? 2048 : 1024)
                | (composer.i(onSeekSingle) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object scopeHolder = composer.R();
            zc empty = re0.a;
            if (scopeHolder == empty) {
                scopeHolder = tv0.u(composer);
                composer.n0(scopeHolder);
            }
            fk0 coroutineScope = (fk0) scopeHolder;
            // thresholdPx comes from the density local's z applied to 72 and goes to the handler;
            // a density change rebuilds the handler through the check below.
            float thresholdPx = ((ir0) composer.k(sf0.h)).z(72.0F);
            Object offsetHolder = composer.R();
            float adjacentOffset = 0.0F;
            if (offsetHolder == empty) {
                offsetHolder = g82.a(0.0F);
                composer.n0(offsetHolder);
            }
            jd offset = (jd) offsetHolder;
            Object widthHolder = composer.R();
            if (widthHolder == empty) {
                widthHolder = new ot3(1.0F);
                composer.n0(widthHolder);
            }
            ot3 pageWidth = (ot3) widthHolder;
            Object draggingHolder = composer.R();
            if (draggingHolder == empty) {
                draggingHolder = qw3.r(Boolean.FALSE);
                composer.n0(draggingHolder);
            }
            fj3 dragging = (fj3) draggingHolder;
            boolean offsetChanged = composer.i(offset);
            Object resetHolder = composer.R();
            if (offsetChanged || resetHolder == empty) {
                resetHolder = new mo2(offset, dragging, null, 7);
                composer.n0(resetHolder);
            }
            vj1 resetEffect = (vj1) resetHolder;
            int progressBits = dirty & 0xe;
            // The reset effect built from offset and dragging is launched through tv0.h with
            // progress as its key.
            tv0.h(composer, resetEffect, progress);
            pd5 direction;
            // Direction follows the sign of the offset's current value: positive gives Previous,
            // negative Next, exactly zero None.
            if (((Number) offset.d()).floatValue() > 0.0F) {
                direction = pd5.Previous;
            } else if (((Number) offset.d()).floatValue() < 0.0F) {
                direction = pd5.Next;
            } else {
                direction = pd5.None;
            }
            u83 clipped = dq3.E(modifier);
            Object sizeHolder = composer.R();
            if (sizeHolder == empty) {
                // pageWidth starts at 1 and is handed to the remembered r41 block applied through
                // g82.z; its value sets how far away the neighbour is drawn.
                sizeHolder = new r41(pageWidth, 2);
                composer.n0(sizeHolder);
            }
            u83 measured = g82.z(clipped, (hj1) sizeHolder);
            // The pointer modifier's keys include pageWidth's current value along with the three
            // items, so a width change also counts as a key change for jd5.c.
            Object[] keys = {progress, playingSong, audioDuration, pageWidth.h()};
            boolean offsetOrThresholdChanged = composer.i(offset) | composer.d(thresholdPx);
            boolean invalid = (dirty & 0xe000) == 16384 | (((dirty & 0x70) == 32 || composer.i(playingSong))
                    | offsetOrThresholdChanged | ((dirty & 0x380) == 256 || composer.i(audioDuration))
                    | composer.i(coroutineScope) | (dirty & 0x1c00) == 2048);
            Object handlerHolder = composer.R();
            jd dragOffset;
            ot3 dragWidth;
            if (!invalid && handlerHolder != empty) {
                dragOffset = offset;
                dragWidth = pageWidth;
            } else {
                yb3 handler = new yb3(dragOffset = offset, thresholdPx, coroutineScope, dragging, dragWidth = pageWidth,
                        playingSong, audioDuration, getTimeSingle, onSeekSingle);
                composer.n0(handler);
                handlerHolder = handler;
            }
            u83 gestureModifier = jd5.c(measured, keys, (PointerInputEventHandler) handlerHolder);
            yw alignment = f5.Q;
            br2 boxPolicy = ly.d(alignment, false);
            int compositeKey = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 materialized = ql3.M(composer, gestureModifier);
            oe0.h.getClass();
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            bd setMeasurePolicy = ne0.f;
            lz3.l(composer, setMeasurePolicy, boxPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, locals);
            Integer key = compositeKey;
            bd setCompositeKey = ne0.g;
            lz3.g(composer, key, setCompositeKey);
            r6 updateNode = ne0.h;
            lz3.k(composer, updateNode);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, materialized);
            // The direction's ordinal picks the neighbour: 0 shows none, 1 shows playingSong and 2
            // shows audioDuration; any other ordinal calls po5.b() and returns before closing the
            // box.
            int ordinal = direction.ordinal();
            Object adjacent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        po5.b();
                        return;
                    }
                    adjacent = audioDuration;
                } else {
                    adjacent = playingSong;
                }
            } else {
                adjacent = null;
            }
            r83 base = r83.a;
            if (adjacent != null) {
                composer.d0(-572765177);
                // The same ordinal places the neighbour: 1 at minus one page width, 2 at plus one
                // page width, relative to the drag offset applied by the rq block.
                int adjacentOrdinal = direction.ordinal();
                if (adjacentOrdinal != 0) {
                    if (adjacentOrdinal != 1) {
                        if (adjacentOrdinal != 2) {
                            po5.b();
                            return;
                        }
                        adjacentOffset = dragWidth.h();
                    } else {
                        adjacentOffset = -dragWidth.h();
                    }
                }
                boolean layerChanged = composer.d(adjacentOffset) | composer.i(dragOffset);
                Object layerHolder = composer.R();
                if (layerChanged || layerHolder == empty) {
                    layerHolder = new rq(adjacentOffset, dragOffset, 2);
                    composer.n0(layerHolder);
                }
                u83 adjacentModifier = z16.y(base, (hj1) layerHolder);
                br2 adjacentPolicy = ly.d(alignment, false);
                int adjacentKey = Long.hashCode(composer.T);
                iv3 adjacentLocals = composer.m();
                u83 adjacentMaterialized = ql3.M(composer, adjacentModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setMeasurePolicy, adjacentPolicy);
                lz3.l(composer, setLocals, adjacentLocals);
                ni0.o(adjacentKey, composer, setCompositeKey, composer, updateNode);
                lz3.l(composer, setModifier, adjacentMaterialized);
                // The neighbour is composed before the current item, so in this box the current
                // item is drawn over it.
                playIcon.k(adjacent, Boolean.TRUE, composer, 440);
                composer.q(true);
            } else {
                composer.d0(-579774401);
            }
            composer.q(false);
            // The current item's layer block is rebuilt only when the offset object changes, not
            // when its value moves.
            boolean currentChanged = composer.i(dragOffset);
            Object currentLayerHolder = composer.R();
            if (currentChanged || currentLayerHolder == empty) {
                currentLayerHolder = new nq(dragOffset, 1);
                composer.n0(currentLayerHolder);
            }
            u83 currentModifier = z16.y(base, (hj1) currentLayerHolder);
            br2 currentPolicy = ly.d(alignment, false);
            int currentKey = Long.hashCode(composer.T);
            iv3 currentLocals = composer.m();
            u83 currentMaterialized = ql3.M(composer, currentModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, currentPolicy);
            lz3.l(composer, setLocals, currentLocals);
            ni0.o(currentKey, composer, setCompositeKey, composer, updateNode);
            lz3.l(composer, setModifier, currentMaterialized);
            playIcon.k(progress, Boolean.FALSE, composer, progressBits | 0x1b8);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new g23(progress, playingSong, audioDuration, getTimeSingle, onSeekSingle, modifier, playIcon, changed);
        }
    }

    /**
     * Steps back with wrap-around: index 0 in a 4-song queue gives 3, index 2 gives 1. A negative
     * currentIndex is treated like 0. A locked queue or fewer than two songs gives null.
     */
    public static final ListeningSong getPreviousSong(PlayerQueue queue) {
        queue.getClass();
        List songs = queue.songs;
        if (!queue.locked && songs.size() > 1) {
            int currentIndex = queue.currentIndex;
            return (ListeningSong) qa0.u1((currentIndex <= 0 ? songs.size() : currentIndex) - 1, songs);
        }
        return null;
    }

    /**
     * Circular avatar. It loads postImageAsset through imageLoader and shows the bitmap once
     * loaded; until then, or when loading yields nothing, it shows the first letter of displayName
     * in upper case. The background is a two-stop gradient derived from the asset's aura colour,
     * inside a 1-wide border.
     */
    public static final void NotificationAvatar(String displayName, PostImageAsset postImageAsset, ps1 imageLoader,
            u83 composeModifier, xe0 composer, int changed) {
        composer.f0(-191063735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(displayName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(postImageAsset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(imageLoader) ? 256 : 128;
        }
        int dirtyFull = (changed & 0xc00) == 0 ? dirty | (composer.g(composeModifier) ? 2048 : 1024) : dirty;
        // The skip argument is false only when dirtyFull & 0x493 equals 1170: bit 0 clear and the
        // name, asset, loader and modifier slots all at their lower code.
        if (composer.U(dirtyFull & 1, (dirtyFull & 0x493) != 1170)) {
            int shifted = dirtyFull >> 3;
            boolean loaderChanged = composer.i(imageLoader);
            Object loadTask = composer.R();
            zc empty = re0.a;
            if (loaderChanged || loadTask == empty) {
                loadTask = new ym1(imageLoader, null, 11);
                composer.n0(loadTask);
            }
            // The ym1 load task is rebuilt when imageLoader changes and handed with the asset to
            // f92.f0, whose state is read below.
            o75 image = f92.f0(postImageAsset, null, (vj1) loadTask, composer, shifted & 0xe, 2);
            // The colour is remembered per aura string and reparsed only when that string changes,
            // not when the image finishes loading.
            boolean colorChanged = composer.g(postImageAsset != null ? postImageAsset.aura : null);
            Object colorHolder = composer.R();
            if (colorChanged || colorHolder == empty) {
                String colorSpec;
                if (postImageAsset != null) {
                    colorSpec = postImageAsset.aura;
                } else {
                    colorSpec = null;
                }
                long color;
                if (colorSpec != null && !t95.U(colorSpec)) {
                    // Parses text such as "rgb(120, 80, 200)" into 120, 80 and 200 for mu.e. No
                    // match, a blank or null aura, or a group aa5.I cannot convert all fall back
                    // to the fixed mu.d colour.
                    Pattern pattern = Pattern.compile("rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)");
                    pattern.getClass();
                    Matcher matcher = pattern.matcher(colorSpec);
                    matcher.getClass();
                    mq2 match = s54.c(matcher, 0, colorSpec);
                    if (match == null) {
                        color = mu.d(4293453297L);
                    } else {
                        String redText = (String) qa0.u1(1, match.a());
                        Integer red;
                        // The three groups are converted in order and any failure stops at once
                        // with the fallback colour, so a partly valid "rgb(12, x, 5)" never
                        // reaches mu.e.
                        if (redText != null && (red = aa5.I(redText)) != null) {
                            int redValue = red;
                            String greenText = (String) qa0.u1(2, match.a());
                            Integer green;
                            if (greenText != null && (green = aa5.I(greenText)) != null) {
                                int greenValue = green;
                                String blueText = (String) qa0.u1(3, match.a());
                                Integer blue;
                                if (blueText != null && (blue = aa5.I(blueText)) != null) {
                                    color = mu.e(redValue, greenValue, blue);
                                } else {
                                    color = mu.d(4293453297L);
                                }
                            } else {
                                color = mu.d(4293453297L);
                            }
                        } else {
                            color = mu.d(4293453297L);
                        }
                    }
                } else {
                    color = mu.d(4293453297L);
                }
                colorHolder = new ya0(color);
                composer.n0(colorHolder);
            }
            ya0[] gradient = new ya0[2];
            long baseColor = ((ya0) colorHolder).a;
            ol4 circle = pl4.a;
            // Clipping and border share the pl4.a shape, so the 1-wide border follows the circle.
            u83 bordered = z16.h(dq3.D(composeModifier, circle), 1.0F, t61.b().b, circle);
            // Gradient stops come from ya0.b with 0.96 and 0.72 applied to the base colour, in
            // that order.
            long lighter = ya0.b(0.96F, baseColor);
            gradient[0] = new ya0(lighter);
            long darker = ya0.b(0.72F, baseColor);
            gradient[1] = new ya0(darker);
            List colors = hn.U0(gradient);
            u83 background = jl.p(bordered, new ig2(colors, null, 0L, 9187343241974906880L), null, 6);
            br2 boxPolicy = ly.d(f5.U, false);
            int compositeKey = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 materialized = ql3.M(composer, background);
            oe0.h.getClass();
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, boxPolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.g(composer, compositeKey, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            // The image state is read twice; the non-null check on the first read decides the
            // branch and getClass on the second fails fast if it turned null in between.
            if ((c9) image.getValue() != null) {
                composer.d0(510044353);
                c9 bitmap = (c9) image.getValue();
                bitmap.getClass();
                hn.n(bitmap, displayName, p35.c, ci0.a, 0.0F, composer, dirtyFull << 3 & 0x70 | 0x6180, 232);
                composer.q(false);
            } else {
                composer.d0(510270529);
                // The fallback letter is the first character from t95.P, upper-cased with
                // Locale.ROOT so the result does not depend on the device language. When t95.P
                // yields null, "?" is shown.
                Character initial = t95.P(displayName);
                String letter;
                if (initial != null) {
                    String initialText = String.valueOf(initial.charValue());
                    initialText.getClass();
                    letter = initialText.toUpperCase(Locale.ROOT);
                    letter.getClass();
                } else {
                    letter = "?";
                }
                long textColor = ya0.c;
                ih1 weight = ih1.W;
                bi5.b(letter, null, textColor, jx3.j(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new pm1(displayName, postImageAsset, imageLoader, composeModifier, changed, 3);
        }
    }

    /**
     * When the node's P has c0 clear, m12.b is called with the message; the View is then taken
     * from cb2.a applied to xi0.i0(node).
     */
    public static final View getAndroidView(sq0 node) {
        if (!((t83) node).P.c0) {
            m12.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) cb2.a(xi0.i0(node));
    }

    /**
     * Small circular badge built through p35.k with 17, holding a glyph sized with 13 and chosen
     * by kind's ordinal: 0 to 4 are the like, dislike, bubble, plus and minus drawables, 5 a
     * filled error vector tinted t61.b().q, and 6 the f92.K icon tinted t61.b().r. Any other
     * ordinal throws from ni0.d.
     */
    public static final void NotificationIcon(NotificationKind kind, u83 modifier, xe0 composer, int changed) {
        composer.f0(1857102930);
        int dirty = (composer.e(kind.ordinal()) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The badge is clipped to pl4.a, filled with t61.b().b and given f92.V with 1.
            u83 badge = f92.V(jl.q(dq3.D(p35.k(modifier, 17.0F), pl4.a), t61.b().b, fy.U0), 1.0F);
            br2 boxPolicy = ly.d(f5.U, false);
            int compositeKey = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 materialized = ql3.M(composer, badge);
            oe0.h.getClass();
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, boxPolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.g(composer, compositeKey, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            int ordinal = kind.ordinal();
            r83 base = r83.a;
            switch (ordinal) {
                case 0:
                    composer.d0(-95460896);
                    hn.m(y25.Q(R.drawable.ntf_like, composer, 0), null, p35.k(base, 13.0F), null, null, 0.0F, composer, 440, 120);
                    composer.q(false);
                    break;
                case 1:
                    composer.d0(-95453661);
                    hn.m(y25.Q(R.drawable.ntf_dislike, composer, 0), null, p35.k(base, 13.0F), null, null, 0.0F, composer, 440, 120);
                    composer.q(false);
                    break;
                case 2:
                    composer.d0(-95446366);
                    hn.m(y25.Q(R.drawable.ntf_bubble, composer, 0), null, p35.k(base, 13.0F), null, null, 0.0F, composer, 440, 120);
                    composer.q(false);
                    break;
                case 3:
                    composer.d0(-95439168);
                    hn.m(y25.Q(R.drawable.ntf_plus, composer, 0), null, p35.k(base, 13.0F), null, null, 0.0F, composer, 440, 120);
                    composer.q(false);
                    break;
                case 4:
                    composer.d0(-95431999);
                    hn.m(y25.Q(R.drawable.ntf_minus, composer, 0), null, p35.k(base, 13.0F), null, null, 0.0F, composer, 440, 120);
                    composer.q(false);
                    break;
                case 5:
                    {
                        composer.d0(1336801319);
                        // The error vector is built the first time an ordinal-5 badge is drawn and
                        // kept in xi0.n, so later badges of that kind reuse it.
                        bz1 errorIcon = xi0.n;
                        if (errorIcon == null) {
                            az1 builder = new az1("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = bs5.a;
                            m55 fill = new m55(ya0.b);
                            md path = o20.c(12.0F, 2.0F);
                            path.o(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.z(4.48F, 10.0F, 10.0F, 10.0F);
                            path.z(10.0F, -4.48F, 10.0F, -10.0F);
                            path.y(17.52F, 2.0F, 12.0F, 2.0F);
                            path.k();
                            path.x(13.0F, 17.0F);
                            path.u(-2.0F);
                            path.D(-2.0F);
                            path.u(2.0F);
                            path.D(2.0F);
                            path.k();
                            path.x(13.0F, 13.0F);
                            path.u(-2.0F);
                            path.v(11.0F, 7.0F);
                            path.u(2.0F);
                            path.D(6.0F);
                            path.k();
                            az1.a(builder, path.b, fill, 1.0F, 2, 1.0F);
                            errorIcon = builder.b();
                            xi0.n = errorIcon;
                        }
                        long errorColor = t61.b().q;
                        ox1.a(errorIcon, null, p35.k(base, 13.0F), errorColor, composer, 432, 0);
                        composer.q(false);
                        break;
                    }
                case 6:
                    {
                        composer.d0(1337052543);
                        bz1 successIcon = f92.K();
                        long successColor = t61.b().r;
                        ox1.a(successIcon, null, p35.k(base, 13.0F), successColor, composer, 432, 0);
                        composer.q(false);
                        break;
                    }
                default:
                    throw ni0.d(-95461173, composer, false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new yy(changed, kind, modifier, 23);
        }
    }

    /**
     * Maps the type from tv0.I(entry) to a route: "Message" goes to the messenger, both referral
     * types to the wallet, the subscribe pair to a profile for the entry's username, and the six
     * post types to the post id, or to the username's profile when there is no post id. Unknown
     * types, and a null or blank username where one is needed, give null.
     */
    public static NotificationRoute routeForNotification(NotificationEntry entry) {
        entry.getClass();
        String username = entry.username;
        String type = tv0.I(entry);
        postTarget: {
            switch (type) {
                case "Message":
                    return MessengerRoute.INSTANCE;
                case "PostComment":
                    break postTarget;
                case "NewWallPost":
                    break postTarget;
                case "ProfileUnsubscribe":
                    break;
                case "NewPost":
                    break postTarget;
                case "PostDislike":
                    break postTarget;
                case "PostLike":
                    break postTarget;
                case "ReferralRewardInvited":
                    return WalletRoute.INSTANCE;
                case "ReferralRewardInviter":
                    return WalletRoute.INSTANCE;
                case "ReplyComment":
                    break postTarget;
                case "ProfileSubscribe":
                    break;
                default:
                    return null;
            }
            // A blank username is turned into null by t95.U first, so both cases end with no
            // route.
            if (username != null) {
                if (t95.U(username)) {
                    username = null;
                }
                if (username != null) {
                    return new ProfileRoute(username);
                }
            }
            return null;
        }
        // postId takes precedence over username: a PostLike with postId 42 and a username opens
        // post 42.
        Number postId = entry.postId;
        if (postId != null) {
            int intValue = postId.intValue();
            return new PostRoute(intValue);
        }
        if (username != null) {
            if (t95.U(username)) {
                username = null;
            }
            if (username != null) {
                return new ProfileRoute(username);
            }
        }
        return null;
    }

    /**
     * One notification row. It resolves the sender name, builds title, body and badge kind from
     * the effective type with string resources as fallbacks, remembers the tap route, and lays out
     * a rounded card with the avatar and badge, a headline, the body and the creation time. bp2
     * records the arguments for restarts.
     */
    public static final void NotificationCard(NotificationEntry entry, ps1 imageLoader, boolean highlighted, hj1 onOpenUser,
            hj1 onOpenPost, fj1 onOpenMessages, fj1 onOpenWallet, xe0 composer, int changed) {
        composer.f0(-569644059);
        int dirty = changed | (composer.g(entry) ? 4 : 2) | (composer.i(imageLoader) ? 32 : 16)
                | (composer.i(onOpenUser) ? 2048 : 1024) | (composer.i(onOpenPost) ? 16384 : 8192)
                | (composer.i(onOpenMessages) ? 131072 : 65536) | (composer.i(onOpenWallet) ? 1048576 : 524288);
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            String type = effectiveType(entry);
            NotificationUser actor = entry.actor;
            NotificationUser sender = entry.sender;
            String postText = entry.postText;
            String title = entry.title;
            Double amount = entry.amount;
            String body = entry.body;
            String senderName;
            // Sender name comes from sender.displayName, then actor.displayName, then the
            // notifications_system string; a sender with a null displayName falls through to the
            // actor.
            if (sender == null || (senderName = sender.displayName) == null) {
                if (actor != null) {
                    senderName = actor.displayName;
                } else {
                    senderName = null;
                }
            }
            if (senderName == null) {
                senderName = ni0.f(composer, -1384849648, R.string.notifications_system, composer, false);
            } else {
                composer.d0(-1384851663);
                composer.q(false);
            }
            String rawPreview = entry.preview;
            String preview;
            if (rawPreview != null) {
                preview = t95.f0(rawPreview).toString();
            } else {
                preview = null;
            }
            String remainingText = "";
            // The preview is passed through t95.f0 and wrapped in « and » only when it is
            // non-empty; a missing or empty preview gives an empty string, never «».
            if (preview == null) {
                preview = "";
            }
            String quotedPreview;
            if (preview.length() == 0) {
                quotedPreview = "";
            } else {
                quotedPreview = ni0.u("\u00ab", preview, "\u00bb");
            }
            // The switch is on type.hashCode() and each case confirms with equals, so a different
            // string with a colliding hash breaks out to the unknown branch.
            int hashCode = type.hashCode();
            NotificationKind success = NotificationKind.Success;
            NotificationKind plus = NotificationKind.Plus;
            NotificationKind warning = NotificationKind.Warning;
            NotificationKind bubble = NotificationKind.Bubble;
            NotificationContent content;
            resolved: {
                switch (hashCode) {
                    case -1984678927:
                        {
                            if (!type.equals("punishment_applied")) {
                                break;
                            }
                            composer.d0(-1384731279);
                            // Blank titles and bodies count as missing: t95.U sends them to the
                            // string-resource fallback exactly like null.
                            if (title == null || t95.U(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = ni0.f(composer, -1384728579, R.string.notifications_restriction_applied, composer, false);
                            } else {
                                composer.d0(-1384730129);
                                composer.q(false);
                            }
                            if (body == null || t95.U(body)) {
                                body = null;
                            }
                            if (body == null) {
                                body = ni0.f(composer, 492442892, R.string.notifications_punishment_applied_default, composer,
                                        false);
                            } else {
                                composer.d0(492441280);
                                composer.q(false);
                            }
                            // The remaining time is measured against now: 2 h 35 min left gives
                            // the hours-and-minutes string with 2 and 35, 45 min the minutes
                            // string, under one minute the less-than-minute string, and a time
                            // already passed or exactly now the expired string.
                            String expiresAt = entry.expiresAt;
                            Integer durationHours = entry.durationHours;
                            composer.d0(-318655009);
                            String expiryText;
                            if (expiresAt != null) {
                                expiryText = t95.f0(expiresAt).toString();
                            } else {
                                expiryText = null;
                            }
                            if (expiryText == null) {
                                expiryText = "";
                            }
                            suffix: {
                                if (expiryText.length() > 0) {
                                    composer.d0(-1173465344);
                                    OffsetDateTime time;
                                    // expiresAt is tried as an ISO offset date-time first, then
                                    // once more after aa5.F with " " and "T"; when both fail, time
                                    // stays null and the durationHours fallback below applies.
                                    try {
                                        time = OffsetDateTime.parse(expiryText);
                                    } catch (DateTimeParseException e) {
                                        try {
                                            time = OffsetDateTime.parse(aa5.F(expiryText, " ", "T"));
                                        } catch (DateTimeParseException e1) {
                                            time = null;
                                        }
                                    }
                                    if (time != null) {
                                        composer.d0(-1173391533);
                                        Duration duration = Duration.between(OffsetDateTime.now(), time);
                                        // duration.toHours() truncates and minutes are taken
                                        // modulo 60, so 2 h 35 min 50 s gives 2 and 35.
                                        if (!duration.isNegative() && !duration.isZero()) {
                                            composer.d0(-1173181384);
                                            long hours = duration.toHours();
                                            int minutes = (int) (duration.toMinutes() % 60L);
                                            if (hours > 0L) {
                                                composer.d0(-1284765736);
                                                remainingText = s54.j(R.string.notifications_punishment_remaining_hours_minutes,
                                                        new Object[]{hours, minutes}, composer);
                                                composer.q(false);
                                            } else if (minutes > 0) {
                                                composer.d0(-1284761749);
                                                remainingText = s54.j(R.string.notifications_punishment_remaining_minutes,
                                                        new Object[]{minutes}, composer);
                                                composer.q(false);
                                            } else {
                                                remainingText = ni0.f(composer, -1284758399,
                                                        R.string.notifications_punishment_less_than_minute, composer, false);
                                            }
                                            composer.q(false);
                                        } else {
                                            remainingText = ni0.f(composer, -1173288086, R.string.notifications_punishment_expired,
                                                    composer, false);
                                        }
                                        d04.j(composer, false, false, false);
                                        break suffix;
                                    }
                                    composer.d0(-1205531837);
                                    composer.q(false);
                                } else {
                                    composer.d0(-1205531837);
                                }
                                composer.q(false);
                                // Without a usable expiry, a positive durationHours gives the
                                // duration string; zero, negative or null leaves remainingText
                                // empty.
                                if (durationHours != null && durationHours.intValue() > 0) {
                                    composer.d0(-1172631196);
                                    remainingText = s54.j(R.string.notifications_punishment_duration_hours,
                                            new Object[]{durationHours}, composer);
                                    composer.q(false);
                                } else {
                                    composer.d0(-1172533391);
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                            // remainingText is appended directly to the body; no separator is
                            // added here.
                            String bodyText = body + remainingText;
                            content = new NotificationContent(title, bodyText, warning);
                            composer.q(false);
                            break resolved;
                        }
                    case -1969071845:
                        {
                            if (!type.equals("moderation_delete_post")) {
                                break;
                            }
                            composer.d0(-1384749417);
                            String heading = s54.i(R.string.notifications_moderation_title, composer);
                            String bodyText = s54.i(R.string.notifications_moderation_post_deleted_body, composer);
                            content = new NotificationContent(heading, bodyText, warning);
                            composer.q(false);
                            break resolved;
                        }
                    case -1675388953:
                        {
                            if (!type.equals("Message")) {
                                break;
                            }
                            composer.d0(-1384809329);
                            String message = entry.messageText;
                            if (message == null || t95.U(message)) {
                                message = null;
                            }
                            if (message == null) {
                                message = ni0.f(composer, -1384805451, R.string.notifications_new_message, composer, false);
                            } else {
                                composer.d0(-1384807187);
                                composer.q(false);
                            }
                            content = new NotificationContent(senderName, message, bubble);
                            composer.q(false);
                            break resolved;
                        }
                    case -1141595777:
                        {
                            if (!type.equals("PostComment")) {
                                break;
                            }
                            composer.d0(-1384828646);
                            String heading = s54.i(R.string.notifications_comment, composer);
                            // The formatted string is passed to t95.Z with senderName plus one
                            // space, and the result goes through t95.f0 before becoming the body.
                            String bodyText = t95.f0(t95.Z(s54.j(R.string.notifications_comment_body,
                                    new Object[]{senderName, quotedPreview}, composer), senderName + " ")).toString();
                            content = new NotificationContent(heading, bodyText, bubble);
                            composer.q(false);
                            break resolved;
                        }
                    case -1119963136:
                        {
                            if (!type.equals("permissions_updated")) {
                                break;
                            }
                            composer.d0(-1384709674);
                            String heading = s54.i(R.string.notifications_permissions_updated, composer);
                            String bodyText = s54.i(R.string.notifications_permissions_updated_body, composer);
                            content = new NotificationContent(heading, bodyText, success);
                            composer.q(false);
                            break resolved;
                        }
                    case -1046626518:
                        {
                            if (!type.equals("NewWallPost")) {
                                break;
                            }
                            composer.d0(-1384757542);
                            String heading = s54.j(R.string.notifications_new_wall_post, new Object[]{senderName}, composer);
                            String bodyText = postText == null ? "" : postText;
                            content = new NotificationContent(heading, bodyText, bubble);
                            composer.q(false);
                            break resolved;
                        }
                    case -1042559110:
                        {
                            if (!type.equals("post_deleted")) {
                                break;
                            }
                            composer.d0(-1384700964);
                            String heading = s54.i(R.string.notifications_post_deleted, composer);
                            if (body == null || t95.U(body)) {
                                body = null;
                            }
                            if (body == null) {
                                body = ni0.f(composer, -1384695909, R.string.notifications_post_deleted_body, composer, false);
                            } else {
                                composer.d0(-1384697521);
                                composer.q(false);
                            }
                            content = new NotificationContent(heading, body, warning);
                            composer.q(false);
                            break resolved;
                        }
                    case -949382776:
                        {
                            if (!type.equals("ProfileUnsubscribe")) {
                                break;
                            }
                            composer.d0(-1384792636);
                            String heading = s54.i(R.string.notifications_unsubscribe, composer);
                            String bodyText = s54.i(R.string.notifications_unsubscribe_body, composer);
                            NotificationKind minus = NotificationKind.Minus;
                            content = new NotificationContent(heading, bodyText, minus);
                            composer.q(false);
                            break resolved;
                        }
                    case -785220032:
                        {
                            if (!type.equals("NewPost")) {
                                break;
                            }
                            composer.d0(-1384765131);
                            String heading = s54.j(R.string.notifications_new_post, new Object[]{senderName}, composer);
                            String bodyText = postText == null ? "" : postText;
                            content = new NotificationContent(heading, bodyText, bubble);
                            composer.q(false);
                            break resolved;
                        }
                    case -725687562:
                        if (!type.equals("punishment_lifted")) {
                            break;
                        }
                        composer.d0(-1384721515);
                        if (title == null || t95.U(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = ni0.f(composer, -1384718884, R.string.notifications_restriction_lifted, composer, false);
                        } else {
                            composer.d0(-1384720434);
                            composer.q(false);
                        }
                        if (body == null || t95.U(body)) {
                            body = null;
                        }
                        if (body == null) {
                            body = ni0.f(composer, -1384714724, R.string.notifications_restriction_lifted, composer, false);
                        } else {
                            composer.d0(-1384716336);
                            composer.q(false);
                        }
                        content = new NotificationContent(title, body, success);
                        composer.q(false);
                        break resolved;
                    case -420351931:
                        {
                            if (!type.equals("PostDislike")) {
                                break;
                            }
                            composer.d0(-1384836578);
                            String heading = s54.i(R.string.notifications_dislike, composer);
                            String bodyText = s54.i(R.string.notifications_dislike_body, composer);
                            NotificationKind dislike = NotificationKind.Dislike;
                            content = new NotificationContent(heading, bodyText, dislike);
                            composer.q(false);
                            break resolved;
                        }
                    case -146589191:
                        {
                            if (!type.equals("permissions_changed")) {
                                break;
                            }
                            composer.d0(-1384680662);
                            String heading = s54.i(R.string.notifications_permissions_changed, composer);
                            if (body == null || t95.U(body)) {
                                body = null;
                            }
                            if (body == null) {
                                body = ni0.f(composer, -1384675390, R.string.notifications_permissions_changed_body, composer,
                                        false);
                            } else {
                                composer.d0(-1384677002);
                                composer.q(false);
                            }
                            content = new NotificationContent(heading, body, success);
                            composer.q(false);
                            break resolved;
                        }
                    case 821416055:
                        {
                            if (!type.equals("PostLike")) {
                                break;
                            }
                            composer.d0(-1384844171);
                            String heading = s54.i(R.string.notifications_like, composer);
                            String bodyText = s54.i(R.string.notifications_like_body, composer);
                            NotificationKind like = NotificationKind.Like;
                            content = new NotificationContent(heading, bodyText, like);
                            composer.q(false);
                            break resolved;
                        }
                    case 1195631503:
                        {
                            if (!type.equals("ReferralRewardInvited")) {
                                break;
                            }
                            composer.d0(-1384774416);
                            String heading = s54.i(R.string.notifications_referral_invited, composer);
                            // A null amount is shown as 0.
                            double reward = amount != null ? amount.doubleValue() : 0.0;
                            // Formatted with three decimals in Locale.US, so the decimal mark is
                            // always a dot: 1.5 gives "1.500" and a missing amount "0.000".
                            String bodyText = s54.j(R.string.notifications_referral_invited_body,
                                    new Object[]{String.format(Locale.US, "%.3f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(reward)}, 1))}, composer);
                            content = new NotificationContent(heading, bodyText, plus);
                            composer.q(false);
                            break resolved;
                        }
                    case 1195631517:
                        {
                            if (!type.equals("ReferralRewardInviter")) {
                                break;
                            }
                            composer.d0(-1384784208);
                            String heading = s54.i(R.string.notifications_referral_inviter, composer);
                            double reward = amount != null ? amount.doubleValue() : 0.0;
                            String bodyText = s54.j(R.string.notifications_referral_inviter_body,
                                    new Object[]{String.format(Locale.US, "%.3f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(reward)}, 1))}, composer);
                            content = new NotificationContent(heading, bodyText, plus);
                            composer.q(false);
                            break resolved;
                        }
                    case 1362556473:
                        {
                            if (!type.equals("comment_deleted")) {
                                break;
                            }
                            composer.d0(-1384690974);
                            String heading = s54.i(R.string.notifications_comment_deleted, composer);
                            if (body == null || t95.U(body)) {
                                body = null;
                            }
                            if (body == null) {
                                body = ni0.f(composer, -1384685826, R.string.notifications_comment_deleted_body, composer, false);
                            } else {
                                composer.d0(-1384687438);
                                composer.q(false);
                            }
                            content = new NotificationContent(heading, body, warning);
                            composer.q(false);
                            break resolved;
                        }
                    case 1385699332:
                        {
                            if (!type.equals("moderation_delete_comment")) {
                                break;
                            }
                            composer.d0(-1384740294);
                            String heading = s54.i(R.string.notifications_moderation_title, composer);
                            String bodyText = s54.i(R.string.notifications_moderation_comment_deleted_body, composer);
                            content = new NotificationContent(heading, bodyText, warning);
                            composer.q(false);
                            break resolved;
                        }
                    case 1466862645:
                        {
                            if (!type.equals("ReplyComment")) {
                                break;
                            }
                            composer.d0(-1384818826);
                            String heading = s54.i(R.string.notifications_reply, composer);
                            String bodyText = t95.f0(t95.Z(s54.j(R.string.notifications_reply_body,
                                    new Object[]{senderName, quotedPreview}, composer), senderName + " ")).toString();
                            content = new NotificationContent(heading, bodyText, bubble);
                            composer.q(false);
                            break resolved;
                        }
                    case 1746765249:
                        {
                            if (!type.equals("ProfileSubscribe")) {
                                break;
                            }
                            composer.d0(-1384800769);
                            String heading = s54.i(R.string.notifications_subscribe, composer);
                            String bodyText = s54.i(R.string.notifications_subscribe_body, composer);
                            content = new NotificationContent(heading, bodyText, plus);
                            composer.q(false);
                            break resolved;
                        }
                    default:
                        break;
                }
                // Unmatched types get the notifications_unknown title, the body or an empty string
                // when it is blank, and a null kind, so no badge is drawn.
                composer.d0(-1384670743);
                String unknownTitle = s54.i(R.string.notifications_unknown, composer);
                if (body != null) {
                    if (t95.U(body)) {
                        body = null;
                    }
                    if (body == null) {
                        body = "";
                    }
                } else {
                    body = "";
                }
                content = new NotificationContent(unknownTitle, body, null);
                composer.q(false);
            }
            int id = entry.id;
            String rawType = entry.type;
            String subtype = entry.subtype;
            Integer postId = entry.postId;
            String username = entry.username;
            // The route is remembered and recomputed only when id, type, subtype, postId or
            // username change; routeForNotification reads the entry as a whole.
            boolean routeChanged = composer.e(id) | composer.g(rawType) | composer.g(subtype) | composer.g(postId)
                    | composer.g(username);
            Object routeHolder = composer.R();
            zc empty = re0.a;
            if (routeChanged || routeHolder == empty) {
                routeHolder = routeForNotification(entry);
                composer.n0(routeHolder);
            }
            NotificationRoute route = (NotificationRoute) routeHolder;
            ol4 shape = pl4.a(10.0F);
            r83 base = r83.a;
            // The card is full width and clipped to a pl4.a(10) shape; a highlighted card adds a
            // 2-wide border in t61.b().f, otherwise the base modifier is appended.
            u83 cardModifier = jl.q(dq3.D(p35.e(base, 1.0F), shape).e(highlighted ? z16.h(base, 2.0F, t61.b().f, shape) : base),
                    t61.b().b, fy.U0);
            // Taps work only when a route exists. clickableModifier receives defaults 14: bit 1 is
            // clear, so this clickable flag is kept, and bit 2 is set, so the label is null.
            boolean clickable = route != null;
            boolean clickChanged = composer.i(route) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048
                    | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072;
            Object clickHolder = composer.R();
            if (clickChanged || clickHolder == empty) {
                // iq receives the route and the four navigation callbacks and is rebuilt when the
                // route or any of those callback slots change.
                iq onClick = new iq(route, onOpenPost, onOpenUser, onOpenWallet, onOpenMessages);
                composer.n0(onClick);
                clickHolder = onClick;
            }
            u83 clickableCard = f92.W(clickableModifier(null, (fj1) clickHolder, cardModifier, clickable, 14), 8.0F, 7.0F);
            yw topStart = f5.Q;
            br2 boxPolicy = ly.d(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            iv3 boxLocals = composer.m();
            u83 boxMaterialized = ql3.M(composer, clickableCard);
            oe0.h.getClass();
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            bd setMeasurePolicy = ne0.f;
            lz3.l(composer, setMeasurePolicy, boxPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, boxLocals);
            Integer key = boxKey;
            bd setCompositeKey = ne0.g;
            lz3.g(composer, key, setCompositeKey);
            r6 updateNode = ne0.h;
            lz3.k(composer, updateNode);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, boxMaterialized);
            u83 fullWidth = p35.e(base, 1.0F);
            lk rowAlignment = new lk(1);
            pk rowArrangement = new pk(8.0F, true, rowAlignment);
            xw centerVertically = f5.Z;
            yl4 rowPolicy = xl4.a(rowArrangement, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            iv3 rowLocals = composer.m();
            u83 rowMaterialized = ql3.M(composer, fullWidth);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, rowPolicy);
            lz3.l(composer, setLocals, rowLocals);
            ni0.o(rowKey, composer, setCompositeKey, composer, updateNode);
            lz3.l(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                k12.a("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            qb2 weighted = new qb2(weight, true);
            lk innerAlignment = new lk(1);
            yl4 innerRowPolicy = xl4.a(new pk(8.0F, true, innerAlignment), centerVertically, composer, 54);
            int innerRowKey = Long.hashCode(composer.T);
            iv3 innerRowLocals = composer.m();
            u83 innerRowMaterialized = ql3.M(composer, weighted);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, innerRowPolicy);
            lz3.l(composer, setLocals, innerRowLocals);
            ni0.o(innerRowKey, composer, setCompositeKey, composer, updateNode);
            lz3.l(composer, setModifier, innerRowMaterialized);
            br2 avatarPolicy = ly.d(topStart, false);
            int avatarKey = Long.hashCode(composer.T);
            iv3 avatarLocals = composer.m();
            u83 avatarMaterialized = ql3.M(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, avatarPolicy);
            lz3.l(composer, setLocals, avatarLocals);
            ni0.o(avatarKey, composer, setCompositeKey, composer, updateNode);
            lz3.l(composer, setModifier, avatarMaterialized);
            String contentTitle = content.title;
            String avatarName;
            // The avatar name tries sender, then actor, then the content title, so a system
            // notification still gets a first letter.
            if (sender == null || (avatarName = sender.displayName) == null) {
                if (actor != null) {
                    avatarName = actor.displayName;
                } else {
                    avatarName = null;
                }
                if (avatarName == null) {
                    avatarName = contentTitle;
                }
            }
            PostImageAsset avatar;
            // The avatar image comes from sender.avatar, then actor.avatar; it may end up null,
            // leaving the letter fallback.
            if (sender == null || (avatar = sender.avatar) == null) {
                if (actor != null) {
                    avatar = actor.avatar;
                } else {
                    avatar = null;
                }
            }
            NotificationAvatar(avatarName, avatar, imageLoader, p35.k(base, 36.0F), composer, dirty << 3 & 0x380 | 0xc00);
            // The badge sits at the avatar's bottom end only when the content has a kind.
            NotificationKind kind = content.kind;
            if (kind == null) {
                composer.d0(33931468);
            } else {
                composer.d0(33931469);
                yw bottomEnd = f5.Y;
                NotificationIcon(kind, xy.a.a(base, bottomEnd), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                k12.a("invalid weight; must be greater than zero");
            }
            float columnWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            qb2 columnWeighted = new qb2(columnWeight, true);
            lk columnAlignment = new lk(1);
            sb0 columnPolicy = qb0.a(new pk(0.0F, true, columnAlignment), f5.c0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            iv3 columnLocals = composer.m();
            u83 columnMaterialized = ql3.M(composer, columnWeighted);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, columnPolicy);
            lz3.l(composer, setLocals, columnLocals);
            ni0.o(columnKey, composer, setCompositeKey, composer, updateNode);
            lz3.l(composer, setModifier, columnMaterialized);
            String headline;
            if (sender != null) {
                headline = sender.displayName;
            } else {
                headline = null;
            }
            // The headline uses sender.displayName only, not the actor's, then the content title,
            // and the system string when that title is blank.
            if (headline == null) {
                composer.d0(-1663895072);
                headline = t95.U(contentTitle) ? s54.i(R.string.notifications_system, composer) : contentTitle;
                composer.q(false);
            } else {
                composer.d0(639061293);
                composer.q(false);
            }
            long headlineColor = t61.b().g;
            long headlineSize = jx3.j(14);
            long headlineLineHeight = jx3.j(15);
            bi5.b(headline, null, headlineColor, headlineSize, null, ih1.U, null, 0L, null, null, headlineLineHeight, 2, false, 1,
                    0, null, composer, 1597440, 25008, 239530);
            long bodyColor = t61.b().h;
            long bodySize = jx3.j(12);
            long bodyLineHeight = jx3.j(14);
            bi5.b(content.body, null, bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 2, false, 3, 0, null,
                    composer, 24576, 25008, 239594);
            composer.q(true);
            composer.q(true);
            Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
            resources.getClass();
            // The creation time is formatted by DateFormatter.format with the context's resources
            // and 12.
            String timeText = DateFormatter.format(resources, entry.createdAt, 12);
            long timeColor = t61.b().h;
            long timeSize = jx3.j(11);
            bi5.b(timeText, f92.Z(base, 0.0F, 1.0F, 2.0F, 0.0F, 9), timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 24624, 24576, 245736);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new bp2(entry, imageLoader, highlighted, onOpenUser, onOpenPost, onOpenMessages, onOpenWallet, changed, 1);
        }
    }

    /**
     * The username is taken from sender, then actor, then the entry's own username, and normalized
     * by ip2.G; a null result gives no route. A sender that exists but has a null username falls
     * through to the actor.
     */
    public static ProfileRoute profileRouteFor(NotificationEntry entry) {
        NotificationUser sender = entry.sender;
        String username;
        if (sender == null || (username = sender.username) == null) {
            NotificationUser actor = entry.actor;
            if (actor != null) {
                username = actor.username;
            } else {
                username = null;
            }
            if (username == null) {
                username = entry.username;
            }
        }
        String normalized = ip2.G(username);
        if (normalized == null) {
            return null;
        }
        return new ProfileRoute(normalized);
    }

    /**
     * Selectable chip: selected chips get the t61.b().b background, a 1-wide border in
     * t61.f(0.94F) and t61.b().g text in ih1.U; unselected chips are filled with ya0.f, have no
     * border and show t61.b().h text in ih1.T. clickableModifier receives defaults 15, so the chip
     * is always enabled and has no click label.
     */
    public static final void FilterChip(int changed, xe0 composer, fj1 onClick, String label, boolean selected) {
        composer.f0(1106970698);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ol4 shape = pl4.a(12.0F);
            u83 base = r83.a;
            // Size comes from p35.g with 34 and p35.p with 70, and f92.X with 12 pads the whole
            // clickable chip.
            u83 chipModifier = f92.X(12.0F, 0.0F, 2,
                    clickableModifier(null, onClick,
                    jl.q(dq3.D(p35.p(70.0F, 0.0F, 2, p35.g(base, 34.0F)), shape), selected ? t61.b().b : ya0.f, fy.U0)
                    .e(selected ? z16.h(base, 1.0F, t61.f(0.94F), shape) : base), false, 15));
            br2 boxPolicy = ly.d(f5.U, false);
            int compositeKey = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 materialized = ql3.M(composer, chipModifier);
            oe0.h.getClass();
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, boxPolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.g(composer, compositeKey, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            bi5.b(label, null, selected ? t61.b().g : t61.b().h, jx3.j(13), null, selected ? ih1.U : ih1.T, null, 0L, null,
                    new nf5(3), 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x6000, 24960, 240554);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new vl1(changed, 1, onClick, label, selected);
        }
    }

    /**
     * Skips a language tag whose byte count is read first.
     */
    public static void skipLanguageTag(a70 bits) throws xt3 {
        int byteCount = bits.g(6);
        // Counts from 2 to 42 are accepted; anything else throws the exception from xt3.b with the
        // count in its message.
        if (byteCount < 2 || byteCount > 42) {
            throw xt3.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(byteCount)));
        }
        // A count n skips n * 8: 5 skips 40.
        bits.o(byteCount * 8);
    }

    /**
     * Rounded box with the t61.b().b background and a 1-wide border in t61.f(0.9F), both shaped by
     * shape; content is composed inside with flags 6.
     */
    public static final void BorderedBox(u83 modifier, ol4 shape, nd0 content, xe0 composer, int changed) {
        composer.f0(221162733);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(shape) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Z();
            // Bit 0 of changed with composer.C() false calls X(); nothing else differs, since this
            // function has no defaults.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            }
            composer.r();
            u83 bordered = z16.h(jl.q(dq3.D(modifier, shape), t61.b().b, fy.U0), 1.0F, t61.f(0.9F), shape);
            br2 boxPolicy = ly.d(f5.U, false);
            int compositeKey = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 materialized = ql3.M(composer, bordered);
            oe0.h.getClass();
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, boxPolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.g(composer, compositeKey, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            content.h(composer, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new cc(modifier, shape, content, changed, 18);
        }
    }

    // Scrambles the bits of a hash code to spread it over the table.
    public static int mixHash(int hash) {
        // Multiplications are done in long and cast back to int, which keeps the same low 32 bits
        // int multiplication would give. An input of 0 always maps to 0.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    /**
     * A BorderedBox with a pl4.a(12) shape whose modifier is clickable with defaults 15 (always
     * enabled, no label); the label is shown through the d31 content.
     */
    public static final void SortButton(String label, fj1 onClick, xe0 composer, int changed) {
        composer.f0(-600313093);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ol4 shape = pl4.a(12.0F);
            // Flags 384 are passed to BorderedBox regardless of this function's own dirty bits.
            BorderedBox(clickableModifier(null, onClick, r83.a, false, 15), shape, x32.P(1517129923, new d31(label, 9), composer),
                    composer, 384);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new jt1(label, onClick, changed, 2);
        }
    }

    /**
     * Null hashes as 0 before mixing, and mixHash(0) is 0, so hashOf(null) is 0.
     */
    public static int hashOf(Object value) {
        return mixHash(value == null ? 0 : value.hashCode());
    }

    /**
     * Full-width spacer 5 high; composer.U gets changed & 1 and changed != 0 as its two arguments.
     */
    public static final void SmallSpacer(int changed, xe0 composer) {
        composer.f0(655821502);
        if (composer.U(changed & 1, changed != 0)) {
            lz3.a(composer, p35.g(p35.e(r83.a, 1.0F), 5.0F));
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new od3(changed, 15);
        }
    }

    /**
     * Ordinal 0 sorts with yf1(28) and ordinal 1 with yf1(27) through qa0.E1; any other ordinal
     * calls po5.b() and returns null.
     */
    public static final List sortNotifications(List list, NotificationSort sort) {
        int ordinal = sort.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return qa0.E1(list, new yf1(27));
            }
            po5.b();
            return null;
        }
        return qa0.E1(list, new yf1(28));
    }

    /**
     * Full-width divider drawn by rl3.n0.F with flags 54; same skip arguments as SmallSpacer.
     */
    public static final void DividerLine(int changed, xe0 composer) {
        composer.f0(583081559);
        if (composer.U(changed & 1, changed != 0)) {
            rl3.n0.F(p35.e(r83.a, 1.0F), composer, 54);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new od3(changed, 16);
        }
    }

    /**
     * Wraps the stream with a new hk5 in a yl; a null stream fails at getClass with a
     * NullPointerException.
     */
    public static final yl sourceOf(InputStream stream) {
        Logger logger = gp3.a;
        stream.getClass();
        return new yl(stream, new hk5());
    }

    /**
     * Top-level notifications screen. It obtains NotificationsViewModel from the nearest store
     * owner through a factory built on owner, reads its state, starts effects for refresh,
     * disposal, unread counts and scrolling, then filters and sorts both item lists and shows them
     * in a lazy list whose content is a NotificationsList. bn3 records the arguments for restarts.
     */
    public static final void NotificationsScreen(kc2 owner, ps1 imageLoader, hj1 onOpenUser, hj1 onOpenPost,
            fj1 onOpenMessages, fj1 onOpenWallet, hj1 onUnreadCount, fj1 onMarkedRead, String refreshToken, boolean isVisible,
            u83 modifier, xe0 composer, int changed) {
        owner.getClass();
        imageLoader.getClass();
        onOpenUser.getClass();
        onOpenPost.getClass();
        onOpenMessages.getClass();
        onOpenWallet.getClass();
        composer.f0(-1068073395);
        int dirty = changed | (composer.i(owner) ? 4 : 2) | (composer.i(imageLoader) ? 32 : 16)
                | (composer.i(onOpenUser) ? 256 : 128) | (composer.i(onOpenPost) ? 2048 : 1024)
                | (composer.i(onOpenMessages) ? 16384 : 8192) | (composer.i(onOpenWallet) ? 131072 : 65536)
                | (composer.i(onUnreadCount) ? 1048576 : 524288) | (composer.i(onMarkedRead) ? 8388608 : 4194304)
                | (composer.g(refreshToken) ? 67108864 : 33554432) | (composer.h(isVisible) ? 536870912 : 268435456);
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.R();
            zc empty = re0.a;
            if (scopeHolder == empty) {
                scopeHolder = tv0.u(composer);
                composer.n0(scopeHolder);
            }
            fk0 coroutineScope = (fk0) scopeHolder;
            le2 listState = me2.a(composer);
            // The factory is rebuilt only when owner's slot shows 4 or the composer reports owner
            // changed.
            int ownerChanged = (dirty & 0xe) != 4 && !composer.g(owner) ? 0 : 1;
            Object factoryHolder = composer.R();
            if (ownerChanged != 0 || factoryHolder == empty) {
                factoryHolder = new eq1(3, owner);
                composer.n0(factoryHolder);
            }
            jv5 factory = (jv5) factoryHolder;
            // Without a store owner, iw0.m is called with the message and the function returns
            // before composing anything or registering a restart block.
            nv5 storeOwner = ri2.a(composer);
            if (storeOwner == null) {
                iw0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Extras come from the owner when it is a uq1, and kk0.b otherwise.
            mk0 extras = storeOwner instanceof uq1 ? ((hd0) (uq1) storeOwner).i() : kk0.b;
            NotificationsViewModel viewModel = (NotificationsViewModel) c64.p(dh4.a(NotificationsViewModel.class), storeOwner,
                    null, factory, extras, composer);
            // Every field below is read from the same state object, so one recomposition sees one
            // consistent snapshot of items, flags, filter and sort.
            o75 state = z16.l(viewModel.state, composer);
            List items = ((NotificationsUiState) state.getValue()).items;
            List earlierItems = ((NotificationsUiState) state.getValue()).earlierItems;
            boolean refreshing = ((NotificationsUiState) state.getValue()).refreshing;
            boolean loadingMore = ((NotificationsUiState) state.getValue()).loadingMore;
            boolean endReached = ((NotificationsUiState) state.getValue()).endReached;
            String errorMessage = ((NotificationsUiState) state.getValue()).errorMessage;
            NotificationFilter filter = ((NotificationsUiState) state.getValue()).filter;
            NotificationSort sort = ((NotificationsUiState) state.getValue()).sort;
            Boolean visibleKey = isVisible;
            boolean viewModelChanged = composer.i(viewModel);
            int tokenBits = dirty & 0xe000000;
            int visibleBits = dirty & 0x70000000;
            // The refresh effect is rebuilt when the view model, refreshToken or isVisible change,
            // and tv0.i receives token and visibility as its keys.
            boolean refreshChanged = viewModelChanged | tokenBits == 67108864 | visibleBits == 536870912;
            Object refreshHolder = composer.R();
            Object refreshEffect;
            NotificationsViewModel vm;
            if (!refreshChanged && refreshHolder != empty) {
                refreshEffect = refreshHolder;
                vm = viewModel;
            } else {
                refreshEffect = new ScreenSideEffect(vm = viewModel, refreshToken, isVisible, null, 4);
                composer.n0(refreshEffect);
            }
            tv0.i(refreshToken, visibleKey, (vj1) refreshEffect, composer);
            // The mv2 block for tv0.e is rebuilt when the token slot or the view model changes,
            // and tv0.e is keyed on both.
            boolean disposeChanged = tokenBits == 67108864 | composer.i(vm);
            Object disposeHolder = composer.R();
            if (disposeChanged || disposeHolder == empty) {
                disposeHolder = new mv2(7, vm, refreshToken);
                composer.n0(disposeHolder);
            }
            tv0.e(vm, refreshToken, (hj1) disposeHolder, composer);
            // The unread effect is rebuilt when the view model or either callback slot changes,
            // and tv0.j is keyed on all three.
            boolean unreadChanged = composer.i(vm) | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
            Object unreadHolder = composer.R();
            Object unreadEffect;
            if (!unreadChanged && unreadHolder != empty) {
                unreadEffect = unreadHolder;
            } else {
                NotificationsViewModel effectViewModel;
                unreadEffect = new ug3(effectViewModel = vm, onUnreadCount, onMarkedRead, null, 1);
                vm = effectViewModel;
                composer.n0(unreadEffect);
            }
            tv0.j(vm, onUnreadCount, onMarkedRead, (vj1) unreadEffect, composer);
            // The scroll effect is keyed on visibility, list state and the refreshing,
            // loading-more and end-reached flags; the remember check also includes the view model.
            Object[] scrollKeys = {isVisible, listState, refreshing, loadingMore, endReached};
            boolean scrollChanged = visibleBits == 536870912 | composer.g(listState) | composer.h(refreshing)
                    | composer.h(loadingMore) | composer.h(endReached) | composer.i(vm);
            Object scrollHolder = composer.R();
            if (scrollChanged || scrollHolder == empty) {
                le2 effectListState;
                scrollHolder = new dn3(isVisible, effectListState = listState, refreshing, loadingMore, endReached, vm, null);
                listState = effectListState;
                composer.n0(scrollHolder);
            }
            tv0.k(scrollKeys, (vj1) scrollHolder, composer);
            // Filtering runs before sorting, and the result is recomputed only when the list or
            // the filter or sort ordinal changes.
            boolean itemsChanged = composer.g(items) | composer.e(filter.ordinal()) | composer.e(sort.ordinal());
            Object itemsHolder = composer.R();
            if (itemsChanged || itemsHolder == empty) {
                itemsHolder = sortNotifications(filterNotifications(items, filter), sort);
                composer.n0(itemsHolder);
            }
            List visibleItems = (List) itemsHolder;
            // The earlier list gets the same filter and sort as the main list, independently.
            boolean earlierChanged = composer.g(earlierItems) | composer.e(filter.ordinal()) | composer.e(sort.ordinal());
            Object earlierHolder = composer.R();
            if (earlierChanged || earlierHolder == empty) {
                earlierHolder = sortNotifications(filterNotifications(earlierItems, filter), sort);
                composer.n0(earlierHolder);
            }
            List visibleEarlier = (List) earlierHolder;
            int size = visibleItems.size();
            // total counts both filtered lists and is passed to NotificationsList.
            int total = visibleEarlier.size() + size;
            yc1 fillMaxSize = p35.c;
            u83 background = jl.q(modifier.e(fillMaxSize), t61.b().a, fy.U0);
            br2 boxPolicy = ly.d(f5.Q, false);
            int compositeKey = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 materialized = ql3.M(composer, background);
            oe0.h.getClass();
            rf0 nodeFactory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, boxPolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.g(composer, compositeKey, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            // Padding is 5 on three sides and 84 at the bottom, leaving room below the last row.
            ys3 contentPadding = new ys3(5.0F, 5.0F, 5.0F, 84.0F);
            pk arrangement = new pk(5.0F, true, new lk(1));
            // The list content is rebuilt when any input it captures changes, including list
            // identity, flags, error message, image loader and the four navigation callbacks.
            boolean listChanged = (dirty & 0x380) == 256 | (composer.e(filter.ordinal()) | composer.e(sort.ordinal())
                    | composer.i(vm) | composer.i(coroutineScope) | composer.g(listState) | composer.h(refreshing)
                    | composer.e(total) | composer.g(errorMessage) | composer.i(visibleItems) | composer.i(imageLoader))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072
                    | composer.i(visibleEarlier) | composer.h(loadingMore);
            Object listContent = composer.R();
            if (listChanged || listContent == empty) {
                le2 contentListState;
                listContent = new NotificationsList(refreshing, total, visibleItems, visibleEarlier, loadingMore, filter, sort, vm,
                        coroutineScope, contentListState = listState, errorMessage, imageLoader, ActionHandler2.of(onOpenUser),
                        ActionHandler2.of(onOpenPost), onOpenMessages::b, onOpenWallet::b);
                listState = contentListState;
                composer.n0(listContent);
            }
            // Flags 24582 and 488 go to z16.b with the remembered list state and content.
            z16.b(fillMaxSize, listState, contentPadding, arrangement, null, null, false, null, (hj1) listContent, composer, 24582,
                    488);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new bn3(owner, imageLoader, onOpenUser, onOpenPost, onOpenMessages, onOpenWallet, onUnreadCount, onMarkedRead,
                    refreshToken, isVisible, modifier, changed);
        }
    }

    /**
     * Builds the text layout modifier from the same inputs either way; only the element type and
     * the prefix depend on the selection controller.
     */
    public static final u83 textModifier(u83 modifier, wf text, yi5 style, hj1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, gg1 fontFamilyResolver, List placeholders, hj1 onPlaceholderLayout,
            ju4 selectionController, hj1 onTextUpdate) {
        if (selectionController == null) {
            qf5 element = new qf5(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
                    placeholders, onPlaceholderLayout, onTextUpdate);
            // Without a controller, r83.a is appended first and then a qf5 element that also
            // carries onTextUpdate.
            return modifier.e(r83.a).e(element);
        }
        wt4 selectableElement = new wt4(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
                placeholders, onPlaceholderLayout, selectionController);
        // With a controller, its U modifier comes first, then a wt4 element that takes the
        // controller in place of onTextUpdate.
        return modifier.e(selectionController.U).e(selectableElement);
    }

    /**
     * Column holding a horizontally scrolling row of FilterChips, one per NotificationFilter entry
     * in declaration order, above a row with the sort button and its menu. Menu visibility lives
     * in a remembered Boolean state; the sort button's handler, the zm3 dismiss handler and the
     * cn2 menu content are all built on that state.
     */
    public static final void FilterBar(NotificationFilter currentFilter, NotificationSort currentSort, hj1 onFilterChanged,
            hj1 onSortChanged, xe0 composer, int changed) {
        composer.f0(385046488);
        int dirty = changed | (composer.e(currentFilter.ordinal()) ? 4 : 2) | (composer.e(currentSort.ordinal()) ? 32 : 16)
                | (composer.i(onFilterChanged) ? 256 : 128) | (composer.i(onSortChanged) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The menu starts closed (Boolean.FALSE) and the state object is created only once.
            Object menuHolder = composer.R();
            zc empty = re0.a;
            if (menuHolder == empty) {
                menuHolder = qw3.r(Boolean.FALSE);
                composer.n0(menuHolder);
            }
            fj3 menuExpanded = (fj3) menuHolder;
            r83 base = r83.a;
            u83 padded = f92.Z(p35.e(base, 1.0F), 0.0F, 2.0F, 0.0F, 1.0F, 5);
            sb0 columnPolicy = qb0.a(new pk(6.0F, true, new lk(1)), f5.c0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            iv3 columnLocals = composer.m();
            u83 columnMaterialized = ql3.M(composer, padded);
            oe0.h.getClass();
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            bd setMeasurePolicy = ne0.f;
            lz3.l(composer, setMeasurePolicy, columnPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, columnLocals);
            Integer key = columnKey;
            bd setCompositeKey = ne0.g;
            lz3.g(composer, key, setCompositeKey);
            r6 updateNode = ne0.h;
            lz3.k(composer, updateNode);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, columnMaterialized);
            // The chip row scrolls with a remembered state from y32.L.
            u83 scrollable = y32.N(p35.e(base, 1.0F), y32.L(composer), false);
            yl4 chipsPolicy = xl4.a(new pk(5.0F, true, new lk(1)), f5.a0, composer, 54);
            int chipsKey = Long.hashCode(composer.T);
            iv3 chipsLocals = composer.m();
            u83 chipsMaterialized = ql3.M(composer, scrollable);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, chipsPolicy);
            lz3.l(composer, setLocals, chipsLocals);
            ni0.o(chipsKey, composer, setCompositeKey, composer, updateNode);
            lz3.l(composer, setModifier, chipsMaterialized);
            composer.d0(-547693029);
            // Entries are walked in declaration order, so chips appear in the same order as the
            // enum.
            t91 entries = NotificationFilter.entries;
            entries.getClass();
            a0 iterator = new a0(0, entries);
            while (iterator.hasNext()) {
                NotificationFilter option = (NotificationFilter) iterator.next();
                String label = s54.i(option.titleRes, composer);
                boolean selected = option == currentFilter;
                // Each chip's handler is rebuilt when the onFilterChanged slot shows its higher
                // code or the option's ordinal changes.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.e(option.ordinal());
                Object clickHolder = composer.R();
                if (clickChanged || clickHolder == empty) {
                    clickHolder = new ym3(0, onFilterChanged, option);
                    composer.n0(clickHolder);
                }
                FilterChip(0, composer, (fj1) clickHolder, label, selected);
            }
            composer.q(false);
            composer.q(true);
            u83 fullWidth = p35.e(base, 1.0F);
            yl4 sortRowPolicy = xl4.a(so5.b, f5.Z, composer, 6);
            int sortRowKey = Long.hashCode(composer.T);
            iv3 sortRowLocals = composer.m();
            u83 sortRowMaterialized = ql3.M(composer, fullWidth);
            oe0.h.getClass();
            rf0 rowFactory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.q0();
            }
            bd rowSetMeasurePolicy = ne0.f;
            lz3.l(composer, rowSetMeasurePolicy, sortRowPolicy);
            bd rowSetLocals = ne0.e;
            lz3.l(composer, rowSetLocals, sortRowLocals);
            Integer rowKey = sortRowKey;
            bd rowSetCompositeKey = ne0.g;
            lz3.g(composer, rowKey, rowSetCompositeKey);
            r6 rowUpdateNode = ne0.h;
            lz3.k(composer, rowUpdateNode);
            bd rowSetModifier = ne0.d;
            lz3.l(composer, rowSetModifier, sortRowMaterialized);
            br2 menuBoxPolicy = ly.d(f5.Q, false);
            int menuBoxKey = Long.hashCode(composer.T);
            iv3 menuBoxLocals = composer.m();
            u83 menuBoxMaterialized = ql3.M(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, rowSetMeasurePolicy, menuBoxPolicy);
            lz3.l(composer, rowSetLocals, menuBoxLocals);
            ni0.o(menuBoxKey, composer, rowSetCompositeKey, composer, rowUpdateNode);
            lz3.l(composer, rowSetModifier, menuBoxMaterialized);
            // The sort label is the current sort's title resource, so the button always shows the
            // sort in effect.
            String sortLabel = s54.i(currentSort.titleRes, composer);
            Object openHolder = composer.R();
            fj3 expanded;
            // The open handler is created once with the state and never rebuilt, since the state
            // object itself never changes.
            if (openHolder == empty) {
                openHolder = new bc(expanded = menuExpanded, 29);
                composer.n0(openHolder);
            } else {
                expanded = menuExpanded;
            }
            SortButton(sortLabel, (fj1) openHolder, composer, 48);
            rl3 menus = rl3.n0;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissHolder = composer.R();
            if (dismissHolder == empty) {
                dismissHolder = new zm3(expanded, 0);
                composer.n0(dismissHolder);
            }
            // The menu gets 178 and 220 as size arguments and flags 1797168.
            menus.r(isExpanded, (fj1) dismissHolder, null, 178.0F, 220.0F,
                    x32.P(346039023, new cn2(currentSort, onSortChanged, expanded, 14), composer), composer, 1797168, 4);
            d04.j(composer, true, true, true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new vv(currentFilter, currentSort, onFilterChanged, onSortChanged, changed, 9);
        }
    }

    /**
     * An ms0 uses its own toString. Any other continuation gets its toString, "@" and identityHex;
     * if that toString throws, the Throwable is wrapped in ck4, eo3.a reports it, and the class
     * name replaces the text, for example "SomeContinuation@1b6d3586".
     */
    public static final String toDebugString(si0 continuation) {
        if (continuation instanceof ms0) {
            return ((ms0) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            result = new ck4(e);
        }
        return (String) (eo3.a(result) != null ? continuation.getClass().getName() + "@" + identityHex(continuation) : result);
    }

    public static final void LazyItemContent(ed2 itemProvider, Object holder, int index, Object key, xe0 composer, int changed) {
        composer.f0(1439843069);
        int dirty = (composer.g(itemProvider) ? 4 : 2) | changed | (composer.g(holder) ? 32 : 16) | (composer.e(index) ? 256 : 128)
                | (composer.g(key) ? 2048 : 1024);
        // holder is cast to np4 and keyed by key, with content built from zf(index, itemProvider,
        // key) under a fixed group key.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ((np4) holder).b(key, x32.P(980966366, new zf(index, itemProvider, key), composer), composer, 48);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new gb(itemProvider, holder, index, key, changed);
        }
    }

    /**
     * Returns the a field of an e02 wrapper when it is non-null; any other value, or a wrapper
     * whose a is null, is returned as is.
     */
    public static final Object unwrapValue(Object value) {
        e02 wrapper;
        if (value instanceof e02) {
            wrapper = (e02) value;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            d02 inner = wrapper.a;
            if (inner != null) {
                return inner;
            }
        }
        return value;
    }

    /**
     * Text-style button that fills in defaults and delegates to styledButton with no elevation. On
     * the normal path modifier becomes r83.a, shape f25.a(mu.U), colours the scheme's cached s00
     * and padding t00.b, whatever the defaults bits say; only enabled follows defaults bit 4.
     */
    public static final void DefaultButton(fj1 onClick, u83 modifier, boolean enabled, k15 shape, s00 colors,
            ws3 contentPadding, xj1 content, xe0 composer, int changed, int defaults) {
        composer.f0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots for modifier (0x30), shape (0x400), colours (0x2000) and the higher slots
        // (0x6db0000) are set without asking the composer; only onClick, enabled and content are
        // checked.
        int dirtyWithModifier = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirtyWithModifier = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyWithModifier |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= 0x400;
        }
        int dirtyFull = ((changed & 0x6000) == 0 ? dirtyWithModifier | 0x2000 : dirtyWithModifier) | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            dirtyFull |= composer.i(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        ws3 padding;
        s00 colorsValue;
        k15 shapeValue;
        u83 modifierValue;
        if (composer.U(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378)) {
            composer.Z();
            int forwardedDirty;
            // Bit 0 of changed with composer.C() false keeps every argument the caller passed,
            // including modifier, shape, colours and padding.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                shapeValue = shape;
                colorsValue = colors;
                padding = contentPadding;
                forwardedDirty = dirtyFull & ~0xfc00;
                modifierValue = modifier;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                ys3 defaultPadding = t00.a;
                // A shape is taken from f25.a(mu.U) on every normal pass, even when the caller
                // passed one.
                shapeValue = f25.a(mu.U, composer);
                hb0 colorScheme = (hb0) composer.k(jb0.a);
                colorsValue = colorScheme.X;
                // The default s00 is built once per colour scheme and stored in its X field:
                // transparent container, primary content, transparent disabled container, and
                // disabled content from ya0.b with oq2.n0 over the oq2.m0 colour.
                if (colorsValue == null) {
                    long transparent = ya0.f;
                    long primary = jb0.c(colorScheme, ib0.Primary);
                    long disabledBase = jb0.c(colorScheme, oq2.m0);
                    long disabledContent = ya0.b(oq2.n0, disabledBase);
                    colorsValue = new s00(transparent, primary, transparent, disabledContent);
                    colorScheme.X = colorsValue;
                }
                // forwardedDirty clears bits 0xfc00, the shape and colour slots, so styledButton
                // checks those values itself; 0x7ffffffe also drops bit 0.
                forwardedDirty = dirtyFull & ~0xfc00;
                ys3 textPadding = t00.b;
                r83 base = r83.a;
                enabled = enabledValue;
                padding = textPadding;
                modifierValue = base;
            }
            composer.r();
            // Elevation is null, so styledButton skips its animation block and uses a shadow of 0;
            // defaults 0 means none of its own defaults apply.
            styledButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, padding, content, composer,
                    0x7ffffffe & forwardedDirty, 0);
        } else {
            composer.X();
            modifierValue = modifier;
            shapeValue = shape;
            colorsValue = colors;
            padding = contentPadding;
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new kq(onClick, modifierValue, enabled, shapeValue, colorsValue, padding, content, changed, defaults);
        }
    }

    /**
     * Priority 5 is Log.WARN; this overload and the one with a Throwable both consult isLoggable
     * first.
     */
    public static void logWarning(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    /**
     * When shouldMeasure yields true, measures each link child at exactly the size of its text
     * range's bounds and pairs the placeable with a placement function; when it yields false,
     * returns null and nothing is measured.
     */
    public static final ArrayList measureLinkBounds(List measurables, fj1 shouldMeasure) {
        if ((Boolean) shouldMeasure.b()) {
            ArrayList result = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                wq2 measurable = (wq2) measurables.get(i);
                Object data = measurable.l();
                data.getClass();
                x20 link = ((qi5) data).a;
                ki5 controller = (ki5) link.Q;
                vf range = (vf) link.R;
                gi5 layoutResult = (gi5) controller.a.getValue();
                zo3 bounds;
                // A child whose controller has no layout yet is measured at 0 by 0 with an e25(4)
                // placer.
                if (layoutResult == null) {
                    e25 emptyPlacer = new e25(4);
                    bounds = new zo3(0, emptyPlacer, 0);
                } else {
                    // A range that ki5.c cannot map into the current layout also gives 0 by 0,
                    // with an e25(5) placer.
                    vf visibleRange = ki5.c(range, layoutResult);
                    if (visibleRange == null) {
                        e25 emptyPlacer = new e25(5);
                        bounds = new zo3(0, emptyPlacer, 0);
                    } else {
                        // Bounds come from the path for the visible range, rounded by jp2.C;
                        // rect.d() becomes the width and rect.b() the height.
                        z22 rect = jp2.C(layoutResult.i(visibleRange.b, visibleRange.c).c());
                        int width = rect.d();
                        int height = rect.b();
                        sr4 placer = new sr4(7, rect);
                        bounds = new zo3(width, placer, height);
                    }
                }
                int boundsWidth = bounds.P;
                int boundsHeight = bounds.Q;
                // Minimum and maximum are equal in both directions, so the child gets exactly the
                // range's size, for example 40 by 18 for a link 40 wide and 18 high.
                iw3 placeable = measurable.e(z16.p(boundsWidth, boundsWidth, boundsHeight, boundsHeight));
                result.add(new ft3(placeable, (fj1) bounds.R));
            }
            return result;
        }
        return null;
    }

    public static void logWarning(String tag, String message, Throwable error) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, error);
        }
    }

    /**
     * Returns the parsed instant in epoch milliseconds, or 0 for null, blank or unparseable text;
     * 0 is also what an instant exactly at the epoch returns.
     */
    public static final long parseEpochMillis(String value) {
        OffsetDateTime time = null;
        String trimmed;
        if (value != null) {
            trimmed = t95.f0(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // Blank or null input skips parsing entirely, since the string is trimmed through t95.f0
        // before the length check.
        if (trimmed.length() != 0) {
            try {
                time = OffsetDateTime.parse(trimmed);
            } catch (DateTimeParseException e) {
                try {
                    time = OffsetDateTime.parse(aa5.F(trimmed, " ", "T"));
                } catch (DateTimeParseException e1) {}
            }
            // time stays null when both parse attempts fail, which leads to the 0 result.
            if (time != null) {
                Instant instant = time.toInstant();
                if (instant != null) {
                    return instant.toEpochMilli();
                }
            }
        }
        return 0L;
    }

    public static final u83 withNavigation(u83 modifier, nz5 config) {
        return modifier.e(new j22(config));
    }

    /**
     * Attaches suppressed to target unless they are the same object, since Throwable.addSuppressed
     * rejects self-suppression with IllegalArgumentException. Null arguments fail at getClass, and
     * any throwable from the whole method is rethrown unchanged through sneakyThrow.
     */
    public static void addSuppressedCompat(Throwable target, Throwable suppressed) {
        try {
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer sdkVersion = w42.a;
                // w42.a being null counts like 19 or more, so addSuppressed is called directly;
                // only a known version below 19 takes the reflective path.
                if ((sdkVersion != null && sdkVersion.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressedMethod = rw3.a;
                if (addSuppressedMethod != null) {
                    addSuppressedMethod.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so a checked exception from Method.invoke leaves this
            // method as it is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When the continuation's context has no f5.C0 element, so5.P on that context runs block with
     * the continuation and its result is returned; otherwise va1.n() is called and null returned.
     */
    public static final Object runInContext(hj1 block, ti0 continuation) {
        if (continuation.e().get(f5.C0) == null) {
            return so5.P(continuation.e()).a(continuation, block);
        }
        va1.n();
        return null;
    }

    /**
     * The only abstract member; any concrete subclass must supply it.
     */
    public abstract List select(String name, List values);

    /**
     * defaults bit 4 forces enabled to true and bit 0x10 drops role; the n90 element carries the
     * indication when one is given and null otherwise.
     */
    public static u83 clickableWithIndication(u83 modifier, gi3 interactionSource, cl4 indication, boolean enabled, dl4 role,
            fj1 onClick, int defaults) {
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        dl4 roleValue = (defaults & 0x10) != 0 ? null : role;
        u83 clickable;
        if (indication != null) {
            clickable = new n90(interactionSource, indication, false, enabledValue, null, roleValue, onClick);
        } else if (indication == null) {
            clickable = new n90(interactionSource, null, false, enabledValue, null, roleValue, onClick);
        } else {
            r83 base = r83.a;
            clickable = interactionSource != null
                    ? l02.a(base, interactionSource, indication).e(new n90(interactionSource, null, false, enabledValue, null,
                            roleValue, onClick))
                    : ql3.y(base, new p90(indication, enabledValue, roleValue, onClick));
        }
        return modifier.e(clickable);
    }

    /**
     * defaults bit 1 forces enabled to true and bit 2 drops onClickLabel. Callers here pass 14,
     * which keeps their enabled flag and drops the label, or 15, which forces enabled and drops
     * the label.
     */
    public static u83 clickableModifier(String onClickLabel, fj1 onClick, u83 modifier, boolean enabled, int defaults) {
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return modifier.e(new n90(null, null, true, enabledValue, label, null, onClick));
    }

    /**
     * The cast to T is unchecked and erased, so a checked Throwable leaves through throws T
     * without the caller declaring it. The RuntimeException return type only lets callers write
     * throw sneakyThrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** clickableModifier under the names some callers use, for any modifier type. */
    public static u83 clickable(String onClickLabel, fj1 onClick, Object modifier, boolean enabled, int defaults) {
        return clickableModifier(onClickLabel, onClick, ModifierValue.wrap(modifier), enabled, defaults);
    }

    /**
     * Same forwarding as clickable: the modifier object is converted by ModifierValue.wrap before
     * reaching clickableModifier.
     */
    public static u83 createLabelModifier(String onClickLabel, fj1 onClick, Object modifier, boolean enabled, int defaults) {
        return clickableModifier(onClickLabel, onClick, ModifierValue.wrap(modifier), enabled, defaults);
    }

    /** clickableWithIndication under the name some callers use. */
    public static u83 clickableWithSource(Object modifier, InteractionSource interactionSource, cl4 indication, boolean enabled, dl4 role,
            fj1 onClick, int defaults) {
        return clickableWithIndication(ModifierValue.wrap(modifier), (gi3) interactionSource, indication, enabled, role, onClick, defaults);
    }

    /** logWarning under the name some callers use. */
    public static void logWarn(String tag, String message) {
        logWarning(tag, message);
    }

    /** logError with a throwable, under the name some callers use. */
    public static void logErrorWithThrowable(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }

    /** routeForNotification under the name the system notifications use. */
    public static NotificationRoute routeOf(NotificationEntry entry) {
        return routeForNotification(entry);
    }

    /** profileRouteFor under the name the system notifications use. */
    public static ProfileRoute profileRouteOf(NotificationEntry entry) {
        return profileRouteFor(entry);
    }

    /** NotificationCard under the name the notification list rows use. */
    public static void notificationRow(NotificationEntry entry, ps1 imageLoader, boolean highlighted, hj1 onOpenUser, hj1 onOpenPost,
            fj1 onOpenMessages, fj1 onOpenWallet, CompositionWriter composer, int changed) {
        NotificationCard(entry, imageLoader, highlighted, onOpenUser, onOpenPost, onOpenMessages, onOpenWallet, (xe0) composer, changed);
    }

    /** unwrapValue under the name some callers use. */
    public static Object unwrapResult(Object value) {
        return unwrapValue(value);
    }

    /** identityHex under the name some callers use. */
    public static String identityHashHex(Object value) {
        return identityHex(value);
    }

    /** Restart block of annotatedText: runs it again with the original changed flags. */
    public static final class cw implements kotlin.jvm.functions.Function2 {
        public final wf text;
        public final u83 modifier;
        public final yi5 style;
        public final hj1 onTextLayout;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final Map inlineContent;
        /**
         * The caller's original flags; invoke adds bit 0 before passing them on.
         */
        public final int changed;
        public final int changed1;
        public final int defaults;

        public cw(wf text, u83 modifier, yi5 style, hj1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int changed1, int defaults) {
            this.text = text;
            this.modifier = modifier;
            this.style = style;
            this.onTextLayout = onTextLayout;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.inlineContent = inlineContent;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets bit 0 before updateChangedFlags, and bit 0 is what annotatedText
            // passes to composer.U as its first argument; changed1 goes through updateChangedFlags
            // without that bit.
            annotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1), ChangedFlagsCalculator.updateChangedFlags(changed1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of basicText: runs it again with the original changed flags. */
    public static final class bw implements kotlin.jvm.functions.Function2 {
        public final String text;
        public final u83 modifier;
        public final yi5 style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final int changed;
        public final int defaults;

        public bw(String text, u83 modifier, yi5 style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
            this.text = text;
            this.modifier = modifier;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Bit 0 reaches composer.U in basicText the same way; defaults is passed back
            // unchanged, so defaulted arguments resolve again.
            basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of styledButton: runs it again with the original changed flags. */
    public static final class w00 implements kotlin.jvm.functions.Function2 {
        public final fj1 onClick;
        public final u83 modifier;
        public final boolean enabled;
        public final k15 shape;
        public final s00 colors;
        public final v00 elevation;
        public final ws3 contentPadding;
        public final xj1 content;
        public final int changed;
        public final int defaults;

        public w00(fj1 onClick, u83 modifier, boolean enabled, k15 shape, s00 colors, v00 elevation, ws3 contentPadding, xj1 content, int changed, int defaults) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.elevation = elevation;
            this.contentPadding = contentPadding;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // With bit 0 set, styledButton takes its (changed & 1) path whenever composer.C() is
            // false, so its defaults are not rebuilt on that rerun.
            styledButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of DisplayRow: runs it again with the original changed flags. */
    public static final class hc0 implements kotlin.jvm.functions.Function2 {
        public final bv4 label;
        public final nd0 value;
        public final int changed;
        public final int variant;

        public hc0(bv4 label, nd0 value, int changed, int variant) {
            this.label = label;
            this.value = value;
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Only label, value and the flags are passed back; DisplayRow has no defaults to
            // repeat.
            DisplayRow(label, value, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ProfileSection: runs it again with the original changed flags. */
    public static final class gc0 implements kotlin.jvm.functions.Function2 {
        public final lh5 title;
        public final nd0 content;
        public final int changed;
        public final int variant;

        public gc0(lh5 title, nd0 content, int changed, int variant) {
            this.title = title;
            this.content = content;
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ProfileSection(title, content, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of DropDownMenuContent: runs it again with the original changed flags. */
    public static final class au2 implements kotlin.jvm.functions.Function2 {
        public final u83 modifier;
        public final hj3 expandedState;
        public final fj3 transformOrigin;
        public final qr4 scrollState;
        public final k15 shape;
        public final long color;
        public final float elevation;
        public final nd0 content;
        public final int changed;

        public au2(u83 modifier, hj3 expandedState, fj3 transformOrigin, qr4 scrollState, k15 shape, long color, float elevation, nd0 content, int changed) {
            this.modifier = modifier;
            this.expandedState = expandedState;
            this.transformOrigin = transformOrigin;
            this.scrollState = scrollState;
            this.shape = shape;
            this.color = color;
            this.elevation = elevation;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            DropDownMenuContent(modifier, expandedState, transformOrigin, scrollState, shape, color, elevation, content, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of linkedText: runs it again with the original changed flags. */
    public static final class aw implements kotlin.jvm.functions.Function2 {
        public final u83 modifier;
        public final wf text;
        public final hj1 onTextLayout;
        public final boolean hasInlineContent;
        public final Map inlineContent;
        public final yi5 style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final gg1 fontFamilyResolver;
        public final ju4 selectionController;
        public final hj1 onTextUpdate;
        public final int changed;
        public final int changed1;

        public aw(u83 modifier, wf text, hj1 onTextLayout, boolean hasInlineContent, Map inlineContent, yi5 style, int overflow, boolean softWrap, int maxLines, int minLines, gg1 fontFamilyResolver, ju4 selectionController, hj1 onTextUpdate, int changed, int changed1) {
            this.modifier = modifier;
            this.text = text;
            this.onTextLayout = onTextLayout;
            this.hasInlineContent = hasInlineContent;
            this.inlineContent = inlineContent;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.fontFamilyResolver = fontFamilyResolver;
            this.selectionController = selectionController;
            this.onTextUpdate = onTextUpdate;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Both flag sets go through updateChangedFlags, but only the first gains bit 0.
            linkedText(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver, selectionController, onTextUpdate, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1), ChangedFlagsCalculator.updateChangedFlags(changed1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SwipeablePager: runs it again with the original changed flags. */
    public static final class g23 implements kotlin.jvm.functions.Function2 {
        public final Object progress;
        public final Object playingSong;
        public final Object audioDuration;
        public final fj1 getTimeSingle;
        public final fj1 onSeekSingle;
        public final u83 modifier;
        public final nd0 playIcon;
        public final int changed;

        public g23(Object progress, Object playingSong, Object audioDuration, fj1 getTimeSingle, fj1 onSeekSingle, u83 modifier, nd0 playIcon, int changed) {
            this.progress = progress;
            this.playingSong = playingSong;
            this.audioDuration = audioDuration;
            this.getTimeSingle = getTimeSingle;
            this.onSeekSingle = onSeekSingle;
            this.modifier = modifier;
            this.playIcon = playIcon;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SwipeablePager(progress, playingSong, audioDuration, getTimeSingle, onSeekSingle, modifier, playIcon, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of NotificationAvatar: runs it again with the original changed flags. */
    public static final class pm1 implements kotlin.jvm.functions.Function2 {
        public final String displayName;
        public final PostImageAsset postImageAsset;
        public final ps1 imageLoader;
        public final u83 composeModifier;
        public final int changed;
        public final int variant;

        public pm1(String displayName, PostImageAsset postImageAsset, ps1 imageLoader, u83 composeModifier, int changed, int variant) {
            this.displayName = displayName;
            this.postImageAsset = postImageAsset;
            this.imageLoader = imageLoader;
            this.composeModifier = composeModifier;
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            NotificationAvatar(displayName, postImageAsset, imageLoader, composeModifier, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of NotificationIcon: runs it again with the original changed flags. */
    public static final class yy implements kotlin.jvm.functions.Function2 {
        public final int changed;
        public final NotificationKind kind;
        public final u83 modifier;
        public final int variant;

        public yy(int changed, NotificationKind kind, u83 modifier, int variant) {
            this.changed = changed;
            this.kind = kind;
            this.modifier = modifier;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            NotificationIcon(kind, modifier, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of NotificationCard: runs it again with the original changed flags. */
    public static final class bp2 implements kotlin.jvm.functions.Function2 {
        public final NotificationEntry entry;
        public final ps1 imageLoader;
        public final boolean highlighted;
        public final hj1 onOpenUser;
        public final hj1 onOpenPost;
        public final fj1 onOpenMessages;
        public final fj1 onOpenWallet;
        public final int changed;
        public final int variant;

        public bp2(NotificationEntry entry, ps1 imageLoader, boolean highlighted, hj1 onOpenUser, hj1 onOpenPost, fj1 onOpenMessages, fj1 onOpenWallet, int changed, int variant) {
            this.entry = entry;
            this.imageLoader = imageLoader;
            this.highlighted = highlighted;
            this.onOpenUser = onOpenUser;
            this.onOpenPost = onOpenPost;
            this.onOpenMessages = onOpenMessages;
            this.onOpenWallet = onOpenWallet;
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            NotificationCard(entry, imageLoader, highlighted, onOpenUser, onOpenPost, onOpenMessages, onOpenWallet, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of FilterChip: runs it again with the original changed flags. */
    public static final class vl1 implements kotlin.jvm.functions.Function2 {
        public final int changed;
        public final int variant;
        public final fj1 onClick;
        public final String label;
        public final boolean selected;

        public vl1(int changed, int variant, fj1 onClick, String label, boolean selected) {
            this.changed = changed;
            this.variant = variant;
            this.onClick = onClick;
            this.label = label;
            this.selected = selected;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // FilterChip takes the flags first and the composer second, the reverse of most
            // composables in this class.
            FilterChip(ChangedFlagsCalculator.updateChangedFlags(changed | 1), (xe0) composer, onClick, label, selected);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of BorderedBox: runs it again with the original changed flags. */
    public static final class cc implements kotlin.jvm.functions.Function2 {
        public final u83 modifier;
        public final ol4 shape;
        public final nd0 content;
        public final int changed;
        public final int variant;

        public cc(u83 modifier, ol4 shape, nd0 content, int changed, int variant) {
            this.modifier = modifier;
            this.shape = shape;
            this.content = content;
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // With bit 0 set, BorderedBox takes its X() path when composer.C() is false.
            BorderedBox(modifier, shape, content, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SortButton: runs it again with the original changed flags. */
    public static final class jt1 implements kotlin.jvm.functions.Function2 {
        public final String label;
        public final fj1 onClick;
        public final int changed;
        public final int variant;

        public jt1(String label, fj1 onClick, int changed, int variant) {
            this.label = label;
            this.onClick = onClick;
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SortButton(label, onClick, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SmallSpacer (variant 15) and DividerLine (variant 16): runs it again with the original changed flags. */
    public static final class od3 implements kotlin.jvm.functions.Function2 {
        public final int changed;
        public final int variant;

        public od3(int changed, int variant) {
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Variant 15 reruns SmallSpacer; every other variant value, not only 16, reruns
            // DividerLine.
            if (variant == 15) {
                SmallSpacer(ChangedFlagsCalculator.updateChangedFlags(changed | 1), (xe0) composer);
            } else {
                DividerLine(ChangedFlagsCalculator.updateChangedFlags(changed | 1), (xe0) composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of NotificationsScreen: runs it again with the original changed flags. */
    public static final class bn3 implements kotlin.jvm.functions.Function2 {
        public final kc2 owner;
        public final ps1 imageLoader;
        public final hj1 onOpenUser;
        public final hj1 onOpenPost;
        public final fj1 onOpenMessages;
        public final fj1 onOpenWallet;
        public final hj1 onUnreadCount;
        public final fj1 onMarkedRead;
        public final String refreshToken;
        public final boolean isVisible;
        public final u83 modifier;
        public final int changed;

        public bn3(kc2 owner, ps1 imageLoader, hj1 onOpenUser, hj1 onOpenPost, fj1 onOpenMessages, fj1 onOpenWallet, hj1 onUnreadCount, fj1 onMarkedRead, String refreshToken, boolean isVisible, u83 modifier, int changed) {
            this.owner = owner;
            this.imageLoader = imageLoader;
            this.onOpenUser = onOpenUser;
            this.onOpenPost = onOpenPost;
            this.onOpenMessages = onOpenMessages;
            this.onOpenWallet = onOpenWallet;
            this.onUnreadCount = onUnreadCount;
            this.onMarkedRead = onMarkedRead;
            this.refreshToken = refreshToken;
            this.isVisible = isVisible;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            NotificationsScreen(owner, imageLoader, onOpenUser, onOpenPost, onOpenMessages, onOpenWallet, onUnreadCount, onMarkedRead, refreshToken, isVisible, modifier, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of FilterBar: runs it again with the original changed flags. */
    public static final class vv implements kotlin.jvm.functions.Function2 {
        public final NotificationFilter currentFilter;
        public final NotificationSort currentSort;
        public final hj1 onFilterChanged;
        public final hj1 onSortChanged;
        public final int changed;
        public final int variant;

        public vv(NotificationFilter currentFilter, NotificationSort currentSort, hj1 onFilterChanged, hj1 onSortChanged, int changed, int variant) {
            this.currentFilter = currentFilter;
            this.currentSort = currentSort;
            this.onFilterChanged = onFilterChanged;
            this.onSortChanged = onSortChanged;
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            FilterBar(currentFilter, currentSort, onFilterChanged, onSortChanged, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of LazyItemContent: runs it again with the original changed flags. */
    public static final class gb implements kotlin.jvm.functions.Function2 {
        public final ed2 itemProvider;
        public final Object holder;
        public final int index;
        public final Object key;
        public final int changed;

        public gb(ed2 itemProvider, Object holder, int index, Object key, int changed) {
            this.itemProvider = itemProvider;
            this.holder = holder;
            this.index = index;
            this.key = key;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // index and key are passed back exactly as captured, so the rerun composes the same
            // item.
            LazyItemContent(itemProvider, holder, index, key, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of DefaultButton: runs it again with the original changed flags. */
    public static final class kq implements kotlin.jvm.functions.Function2 {
        public final fj1 onClick;
        public final u83 modifier;
        public final boolean enabled;
        public final k15 shape;
        public final s00 colors;
        public final ws3 contentPadding;
        public final xj1 content;
        public final int changed;
        public final int defaults;

        public kq(fj1 onClick, u83 modifier, boolean enabled, k15 shape, s00 colors, ws3 contentPadding, xj1 content, int changed, int defaults) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.contentPadding = contentPadding;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // With bit 0 set, DefaultButton keeps the captured modifier, shape, colours and
            // padding when composer.C() is false instead of filling in defaults again.
            DefaultButton(onClick, modifier, enabled, shape, colors, contentPadding, content, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The chevron shown at the end of a menu row (Filled.KeyboardArrowRight). */
    public static ImageVector trailingIcon() {
        // Builds a fresh vector on every call; unlike getKeyboardArrowDown, no copy is kept
        // between calls.
        VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorPathBuilder path = Paths.startAt(8.59F, 16.59F);
        path.lineTo(13.17F, 12.0F);
        path.lineTo(8.59F, 7.41F);
        path.lineTo(10.0F, 6.0F);
        path.lineToRelative(6.0F, 6.0F);
        path.lineToRelative(-6.0F, 6.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.black), 1.0F, 2, 1.0F);
        return builder.build();
    }

    /** Text with a whole TextStyle (Compose's BasicText form): one text node. */
    public static void styledText(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); mask bit 8 set leaves it enabled (the default). */
    public static ClickableModifier ClickableBox(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return new ClickableModifier(modifier, onClick, null, (mask & 8) != 0 || enabled);
    }
}
