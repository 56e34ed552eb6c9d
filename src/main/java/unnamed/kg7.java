package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The update dialog's confirm as a function reference: confirm(key, label) on an UpdateViewModel (HomeScreen). */
public final class kg7 extends FunctionReferenceImpl implements Function2 {
    public kg7(Object receiver) {
        super(2, receiver, UpdateViewModel.class, "confirm", "confirm(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object key, Object label) {
        ((UpdateViewModel) this.receiver).confirm((String) key, (String) label);
        return Unit.INSTANCE;
    }
}
