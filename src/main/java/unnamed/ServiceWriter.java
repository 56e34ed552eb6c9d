package unnamed;

/** The content description a semantics block writes (SwitchFunction4 case 13). */
public final class ServiceWriter {
    public final String value;

    public ServiceWriter(String value) {
        this.value = value;
    }
}
