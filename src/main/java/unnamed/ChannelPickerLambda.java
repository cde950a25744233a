/*
 * Composable lambda that renders ProfileUiKt.ProfileHeaderCard from the picker values it captured.
 * combine receives the Composer and an int of change bits. When the composer says to execute, it
 * remembers a SnapshotListener bound to the channel's setChannelPickerExpanded and passes it as
 * the card's second argument; otherwise it skips to the end of the group. The two switch branches
 * differ only in the final SnapshotListener argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelPickerLambda implements BinaryHandler {

    /**
     * Chooses the branch in combine: 0 takes the first branch and any other value takes the
     * default branch.
     */
    public final int changed;

    public final boolean isExpanded;

    public final ChatViewModel channel;

    public final String title;

    public final ImageAsset titleText;

    public final String subtitle;

    public final String footer;

    public final ImageAsset footerText;

    public final List items;

    public final ChannelSummary onItemClick;

    public final ps1 pickerState;

    public final Function1 onExpand;

    public final fj1 onDismiss;

    /**
     * The last int parameter is stored as changed. The boolean is stored as isExpanded and is
     * passed first to the card.
     */
    public ChannelPickerLambda(boolean playerSwitcherExpanded, ChatViewModel channel, String str, ImageAsset imageAsset, String str2, String str3, ImageAsset imageAsset2, List items, ChannelSummary onItemClick, ps1 pickerState, Function1 onExpand, fj1 onDismiss, int i) {
        this.changed = i;
        this.isExpanded = playerSwitcherExpanded;

        this.channel = channel;

        this.title = str;
        this.titleText = imageAsset;

        this.subtitle = str2;

        this.footer = str3;
        this.footerText = imageAsset2;

        this.items = items;
        this.onItemClick = onItemClick;

        this.pickerState = pickerState;

        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
    }

        @Override
        public final Object combine(Object o, Object obj) {
            Unit unit = Unit.INSTANCE;
            Alignment2 empty = ComposerConstants.EMPTY;
            switch (changed) {
                case 0: {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) obj;
                    // shouldExecute gets the low bit, plus whether the two low bits differ from 2.
                    // For example, 2 gives (0, false) and 3 gives (1, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ChatViewModel channel = this.channel;
                        boolean zChanged = composer.changed(channel);
                        Object next = composer.rememberedValue();
                        // EMPTY means nothing has been remembered in this slot yet. A changed
                        // channel also forces a new listener, so the card's callback always
                        // targets the current view model.
                        if (zChanged || next == empty) {
                            next = new SnapshotListener(1, channel, ChatViewModel.class, "setChannelPickerExpanded", "setChannelPickerExpanded(Z)V", 0, 0, 12);
                            composer.updateRememberedValue(next);
                        }
                        // Every other captured value is passed straight through in constructor
                        // order, with only the remembered listener inserted as the second
                        // argument.
                        ProfileUiKt.ProfileHeaderCard(this.isExpanded, (Function1) next, this.title, this.titleText, this.subtitle, this.footer, this.footerText, this.items, this.onItemClick, this.pickerState, this.onExpand, this.onDismiss, composer, 0);
                    } else {
                        // When execution is skipped, the group's previous output is kept and no
                        // listener is created.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) obj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ChatViewModel channel2 = this.channel;
                        boolean zChanged2 = composer.changed(channel2);
                        Object next2 = composer.rememberedValue();
                        if (zChanged2 || next2 == empty) {
                            // Same as branch 0, except that the final argument is 18 instead of
                            // 12.
                            next2 = new SnapshotListener(1, channel2, ChatViewModel.class, "setChannelPickerExpanded", "setChannelPickerExpanded(Z)V", 0, 0, 18);
                            composer.updateRememberedValue(next2);
                        }
                        ProfileUiKt.ProfileHeaderCard(this.isExpanded, (Function1) next2, this.title, this.titleText, this.subtitle, this.footer, this.footerText, this.items, this.onItemClick, this.pickerState, this.onExpand, this.onDismiss, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        }
}
