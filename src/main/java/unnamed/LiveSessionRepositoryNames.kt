package unnamed

/** The session's live API under the name LiveSessionLambda case 0 reads on the live repository (Context2). */
val Context2.liveApi: LiveChannelApi
    get() = client.session().liveApi.value
