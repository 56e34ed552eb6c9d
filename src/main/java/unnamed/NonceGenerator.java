/*
 * Sets up, once at class load, shared state for nonce generation: a list of three algorithm names,
 * a channel made by createChannel(1024, 6, null), and a lazily started coroutine named
 * "nonce-generator".
 */
package unnamed;

import java.util.List;

public abstract class NonceGenerator {
   public static final List NONCE_PROVIDERS;
   public static final SuspendTask5 SHARED_RANDOM;
   public static final JobHandle nonceDispatcher;

   static {
      NONCE_PROVIDERS = ComposeHelpers.listOfArgs(new String[]{"NativePRNGNonBlocking", "WINDOWS-PRNG", "DRBG"});
      SHARED_RANDOM = ChannelProgramUi.createChannel(1024, 6, null);
      CoroutineName coroutineName = new CoroutineName("nonce-generator");
      DefaultDispatcher dispatcher = DispatcherProvider.DEFAULT;
      Supervisor supervisor = Supervisor.INSTANCE;
      CoroutineContext context = CacheRegistry2.createContext(dispatcher, supervisor).plus(coroutineName);
      NonceCollector block = new NonceCollector(2, null);
      // With CoroutineStart.LAZY the block does not run until the returned job is started or
      // awaited.
      nonceDispatcher = CoroutineBuilders.async(SharedScope.INSTANCE, context, CoroutineStart.LAZY, block);
   }
}
