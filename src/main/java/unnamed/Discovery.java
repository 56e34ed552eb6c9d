package unnamed;

/**
 * The discovery settings the detail page resolves the requested episode's version from
 * (DetailUiState.discoveryConfig); no caller reads a member of it.
 */
public final class Discovery {
}
