/*
 * Base for callable references that keeps a receiver, owner class, name, signature, arity and flag
 * word, and compares and hashes instances by all of these, so two references built from equal
 * values are equal. getArity reports the stored arity, and toString hands the object to
 * LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionBase implements FunctionArity, Serializable {
    public final int arity;

    public final int flags;
    public final boolean isTopLevel;

    public final String name;

    public final Class ownerClass;

    public final Object receiver;
    public final String signature;

    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // Bit 0 of flags is held in isTopLevel, so 2 and 3 both store 1 here.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FunctionBase) {
                FunctionBase functionBase = (FunctionBase) obj;
                // Equal only when every field matches. receiver, ownerClass, name and signature
                // are compared by calling equals on this instance's own values, so these must be
                // non-null.
                if (this.isTopLevel == functionBase.isTopLevel && this.arity == functionBase.arity && this.flags == functionBase.flags && this.receiver.equals(functionBase.receiver) && this.ownerClass.equals(functionBase.ownerClass) && this.name.equals(functionBase.name) && this.signature.equals(functionBase.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int receiverHash = this.receiver.hashCode() * 31;
        // Folds in every field with multiplier 31, with isTopLevel as 1231 or 1237, so instances
        // that are equal by equals also get the same hash.
        return ((Utils.combineHashString(Utils.combineHashString((this.ownerClass.hashCode() + receiverHash) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionSupport.INSTANCE.getClass();
        return LambdaRenderer.render(this);
    }
}
