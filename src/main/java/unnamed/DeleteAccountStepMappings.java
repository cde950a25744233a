package unnamed;

/** The switch table over DeleteAccountStep: 1 email, 2 password, 3 code. */
public final class DeleteAccountStepMappings {
    public static final int[] $SwitchMap$unnamed$DeleteAccountStep;

    static {
        int[] map = new int[DeleteAccountStep.values().length];
        map[DeleteAccountStep.ConfirmEmail.ordinal()] = 1;
        map[DeleteAccountStep.ConfirmPassword.ordinal()] = 2;
        map[DeleteAccountStep.ConfirmCode.ordinal()] = 3;
        $SwitchMap$unnamed$DeleteAccountStep = map;
    }

    private DeleteAccountStepMappings() {
    }
}
