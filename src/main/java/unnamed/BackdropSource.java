package unnamed;

/** The source a backdrop composable case of SwitchLambda3 draws from. */
public interface BackdropSource {
}
