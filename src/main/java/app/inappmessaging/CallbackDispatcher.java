/*
 * Groups many callbacks in one class: each instance stores a kind number and a target object, and
 * most interface methods switch on kind to pick a branch that casts target to the type it needs.
 * The methods I, c0 and j ignore kind and act on target alone. Callbacks arrive from task
 * completions, stream consumers, image readers, activity results and exception handlers, and
 * onActivityResult just forwards to c. Kind and target are fixed at construction, so a kind whose
 * branch expects a different target type fails with ClassCastException the first time that
 * callback fires. MessageStream, for example, registers kind 0 with itself so that a receives
 * trigger events.
 */
package app.inappmessaging;

import android.content.Intent;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.routing.coroutines.LoggedInCheckCollector;
import app.trade.fragment.TradePropertyDirections;
import app.ui.binding.OtpVerificationBindingBase;
import app.water.fragment.WaterPropertyDirections;

import b7.fb_2;
import b7.z1_2;

import app.vision.h6_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.Dispatchers;

import la.t0_2;
import la.u0_2;

import r.k0_2;
import r.l0_2;
import r.o2_2;

import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2;
import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment;
import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment;
import tech.jalviro.udd.services.water.presentation.fragment.service.WaterServiceFragment;
import tech.jalviro.udd.unified.PrePaymentActivity;
import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

import x.r0_2;
import x.v0_2;
import x.z0_2;

import z.o0_2;
import z.p0_2;

// Shared callback whose behaviour is selected by kind and which acts on target.
public final class CallbackDispatcher
        implements yg.b_2, ug.f_2, n7.a_2, n7.d_2, n7.i_2, y2.i_2, n7.e_2, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
        c0.a_2, o0_2 {
    /**
     * Selects the branch in each switching method. The same number means different things in
     * different methods: 0 in a displays a message, 0 in b is a controller check, and 0 in d is
     * the ZSL image path.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. Its runtime type must match what that kind's
     * branch casts to in whichever method is called.
     */
    public final Object target;

    /**
     * Stores both values unchanged. Nothing is checked until a callback fires.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void D0(Exception exc) {
        // Kind 9 records the failure on a request. Every other kind treats target as a
        // RoutingActivity and ignores the exception itself.
        switch (this.kind) {
            case 9: {
                hg.a_2 request = (hg.a_2) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "");
                // Sets f to true and stamps g with the current wall-clock milliseconds, then
                // passes exc to request.c.m, in that order.
                request.f = true;
                request.g = System.currentTimeMillis();
                request.c.m(exc);
                return;
            }
            default: {
                RoutingActivity activity = (RoutingActivity) this.target;
                activity.getClass();
                // Launches LoggedInCheckCollector on the default dispatcher in the scope returned
                // by b0.g_2.d(activity), with default start. The method returns at once, without
                // waiting for the coroutine.
                kotlinx.coroutines.BuildersKt.launch(b0.g_2.d(activity), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoggedInCheckCollector(activity));
                return;
            }
        }
    }

    @Override
    public n7.q_2 I(Object o) {
        // Every kind takes this path. The result depends only on target passed to a0.g_2.i, but o
        // is still cast to mb.d_2, so a value of another type throws ClassCastException.
        mb.e_2 captured = (mb.e_2) this.target;
        mb.d_2 value = (mb.d_2) o;
        int[] lookup = mb.f_2.j;
        return a0.g_2.i(captured);
    }

    @Override
    public void a(Object obj) {
        // Kind 0 displays a triggered message, 1 forwards obj, 2 collects contextual trigger event
        // names, 3 updates test-device state, and any other kind formats an already-impressed line
        // for a campaign.
        switch (this.kind) {
            case 0: {
                MessageStream stream = (MessageStream) this.target;
                pa.m_2 trigger = (pa.m_2) obj;
                FirebaseInAppMessagingDisplay display = stream.display;
                // While display is null the trigger is dropped, not queued. Nothing in
                // MessageStream assigns it, so it stays null until other code sets the public
                // field.
                if (display != null) {
                    pa.h_2 message = trigger.a;
                    String messageId = trigger.b;
                    la.j_2 campaign;
                    // Copies the eight campaign fields a through h into a new m2.a_2, together
                    // with the message and its id, so each display call gets its own wrapper.
                    display.displayMessage(message,
                            new m2.a_2((campaign = stream.campaign).a, campaign.b, campaign.c, campaign.d, campaign.e,
                                    campaign.f, campaign.g, campaign.h, message, messageId));
                }
                return;
            }
            // Hands obj unchanged to the target's b method.
            case 1:
                ((n7.k_2) this.target).b(obj);
                return;
            case 2: {
                la.b_2 triggerListener = (la.b_2) this.target;
                wb.j_2 response = (wb.j_2) obj;
                triggerListener.getClass();
                // A set, so an event name shared by several triggers or campaigns is kept only
                // once.
                HashSet hashSet = new HashSet<>();
                // Walks every campaign in the response and every contextual trigger inside it.
                // Triggers whose name is null or empty are skipped, since TextUtils.isEmpty covers
                // both.
                Iterator iterator = response.w().iterator();
                while (iterator.hasNext()) {
                    for (ContextualTrigger trigger : (Iterable<ContextualTrigger>) ((vb.c_2) iterator.next()).z()) {
                        if (!TextUtils.isEmpty(trigger.t().u())) {
                            hashSet.add(trigger.t().u());
                        }
                    }
                }
                // This check only emits the warning text. triggerListener.c.a still receives the
                // whole set, whatever its size.
                if (hashSet.size() > 50)
                    fb_2.o("Too many contextual triggers defined - limiting to 50");
                fb_2.n("Updating contextual triggers for the following analytics events: " + hashSet);
                triggerListener.c.a(hashSet);
                return;
            }
            case 3: {
                u0_2 testDeviceHelper = (u0_2) this.target;
                wb.j_2 response = (wb.j_2) obj;
                // Once b is true, later responses change nothing at all.
                if (!testDeviceHelper.b) {
                    boolean freshInstall = testDeviceHelper.c;
                    t0_2 storage = testDeviceHelper.a;
                    // The counter d only advances while the install is still fresh. If d was 4,
                    // the pre-increment makes it 5, so c is cleared in memory and false is stored
                    // under "fresh_install". After that, d stops advancing.
                    if (freshInstall && ++testDeviceHelper.d >= 5) {
                        testDeviceHelper.c = false;
                        storage.b("fresh_install", false);
                    }
                    // One campaign with w() true is enough, and the loop stops at the first such
                    // campaign.
                    boolean testDevice = false;
                    Iterator it = response.w().iterator();
                    while (it.hasNext()) {
                        vb.c_2 campaign = (vb.c_2) it.next();
                        if (campaign.w()) {
                            testDevice = true;
                            break;
                        }
                    }
                    if (testDevice) {
                        // Sets both the in-memory flag and the stored "test_device" value, so the
                        // early exit above applies from the next response on.
                        testDeviceHelper.b = true;
                        storage.b("test_device", true);
                        fb_2.o("Setting this device as a test device");
                    }
                }
                return;
            }
            // Target is a campaign and obj says whether it was already impressed. r.u_2.a tests
            // x() against 1 and then 2: the first match uses A().v() in campaign wording, the
            // second uses v().v() in experiment wording, and with neither match the branch returns
            // without output.
            default: {
                vb.c_2 campaign = (vb.c_2) this.target;
                Boolean impressed = (Boolean) obj;
                String text;
                if (r.u_2.a(campaign.x(), 1)) {
                    text = String.format("Already impressed campaign %s ? : %s", campaign.A().v(), impressed);
                } else {
                    if (!r.u_2.a(campaign.x(), 2)) {
                        return;
                    }
                    text = String.format("Already impressed experiment %s ? : %s", campaign.v().v(), impressed);
                }
                fb_2.o(text);
                return;
            }
        }
    }

    @Override
    public x8.l_2 b(Object o) {
        // Only the default kind returns a stored value. Kinds 0 and 1 build r.j0_2 checks from a
        // controller.
        switch (this.kind) {
            case 0: {
                r.g0_2 controller = (r.g0_2) this.target;
                Boolean enabled = (Boolean) o;
                controller.getClass();
                // Boolean.TRUE.equals is false for both null and false, so either returns
                // z1_2.c(null) at once. Only TRUE goes on.
                if (!Boolean.TRUE.equals(enabled))
                    return z1_2.c(null);
                controller.getClass();
                r.e0_2 check = new r.e0_2(1);
                Set modes = l0_2.a;
                new r.j0_2(0L, check);
                controller.getClass();
                throw null;
            }
            case 1: {
                k0_2 controller = (k0_2) this.target;
                Void ignored = (Void) o;
                int flag = k0_2.b;
                controller.getClass();
                r.e0_2 check = new r.e0_2(3);
                long timeout = k0_2.a;
                Set modes = l0_2.a;
                new r.j0_2(timeout, check);
                controller.getClass();
                throw null;
            }
            // Returns the capture's j field as it is. Neither the Void input nor provider affects
            // the result.
            default: {
                x.u_2 capture = (x.u_2) this.target;
                Void ignored = (Void) o;
                androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.f;
                return capture.j;
            }
        }
    }

    @Override
    public void c(Object o) {
        // Kind 11 reads an SMS consent result, 15 and 16 navigate from a property search result,
        // and every other kind handles a payment result.
        switch (this.kind) {
            case 11: {
                OtpSubmitFragmentV2 otpSubmitFragmentV2 = (OtpSubmitFragmentV2) this.target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpSubmitFragmentV2, "");
                // -1 is Activity.RESULT_OK. A refused consent, or a result without data, leaves
                // the OTP field untouched.
                if (result.getResultCode() == -1) {
                    boolean noData = result.getData() == null;
                    if (!noData) {
                        Intent intent = result.getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(intent);
                        // The text is read from the SMS User Consent message extra. Only the first
                        // match of the pattern, group 0, is written to the OTP field.
                        String stringExtra = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        Matcher matcher = Pattern.compile("").matcher(stringExtra);
                        if (matcher.find()) {
                            String group = matcher.group(0);
                            if (group != null) {
                                // checkNotNull throws if binding is null when the result arrives.
                                Object obj = otpSubmitFragmentV2.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                                ((OtpVerificationBindingBase) obj).otpField.setOtp(group);
                            }
                        }
                    }
                }
                return;
            }
            case 15: {
                TradeServiceFragment tradeServiceFragment = (TradeServiceFragment) this.target;
                PelreVexSearchDetailsModel pelreVexSearchDetailsModel = (PelreVexSearchDetailsModel) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tradeServiceFragment, "");
                // The ternary is null only for a null model, so this is a plain non-null test. A
                // null model does nothing.
                if ((pelreVexSearchDetailsModel == null ? null : true) != null) {
                    Log.d("", "water: " + pelreVexSearchDetailsModel);
                    // Navigation uses the NavController that wb.l_2.t returns for this fragment,
                    // and the model goes along inside TradePropertyDirections.
                    androidx.navigation.NavController navController = wb.l_2.t(tradeServiceFragment);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(pelreVexSearchDetailsModel);
                    navController.navigate(new TradePropertyDirections(pelreVexSearchDetailsModel));
                    return;
                }
                return;
            }
            case 16: {
                WaterServiceFragment waterServiceFragment = (WaterServiceFragment) this.target;
                PelreVexSearchDetailsModel pelreVexSearchDetailsModel2 = (PelreVexSearchDetailsModel) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waterServiceFragment, "");
                // Same flow as kind 15, but it navigates with WaterPropertyDirections.
                if ((pelreVexSearchDetailsModel2 == null ? null : true) != null) {
                    Log.d("", "water: " + pelreVexSearchDetailsModel2);
                    androidx.navigation.NavController navController = wb.l_2.t(waterServiceFragment);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(pelreVexSearchDetailsModel2);
                    navController.navigate(new WaterPropertyDirections(pelreVexSearchDetailsModel2));
                    return;
                }
                return;
            }
            default: {
                PrePaymentActivity prePaymentActivity = (PrePaymentActivity) this.target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prePaymentActivity, "");
                // Checks run in this order: no data means cancelled, result code 2 means
                // cancelled, code 1 means success, and any other code means failure. For example,
                // code 3 with data shows "Transaction failed !". Toast length 0 is
                // Toast.LENGTH_SHORT.
                Intent intent = result.getData();
                if (intent == null) {
                    Toast.makeText(prePaymentActivity, "Payment Cancelled !", 0).show();
                    return;
                } else if (result.getResultCode() == 2) {
                    Toast.makeText(prePaymentActivity, "Payment Cancelled !", 0).show();
                } else {
                    Log.d("", "results: " + intent.getStringExtra("response"));
                    if (result.getResultCode() == 1) {
                        Toast.makeText(prePaymentActivity, "Transaction successful !", 0).show();
                        Intent intent3 = result.getData();
                        // getData() was non-null above, so this check passes. getExtras() returns
                        // null for an intent without extras, and the next checkNotNull would then
                        // throw.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(intent3);
                        BaseBundle extras = intent3.getExtras();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(extras);
                        Log.d("", "result code 1, " + extras.getString("response"));
                        return;
                    }
                    Toast.makeText(prePaymentActivity, "Transaction failed !", 0).show();
                    Intent intent4 = result.getData();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(intent4);
                    BaseBundle extras2 = intent4.getExtras();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(extras2);
                    Log.d("", "result code != 1: " + extras2.getString("response"));
                    return;
                }
                return;
            }
        }
    }

    // ActivityResultCallback: the result of the payment screen (kind 17) or the SMS consent screen (kind 11).
    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult result) {
        // Kind 11 and the default branch of c cast o to ActivityResult. Kinds 15 and 16 cast it to
        // PelreVexSearchDetailsModel, so this path throws ClassCastException for them.
        c(result);
    }

    @Override
    public Object c0(n7.j_2 task) {
        // Ignores kind. Target must be a p9.b_2, and task must be an n7.q_2 whose result is a
        // Bundle carrying a registration_id, unregistered or error entry.
        try {
            ((p9.b_2) this.target).getClass();
            n7.q_2 completedTask = (n7.q_2) task;
            Object result;
            // Reads the task's fields while holding its lock a, so d, f and e are seen together. A
            // cancelled task throws CancellationException, an IOException failure is rethrown
            // unchanged, any other failure is wrapped in n7.h_2, and otherwise e is the result.
            synchronized (completedTask.a) {
                wb.l_2.n("Task is not yet complete", completedTask.c);
                if (completedTask.d) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (IOException.class.isInstance(completedTask.f)) {
                    throw (Throwable) IOException.class.cast(completedTask.f);
                }
                Exception failure = completedTask.f;
                if (failure != null) {
                    throw new n7.h_2(failure);
                }
                result = completedTask.e;
            }
            // A null bundle is reported as SERVICE_NOT_AVAILABLE.
            BaseBundle bundle = (Bundle) result;
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Lookup order is registration_id, then unregistered, then error. One particular error
            // value maps to INSTANCE_ID_RESET, and any other error text becomes the IOException
            // message. A bundle with none of the three is logged with a stack trace and reported
            // as SERVICE_NOT_AVAILABLE.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    if ("".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            // Checked exceptions, IOException included, leave through sneakyThrow even though c0
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void d(p0_2 reader) {
        try {
            // Kind 0 hands the newest image to the ZSL control, 1 counts the callback and forwards
            // the reader, and any other kind closes any image it acquires.
            switch (this.kind) {
                case 0: {
                    o2_2 zslControl = (o2_2) this.target;
                    zslControl.getClass();
                    try {
                        // j() may give null, which is skipped. An IllegalStateException from it is
                        // caught and only passed to h6_2.b, so this branch does not throw for that
                        // case.
                        v0_2 image = reader.j();
                        if (image != null) {
                            zslControl.Y.e(image);
                        }
                    } catch (IllegalStateException e) {
                        h6_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
                case 1: {
                    z0_2 imageReader = (z0_2) this.target;
                    // Z is incremented while holding X. f(reader) runs after the lock is released.
                    synchronized (imageReader.X) {
                        imageReader.Z++;
                    }
                    imageReader.f(reader);
                    return;
                }
                default: {
                    y.h_2 captureNode = (y.h_2) this.target;
                    captureNode.getClass();
                    try {
                        // In all three outcomes (an image, null, or IllegalStateException),
                        // wb.l_2.f and a4.e_2.w(captureNode.Y) are called. Only an acquired image
                        // is closed here.
                        AutoCloseable image = reader.j();
                        if (image != null) {
                            wb.l_2.f();
                            a4.e_2.w(captureNode.Y);
                            h6_2.a("CaptureNode",
                                    "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        } else {
                            new r0_2("Failed to acquire latest image", null);
                            wb.l_2.f();
                            a4.e_2.w(captureNode.Y);
                        }
                    } catch (IllegalStateException e) {
                        new r0_2("Failed to acquire latest image", e);
                        wb.l_2.f();
                        a4.e_2.w(captureNode.Y);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void e(n7.j_2 task) {
        // Runs when a task completes. Kinds 4, 5 and 6 ignore the task and act on target alone,
        // while 10, 12 and the default read its result.
        switch (this.kind) {
            case 4:
                va.b0_2.b((Intent) this.target);
                return;
            case 5: {
                va.d0_2 receiver = (va.d0_2) this.target;
                int flag = va.c0_2.d;
                receiver.b.d(null);
                return;
            }
            case 6: {
                ScheduledFuture scheduledFuture = (ScheduledFuture) this.target;
                // cancel(false) does not interrupt a run already in progress. It only stops a run
                // that has not started.
                scheduledFuture.cancel(false);
                return;
            }
            case 10: {
                LoginFragment loginFragment = (LoginFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "");
                // The result is read only when task.k() is true. Otherwise source keeps its
                // previous value.
                if (task.k()) {
                    Object obj = task.i();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "it.result");
                    String str = (String) obj;
                    // Stores the String result in source, replacing any earlier value.
                    loginFragment.source = str;
                    Log.d("", "fetchFirebaseMessagingId: received");
                }
                return;
            }
            case 12: {
                HoardingApplicationStep2Fragment fragment = (HoardingApplicationStep2Fragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                // Both j() and k() must be true and the Location non-null. Otherwise the map does
                // not move.
                if (task.j() && task.k()) {
                    Location location = (Location) task.i();
                    if (location != null) {
                        com.google.android.gms.maps.GoogleMap googleMap = fragment.googleMap;
                        if (googleMap == null) {
                            // An unset googleMap throws UninitializedPropertyAccessException
                            // instead of skipping the camera move.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                            throw null;
                        }
                        // Centres the camera on the location at zoom 17 with tilt 0 and bearing 0.
                        // The position goes through wb.l_2.x before animateCamera.
                        googleMap.animateCamera(wb.l_2.x(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()),
                                17.0F, 0.0F, 0.0F)));
                    }
                }
                return;
            }
            default: {
                // Same location-to-camera flow as kind 12, here for the step 3 fragment.
                PelravelApplicationStep3Fragment fragment = (PelravelApplicationStep3Fragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                if (task.j() && task.k()) {
                    Location location = (Location) task.i();
                    if (location != null) {
                        com.google.android.gms.maps.GoogleMap googleMap = fragment.googleMap;
                        if (googleMap == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                            throw null;
                        }
                        googleMap.animateCamera(wb.l_2.x(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()),
                                17.0F, 0.0F, 0.0F)));
                    }
                }
                return;
            }
        }
    }

    /**
     * Ignores kind and the subscription. It only reads target's a field, so a null a throws
     * NullPointerException.
     */
    @Override
    public void j(eh.i_2 subscription) {
        ((na.l_2) this.target).a.getClass();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails. The declared return type lets callers write
        // throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
