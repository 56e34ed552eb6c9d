package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Base of the callable references (function references) built without Kotlin reflection: it keeps
 * the receiver, the declaring class, the name and the JVM signature of the referenced member.
 */
public abstract class CallableBase implements Serializable {
    public final Object boundReceiver;
    /** The same bound receiver under the name the function-reference subclasses read. */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectionTarget reflected;

    public CallableBase(Object boundReceiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.boundReceiver = boundReceiver;
        this.receiver = boundReceiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ReflectionTarget reflect();

    /**
     * The package of a top-level member, else the declaring class.
     */
    public KDeclarationContainer getOwner() {
        Class owner = this.owner;
        if (owner == null) {
            return null;
        }
        return this.isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }
}
