package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The post composer as a list item of the profile (variant 0 on the own Posts tab, 1 on the Wall tab):
 * the first-commit ComposerContent with these captures.
 */
public final class BannerLambda implements Function3 {
    public final int variant;
    public final AuthAccountChannel account;
    public final ActionCallback onSend;
    public final ActionHandler2 onTextChange;
    public final ps1 imageLoader;
    public final lp2 filePicker;
    public final PostImageAsset avatar;
    public final PostImageAsset channelAvatar;
    public final PollDraft poll;
    public final ChatViewModel viewModel;
    public final String text;
    public final String name;
    public final String username;
    public final String placeholder;
    public final List files;
    public final List tracks;
    public final List channels;
    public final boolean sending;
    public final boolean filesSettingsOpen;
    public final boolean hasImage;
    public final boolean clearMetadata;
    public final boolean censor;
    public final boolean channelPickerExpanded;

    public BannerLambda(int variant, AuthAccountChannel account, ActionCallback onSend, ActionHandler2 onTextChange, ps1 imageLoader, lp2 filePicker,
            PostImageAsset avatar, PostImageAsset channelAvatar, PollDraft poll, ChatViewModel viewModel, String text, String name, String username,
            String placeholder, List files, List tracks, List channels, boolean sending, boolean filesSettingsOpen, boolean hasImage,
            boolean clearMetadata, boolean censor, boolean channelPickerExpanded) {
        this.variant = variant;
        this.account = account;
        this.onSend = onSend;
        this.onTextChange = onTextChange;
        this.imageLoader = imageLoader;
        this.filePicker = filePicker;
        this.avatar = avatar;
        this.channelAvatar = channelAvatar;
        this.poll = poll;
        this.viewModel = viewModel;
        this.text = text;
        this.name = name;
        this.username = username;
        this.placeholder = placeholder;
        this.files = files;
        this.tracks = tracks;
        this.channels = channels;
        this.sending = sending;
        this.filesSettingsOpen = filesSettingsOpen;
        this.hasImage = hasImage;
        this.clearMetadata = clearMetadata;
        this.censor = censor;
        this.channelPickerExpanded = channelPickerExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposerContent(variant, account, onSend, onTextChange, imageLoader, filePicker, avatar, channelAvatar, poll, viewModel, text,
                name, username, placeholder, files, tracks, channels, sending, filesSettingsOpen, hasImage, clearMetadata, censor,
                channelPickerExpanded).h(composer, changed);
    }
}
