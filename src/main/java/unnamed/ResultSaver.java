/*
 * Applies a finished save outcome to the auth repository when invoked. A cached save replaces the
 * given outcome only when it is newer than timestamp and keyed to the same request id. The outcome
 * is applied only when no request is active or the active one has the same id. A null token resets
 * the repository. Otherwise the token is persisted and an entry is saved, the store is cleared
 * when there is no extra data, and the state holder gets the request.
 */
package unnamed;

public final class ResultSaver implements Supplier {
  public final AuthRepository owner;
  public final CoroutineState2 request;
  public final SaveOutcome result;
  public final long timestamp;
  public ResultSaver(AuthRepository owner, CoroutineState2 request, SaveOutcome result, long timestamp) {
    this.owner = owner;
    this.request = request;
    this.result = result;
    this.timestamp = timestamp;
  }

  @Override
  public final Object invoke() {
    UnitValue unit;
    AuthRepository sessionPreferences = owner;
    SaveOutcome details = result;
    CoroutineState2 targetRequest = request;
    long savedBefore = timestamp;
    { EventBuffer cached = sessionPreferences.cachedSave;
      // With timestamp 100, a cached save at 150 with the same key is used, while one at 100 is
      // not.
      if (cached != null) {
        // a cached outcome only wins when it is newer and belongs to the same request
        EventBuffer event = (cached.savedAt > savedBefore && ComposeHelpersKt.equalsNullable((String) cached.key, targetRequest.id)) ? cached : null;
        if (event != null) {
          details = (SaveOutcome) event.value;
        }
      }
      CoroutineState2 activeState = (CoroutineState2) sessionPreferences.stateHolder.getValue();
      // A different active request leaves everything untouched, so a late result does not
      // overwrite it.
      if (activeState == null || ComposeHelpersKt.equalsNullable(activeState.id, targetRequest.id)) {
        if (details.token == null) {
          sessionPreferences.reset();
        } else {
          sessionPreferences.persist(sessionPreferences.userId(), targetRequest.id, targetRequest.label, details.token);
          AuthStore store = sessionPreferences.store;
          store.saveEntry(targetRequest.id, targetRequest.kind, targetRequest.options, targetRequest.label, targetRequest.category, details.token, details.extra);
          if (details.extra == null) {
            store.clear();
          }
          MutableStateFlow _state = sessionPreferences.stateHolder;
          _state.setValue(null, targetRequest);
        }
      }
      unit = UnitValue.INSTANCE;
    }
    return unit;
  }
}
