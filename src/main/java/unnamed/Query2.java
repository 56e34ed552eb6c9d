package unnamed;

/** The function FlowSource.a is given beside its predicate; FlowSourceCall keeps it. */
public interface Query2 {
}
