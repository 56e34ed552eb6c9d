package unnamed;

/** An option of a choice list; picking it hands its value on. */
public final class ChoiceOption {
    public final Object value;

    public ChoiceOption(Object value) {
        this.value = value;
    }
}
