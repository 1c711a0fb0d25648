/*
 * Holds the bodies of many Koin dependency definitions in one class, with the integer given at
 * construction choosing which body n runs. Most branches take the first argument as the container
 * (ab7) and the second as the definition parameters (xv5), null-check both, then pull dependencies
 * either with b(fq6.a(X.class), null, null), with c(...), or through ScopeLookup.resolve. Some
 * branches build a new object and others hand back an instance already held elsewhere. The default
 * branch has a different contract: its arguments are a CharSequenceWrapper and an Integer index,
 * and it returns one character.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.futurra.common.multiplatform.core.cache.db.MainDatabase;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// Bodies of the Koin definitions; the id picks which one runs
public final class DefinitionDispatcher implements f93 {
    /**
     * Fixed at construction and read only by n; ids 0 to 28 map to definitions, and any other
     * value falls into the default character lookup.
     */
    public final int definitionId;

    public DefinitionDispatcher(int i) {
        this.definitionId = i;
    }

    /**
     * Dispatches on definitionId and returns the built value; the two untyped arguments are cast
     * per branch, so passing arguments of the wrong kind fails with a ClassCastException.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        // Only the id 4 branch assigns this local.
        CacheStore2 cacheStore2;
        switch (this.definitionId) {
            case 0:
                ab7 single = (ab7) obj;
                xv5 it = (xv5) obj2;
                // The Intrinsics checks throw NullPointerException on a null container or
                // parameters before any lookup runs.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds nothing here: the Repository comes from the shared holder in
                // ProcessingsCommon.
                return (Repository) ProcessingsCommon.sharedCache.getValue();
            case 1:
                // Resolves Repository, then casts it to RepositoryImpl to return its inner
                // repository field; a different Repository implementation would fail the cast.
                return ((RepositoryImpl) (Repository) ScopeLookup.resolve((ab7) obj, (xv5) obj2, Repository.class, null, null)).repository;
            case 2:
                ab7 single3 = (ab7) obj;
                xv5 it3 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // ConfigHolder gets a function reference bound to this container's get method,
                // with the Koin get signature, not an already-resolved value.
                return new ConfigHolder(new TaskDispatch(0, single3, ab7.class, "get", "get(Lorg/koin/core/qualifier/Qualifier;Lkotlin/jvm/functions/Function0;)Ljava/lang/Object;", 0, 4));
            case 3:
                ab7 single4 = (ab7) obj;
                xv5 it4 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new ProviderFactory(new TaskDispatch(0, single4, ab7.class, "get", "get(Lorg/koin/core/qualifier/Qualifier;Lkotlin/jvm/functions/Function0;)Ljava/lang/Object;", 0, 5));
            case 4:
                ab7 single5 = (ab7) obj;
                xv5 it5 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                cacheStore2 = new CacheStore2(new TaskDispatch(0, single5, ab7.class, "get", "get(Lorg/koin/core/qualifier/Qualifier;Lkotlin/jvm/functions/Function0;)Ljava/lang/Object;", 0, 6));
                return cacheStore2;
            case 5:
                ab7 single6 = (ab7) obj;
                xv5 it6 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Builds a map from VpnType to protocol handler; only the OpenVpn entry is added,
                // with its handler resolved from the container.
                ObjectMap objectMap = new ObjectMap();
                h91 handlerClass = fq6.a(OpenVpnProtocolHandler.class);
                Object handler = single6.b(handlerClass, null, null);
                objectMap.put(VpnType.OpenVpn, handler);
                return objectMap.build();
            case 6:
                ab7 single7 = (ab7) obj;
                xv5 it7 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Same body as id 21: a new AppPreferencesProvider over the resolved Context.
                return new AppPreferencesProvider((Context) single7.b(fq6.a(Context.class), null, null));
            case 7:
                // Mode 0 is Context.MODE_PRIVATE; id 26 opens the same "shared_preferences" file
                // in the same way.
                SharedPreferences sharedPreferences = ((Context) ScopeLookup.resolve((ab7) obj, (xv5) obj2, Context.class, null, null)).getSharedPreferences("shared_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new DataSource(sharedPreferences);
            case 8:
                ab7 single9 = (ab7) obj;
                xv5 it9 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new AppCoroutineScope();
            case 9:
                ab7 single10 = (ab7) obj;
                xv5 it10 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                return CryptoProvider.stable.getValue();
            case 10:
                // Builds the Room MainDatabase from the file "app.db" under the app's database
                // directory, passing the absolute path as the database name.
                Context context = (Context) ScopeLookup.resolve((ab7) obj, (xv5) obj2, Context.class, null, null);
                File databasePath = context.getDatabasePath("app.db");
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String name = databasePath.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(name, "getAbsolutePath(...)");
                DatabaseOptions defaultOptions = DatabaseOptions.DEFAULT;
                // A name flagged by z18.h1 is rejected with the empty-name error, and ":memory:"
                // is rejected because in-memory databases need a different builder.
                if (z18.h1(name)) {
                    ErrorHelpers.throwIllegalArgumentMessage("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                } else if (name.equals(":memory:")) {
                    ErrorHelpers.throwIllegalArgumentMessage("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                } else {
                    // The application context is passed rather than the resolved context, so the
                    // builder does not hold on to a shorter-lived context.
                    DatabaseBuilder databaseBuilder = new DatabaseBuilder(fq6.a(MainDatabase.class), name, defaultOptions, applicationContext);
                    databaseBuilder.callback = new VerifiedSqliteDriver(0);
                    databaseBuilder.allowMigrations = false;
                    databaseBuilder.cleanupOnClose = true;
                    databaseBuilder.enableCoroutines = true;
                    return (MainDatabase) databaseBuilder.build();
                }
                // Reached only if the error helper returns instead of throwing.
                return null;
            case 11:
                ab7 single12 = (ab7) obj;
                xv5 it12 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new DatabaseProvider((Context) single12.b(fq6.a(Context.class), null, null));
            case 12:
                ab7 single13 = (ab7) obj;
                xv5 it13 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                // Same constructor as id 25, which passes 1 instead of 0 as the second argument.
                return new IndexedItem(single13, 0);
            case 13:
                ab7 single14 = (ab7) obj;
                xv5 it14 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Reading SchedulerProvider.INSTANCE makes sure that class is initialized before
                // the shared ColorCurveHelper.INSTANCE_C is returned.
                SchedulerProvider.INSTANCE.getClass();
                return ColorCurveHelper.INSTANCE_C;
            case 14:
                // This and ids 15 and 27 return DAOs from whichever MainDatabase the container
                // resolves.
                return ((MainDatabase) ScopeLookup.resolve((ab7) obj, (xv5) obj2, MainDatabase.class, null, null)).cacheDao();
            case 15:
                return ((MainDatabase) ScopeLookup.resolve((ab7) obj, (xv5) obj2, MainDatabase.class, null, null)).sessionDao();
            case 16:
                ab7 single15 = (ab7) obj;
                xv5 it17 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                // The article repository, environment and host are fetched with b, while
                // ClockProvider is passed through c.
                return new StringsManager((ArticleRepository) single15.b(fq6.a(ArticleRepository.class), null, null), (Environment2) single15.b(fq6.a(Environment2.class), null, null), (AppHost) single15.b(fq6.a(AppHost.class), null, null), single15.c(fq6.a(ClockProvider.class)));
            case 17:
                ab7 single16 = (ab7) obj;
                // Configures the resolved DatabaseProvider in place: its converterRegistry is
                // overwritten before build(), so any registry set earlier on that instance is
                // replaced.
                DatabaseProvider resolve = (DatabaseProvider) ScopeLookup.resolve(single16, (xv5) obj2, DatabaseProvider.class, null, null);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                InterceptorHolder listener = new InterceptorHolder();
                // The fifth list gets a SourceInvoker over a new InterceptorHolder; the first two
                // lists stay empty.
                arrayList5.add(new SourceInvoker(listener, 1));
                h91 kotlinClass = fq6.a(RemoteSourceKey.class);
                // The third list pairs the default converters with the RemoteSourceKey class.
                arrayList3.add(new GradientStop(DefaultConverters.INSTANCE, kotlinClass));
                ConverterFactory converterFactory = new ConverterFactory(single16.c(fq6.a(RemoteSource.class)));
                h91 keyForConverter = fq6.a(RemoteSourceKey.class);
                // The fourth list gets a converter factory over RemoteSource, keyed by
                // RemoteSourceKey.
                arrayList4.add(new ContinuationDispatcher(18, converterFactory, keyForConverter));
                // The five lists are passed to ConverterRegistry in this order, so swapping them
                // would put entries in the wrong slot.
                resolve.converterRegistry = new ConverterRegistry(ListUtils2.toImmutableList(arrayList), ListUtils2.toImmutableList(arrayList2), ListUtils2.toImmutableList(arrayList3), ListUtils2.toImmutableList(arrayList4), ListUtils2.toImmutableList(arrayList5));
                return resolve.build();
            case 18:
                ab7 single17 = (ab7) obj;
                xv5 it18 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                // Returns the existing ConfigDefaults instance; id 19 does the same for
                // NetworkStatus.
                return ConfigDefaults.instance;
            case 19:
                ab7 single18 = (ab7) obj;
                xv5 it19 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                return NetworkStatus.instance;
            case 20:
                ab7 single19 = (ab7) obj;
                xv5 it20 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                // SettingsDao and SettingsSource are passed through c, and ApiClient is fetched
                // with b.
                return new SettingsRepository(single19.c(fq6.a(SettingsDao.class)), single19.c(fq6.a(SettingsSource.class)), (ApiClient) single19.b(fq6.a(ApiClient.class), null, null));
            case 21:
                ab7 single20 = (ab7) obj;
                xv5 it21 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single20, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new AppPreferencesProvider((Context) single20.b(fq6.a(Context.class), null, null));
            case 22:
                ab7 single21 = (ab7) obj;
                xv5 it22 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single21, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                // NetworkMonitor and NetworkStatusMonitor from id 23 are each built over the
                // resolved Context.
                return new NetworkMonitor((Context) single21.b(fq6.a(Context.class), null, null));
            case 23:
                ab7 single22 = (ab7) obj;
                xv5 it23 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single22, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                return new NetworkStatusMonitor((Context) single22.b(fq6.a(Context.class), null, null));
            case 24:
                ab7 single23 = (ab7) obj;
                xv5 it24 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single23, "$this$single");
                Intrinsics.checkNotNullParameter(it24, "it");
                // Same body as id 11: a new DatabaseProvider over the resolved Context.
                return new DatabaseProvider((Context) single23.b(fq6.a(Context.class), null, null));
            case 25:
                ab7 single24 = (ab7) obj;
                xv5 it25 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single24, "$this$single");
                Intrinsics.checkNotNullParameter(it25, "it");
                return new IndexedItem(single24, 1);
            case 26:
                SharedPreferences sharedPreferences2 = ((Context) ScopeLookup.resolve((ab7) obj, (xv5) obj2, Context.class, null, null)).getSharedPreferences("shared_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                return new DataSource(sharedPreferences2);
            case 27:
                return ((MainDatabase) ScopeLookup.resolve((ab7) obj, (xv5) obj2, MainDatabase.class, null, null)).articleDao();
            case 28:
                ab7 single26 = (ab7) obj;
                xv5 it28 = (xv5) obj2;
                Intrinsics.checkNotNullParameter(single26, "$this$single");
                Intrinsics.checkNotNullParameter(it28, "it");
                // Same pattern as ids 2, 3 and 4: a bound reference to the container's get method,
                // here wrapped in a SettingsStore.
                return new SettingsStore(new TaskDispatch(0, single26, ab7.class, "get", "get(Lorg/koin/core/qualifier/Qualifier;Lkotlin/jvm/functions/Function0;)Ljava/lang/Object;", 0, 8));
            default:
                // The arguments here are a CharSequenceWrapper and a boxed Integer index, not a
                // container and parameters.
                CharSequenceWrapper charSequenceWrapper = (CharSequenceWrapper) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequenceWrapper, "$this$null");
                // Returns the character at that index, boxed; an index outside 0 to length minus 1
                // makes charAt throw.
                return Character.valueOf(charSequenceWrapper.value.charAt(intValue));
        }
    }
}
