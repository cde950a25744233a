/*
 * Re-runs the player content. Calling combine with a composer calls Dispatchers2.renderContent
 * with the captured items, header, footer and enabled flags, callbacks, design, state and content
 * function. Every variant takes the same path. The changed value in p2 is unboxed but not
 * forwarded; the captured changed flags are passed on in its place.
 */
package unnamed;

import java.util.List;

public final class ContentFunctionLambda implements BinaryHandler {
    /**
     * Selects the switch branch in combine; 0, 1 and any other value all end in the same
     * renderContent call.
     */
    public final int variant;
    public final TriFunction content;
    public final int changedFlags;
    public final int defaultsFlags;
    public final boolean enabled;
    public final boolean showFooter;
    public final boolean showHeader;
    public final PlayerActions callbacks;
    public final PlayerDesign style;
    public final List items;
    public final MusicPlayerState state;

    /**
     * Parameter order differs from field order: i is changedFlags, i2 is defaultsFlags and i3 is
     * the variant.
     */
    public ContentFunctionLambda(List list, boolean z, boolean z2, boolean z3, PlayerActions playerActions, PlayerDesign playerDesign, MusicPlayerState musicPlayerState, TriFunction function3, int i, int i2, int i3) {
        this.variant = i3;
        this.items = list;
        this.showHeader = z;
        this.showFooter = z2;
        this.enabled = z3;
        this.callbacks = playerActions;
        this.style = playerDesign;
        this.state = musicPlayerState;
        this.content = function3;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override // unnamed.BinaryHandler
    public final Object combine(Object p1, Object p2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // The value 1 is ORed in before updateChangedFlags, so a captured 0 goes in as 1.
                int iUpdateChangedFlags = ChangedFlagsCalculator.updateChangedFlags(i2 | 1);
                Dispatchers2.renderContent(this.items, this.showHeader, this.showFooter, this.enabled, this.callbacks, this.style, this.state, this.content, composer, iUpdateChangedFlags, this.defaultsFlags);
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) p1;
                ((Integer) p2).intValue();
                int iUpdateChangedFlags2 = ChangedFlagsCalculator.updateChangedFlags(i2 | 1);
                Dispatchers2.renderContent(this.items, this.showHeader, this.showFooter, this.enabled, this.callbacks, this.style, this.state, this.content, composer2, iUpdateChangedFlags2, this.defaultsFlags);
                return unit;
            default:
                UiComposer composer3 = (UiComposer) p1;
                ((Integer) p2).intValue();
                int iUpdateChangedFlags3 = ChangedFlagsCalculator.updateChangedFlags(i2 | 1);
                Dispatchers2.renderContent(this.items, this.showHeader, this.showFooter, this.enabled, this.callbacks, this.style, this.state, this.content, composer3, iUpdateChangedFlags3, this.defaultsFlags);
                return unit;
        }
    }
}
