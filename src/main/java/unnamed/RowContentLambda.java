package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A lazy row of the lists: (scope, index, composer, changed). Kind 0 is the track picker (a tap
 * hands the track to onClick; picked tracks are marked) and kind 2 the entry list (a tap hands
 * the entry to onClick). The send-gift sheet's grid is the first-commit ComposeLambda2.
 */
public final class RowContentLambda implements Function4 {
    public final int kind;
    public final List items;
    public final List picked;
    public final ImageLoader loader;
    public final Object onClick;
    public final Object second;
    public final Object third;
    public final Context context;

    public RowContentLambda(List items, List picked, ImageLoader loader, ActionHandler2 onClick, Context context) {
        this(0, items, picked, loader, onClick, null, null, context);
    }

    public RowContentLambda(List items, ImageLoader loader, ActionHandler2 onClick, ActionHandler2 onPlay, ActionHandler2 onMenu) {
        this(2, items, null, loader, onClick, onPlay, onMenu, null);
    }

    private RowContentLambda(int kind, List items, List picked, ImageLoader loader, Object onClick, Object second, Object third, Context context) {
        this.kind = kind;
        this.items = items;
        this.picked = picked;
        this.loader = loader;
        this.onClick = onClick;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Integer) index).intValue());
        boolean marked = picked != null && picked.contains(item);
        Function0 onTap = () -> {
            ((ActionHandler2) onClick).invoke(item);
            return Unit.INSTANCE;
        };
        row((CompositionWriter) composer, item, marked, onTap);
        return Unit.INSTANCE;
    }

    /** One row: a track's title and artist, a playlist's title and author, a gift's name and price; marked rows say so. */
    static void row(CompositionWriter composer, Object item, boolean marked, Object onTap) {
        String title;
        String subtitle;
        if (item instanceof ListeningSong) {
            ListeningSong song = (ListeningSong) item;
            title = song.title;
            subtitle = song.artist;
        } else if (item instanceof Playlist) {
            Playlist playlist = (Playlist) item;
            title = playlist.title;
            subtitle = playlist.author;
        } else if (item instanceof GiftItem) {
            GiftItem gift = (GiftItem) item;
            title = gift.name;
            subtitle = String.valueOf(gift.price);
        } else {
            title = String.valueOf(item);
            subtitle = null;
        }
        UiNodes.clickable(composer, null, onTap, onTap != null, null, (Function2) (c, changed) -> {
            UiNodes.text(composer, marked ? "✓ " + title : title, null);
            if (subtitle != null && !subtitle.isEmpty()) {
                UiNodes.text(composer, subtitle, null);
            }
            return Unit.INSTANCE;
        });
    }
}
