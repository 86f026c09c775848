package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import compress.FileChipField;
import dev.gartatia.dynamic_form.form_builder.FormBuilder;

/**
 * Binding of activity_main (the image compress screen): the pick-image, take-photo and submit
 * buttons, the dynamic form and the file field that shows the compressed image.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final MaterialButton pickImageButton;
    public final MaterialButton takePhotoButton;
    public final MaterialButton submitButton;
    public final FormBuilder form;
    public final FileChipField address;

    public ActivityMainBinding(Object _bindingComponent, View _root, MaterialButton pickImageButton,
            MaterialButton takePhotoButton, MaterialButton submitButton, FormBuilder form, FileChipField address) {
        super(_bindingComponent, _root, 0);
        this.pickImageButton = pickImageButton;
        this.takePhotoButton = takePhotoButton;
        this.submitButton = submitButton;
        this.form = form;
        this.address = address;
    }
}
