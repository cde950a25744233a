package unnamed;

import kotlin.jvm.functions.Function0;

/** Argument-free callbacks; kind 19 tells a settings export download it is not cancelled. */
public final class CallbackLambda implements Function0<Boolean> {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
