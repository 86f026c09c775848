/*
 * Base type for the form screen binding. It stores the included error binding, form builder,
 * scroll view, progress bar and submit button as final fields, so screens can use them directly. A
 * static inflate asks the data binding library for the binding of the application form layout.
 */
package app.binding.bindings;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dev.gartatia.dynamic_form.form_builder.FormBuilder;

import app.binding3.ItemBinding;

public abstract class FormBindingBase extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final ItemBinding errorBinding;
   public final FormBuilder formBuilder;
   public final NestedScrollView scrollView;
   public final LinearProgressIndicator progressBar;
   public final MaterialButton submitButton;
   /** The form's root view, the one the binding was built on (ViewDataBinding.getRoot()). */
   public final View root;

   static {
      DEFAULT_VALUE = 0;
   }

   public FormBindingBase(Object _bindingComponent, View _root, ItemBinding errorBinding, FormBuilder formBuilder, NestedScrollView scrollView, LinearProgressIndicator progressBar, MaterialButton submitButton) {
      super(_bindingComponent, _root, 1);
      this.root = _root;
      this.errorBinding = errorBinding;
      this.formBuilder = formBuilder;
      this.scrollView = scrollView;
      this.progressBar = progressBar;
      this.submitButton = submitButton;
   }

   /** Inflates the film shooting application form (film_shooting_application_fragment). */
   public static FormBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      // No binding component is passed. With attachToRoot false the new view is not added to root,
      // which then only supplies layout parameters. The result is whatever binding the library
      // maps to that layout, typed as this base.
      return ViewDataBinding.<FormBindingBase>inflateInternal(inflater, tech.jalviro.udd.unified.R.layout.film_shooting_application_fragment, root, attachToRoot, null);
   }
}
