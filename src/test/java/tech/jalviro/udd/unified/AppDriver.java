package tech.jalviro.udd.unified;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app under Robolectric as a person would: starts activities the app starts, drops the ones
 * that finish, lets queued and background work (coroutines, calls to the backend stand-in) finish,
 * and finds views by id name, text or hint. Frames are drawn only as the clock moves on, so a
 * spinner that animates forever does not hold the main looper.
 */
final class AppDriver {
    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    AppDriver() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /**
     * BaseApplication initialises WorkManager, whose instance is static: each test's application
     * gets a fresh one, as each start of the app would. Test classes call this after each test.
     */
    static void forgetWorkManager() throws ReflectiveOperationException {
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Starts the app from its launcher intent. */
    AppDriver launch() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return this;
    }

    ComponentActivity top() {
        return (ComponentActivity) stack.peek().get();
    }

    void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup().visible());
        settle();
    }

    /** Runs what is queued and what background threads hand back, follows started activities and drops finished ones. */
    void settle() throws ClassNotFoundException {
        for (int round = 0; round < 12; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("(starts outside the app: " + next + ")");
                continue;
            }
            start(next);
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.peek().restart().resume().visible();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The dialog on top when one shows, else the top activity's window. */
    View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return stack.peek().get().getWindow().getDecorView();
    }

    View find(String key) {
        return find(root(), key);
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(view))) {
            return view;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (key.equalsIgnoreCase(String.valueOf(text.getText()).trim())
                    || text.getHint() != null && key.equalsIgnoreCase(text.getHint().toString().trim())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view (or its nearest clickable parent); false when no such view shows. */
    boolean tap(String key) throws ClassNotFoundException {
        View view = find(key);
        if (view == null) {
            return false;
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
        return true;
    }

    /**
     * Types text into the field; into a field made of one-character boxes (the OTP field) it types
     * one character a box. False when no such field shows.
     */
    boolean type(String key, String text) throws ClassNotFoundException {
        View view = find(key);
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
        } else {
            java.util.List<EditText> boxes = new java.util.ArrayList<>();
            collectFields(view, boxes);
            if (boxes.isEmpty()) {
                return false;
            }
            for (int i = 0; i < boxes.size() && i < text.length(); i++) {
                boxes.get(i).setText(text.substring(i, i + 1));
            }
        }
        settle();
        return true;
    }

    private static void collectFields(View view, java.util.List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    void back() throws ClassNotFoundException {
        top().getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(view.getId());
        }
    }

    /**
     * Answers what the top activity last started for a result outside the app (camera, gallery,
     * QR scanner) with resultCode and data, as that app would, then settles.
     */
    void answer(int resultCode, Intent data) throws ClassNotFoundException {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(top());
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        while (started != null && started.requestCode < 0) {
            started = shadow.getNextStartedActivityForResult();
        }
        if (started == null) {
            throw new IllegalStateException("nothing was started for a result");
        }
        shadow.receiveResult(started.intent, resultCode, data);
        settle();
    }

    /** Picks the item showing this text in a list (a list dialog's items); false when none shows. */
    boolean pick(String text) throws ClassNotFoundException {
        View view = find(text);
        while (view != null && !(view.getParent() instanceof android.widget.AdapterView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            return false;
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        settle();
        return true;
    }

    /**
     * From now on hands the result an activity of the app sets, when it finishes, to the activity
     * that started it for a result, as Android does (Robolectric's controllers don't).
     */
    AppDriver routeResults() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPaused(Activity activity) {
                if (!activity.isFinishing() || stack.isEmpty() || stack.peek().get() == activity) {
                    return;
                }
                try {
                    shadowOf(stack.peek().get()).receiveResult(activity.getIntent(),
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                } catch (NullPointerException notStartedForResult) {
                    // Robolectric knows no request code for this intent: nobody waits for its result.
                }
            }
            @Override public void onActivityCreated(Activity activity, android.os.Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        return this;
    }

    /**
     * The image cropper (com.canhub.cropper) asks the GL driver for the largest texture size before
     * it decodes a picture; Robolectric has no GL driver (the call fails with UnsatisfiedLinkError).
     * This gives the cropper the size it falls back to when a device reports none (2048).
     */
    AppDriver setCropperTextureSize() throws ReflectiveOperationException {
        java.lang.reflect.Field size = Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize");
        size.setAccessible(true);
        size.setInt(null, 2048);
        return this;
    }
}
