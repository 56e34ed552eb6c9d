/*
 * Builder for protocol-buffer-style messages that works on one instance derived from an immutable
 * default. The constructor takes a mutable copy of the default, and buildPartial freezes the
 * working instance through its schema and returns it. ensureMutable merges a frozen instance into
 * a fresh mutable copy, build adds an initialization check on top of buildPartial, and clone hands
 * the frozen instance to a second builder.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {

    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Every fresh instance is created from the default, so a mutable default is rejected
        // before any instance exists.
        if (defaultInstance.isMutable()) {
            CoroutineErrors.failArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final ProtoMessage build() {
        ProtoMessage message = buildPartial();
        message.getClass();
        if (!ProtoMessage.isInitialized(message, true)) {
            throw new UninitializedMessageError();
        }
        return message;
    }

    public final ProtoMessage buildPartial() {
        boolean mutable = this.instance.isMutable();
        ProtoMessage current = this.instance;
        // An instance that is already frozen is returned as is, so repeated calls give back the
        // same object without freezing it again.
        if (!mutable) {
            return current;
        }
        current.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        MessageController schema = registry.schemaFor(current.getClass());
        // The schema freezes the message contents first, and only then is the instance itself
        // flagged immutable.
        schema.makeImmutable(current);
        current.markImmutable();
        return this.instance;
    }

    // Replaces an immutable instance with a mutable copy of it.
    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            // Merging into a new copy leaves the frozen instance unchanged, including when earlier
            // build results share it.
            ProtoMessage newInstance = this.defaultInstance.newMutableInstance();
            ProtoMessage current = this.instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            MessageController schema = registry.schemaFor(newInstance.getClass());
            schema.mergeFrom(newInstance, current);
            this.instance = newInstance;
        }
    }

    public final Object clone() {
        // The result of dynamicMethod(5) is cast to a builder. After buildPartial, this builder
        // and the new one hold the same frozen instance.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        builder.instance = buildPartial();
        return builder;
    }
}
