package unnamed;

public final class ActionRunner2 implements fg2 {

    public final int mode;

    public final fg2 source;

    public final hg2 sink;

    /**
     * Argument order picks the mode: (source, sink) is mode 1, (sink, source) is mode 0.
     */
    public ActionRunner2(fg2 m, hg2 n) {
        this.mode = 1;
        this.source = m;
        this.sink = n;
    }

    public ActionRunner2(hg2 n, fg2 m) {
        this.mode = 0;
        this.sink = n;
        this.source = m;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                // Mode 0 hands source's result to sink; mode 1 drops it and sends "ribbon".
                this.sink.b(this.source.d());
                break;
            default:
                this.source.d();
                this.sink.b("ribbon");
                break;
        }
        return in7.a;
    }
}
