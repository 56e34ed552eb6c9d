/*
 * Continuation frame for a suspending PreferenceMapper.map call: on resume it stores the result,
 * sets the sign bit of label to mark the resumption, and calls map again with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends hy0 {
    public Object result;
    public int label;
    public final PreferenceMapper mapper;

    public ContinuationImpl2(PreferenceMapper preferenceMapper, gy0 continuation) {
        super(continuation);
        this.mapper = preferenceMapper;
    }

    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
