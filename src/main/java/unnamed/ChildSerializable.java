package unnamed;

public interface ChildSerializable extends TypeSerializer {
    /**
     * Default returns one shared array; implementers may override it.
     */
    default TypeSerializer[] childSerializers() {
        return ChannelProgramUi.borderColors;
    }

    TypeSerializer[] typeSerializers();
}
