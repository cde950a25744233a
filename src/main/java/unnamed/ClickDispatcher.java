/*
 * Routes a view click to one of five behaviours of a media control panel, chosen by the action
 * code fixed at construction, and casts payload to a different type in each branch. Actions 1 and
 * 3 read the player's track selection parameters, copy them into a builder, change one track type,
 * write them back and close the settings popup. Action 2 maps the clicked row's adapter position
 * to a submenu, and the default branch drives the overflow show and hide animations.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import weldanex.com.R;

public final class ClickDispatcher
implements View.OnClickListener {
    /**
     * Values 0 to 3 select their own cases and every other value falls to the overflow branch; the
     * payload given with it must be of the type that branch casts to, or onClick throws
     * ClassCastException.
     */
    public final int action;
    public final Object payload;

    public ClickDispatcher(int action, Object payload) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        Object object = this.payload;
        switch (n) {
            case 0: {
                ControlPanel panel = (ControlPanel) object;
                // Passes the negation of the current flag, so each click flips between full screen
                // and normal.
                panel.setFullScreen(!panel.isFullScreen);
                return;
            }
            case 1: {
                ControlPanel panel = ((MainSettingsAdapter) object).panel;
                PlayerHandle player = panel.player;
                // When there is no player, or command 29 is not reported available, nothing
                // changes and the popup stays open.
                if (player != null && ((PlayerCompat) player).isCommandAvailable(29)) {
                    TrackParams params = ((PlayerCompat) panel.player).getTrackSelectionParameters();
                    PlayerHandle target = panel.player;
                    TrackParametersImpl current = (TrackParametersImpl) params;
                    // The builder starts from the current parameters, so only the type-1 override
                    // and disabled flag below change and every other setting is carried over.
                    TrackParamsBuilder builder = new TrackParamsBuilder(current);
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    TrackParams updated = builder.build();
                    ((PlayerCompat) target).setTrackSelectionParameters(updated);
                    String auto = panel.getResources().getString(R.string.exo_track_selection_auto);
                    // Stores the localized auto label in slot 1 of the settings adapter's
                    // sub-texts, replacing whatever text was there.
                    panel.settingsAdapter.subTexts[1] = auto;
                    panel.settingsWindow.dismiss();
                }
                return;
            }
            case 2: {
                SettingsViewHolder holder = (SettingsViewHolder) object;
                ControlPanel panel = holder.panel;
                RecyclerAdapter bindingAdapter = holder.bindingAdapter;
                // Stays -1 unless the holder is bound and attached to a recycler view that has an
                // adapter; -1 then falls to the dismiss branch.
                int position = -1;
                if (bindingAdapter != null) {
                    RecyclerView recyclerView = holder.ownerRecyclerView;
                    if (recyclerView != null) {
                        RecyclerAdapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = holder.ownerRecyclerView.getAdapterPositionInRecyclerView(holder);
                            // A holder whose binding adapter is not the recycler's current
                            // adapter, for example after the adapter was replaced, is treated as
                            // unpositioned, as is the -1 the recycler returns for a holder it
                            // cannot place.
                            if (adapterPosition != -1 && holder.bindingAdapter == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                View anchor = panel.settingsButton;
                // Row 0 opens the speed list and row 1 the audio-track list, both anchored on the
                // settings button; any other row, or -1, just closes the popup.
                if (position == 0) {
                    panel.displaySettingsWindow(panel.speedAdapter, anchor);
                } else if (position == 1) {
                    panel.displaySettingsWindow(panel.audioTrackAdapter, anchor);
                } else {
                    panel.settingsWindow.dismiss();
                }
                return;
            }
            case 3: {
                ControlPanel panel = ((MainSettingsAdapter) object).panel;
                PlayerHandle player = panel.player;
                if (player != null && ((PlayerCompat) player).isCommandAvailable(29)) {
                    TrackParams params = ((PlayerCompat) panel.player).getTrackSelectionParameters();
                    PlayerHandle target = panel.player;
                    TrackParametersImpl current = (TrackParametersImpl) params;
                    TrackParamsBuilder builder = new TrackParamsBuilder(current);
                    // Same copy, modify and apply steps as action 1 but for type 3: its overrides
                    // are cleared and the builder's text defaults, preferences and flags are
                    // reset, and unlike action 1 no sub-text is updated.
                    builder.clearOverridesOfType(3);
                    builder.disableTextDefaults();
                    builder.clearTextPreferences();
                    builder.clearTextFlags();
                    TrackParams updated = builder.build();
                    ((PlayerCompat) target).setTrackSelectionParameters(updated);
                    panel.settingsWindow.dismiss();
                }
                return;
            }
            default: {
                OverflowController overflowController = (OverflowController) object;
                // Hide callbacks are reset on every click before either animation starts, even
                // when the view id matches neither overflow button.
                overflowController.resetHideCallbacks();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflowController.overflowShowAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    overflowController.overflowHideAnimator.start();
                }
                return;
            }
        }
    }
}
