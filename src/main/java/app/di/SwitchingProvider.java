/*
 * Builds the object for one binding of the singleton graph, chosen by the id fixed at
 * construction. get reaches other bindings through the SingletonCImpl provider fields, so the ids
 * form a chain. The repository (1) needs the DU holder (2), the DU service (3), Retrofit (4), the
 * api/ URL (5) and the base URL (6). Retrofit also needs the HTTP client (7) with its interceptors
 * (9, 11, 12, backed by preferences 10), and the converter (13) over Gson (14) and the parser
 * (15). Reuse of a built object depends on the provider that wraps this one.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import dev.gartatia.delayed_uploader.db.database.DelayedUploaderDatabase;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tech.jalviro.udd.unified.R;

// Creates the instance bound to each provider id.
public final class SwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;
    /**
     * Selects the case in get. A value outside 0 to 27 is not caught here, only when get runs,
     * through the default branch.
     */
    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Most cases build a new object on every call. Case 17 is the exception: it hands back the
        // database stored in DelayedUploaderDatabase.INSTANCE.
        switch (this.id) {
            case 0:
                // Returns a new WorkerFactoryImpl with id 0; SingletonCImpl wraps this provider in
                // SingleCheck, so only one is kept.
                return new WorkerFactoryImpl(this, 0);
            case 1:
                {
                    SingletonCImpl singleton = singletonCImpl;
                    api.holder.ApiServiceHolder repository = (api.holder.ApiServiceHolder) singleton.duRepositoryProvider.get();
                    Gson gson = (Gson) singleton.gsonProvider.get();
                    // This ApiRepository is the delayed upload manager that WorkerFactoryImpl
                    // passes to each SubmissionJob.
                    return new app.data.ApiRepository(repository, gson);
                }
            case 2:
                {
                    api.holder.DuApiService service = (api.holder.DuApiService) singletonCImpl.duApiServiceProvider.get();
                    return new api.holder.ApiServiceHolder(service);
                }
            case 3:
                {
                    Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
                    // These are Kotlin null checks: a null from the provider throws at once and
                    // names the parameter, instead of failing later inside Retrofit.
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit generates the interface implementation at runtime against the api/
                    // base URL, so endpoint paths without a leading slash resolve under api/.
                    Object service = retrofit.create(api.holder.DuApiService.class);
                    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(DUApiService::class.java)");
                    return (api.holder.DuApiService) service;
                }
            case 4:
                {
                    String apiBaseUrl = (String) singletonCImpl.apiBaseUrlProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
                    network.AnnotatedConverterFactory annotatedConverter = (network.AnnotatedConverterFactory) singletonCImpl.annotatedConverterProvider.get();
                    Intrinsics.checkNotNullParameter(apiBaseUrl, "apiBaseUrl");
                    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Intrinsics.checkNotNullParameter(annotatedConverter, "annotatedConverter");
                    // The base URL must end in '/', as case 5 makes it; the annotated converter is
                    // the only converter added.
                    return new Retrofit.Builder().baseUrl(apiBaseUrl).client(okHttpClient).addConverterFactory(annotatedConverter).build();
                }
            case 5:
                {
                    String baseUrl = (String) singletonCImpl.baseUrlProvider.get();
                    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                    // concat inserts no separator. A base ending in '/', as the default does,
                    // yields that base plus api/, while a base without the slash would run api/
                    // into its last segment.
                    String apiBaseUrl = baseUrl.concat("api/");
                    Preconditions.checkNotNullFromProvides(apiBaseUrl);
                    return apiBaseUrl;
                }
            case 6:
                // The backend's base URL; the setting udd.base.url points it at the stand-in on this machine.
                return System.getProperty("udd.base.url", "https://api.portal.example/");
            case 7:
                {
                    HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get();
                    Interceptor authInterceptor = (Interceptor) singletonCImpl.authInterceptorProvider.get();
                    Interceptor commonInterceptor = (Interceptor) singletonCImpl.commonInterceptorProvider.get();
                    Interceptor responseInterceptor = (Interceptor) singletonCImpl.responseInterceptorProvider.get();
                    Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
                    Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                    Intrinsics.checkNotNullParameter(commonInterceptor, "commonInterceptor");
                    Intrinsics.checkNotNullParameter(responseInterceptor, "responseInterceptor");
                    // Application interceptors run in the order they are added. Auth sees each
                    // request first and the response last; the response interceptor sees the
                    // response first.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.addInterceptor(authInterceptor);
                    builder.addInterceptor(commonInterceptor);
                    builder.addInterceptor(responseInterceptor);
                    // Timeouts are in seconds: connect and write wait up to 600 s (10 minutes),
                    // and read up to 10000 s, about 2 hours 47 minutes, before OkHttp gives up.
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    builder.connectTimeout(600L, unit);
                    builder.writeTimeout(600L, unit);
                    builder.readTimeout(10000L, unit);
                    return builder.build();
                }
            case 8:
                {
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // BODY logs request and response lines, headers and bodies.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    return loggingInterceptor;
                }
            case 9:
                {
                    SharedPreferences preferences = (SharedPreferences) singletonCImpl.appSharedPreferencesProvider.get();
                    Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                    // Gets the app_pref preferences of id 10, the same file that
                    // ResponseInterceptor receives.
                    return new network.AuthInterceptor(preferences);
                }
            case 10:
                {
                    // provideContext returns the module's application context; the null check
                    // fails fast if it is missing.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // Mode 0 is Context.MODE_PRIVATE, so only this app's user id can read the
                    // app_pref file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_pref", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                    return sharedPreferences;
                }
            case 11:
                return new network.CommonInterceptor();
            case 12:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    SharedPreferences preferences = (SharedPreferences) singletonCImpl.appSharedPreferencesProvider.get();
                    Intrinsics.checkNotNullParameter(preferences, "appSharedPreferences");
                    return new responses.ResponseInterceptor(context, preferences);
                }
            case 13:
                {
                    Gson gson = (Gson) singletonCImpl.gsonProvider.get();
                    parsing.GsonParser gsonParser = (parsing.GsonParser) singletonCImpl.gsonParserProvider.get();
                    Intrinsics.checkNotNullParameter(gson, "gson");
                    Intrinsics.checkNotNullParameter(gsonParser, "gsonParser");
                    // The converters are keyed by class: UseGson routes to the Gson converter over
                    // id 14, and UseParser to the parser converter over id 15.
                    // AnnotatedConverterFactory receives this map, and case 4 gives it to Retrofit
                    // as its only converter.
                    Pair[] converterPairs = new Pair[2];
                    Class<network.UseGson> gsonKey = network.UseGson.class;
                    GsonConverterFactory gsonConverter = GsonConverterFactory.create(gson);
                    converterPairs[0] = new Pair(gsonKey, gsonConverter);
                    Class<network.UseParser> parserKey = network.UseParser.class;
                    parserconversion.ParserConverterFactory parserConverter = new parserconversion.ParserConverterFactory(gsonParser);
                    converterPairs[1] = new Pair(parserKey, parserConverter);
                    // mapOf builds a read-only map; with two distinct keys, both entries stay.
                    Map map = MapsKt.mapOf(converterPairs);
                    return new network.AnnotatedConverterFactory(map);
                }
            case 14:
                {
                    // Gson's defaults: field names unchanged, no extra type adapters, numbers read
                    // into Object become Double.
                    return new GsonBuilder().create();
                }
            case 15:
                {
                    Gson gson = (Gson) singletonCImpl.gsonProvider.get();
                    Intrinsics.checkNotNullParameter(gson, "gson");
                    // ParserConfig is given no classes, and the parser shares the Gson from id 14.
                    Class[] classes = new Class[0];
                    parsing.ParserConfig config = new parsing.ParserConfig(classes);
                    return new parsing.GsonParser(config, gson);
                }
            case 16:
                {
                    DelayedUploaderDatabase database = (DelayedUploaderDatabase) singletonCImpl.delayedUploaderDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "delayedUploaderDatabase");
                    // The DAO comes from the database of id 17; Preconditions fails fast if it is
                    // null.
                    upload.jobdata.UploadDao dao = database.getUploadDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 17:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    DelayedUploaderDatabase instance;
                    // This is a double check under DelayedUploaderDatabase.LOCK: whichever call
                    // first finds INSTANCE null builds it, and every later call, from here or from
                    // any other code using the same field, gets that one database.
                    synchronized (DelayedUploaderDatabase.LOCK) {
                        if (DelayedUploaderDatabase.INSTANCE == null) {
                            // Built from the application context so that the database does not
                            // hold a shorter-lived context.
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                            RoomDatabase.Builder<DelayedUploaderDatabase> builder = Room.databaseBuilder(applicationContext, DelayedUploaderDatabase.class,
                                    "delayed_uploader_db*");
                            // On a schema version change with no migration, and on a downgrade,
                            // Room drops and recreates the tables instead of failing, so stored
                            // upload rows are lost.
                            builder.fallbackToDestructiveMigration();
                            builder.fallbackToDestructiveMigrationOnDowngrade();
                            DelayedUploaderDatabase.INSTANCE = builder.build();
                        }
                        // Read inside the lock, so the returned value is the one set in this block
                        // or earlier.
                        instance = DelayedUploaderDatabase.INSTANCE;
                        Intrinsics.checkNotNull(instance);
                    }
                    return instance;
                }
            case 18:
                // The second worker factory, kept in secondaryWorkerFactoryProvider.
                return new WorkerFactoryImpl(this, 1);
            case 19:
                // A fixed application id, also read as packageNameProvider.
                return "com.example.udd.unified";
            case 20:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // A private file separate from app_pref, read through
                    // permissionPreferencesProvider and its two aliases.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("permission_pref", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                    return sharedPreferences;
                }
            case 21:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // One client serves the location client, permission checker and location
                    // use-case aliases in SingletonCImpl.
                    return stubs.location.DeviceLocation.client(context);
                }
            case 22:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // Read from the application context's resources, so the string follows that
                    // context's configuration at the moment this runs.
                    String string = context.getResources().getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.app_name)");
                    return string;
                }
            case 23:
                {
                    remote.api.UddApiService service = (remote.api.UddApiService) singletonCImpl.uddApiServiceProvider.get();
                    // Wraps the Retrofit service of id 24; SingletonCImpl exposes it as
                    // apiRepositoryProvider and apiServiceProvider.
                    return new api.ApiService(service);
                }
            case 24:
                {
                    Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Built on the same Retrofit as ids 3 and 26, so all three services share the
                    // base URL, client, interceptors and converter.
                    Object service = retrofit.create(remote.api.UddApiService.class);
                    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ApiService::class.java)");
                    return (remote.api.UddApiService) service;
                }
            case 25:
                {
                    app.remote.auth.AuthApi service = (app.remote.auth.AuthApi) singletonCImpl.authApiServiceProvider.get();
                    // Wraps the auth service of id 26; it is exposed as authRepositoryProvider and
                    // apiHolderProvider.
                    return new app.remote.auth.ApiHolder(service);
                }
            case 26:
                {
                    Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object service = retrofit.create(app.remote.auth.AuthApi.class);
                    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AuthApiService::class.java)");
                    return (app.remote.auth.AuthApi) service;
                }
            case 27:
                // A fixed version string, also read as appVersionNameProvider.
                return "1.7.4";
            default:
                {
                    int id = this.id;
                    // Any id without a case fails here, when get is called, with an AssertionError
                    // whose message is the id.
                    throw new AssertionError(id);
                }
        }
    }
}
