package unnamed;

/**
 * The source information recorded for one group of a slot table (Compose's GroupSourceInformation), kept by
 * anchor in a writer's map (kp6.e).
 */
public final class SlotGroupSourceInfo {
}
