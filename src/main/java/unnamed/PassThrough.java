package unnamed;

public final class PassThrough extends AbstractJobContext {
   @Override
   public final Object apply(Object result) {
      // The result is returned unchanged once throwUnwrapped has let it through.
      GeneralUtils.throwUnwrapped(result);
      return result;
   }

   public PassThrough(SerializerHolder9 completion, CoroutineContext context) {
      super(completion, context);
   }
}
