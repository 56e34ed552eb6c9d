package unnamed;

public interface EventSink {
   ConfigOptions getFormatSupport(AudioRoutingState state);

   void setListener(OutputListener listener);

   void setVolume(OutputVolume volume);

   AudioSink createAudioSink(AudioSinkConfig config);

   /**
    * May throw OutputConfigException. It returns the config type that createAudioSink accepts.
    */
   AudioSinkConfig resolveOutputConfig(AudioRoutingState state) throws OutputConfigException;

   void release2();
}
