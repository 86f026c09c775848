/*
 * Binds a form screen: a root LinearLayoutCompat that includes error_view, plus a progress bar, a
 * scroll view holding the form, a form builder and a submit button. mapBindings finds all of these
 * and the constructor hands them to FormBindingBase's typed fields. Invalidation, pending checks,
 * lifecycle owner changes and execution follow the app bar bindings' pattern and pass on to the
 * included error binding. No variables or observed fields are declared, so setVariable and
 * onFieldChange return false.
 */
package app.binding.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dev.gartatia.dynamic_form.form_builder.FormBuilder;

import app.binding3.ItemBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class FormActivityBinding extends FormBindingBase {
   public static final IncludedLayouts errorInfo;
   public static final SparseIntArray viewIds;

   static {
      // Slot 0, the root container, holds the error_view include, whose binding lands in slot 1.
      IncludedLayouts info = new IncludedLayouts(6);
      errorInfo = info;
      String[] includedNames = new String[]{"error_view"};
      info.setIncludes(0, includedNames, new int[]{1}, new int[]{R.layout.error_view});
      // Maps view ids to the remaining slots 2 through 5; the constructor casts each slot to the
      // type its position implies, so slot numbers here and there must stay in step.
      viewIds = new SparseIntArray();
      viewIds.put(R.id.progressbar, 2);
      viewIds.put(R.id.formHolder, 3);
      viewIds.put(R.id.formBuilder, 4);
      viewIds.put(R.id.submitBtn, 5);
   }

   /**
    * Set to 2 by invalidateAll and cleared by executeBindings; any nonzero value means a rebind is
    * pending.
    */
   public long dirtyFlags = -1;

   public FormActivityBinding(View _root_) {
      this(_root_, ViewDataBinding.mapBindings(null, _root_, 6, errorInfo, viewIds));
   }

   private FormActivityBinding(View _root_, Object[] views) {
      // Argument order here is error binding, form builder, scroll view, progress bar, button,
      // which differs from the slot numbering in viewIds.
      super(null, _root_, (ItemBinding)views[1], (FormBuilder)views[4], (NestedScrollView)views[3], (LinearProgressIndicator)views[2], (MaterialButton)views[5]);
      ViewDataBinding included = this.errorBinding;
      if (included != null) {
         setContainedBinding(included);
      }
      ((LinearLayoutCompat)views[0]).setTag((Object)null);
      _root_.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      // Cascades to the included error binding before scheduling this binding's own rebind.
      this.errorBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.errorBinding.hasPendingBindings();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.errorBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
public void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0;
      }
      executeBindingsOn(errorBinding);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
