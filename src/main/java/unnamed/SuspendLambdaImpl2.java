/*
 * Implements thirteen small coroutine lambdas in one class, chosen by kind. invoke calls create to
 * build a new instance that has the same kind and holds the argument in input, then runs
 * invokeSuspend on that instance with Unit. Kinds 0, 1, 3, 10 and 11 are tests that return a
 * Boolean about a state or command value. Kind 2 looks for a request attribute on an HTTP
 * response. Kinds 4 to 9 and the default edit a MutablePreferences: they remove keys, clear it, or
 * raise a stored version number. Every branch calls u62.J on the resumed result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import io.ktor.client.statement.HttpResponse;

public final class SuspendLambdaImpl2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument passed to invoke; create sets it on the new instance, and its type
     * depends on kind.
     */
    public Object input;
    /**
     * Selects the branch in invoke, create and invokeSuspend; create passes kinds 0 to 11 on
     * unchanged and turns any other value into 12.
     */
    public final int kind;

    /**
     * arity goes to SuspendLambda; create always passes 2.
     */
    public SuspendLambdaImpl2(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Each call builds a fresh instance through t and runs w on it with in7.INSTANCE, so this instance's
     * own input is never read here.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            // Each branch casts the value to the argument type of its kind, so a value of another
            // type throws ClassCastException before any work runs.
            case 0:
                return ((SuspendLambdaImpl2) create((SpecState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambdaImpl2) create((Command) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Kind 2 returns null whatever invokeSuspend gives back.
            case 2:
                ((SuspendLambdaImpl2) create((HttpResponse) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 3:
                return ((SuspendLambdaImpl2) create((StreamState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Kinds 4 to 9 and the default return in7.INSTANCE whatever w returns.
            case 4:
                ((SuspendLambdaImpl2) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendLambdaImpl2) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SuspendLambdaImpl2) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendLambdaImpl2) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendLambdaImpl2) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendLambdaImpl2) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((SuspendLambdaImpl2) create((WorkerState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendLambdaImpl2) create((ReplayCommand) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SuspendLambdaImpl2) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns a new instance with arity 2, the kind, the given continuation as completion and
     * value as input. This instance is left unchanged, so the same lambda can be invoked again and
     * again with different values.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 0, continuation);
                copy.input = value;
                return copy;
            }
            case 1: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 1, continuation);
                copy.input = value;
                return copy;
            }
            case 2: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 2, continuation);
                copy.input = value;
                return copy;
            }
            case 3: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 3, continuation);
                copy.input = value;
                return copy;
            }
            case 4: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 4, continuation);
                copy.input = value;
                return copy;
            }
            case 5: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 5, continuation);
                copy.input = value;
                return copy;
            }
            case 6: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 6, continuation);
                copy.input = value;
                return copy;
            }
            case 7: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 7, continuation);
                copy.input = value;
                return copy;
            }
            case 8: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 8, continuation);
                copy.input = value;
                return copy;
            }
            case 9: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 9, continuation);
                copy.input = value;
                return copy;
            }
            case 10: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 10, continuation);
                copy.input = value;
                return copy;
            }
            case 11: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 11, continuation);
                copy.input = value;
                return copy;
            }
            // Any kind outside 0 to 11, including 12 itself, creates an instance of kind 12, so
            // that instance also takes the default branch.
            default: {
                SuspendLambdaImpl2 copy = new SuspendLambdaImpl2(2, 12, continuation);
                copy.input = value;
                return copy;
            }
        }
    }

    /**
     * Reads input as the type for kind and returns the branch's value, either a Boolean, Unit or
     * null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                SpecState spec = (SpecState) this.input;
                u62.J(result);
                // True for any spec state that is not a PendingSpecState, and also for a null
                // input, because instanceof is false for null.
                return Boolean.valueOf(!(spec instanceof PendingSpecState));
            case 1:
                Command cmd = (Command) this.input;
                u62.J(result);
                // False for a null input or for any command other than an AwaitedCommand.
                return Boolean.valueOf(cmd instanceof AwaitedCommand);
            case 2:
                HttpResponse response = (HttpResponse) this.input;
                u62.J(result);
                // Only whether the attribute is present matters; its value is never read. If the
                // request lacks key KtorRequestAttributeKeys.b, the branch returns null without
                // calling CheckFailures.b.
                if (response.getCall().getRequest().getAttributes().getOrNull(KtorRequestAttributeKeys.b) != null) {
                    CheckFailures.b();
                }
                return null;
            case 3:
                u62.J(result);
                // Same rule as kind 0: true unless the stream state is a PendingStreamState, and
                // true for null.
                return Boolean.valueOf(!(((StreamState) this.input) instanceof PendingStreamState));
            case 4: {
                MutablePreferences writer = (MutablePreferences) this.input;
                u62.J(result);
                // Matching keys are first gathered into a separate list and removed in a second
                // loop, so no key is removed while the key set is still being walked.
                Iterable keys = (Iterable) writer.asMap().keySet();
                ArrayList<Preferences.Key> selected = new ArrayList<>();
                for (Object key : keys) {
                    if (StringUtils.startsWith(((Preferences.Key) key).getName(), "launch_profile_mode.", false)) {
                        selected.add((Preferences.Key) key);
                    }
                }
                for (Preferences.Key key : selected) {
                    writer.remove(key);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutablePreferences writer = (MutablePreferences) this.input;
                u62.J(result);
                // Removes only the stored last profile id and leaves every other preference in
                // place.
                Preferences.Key valueKey = LastProfileStore.lastProfileIdKey;
                writer.remove(valueKey);
                return Unit.INSTANCE;
            }
            case 6: {
                MutablePreferences writer = (MutablePreferences) this.input;
                u62.J(result);
                // Kinds 6, 8 and 9 each empty the whole preference set.
                writer.clear();
                return Unit.INSTANCE;
            }
            case 7: {
                MutablePreferences writer = (MutablePreferences) this.input;
                u62.J(result);
                // Preferences keys compare by name, so this newly built key still removes the
                // stored entry with that name.
                Preferences.Key valueKey = new Preferences.Key("playback_profile_cache");
                writer.remove(valueKey);
                return Unit.INSTANCE;
            }
            case 8: {
                MutablePreferences writer = (MutablePreferences) this.input;
                u62.J(result);
                writer.clear();
                return Unit.INSTANCE;
            }
            case 9: {
                MutablePreferences writer = (MutablePreferences) this.input;
                u62.J(result);
                writer.clear();
                return Unit.INSTANCE;
            }
            case 10:
                u62.J(result);
                // Compared by identity with WorkerState.ShutDown, so every other state and null
                // give false.
                return Boolean.valueOf(((WorkerState) this.input) == WorkerState.ShutDown);
            case 11:
                u62.J(result);
                // True for every command except START, and also for a null input.
                return Boolean.valueOf(((ReplayCommand) this.input) != ReplayCommand.START);
            default: {
                MutablePreferences writer = (MutablePreferences) this.input;
                u62.J(result);
                Preferences.Key versionKey = VersionStore.lastSeenVersionKey;
                Integer num = (Integer) writer.get(versionKey);
                // A missing value counts as 0. The version is set to 2 when it is absent or below
                // 2, and a higher value is kept: absent gives 2, 1 gives 2, 3 stays 3.
                if ((num != null ? num.intValue() : 0) < 2) {
                    writer.set(versionKey, new Integer(2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
