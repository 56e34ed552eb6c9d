package unnamed;

/**
 * What InputLocals.HUB provides to the composition: the scroller an auto-scrolling strip
 * (ProfileAndUiUtils.ItemStrip, which only its restart block composes) keys its scroll effect on.
 */
public interface InputHub {
    ScrollChannel scroller();
}
