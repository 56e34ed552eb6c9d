package unnamed;

public interface EventSink {
   ConfigOptions createOptions(AudioRoutingState state);

   void setListener(SinkListener listener);

   void handleEvent(SinkEvent event);

   AudioSink createSink(AudioSinkConfig config);

   /**
    * May throw SinkConfigException. It returns the config type that createSink accepts.
    */
   AudioSinkConfig configure(AudioRoutingState state) throws SinkConfigException;

   void reset();
}
