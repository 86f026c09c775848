package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

/**
 * View references for the document upload form: two image fields and a submit button.
 */
public abstract class DocumentUploadFormBase extends ViewDataBinding {
    public static final int ROOT_VIEW_INDEX = 0;
    public final ImageField documentAddressField;
    public final ImageField documentIdField;
    public final MaterialButton submitButton;

    /**
     * The root and the same two image fields under the names step 3's result callback and submit
     * result handler (trade2) read: the identity proof and the address proof.
     */
    public final View root;
    public final ImageField idProofField;
    public final ImageField addressProofField;

    public DocumentUploadFormBase(Object obj, View view, ImageField imageField, ImageField imageField2, MaterialButton materialButton) {
        // Reserves no local field slots, since this layout observes nothing.
        super(obj, view, 0);
        this.documentAddressField = imageField;
        this.documentIdField = imageField2;
        this.submitButton = materialButton;
        this.root = view;
        this.idProofField = imageField2;
        this.addressProofField = imageField;
    }
}
