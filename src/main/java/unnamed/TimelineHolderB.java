package unnamed;

/** The outputs another stream's SEI caption messages are read into (DelegatingCallback's other kinds). */
public final class TimelineHolderB {
    public final ei7[] seiMessages;

    public TimelineHolderB(ei7[] seiMessages) {
        this.seiMessages = seiMessages;
    }
}
