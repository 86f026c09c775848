/*
 * Tests work the app does outside its screens: a push message handed to FCMService and a delayed
 * upload job run by WorkManager. The push test builds a message bundle, has FCMService handle it
 * on a worker thread while offMain keeps the main looper turning, and reads the notification it
 * posted. The job test logs in to get a session, uploads a photo through the app's repository,
 * stores a job row keyed by the WorkRequest's id, enqueues the request and polls until WorkManager
 * reports a finished state. The job's stored status and the request the backend received are then
 * checked for both an accepted and a refused submission.
 */
package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import dev.gartatia.delayed_uploader.db.entity.JobDataModel;
import dev.gartatia.delayed_uploader.db.entity.relation.DUJobDataModel;
import dev.gartatia.delayed_uploader.db.entity.relation.ParameterFilesModel;
import dev.gartatia.delayed_uploader.jobs.SubmissionJob;
import java.io.File;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import qf.ParameterData;
import qf.ParameterFile;
import tech.jalviro.udd.unified.service.FCMService;
import upload.jobdata.UploadDao;

/**
 * Work the app does for its hosts rather than its screens: a push message Firebase hands to
 * FCMService, and a delayed job that WorkManager runs through the app's worker factory.
 */
public class BackgroundJobsTest extends AppTestBase {

    /** Runs the call on another thread, as its host does (Glide may not block the main thread), idling the main looper meanwhile. */
    private static void offMain(Runnable call) throws Exception {
        // Alternates 20 ms of main-looper clock with a wait of up to 20 ms for the thread, so work
        // the call posts to the main thread still runs while the test thread waits for it.
        Thread thread = new Thread(call);
        thread.start();
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            thread.join(20);
        }
    }

    private static Notification pushed(Bundle message) throws Exception {
        // Built only for its constructor, which sets up the default FirebaseApp and the process
        // name before the service starts.
        new AppDriver();
        FCMService service = Robolectric.setupService(FCMService.class);
        offMain(() -> service.onMessageReceived(new RemoteMessage(message)));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads back the notification posted under that id; the second call to pushed reads the
        // same id again.
        return shadowOf(manager).getNotification(1000000);
    }

    /** The image of the first banner the backend serves. */
    private static String bannerImageUrl() throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.url() + "api/v1/banners").build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // Takes the first image_url in the response body; when there is none, group throws
            // IllegalStateException.
            java.util.regex.Matcher url = java.util.regex.Pattern.compile("\"image_url\":\"([^\"]+)\"").matcher(response.body().string());
            url.find();
            return url.group(1);
        }
    }

    @Test
    public void pushMessageIsPostedWithItsImageAndWithoutOne() throws Exception {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Water supply");
        message.putString("gcm.n.body", "No water on Friday in Ward 1.");
        // The image points at the test backend, so the notification's picture can load without
        // outside network access.
        message.putString("gcm.n.image", bannerImageUrl());
        Notification notification = pushed(message);
        assertEquals("Water supply", notification.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull("the image loaded from the backend", notification.extras.get(Notification.EXTRA_PICTURE));

        // The same bundle is sent again without its image, which is expected to give a big-text
        // notification in place of a picture.
        message.remove("gcm.n.image");
        notification = pushed(message);
        assertEquals("No water on Friday in Ward 1.", String.valueOf(notification.extras.get(Notification.EXTRA_BIG_TEXT)));
    }

    private static Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        // runBlocking runs the suspend lambda on the calling thread and returns its result, so the
        // Room DAO's suspend functions can be called from Java.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Stores a delayed job posting this JSON, with the uploaded photo as its "image" parameter, and lets WorkManager run it. */
    private static WorkInfo runDelayedJob(UploadDao dao, String json, String photoUrl) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SubmissionJob.class)
                .setInputData(new Data.Builder().putString("url", "v1/grievances/create").putString("headers", "{}").build()).build();
        // The job row is keyed by the WorkRequest's id, which is how SubmissionJob finds its
        // stored data when it runs and how the test reads its status back later.
        String id = request.getId().toString();
        // The parameter is named image, and the posted JSON is expected to carry the uploaded
        // photo's URL under that key.
        ParameterFilesModel photo = new ParameterFilesModel(new ParameterData(0, id, "image"), List.of(new ParameterFile(0, 0, "photo.png", photoUrl)));
        DUJobDataModel job = new DUJobDataModel(new JobDataModel(id, json, null), List.of(photo), null);
        // The row has to be stored before enqueue, because the job loads it by id when it runs.
        await((scope, continuation) -> dao.insertJobModel(job, continuation));
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        workManager.enqueue(request);
        // At most 400 rounds of 25 ms looper clock plus 25 ms sleep, about 10 s, before the last
        // WorkInfo is returned whatever its state.
        for (int i = 0; i < 400 && !workManager.getWorkInfoById(request.getId()).get().getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        return workManager.getWorkInfoById(request.getId()).get();
    }

    @Test
    public void delayedJobPostsItsJsonWithTheUploadedFileOrKeepsItWhenRefused() throws Exception {
        // The log-in leaves the access token that the upload and the job's request use.
        logIn("9876543210");
        // The application's generated component hands out the same DAO and repository instances
        // the app itself uses.
        app.di.SingletonCImpl di = (app.di.SingletonCImpl) ((tech.jalviro.udd.unified.utils.BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        UploadDao dao = (UploadDao) di.delayedUploadDaoProvider.get();
        app.data.ApiRepository remote = (app.data.ApiRepository) di.delayedUploadManagerProvider.get();
        File photo = File.createTempFile("photo", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        Object uploaded = await((scope, continuation) -> app.data.ApiRepositoryCallsKt.uploadFile(remote, photo.getPath(), "v1/uploads", java.util.Map.of(), continuation));
        // The upload's data is a JSON object whose url field is what later requests refer to.
        String photoUrl = ((JsonObject) ((tech.jalviro.udd.datamodel.remote.model.common.NetworkResource<?>) uploaded).getData()).get("url").getAsString();

        String grievance = "{\"name\":\"Asha Devi\",\"phone\":\"9876543210\",\"address\":\"12 Lake Road\",\"title\":\"Drain blocked\","
                + "\"type\":\"ulb\",\"ulb_id\":\"101\",\"description\":\"The drain is blocked.\"}";
        WorkInfo sent = runDelayedJob(dao, grievance, photoUrl);
        assertEquals(WorkInfo.State.SUCCEEDED, sent.getState());
        assertEquals("success", ((DUJobDataModel) await((scope, continuation) -> dao.getJobModel(sent.getId().toString(), continuation))).getJobData().getStatus());
        // The body of the last POST the backend received to that path is parsed to check the image
        // field the job filled in.
        JsonObject posted = com.google.gson.JsonParser.parseString(backend.lastRequest("POST", "v1/grievances/create").getBody().readUtf8()).getAsJsonObject();
        assertEquals(photoUrl, posted.get("image").getAsString());

        // The same job with a 5-digit phone is refused, so it ends FAILED and its row stays stored
        // with status failure.
        WorkInfo refused = runDelayedJob(dao, grievance.replace("9876543210", "98765"), photoUrl);
        assertEquals(WorkInfo.State.FAILED, refused.getState());
        assertEquals("failure", ((DUJobDataModel) await((scope, continuation) -> dao.getJobModel(refused.getId().toString(), continuation))).getJobData().getStatus());
    }
}
