/*
 * A MessageBuilder that only forwards its MessageContext to the superclass.
 */
package unnamed;

public final class WrapperNode extends MessageBuilder {
    public WrapperNode(MessageContext messageContext) {
        super(messageContext);
    }
}
