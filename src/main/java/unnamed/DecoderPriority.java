package unnamed;

/**
 * Which video decoders the player tries first ("playback.decoderPriority"): Auto keeps the
 * platform's order, HardwareFirst puts hardware decoders ahead of software ones.
 */
public enum DecoderPriority {
    Auto,
    HardwareFirst
}
