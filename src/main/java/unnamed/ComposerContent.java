/*
 * Carries the inputs for a post composer and draws it through PostComposer.d by one of three
 * paths. The first constructor fills the chat-side fields, and h wires ChatViewModel methods in as
 * callbacks, rebuilding each only when its inputs change. The second constructor fixes kind at 2,
 * stores an ArchiveViewModel and an observable HomeUiState, and reuses several fields for other
 * values. invoke reads that state once per call and feeds it to the same PostComposer.d. All
 * fields are final, so any change of input needs a new instance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Holds every input the post composer needs; kind picks one of two bodies in h. Both render the
 * same PostComposer but differ in group key, callback tags and the note text. Kind 2 is the home
 * feed's composer row (the 14-value form), a list row drawn by invoke(scope, composer, changed).
 */
public final class ComposerContent implements vj1, kotlin.jvm.functions.Function3 {
    /**
     * In kind 2 this holds the picker title's avatar and is passed to UserHeader by invoke.
     */
    public final PostImageAsset leadingIcon;
    public final AuthAccountChannel pickerLauncher;
    public final PollDraft selection;
    public final PostImageAsset trailingIcon;
    /**
     * Passed straight to PostComposer.d by h; kind 2 sets it false and invoke does not read it.
     */
    public final boolean allowCensoring;
    /**
     * Callback fields: h hands these three to ChannelPickerLambda, while kind 2 fills them with
     * the add-account handler, the account-select handler and the image loader.
     */
    public final fj1 onDismiss;
    public final hj1 onAttach;
    /**
     * In kind 2 this is the image loader, which invoke casts back to ImageLoader, so the ps1 given
     * to the second constructor must be one.
     */
    public final ps1 onSend;
    /**
     * In kind 2 this holds the file launcher, cast to lp2 by the second constructor; invoke calls
     * launch on it, and h builds a ScopeInvoker from it.
     */
    public final lp2 focusManager;
    public final ChatViewModel composerState;
    public final boolean enabled;
    public final String label;
    public final boolean loading;
    public final boolean showEmoji;
    public final String placeholderText;
    public final List attachments;
    /**
     * h calls isEmpty on this to compute hasContent, so it must be non-null whenever h runs.
     */
    public final List mentions;
    public final boolean readOnly;
    public final List extraItems;
    /**
     * Captured by PreviewCallback in h, so a new value rebuilds that callback through
     * composer.h(preview).
     */
    public final boolean previewMode;
    public final String secondaryText;
    public final String tertiaryText;
    /**
     * In h, 0 selects the first branch and any other value, including 2, falls to the default
     * branch; invoke ignores it.
     */
    public final int kind;
    /**
     * Set only by the second constructor and null otherwise, yet invoke dereferences both this and
     * uiState.
     */
    public final ArchiveViewModel feedViewModel;
    public final MutableValue uiState;

    /**
     * Leaves feedViewModel and uiState null, so invoke would throw NullPointerException at
     * uiState.getValue() on an instance built here.
     */
    public ComposerContent(int kind, AuthAccountChannel pickerLauncher, fj1 onDismiss, hj1 onAttach, ps1 onSend,
            lp2 focusManager, PostImageAsset leadingIcon, PostImageAsset trailingIcon, PollDraft selection,
            ChatViewModel composerState, String label, String placeholderText, String secondaryText,
            String tertiaryText, List attachments, List mentions, List extraItems, boolean enabled,
            boolean previewMode, boolean showEmoji, boolean loading, boolean allowCensoring, boolean readOnly) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.composerState = composerState;
        this.focusManager = focusManager;
        this.pickerLauncher = pickerLauncher;
        this.attachments = attachments;
        this.mentions = mentions;
        this.selection = selection;
        this.previewMode = previewMode;
        this.showEmoji = showEmoji;
        this.loading = loading;
        this.allowCensoring = allowCensoring;
        this.readOnly = readOnly;
        this.placeholderText = placeholderText;
        this.leadingIcon = leadingIcon;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.trailingIcon = trailingIcon;
        this.extraItems = extraItems;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onDismiss = onDismiss;
        this.feedViewModel = null;
        this.uiState = null;
    }

    /**
     * The home feed's composer: the view model, the file picker, the channel posted as, whether an
     * image is picked, the home state, the picker's title and avatar, the user's name, username and
     * avatar, the channels to post as, the image loader, the channel choice and "add account".
     */
    public ComposerContent(ArchiveViewModel viewModel, ComposerState launcher, AuthAccountChannel account, boolean hasImage,
            MutableValue uiState, String title, PostImageAsset titleAvatar, String displayName, String username,
            PostImageAsset avatar, List accounts, ps1 imageLoader, ActionHandler2 onAccountSelect, ActionCallback onAddAccount) {
        this.kind = 2;
        this.feedViewModel = viewModel;
        this.uiState = uiState;
        // The cast throws ClassCastException unless the launcher also implements lp2.
        this.focusManager = (lp2) launcher;
        this.pickerLauncher = account;
        // Fields are reused from here on: hasImage goes to showEmoji, and the picker title and
        // avatar go to placeholderText and leadingIcon. The user's name, username and avatar go to
        // secondaryText, tertiaryText and trailingIcon, and the account list goes to extraItems.
        this.showEmoji = hasImage;
        this.placeholderText = title;
        this.leadingIcon = titleAvatar;
        this.secondaryText = displayName;
        this.tertiaryText = username;
        this.trailingIcon = avatar;
        this.extraItems = accounts;
        this.onSend = imageLoader;
        // The account-select and add-account handlers land in onAttach and onDismiss, which invoke
        // forwards to UserHeader.
        this.onAttach = onAccountSelect;
        this.onDismiss = onAddAccount;
        // Chat-only fields get neutral values, and attachments and mentions stay null, so h must
        // not run on this instance.
        this.label = null;
        this.enabled = false;
        this.composerState = null;
        this.attachments = null;
        this.mentions = null;
        this.selection = null;
        this.previewMode = false;
        this.loading = false;
        this.allowCensoring = false;
        this.readOnly = false;
    }

    /**
     * The feed composer row: the channel picker (PostUiComponents.UserHeader) over the post
     * composer. Send runs TaskRunner 17 (SocialClient.addPost), which refuses an empty draft.
     */
    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        // Only the composer argument is used; scope and changed are ignored.
        xe0 composer = (xe0) composerObject;
        ArchiveViewModel viewModel = feedViewModel;
        // Read once, so every argument below comes from the same HomeUiState.
        HomeUiState home = (HomeUiState) uiState.getValue();
        // The callbacks here are fresh lambdas on every call, unlike the stored ones h reuses.
        // Each forwards to an ArchiveViewModel setter and returns nq5.a.
        hj1 onExpandedChange = expanded -> {
            viewModel.setChannelPickerExpanded((Boolean) expanded);
            return nq5.a;
        };
        // The header passes the picker's expansion flag from home and the fields set by the second
        // constructor to UserHeader, under the fixed key given to x32.P.
        nd0 header = x32.P(-700357919, (kotlin.jvm.functions.Function2) (c, ch) -> {
            PostUiComponents.UserHeader(home.channelPickerExpanded, onExpandedChange, placeholderText, leadingIcon, secondaryText,
                    tertiaryText, trailingIcon, extraItems, pickerLauncher, (ImageLoader) onSend, onAttach, onDismiss, (xe0) c, 0);
            return nq5.a;
        }, composer);
        hj1 onTextChange = text -> {
            viewModel.setPostComposerText((String) text);
            return nq5.a;
        };
        hj1 onRemoveFile = file -> {
            viewModel.removeSelectedFile(file);
            return nq5.a;
        };
        hj1 onClearMetadata = value -> {
            viewModel.setClearMetadataImage((Boolean) value);
            return nq5.a;
        };
        hj1 onCensoring = value -> {
            viewModel.setCensoringImage((Boolean) value);
            return nq5.a;
        };
        lp2 launcher = focusManager;
        fj1 onPickFiles = PostUiComponents.act(() -> launcher.launch("*/*"));
        fj1 onMusic = PostUiComponents.act(viewModel::openMusicPicker);
        fj1 onPoll = PostUiComponents.act(viewModel::openPollCreator);
        fj1 onFilesSettings = PostUiComponents.act(viewModel::togglePostFilesSettings);
        // True when at least one music track is selected or a poll exists; for example, an empty
        // track list with a poll still gives true.
        boolean hasContent = !home.selectedMusicTracks.isEmpty() || home.composerPoll != null;
        // The composer text and isPostSending come from home. The send action is TaskRunner 17
        // bound to the view model and to the account held in pickerLauncher. The label is the
        // post_text_input string resource.
        PostComposer.d(home.postComposerText, home.isPostSending, header, onTextChange, null, onPickFiles, onMusic, onPoll,
                new TaskRunner(17, viewModel, pickerLauncher), null, false, s54.i(weldanex.com.R.string.post_text_input, composer), false,
                0L, 0L, 0L, 0.0F, 0.0F, 0.0F, home.selectedFiles, onRemoveFile, hasContent, false, home.postFilesSettingsOpen, true,
                true, false, showEmoji, onFilesSettings, home.clearMetadataImage, onClearMetadata, home.censoringImage, onCensoring,
                0.0F, 0.0F, 0L, 0.0F, 0.0F, composer, 384, 0, 221568, 0, 67630592, 124);
        return nq5.a;
    }

    /**
     * Draws the chat composer; both branches build the same callbacks in the same order and differ
     * only in the x32.P key, the tags passed to the callback objects, the note text and the final
     * int argument of PostComposer.d.
     */
    @Override
    public final Object h(Object composerObject, Object changed) {
        int currentKind = kind;
        nq5 unit = nq5.a;
        // A slot read back equal to re0.a is handled like a change: a new callback is built for
        // it.
        zc empty = re0.a;
        PollDraft poll = selection;
        Collection mentionItems = mentions;
        lp2 focus = focusManager;
        switch (currentKind) {
            case 0:
                {
                    xe0 composer = (xe0) composerObject;
                    int flags = (Integer) changed;
                    // The body runs only when composer.U returns true. Its arguments are bit 0 of
                    // flags and whether the low two bits differ from 2; for example, flags 2 gives
                    // U(0, false) and flags 3 gives U(1, true).
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        ChatViewModel viewModel = composerState;
                        AuthAccountChannel launcher = pickerLauncher;
                        // readOnly, the view model, the header fields, the launcher and the three
                        // callback fields go to ChannelPickerLambda, whose last argument is 0 here
                        // and 1 in the default branch.
                        nd0 content = x32.P(502337635, new ChannelPickerLambda(readOnly, viewModel, placeholderText,
                                leadingIcon, secondaryText, tertiaryText, trailingIcon, extraItems, launcher, onSend,
                                onAttach, onDismiss, 0), composer);
                        // Each callback is remembered and only recreated when its inputs change.
                        boolean textChanged = composer.i(viewModel);
                        // composer.R() yields the stored object. A new SnapshotListener bound to
                        // setComposerText is built and passed to composer.n0 only when
                        // composer.i(viewModel) is true or the slot holds re0.a.
                        Object setText = composer.R();
                        if (textChanged || setText == empty) {
                            SnapshotListener reference = new SnapshotListener(1, viewModel, ChatViewModel.class,
                                    "setComposerText", "setComposerText(Ljava/lang/String;)V", 0, 0, 15);
                            composer.n0(reference);
                            setText = reference;
                        }
                        hj1 onTextChange = (hj1) setText;
                        boolean emojiChanged = composer.i(viewModel);
                        Object appendEmoji = composer.R();
                        if (emojiChanged || appendEmoji == empty) {
                            CallbackAction reference = new CallbackAction(0, viewModel, ChatViewModel.class,
                                    "appendQuickEmoji", "appendQuickEmoji()V", 0, 0, 29);
                            composer.n0(reference);
                            appendEmoji = reference;
                        }
                        fj1 onQuickEmoji = (fj1) appendEmoji;
                        // This callback depends on focus rather than the view model, so the
                        // ScopeInvoker is rebuilt only when composer.i(focus) is true.
                        boolean focusChanged = composer.i(focus);
                        Object focusAction = composer.R();
                        if (focusChanged || focusAction == empty) {
                            focusAction = new ScopeInvoker(focus, 11);
                            composer.n0(focusAction);
                        }
                        fj1 onFocusAction = (fj1) focusAction;
                        boolean composerActionChanged = composer.i(viewModel);
                        Object composerAction = composer.R();
                        if (composerActionChanged || composerAction == empty) {
                            composerAction = new ComposerAction(viewModel, 5);
                            composer.n0(composerAction);
                        }
                        fj1 onComposerAction = (fj1) composerAction;
                        boolean secondActionChanged = composer.i(viewModel);
                        Object secondAction = composer.R();
                        if (secondActionChanged || secondAction == empty) {
                            secondAction = new ComposerAction(viewModel, 6);
                            composer.n0(secondAction);
                        }
                        fj1 onSecondComposerAction = (fj1) secondAction;
                        // The non-short-circuit | makes both composer.i(viewModel) and
                        // composer.g(launcher) run on every pass, even when the first is already
                        // true.
                        boolean pickerChanged = composer.i(viewModel) | composer.g(launcher);
                        Object pickerAction = composer.R();
                        if (pickerChanged || pickerAction == empty) {
                            pickerAction = new PickerCallback(viewModel, launcher, 0);
                            composer.n0(pickerAction);
                        }
                        fj1 onPick = (fj1) pickerAction;
                        boolean removeChanged = composer.i(viewModel);
                        Object removeAction = composer.R();
                        if (removeChanged || removeAction == empty) {
                            SnapshotListener reference = new SnapshotListener(1, viewModel, ChatViewModel.class,
                                    "removeAttachment",
                                    "removeAttachment(Lelemsocial/com/domain/model/UploadFilePayload;)V", 0, 0, 16);
                            composer.n0(reference);
                            removeAction = reference;
                        }
                        hj1 onRemoveAttachment = (hj1) removeAction;
                        // For example, an empty mentions list with a poll set gives true, and an
                        // empty list with no poll gives false.
                        boolean hasContent = !mentionItems.isEmpty() || poll != null;
                        boolean previewViewModelChanged = composer.i(viewModel);
                        boolean preview = previewMode;
                        // Again | keeps composer.h(preview) evaluated on every pass;
                        // PreviewCallback captures the current previewMode, so the callback is
                        // rebuilt when that flag changes.
                        boolean previewChanged = previewViewModelChanged | composer.h(preview);
                        Object previewAction = composer.R();
                        if (previewChanged || previewAction == empty) {
                            previewAction = new PreviewCallback(viewModel, preview, 0);
                            composer.n0(previewAction);
                        }
                        fj1 onPreview = (fj1) previewAction;
                        boolean clearMetadataChanged = composer.i(viewModel);
                        Object clearMetadataAction = composer.R();
                        if (clearMetadataChanged || clearMetadataAction == empty) {
                            clearMetadataAction = new SnapshotListener(1, viewModel, ChatViewModel.class,
                                    "setClearMetadataImage", "setClearMetadataImage(Z)V", 0, 0, 13);
                            composer.n0(clearMetadataAction);
                        }
                        hj1 onClearMetadata = (hj1) clearMetadataAction;
                        boolean censoringChanged = composer.i(viewModel);
                        Object censoringAction = composer.R();
                        if (censoringChanged || censoringAction == empty) {
                            censoringAction = new SnapshotListener(1, viewModel, ChatViewModel.class,
                                    "setCensoringImage", "setCensoringImage(Z)V", 0, 0, 14);
                            composer.n0(censoringAction);
                        }
                        hj1 onCensoring = (hj1) censoringAction;
                        // label sits where invoke passes the composer text, and enabled where
                        // invoke passes isPostSending. The note text is null in this branch.
                        PostComposer.d(label, enabled, content, onTextChange, onQuickEmoji, onFocusAction,
                                onComposerAction, onSecondComposerAction, onPick, null, false, null, false, 0L, 0L, 0L,
                                0.0F, 0.0F, 0.0F, attachments, onRemoveAttachment, hasContent, false, preview, true,
                                true, false, showEmoji, onPreview, loading, onClearMetadata, allowCensoring,
                                onCensoring, 0.0F, 0.0F, 0L, 0.0F, 0.0F, composer, 384, 0, 221568, 0, 67632640, 124);
                    } else {
                        // Taken when composer.U returns false; nothing is built or drawn, and unit
                        // is still returned.
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // Mirrors case 0 step for step with its own key and tags.
                    xe0 composer = (xe0) composerObject;
                    int flags = (Integer) changed;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        ChatViewModel viewModel = composerState;
                        AuthAccountChannel launcher = pickerLauncher;
                        nd0 content = x32.P(-1394693845, new ChannelPickerLambda(readOnly, viewModel,
                                placeholderText, leadingIcon, secondaryText, tertiaryText, trailingIcon, extraItems,
                                launcher, onSend, onAttach, onDismiss, 1), composer);
                        boolean textChanged = composer.i(viewModel);
                        Object setText = composer.R();
                        if (textChanged || setText == empty) {
                            SnapshotListener reference = new SnapshotListener(1, viewModel, ChatViewModel.class,
                                    "setComposerText", "setComposerText(Ljava/lang/String;)V", 0, 0, 21);
                            composer.n0(reference);
                            setText = reference;
                        }
                        hj1 onTextChange = (hj1) setText;
                        boolean emojiChanged = composer.i(viewModel);
                        Object appendEmoji = composer.R();
                        if (emojiChanged || appendEmoji == empty) {
                            ChatFunctionRef reference = new ChatFunctionRef(0, viewModel, ChatViewModel.class,
                                    "appendQuickEmoji", "appendQuickEmoji()V", 0, 0, 4);
                            composer.n0(reference);
                            appendEmoji = reference;
                        }
                        fj1 onQuickEmoji = (fj1) appendEmoji;
                        boolean focusChanged = composer.i(focus);
                        Object focusAction = composer.R();
                        if (focusChanged || focusAction == empty) {
                            // Tag 12 here against 11 in case 0; the ComposerAction tags (11 and
                            // 12), PickerCallback and PreviewCallback (1) differ the same way.
                            focusAction = new ScopeInvoker(focus, 12);
                            composer.n0(focusAction);
                        }
                        fj1 onFocusAction = (fj1) focusAction;
                        boolean composerActionChanged = composer.i(viewModel);
                        Object composerAction = composer.R();
                        if (composerActionChanged || composerAction == empty) {
                            composerAction = new ComposerAction(viewModel, 11);
                            composer.n0(composerAction);
                        }
                        fj1 onComposerAction = (fj1) composerAction;
                        boolean secondActionChanged = composer.i(viewModel);
                        Object secondAction = composer.R();
                        if (secondActionChanged || secondAction == empty) {
                            secondAction = new ComposerAction(viewModel, 12);
                            composer.n0(secondAction);
                        }
                        fj1 onSecondComposerAction = (fj1) secondAction;
                        boolean pickerChanged = composer.i(viewModel) | composer.g(launcher);
                        Object pickerAction = composer.R();
                        if (pickerChanged || pickerAction == empty) {
                            pickerAction = new PickerCallback(viewModel, launcher, 1);
                            composer.n0(pickerAction);
                        }
                        fj1 onPick = (fj1) pickerAction;
                        // This branch's note text for PostComposer.d, read from the leave_a_note
                        // string resource; case 0 passes null there.
                        String note = s54.i(weldanex.com.R.string.leave_a_note, composer);
                        boolean removeChanged = composer.i(viewModel);
                        Object removeAction = composer.R();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new SnapshotListener(1, viewModel, ChatViewModel.class,
                                    "removeAttachment",
                                    "removeAttachment(Lelemsocial/com/domain/model/UploadFilePayload;)V", 0, 0, 22);
                            composer.n0(removeAction);
                        }
                        hj1 onRemoveAttachment = (hj1) removeAction;
                        boolean hasContent = !mentionItems.isEmpty() || poll != null;
                        boolean previewViewModelChanged = composer.i(viewModel);
                        boolean preview = previewMode;
                        boolean previewChanged = previewViewModelChanged | composer.h(preview);
                        Object previewAction = composer.R();
                        if (previewChanged || previewAction == empty) {
                            previewAction = new PreviewCallback(viewModel, preview, 1);
                            composer.n0(previewAction);
                        }
                        fj1 onPreview = (fj1) previewAction;
                        boolean clearMetadataChanged = composer.i(viewModel);
                        Object clearMetadataAction = composer.R();
                        if (clearMetadataChanged || clearMetadataAction == empty) {
                            SnapshotListener reference = new SnapshotListener(1, viewModel, ChatViewModel.class,
                                    "setClearMetadataImage", "setClearMetadataImage(Z)V", 0, 0, 19);
                            composer.n0(reference);
                            clearMetadataAction = reference;
                        }
                        hj1 onClearMetadata = (hj1) clearMetadataAction;
                        boolean censoringChanged = composer.i(viewModel);
                        Object censoringAction = composer.R();
                        if (censoringChanged || censoringAction == empty) {
                            SnapshotListener reference = new SnapshotListener(1, viewModel, ChatViewModel.class,
                                    "setCensoringImage", "setCensoringImage(Z)V", 0, 0, 20);
                            composer.n0(reference);
                            censoringAction = reference;
                        }
                        hj1 onCensoring = (hj1) censoringAction;
                        // Same argument order as case 0, with note in the slot case 0 leaves null.
                        PostComposer.d(label, enabled, content, onTextChange, onQuickEmoji, onFocusAction,
                                onComposerAction, onSecondComposerAction, onPick, null, false, note, false, 0L, 0L, 0L,
                                0.0F, 0.0F, 0.0F, attachments, onRemoveAttachment, hasContent, false, preview, true,
                                true, false, showEmoji, onPreview, loading, onClearMetadata, allowCensoring,
                                onCensoring, 0.0F, 0.0F, 0L, 0.0F, 0.0F, composer, 384, 0, 221568, 0, 67630592, 124);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
