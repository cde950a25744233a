/*
 * Runs one of many small coroutine bodies from a single class, with the integer selector choosing
 * the body (cases 0 to 21, plus a fallback case). combine is the two-argument entry point: it
 * casts its first argument, passes it with the continuation to create, and runs the new instance's
 * invokeSuspend with Unit as the resume value. create copies the captured owner and, depending on
 * the selector, either the captured value or the new argument into a fresh instance with the same
 * selector. invokeSuspend then reads owner and value back with the casts that selector expects, so
 * a mismatched pair fails with a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.text.Charsets;

public class ActionCoroutine extends ContinuationImpl2 implements BinaryHandler {
    /**
     * Fixed at construction; the same number is used by the switches in combine, create and
     * invokeSuspend, so a body's casts there must agree.
     */
    public final int selector;
    /**
     * Primary captured object for the body, cast to a different type per selector, for example
     * LoginViewModel for 0, 1 and 3, or a Set of cache categories for 9.
     */
    public final Object owner;
    /**
     * Either a second captured object or the argument handed to create; left null by the
     * two-argument constructors until create assigns it, and not final for that reason.
     */
    public Object value;

    /**
     * This constructor always uses selector 5.
     */
    public ActionCoroutine(Continuation continuation, ActionHandler2 actionHandler) {
        super(2, continuation);
        this.selector = 5;
        this.owner = actionHandler;
    }

    /**
     * Leaves value null; create fills it in for the selectors that take their input from the call
     * argument (0, 2, 4, 5, 8, 20 and the fallback).
     */
    public ActionCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.selector = i;
        this.owner = obj;
    }

    /**
     * Note the order: obj becomes value and obj2 becomes owner, the reverse of the LoginViewModel
     * constructor below.
     */
    public ActionCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.selector = i;
        this.value = obj;
        this.owner = obj2;
    }

    public ActionCoroutine(LoginViewModel loginViewModel, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.selector = i;
        this.owner = loginViewModel;
        this.value = obj;
    }

    /**
     * Selectors 0 to 3, 6, 7, 10 to 15, 17 to 19 and 21 discard what invokeSuspend returns and
     * give back Unit. Selectors 4, 5, 8, 9, 16, 20 and the fallback return the body's result, for
     * example the Boolean from case 4 or the ClearResult from case 9.
     */
    @Override // unnamed.BinaryHandler
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // The cast runs before create, so a wrong argument type fails here, before any
                // instance is built.
                String str = (String) obj;
                ((ActionCoroutine) create((Continuation) obj2, str)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                SendCodeResponse sendCodeResponse = (SendCodeResponse) obj;
                ((ActionCoroutine) create((Continuation) obj2, sendCodeResponse)).invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((ActionCoroutine) create((Continuation) obj2, coroutineScope3)).invokeSuspend(unit);
            case 5:
                DatabaseHolder databaseHolder = (DatabaseHolder) obj;
                return ((ActionCoroutine) create((Continuation) obj2, databaseHolder)).invokeSuspend(unit);
            case 6:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope4)).invokeSuspend(unit);
                return unit;
            case 7:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope5)).invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                return ((ActionCoroutine) create((Continuation) obj2, coroutineScope6)).invokeSuspend(unit);
            case 9:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                return ((ActionCoroutine) create((Continuation) obj2, coroutineScope7)).invokeSuspend(unit);
            case 10:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope8)).invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope9)).invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope10)).invokeSuspend(unit);
                return unit;
            case 13:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope11)).invokeSuspend(unit);
                return unit;
            case 14:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope12)).invokeSuspend(unit);
                return unit;
            case 15:
                CoroutineScope coroutineScope13 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope13)).invokeSuspend(unit);
                return unit;
            case 16:
                CoroutineScope coroutineScope14 = (CoroutineScope) obj;
                return ((ActionCoroutine) create((Continuation) obj2, coroutineScope14)).invokeSuspend(unit);
            case 17:
                CoroutineScope coroutineScope15 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope15)).invokeSuspend(unit);
                return unit;
            case 18:
                CoroutineScope coroutineScope16 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope16)).invokeSuspend(unit);
                return unit;
            case 19:
                CoroutineScope coroutineScope17 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope17)).invokeSuspend(unit);
                return unit;
            case 20:
                PostImageAsset postImageAsset = (PostImageAsset) obj;
                return ((ActionCoroutine) create((Continuation) obj2, postImageAsset)).invokeSuspend(unit);
            case 21:
                CoroutineScope coroutineScope18 = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, coroutineScope18)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope19 = (CoroutineScope) obj;
                return ((ActionCoroutine) create((Continuation) obj2, coroutineScope19)).invokeSuspend(unit);
        }
    }

    /**
     * For selectors built through the four-argument constructors, the obj argument is ignored and
     * both captured fields are copied over. For the others, owner is copied and obj becomes the
     * new value. For example, selector 9 yields value = the DiskCache and owner = the Set, while
     * selector 0 yields owner = the LoginViewModel and value = the String passed in.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.selector;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ActionCoroutine actionCoroutine = new ActionCoroutine((LoginViewModel) obj2, continuation, 0);
                actionCoroutine.value = obj;
                return actionCoroutine;
            case 1:
                return new ActionCoroutine((LoginViewModel) obj2, (MutableValue) this.value, continuation, 1);
            case 2:
                ActionCoroutine actionCoroutine2 = new ActionCoroutine((MutableValue) obj2, continuation, 2);
                actionCoroutine2.value = obj;
                return actionCoroutine2;
            case 3:
                // Uses the LoginViewModel constructor, so the view model stays in owner and the
                // String stays in value, as case 3 of invokeSuspend expects.
                return new ActionCoroutine((LoginViewModel) obj2, (String) this.value, continuation, 3);
            case 4:
                ActionCoroutine actionCoroutine3 = new ActionCoroutine((JobHolder) obj2, continuation, 4);
                actionCoroutine3.value = obj;
                return actionCoroutine3;
            case 5:
                ActionCoroutine actionCoroutine4 = new ActionCoroutine(continuation, (ActionHandler2) obj2);
                actionCoroutine4.value = obj;
                return actionCoroutine4;
            case 6:
                return new ActionCoroutine((List) this.value, (AppConfig) obj2, continuation, 6);
            case 7:
                return new ActionCoroutine((MutableValue) this.value, (MutableValue) obj2, continuation, 7);
            case 8:
                ActionCoroutine actionCoroutine5 = new ActionCoroutine((Context) obj2, continuation, 8);
                actionCoroutine5.value = obj;
                return actionCoroutine5;
            case 9:
                return new ActionCoroutine((DiskCache) this.value, (Set) obj2, continuation, 9);
            case 10:
                return new ActionCoroutine((ArrayList) this.value, (DiskCache) obj2, continuation, 10);
            case 11:
                return new ActionCoroutine((DiskCache) this.value, (DownloadRequest) obj2, continuation, 11);
            case 12:
                return new ActionCoroutine((Integer) this.value, (ArchiveViewModel) obj2, continuation, 12);
            case 13:
                return new ActionCoroutine((ArchiveViewModel) this.value, (MutableValue) obj2, continuation, 13);
            case 14:
                return new ActionCoroutine((ArchiveViewModel) this.value, (PostsType) obj2, continuation, 14);
            case 15:
                return new ActionCoroutine((SearchQuery) this.value, (String) obj2, continuation, 15);
            case 16:
                return new ActionCoroutine((SearchQuery) this.value, (SearchQuery) obj2, continuation, 16);
            case 17:
                return new ActionCoroutine((SessionStore) this.value, (MutableValue) obj2, continuation, 17);
            case 18:
                return new ActionCoroutine((ImageLoader) this.value, (BlobVariant) obj2, continuation, 18);
            case 19:
                return new ActionCoroutine((CaptchaViewModel) this.value, (List) obj2, continuation, 19);
            case 20:
                ActionCoroutine actionCoroutine6 = new ActionCoroutine((ImageCacheHolder) obj2, continuation, 20);
                actionCoroutine6.value = obj;
                return actionCoroutine6;
            case 21:
                return new ActionCoroutine((MusicQueueController) this.value, (MutableValue) obj2, continuation, 21);
            default:
                // Any selector above 21 lands here, and the copy is always given selector 22,
                // which invokeSuspend handles through its default branch.
                ActionCoroutine actionCoroutine7 = new ActionCoroutine((BinaryHandler) obj2, continuation, 22);
                actionCoroutine7.value = obj;
                return actionCoroutine7;
        }
    }

    /**
     * Every branch passes the resume value to ResultUtils.throwOnFailure before its own work.
     * Cases 6, 8 and 20 read a field first, but none acts on it before that check.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                String str = (String) this.value;
                ResultUtils.throwOnFailure(obj);
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                // Calling getClass on a null String throws a NullPointerException, so a null
                // argument stops the body before the state is touched.
                str.getClass();
                kotlinx.coroutines.flow.MutableStateFlow atomicState = loginViewModel.getState();
                Object current;
                AuthUiState authUiState;
                // The copy is rebuilt from the latest state on each retry and installed only if no
                // other writer changed the state in between, so concurrent updates to other fields
                // are kept. The String goes into the copy.
                do {
                    current = atomicState.getValue();
                    authUiState = (AuthUiState) current;
                    authUiState.getClass();
                } while (!atomicState.compareAndSet(current, AuthUiState.copy(authUiState, null, false, null, null, false, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, 0, null, null, str, null, 58720255)));
                return unit;
            }
            case 1:
                ResultUtils.throwOnFailure(obj);
                // The connection is attempted only when the observed status is exactly Ready;
                // every other status leaves the view model alone.
                if ((ConnectionStatus) ((MutableValue) this.value).getValue() == ConnectionStatus.Ready) {
                    ((LoginViewModel) this.owner).connectIfNeeded();
                }
                return unit;
            case 2: {
                SendCodeResponse sendCodeResponse = (SendCodeResponse) this.value;
                ResultUtils.throwOnFailure(obj);
                ((ActionHandler2) ((MutableValue) this.owner).getValue()).invoke(sendCodeResponse);
                return unit;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                SearchQuery searchQuery = ((LoginViewModel) this.owner).getResources();
                String str = (String) this.value;
                // Writes the captured String into the preferences object that getResources
                // returns, under the key shown.
                searchQuery.preferences.putString("s_key", str);
                return unit;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                JobHolder jobHolder = (JobHolder) this.owner;
                // Takes the previous job out of the slot atomically and hands it to the new
                // JobRunner. The new job is launched before the slot is refilled.
                AppJob appJob = (AppJob) jobHolder.job.getAndSet(null);
                AtomicReference atomicReference = jobHolder.job;
                CaptchaCallback launch = CoroutineLauncher.launch(coroutineScope, null, new JobRunner(appJob, jobHolder, null, 16), 3);
                boolean installed = false;
                // Installs the new job only into an empty slot. If the compareAndSet fails because
                // another caller has already stored a job, the loop stops with false and that
                // caller's job stays. If the slot is still null, the loop retries. For example,
                // slot A gives getAndSet → A, launch B, CAS(null, B) succeeds, and the result is
                // true.
                while (true) {
                    if (atomicReference.compareAndSet(null, launch)) {
                        installed = true;
                        break;
                    }
                    if (atomicReference.get() != null) {
                        break;
                    }
                }
                return Boolean.valueOf(installed);
            }
            case 5: {
                ResultUtils.throwOnFailure(obj);
                DatabaseHolder databaseHolder = (DatabaseHolder) this.value;
                databaseHolder.getClass();
                // The result of the handler, applied to the write connection, is the coroutine's
                // result. combine returns it for selector 5.
                return ((ActionHandler2) this.owner).invoke(((DatabaseHolderImpl) databaseHolder).getWriteConnection());
            }
            case 6: {
                AppConfig appConfig = (AppConfig) this.owner;
                ResultUtils.throwOnFailure(obj);
                List list = (List) this.value;
                // Builds the set of attachment keys present in the list, so that each membership
                // test in the loop below is a set lookup.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOf(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(AttachmentUiKt.attachmentKey((FileAttachment) it.next()));
                }
                Set set = CollectionUtils.toSet(arrayList);
                ArrayList arrayList2 = new ArrayList();
                // Items are collected first and removed with a single removeAll after the
                // iteration ends, so the config is not changed while it is being iterated. For
                // example, keys {a, b} and config [a, c] remove only c.
                ListIterator listIterator = appConfig.listIterator();
                while (true) {
                    StateListIterator stateListIterator = (StateListIterator) listIterator;
                    if (!stateListIterator.hasNext()) {
                        break;
                    }
                    Object item = stateListIterator.next();
                    if (!set.contains((String) item)) {
                        arrayList2.add(item);
                    }
                }
                appConfig.removeAll(arrayList2);
                return unit;
            }
            case 7: {
                ResultUtils.throwOnFailure(obj);
                MutableValue goldPage = (MutableValue) this.value;
                LocalKey localKey = LocalKeys.DEFAULT;
                // The owner value is cleared to null only when the page state's size is non-zero;
                // an empty page leaves it as it is.
                if (((GoldPageState) goldPage.getValue()).size != 0) {
                    ((MutableValue) this.owner).setValue(null);
                }
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ResultUtils.throwOnFailure(obj);
                Context context = (Context) this.owner;
                Object result;
                try {
                    // Reads the whole raw resource as UTF-8 text through an 8192-character buffer.
                    InputStream openRawResource = context.getResources().openRawResource(weldanex.com.R.raw.subscription_logo);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.UTF_8), 8192);
                    try {
                        result = ApiParser.readAll(bufferedReader);
                    } catch (Throwable th) {
                        // On a read error, closeFinally closes the reader with the original error
                        // as context, and the error is then rethrown. The outer catch turns that
                        // error, or one from opening the resource, into a Failure.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Closeables.closeFinally(bufferedReader, th);
                            throw th2;
                        }
                    }
                    bufferedReader.close();
                } catch (Throwable th3) {
                    result = new Failure(th3);
                }
                // Returns the text on success; any failure yields null instead of an exception.
                return !(result instanceof Failure) ? result : null;
            }
            case 9: {
                ResultUtils.throwOnFailure(obj);
                DiskCache diskCache = (DiskCache) this.value;
                Set set = (Set) this.owner;
                ClearResult clearResult;
                // The whole clear runs under the cache lock. An empty category set returns an
                // empty ClearResult without refreshing the index or touching any files.
                synchronized (diskCache.lock) {
                    if (set.isEmpty()) {
                        clearResult = new ClearResult();
                    } else {
                        diskCache.refreshIndex();
                        ArrayList entries = diskCache.listEntries();
                        int size = entries.size();
                        int deletedCount = 0;
                        long freedBytes = 0L;
                        int i2 = 0;
                        while (i2 < size) {
                            DiskEntry cacheEntry = (DiskEntry) entries.get(i2);
                            i2++;
                            if (set.contains(cacheEntry.category)) {
                                // The length is read before deleting, because a file that no
                                // longer exists reports length 0. Negative lengths are clamped to
                                // 0 so that the freed total never shrinks.
                                long length = cacheEntry.file.length();
                                if (length < 0L) {
                                    length = 0L;
                                }
                                Object deleted;
                                // A deletion that throws is counted as not deleted, so one bad
                                // file does not stop the rest. For example, matching entries of
                                // 100 and 50 bytes where the second throws give ClearResult(1,
                                // 100).
                                try {
                                    diskCache.deleteFile(cacheEntry.file);
                                    deleted = Boolean.TRUE;
                                } catch (Throwable th) {
                                    deleted = new Failure(th);
                                }
                                if (deleted instanceof Failure) {
                                    deleted = Boolean.FALSE;
                                }
                                if ((Boolean) deleted) {
                                    deletedCount++;
                                    freedBytes += length;
                                }
                            }
                        }
                        // Music files are cleared through their own listing and File.delete, whose
                        // false result counts as a failure. Afterwards the music index's stored
                        // entries are removed under the index's own lock, so the index no longer
                        // lists the deleted files.
                        if (set.contains(CacheCategory.Music)) {
                            for (File file : diskCache.listMusicFiles()) {
                                long length = file.length();
                                if (length < 0L) {
                                    length = 0L;
                                }
                                Object deleted;
                                try {
                                    deleted = file.delete();
                                } catch (Throwable th) {
                                    deleted = new Failure(th);
                                }
                                if (deleted instanceof Failure) {
                                    deleted = Boolean.FALSE;
                                }
                                if ((Boolean) deleted) {
                                    deletedCount++;
                                    freedBytes += length;
                                }
                            }
                            MusicIndex musicIndex = (MusicIndex) diskCache.musicIndex.getValue();
                            synchronized (musicIndex.lock) {
                                ((SharedPreferences) musicIndex.preferences.getValue()).edit().remove("entries").apply();
                            }
                        }
                        clearResult = new ClearResult(deletedCount, freedBytes);
                    }
                }
                return clearResult;
            }
            case 10: {
                ResultUtils.throwOnFailure(obj);
                ArrayList arrayList = (ArrayList) this.value;
                DiskCache diskCache = (DiskCache) this.owner;
                int size = arrayList.size();
                int i2 = 0;
                // Removes each key in list order; duplicate keys simply call removeKey again.
                while (i2 < size) {
                    Object key = arrayList.get(i2);
                    i2++;
                    diskCache.removeKey((String) key);
                }
                return unit;
            }
            case 11:
                ResultUtils.throwOnFailure(obj);
                ((DiskCache) this.value).removeKey(((DownloadRequest) this.owner).getKey());
                return unit;
            case 12: {
                ResultUtils.throwOnFailure(obj);
                Integer num = (Integer) this.value;
                // A null page index does nothing. Otherwise the page load is launched in the view
                // model's scope and this body returns at once, without waiting for it.
                if (num != null) {
                    int intValue = num.intValue();
                    ArchiveViewModel archiveViewModel = (ArchiveViewModel) this.owner;
                    CoroutineLauncher.launch(ViewModelHelpers.getViewModelScope(archiveViewModel), null, new ArchivePageAction(archiveViewModel, intValue, null, 0), 3);
                }
                return unit;
            }
            case 13: {
                ResultUtils.throwOnFailure(obj);
                MutableValue mutableValue = (MutableValue) this.owner;
                int i2 = PostUiComponents.defaultIndex;
                // The selected category's state is looked up in the map, and a missing entry is
                // replaced by a new CategoryState.
                CategoryState categoryState = (CategoryState) ((HomeUiState) mutableValue.getValue()).categoryStates.get(((HomeUiState) mutableValue.getValue()).selectedCategory);
                if (categoryState == null) {
                    categoryState = new CategoryState();
                }
                // A load is started only when the category is neither loaded nor already loading,
                // which avoids a second concurrent load of the same category.
                if (!categoryState.isLoaded && !categoryState.isLoading) {
                    PostsType str2 = ((HomeUiState) mutableValue.getValue()).selectedCategory;
                    ArchiveViewModel archiveViewModel2 = (ArchiveViewModel) this.value;
                    archiveViewModel2.load(str2, true);
                }
                return unit;
            }
            case 14:
                ResultUtils.throwOnFailure(obj);
                ((ArchiveViewModel) this.value).setPostsType((PostsType) this.owner);
                return unit;
            case 15:
                ResultUtils.throwOnFailure(obj);
                ((SearchQuery) this.value).setQuery((String) this.owner);
                return unit;
            case 16: {
                ResultUtils.throwOnFailure(obj);
                // Returns the stored query, falling back to the owner's default only when the
                // query is null.
                String query = ((SearchQuery) this.value).getQuery();
                if (query != null) {
                    return query;
                }
                return ((SearchQuery) this.owner).getDefault();
            }
            case 17: {
                ResultUtils.throwOnFailure(obj);
                SessionStore sessionStore = (SessionStore) this.value;
                int notificationsCount = ((AppSessionUiState) sessionStore.stateReader.flow.getValue()).notificationsCount;
                MutableValue selectedTab = (MutableValue) this.owner;
                // A TabSelected update is sent only when the tab value differs from the
                // notifications count in the current session state.
                if (notificationsCount != ((Number) selectedTab.getValue()).intValue()) {
                    sessionStore.updateState(new TabSelected(((Number) selectedTab.getValue()).intValue(), 0));
                }
                return unit;
            }
            case 18: {
                ResultUtils.throwOnFailure(obj);
                ImageLoader imageLoader = (ImageLoader) this.value;
                // Fails with a NullPointerException on a null loader before the format is
                // assigned.
                imageLoader.getClass();
                imageLoader.preferredFormat = (BlobVariant) this.owner;
                return unit;
            }
            case 19: {
                ResultUtils.throwOnFailure(obj);
                CaptchaViewModel captchaViewModel = (CaptchaViewModel) this.value;
                List list2 = (List) this.owner;
                Integer num2 = ((MainShellUiState) captchaViewModel.stateFlow.flow.getValue()).selectedComposerChannelId;
                // With no selected channel id nothing changes. An empty channel list always falls
                // through to the state update below. Channels with a null id never match. For
                // example, a selection of 7 with ids [3, 7] returns early, while [3] resets.
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    // Leave the selection alone while it is still among the channels.
                    if (!list2.isEmpty()) {
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            Integer channelId = ((AuthAccountChannel) it3.next()).id;
                            if (channelId != null && channelId.intValue() == intValue2) {
                                return unit;
                            }
                        }
                    }
                    AtomicState atomicState = captchaViewModel.state;
                    Object current;
                    MainShellUiState mainShellUiState;
                    // The copy is rebuilt from the latest state on each try and installed only
                    // through compareAndSet, so a concurrent change triggers a retry instead of
                    // being overwritten.
                    do {
                        current = atomicState.getValue();
                        mainShellUiState = (MainShellUiState) current;
                        mainShellUiState.getClass();
                    } while (!atomicState.compareAndSet(current, MainShellUiState.copy(mainShellUiState, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4128767)));
                }
                return unit;
            }
            case 20: {
                PostImageAsset postImageAsset = (PostImageAsset) this.value;
                ResultUtils.throwOnFailure(obj);
                ImageCacheHolder imageCacheHolder = (ImageCacheHolder) this.owner;
                // Looks up the cached entry by the asset's source and returns whatever the map
                // holds for it.
                return imageCacheHolder.entries.get(postImageAsset.getSource());
            }
            case 21: {
                ResultUtils.throwOnFailure(obj);
                MusicQueueController musicQueueController = (MusicQueueController) this.value;
                List messages = ((ChatThread) ((MutableValue) this.owner).getValue()).messages;
                kotlinx.coroutines.flow.MutableStateFlow atomicState = musicQueueController.stateFlow;
                // A copy carrying the thread's messages is set in a compare-and-set retry loop,
                // rebuilt from the latest state on every try.
                Object current;
                do {
                    current = atomicState.getValue();
                } while (!atomicState.compareAndSet(current, MusicPlayerState.copy((MusicPlayerState) current, messages, null, null, 0, false, false, false, 0.0, 0.0, null, null, 0.0F, false, false, false, 65534)));
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                // The scope's context must contain a job element; getClass throws a
                // NullPointerException if the lookup returns null.
                ExpressionTransformer expressionTransformer = ExpressionTransformer.of(((CoroutineScope) this.value).getCoroutineContext());
                JobKey jobKey = JobKey.KEY;
                ContextElement contextElement = expressionTransformer.get(jobKey);
                contextElement.getClass();
                JobElement jobElement = (JobElement) contextElement;
                BlockingEventLoop blockingEventLoop = EventLoops.create();
                CoroutineTask coroutineTask = new CoroutineTask(blockingEventLoop, (BinaryHandler) this.owner, null, 6);
                ExpressionTransformer newContext = BaseHelperWidget.newCoroutineContext(BaseContext.EMPTY, jobElement, true);
                DefaultDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                // The default dispatcher is added only when the new context is not that dispatcher
                // and holds no element under JobKey; otherwise the context is used as it is.
                ExpressionTransformer coroutineContext = newContext != defaultDispatcher && newContext.get(jobKey) == null ? newContext.plus(defaultDispatcher) : newContext;
                CaptchaCallback captchaCallback = new CaptchaCallback(coroutineContext, true);
                // Starting undispatched runs the task at once on this thread until its first
                // suspension, with completion tracked by the blocking event loop.
                captchaCallback.start(CoroutineStart.UNDISPATCHED, captchaCallback, coroutineTask);
                // As soon as runBlocking finishes, its result is returned from inside the loop.
                // The unpacking after the loop is reached only when the event loop had already
                // completed before the first check.
                while (!blockingEventLoop.isCompleted()) {
                    try {
                        return CoroutineLauncher.runBlocking(jobElement, new JoinTask(blockingEventLoop, null, 1));
                    } catch (Exception e) {
                        // An undeclared InterruptedException means: keep waiting.
                        if (!(e instanceof InterruptedException)) {
                            throw sneakyThrow(e);
                        }
                    }
                }
                Object unpack = blockingEventLoop.unpack();
                // A completed state either rethrows its stored cause or is unwrapped into the
                // result. A state that is still in progress here is reported as an illegal state.
                if (!(unpack instanceof ProgressState)) {
                    if (unpack instanceof CompletedExceptionally) {
                        throw sneakyThrow(((CompletedExceptionally) unpack).cause);
                    }
                    return ComposeUiHelpers.unwrapResult(unpack);
                }
                ErrorReporter.throwIllegalState("This job has not completed yet");
                return null;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets any Throwable pass through without a throws clause. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the branch end.
        throw (T) throwable;
    }
}
