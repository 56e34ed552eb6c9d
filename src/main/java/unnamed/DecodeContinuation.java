/*
 * Continuation for SettingsHelpers.receiveTextSource: on resume it stores the result in input,
 * sets the sign bit of state and calls receiveTextSource again, passing itself.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends AbstractJobContext {
    public CharsetDecoder decoder;
    public Object input;
    public int state;

    public DecodeContinuation(SerializerHolder9 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return SettingsHelpers.receiveTextSource(null, null, this);
    }
}
