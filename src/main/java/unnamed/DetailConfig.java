package unnamed;

/**
 * The grid layout info a detail grid starts from, as ResponseBuilder kinds 0 and 1 read it
 * (DetailDefaults.config, the empty LazyGridMeasurePass pass).
 */
public interface DetailConfig {
}
