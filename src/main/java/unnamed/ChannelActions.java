package unnamed;

/** The actions a channel row offers (LambdaDispatcher's case 18 hands them to each row). */
public interface ChannelActions {
}
