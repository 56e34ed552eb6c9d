/*
 * Schema over a message's unknown-field set. Equality, hashing and serialized size all come from
 * protoMessage.unknownFields, with the size cached on the set. Merging is handed to
 * SchemaUtil.mergeFields, and new instances come from the stored default instance, either directly
 * or through a builder.
 */
package unnamed;

public final class UnknownFieldSchema implements Schema {
    public final ExtensionSchema extensions;
    public final DefaultInstance defaultInstance;
    public final FieldSetOwner fieldSet;

    public UnknownFieldSchema(FieldSetOwner fieldSetOwner, ExtensionSchema extensionSchema, DefaultInstance defaultInstance) {
        this.fieldSet = fieldSetOwner;
        // getClass forces a NullPointerException for a null extension schema before it is stored.
        extensionSchema.getClass();
        this.extensions = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override // unnamed.Schema
    public final boolean equals(ProtoMessage protoMessage, ProtoMessage protoMessage2) {
        this.fieldSet.getClass();
        // Only the unknown-field sets are compared; the fieldSet.getClass call above is a null
        // check.
        if (!protoMessage.unknownFields.equals(protoMessage2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Schema
    public final int getSerializedSize(ProtoMessage protoMessage) {
        this.fieldSet.getClass();
        UnknownFieldSet unknownFieldSet = protoMessage.unknownFields;
        // A sizeCache of -1 means not yet computed; any other value is returned as is, without
        // recounting.
        int i = unknownFieldSet.sizeCache;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
            // A tag keeps the field number above its low three wire-type bits, so >>> 3 recovers
            // it; for example, tag 26 gives field 3.
            int i4 = unknownFieldSet.tags[i3] >>> 3;
            ByteString byteString = (ByteString) unknownFieldSet.values[i3];
            // Each entry adds twice varintSize(1), plus varintSize(2), the tag size of its field
            // number and bytesSize(3, value); every value is cast to ByteString.
            int i5 = CodedSizes.varintSize(1) * 2;
            int i6 = CodedSizes.varintSize(2);
            int i7 = CodedSizes.tagSize(i4) + i6 + i5;
            i2 += CodedSizes.bytesSize(3, byteString) + i7;
        }
        // Storing the total lets later calls skip the loop.
        unknownFieldSet.sizeCache = i2;
        return i2;
    }

    @Override // unnamed.Schema
    public final int hashCode(ProtoMessage protoMessage) {
        this.fieldSet.getClass();
        return protoMessage.unknownFields.hashCode();
    }

    @Override // unnamed.Schema
    public final boolean isInitialized(Object obj) {
        this.extensions.getClass();
        ExceptionUtils.throwImmutable(obj);
        throw null;
    }

    @Override // unnamed.Schema
    public final void makeImmutable(Object obj) {
        // The unknown-field set is marked not mutable before the extension step runs.
        this.fieldSet.getClass();
        ((ProtoMessage) obj).unknownFields.mutable = false;
        this.extensions.getClass();
        ExceptionUtils.throwImmutable(obj);
        throw null;
    }

    @Override // unnamed.Schema
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaUtil.mergeFields(this.fieldSet, obj, obj2);
    }

    @Override // unnamed.Schema
    public final ProtoMessage newInstance() {
        DefaultInstance defaultInstance = this.defaultInstance;
        // A default that is itself a ProtoMessage creates the new message directly; otherwise
        // dispatch(5) is cast to a MessageBuilder, and buildPartial gives the result.
        if (defaultInstance instanceof ProtoMessage) {
            return ((ProtoMessage) defaultInstance).newInstance();
        }
        return ((MessageBuilder) defaultInstance.dispatch(5)).buildPartial();
    }

    @Override // unnamed.Schema
    public final void parseInto(Object obj, ArgsBag argsBag, ExtensionRegistry extensionRegistry) {
        this.fieldSet.getClass();
        // The target's fields are cleared through FieldSetOwner before the extension step.
        FieldSetOwner.clearFields(obj);
        this.extensions.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override // unnamed.Schema
    public final void writeTo(Object obj, IntArrayConstants intArrayConstants) {
        this.extensions.getClass();
        ExceptionUtils.throwImmutable(obj);
        throw null;
    }
}
