package unnamed;

/** An entry of SpecRegistry's secondary list, as ConfigValueFactory case 26 checks each one; no file shows its members. */
public final class SpecEntry {
}
