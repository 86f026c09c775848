/*
 * Lets a person drive the app by hand. main picks Robolectric's graphics mode, starts the backend,
 * publishes its URL and then runs the single test method run through JUnit, so that Robolectric
 * sets up the app. run launches the app, prints the screen and loops over commands read from
 * standard input; it passes each command to AppDriver and reprints the screen after a change.
 * print and shot both read the top activity's root view. The loop ends on quit, at the end of
 * input, or once the driver's activity stack is empty.
 */
package tech.jalviro.udd.unified;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Backend;

/**
 * The start for a person: starts the backend stand-in (stubs/backend) on this machine and points
 * the app at it (system property udd.base.url), runs the app under Robolectric from its launcher, prints the screen
 * (each visible view with its id, bounds and text) and reads typed commands from standard input:
 * tap ID|TEXT, type ID|HINT TEXT..., pick ID|HINT ENTRY (a drop-down's entry), start CLASS [KEY VALUE]... (an
 * activity of the manifest, with string extras), open DESTINATION (a destination of the showing graph), gallery FILE (the picture picked in the gallery the
 * app opened), back, print, shot FILE.png, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {

    public static void main(String[] args) throws Exception {
        // Maps the JVM architecture to a directory name: "amd64" contains "64" and doesn't start
        // with "aarch", so it becomes x86_64, while "aarch64" is used as it stands.
        String arch = System.getProperty("os.arch").contains("64") && !System.getProperty("os.arch").startsWith("aarch")
                ? "x86_64" : System.getProperty("os.arch");
        // Robolectric's default (legacy) mode draws nothing: native graphics where its library is there.
        boolean nativeGraphics = AppConsole.class.getResource("/native/linux/" + arch + "/librobolectric-nativeruntime.so") != null;
        // This is set before JUnit starts the test below so that the runner sees it; shot() reads
        // it again later.
        System.setProperty("robolectric.graphicsMode", nativeGraphics ? "NATIVE" : "LEGACY");
        Backend backend = Backend.start(0);
        // The app is launched inside run(), so the URL must be set before that starts.
        System.setProperty("udd.base.url", backend.url());
        System.out.println("backend stand-in at " + backend.url());
        // Running the method through JUnitCore, instead of calling it directly, gives it the
        // RobolectricTestRunner environment named by @RunWith.
        Result result = new JUnitCore().run(Request.method(AppConsole.class, "run"));
        // The loop catches only RuntimeException, so an Error or IOException from run ends up here
        // and is printed with its trace.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        backend.shutdown();
        // The app's own threads (network, WorkManager) would keep the JVM up after the last command.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The one driver for the whole session; its stack holds the open activities.
     */
    private final AppDriver app = new AppDriver();
    /**
     * The toast already printed, so that each new toast is shown only once.
     */
    private android.widget.Toast lastToast;

    @Test
    public void run() throws Exception {
        app.launch();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.print("> ");
        System.out.flush();
        // readLine returns null at the end of input, for example when a pipe closes, which ends
        // the session just as quit does.
        for (String line; (line = in.readLine()) != null; ) {
            // The line splits into at most two parts, so the rest keeps its spaces: "type
            // addressField Main Road" gives the command "type" and the rest "addressField Main
            // Road", which then splits into the field and "Main Road".
            String[] words = line.trim().split("\\s+", 2);
            // A blank line gives the command "", which matches no branch and prints nothing.
            String command = words[0];
            String rest = words.length > 1 ? words[1] : "";
            try {
                if (command.equals("quit")) {
                    break;
                } else if (command.equals("tap")) {
                    if (app.tap(rest)) {
                        print();
                    } else {
                        System.out.println("no visible view " + rest);
                    }
                } else if (command.equals("type")) {
                    String[] target = rest.split("\\s+", 2);
                    if (app.type(target[0], target.length > 1 ? target[1] : "")) {
                        print();
                    } else {
                        System.out.println("no visible field " + target[0]);
                    }
                } else if (command.equals("pick")) {
                    String[] target = rest.split("\\s+", 2);
                    if (app.pick(target[0], target.length > 1 ? target[1] : "")) {
                        print();
                    } else {
                        System.out.println("no drop-down " + target[0] + " with that entry");
                    }
                } else if (command.equals("start")) {
                    // Here the rest splits on every run of whitespace, so extra values can't
                    // contain spaces; the words after the class name go on as key and value pairs.
                    String[] target = rest.split("\\s+");
                    try {
                        app.startActivity(target[0], java.util.Arrays.copyOfRange(target, 1, target.length));
                        print();
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        System.out.println("no activity " + target[0] + " in the manifest");
                    }
                } else if (command.equals("open")) {
                    if (app.open(rest)) {
                        print();
                    } else {
                        System.out.println("no destination " + rest + " in the showing graph");
                    }
                } else if (command.equals("gallery")) {
                    // Answers a pending ACTION_GET_CONTENT with RESULT_OK and a file: URI for the
                    // given path; a false result is reported as no gallery being open.
                    if (app.answer(android.content.Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(rest))))) {
                        print();
                    } else {
                        System.out.println("no gallery is open");
                    }
                } else if (command.equals("back")) {
                    app.back();
                    print();
                } else if (command.equals("print")) {
                    print();
                } else if (command.equals("shot")) {
                    shot(rest.isEmpty() ? "screen.png" : rest);
                } else if (!command.isEmpty()) {
                    System.out.println("unknown command \"" + command + "\"; commands: tap ID|TEXT, type ID|HINT TEXT, pick ID|HINT ENTRY, start CLASS [KEY VALUE]..., open DESTINATION, gallery FILE, back, print, shot FILE.png, quit");
                }
            } catch (RuntimeException e) {
                // A failing command is reported and the loop goes on; the root cause's first eight
                // frames at most are printed below.
                System.out.println("error: " + e);
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                if (cause != e) {
                    System.out.println("  cause: " + cause);
                }
                for (int i = 0; i < Math.min(8, cause.getStackTrace().length); i++) {
                    System.out.println("    at " + cause.getStackTrace()[i]);
                }
            }
            // This is checked after every command, because a back from the last activity closes
            // the app.
            if (app.stack.isEmpty()) {
                System.out.println("the app has closed");
                break;
            }
            System.out.print("> ");
            System.out.flush();
        }
    }

    private void print() {
        if (app.stack.isEmpty()) {
            return;
        }
        Activity activity = app.stack.peek().get();
        System.out.println("== " + activity.getClass().getName());
        print(app.root(), 0);
        // ShadowToast keeps the latest toast across prints, so comparing it by identity with
        // lastToast stops the same toast from repeating.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void print(View view, int depth) {
        // A gone or invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        // Gives screen coordinates, so a line reads like Button #loginBtn [0,120 1080x144]
        // "Login".
        view.getLocationOnScreen(at);
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        String id = AppDriver.idName(view);
        if (!id.isEmpty()) {
            line.append(" #").append(id);
        }
        line.append(" [").append(at[0]).append(',').append(at[1]).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text takes precedence; the hint is shown only when the field is empty.
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText()).append('"');
            } else if (text.getHint() != null) {
                line.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }

    private void shot(String file) throws Exception {
        // Drawing does nothing in legacy mode, so no file is written.
        if ("LEGACY".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("no screenshot: Robolectric's native graphics don't run on this machine");
            return;
        }
        View root = app.root();
        // createBitmap rejects a zero width or height, as an unlaid-out root would have, so each
        // side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + new java.io.File(file).getAbsolutePath());
    }
}
