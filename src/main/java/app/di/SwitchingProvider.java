package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.j4_2;

import dev.gartatia.delayed_uploader.db.database.DelayedUploaderDatabase;

import gsonlib.JsonEngine;
import gsonlib.LongPolicies;
import gsonlib.LongPolicy;
import gsonlib.NamingPolicy;
import gsonlib.NamingStrategy;
import gsonlib.NumberPolicy;
import gsonlib.NumberStrategy;
import gsonlib.ObjectNumberStrategy;

import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import httpclient.HttpInterceptor;
import httpclient.Url;
import httpclient.UrlBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import nullcheck.NullChecks;

import retrofitcore.BuiltInConverters;
import retrofitcore.CallAdapterFactory;
import retrofitcore.CompletableFutureCallAdapterFactory;
import retrofitcore.DefaultCallAdapterFactory;
import retrofitcore.OptionalConverterFactory;
import retrofitcore.Platform;
import retrofitcore.Retrofit;

import supply.InstanceProvider;

import support.ProvidesGuard;
import support.RoomBuilders;

import tech.jalviro.udd.unified.R;

// Creates the instance bound to each provider id.
public final class SwitchingProvider implements InstanceProvider {
    public final SingletonCImpl singletonCImpl;
    /**
     * Selects the binding built in get(). Valid ids are 0 to 27, and SingletonCImpl gives each of
     * its fields one id.
     */
    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each case reads its dependencies through singletonCImpl's providers at call time.
        // Sharing therefore comes from those wrappers, not from this switch. Apart from case 17, a
        // direct get() builds a new object each call.
        switch (this.id) {
            case 0:
                // The factory keeps this provider, the one whose id is 0. Case 18 passes its own
                // provider with factory id 1.
                return new WorkerFactoryImpl(this, 0);
            case 1:
                {
                    SingletonCImpl singleton = singletonCImpl;
                    delayedupload.DURepository repository = (delayedupload.DURepository) singleton.duRepositoryProvider.get();
                    JsonEngine gson = (JsonEngine) singleton.gsonProvider.get();
                    return new uploadwork.DelayedUploadManager(repository, gson);
                }
            case 2:
                {
                    delayedupload.DUApiService service = (delayedupload.DUApiService) singletonCImpl.duApiServiceProvider.get();
                    return new delayedupload.DURepository(service);
                }
            case 3:
                {
                    Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
                    // The check runs after get(), so a missing binding fails here with the
                    // parameter name rather than inside create().
                    NullChecks.requireParameter("retrofit", retrofit);
                    Object service = retrofit.create(delayedupload.DUApiService.class);
                    NullChecks.requireExpression("retrofit.create(DUApiService::class.java)", service);
                    return (delayedupload.DUApiService) service;
                }
            case 4:
                {
                    String apiBaseUrl = (String) singletonCImpl.apiBaseUrlProvider.get();
                    HttpClient okHttpClient = (HttpClient) singletonCImpl.okHttpClientProvider.get();
                    network.AnnotatedConverterFactory annotatedConverter = (network.AnnotatedConverterFactory) singletonCImpl.annotatedConverterProvider.get();
                    NullChecks.requireParameter("apiBaseUrl", apiBaseUrl);
                    NullChecks.requireParameter("okHttpClient", okHttpClient);
                    NullChecks.requireParameter("annotatedConverter", annotatedConverter);
                    Platform platform = Platform.PLATFORM;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, apiBaseUrl);
                    Url baseUrl = urlBuilder.build();
                    List pathSegments = baseUrl.pathSegments;
                    // The last path segment must be empty, that is, the URL must end in '/'. Case
                    // 5 yields a base plus "api/", giving segments [..., "api", ""], which passes.
                    // A value ending in "/api" would throw.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + baseUrl;
                        throw new IllegalArgumentException(message);
                    }
                    // The annotated converter is the only added factory, so
                    // converterFactories.size() is 1 below.
                    converterFactories.add(annotatedConverter);
                    Executor callbackExecutor = platform.defaultCallbackExecutor();
                    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                    DefaultCallAdapterFactory defaultFactory = new DefaultCallAdapterFactory(callbackExecutor);
                    // Kept as 0 or 1 so it can be added straight into the converter capacity. Java
                    // 8 types add one call adapter and one converter.
                    int java8 = platform.hasJava8Types ? 1 : 0;
                    // The CompletableFuture adapter sits ahead of the default one, so it is tried
                    // first for the types it handles.
                    adapterFactories.addAll(java8 != 0 ? Arrays.asList(new CallAdapterFactory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultFactory}) : Collections.singletonList(defaultFactory));
                    // Capacity is 1 + 1 + java8: 2 without Java 8 types and 3 with them, exactly
                    // the number of converters added next.
                    int capacity = converterFactories.size() + 1 + java8;
                    ArrayList converters = new ArrayList<>(capacity);
                    // Order is built-ins first, then the annotated converter, then the Optional
                    // converter last. Earlier factories are consulted first.
                    converters.add(new BuiltInConverters());
                    converters.addAll(converterFactories);
                    converters.addAll(java8 != 0 ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
                    // Both lists are wrapped read-only, so the factory order fixed here cannot be
                    // changed through the Retrofit instance.
                    List unmodifiableConverters = Collections.unmodifiableList(converters);
                    List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
                    return new Retrofit(okHttpClient, baseUrl, unmodifiableConverters, unmodifiableAdapters, false);
                }
            case 5:
                {
                    String baseUrl = (String) singletonCImpl.baseUrlProvider.get();
                    NullChecks.requireParameter("baseUrl", baseUrl);
                    // concat adds no separator, so baseUrl must already end in '/'. The case-6
                    // value does, and the result still ends in '/' as case 4 requires.
                    String apiBaseUrl = baseUrl.concat("api/");
                    ProvidesGuard.checkProvided(apiBaseUrl);
                    return apiBaseUrl;
                }
            case 6:
                return "https://api.portal.example/";
            case 7:
                {
                    httplogging.LoggingInterceptor loggingInterceptor = (httplogging.LoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get();
                    HttpInterceptor authInterceptor = (HttpInterceptor) singletonCImpl.authInterceptorProvider.get();
                    HttpInterceptor commonInterceptor = (HttpInterceptor) singletonCImpl.commonInterceptorProvider.get();
                    HttpInterceptor responseInterceptor = (HttpInterceptor) singletonCImpl.responseInterceptorProvider.get();
                    NullChecks.requireParameter("loggingInterceptor", loggingInterceptor);
                    NullChecks.requireParameter("authInterceptor", authInterceptor);
                    NullChecks.requireParameter("commonInterceptor", commonInterceptor);
                    NullChecks.requireParameter("responseInterceptor", responseInterceptor);
                    HttpClientBuilder builder = new HttpClientBuilder();
                    // Interceptors are added in this order: auth, then common, then response.
                    builder.interceptors.add(authInterceptor);
                    builder.interceptors.add(commonInterceptor);
                    builder.interceptors.add(responseInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    NullChecks.requireParameter("unit", unit);
                    // Connect and write time out after 600 s (600,000 ms). Read times out after
                    // 10,000 s (10,000,000 ms).
                    builder.connectTimeoutMillis = httputil.Durations.toMillis(600L, unit);
                    builder.writeTimeoutMillis = httputil.Durations.toMillis(600L, unit);
                    builder.readTimeoutMillis = httputil.Durations.toMillis(10000L, unit);
                    return new HttpClient(builder);
                }
            case 8:
                {
                    httplogging.LoggingInterceptor loggingInterceptor = new httplogging.LoggingInterceptor();
                    loggingInterceptor.level = 4;
                    return loggingInterceptor;
                }
            case 9:
                {
                    SharedPreferences preferences = (SharedPreferences) singletonCImpl.appSharedPreferencesProvider.get();
                    NullChecks.requireParameter("sharedPreferences", preferences);
                    return new network.AuthInterceptor(preferences);
                }
            case 10:
                {
                    Context context = singletonCImpl.applicationContextModule.X;
                    ProvidesGuard.checkProvided(context);
                    // Mode 0 is Context.MODE_PRIVATE. Cases 9 and 12 reach this file through
                    // appSharedPreferencesProvider instead of opening it themselves.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_pref", 0);
                    NullChecks.requireExpression("context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)", sharedPreferences);
                    return sharedPreferences;
                }
            case 11:
                return new network.CommonInterceptor();
            case 12:
                {
                    Context context = singletonCImpl.applicationContextModule.X;
                    ProvidesGuard.checkProvided(context);
                    SharedPreferences preferences = (SharedPreferences) singletonCImpl.appSharedPreferencesProvider.get();
                    NullChecks.requireParameter("appSharedPreferences", preferences);
                    return new responses.ResponseInterceptor(context, preferences);
                }
            case 13:
                {
                    JsonEngine gson = (JsonEngine) singletonCImpl.gsonProvider.get();
                    parsing.GsonParser gsonParser = (parsing.GsonParser) singletonCImpl.gsonParserProvider.get();
                    NullChecks.requireParameter("gson", gson);
                    NullChecks.requireParameter("gsonParser", gsonParser);
                    // The map is keyed by the annotation classes UseGson and UseParser. Each is
                    // paired with its converter: the Gson converter or the parser-backed factory.
                    pairs.KeyValue[] converterPairs = new pairs.KeyValue[2];
                    Class<network.UseGson> gsonKey = network.UseGson.class;
                    gsonconversion.GsonConverter gsonConverter = new gsonconversion.GsonConverter(gson);
                    converterPairs[0] = new pairs.KeyValue(gsonKey, gsonConverter);
                    Class<network.UseParser> parserKey = network.UseParser.class;
                    j4_2 parserWrapper = new j4_2(gsonParser);
                    parserconversion.ParserConverterFactory parserConverter = new parserconversion.ParserConverterFactory(parserWrapper);
                    converterPairs[1] = new pairs.KeyValue(parserKey, parserConverter);
                    Map map = mapping.MapUtils.mapOf(converterPairs);
                    return new network.AnnotatedConverterFactory(map);
                }
            case 14:
                {
                    exclusion.FieldExcluder excluder = exclusion.FieldExcluder.DEFAULT;
                    LongPolicy longPolicy = LongPolicies.DEFAULT;
                    // Identity naming means JSON member names equal the Java field names
                    // unchanged.
                    NamingStrategy namingStrategy = NamingPolicy.IDENTITY;
                    HashMap instanceCreators = new HashMap<>();
                    ArrayList factories = new ArrayList<>();
                    ArrayList hierarchyFactories = new ArrayList<>();
                    int defaultSetting = JsonEngine.DEFAULT_SETTING;
                    // Numbers read into Object become Double. Numbers read into Number stay lazily
                    // parsed.
                    ObjectNumberStrategy objectToNumber = NumberPolicy.DOUBLE;
                    NumberStrategy numberToNumber = NumberPolicy.LAZILY_PARSED_NUMBER;
                    int size = factories.size();
                    // Both lists are empty here, so capacity is 0 + 0 + 3 = 3 and the reversals
                    // have no effect. With entries, reversing puts later-registered factories
                    // ahead of earlier ones.
                    int capacity = hierarchyFactories.size() + size + 3;
                    ArrayList allFactories = new ArrayList<>(capacity);
                    allFactories.addAll(factories);
                    Collections.reverse(allFactories);
                    ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
                    Collections.reverse(reversedHierarchy);
                    allFactories.addAll(reversedHierarchy);
                    boolean sqlTypesSupported = sqltypes.SqlTypes.SUPPORTED;
                    return new JsonEngine(excluder, namingStrategy, instanceCreators, true, true, longPolicy, allFactories, objectToNumber, numberToNumber);
                }
            case 15:
                {
                    JsonEngine gson = (JsonEngine) singletonCImpl.gsonProvider.get();
                    NullChecks.requireParameter("gson", gson);
                    Class[] classes = new Class[0];
                    parsing.ParserConfig config = new parsing.ParserConfig(classes);
                    return new parsing.GsonParser(config, gson);
                }
            case 16:
                {
                    DelayedUploaderDatabase database = (DelayedUploaderDatabase) singletonCImpl.delayedUploaderDatabaseProvider.get();
                    NullChecks.requireParameter("delayedUploaderDatabase", database);
                    // The DAO comes from the process-wide database built in case 17, through its
                    // provider.
                    uploaddao.DelayedUploadDao dao = database.delayedUploadDao();
                    ProvidesGuard.checkProvided(dao);
                    return dao;
                }
            case 17:
                {
                    Context context = singletonCImpl.applicationContextModule.X;
                    ProvidesGuard.checkProvided(context);
                    DelayedUploaderDatabase instance;
                    // Check and assignment share one lock, so concurrent first calls build the
                    // database once. The instance is static, so it is shared even across
                    // SingletonCImpl objects.
                    synchronized (DelayedUploaderDatabase.LOCK) {
                        if (DelayedUploaderDatabase.INSTANCE == null) {
                            // The application context is used so the database keeps no
                            // shorter-lived caller context alive.
                            Context applicationContext = context.getApplicationContext();
                            NullChecks.requireExpression("context.applicationContext", applicationContext);
                            roomdb.DatabaseBuilder builder = RoomBuilders.databaseBuilder(applicationContext, DelayedUploaderDatabase.class,
                                    "delayed_uploader_db*");
                            // With no migration required and destructive downgrade allowed, a
                            // schema version change can recreate the file and drop stored rows
                            // instead of failing to open.
                            builder.requireMigration = false;
                            builder.allowDestructiveMigrationOnDowngrade = true;
                            DelayedUploaderDatabase.INSTANCE = (DelayedUploaderDatabase) builder.build();
                        }
                        instance = DelayedUploaderDatabase.INSTANCE;
                        NullChecks.requireNotNull(instance);
                    }
                    return instance;
                }
            case 18:
                return new WorkerFactoryImpl(this, 1);
            case 19:
                return "com.example.udd.unified";
            case 20:
                {
                    Context context = singletonCImpl.applicationContextModule.X;
                    ProvidesGuard.checkProvided(context);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("permission_pref", 0);
                    NullChecks.requireExpression("context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)", sharedPreferences);
                    return sharedPreferences;
                }
            case 21:
                {
                    Context context = singletonCImpl.applicationContextModule.X;
                    ProvidesGuard.checkProvided(context);
                    int versionCode = servicesversion.ServicesVersion.CODE;
                    return new playservices.ServicesClient(context);
                }
            case 22:
                {
                    Context context = singletonCImpl.applicationContextModule.X;
                    ProvidesGuard.checkProvided(context);
                    String string = context.getResources().getString(R.string.app_name);
                    NullChecks.requireExpression("context.resources.getString(R.string.app_name)", string);
                    return string;
                }
            case 23:
                {
                    mainapi.ApiService service = (mainapi.ApiService) singletonCImpl.apiServiceProvider.get();
                    return new app.data.ApiRepository(service);
                }
            case 24:
                {
                    Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
                    NullChecks.requireParameter("retrofit", retrofit);
                    Object service = retrofit.create(mainapi.ApiService.class);
                    NullChecks.requireExpression("retrofit.create(ApiService::class.java)", service);
                    return (mainapi.ApiService) service;
                }
            case 25:
                {
                    authapi.AuthApiService service = (authapi.AuthApiService) singletonCImpl.authApiServiceProvider.get();
                    return new authapi.AuthRepository(service);
                }
            case 26:
                {
                    Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
                    NullChecks.requireParameter("retrofit", retrofit);
                    Object service = retrofit.create(authapi.AuthApiService.class);
                    NullChecks.requireExpression("retrofit.create(AuthApiService::class.java)", service);
                    return (authapi.AuthApiService) service;
                }
            case 27:
                return "1.7.4";
            // Any id outside 0–27 fails with an AssertionError whose message is the id.
            default:
                {
                    int id = this.id;
                    throw new AssertionError(id);
                }
        }
    }
}
