package unnamed;

/** Hands the wrapped sink's buffer events on to the listeners that an AudioSinkWrapper keeps. */
public final class SinkEventForwarder implements AudioBufferListener {
    public final AudioSinkWrapper wrapper;

    public SinkEventForwarder(AudioSinkWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onSinkReleased() {
        for (Object listener : wrapper.listeners) {
            ((AudioBufferListener) listener).onSinkReleased();
        }
    }

    @Override
    public final void onReuse() {
        for (Object listener : wrapper.listeners) {
            ((AudioBufferListener) listener).onReuse();
        }
    }
}
