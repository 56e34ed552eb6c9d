package unnamed;

/**
 * A media server: the name and library count the sign-in save stores (SuspendTask3 case 0), the base URL the
 * subtitle links start from (LambdaDispatcher, through the server config) and the name the offline info rows show
 * (SwitchLambda2 case 2). Not final: the server config is one.
 */
public class ServerInfo implements ServerState {
    public final String name;
    public final Integer priority;
    public final String baseUrl;

    public ServerInfo(String name, Integer priority, String baseUrl) {
        this.name = name;
        this.priority = priority;
        this.baseUrl = baseUrl;
    }
}
