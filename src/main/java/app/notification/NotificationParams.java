/*
 * Adapts one wrapped object, held in target, to many unrelated callback, reader and factory
 * interfaces. Each instance method casts target to the type it expects, so an instance can serve
 * only the methods that match what its constructor stored, and other calls fail with a
 * ClassCastException. The largest group reads push-notification fields from a copied Bundle. In
 * that group, getString resolves a short "gcm.n." key or its long "gcm.notification." form, and
 * the typed getters build on it, logging a warning and returning null on bad input. A ByteBuffer
 * target backs big-endian byte reading and skipping. Other targets back insets building, menu and
 * panel callbacks, paging, event logging and a binder call.
 */
package app.notification;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import menu.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.j4_2;
import androidx.appcompat.widget.z1_2;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewCommand;

import app.ToolbarMenuHost;

import binder.BinderProxy;

import callbacks.PendingCallback;

import camera.Session;
import camera.SessionRepository;

import client.ApiClient;
import client.BaseClient;
import client.ParcelablePayload;

import compat.CompatEntry;
import compat.CompatRegistry;

import concurrent.ConscryptAdapterFactory;
import concurrent.Refreshable;

import deferred.BouncyCastleAdapterFactory;
import deferred.Snapshot;

import engine.JobListener;
import engine.PasswordVisibilityToggle;
import engine.ResourceListener;

import events.ActionListener;

import executor.TaskExecutor;

import factory.ObjectFactory;

import fontstyle.FontStyleReader;

import functions.Producer;

import futures.ResultCallback;
import futures.SearchFieldHolder;

import header.ByteReader;
import header.EndOfDataException;

import insets.InsetsBuilderApi20;
import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;
import insets.InsetsBuilderBase;
import insets.ViewHolderCompat;
import insets.WindowInsetsCompat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.MissingFormatArgumentException;
import java.util.Set;

import layout.InsetsHandler;

import listeners.DefaultModeListener;

import logging.LoggingClient;
import logging.LoggingService;

import measurement.DiagnosticLogger;
import measurement.EventLogger;
import measurement.EventRecorder;
import measurement.MeasurementService;

import menu.EventTask;
import menu.MenuModel;
import menu.MenuPresenter;
import menu.MenuPresenterCallback;
import menu.SubMenuModel;

import model.ByteConverter;
import model.ResourceLoader;
import model.ResourceProvider;
import model.ResourceRequest;
import model.UriFetcherFactory;
import model.UriModelLoader;

import options.Mode;
import options.ModeListener;

import org.json.JSONArray;
import org.json.JSONException;

import pager.PagerController;

import panel.PanelController;
import panel.PanelView;

import parcel.ParcelWriter;

import pool.ObjectPool;

import remote.ClientCall;

import state.ComputedSource;
import state.StateNode;
import state.StatePolicy;

import tasks.PendingResult;
import tasks.TaskSource;

import typeface.ChipDrawable;

import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

public final class NotificationParams implements z1_2, MenuPresenter, MenuPresenterCallback, ResultCallback,
        Refreshable, FontStyleReader, ViewCommand, ObjectFactory, ByteConverter, ResourceProvider,
        UriFetcherFactory, ByteReader, ClientCall, EventLogger, ViewHolderCompat, ActionListener {
    /**
     * The wrapped object. Instance methods that use it cast it to the type they expect, so it must
     * match the constructor that set it. It is public and not final, so code outside this class
     * can replace it.
     */
    public Object target;

    // The kind selects which object this instance wraps.
    public NotificationParams(int kind) {
        // Kind 8 picks an insets builder for the running SDK, 14 an empty HashMap and 22 a new
        // PendingResult. Any other value looks up the registered CompatEntry. For example, kind 8
        // on API 29 stores an InsetsBuilderApi29.
        if (kind != 8) {
            if (kind != 14) {
                if (kind != 22) {
                    target = (CompatEntry) CompatRegistry.get(CompatEntry.class);
                    return;
                }
                target = new PendingResult();
                return;
            }
            target = new HashMap<>();
            return;
        }
        // API 30 and up, API 29, and everything below each get their own builder class;
        // buildInsets later calls build on whichever one was chosen.
        int sdkInt = Build.VERSION.SDK_INT;
        target = sdkInt >= 30 ? new InsetsBuilderApi30()
                : sdkInt >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderApi20();
    }

    /**
     * The bundle counts as a display notification when the enable flag "gcm.n.e", or its long form
     * "gcm.notification.e", holds exactly the string "1". Any other value or a missing key gives
     * false, and a null bundle throws.
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Strips the six-character "gcm.n." prefix for log messages, so "gcm.n.event_time" becomes
     * "event_time"; long-form keys pass through unchanged.
     */
    public static String userFriendlyKey(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    public final long[] getVibrateTimings() {
        // A missing, empty or malformed array already comes back as null from getJSONArray, so
        // only parsed arrays reach the checks below.
        JSONArray vibrateTimingsJsonArray = getJSONArray("gcm.n.vibrate_timings");
        if (vibrateTimingsJsonArray == null) {
            return null;
        }
        try {
            // Arrays of zero or one entry are rejected, so [0, 200] is the shortest accepted
            // pattern. Entries that are not numbers become 0 through optLong instead of failing.
            if (vibrateTimingsJsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int timingsLength = vibrateTimingsJsonArray.length();
            long[] vibrateTimings = new long[timingsLength];
            for (int index = 0; index < timingsLength; index++) {
                vibrateTimings[index] = vibrateTimingsJsonArray.optLong(index);
            }
            return vibrateTimings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimingsJsonArray
                    + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public final boolean isComplete() {
        // Needs the PendingResult target created by the kind-22 constructor.
        return ((PendingResult) target).isComplete();
    }

    @Override
    public final int getWeight(Object font) {
        return ((ChipDrawable) font).weight;
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((ChipDrawable) font).italic;
    }

    @Override
    public final void onFailure(Throwable e) {
        ((Session) target).finishClose();
        Session session = (Session) target;
        SessionRepository repository = session.repository;
        repository.onSessionClosed(session);
        synchronized (repository.lock) {
            ((Set) repository.sessions).remove(session);
            return;
        }
    }

    /**
     * The snapshot is stored on the holder before any callback runs, so each callback that reads
     * the holder sees the new value. Afterwards the callbacks are cleared and pending is reset to
     * null, so a later deliver does not run them again.
     */
    public final void deliver(Snapshot snapshot) {
        BouncyCastleAdapterFactory holder = (BouncyCastleAdapterFactory) target;
        holder.snapshot = snapshot;
        for (PendingCallback callback : (LinkedList<PendingCallback>) holder.pendingCallbacks) {
            Snapshot current = ((BouncyCastleAdapterFactory) target).snapshot;
            callback.invoke();
        }
        ((BouncyCastleAdapterFactory) target).pendingCallbacks.clear();
        ((BouncyCastleAdapterFactory) target).pending = null;
    }

    // Keeps only the analytics keys and the sender.
    public final Bundle copyAnalyticsData() {
        // Iterates the target's keys while removing from a separate copy, so the set being
        // iterated is never modified. For example, {"google.c.a.c_id", "from", "gcm.n.title"}
        // keeps the first two keys.
        Bundle data = new Bundle((Bundle) target);
        for (String key : ((Bundle) target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                data.remove(key);
            }
        }
        return data;
    }

    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public final String attachCompleter(ConscryptAdapterFactory completer) {
        // Accepts one completer per holder: a second call fails checkState with an
        // IllegalStateException before overwriting. The returned label embeds the holder's
        // toString.
        androidx.core.util.Preconditions.checkState(((SearchFieldHolder) target).completer == null, "The result can only set once!");
        ((SearchFieldHolder) target).completer = completer;
        return "FutureChain[" + (SearchFieldHolder) target + "]";
    }

    /**
     * Needs a target from the kind-8 constructor or the WindowInsetsCompat constructor.
     */
    public final WindowInsetsCompat buildInsets() {
        return ((InsetsBuilderBase) target).build();
    }

    @Override
    public final long skip(long count) {
        int skipped = (int) Math.min(((ByteBuffer) target).remaining(), count);
        ByteBuffer buffer = (ByteBuffer) target;
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final void onSuccess(Object result) {
        Void ignored = (Void) result;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        ActionMenuView menuView = ((ToolbarMenuHost) target).decorToolbar.a.j0;
        boolean overflowShowing;
        if (menuView != null) {
            overflowShowing = menuView.isOverflowMenuShowing();
        } else {
            overflowShowing = false;
        }
        if (overflowShowing) {
            ((ToolbarMenuHost) target).windowCallback.onPanelClosed(108, menu);
        } else if (((ToolbarMenuHost) target).windowCallback.onPreparePanel(0, null, menu)) {
            ((ToolbarMenuHost) target).windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((ActionMenuPresenter) target).k0;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final Object create() {
        j4_2 fields = (j4_2) target;
        return new PasswordVisibilityToggle((TaskExecutor) fields.a, (TaskExecutor) fields.b,
                (TaskExecutor) fields.c, (TaskExecutor) fields.d, (JobListener) fields.e,
                (ResourceListener) fields.f, (ObjectPool) fields.g);
    }

    @Override
    public final void onAction() {
        PanelController controller = ((PanelView) target).controller;
        if (controller.content != null) {
            ModeListener listener = controller.modeListener;
            if (listener != null) {
                Mode mode = Mode.AUTO;
                ((DefaultModeListener) listener).onModeChanged(mode);
            }
        }
        PanelView view = (PanelView) target;
        PanelController.update(view.controller, view.anchor);
    }

    @Override
    public final void accept(ApiClient client, Object result) {
        try {
            ParcelablePayload payload = (ParcelablePayload) target;
            BaseClient baseClient = (LoggingClient) client;
            TaskSource source = (TaskSource) result;
            BinderProxy proxy = (LoggingService) baseClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelWriter.write(parcel, payload);
            // The parcel is recycled whether or not transact throws. Any failure, checked or not,
            // leaves the source unset and propagates unchanged through rethrow.
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerController controller = (PagerController) target;
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = controller.viewPager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(nextItem);
        }
        return true;
    }

    @Override
    public final void logEvent(String appId, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            MeasurementService service = ((EventRecorder) target).service;
            if (service != null) {
                DiagnosticLogger logger = service.logger;
                MeasurementService.checkInitialized(logger);
                logger.errorLog.log("AppId not known when logging event", "_err");
            }
            return;
        }
        ((EventRecorder) target).getScheduler().schedule(new EventTask(this, appId, bundle));
    }

    @Override
    public final short readUnsignedByte() throws EndOfDataException {
        if (((ByteBuffer) target).remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (((ByteBuffer) target).get() & 0xff);
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        MenuModel currentMenu = ((ActionMenuPresenter) target).Z;
        boolean handled = false;
        if (subMenu == currentMenu) {
            return false;
        }
        ActionMenuPresenter presenter = (ActionMenuPresenter) target;
        ((SubMenuModel) subMenu).item.getClass();
        presenter.getClass();
        MenuPresenterCallback callback = ((ActionMenuPresenter) target).k0;
        return callback != null ? callback.onOpenSubMenu(subMenu) : handled;
    }

    @Override
    public final int readUnsignedShort() throws EndOfDataException {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(0, (ContentResolver) target, uri);
    }

    @Override
    public final int read(int length, byte[] buffer) {
        int count = Math.min(length, ((ByteBuffer) target).remaining());
        if (count == 0) {
            return -1;
        }
        ((ByteBuffer) target).get(buffer, 0, count);
        return count;
    }

    public final boolean getBoolean(String key) {
        // Accepts "1" or "true" in any letter case through Boolean.parseBoolean; a missing key and
        // every other value give false.
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public final Integer getInteger(String key) {
        // A missing or empty value gives null silently. A value that does not parse, such as
        // "12a", logs a warning and also gives null.
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    @Override
    public final ResourceLoader createLoader(ResourceRequest request) {
        return new UriModelLoader(this);
    }

    public final JSONArray getJSONArray(String key) {
        // Missing or empty values return null without logging; only malformed JSON logs a warning.
        String json = getString(key);
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONArray(json);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + json
                        + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    public final int[] getLightSettings() {
        // Expects exactly [color string, int, int], for example ["#FF0000", 100, 200]. The color
        // is parsed with Color.parseColor, and a result equal to -16777216 is rejected with the
        // transparent-color message.
        JSONArray lightSettingsJsonArray = getJSONArray("gcm.n.light_settings");
        if (lightSettingsJsonArray == null) {
            return null;
        }
        int[] lightSettings = new int[3];
        String message;
        try {
            if (lightSettingsJsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int parsedColor = Color.parseColor(lightSettingsJsonArray.optString(0));
            if (parsedColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            lightSettings[0] = parsedColor;
            lightSettings[1] = lightSettingsJsonArray.optInt(1);
            lightSettings[2] = lightSettingsJsonArray.optInt(2);
            return lightSettings;
        } catch (JSONException e) {
            message = "LightSettings is invalid: " + lightSettingsJsonArray + ". Skipping setting LightSettings";
        } catch (IllegalArgumentException e) {
            message = "LightSettings is invalid: " + lightSettingsJsonArray + ". " + e.getMessage()
                    + ". Skipping setting LightSettings";
        }
        Log.w("NotificationParams", message);
        return null;
    }

    public final Uri getLink() {
        // The Android-specific link wins. The generic "gcm.n.link" is read only when the
        // Android-specific one is missing or empty.
        String link = getString("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = getString("gcm.n.link");
        }
        if (!TextUtils.isEmpty(link)) {
            return Uri.parse(link);
        }
        return null;
    }

    public final Object[] getLocalizationArgs(String key) {
        // Reads key + "_loc_args" as a JSON array and converts each element with optString, so [1,
        // "a"] becomes {"1", "a"}.
        JSONArray argsArray = getJSONArray(key.concat("_loc_args"));
        if (argsArray == null) {
            return null;
        }
        int length = argsArray.length();
        String[] args = new String[length];
        for (int index = 0; index < length; index++) {
            args[index] = argsArray.optString(index);
        }
        return args;
    }

    public final String getLocalizationResourceKey(String key) {
        return getString(key.concat("_loc_key"));
    }

    public final Long getEventTime() {
        String timeStr = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(timeStr)) {
            try {
                return Long.parseLong(timeStr);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey("gcm.n.event_time") + "("
                        + timeStr + ") into a long");
                return null;
            }
        }
        return null;
    }

    public final String getLocalizedString(Resources resources, String packageName, String key) {
        // A literal value under key wins. Otherwise the string resource named by key + "_loc_key"
        // is looked up in packageName and formatted with key + "_loc_args" when those are present.
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = getLocalizationResourceKey(key);
        if (!TextUtils.isEmpty(resourceKey)) {
            int identifier = resources.getIdentifier(resourceKey, "string", packageName);
            // getIdentifier returns 0 when no resource has that name, so the warning is logged and
            // null is returned below.
            if (identifier == 0) {
                Log.w("NotificationParams", userFriendlyKey(key.concat("_loc_key")) + " resource not found: " + key
                        + " Default value will be used.");
            } else {
                Object[] args = getLocalizationArgs(key);
                if (args == null) {
                    return resources.getString(identifier);
                }
                try {
                    return resources.getString(identifier, args);
                } catch (MissingFormatArgumentException e) {
                    Log.w("NotificationParams", "Missing format argument for " + userFriendlyKey(key) + ": "
                            + Arrays.toString(args) + " Default value will be used.", e);
                }
            }
        }
        return null;
    }

    // Falls back to the long "gcm.notification." form of a "gcm.n." key.
    public final String getString(String key) {
        // The short key wins whenever it is present, even if its value is null or not a string.
        // The long form is tried only when the short key is absent and the long key exists;
        // otherwise the lookup uses the original key and yields null.
        BaseBundle data = (Bundle) target;
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            String alternateKey;
            if (!key.startsWith("gcm.n.")) {
                alternateKey = key;
            } else {
                alternateKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) target).containsKey(alternateKey)) {
                key = alternateKey;
            }
        }
        return data.getString(key);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ((InsetsHandler) target).leftInset = insets.getLeftInset();
        ((InsetsHandler) target).topInset = insets.getTopInset();
        ((InsetsHandler) target).rightInset = insets.getRightInset();
        ((InsetsHandler) target).applyInsets();
        return insets;
    }

    /**
     * Copies the bundle, so later puts or removes on the caller's bundle don't change these reads.
     * A null bundle throws NullPointerException with the message "data".
     */
    public NotificationParams(Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        target = new Bundle(bundle);
    }

    public NotificationParams(Object target) {
        this.target = target;
    }

    public NotificationParams(ByteBuffer buffer) {
        // Switches the caller's own buffer to big-endian, a change visible to any other code
        // holding it.
        target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public NotificationParams(StatePolicy policy, Producer producer) {
        // Keeps only the StateNode's value, not the node itself.
        target = new StateNode(new ComputedSource(producer, null), null, policy).value;
    }

    public NotificationParams(WindowInsetsCompat insets) {
        // Same SDK-based choice as the kind-8 constructor, but each builder is seeded with the
        // given insets.
        int sdkInt = Build.VERSION.SDK_INT;
        target = sdkInt >= 30 ? new InsetsBuilderApi30(insets)
                : sdkInt >= 29 ? new InsetsBuilderApi29(insets) : new InsetsBuilderApi20(insets);
    }

    public NotificationParams(RoutingActivity activity) {
        target = activity;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
