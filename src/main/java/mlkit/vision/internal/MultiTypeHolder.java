/*
 * One class stands in for many unrelated callbacks, adapters and helpers, and each instance serves
 * only the role its constructor picked. Constructors set kind and value. Methods then cast value
 * to whatever type they need, so calling a method that does not match how the instance was built
 * throws ClassCastException. Every option-reading method goes through getConfig, which returns the
 * empty registry rather than value. The session methods share persisted state in the measurement
 * preferences: checkAppForeground and beginSessionIfExpired both funnel into startNewSession.
 * readFromFile is a thin wrapper over writeTo.
 */
package mlkit.vision.internal;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l2_2;
import androidx.appcompat.widget.r_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import b7.SignatureLookup;

import app.vision.DebugLog;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import f5.EmojiConstants;

import i7.DiagnosticLogger;
import i7.EventLogger;
import i7.FeatureFlags;
import i7.MeasurementApp;
import i7.MeasurementDelegate;
import i7.MeasurementService;
import i7.SessionPreferences;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import k.MenuPresenter;

import l4.ByteBufferTypeParser;
import l4.ImageParserHolder;

import l9.TaskAwaiter;

import lg.BuilderFinisher;

import n1.ViewCompat;
import n1.ViewCompatHelper;
import n1.ViewHolderCompat;
import n1.ViewListenerCompat;
import n1.WindowInsetsCompat;
import n1.WindowInsetsHolder;

import n7.PendingResult;
import n7.ResultHandler;
import n7.ResultListener;
import n7.ResultSource;

import n9.CrashContext;

import r.CaptureRequestHolder;
import r.CaptureSessionState;
import r.SessionHolder;

import r4.ResourceLoader;
import r4.ResourceProvider;
import r4.ResourceRequest;

import wb.NavHelper;

import x.TargetClass;

import z.ConfigAccessor;
import z.ConfigHolder;
import z.ConfigKey;
import z.ConfigOption;
import z.ConfigRegistry;
import z.ConfigSource;
import z.ConfigStore;
import z.ConfigValue;

/**
 * Shared holder behind many small callbacks and adapters. {@link #kind} selects the behaviour
 * and {@link #value} holds the object that behaviour works on.
 */
public final class MultiTypeHolder implements l2_2, MenuPresenter, c0.CompletionCallback, ConfigAccessor, ConfigHolder, ViewHolderCompat, ViewListenerCompat, ImageParserHolder, ResourceProvider, r4.ResourceCallback, g6.ReportCallbacks, ResultListener, ResultHandler {

    /**
     * Only build (16 gives an asset loader), toString (10) and onApplyWindowInsets (9 gives the
     * coordinator branch) switch on it; everything else trusts that value already has the right
     * type.
     */
    public int kind;

    /**
     * Untyped on purpose; each method casts it, e.g. a Toolbar for the menu callbacks or an
     * Executor for deliverResponse.
     */
    public Object value;

    /**
     * Uses kind 11 and picks one of two emoji2 helpers by platform level: d_2 on API 28 or newer,
     * c_2 below.
     */
    public MultiTypeHolder() {
        this.kind = 11;
        this.value = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
    }

    /**
     * Only valid when value is a ContentInfo, as set by the ContentInfo constructor.
     */
    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    /**
     * Hands the stored ByteBuffer to the parser, which alone decides the image type.
     */
    @Override
    public final ImageHeaderParser.ImageType readType(ByteBufferTypeParser parser) throws IOException {
        return parser.parseType((ByteBuffer) this.value);
    }

    /**
     * Runs under the session lock so the state cannot change mid-check. The request holder is
     * stopped on every failure. Only state ordinals 3, 5 and 6 log and finish the close, and never
     * when the failure is a CancellationException.
     */
    @Override
    public final void onFailure(Throwable th) {
        synchronized (((CaptureSessionState) this.value).lock) {
            ((CaptureRequestHolder) ((CaptureSessionState) this.value).requestBox.content).stop();
            int state = r.CaptureStateUtils.ordinal(((CaptureSessionState) this.value).state);
            if ((state == 3 || state == 5 || state == 6) && !(th instanceof CancellationException)) {
                DebugLog.error("CaptureSession", "Opening session with fail ".concat(r.CaptureStateUtils.describe(((CaptureSessionState) this.value).state)), th);
                ((CaptureSessionState) this.value).finishClose();
            }
        }
    }

    /**
     * Answers from getConfig, i.e. the empty registry, not from value.
     */
    @Override
    public final Object retrieveOptionWithPriority(ConfigOption option, ConfigKey priority) {
        return ((ConfigRegistry) getConfig()).retrieveOptionWithPriority(option, priority);
    }

    /**
     * The incoming Void is ignored. If the reference was filled earlier, that value becomes a
     * successful result; if it is still null, the result fails with an internal-error status.
     */
    @Override
    public final PendingResult continueOnSuccess(Object result) {
        AtomicReference reference = (AtomicReference) this.value;
        Void unused = (Void) result;
        return reference.get() != null ? a0.Results.forResult((j6.ResultValue) reference.get()) : a0.Results.forException(new e6.StatusException(Status.RESULT_INTERNAL_ERROR));
    }

    @Override
    public final Set listOptions() {
        return ((ConfigRegistry) getConfig()).listOptions();
    }

    @Override
    public final ConfigSource getMutableConfig() {
        return (ConfigSource) this.value;
    }

    /**
     * Encodes obj to text through writeTo. An IOException is swallowed, so the string holds
     * whatever was written before the failure, possibly nothing.
     */
    public final String readFromFile(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeTo(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * Returns true only when the toolbar has a callback and that callback handled the item; with
     * no callback the selection counts as unhandled.
     */
    @Override
    public final boolean onMenuItemSelected(k.MenuModel menu, MenuItem menuItem) {
        if (androidx.appcompat.widget.ToolbarMenus.callback((Toolbar) this.value) == null || !androidx.appcompat.widget.ToolbarMenus.callback((Toolbar) this.value).onMenuItemSelected(menu, menuItem)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a JSON encoder context from the encoder tables and null-handling flag in the
     * EncoderConfig. finish must run before flush so the buffered tail reaches the writer; the
     * writer is flushed but left open.
     */
    public final void writeTo(Object obj, Writer writer) throws IOException {
        w9.EncoderConfig config = (w9.EncoderConfig) this.value;
        w9.JsonEncoderContext context = new w9.JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.write(obj);
        context.finish();
        context.writer.flush();
    }

    @Override
    public final boolean containsOption(ConfigOption option) {
        return ((ConfigRegistry) getConfig()).containsOption(option);
    }

    /**
     * Converts every signature of the provider package to bytes and wraps the whole list as one
     * certificate set, so a package with two signatures yields a single inner list of two arrays.
     * The authority, package and the fixed query string go into the request.
     */
    public final r_2 createFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((SignatureLookup) this.value).getSignatures(manager, packageName);
        ArrayList list = new ArrayList<>();
        for (Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        List certificates = Collections.singletonList(list);
        return new r_2(authority, packageName, "emojicompat-emoji-font", certificates);
    }

    /**
     * Status code 0 requests the service with the client's own scopes. Any other code goes to the
     * failure listener, and is dropped if none is set.
     */
    @Override
    public final void onReportResult(d6.ConnectionOutcome result) {
        if (result.statusCode == 0) {
            g6.ServiceClient client = (g6.ServiceClient) this.value;
            client.requestService(null, client.getScopes());
            return;
        }
        g6.FailureListener listener = ((g6.ServiceClient) this.value).failureListener;
        if (listener != null) {
            listener.onConnectionFailed(result);
        }
    }

    @Override
    public final Object retrieveOption(ConfigOption option) {
        return ((ConfigRegistry) getConfig()).retrieveOption(option);
    }

    /**
     * First clears every pending hover callback (null token matches all). It then finds the menu's
     * index among the showing popups and returns if absent. The popup after it, or null when it is
     * last, goes into a hover task posted 200 ms ahead with the menu as token, so n can cancel it
     * per menu. Example: three popups, menu at index 2, next is null.
     */
    @Override
    public final void b(k.MenuModel menu, k.MenuEntry item) {
        k.PopupInfo nextInfo;
        ((k.CascadingPopup) this.value).handler.removeCallbacksAndMessages(null);
        int size = ((k.CascadingPopup) this.value).showingMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((k.PopupInfo) ((k.CascadingPopup) this.value).showingMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        if (nextIndex < ((k.CascadingPopup) this.value).showingMenus.size()) {
            nextInfo = (k.PopupInfo) ((k.CascadingPopup) this.value).showingMenus.get(nextIndex);
        } else {
            nextInfo = null;
        }
        k.HoverTask hoverTask = new k.HoverTask(this, nextInfo, item, menu, 0);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        ((k.CascadingPopup) this.value).handler.postAtTime(hoverTask, menu, uptimeMillis);
    }

    @Override
    public final void handleSession(SessionHolder session) {
        // Delegates entirely to BuilderFinisher with this holder and the session.
        BuilderFinisher.finish(this, session);
    }

    /**
     * Returns a new fetcher for every call; mode 0 is passed as is.
     */
    @Override
    public final k_2 createFetcher(AssetManager assetManager, String path) {
        return new k_2(assetManager, path, 0);
    }

    /**
     * Copies value into a new list, so later changes to the held collection do not show in the
     * result; the source argument is unused.
     */
    @Override
    public final Object continueWith(ResultSource source) {
        ArrayList list = new ArrayList<>();
        list.addAll((Collection) this.value);
        return a0.Results.forResult(list);
    }

    /**
     * Success needs no action; only the cast to Void happens.
     */
    @Override
    public final void onSuccess(Object obj) {
        Void unused = (Void) obj;
    }

    /**
     * Observers are told the menu closed only when the overflow presenter's h() is false. The
     * toolbar's callback, if any, is notified in every case, after the observers.
     */
    @Override
    public final void onMenuModeChange(k.MenuModel menu) {
        androidx.appcompat.widget.m_2 overflowPresenter = new androidx.appcompat.widget.m_2((Toolbar) this.value);
        if (!(overflowPresenter != null && overflowPresenter.h())) {
            for (n1.MenuObserver observer : androidx.appcompat.widget.ToolbarMenus.observers((Toolbar) this.value)) {
                observer.onMenuClosed(menu);
            }
        }
        MenuPresenter callback = androidx.appcompat.widget.ToolbarMenus.callback((Toolbar) this.value);
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final ConfigKey getOptionPriority(ConfigOption option) {
        return ((ConfigRegistry) getConfig()).getOptionPriority(option);
    }

    /**
     * Wraps a registry built from the held ConfigSource, unlike the read methods, which use the
     * empty registry.
     */
    @Override
    public final ConfigValue getUseCaseConfig() {
        return new ConfigValue(ConfigRegistry.from((ConfigSource) this.value));
    }

    /**
     * Synchronizing on the controller makes concurrent crashes queue up rather than report in
     * parallel. Level 3 is Log.DEBUG, so the message is only logged when debug logging is on for
     * the tag. The report task is submitted to the worker and this thread blocks until it ends. A
     * timeout and any other failure are only logged, so the method always returns normally.
     */
    public final void handleUncaughtException(CrashContext crashContext, Thread thread, Throwable th) {
        l9.CrashController controller = (l9.CrashController) this.value;
        synchronized (controller) {
            String valueOf = String.valueOf(th);
            String name = thread.getName();
            StringBuilder sb = new StringBuilder(valueOf.length() + 34 + name.length());
            sb.append("Handling uncaught exception \"");
            sb.append(valueOf);
            sb.append("\" from thread ");
            sb.append(name);
            String message = sb.toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            PendingResult task = controller.worker.submit(new l9.CrashReportTask(controller, currentTimeMillis, th, thread, crashContext));
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * The delivered flag is set under the request's lock before anything is posted, so code
     * checking it under the same lock sees the response as delivered. The runnable then runs on
     * the held executor.
     */
    public final void deliverResponse(h4.Request request, g4.Response response, androidx.appcompat.widget.j_2 callback) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        ((Executor) this.value).execute(new j1.TaskRunnable(request, response, callback, 7, 0));
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Clears key and data so a pooled entry keeps no references, then returns it to the queue;
     * synchronized guards the shared queue.
     */
    public final synchronized void recycle(k4.PoolEntry entry) {
        entry.key = null;
        entry.data = null;
        ((Queue) this.value).offer(entry);
    }

    /**
     * Must run on the worker thread. When the session is expired at the current time, the pending
     * flag is set first. Importance 100 is IMPORTANCE_FOREGROUND, and only then is a session
     * started here. In the background the flag stays set, and the next beginSessionIfExpired
     * starts the session because it checks that flag.
     */
    public final void checkAppForeground() {
        MeasurementDelegate measurementDelegate = (MeasurementDelegate) this.value;
        measurementDelegate.checkOnWorkerThread();
        SessionPreferences w = ((MeasurementService) measurementDelegate.owner).preferences;
        MeasurementService.verifyPreferences(w);
        ((MeasurementService) ((MeasurementDelegate) this.value).owner).clock.getClass();
        if (w.isSessionExpired(System.currentTimeMillis())) {
            SessionPreferences w2 = ((MeasurementService) ((MeasurementDelegate) this.value).owner).preferences;
            MeasurementService.verifyPreferences(w2);
            w2.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                DiagnosticLogger v = ((MeasurementService) ((MeasurementDelegate) this.value).owner).logger;
                MeasurementService.verifyLogger(v);
                v.verbose.log("Detected application was in foreground");
                ((MeasurementService) ((MeasurementDelegate) this.value).owner).clock.getClass();
                startNewSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * Requires the worker thread and an initialized delegate. The expiry check runs before
     * lastActiveTime is overwritten with timestamp. A session starts whenever the pending flag is
     * set, whether this call or an earlier one set it.
     */
    public final void beginSessionIfExpired(boolean isNewSession, long timestamp) {
        ((MeasurementDelegate) this.value).checkOnWorkerThread();
        ((MeasurementDelegate) this.value).checkInitialized();
        SessionPreferences w = ((MeasurementService) ((MeasurementDelegate) this.value).owner).preferences;
        MeasurementService.verifyPreferences(w);
        if (w.isSessionExpired(timestamp)) {
            SessionPreferences w2 = ((MeasurementService) ((MeasurementDelegate) this.value).owner).preferences;
            MeasurementService.verifyPreferences(w2);
            w2.newSessionPending.set(true);
            p8_2.c();
            // The session tracker is reset only when the reset flag is on; otherwise expiry just
            // marks a new session as pending.
            if (((MeasurementService) ((MeasurementDelegate) this.value).owner).config.isFeatureEnabled(null, FeatureFlags.RESET_ON_EXPIRY)) {
                ((MeasurementService) ((MeasurementDelegate) this.value).owner).getSessionTracker().resetSession();
            }
        }
        SessionPreferences w3 = ((MeasurementService) ((MeasurementDelegate) this.value).owner).preferences;
        MeasurementService.verifyPreferences(w3);
        w3.lastActiveTime.set(timestamp);
        SessionPreferences w4 = ((MeasurementService) ((MeasurementDelegate) this.value).owner).preferences;
        MeasurementService.verifyPreferences(w4);
        if (w4.newSessionPending.get()) {
            startNewSession(isNewSession, timestamp);
        }
    }

    /**
     * Returns early when the service is disabled, leaving the pending flag untouched so a later
     * call can still start the session.
     */
    public final void startNewSession(boolean isNewSession, long timestamp) {
        ((MeasurementDelegate) this.value).checkOnWorkerThread();
        if (!((MeasurementService) ((MeasurementDelegate) this.value).owner).isEnabled()) {
            return;
        }
        SessionPreferences w = ((MeasurementService) ((MeasurementDelegate) this.value).owner).preferences;
        MeasurementService.verifyPreferences(w);
        w.lastActiveTime.set(timestamp);
        ((MeasurementService) ((MeasurementDelegate) this.value).owner).clock.getClass();
        // The elapsed time feeds only the verbose log line; the session itself is keyed by
        // timestamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        DiagnosticLogger v = ((MeasurementService) ((MeasurementDelegate) this.value).owner).logger;
        MeasurementService.verifyLogger(v);
        v.verbose.logValue("Session started, time", Long.valueOf(elapsedRealtime));
        // The session id is the timestamp in whole seconds, e.g. 123456789 ms gives 123456. It is
        // set as a user property, stored, and sent as _sid on the _s event.
        Long valueOf = Long.valueOf(timestamp / 1000);
        EventLogger t = ((MeasurementService) ((MeasurementDelegate) this.value).owner).eventLogger;
        MeasurementService.verifyEventLogger(t);
        t.setUserProperty(timestamp, valueOf, "auto", "_sid");
        SessionPreferences w2 = ((MeasurementService) ((MeasurementDelegate) this.value).owner).preferences;
        MeasurementService.verifyPreferences(w2);
        w2.sessionId.set(valueOf.longValue());
        SessionPreferences w3 = ((MeasurementService) ((MeasurementDelegate) this.value).owner).preferences;
        MeasurementService.verifyPreferences(w3);
        // Cleared only after the id is stored, so a failure before this point leaves the session
        // pending.
        w3.newSessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", valueOf.longValue());
        // _aib is added only when the flag is on and the caller marked the session as new;
        // checkAppForeground always passes false.
        if (((MeasurementService) ((MeasurementDelegate) this.value).owner).config.isFeatureEnabled(null, FeatureFlags.AIB_PARAM) && isNewSession) {
            bundle.putLong("_aib", 1);
        }
        EventLogger t2 = ((MeasurementService) ((MeasurementDelegate) this.value).owner).eventLogger;
        MeasurementService.verifyEventLogger(t2);
        t2.logEvent(timestamp, bundle, "auto", "_s");
        h7_2.Y.a().getClass();
        if (((MeasurementService) ((MeasurementDelegate) this.value).owner).config.isFeatureEnabled(null, FeatureFlags.SESSION_REFERRER_EVENT)) {
            SessionPreferences w4 = ((MeasurementService) ((MeasurementDelegate) this.value).owner).preferences;
            MeasurementService.verifyPreferences(w4);
            String referrer = w4.referrer.get();
            // No _ssr event is logged when the stored referrer is null or empty.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                EventLogger t3 = ((MeasurementService) ((MeasurementDelegate) this.value).owner).eventLogger;
                MeasurementService.verifyEventLogger(t3);
                t3.logEvent(timestamp, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Cancels only the hover task that b posted with this menu as token.
     */
    @Override
    public final void n(k.MenuModel menu, MenuItem menuItem) {
        ((k.CascadingPopup) this.value).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return ((ConfigRegistry) getConfig()).retrieveOptionOrDefault(option, defaultValue);
    }

    /**
     * Kind 16 treats value as an AssetManager and passes this as the factory; every other kind
     * treats value as Resources with default settings.
     */
    @Override
    public final ResourceLoader build(ResourceRequest resourceRequest) {
        switch (this.kind) {
            case 16:
                return new r4.AssetResourceLoader((AssetManager) this.value, this);
            default:
                return new r4.ResourceLoaderImpl((Resources) this.value, r4.ResourceLoaderDefaults.DEFAULT);
        }
    }

    /**
     * Only kind 10 prints the wrapped ContentInfo; other kinds use the identity string, which
     * configureTarget also puts in its error message.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                return "ContentInfoCompat{" + ((ContentInfo) value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Always the empty registry, so every option lookup ignores value; getMutableConfig is the
     * accessor that returns value.
     */
    @Override
    public final ConfigStore getConfig() {
        return ConfigRegistry.EMPTY;
    }

    @Override
    public final Set getPriorities(ConfigOption option) {
        return ((ConfigRegistry) getConfig()).getPriorities(option);
    }

    /**
     * Both branches return the insets unconsumed. Kind 9 acts only when the insets differ from the
     * stored ones: it stores them, notes whether the top inset is positive and skips drawing when
     * there is no top inset and no background. Every other kind swaps the dialog's edge-to-edge
     * callback for one built from the new insets.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 9:
                androidx.coordinatorlayout.widget.CoordinatorInsets coordinatorLayout = new androidx.coordinatorlayout.widget.CoordinatorInsets((CoordinatorLayout) this.value);
                if (!m1.ObjectUtils.areEqual(coordinatorLayout.w0, windowInsetsCompat)) {
                    coordinatorLayout.w0 = windowInsetsCompat;
                    coordinatorLayout.x0_3 = windowInsetsCompat.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.setWillNotDraw(!coordinatorLayout.x0_3 && coordinatorLayout.getBackground() == null);
                    WindowInsetsHolder impl = windowInsetsCompat.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        int index = 0;
                        while (true) {
                            if (index >= childCount) {
                                break;
                            }
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap registry = ViewCompat.registry;
                            if (!ViewCompatHelper.fitsSystemWindows(childAt) || ((y0.CoordinatorParams) childAt.getLayoutParams()).behavior == null || !impl.isConsumed()) {
                                index++;
                            } else {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return windowInsetsCompat;
            default:
                s7.SheetDialog dialog = (s7.SheetDialog) this.value;
                s7.InsetsCallback previousCallback = dialog.edgeToEdgeCallback;
                // Removing the old callback first keeps the behavior from holding one callback per
                // inset pass.
                if (previousCallback != null) {
                    dialog.behavior.W.remove(previousCallback);
                }
                s7.SheetDialog dialog2 = (s7.SheetDialog) this.value;
                dialog2.edgeToEdgeCallback = new s7.InsetsCallback(dialog2.container, windowInsetsCompat);
                s7.SheetDialog dialog3 = (s7.SheetDialog) this.value;
                dialog3.edgeToEdgeCallback.setWindow(dialog3.getWindow());
                s7.SheetDialog dialog4 = (s7.SheetDialog) this.value;
                BottomSheetBehavior behavior = dialog4.behavior;
                s7.InsetsCallback callback = dialog4.edgeToEdgeCallback;
                ArrayList callbacks = dialog4.behavior.W;
                // The contains check keeps the new callback from being added twice.
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
                return windowInsetsCompat;
        }
    }

    /**
     * Kinds 5 and 6 load a device quirk from the registry. Kind 7 configures a fresh ConfigSource.
     * Kind 8 wraps a new lock object. Kind 18 uses an empty deque with capacity 0, and any other
     * kind uses a default-sized deque.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.value = (u.OutputQuirk) u.QuirkRegistry.get(u.OutputQuirk.class);
                return;
            case 6:
                this.value = (u.SessionQuirk) u.QuirkRegistry.get(u.SessionQuirk.class);
                return;
            case 7:
                configureTarget(ConfigSource.create());
                return;
            case 8:
                Object lock = new Object();
                this.value = new z.ConfigWrapper(lock);
                return;
            case 18:
                char[] chars = EmojiConstants.CHARS;
                this.value = new ArrayDeque<>(0);
                return;
            default:
                this.value = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Stores both as given, with no checks; the caller must pair kind and value correctly.
     */
    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 14; the handler is wrapped in an executor, the form deliverResponse expects.
     */
    public MultiTypeHolder(Handler handler) {
        this.kind = 14;
        this.value = new g4.HandlerExecutor(handler);
    }

    /**
     * Kind 10; getClass throws NullPointerException for a null info before anything is stored.
     */
    public MultiTypeHolder(ContentInfo info) {
        this.kind = 10;
        info.getClass();
        this.value = (ContentInfo) info;
    }

    /**
     * Kind 12 keeps only the group's overlay, not the group itself.
     */
    public MultiTypeHolder(ViewGroup group) {
        this.kind = 12;
        this.value = group.getOverlay();
    }

    /**
     * Kind 13; a null database is rejected before it is stored.
     */
    public MultiTypeHolder(WorkDatabase database) {
        this.kind = 13;
        p8.NullChecks.checkNotNullParam("workDatabase", database);
        this.value = database;
    }

    public MultiTypeHolder(MeasurementApp app) {
        this.kind = 21;
        NavHelper.checkNotNull(app);
        this.value = app;
    }

    /**
     * Kind 26; the argument is not kept and value stays null.
     */
    public MultiTypeHolder(Object ignored) {
        this.kind = 26;
    }

    /**
     * Kind 27; getClass rejects a null text.
     */
    public MultiTypeHolder(String text) {
        this.kind = 27;
        text.getClass();
        this.value = text;
    }

    public MultiTypeHolder(Set set) {
        this.kind = 0;
        this.value = new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            a4.TypeChecks.check(iterator.next());
            throw null;
        }
    }

    /**
     * Kind 7, the same setup as MultiTypeHolder(7) but on a caller-supplied source.
     */
    public MultiTypeHolder(ConfigSource source) {
        this.kind = 7;
        configureTarget(source);
    }

    /** Pins the target class option to TargetClass and adds a unique target name if none is set. */
    private void configureTarget(ConfigSource source) {
        this.value = source;
        ConfigOption targetClassOption = app.render.TargetOptions.TARGET_CLASS;
        Object targetName = null;
        Object targetClass = null;
        // A lookup that throws IllegalArgumentException is treated the same as an unset option.
        try {
            targetClass = source.retrieveOption(targetClassOption);
        } catch (IllegalArgumentException unused) {
        }
        Class configuredClass = (Class) targetClass;
        // An unset class or TargetClass passes; any other class is rejected before the source is
        // changed.
        if (configuredClass != null && !configuredClass.equals(TargetClass.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        ((ConfigSource) this.value).insertOption(app.render.TargetOptions.TARGET_CLASS, TargetClass.class);
        ConfigRegistry registry = (ConfigSource) this.value;
        ConfigOption targetNameOption = app.render.TargetOptions.TARGET_NAME;
        registry.getClass();
        try {
            targetName = registry.retrieveOption(targetNameOption);
        } catch (IllegalArgumentException unused) {
        }
        // A caller-set name is kept. Otherwise a fresh name such as "x.TargetClass-" followed by a
        // random UUID is stored, so two holders never share a generated name.
        if (targetName == null) {
            String name = TargetClass.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((ConfigSource) this.value).insertOption(app.render.TargetOptions.TARGET_NAME, name);
        }
    }
}
