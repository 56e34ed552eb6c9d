package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas chosen by kind: 24 gives a throwable's cause (null when there is none or it names
 * itself), 25 describes a throwable as "SimpleName: message" for the player error report, 8 is the lobby
 * row's semantics block (LobbyContentLambda), which sets no property.
 */
public final class Parser implements ValueConsumer {
    public final int kind;

    public Parser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        switch (this.kind) {
            case 24: {
                Throwable throwable = (Throwable) value;
                Throwable cause = throwable.getCause();
                return cause != throwable ? cause : null;
            }
            case 25: {
                Throwable throwable = (Throwable) value;
                return throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
