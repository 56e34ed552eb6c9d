package unnamed;

/**
 * The backdrop of the live guide's focused programme. The guide's segments carry no image tag, so
 * a programme's image is the server's image of its id (a guess: the path of ImageUrls.build).
 */
public final class ProgrammeImages {
    private ProgrammeImages() {
    }

    /** The image key of a guide programme, or null for a gap or a programme without an id. */
    public static ProgrammeDetails details(GuideSegment programme) {
        if (programme.gap || programme.id == null) {
            return null;
        }
        return new ProgrammeDetails(programme.id);
    }

    /** The programme's full-screen backdrop, as the live screen's other backdrops are sized. */
    public static String programmeBackdrop(String serverUrl, ProgrammeDetails details) {
        if (details == null) {
            return null;
        }
        return ImageUrls.build(1920, 1080, serverUrl, details.imageTag, "backdrop");
    }
}
