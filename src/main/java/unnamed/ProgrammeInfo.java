package unnamed;

/** A programme the details panel shows. */
public interface ProgrammeInfo {
}
