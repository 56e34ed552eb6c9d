package unnamed;

/**
 * One font variation axis setting, named by its axis key (for example 'wght'). UniqueKeyList holds
 * these and requires each key to occur once.
 */
public interface AxisSetting {
    String key();
}
