package unnamed;

/** The header helper the image client's headers are built with (HeaderUtils.SUPPORT). */
public final class HeaderSupport {
}
