/*
 * Builds one SourceBuffer at construction from both sources, the policy and the fixed value 22.
 */
package unnamed;

public final class SourceHolder3 {

    public final SourceBuffer source;

    public SourceHolder3(PrimarySource primary, PrimarySource secondary, RetryPolicy policy) {
        this.source = new SourceBuffer(primary, secondary, policy, 22);
    }
}
