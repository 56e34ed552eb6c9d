package unnamed

enum class RequestMethod {
    GET,
    POST,
    DELETE,
    ;

    /** The method's name as the request sends it (SwitchLambda case 3 reads its length). */
    @JvmField
    val value: String = name
}
