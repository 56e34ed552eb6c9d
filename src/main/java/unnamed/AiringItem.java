package unnamed;

/**
 * The programme of a GuideAiring: its title and episode subtitle, season and episode numbers, year, runtime in
 * minutes and description, and the stream it can be watched from (null when it cannot; the panel then offers no
 * "Watch now").
 */
public final class AiringItem {
    public final String title;
    public final String subtitle;
    public final Integer season;
    public final Integer episode;
    public final Integer year;
    public final Integer runtimeMinutes;
    public final String description;
    public final Object stream;

    public AiringItem(String title, String subtitle, Integer season, Integer episode, Integer year, Integer runtimeMinutes,
            String description, Object stream) {
        this.title = title;
        this.subtitle = subtitle;
        this.season = season;
        this.episode = episode;
        this.year = year;
        this.runtimeMinutes = runtimeMinutes;
        this.description = description;
        this.stream = stream;
    }
}
