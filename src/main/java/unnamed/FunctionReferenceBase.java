/*
 * Gives function references an identity and a text form. Two references are equal when their name,
 * signature, bound receiver and owner match, and hashCode combines owner, name and signature so
 * that equal references hash alike. reflect returns the reference itself, so toString always falls
 * back to fixed text naming the function.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

public class FunctionReferenceBase extends CallableBase implements IndexedItem, ReflectionTarget, Function {

  /**
   * The parameter count given at construction, which getIndex returns.
   */
  public final int arity;

  @Override
  public final ReflectionTarget reflect() {
    // without full reflection support the reference stands for itself
    return this;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == (Object) this) {
      return true;
    } else if (other instanceof FunctionReferenceBase) {
      CallableBase callable = (FunctionReferenceBase) other;
      // Compares name, signature, receiver (null-aware through areEqual) and owner; arity plays no
      // part.
      return this.name.equals(callable.name) && this.signature.equals(callable.signature) && Intrinsics.areEqual(this.boundReceiver, callable.boundReceiver) && this.getOwner().equals(callable.getOwner());
    } else if (other instanceof FunctionReferenceBase) {
      // never reached: the branch above already matches this type
      ReflectionTarget reflected = this.reflected;
      if (reflected == null) {
        reflected = this.reflect();
        this.reflected = reflected;
      }
      return other.equals(reflected);
    }
    return false;
  }

  @Override
  public final int getIndex() {
    return arity;
  }

  @Override
  public final int hashCode() {
    // The owner hash is multiplied by 31 before it is combined with the name, and then the
    // signature hash is added.
    int ownerAndName = HashCombiner.combineString(this.getOwner().hashCode() * 31, this.name, 31);
    return this.signature.hashCode() + ownerAndName;
  }

  public FunctionReferenceBase(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int suspendFlag) {
    // Only bit 0 of flags reaches the base class, passed as a boolean.
    super(boundReceiver, owner, name, signature, (flags & 1) == 1);
    this.arity = arity;
  }

  @Override
  public final String toString() {
    // The reflect result is cached in reflected; because reflect returns this, the fallback text
    // is used, so the name "load" gives "function load (Kotlin reflection is not available)".
    ReflectionTarget reflected = this.reflected;
    if (reflected == null) {
      reflected = this.reflect();
      this.reflected = reflected;
    }

    if (reflected != this) {
      return reflected.toString();
    } else {
      String name = this.name;
      if ("<init>".equals(name)) {
        return "constructor (Kotlin reflection is not available)";
      } else {
        return HashCombiner.concat("function ", name, " (Kotlin reflection is not available)");
      }
    }
  }

  public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
    // Builds an unbound reference using NO_RECEIVER and suspendFlag 0.
    this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
  }
}
