// Stand-in for Compose's semantics Role (app copy, obfuscated): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package unnamed;

public final class dl4 implements ThemeCache {
    public final int value;

    public dl4(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dl4 && ((dl4) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
