/*
 * Moves and reveals grouped views while window-insets animations run. recordChanges stores a
 * bitmask for each animation that marks which sides changed: left 1, top 2, right 4 and bottom 8.
 * onPrepare and onEnd raise and lower a running-animation count on each group of the scene, and a
 * group's count reaching zero triggers onAnimationsFinished. applyInsets turns the recorded masks
 * into per-side fractions, then reveals, scales and offsets each group member whose side is
 * moving. Animations that have no recorded mask are ignored by applyInsets.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChangeBoundsCallback extends InsetsListener {
    public final TransitionScene scene;
    /**
     * Maps each animation wrapper to the side mask that recordChanges stored for it. onEnd removes
     * the entry, so a finished animation stops contributing in applyInsets.
     */
    public final HashMap recordedFlags;

    public ChangeBoundsCallback(TransitionScene transitionScene) {
        super(0);
        this.scene = transitionScene;
        this.recordedFlags = new HashMap();
    }

    @Override
    public final void onEnd(InsetsAnimationWrapper wrapper) {
        ArrayList groups = this.scene.groups;
        // Only animations whose type mask overlaps 0x207 are handled here. onPrepare uses the same
        // test, which keeps every decrement paired with an earlier increment.
        if ((wrapper.animation.getTypeMask() & 0x207) != 0) {
            this.recordedFlags.remove(wrapper);
            for (int i = groups.size() - 1; i >= 0; i--) {
                ViewGroupController group = (ViewGroupController) groups.get(i);
                int running = group.runningAnimations;
                // wasRunning is read before the decrement, so onAnimationsFinished fires only on
                // the step from 1 to 0. A count that was already 0 drops to -1 without a callback.
                int wasRunning = running > 0 ? 1 : 0;
                running--;
                group.runningAnimations = running;
                if (wasRunning != 0 && running == 0) {
                    group.onAnimationsFinished();
                }
            }
        }
    }

    @Override
    public final void onPrepare(InsetsAnimationWrapper wrapper) {
        ArrayList groups = this.scene.groups;
        if ((wrapper.animation.getTypeMask() & 0x207) != 0) {
            for (int i = groups.size() - 1; i >= 0; i--) {
                ((ViewGroupController) groups.get(i)).runningAnimations++;
            }
        }
    }

    @Override
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat windowInsets, List animations) {
        ArrayList groups = this.scene.groups;
        // The 1.0 defaults are overwritten for every side that appears in sides, so a member
        // always reaches applyOffset with a recorded fraction. When several animations cover the
        // same side, the one with the lowest list index wins, because the loop runs backwards.
        RectF fractions = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int i = animations.size() - 1;
        int sides = 0;
        for (; i >= 0; i--) {
            InsetsAnimationWrapper wrapper = (InsetsAnimationWrapper) animations.get(i);
            Integer recorded = (Integer) this.recordedFlags.get(wrapper);
            if (recorded != null) {
                int flags = recorded;
                float fraction = wrapper.animation.getFraction();
                if ((flags & 1) != 0) {
                    fractions.left = fraction;
                }
                if ((flags & 2) != 0) {
                    fractions.top = fraction;
                }
                if ((flags & 4) != 0) {
                    fractions.right = fraction;
                }
                if ((flags & 8) != 0) {
                    fractions.bottom = fraction;
                }
                // sides collects the union of all recorded masks, so the member loop below can
                // skip any member whose side no animation is moving.
                sides |= flags;
            }
        }
        // The live insets that serve as scale numerators are InsetsValue.min of the two inset sets
        // read from windowInsets.
        InsetsValue current = InsetsValue.min(windowInsets.impl.get(519), windowInsets.impl.get(64));
        for (int groupIndex = groups.size() - 1; groupIndex >= 0; groupIndex--) {
            ViewGroupController group = (ViewGroupController) groups.get(groupIndex);
            InsetsValue insetsEnd = group.insetsEnd;
            ArrayList members = group.members;
            for (int memberIndex = members.size() - 1; memberIndex >= 0; memberIndex--) {
                MemberState member = (MemberState) members.get(memberIndex);
                int flag = member.flag;
                if ((flag & sides) != 0) {
                    MemberTransition transition = member.transition;
                    // A member is made visible the first time one of its sides animates
                    // (setVisibility(0) is View.VISIBLE). The visible flag keeps setVisibility
                    // from being called again on later frames.
                    if (!transition.visible) {
                        transition.visible = true;
                        ConfigProviderUtil viewHolder = transition.viewHolder;
                        if (viewHolder != null) {
                            ((View) viewHolder.view).setVisibility(0);
                        }
                    }
                    // Only members whose flag is exactly 1, 2, 4 or 8 are scaled and offset. A
                    // member with a combined flag such as 3 is made visible and nothing more.
                    if (flag != 1) {
                        if (flag != 2) {
                            if (flag != 4) {
                                if (flag == 8) {
                                    int bottom = insetsEnd.bottom;
                                    // The scale is the current inset over the group's end inset;
                                    // for example, current.bottom 120 and insetsEnd.bottom 240
                                    // give 0.5. An end inset of 0 or less skips the scale, which
                                    // avoids dividing by zero, but the offset is still applied.
                                    if (bottom > 0) {
                                        member.applyScale((float) current.bottom / bottom);
                                    }
                                    member.applyOffset(fractions.bottom);
                                }
                            } else {
                                int right = insetsEnd.right;
                                if (right > 0) {
                                    member.applyScale((float) current.right / right);
                                }
                                member.applyOffset(fractions.right);
                            }
                        } else {
                            int top = insetsEnd.top;
                            if (top > 0) {
                                member.applyScale((float) current.top / top);
                            }
                            member.applyOffset(fractions.top);
                        }
                    } else {
                        int left = insetsEnd.left;
                        if (left > 0) {
                            member.applyScale((float) current.left / left);
                        }
                        member.applyOffset(fractions.left);
                    }
                }
            }
        }
        // The insets are returned unchanged; this callback only moves and reveals views.
        return windowInsets;
    }

    @Override
    public final WindowInsetsResult recordChanges(InsetsAnimationWrapper wrapper, WindowInsetsResult result) {
        // Builds the side mask by comparing each side of result.insets with previousInsets. For
        // example, only the bottom differing gives 8, and left plus bottom gives 9. A mask of 0 is
        // still stored, and such an animation then moves no member.
        if ((wrapper.animation.getTypeMask() & 0x207) != 0) {
            InsetsValue insets = (InsetsValue) result.insets;
            InsetsValue previousInsets = (InsetsValue) result.previousInsets;
            int changed;
            if (insets.left != previousInsets.left) {
                changed = 1;
            } else {
                changed = 0;
            }
            if (insets.top != previousInsets.top) {
                changed |= 2;
            }
            if (insets.right != previousInsets.right) {
                changed |= 4;
            }
            int flags = insets.bottom != previousInsets.bottom ? changed | 8 : changed;
            this.recordedFlags.put(wrapper, flags);
        }
        return result;
    }
}
