/*
 * Abstract base for detail screens that holds text views, four buttons, an image field, a
 * container layout and two included heading-value bindings as public final fields. It also offers
 * static inflate methods for R.layout.assessment_geo_tag_fragment. Those methods return the
 * binding the data-binding runtime creates for that layout, typed as this class.
 */
package app.ui.binding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import databinding.HeadingValueBinding;

public abstract class InfoBaseBinding extends ViewDataBinding{
  public static final int UNUSED_FLAG = 0;
  public final MaterialTextView addressView;
  public final databinding.HeadingValueBinding uinInfoView;
  public final MaterialButton callButton;
  public final MaterialButton copyUinButton;
  public final MaterialButton downloadButton;
  public final dev.gartatia.dynamic_form.components.simple_file_field.ImageField imageField;
  public final LinearLayoutCompat containerLayout;
  public final MaterialButton submitButton;
  public final MaterialTextView uinView;
  public final databinding.HeadingValueBinding addressInfoView;

  public InfoBaseBinding(Object bindingComponent, View root, MaterialTextView addressView, HeadingValueBinding uinInfoView, MaterialButton callButton, MaterialButton copyUinButton, MaterialButton downloadButton, ImageField imageField, LinearLayoutCompat containerLayout, MaterialButton submitButton, MaterialTextView uinView, HeadingValueBinding addressInfoView) {
    // The 2 is the count of observable local fields the base class reserves listener slots for.
    super(bindingComponent, root, 2);
    this.addressView= addressView;
    this.uinInfoView= uinInfoView;
    this.callButton= callButton;
    this.copyUinButton= copyUinButton;
    this.downloadButton= downloadButton;
    this.imageField= imageField;
    this.containerLayout= containerLayout;
    this.submitButton= submitButton;
    this.uinView= uinView;
    this.addressInfoView= addressInfoView;
  }

    public static InfoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the null binding
        // component means the default one is used.
        return ViewDataBinding.<InfoBaseBinding>inflateInternal(inflater, R.layout.assessment_geo_tag_fragment, root, attachToRoot, null);
    }

    public static InfoBaseBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<InfoBaseBinding>inflateInternal(inflater, R.layout.assessment_geo_tag_fragment, null, false, null);
    }
}
