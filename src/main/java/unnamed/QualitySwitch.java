package unnamed;

/**
 * A quality switch the user asked for and the player has not applied yet: the option and the
 * switch's id, with the quality, manual flag and stream URL from before the switch, so that a
 * failed switch can go back to them.
 */
public final class QualitySwitch {
    public final String optionId;
    public final int switchId;
    public final String previousQuality;
    public final boolean previousManual;
    public final String previousStreamUrl;

    public QualitySwitch(String optionId, int switchId, String previousQuality, boolean previousManual, String previousStreamUrl) {
        this.optionId = optionId;
        this.switchId = switchId;
        this.previousQuality = previousQuality;
        this.previousManual = previousManual;
        this.previousStreamUrl = previousStreamUrl;
    }
}
