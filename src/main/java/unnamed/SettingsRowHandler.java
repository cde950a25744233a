/*
 * Turns a tapped settings row into view-model actions, picking one of three key tables by the mode
 * fixed at construction. handle casts its argument to SettingRow and matches the row's key within
 * that mode's table. A match pushes one or more state updates to the shared ChannelViewModel, and
 * some matches then launch a coroutine in that view model's scope. Keys not in the table fall back
 * to a toast of the row's label, shown through the stored Context. Every path returns the
 * UnitValue singleton.
 */
package unnamed;

import android.content.Context;

public final class SettingsRowHandler implements ActionHandler2 {
    /** Selects which group of setting rows this handler reacts to. */
    public final int mode;
    /**
     * Receives every state update and supplies the scope for launched coroutines.
     */
    public final ChannelViewModel viewModel;
    /**
     * Used only to resolve row labels and to show the fallback toast.
     */
    public final Context context;

    public SettingsRowHandler(ChannelViewModel channelViewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = channelViewModel;
        this.context = context;
    }

    @Override // unnamed.ActionHandler2
    public final Object handle(Object value) {
        // Expects a SettingRow; any other non-null argument fails the cast with
        // ClassCastException.
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        ChannelViewModel channelViewModel = this.viewModel;
        SettingRow settingRow = (SettingRow) value;
        // Mode 0 and mode 1 each have their own table, and any other value, including a negative
        // one, uses the default table.
        switch (i) {
            case 0:
                // Calling getClass makes a null row fail here with NullPointerException before its
                // key is read.
                settingRow.getClass();
                // Mode 0 knows one key only. For example, "language" here produces a toast, while
                // in the default mode it pushes ContentEvent(true, 21).
                if (settingRow.key.equals("change_username")) {
                    channelViewModel.updateState(new AuthFormStateMapper(27));
                } else {
                    String string = context.getString(settingRow.labelId);
                    // Only asserts that getString returned a non-null string before it is passed
                    // to the toast.
                    string.getClass();
                    SettingsContent.showToast(context, string);
                }
                return unit;
            case 1:
                settingRow.getClass();
                String str = settingRow.key;
                // A null key throws NullPointerException here, because a string switch hashes its
                // selector.
                switch (str) {
                    case "change_password":
                        channelViewModel.updateState(new AccountUiReducer(3));
                        return unit;
                    case "blocked":
                        channelViewModel.updateState(new AuthFormStateMapper(8));
                        // The state update is requested before the coroutine is launched, and each
                        // launching key passes its own integer to ExportSettingsAction (1 here, 4
                        // for sessions).
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(channelViewModel), null, new ExportSettingsAction(channelViewModel, null, 1), 3);
                        return unit;
                    case "change_email":
                        channelViewModel.updateState(new AuthFormStateMapper(5));
                        return unit;
                    case "sessions":
                        channelViewModel.updateState(new AuthFormStateMapper(13));
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(channelViewModel), null, new ExportSettingsAction(channelViewModel, null, 4), 3);
                        return unit;
                    default:
                        break;
                }
                // Keys not listed in mode 1 end up here and show the row's label as a toast.
                String label = context.getString(settingRow.labelId);
                label.getClass();
                SettingsContent.showToast(context, label);
                return unit;
            default:
                settingRow.getClass();
                String str2 = settingRow.key;
                switch (str2) {
                    case "my_reports":
                        channelViewModel.updateState(new AuthFormStateMapper(25));
                        // my_reports pushes two updates in this order and then launches a
                        // coroutine.
                        channelViewModel.updateState(new AccountUiReducer(9));
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(channelViewModel), null, new ExportSettingsAction(channelViewModel, null, 3), 3);
                        return unit;
                    case "delete_account":
                        channelViewModel.updateState(new AuthFormStateMapper(11));
                        return unit;
                    case "diagnostics":
                        // These keys only push a ContentEvent carrying true and a key-specific
                        // number, with nothing launched.
                        channelViewModel.updateState(new ContentEvent(true, 20));
                        return unit;
                    case "my_status":
                        channelViewModel.updateState(new ContentEvent(true, 23));
                        return unit;
                    case "advanced":
                        channelViewModel.updateState(new ContentEvent(true, 27));
                        channelViewModel.updateState(new AccountUiReducer(11));
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(channelViewModel), null, new ExportSettingsAction(channelViewModel, null, 2), 3);
                        return unit;
                    case "information":
                        channelViewModel.updateState(new ContentEvent(true, 24));
                        return unit;
                    case "language":
                        channelViewModel.updateState(new ContentEvent(true, 21));
                        return unit;
                    case "storage":
                        channelViewModel.updateState(new AccountUiReducer(2));
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(channelViewModel), null, new ExportSettingsAction(channelViewModel, null, 5), 3);
                        return unit;
                    default:
                        break;
                }
                // Same label-toast fallback as in the other two modes.
                String fallbackLabel = context.getString(settingRow.labelId);
                fallbackLabel.getClass();
                SettingsContent.showToast(context, fallbackLabel);
                return unit;
        }
    }
}
