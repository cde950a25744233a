// Stand-in for the when-mapping javac makes for the delete-account step (app copy, renamed): 1 email, 2 password, 3 code.
package unnamed;

public final class ModalTypeMapping {
    /** Indexed by DeleteAccountStep ordinal (ConfirmEmail, ConfirmPassword, ConfirmCode). */
    public static final int[] $SwitchMap$unnamed$ModalType = {1, 2, 3};
}
