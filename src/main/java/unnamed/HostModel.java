package unnamed;

/** The model that MediaUtilsKt.ViewModelHost hosts its content for; its callers read no member of it. */
public final class HostModel {
}
