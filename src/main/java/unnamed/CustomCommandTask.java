/*
 * Runs one custom command from a media controller on the session stub. A controller that is no
 * longer connected is dropped silently. The command is converted to a PredefinedCommand;
 * conversion failures get result code -3 and commands that are not executable get -6. Otherwise
 * the command goes to one of four routes: dispatchWithFuture for session command 40010,
 * runPlayCommand, action 31 with its argument, or a generic dispatch. finishCommand runs only
 * after the last three routes; the error returns and the 40010 route leave without it.
 */
package unnamed;

public final class CustomCommandTask implements Runnable {
    public final SessionStub2 stub;
    public final ControllerDetails controllerInfo;
    public final CommandSpec customCommand;
    public final RemoteCallHandler receiver;
    public final int sequence;
    public final MediaControllerInterface resultFuture;

    public CustomCommandTask(SessionStub2 stub, ControllerDetails controllerInfo, CommandSpec customCommand, RemoteCallHandler receiver, int sequence, MediaControllerInterface resultFuture) {
        this.stub = stub;
        this.controllerInfo = controllerInfo;
        this.customCommand = customCommand;
        this.receiver = receiver;
        this.sequence = sequence;
        this.resultFuture = resultFuture;
    }

    @Override
    public final void run() {
        CommandSpec customCommand = this.customCommand;
        String customAction = customCommand.customAction;
        RemoteCallHandler receiver = this.receiver;
        int sequence = this.sequence;
        SessionStub2 stub = this.stub;
        ConnectedControllers connectedSessions = stub.connectedSessions;
        ControllerDetails controllerInfo = this.controllerInfo;
        // No result is sent to a controller that has disconnected; the task just ends.
        if (!connectedSessions.contains(controllerInfo)) {
            return;
        }
        PredefinedCommand predefined = null;
        try {
            // from throws a RuntimeException for commands it cannot convert, and that case is
            // answered with result -3.
            predefined = PredefinedCommand.from(customCommand);
        } catch (RuntimeException e) {
            CanvasFactory.warnWithCause("MediaSessionStub", "Failed to convert predefined custom command: " + customAction, e);
            SessionStub2.sendResult(receiver, controllerInfo, sequence, new CommandResult(-3));
            return;
        }
        Object args = predefined.argument;
        int action = predefined.action;
        if (!predefined.isExecutable()) {
            CanvasFactory.warn("MediaSessionStub", "Can't execute predefined custom command: " + customAction);
            SessionStub2.sendResult(receiver, controllerInfo, sequence, new CommandResult(-6));
            return;
        }
        CommandSpec sessionCommand = predefined.sessionCommand;
        if (sessionCommand != null) {
            // Only session command code 40010 is accepted here, and checkArgument fails on any
            // other code.
            Assertions.checkArgument(sessionCommand.commandCode == 40010);
            ProgressSinkAdapter sinkAdapter = new ProgressSinkAdapter(predefined);
            ResultSelector selector = new ResultSelector(sinkAdapter, 1);
            stub.dispatchWithFuture(this.resultFuture, sequence, null, 40010, selector);
            return;
        } else {
            PlayerHandle player = receiver.player;
            // without an explicit argument the command toggles playback
            boolean play = action == 1 ? (args != null ? (Boolean)args : !player.isPlaying()) : false;
            if (play) {
                stub.runPlayCommand(controllerInfo, sequence);
            } else if (action == 31) {
                // Action 31 requires an argument: getClass throws a NullPointerException when args
                // is null, before the cast.
                args.getClass();
                CommandArgument argument = (CommandArgument)args;
                EventForwarder eventForwarder = new EventForwarder(argument, true, 0);
                ResultMapper resultMapper = new ResultMapper(24);
                ComposedCallback callback = new ComposedCallback(17, eventForwarder, resultMapper);
                ResultSelector selector = new ResultSelector(callback, 1);
                stub.dispatchCommand(controllerInfo, sequence, 31, selector);
            } else {
                ProgressSinkAdapter sinkAdapter = new ProgressSinkAdapter(predefined);
                ResultSelector selector = SessionStub2.wrapResult(sinkAdapter);
                stub.dispatchCommand(controllerInfo, sequence, action, selector);
            }
        }
        // Reached only from the play, action 31 and generic branches.
        connectedSessions.finishCommand(controllerInfo);
    }
}
