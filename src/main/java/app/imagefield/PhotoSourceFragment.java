package app.imagefield;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.binding.UploadFieldBinding;

import tech.jalviro.udd.unified.R;

import java.io.File;
import java.io.IOException;

/**
 * One image slot of a MultiImageField grid. Tapping it asks for the camera or the gallery; the
 * chosen picture goes through the crop screen, and the cropped file becomes the slot's value.
 */
public final class PhotoSourceFragment extends FrameLayout {
    /** Read by DismissClickListener when the source dialog is dismissed. */
    public static int classInit;

    private static int nextKey;

    /** Where the camera writes the captured photo; set just before the capture is launched. */
    public Uri photoUri;
    /** Launches the crop screen for a picked or captured image (ImagePickerResultCallback kinds 0 and 1). */
    public ActivityResultLauncher<Uri> imageLauncher;
    private ActivityResultLauncher<String> pickerLauncher;
    private ActivityResultLauncher<Uri> cameraLauncher;

    /**
     * The slot's views, as an image field lays them out (image_upload_field): a heading, which
     * MultiImageField hides, the tap target with its icon and hint, and the chosen image's preview.
     */
    public final UploadFieldBinding binding;
    private File file;

    public PhotoSourceFragment(Context context) {
        super(context);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.image_upload_field, this, true);
        this.binding.fieldHolder.setOnClickListener(v -> chooseSource());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ComponentActivity activity = findActivity(getContext());
        if (activity == null || this.imageLauncher != null) {
            return;
        }
        // Registered through the registry (not registerForActivityResult), because a view can be
        // added after its activity has started.
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        String key = "photo_source_" + (nextKey++);
        this.pickerLauncher = registry.register(key + "_picker", new ActivityResultContracts.GetContent(),
                new ImagePickerResultCallback(this, 0));
        this.cameraLauncher = registry.register(key + "_camera", new ActivityResultContracts.TakePicture(),
                new ImagePickerResultCallback(this, 1));
        this.imageLauncher = registry.register(key + "_crop", new CropImage(),
                new ImagePickerResultCallback(this, 2));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.imageLauncher != null) {
            this.pickerLauncher.unregister();
            this.cameraLauncher.unregister();
            this.imageLauncher.unregister();
            this.pickerLauncher = null;
            this.cameraLauncher = null;
            this.imageLauncher = null;
        }
        super.onDetachedFromWindow();
    }

    private void chooseSource() {
        if (this.imageLauncher == null) {
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle("Select image source")
                .setItems(new CharSequence[]{"Camera", "Gallery"}, (dialog, which) -> {
                    dialog.dismiss();
                    if (which == 0) {
                        capture();
                    } else {
                        this.pickerLauncher.launch("image/*");
                    }
                })
                .setNegativeButton("Cancel", new DismissClickListener(1))
                .show();
    }

    private void capture() {
        try {
            File dir = new File(getContext().getFilesDir(), "processed/images");
            dir.mkdirs();
            File target = File.createTempFile("photo_", ".jpg", dir);
            this.photoUri = FileProvider.getUriForFile(getContext(),
                    "tech.jalviro.udd.unified.fileprovider", target);
            this.cameraLauncher.launch(this.photoUri);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /** Shows the cropped image and makes its file this slot's value. */
    public final void setImage(Uri uri) {
        this.file = uri.getPath() != null ? new File(uri.getPath()) : null;
        // Decoded here, as ImageField does, rather than by setImageURI, whose decoder needs a
        // platform codec for file uris.
        try (java.io.InputStream input = getContext().getContentResolver().openInputStream(uri)) {
            this.binding.uploadPreview.setImageBitmap(input == null ? null : BitmapFactory.decodeStream(input));
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.binding.uploadPreview.setVisibility(VISIBLE);
        this.binding.uploadIcon.setVisibility(GONE);
        this.binding.uploadHint.setVisibility(GONE);
    }

    /** The path of the chosen image, or an empty string while the slot is empty. */
    public final String getValue() {
        return this.file != null ? this.file.getPath() : "";
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Opens the crop screen with the image's uri under "image_uri"; answers the cropped file's uri. */
    private static final class CropImage extends ActivityResultContract<Uri, Uri> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent().setClassName(context, "dev.gartatia.image_crop.ImageCropActivity")
                    .putExtra("image_uri", input.toString());
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
