package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import compress.FileChipField;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The image compress screen (J47), which nothing in the app opens: started by an intent naming
 * it, an image picked in the gallery is compressed into the app's temporary image store and its
 * file shown.
 */
public class ImageCompressTest extends AppTestBase {

    @Test
    public void aPickedImageIsCompressedAndItsFileShown() throws Exception {
        AppDriver app = new AppDriver();
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertTrue(app.tap("pickImageButton"));
        assertTrue(app.answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture))));
        for (int i = 0; i < 10 && ((MainActivity) app.top()).getPendingUrl().isEmpty(); i++) {
            app.settle();
        }

        String path = ((MainActivity) app.top()).getPendingUrl();
        File compressed = new File(path);
        assertEquals(new File(app.top().getFilesDir(), "images/media/tmpStore"), compressed.getParentFile());
        byte[] head = java.util.Arrays.copyOf(java.nio.file.Files.readAllBytes(compressed.toPath()), 2);
        assertEquals("a JPEG", "[-1, -40]", java.util.Arrays.toString(head));
        assertEquals(400, BitmapFactory.decodeFile(path).getWidth());
        assertEquals(path, String.valueOf(((FileChipField) app.find("address")).getChip().getText()));
    }
}
