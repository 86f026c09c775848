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
        // The image cropper asks the GPU (EGL) for its largest texture, which Robolectric has not:
        // it is given the size it falls back to itself when the query fails.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.canhub.cropper.BitmapUtils.class, "mMaxTextureSize", 2048);
        // FileProvider keeps the app's file folders in a static cache from its first use; each
        // test's app has folders of its own, as each start of the app would.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // Android names the app's process after its package; Robolectric leaves the name null, and
        // WorkManager then takes this for another process and runs no work in it.
        android.content.pm.ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        if (info.processName == null) {
            info.processName = info.packageName;
        }
        // Android starts the manifest's FirebaseInitProvider with the app; Robolectric starts no
        // content provider, so the default FirebaseApp is made here from the same google_* strings.
        if (com.google.firebase.FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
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

    /**
     * Starts the manifest's activity of that class with these string extras (key, value, ...), as
     * Android's activity manager does for an intent naming it; NameNotFoundException when the manifest has none.
     */
    AppDriver startActivity(String className, String... extras) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, className);
        app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        start(intent);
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
        Activity finishedTop = stack.isEmpty() ? null : stack.peek().get();
        boolean topFinished = finishedTop != null && finishedTop.isFinishing();
        for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                it.remove();
                controller.pause().stop().destroy();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        }
        if (topFinished && !stack.isEmpty()) {
            handResult(finishedTop, stack.peek().get());
            stack.peek().restart().resume().visible();
            settle();
        }
    }

    /** The dialog on top when one shows, else the top activity's window. */
    View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog of a finished activity went with its window.
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null && ownedByTop(dialog)) {
            return dialog.getWindow().getDecorView();
        }
        return stack.peek().get().getWindow().getDecorView();
    }

    private boolean ownedByTop(Dialog dialog) {
        android.content.Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || context == stack.peek().get();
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

    /** Clicks the view (or its nearest clickable parent, or picks it in its list); false when no such view shows. */
    boolean tap(String key) throws ClassNotFoundException {
        View view = find(key);
        if (view == null) {
            return false;
        }
        if (view.getParent() instanceof android.widget.AdapterView) {
            return tapItem(key);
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
        // As Android calls it, so that an activity's own onBackPressed runs.
        top().onBackPressed();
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

    /** Picks the item with this text in a drop-down field, as a tap on it in the open list does; false when there is none. */
    boolean pick(String key, String item) throws ClassNotFoundException {
        View view = find(key);
        if (view instanceof com.google.android.material.textfield.TextInputLayout) {
            view = ((com.google.android.material.textfield.TextInputLayout) view).getEditText();
        }
        if (!(view instanceof android.widget.AutoCompleteTextView)) {
            return false;
        }
        android.widget.AutoCompleteTextView field = (android.widget.AutoCompleteTextView) view;
        for (int i = 0; field.getAdapter() != null && i < field.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(field.getAdapter().getItem(i)))) {
                field.showDropDown();
                settle();
                // A tap on the laid-out item in the open list, which selects it there.
                field.setListSelection(i);
                field.onCommitCompletion(new android.view.inputmethod.CompletionInfo(i, i, null));
                settle();
                return true;
            }
        }
        return false;
    }

    /**
     * Answers what the top activity started for a result outside the app (camera, file picker,
     * settings) with this action, as that app would; false when it started none.
     */
    boolean answer(String action, int resultCode, Intent data) throws ClassNotFoundException {
        org.robolectric.shadows.ShadowActivity.IntentForResult request;
        while ((request = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            if (action.equals(request.intent.getAction())) {
                shadowOf(top()).receiveResult(request.intent, resultCode, data);
                settle();
                return true;
            }
        }
        return false;
    }

    /** Opens the destination of this id name in the top activity's graph, as the graph's host navigates there; false when its graph has none. */
    boolean open(String destination) throws ClassNotFoundException {
        int id = top().getResources().getIdentifier(destination, "id", top().getPackageName());
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof androidx.navigation.fragment.NavHostFragment) {
                androidx.navigation.NavController nav = ((androidx.navigation.fragment.NavHostFragment) fragment).getNavController();
                if (nav.getGraph().findNode(id) != null) {
                    nav.navigate(id);
                    settle();
                    return true;
                }
            }
        }
        return false;
    }

    /** Hands the result a finished activity set to the activity below, when that one started it for a result. */
    private static void handResult(Activity finished, Activity below) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(finished);
        try {
            shadowOf(below).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        } catch (NullPointerException e) {
            // Robolectric's answer when the one below started it without asking for a result
            if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) {
                throw e;
            }
        }
    }

    /** Taps the item of a list (a dialog's choices, for one) that shows this text; false when none shows. */
    boolean tapItem(String key) throws ClassNotFoundException {
        View view = find(key);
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
}
