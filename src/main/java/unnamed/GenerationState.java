package unnamed;

/** The lazy layout's item content factory that its prefetch handle provider builds items with. */
public interface GenerationState {
}
