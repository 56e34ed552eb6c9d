package unnamed;

/** The view model of a programme's details panel (SwitchLambda3's programme case hands it to the panel's action). */
public interface ProgrammeViewModel {
}
