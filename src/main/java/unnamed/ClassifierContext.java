package unnamed;

/** What StreamUtils.classifyKind classifies a descriptor in: the module (helper) its map keys are resolved in. */
public final class ClassifierContext {
    public final ModuleHelper helper;

    public ClassifierContext(ModuleHelper helper) {
        this.helper = helper;
    }
}
