package unnamed;

import weldanex.com.R;

/** The tabs of the settings info modal, each with its chip title. */
public enum InfoTab {
    About(R.string.settings_info_modal_title), Policy(R.string.settings_info_policy);

    public static final t91 ENTRIES = new EnumEntryList(values());

    public final int titleRes;

    InfoTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
