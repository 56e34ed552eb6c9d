package unnamed;

/** The lazy layout's subcompose state that its prefetch handle provider composes items into. */
public interface ConnectionLayout {
}
