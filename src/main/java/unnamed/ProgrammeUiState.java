package unnamed;

/** The state of the programme details panel. */
public interface ProgrammeUiState {
}
