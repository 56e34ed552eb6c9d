/*
 * Bundles six mutable on/off flags with eight fixed callbacks. Each flag is an AtomicBoolean, so
 * it can be set and read from different threads without a lock. The callbacks are passed once to
 * the constructor and cannot be replaced.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * What a settings row's click hands on to: the device flags a toggle writes and the account
 * actions a plain row runs.
 */
public final class ActionSource {
    /**
     * Every flag starts false, and the constructor takes no starting values, so a stored setting
     * has to be written into its flag afterwards.
     */
    public final AtomicBoolean directConnections = new AtomicBoolean();
    public final AtomicBoolean bufferAhead = new AtomicBoolean();
    public final AtomicBoolean hdrOutput = new AtomicBoolean();
    public final AtomicBoolean lookThisDevice = new AtomicBoolean();
    public final AtomicBoolean reduceMotion = new AtomicBoolean();
    public final AtomicBoolean launchSound = new AtomicBoolean();
    public final Function0 switchProfileAction;
    public final Function0 switchServerAction;
    public final Function0 cancelDeletionAction;
    public final Function0 addRowAction;
    public final Function0 manageProfilesAction;
    public final Function0 enableHouseholdAction;
    public final Function0 serverVersionAction;
    public final Function0 disableHouseholdAction;

    /**
     * All eight parameters share the type Function0, so passing them in a different order would
     * silently swap which row runs which action.
     */
    public ActionSource(Function0 switchProfileAction, Function0 switchServerAction, Function0 cancelDeletionAction,
            Function0 addRowAction, Function0 manageProfilesAction, Function0 enableHouseholdAction,
            Function0 serverVersionAction, Function0 disableHouseholdAction) {
        this.switchProfileAction = switchProfileAction;
        this.switchServerAction = switchServerAction;
        this.cancelDeletionAction = cancelDeletionAction;
        this.addRowAction = addRowAction;
        this.manageProfilesAction = manageProfilesAction;
        this.enableHouseholdAction = enableHouseholdAction;
        this.serverVersionAction = serverVersionAction;
        this.disableHouseholdAction = disableHouseholdAction;
    }
}
