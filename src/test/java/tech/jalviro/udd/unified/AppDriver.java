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
            Activity done = stack.pop().pause().stop().destroy().get();
            if (!stack.isEmpty()) {
                deliverResult(done, stack.peek().get());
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
     * Picks an item of a drop-down field (by the field's id or hint) as a tap on it in the
     * drop-down list does. False when the field or the item does not show.
     */
    boolean choose(String key, String item) throws ClassNotFoundException {
        View view = find(key);
        if (view instanceof com.google.android.material.textfield.TextInputLayout) {
            view = ((com.google.android.material.textfield.TextInputLayout) view).getEditText();
        }
        if (!(view instanceof android.widget.AutoCompleteTextView)) {
            return false;
        }
        android.widget.AutoCompleteTextView field = (android.widget.AutoCompleteTextView) view;
        field.showDropDown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        android.widget.ListView list = ((android.widget.ListPopupWindow)
                org.robolectric.util.ReflectionHelpers.getField(field, "mPopup")).getListView();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (find(child, item) != null) {
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                settle();
                return true;
            }
        }
        field.dismissDropDown();
        return false;
    }

    /** Taps the item showing TEXT in a list or grid (a day of a date picker's month). */
    boolean tapItem(String text) throws ClassNotFoundException {
        View view = find(text);
        if (view == null || !(view.getParent() instanceof android.widget.AdapterView)) {
            return false;
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        settle();
        return true;
    }

    /** Hands the result a finished activity set to the activity that started it for a result. */
    private static void deliverResult(Activity done, Activity caller) {
        try {
            shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (NullPointerException e) {
            // Robolectric's answer when the caller started it without asking for a result
            if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) {
                throw e;
            }
        }
    }

    /**
     * Answers what the app last started for a result outside itself (a camera, a file picker) with
     * RESULT_OK and DATA, as the other app would. False when nothing waits for an answer.
     */
    boolean answer(Intent data) throws ClassNotFoundException {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next;
                (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() == null) {
                request = next;
            }
        }
        if (request == null) {
            return false;
        }
        shadowOf(top()).receiveResult(request.intent, Activity.RESULT_OK, data);
        settle();
        return true;
    }
}
