/*
 * Builds bundles of four settings operations over one SettingsRepository. createHolder chooses the
 * implementations from a key's declared type, and createWriter chooses them from the class of the
 * key's value. Each bundle's last member is a DispatchLambda bound to the repository's
 * atomic(Function1, Continuation) method. read builds a holder and runs its readAction, and write
 * builds a writer and runs its writeAction. Nothing is cached, so every read or write builds a new
 * bundle.
 */
package unnamed;

public final class CurrencyRatesSource {
   public final SettingsRepository settingsRepository;

   public CurrencyRatesSource(SettingsRepository settingsRepository) {
      this.settingsRepository = settingsRepository;
   }

   public final ResourceHolder createHolder(TypedKey key) {
      // key.getClass() throws NullPointerException on a null key before any branch runs.
      key.getClass();
      TypeRef type = key.getType();
      SettingsRepository repository = this.settingsRepository;
      // Branches are tried in the order String, int, long, float, boolean. The trailing integer
      // passed to each shared class differs per branch, so a branch is defined by its whole set of
      // numbers, not by the class names alone.
      if (CheckmarkIconCache.areEqual(type, fq6.a(String.class))) {
         return new ResourceHolder(
            new KeyAccessor(this, key, 0),
            new StorageReadTask(this, key, null, 3),
            new TypedValueWriter(this, key, null, 4),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 17)
         );
      } else if (CheckmarkIconCache.areEqual(type, fq6.a(int.class))) {
         // The match is against fq6.a(int.class), the primitive class, not Integer.class; the
         // long, float and boolean branches likewise use primitive classes.
         return new ResourceHolder(
            new KeyAccessor(this, key, 2),
            new StorageReadTask(this, key, null, 4),
            new TypedValueWriter(this, key, null, 5),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 18)
         );
      } else if (CheckmarkIconCache.areEqual(type, fq6.a(long.class))) {
         return new ResourceHolder(
            new KeyAccessor(this, key, 3),
            new StorageReadTask(this, key, null, 0),
            new TypedValueWriter(this, key, null, 1),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 19)
         );
      } else if (CheckmarkIconCache.areEqual(type, fq6.a(float.class))) {
         return new ResourceHolder(
            new KeyAccessor(this, key, 4),
            new StorageReadTask(this, key, null, 1),
            new TypedValueWriter(this, key, null, 2),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 15)
         );
      } else if (CheckmarkIconCache.areEqual(type, fq6.a(boolean.class))) {
         return new ResourceHolder(
            new KeyAccessor(this, key, 5),
            new StorageReadTask(this, key, null, 2),
            new TypedValueWriter(this, key, null, 3),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 16)
         );
      } else {
         // Any type that no branch matches lands here, and this is the only holder that reads
         // through KeyValueTask instead of StorageReadTask.
         return new ResourceHolder(
            new KeyAccessor(this, key, 1),
            new KeyValueTask(this, key, null, 5),
            new TypedValueWriter(this, key, null, 0),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 13)
         );
      }
   }

   public final WriterHolder createWriter(ValueKey key) {
      key.getClass();
      // The branch is chosen by the runtime class of key.value(); a null value matches no
      // instanceof test and takes the final branch.
      Object value = key.value();
      SettingsRepository repository = this.settingsRepository;
      if (value instanceof String) {
         String text = (String)value;
         // String values share StorageWriteAction with the fallback branch, told apart by variant
         // 1 versus 0, while the other typed branches each use a dedicated write task class.
         return new WriterHolder(
            new SwitchLambda(this, key, text, 21),
            new KeyValueTask(this, key, text, null, 9),
            new StorageWriteAction(this, key, null, 1),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 22)
         );
      } else if (value instanceof Integer) {
         Integer number = (Integer)value;
         return new WriterHolder(
            new SwitchLambda(this, key, number, 22),
            new KeyValueTask(this, key, number, null, 10),
            new IntWriteTask(this, key, null),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 23)
         );
      } else if (value instanceof Long) {
         Long number = (Long)value;
         return new WriterHolder(
            new SwitchLambda(this, key, number, 23),
            new KeyValueTask(this, key, number, null, 6),
            new ProfileSyncTask(this, key, null),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 24)
         );
      } else if (value instanceof Float) {
         Float number = (Float)value;
         return new WriterHolder(
            new SwitchLambda(this, key, number, 24),
            new KeyValueTask(this, key, number, null, 7),
            new FloatWriteTask(this, key, null),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 20)
         );
      } else if (value instanceof Boolean) {
         Boolean flag = (Boolean)value;
         return new WriterHolder(
            new SwitchLambda(this, key, flag, 25),
            new KeyValueTask(this, key, flag, null, 8),
            new PersistFlagAction(this, key, null),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 21)
         );
      } else {
         // In the fallback, SwitchLambda gets an extra false argument and the value reaches
         // ValueWriteTask as an untyped Object.
         return new WriterHolder(
            new SwitchLambda(this, key, value, 20, false),
            new ValueWriteTask(this, value, key, null),
            new StorageWriteAction(this, key, null, 0),
            new DispatchLambda(2, repository, SettingsRepository.class, "atomic", "atomic(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 14)
         );
      }
   }

   public final Object read(TypedKey key, AbstractContinuation continuation) {
      // readAction is cast to Transformer and called with only the continuation; its result,
      // possibly the suspension marker, is returned unchanged.
      return ((Transformer)this.createHolder(key).readAction).transform(continuation);
   }

   public final Object write(ValueKey key, Object value, AbstractContinuation continuation) {
      // The branch comes from the class of key.value(), while the value handed to writeAction is
      // the separate value argument, so the two can differ.
      Object result = this.createWriter(key).writeAction.n(value, continuation);
      dz8 unit = dz8.a;
      // Any result that did not suspend is replaced by dz8.a, so callers see either
      // COROUTINE_SUSPENDED or dz8.a, never the action's own return value.
      if (result != nr1.COROUTINE_SUSPENDED) {
         result = unit;
      }

      return result == nr1.COROUTINE_SUSPENDED ? result : unit;
   }
}
