package unnamed;

/**
 * A holder the library screen (BrowseScreenKt) remembers once and hands to zt.c, enabled while the system asks for no
 * reduced motion and no accessibility service is on, and to its item-focus callback (cw) and first-item effect (LibraryFocusEffects),
 * which do not read it. No file shows what it holds, so it holds nothing.
 */
public final class sv {
}
