/*
 * Captures thirty-nine values for one composable call and, when h runs, re-provides the captured
 * Context and Configuration as composition locals around a ProvidedContentBody. The body is built
 * from every captured value except configuration. Nothing is computed when the object is built;
 * all work happens when h is invoked with a composer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ProvidedContent implements vj1 {
    public final Context context;
    public final Configuration configuration;
    public final boolean enabled;
    public final String label;
    public final CachedChat state;
    public final ChatInvite settings;
    public final String subtitle;
    public final List items;
    public final ScrollPosition colors;
    public final String heading;
    public final ActionCallback onClick;
    public final SearchModifier shape;
    public final MediaCache typography;
    public final String titleText;
    public final String hintText;
    public final String footerText;
    public final ItemType chatType;
    public final String accentLabel;
    public final String badgeText;
    public final hj1 onDismiss;
    public final boolean selected;
    public final String detailOne;
    public final String detailTwo;
    public final String detailThree;
    public final SearchModifier hoverModifier;
    public final ActionCallback onSelect;
    public final String tag;
    public final hj1 onLongPress;
    public final boolean compact;
    public final String placeholder;
    public final boolean visible;
    public final String captionOne;
    public final String captionTwo;
    public final String captionThree;
    public final ChatPreferences extras;
    public final Context appContext;
    public final String footer;
    public final String note;
    public final ActionCallback onDone;

    /**
     * Each argument is stored unchanged with no checks, so nulls reach ProvidedContentBody as
     * given.
     */
    public ProvidedContent(Context context, Configuration configuration, boolean enabled, String label, CachedChat state, ChatInvite settings, String subtitle, List items, ScrollPosition colors, String heading, ActionCallback onClick, SearchModifier shape, MediaCache typography, String titleText, String hintText, String footerText, ItemType chatType, String accentLabel, String badgeText, hj1 onDismiss, boolean selected, String detailOne, String detailTwo, String detailThree, SearchModifier hoverModifier, ActionCallback onSelect, String tag, hj1 onLongPress, boolean compact, String placeholder, boolean visible, String captionOne, String captionTwo, String captionThree, ChatPreferences extras, Context appContext, String footer, String note, ActionCallback onDone) {
        this.context = context;
        this.configuration = configuration;
        this.enabled = enabled;
        this.label = label;
        this.state = state;
        this.settings = settings;
        this.subtitle = subtitle;
        this.items = items;
        this.colors = colors;
        this.heading = heading;
        this.onClick = onClick;
        this.shape = shape;
        this.typography = typography;
        this.titleText = titleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.chatType = chatType;
        this.accentLabel = accentLabel;
        this.badgeText = badgeText;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.hoverModifier = hoverModifier;
        this.onSelect = onSelect;
        this.tag = tag;
        this.onLongPress = onLongPress;
        this.compact = compact;
        this.placeholder = placeholder;
        this.visible = visible;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.extras = extras;
        this.appContext = appContext;
        this.footer = footer;
        this.note = note;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object receiver, Object param) {
        xe0 composer = (xe0)receiver;
        int i = ((Integer)param).intValue();
        // The low two bits of the changed int decide whether to compose. When U returns false,
        // composer.X() is called and nothing is provided.
        if (composer.U(i & 1, (i & 3) != 2)) {
            // context is paired with local b and configuration with local a, each through its
            // a(...) call, so the body sees these two values in place of any outer ones.
            fh[] compositionLocalArr = new fh[2];
            e85 compositionLocal = AndroidCompositionLocals_androidKt.b;
            Context context = this.context;
            compositionLocalArr[0] = compositionLocal.a(context);
            compositionLocalArr[1] = AndroidCompositionLocals_androidKt.a.a(this.configuration);
            ProvidedContentBody content;
            // The argument order differs from the field order: context goes sixth, right after
            // subtitle and before items. A change to either constructor must keep these positions
            // in line.
            content = new ProvidedContentBody(this.enabled, this.label, this.state, this.settings, subtitle, context, this.items, this.colors, this.heading, this.onClick, this.shape, this.typography, this.titleText, this.hintText, this.footerText, this.chatType, this.accentLabel, this.badgeText, this.onDismiss, this.selected, this.detailOne, this.detailTwo, this.detailThree, this.hoverModifier, this.onSelect, this.tag, this.onLongPress, this.compact, this.placeholder, this.visible, this.captionOne, this.captionTwo, this.captionThree, this.extras, this.appContext, this.footer, this.note, this.onDone);
            // The body is wrapped by x32.P with a fixed key and handed to ValueFactory.provide
            // with the two locals and mask 56.
            ValueFactory.provide(compositionLocalArr, x32.P(1774107950, content, composer), composer, 56);
        } else {
            composer.X();
        }
        return nq5.a;
    }
}
