/*
 * Manages a group of ColoredItem views for a ViewGroupOwner, keeping their colour, margins, size
 * and visibility in step with the owner's insets. Construction claims the given items, registers
 * with the owner, copies its start and end insets, then applies layout and colour. applyLayout
 * walks the members from last to first, so each item is offset by the insets of the items after
 * it. applyColor repaints items that are not locked. Both methods change Android views only when
 * the ItemLayout holder is present and only for values that changed.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class ViewGroupController {
    /**
     * Items owned by this controller, in the order they were attached; each item's controller
     * field points back here.
     */
    public final ArrayList members;
    public final ViewGroupOwner owner;
    public boolean enabled;
    public int color;
    /**
     * insetsStart supplies each member's visible size, and insetsEnd supplies its width or height.
     */
    public InsetsValue insetsStart;
    public InsetsValue insetsEnd;

    public ViewGroupController(ViewGroupOwner viewGroupOwner, ArrayList controllerItems) {
        this.members = new ArrayList();
        this.insetsStart = InsetsValue.EMPTY;
        this.insetsEnd = InsetsValue.EMPTY;
        attach(controllerItems, false);
        // Throws IllegalStateException if any item already has a controller; the items before it
        // in the list stay claimed by this controller.
        attach(controllerItems, true);
        if (viewGroupOwner.children.contains(this)) {
            this.owner = viewGroupOwner;
            return;
        }
        viewGroupOwner.children.add(this);
        // The insets are copied before applyLayout, which reads them, and the colour is applied
        // afterwards.
        this.insetsStart = viewGroupOwner.insetsStart;
        this.insetsEnd = viewGroupOwner.insetsEnd;
        applyLayout();
        applyColor(viewGroupOwner.color);
        this.owner = viewGroupOwner;
    }

    public final void attach(List items, boolean attachOrDetach) {
        for (int i = 0; i < items.size(); i++) {
            // getClass() throws NullPointerException for a null entry.
            ColoredItem item = (ColoredItem) items.get(i);
            item.getClass();
            if (attachOrDetach == true) {
                if (item.controller != null) {
                    throw new IllegalStateException(item + " is already controlled by " + item.controller);
                }
                item.controller = this;
                this.members.add(item);
            }
        }
    }

    public final void applyColor(int color) {
        ArrayList members = this.members;
        // Locked items and items already at this colour are skipped, so repeated calls repaint
        // only what changed.
        for (int i = members.size() - 1; i >= 0; i--) {
            ColoredItem coloredItem = (ColoredItem) members.get(i);
            if (coloredItem.locked) {
                continue;
            }
            ColorDrawable colorDrawable = coloredItem.background;
            if (coloredItem.color == color) {
                continue;
            }
            coloredItem.color = color;
            colorDrawable.setColor(color);
            ItemLayout itemLayout = coloredItem.layout;
            // The drawable is stored on the layout whether or not a view holder is present.
            itemLayout.background = colorDrawable;
            ConfigProviderUtil configProviderUtil = itemLayout.holder;
            if (configProviderUtil != null) {
                ((View) configProviderUtil.view).setBackground(colorDrawable);
            }
        }
    }

    public final void applyLayout() {
        InsetsValue accumulatedInsets = InsetsValue.EMPTY;
        ArrayList members = this.members;
        // Back-to-front walk in which each item gets, as its margins, the accumulated insets of
        // the members after it. Example: a last member with side 1 and insetsStart.left 24 gets
        // EMPTY margins. accumulatedInsets then becomes InsetsValue.max of EMPTY and (24,0,0,0),
        // which is applied to the member before it.
        for (int i = members.size() - 1; i >= 0; i--) {
            int iconSize;
            ColoredItem coloredItem = (ColoredItem) members.get(i);
            coloredItem.insetsStart = this.insetsStart;
            coloredItem.insetsEnd = this.insetsEnd;
            ItemLayout itemLayout = coloredItem.layout;
            // Layout params are rewritten only when the margins differ, so unchanged items cause
            // no setLayoutParams call.
            if (!itemLayout.insets.equals(accumulatedInsets)) {
                itemLayout.insets = accumulatedInsets;
                ConfigProviderUtil configProviderUtil = itemLayout.holder;
                if (configProviderUtil != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) configProviderUtil.params;
                    layoutParams.leftMargin = accumulatedInsets.left;
                    layoutParams.topMargin = accumulatedInsets.top;
                    layoutParams.rightMargin = accumulatedInsets.right;
                    layoutParams.bottomMargin = accumulatedInsets.bottom;
                    ((View) configProviderUtil.view).setLayoutParams(layoutParams);
                }
            }
            InsetsValue insetsToAddForItem = InsetsValue.EMPTY;
            // side values 1, 2, 4 and 8 select left, top, right and bottom. The size comes from
            // insetsStart on that side and the width or height from insetsEnd, and the item adds
            // an inset on that side only. Any other value gives size 0 and adds no inset.
            int side = coloredItem.side;
            if (side == 1) {
                iconSize = coloredItem.insetsStart.left;
                int borderWidth = coloredItem.insetsEnd.left;
                if (itemLayout.width != borderWidth) {
                    itemLayout.width = borderWidth;
                    ConfigProviderUtil configProviderUtil2 = itemLayout.holder;
                    if (configProviderUtil2 != null) {
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) configProviderUtil2.params;
                        layoutParams2.width = borderWidth;
                        ((View) configProviderUtil2.view).setLayoutParams(layoutParams2);
                    }
                }
                insetsToAddForItem = InsetsValue.of(iconSize, 0, 0, 0);
            } else if (side == 2) {
                iconSize = coloredItem.insetsStart.top;
                int borderWidth2 = coloredItem.insetsEnd.top;
                if (itemLayout.height != borderWidth2) {
                    itemLayout.height = borderWidth2;
                    ConfigProviderUtil configProviderUtil3 = itemLayout.holder;
                    if (configProviderUtil3 != null) {
                        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) configProviderUtil3.params;
                        layoutParams3.height = borderWidth2;
                        ((View) configProviderUtil3.view).setLayoutParams(layoutParams3);
                    }
                }
                insetsToAddForItem = InsetsValue.of(0, iconSize, 0, 0);
            } else if (side == 4) {
                iconSize = coloredItem.insetsStart.right;
                int borderWidth3 = coloredItem.insetsEnd.right;
                if (itemLayout.width != borderWidth3) {
                    itemLayout.width = borderWidth3;
                    ConfigProviderUtil configProviderUtil4 = itemLayout.holder;
                    if (configProviderUtil4 != null) {
                        FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) configProviderUtil4.params;
                        layoutParams4.width = borderWidth3;
                        ((View) configProviderUtil4.view).setLayoutParams(layoutParams4);
                    }
                }
                insetsToAddForItem = InsetsValue.of(0, 0, iconSize, 0);
            } else if (side == 8) {
                iconSize = coloredItem.insetsStart.bottom;
                int borderWidth4 = coloredItem.insetsEnd.bottom;
                if (itemLayout.height != borderWidth4) {
                    itemLayout.height = borderWidth4;
                    ConfigProviderUtil configProviderUtil5 = itemLayout.holder;
                    if (configProviderUtil5 != null) {
                        FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) configProviderUtil5.params;
                        layoutParams5.height = borderWidth4;
                        ((View) configProviderUtil5.view).setLayoutParams(layoutParams5);
                    }
                }
                insetsToAddForItem = InsetsValue.of(0, 0, 0, iconSize);
            } else {
                iconSize = 0;
            }
            // A size of 0 hides the item with View.INVISIBLE (4), not GONE, and sets its alpha and
            // scale to 0. A positive size shows it at full alpha and scale.
            boolean newVisibility = iconSize > 0;
            if (itemLayout.visible != newVisibility) {
                itemLayout.visible = newVisibility;
                ConfigProviderUtil configProviderUtil6 = itemLayout.holder;
                if (configProviderUtil6 != null) {
                    ((View) configProviderUtil6.view).setVisibility(newVisibility ? 0 : 4);
                }
            }
            coloredItem.setAlpha(iconSize > 0 ? 1.0f : 0.0f);
            coloredItem.setScale(iconSize > 0 ? 1.0f : 0.0f);
            // The item's own inset is combined only after its margins are set, so an item never
            // offsets itself.
            accumulatedInsets = InsetsValue.max(accumulatedInsets, insetsToAddForItem);
        }
    }

    /** Insets animations of the system bars now running; the members follow them meanwhile. */
    public int runningAnimations;

    /** The last animation ended: members go back to the layout of the current insets. */
    public final void onAnimationsFinished() {
        applyLayout();
    }
}
