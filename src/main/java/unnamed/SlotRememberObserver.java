package unnamed;

/** A remember observer as the runtime copy's slot table holds it (SwitchLambda2 case 7 collects it). */
public final class SlotRememberObserver {
}
