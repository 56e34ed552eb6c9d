/*
 * Resolves a tag against the resolver's content each time a value is requested, so the result
 * follows whatever content is current at that moment. Kind 0 yields the related id of a Related
 * value; any other kind, for example 5, yields the value of a PersonId.
 */
package unnamed;

/**
 * Resolves a tag value and returns its related id (kind 0) or its person id (any other kind).
 */
public final class ConfigValueSupplier implements ValueSupplier {
    public final int kind;
    public final TagSource source;
    public final TagTarget target;
    public final SectionIndex context;
    public final HeroStateViewModel resolver;

    public ConfigValueSupplier(TagSource source, TagTarget target, SectionIndex index, HeroStateViewModel heroStateViewModel, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.context = index;
        this.resolver = heroStateViewModel;
    }

    @Override
    public final Object get() {
        String str = null;
        switch (this.kind) {
            case 0:
                TagValue b = Tag.resolve(this.source, this.target, this.context, this.resolver.getContent());
                // A resolved value of any other type is treated like a missing one and leads to
                // null.
                Related valueToSearch = b != null ? b instanceof Related ? (Related) b : null : null;
                return valueToSearch == null ? null : valueToSearch.relatedId;
            default:
                // This branch resolves the tag with the same inputs as the kind 0 branch; only the
                // expected value type differs.
                TagValue b2 = Tag.resolve(this.source, this.target, this.context, this.resolver.getContent());
                PersonId valueToSearch2 = b2 != null ? b2 instanceof PersonId ? (PersonId) b2 : null : null;
                if (valueToSearch2 == null) {
                    return null;
                }
                // The person id string itself is returned; it may still be null if the PersonId
                // holds null.
                str = valueToSearch2.value;
                return str;
        }
    }
}
