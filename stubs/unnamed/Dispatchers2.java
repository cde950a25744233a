// Stand-in for an obfuscated holder of Kotlin collection helpers (listOf, setOf, buildList, closeFinally...).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Dispatchers2 {
    /** Float.VectorConverter. */
    public static final ValueConverter converter = new ValueConverter("Float");
    /** The app's image of an avatar or preview (AvatarData) under its description; nothing is drawn. */
    public static void AvatarImage(AvatarData image, String description, Object modifier, Object contentScale, float alpha,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, description, modifier);
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    /** Kotlin's listOf(element): a one-element list. */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static Iterable asIterable(Object[] items) {
        return Arrays.asList(items);
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static Set setOf(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static Set singletonSet(Object item) {
        return Collections.singleton(item);
    }

    public static StringList createListBuilder() {
        return new StringList();
    }

    public static StringList createList() {
        return new StringList();
    }

    public static StringList newStringList() {
        return new StringList();
    }

    public static List build(StringList builder) {
        return builder;
    }

    public static List buildList(StringList builder) {
        return builder;
    }

    /** Kotlin's closeFinally: closes, adding a failure on close to the cause that is already being thrown. */
    public static void closeFinally(Object closeable, Throwable cause) {
        if (!(closeable instanceof AutoCloseable)) return;
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable th) {
            if (cause == null) throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
            cause.addSuppressed(th);
        }
    }

    /** Compose's BlendMode number to Android's BlendMode: both list the modes in the same order; others are SRC_OVER. */
    public static android.graphics.BlendMode toAndroidBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The app's section header and footer labels: one text node each. */
    public static void headerLabel(String text, CompositionWriter composer, int changed) { UiNodes.text(composer, text, null); }

    public static void footerLabel(String text, CompositionWriter composer, int changed) { UiNodes.text(composer, text, null); }

    /** A post's image: an image node described by the description. */
    public static void postImage(Object image, String description, Object imageLoader, boolean enabled, Object modifier, Object displayMode,
            CompositionWriter composer, int changed) {
        UiNodes.image(composer, description, modifier);
    }

    /** An item's image (loaded by the loader in the app; here an image node described by the item's name). */
    public static void renderItemImage(ItemRef item, ImageLoader imageLoader, float size, Composer composer, int changed) {
        UiNodes.image(composer, item == null ? null : item.name, null);
    }

    /** A public field of an app object read by name (the stand-in knows the app's models only by their field names). */
    static Object field(Object target, String name) {
        if (target == null) return null;
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * The Music tab's screen (MusicScreen), as MusicContent shows it and its restart lambda (ComposeLambda4 mode 1)
     * replays it with the image loader, the account number, the bottom padding, the tab's visibility, a modifier and
     * the transparency.
     */
    public static void renderContent(ImageLoader api, Integer accountNumber, float bottomPadding, boolean visible, ComposeModifier modifier,
            Transparency transparency, Object composer, int changed) {
        MusicScreen.show(visible, accountNumber);
    }

    /**
     * The music player's track list: an optional header, one clickable row per track (its title,
     * and its artist unless the design is compact; a tap hands the track to the actions' onPlay),
     * then content. Tracks, actions and design are the app's ListeningSong, PlayerActions and
     * PlayerDesign, read by their field names.
     */
    public static void renderContent(List items, boolean showHeader, boolean showFooter, boolean enabled, Object actions,
            Object design, Object state, TriFunction content, Object composerArg, int changed, int defaults) {
        CompositionWriter composer = (CompositionWriter) composerArg;
        if (showHeader) UiNodes.text(composer, StringResources.get(weldanex.com.R.string.nav_music, composer), null);
        Object onPlay = field(actions, "onPlay");
        boolean compact = Boolean.TRUE.equals(field(design, "compact"));
        if (items != null) {
            for (Object song : items) {
                Object title = field(song, "title");
                if (title == null) continue;
                Object artist = field(song, "artist");
                Object onClick = onPlay == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> UiNodes.invoke(onPlay, song);
                UiNodes.clickable(composer, null, onClick, enabled, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    UiNodes.text((CompositionWriter) c, title, null);
                    if (!compact && artist != null) UiNodes.text((CompositionWriter) c, artist, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        if (content != null) content.invoke(null, composer, 0);
    }

    /** A section header line: a text node. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        UiNodes.text(composer, title, null);
    }

    /** listOf(command): one edit command as the list a text field applies. */
    public static java.util.List toEvent(Object command) {
        return java.util.Collections.singletonList(command);
    }

    /** The app's labelled text field (ArgumentBinder kind 2): a field node with the value and its setter, then the trailing content. */
    public static void dispatch(String text, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier, boolean enabled,
            Object content, Object composer, int changed, int changed1) {
        CompositionWriter c = (CompositionWriter) composer;
        UiNodes.textField(c, text, enabled ? onValueChange : null, modifier, label);
        if (content != null) {
            UiNodes.invoke(content, c, 0);
        }
    }

    /** A track or playlist length: m:ss, or h:mm:ss from an hour (seconds, fractions dropped). */
    public static String formatDuration(double seconds) {
        long whole = (long) Math.max(0.0, seconds);
        return whole >= 3600 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", whole / 3600, whole / 60 % 60, whole % 60)
                : String.format(java.util.Locale.ROOT, "%d:%02d", whole / 60, whole % 60);
    }

    /** A centered loading spinner. */
    public static void loadingIndicator(int changed, Composer composer) {
        ThemedComponents.INSTANCE.LoadingIndicator(null, false, 28, composer, 0, 0);
    }

    /** A playlist's cover of size dp: an image node described by the playlist's title. */
    public static void playlistCover(String coverUrl, String title, ImageLoader imageLoader, float size, float radius, Object modifier, boolean shadow,
            Object shape, float overlayAlpha, Object placeholder, Composer composer, int changed, int defaults) {
        UiNodes.image(composer, title, SizeModifiers.size(ModifierRoot.INSTANCE, size));
    }

    /** The cover picker of a form: the picked cover (or the label) opens the picker; a picked cover can be cleared. */
    public static void coverPicker(CoverImage cover, ActionCallback onPick, ActionCallback onClear, float size, Object modifier, boolean round,
            Object shape, float iconSize, String label, Composer composer, int changed, int defaults) {
        UiNodes.clickable(composer, modifier, onPick, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiNodes.text((CompositionWriter) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
        if (cover != null) {
            UiNodes.clickable(composer, null, onClear, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                UiNodes.text((CompositionWriter) c, "✕", null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The app's picture row (images, whether they may be picked, the loader, the pick handler): each image, a tap
     * hands it to onPick; without images one placeholder image.
     */
    public static void ImageWithPlaceholder(List images, boolean enabled, PictureLoader imageLoader, ActionHandler2 onPick, Composer composer,
            int changed) {
        if (images.isEmpty()) {
            UiNodes.image(composer, "placeholder", null);
        }
        for (Object image : images) {
            HostNode node = UiNodes.open(composer, null);
            node.contentDescription = String.valueOf(image);
            if (enabled && onPick != null) node.onClick = (ActionCallback) () -> onPick.invoke(image);
            UiNodes.close(composer);
        }
    }

    /** The app's two-line text (title over subtitle, each in its colour, size and line height; the title's weight). */
    public static void StyledText(String title, String subtitle, Object modifier, long titleColor, long subtitleColor, long titleSize,
            long subtitleSize, long titleLineHeight, long subtitleLineHeight, Object weight, Composer composer, int changed, int defaults) {
        HostNode column = UiNodes.open(composer, modifier);
        column.measurePolicy = "Column";
        UiNodes.text(composer, title, null);
        if (subtitle != null) {
            UiNodes.text(composer, subtitle, null);
        }
        UiNodes.close(composer);
    }
}
