package unnamed;

/** The value DescriptorFactory case 0 creates fresh on each call (no file builds that case or reads a member of it). */
public final class ArrayHolder {
}
