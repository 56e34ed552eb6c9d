package unnamed;

/**
 * The entry point SwitchingProvider2 reads the view model component through: the component is it
 * and hands out one provider per view model.
 */
public interface ViewModelMapEntryPoint {
}
