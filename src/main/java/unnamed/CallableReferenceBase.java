/*
 * Base class for callable references. It stores the receiver, the declaring class, the name, the
 * signature and whether the owner is top level, and leaves computeReflected to subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReferenceBase implements CallableElement, Serializable {
   /**
    * Marked transient, so it is not serialized and is null after deserialization.
    */
   public transient CallableElement reflected;
   public final Object receiver;
   public final Class ownerClass;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;

   public CallableReferenceBase(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
      this.receiver = receiver;
      this.ownerClass = ownerClass;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = isTopLevel;
   }

   public abstract CallableElement computeReflected();

   /**
    * A top-level owner gets a new PackageReference on every call; otherwise the class is resolved
    * through ReflectionSupport.kotlinClass.
    */
   public final DeclarationContainer getOwner() {
      if (this.isTopLevel) {
         ReflectionSupport.factory.getClass();
         return new PackageReference(this.ownerClass);
      } else {
         return ReflectionSupport.kotlinClass(this.ownerClass);
      }
   }
}
