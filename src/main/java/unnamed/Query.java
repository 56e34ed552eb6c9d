package unnamed;

/** The predicate FlowSource.a is given; FlowSourceCall keeps it. */
public interface Query {
}
