/*
 * Runs a remote controller's command after checking it against the settings. A refused command
 * gets a result carrying code -4. An allowed one is recorded on the session and dispatched, and
 * the task delivers the result to the caller. Command 27 is delivered before dispatch and
 * dispatched with a no-op completion; every other command is delivered only from the dispatch
 * completion.
 */
package unnamed;

public final class PostOperationTask implements Runnable {
   public final CallbackDispatcher owner;
   public final ControllerInfo request;
   public final int eventCode;
   public final RemoteCallHandler session;
   public final int callbackId;
   public final ProgressSink task;

   public PostOperationTask(CallbackDispatcher owner, ControllerInfo request, int eventCode, RemoteCallHandler session, int callbackId, ProgressSink task) {
      this.owner = owner;
      this.request = request;
      this.eventCode = eventCode;
      this.session = session;
      this.callbackId = callbackId;
      this.task = task;
   }

   @Override
   public final void run() {
      Settings2 settings = this.owner.settings;
      ControllerInfo request = this.request;
      int eventCode = this.eventCode;
      boolean allowed = settings.isCommandAllowed(request, eventCode);
      RemoteCallHandler session = this.session;
      int callbackId = this.callbackId;
      if (!allowed) {
         // Returns right after the refusal, so neither onCommandReceived nor dispatchCommand runs
         // for it.
         CallbackDispatcher.sendResult(session, request, callbackId, new PlaybackStateInfo(-4));
         return;
      }

      Session2 transport = session.transport;
      session.onCommandReceived(request);
      // getClass() on a null transport throws NullPointerException, so a session without a
      // transport fails here, after onCommandReceived but before dispatch or delivery.
      transport.getClass();
      ProgressSink task = this.task;
      // Command 27 is delivered right away; others are delivered once the command is dispatched.
      if (eventCode == 27) {
         task.deliver(session, request, callbackId);
         settings.dispatchCommand(request, eventCode, new NoopTask());
         return;
      }

      // The lambda captures the local copies, so delivery uses the session, request and callback
      // id this task was built with.
      settings.dispatchCommand(request, eventCode, () -> task.deliver(session, request, callbackId));
   }
}
