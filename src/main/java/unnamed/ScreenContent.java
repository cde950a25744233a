/*
 * Composable body lambda that lays out a keyword filter section. Invoked with a modifier, a
 * composer and changed flags, it caches three callbacks in consecutive remembered slots. It hands
 * them, together with label, enabled and fullScreen, to ChatActions.KeywordFilterSection. Two
 * small callbacks wrap only the theme holder; the central ScreenCallback captures the coroutine
 * scope, the context, the caches, the many slot and padding holders, and the theme. When
 * composer.shouldExecute declines, the group is skipped and nothing is rebuilt.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    /** The plain (rectangle) background shape of the composer screens' fields. */
    public static final ShapeRef defaultShape = ShapeConstants.RECTANGLE;
    /**
     * Captured at construction and read on every invoke. label, enabled and fullScreen go straight
     * to KeywordFilterSection.
     */
    public final String label;
    public final boolean enabled;
    public final boolean fullScreen;
    public final UiStateHolder theme;
    public final CoroutineScope drawerState;
    public final MutableValue translationY;
    public final Context context;
    public final MediaCache scrollState;
    public final MessengerCacheRepository contentColor;
    public final MutableValue tonalColor;
    public final MutableValue sheet;
    public final Map overlays;
    public final Map overlayLabels;
    public final CallbackHolder topBar;
    public final CallbackHolder bottomBar;
    public final AppConfig translationX;
    public final CallbackHolder sideEffect;
    public final MutableValue fab;
    public final CallbackHolder background;
    public final MutableValue navIcon;
    public final StateList insets;
    public final MutableValue actions;
    public final MutableValue titleSlot;
    public final MutableValue subtitleSlot;
    public final CallbackHolder topPadding;
    public final CallbackHolder bottomPadding;
    public final CallbackHolder startPadding;
    public final CallbackHolder endPadding;
    public final CallbackHolder scale;
    public final CallbackHolder alpha;
    public final CallbackHolder onDismiss;
    public final MutableValue onAction;
    public final MutableValue shimmer;

    public ScreenContent(String label, boolean enabled, boolean fullScreen, UiStateHolder theme, CoroutineScope drawerState, MutableValue translationY, Context context, MediaCache scrollState, MessengerCacheRepository contentColor, MutableValue tonalColor,
            MutableValue sheet, Map overlays, Map overlayLabels, CallbackHolder topBar, CallbackHolder bottomBar, AppConfig translationX, CallbackHolder sideEffect, MutableValue fab, CallbackHolder background, MutableValue navIcon, StateList insets, MutableValue actions, MutableValue titleSlot,
            MutableValue subtitleSlot, CallbackHolder topPadding, CallbackHolder bottomPadding, CallbackHolder startPadding, CallbackHolder endPadding, CallbackHolder scale, CallbackHolder alpha, CallbackHolder onDismiss, MutableValue onAction, MutableValue shimmer) {
        this.label = label;
        this.enabled = enabled;
        this.fullScreen = fullScreen;
        this.theme = theme;
        this.drawerState = drawerState;
        this.translationY = translationY;
        this.context = context;
        this.scrollState = scrollState;
        this.contentColor = contentColor;
        this.tonalColor = tonalColor;
        this.sheet = sheet;
        this.overlays = overlays;
        this.overlayLabels = overlayLabels;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.translationX = translationX;
        this.sideEffect = sideEffect;
        this.fab = fab;
        this.background = background;
        this.navIcon = navIcon;
        this.insets = insets;
        this.actions = actions;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.scale = scale;
        this.alpha = alpha;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.shimmer = shimmer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped in Function3 order. obj3 must be an Integer holding the
        // incoming changed flags.
        ComposeModifier modifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Bits in mask 6 describe the modifier. When unset, they become 4 if it changed and 2 if
        // not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18, that is, an unchanged
        // modifier (2) plus bit 16 from the caller. Example: flags 0 with an unchanged modifier
        // gives 2, and 2 & 19 = 2, so it is true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The three rememberedValue reads below take consecutive slots in this order.
            // Inserting or reordering one changes which cached object each read returns.
            UiStateHolder theme = this.theme;
            boolean themeChanged = composer.changedInstance(theme);
            Object nullable = composer.rememberedValue();
            SlotMarker empty = ComposeSlots.EMPTY;
            if (themeChanged || nullable == empty) {
                // FieldSetter wraps the theme holder and is rebuilt only when a different
                // UiStateHolder instance arrives.
                nullable = new FieldSetter(theme, 3);
                composer.updateRememberedValue(nullable);
            }
            Function1 function1 = (Function1) nullable;
            CoroutineScope coroutineScope = this.drawerState;
            boolean changed = composer.changedInstance(coroutineScope) | composer.changed(this.translationY) | composer.changedInstance(theme);
            Context context = this.context;
            // Only these ten values key the ScreenCallback cache. The other holders passed to it
            // are the ones captured when it was last built, so a new ScreenContent that differs
            // only in, say, topBar keeps the cached callback.
            boolean changed2 = changed | composer.changedInstance(context) | composer.changedInstance(this.scrollState) | composer.changedInstance(this.contentColor) | composer.changed(this.tonalColor) | composer.changed(this.sheet) | composer.changedInstance(this.overlays) | composer.changedInstance(this.overlayLabels);
            Object nullable2 = composer.rememberedValue();
            if (changed2 || nullable2 == empty) {
                // ScreenCallback takes thirty values in its own parameter order, which differs
                // from this class's field order, so edits must follow its parameter list.
                ScreenCallback callback = new ScreenCallback(coroutineScope, context, theme, this.translationY, this.scrollState, this.topBar, this.bottomBar, this.contentColor, this.tonalColor, this.translationX, this.overlays, this.sideEffect, this.fab, this.sheet, this.overlayLabels, this.background, this.navIcon, this.insets, this.actions, this.titleSlot, this.subtitleSlot, this.topPadding, this.bottomPadding, this.startPadding, this.endPadding, this.scale, this.alpha, this.onDismiss, this.onAction, this.shimmer);
                composer.updateRememberedValue(callback);
                nullable2 = callback;
            }
            Function0 screenCallback = (Function0) nullable2;
            boolean changed3 = composer.changedInstance(theme);
            Object nullable3 = composer.rememberedValue();
            if (changed3 || nullable3 == empty) {
                // ScreenStateSetter also wraps only the theme holder and follows the same rebuild
                // rule as FieldSetter.
                nullable3 = new ScreenStateSetter(theme, 7);
                composer.updateRememberedValue(nullable3);
            }
            Function0 function02 = (Function0) nullable3;
            // KeywordFilterSection is not given the composer; it receives the cached callbacks and
            // the modifier from invoke.
            ChatActions.KeywordFilterSection(this.label, this.enabled, this.fullScreen, function1, screenCallback, function02, modifier);
        } else {
            // Skipping leaves the remembered callbacks and the previous output untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
