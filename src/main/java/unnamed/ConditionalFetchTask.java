/*
 * Runs a deferred task for a controller only after it passes checks against the session's c
 * object. If the first check fails, the call is dropped and nobody is told. If the second check
 * fails, the result is reported through fh4.m with code -4 and the same callback and sequence. The
 * task runs only when both checks pass.
 */
package unnamed;

public final class ConditionalFetchTask implements Runnable {

    public final fh4 session;

    public final bf4 controller;

    public final of6 command;

    public final vf4 callback;

    public final int sequence;

    public final int commandCode;

    public final dh4 task;

    public ConditionalFetchTask(fh4 session, bf4 controller, of6 command, vf4 callback, int sequence, int commandCode, dh4 task) {
        this.session = session;
        this.controller = controller;
        this.command = command;
        this.callback = callback;
        this.sequence = sequence;
        this.commandCode = commandCode;
        this.task = task;
    }

    @Override
    public final void run() {
        t70 commands = this.session.c;
        bf4 controller = this.controller;
        // When O rejects the controller, the method returns at once and the callback is never
        // invoked.
        if (!commands.O(controller)) {
            return;
        }
        of6 command = this.command;
        vf4 callback = this.callback;
        int sequence = this.sequence;
        // A null command means the check uses the numeric commandCode through Q; otherwise the
        // command object itself is checked through R. Either failure ends in the same -4 result.
        if (command == null) {
            if (!commands.Q(controller, this.commandCode)) {
                fh4.m(callback, controller, sequence, new SessionResult(-4));
                return;
            }
        } else if (!commands.R(controller, command)) {
            fh4.m(callback, controller, sequence, new SessionResult(-4));
            return;
        }
        this.task.j(callback, controller, sequence);
    }
}
