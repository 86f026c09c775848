/*
 * Built on the fragment base, this maps a root LinearLayoutCompat with an app_bar include and
 * registers the included binding as a child. It passes invalidation, lifecycle owner and execution
 * on to that child. A single long flag records whether this binding itself needs a rebind; it
 * becomes nonzero through invalidateAll and is reset by executeBindings.
 */
package app.binding.bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.AppBarBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class FragmentAppBarBinding extends AppBarIncludingFragmentBase {
   public static final IncludedLayouts includeInfo;
   public long dirtyFlags = -1;

   static {
      IncludedLayouts info = new IncludedLayouts(2);
      includeInfo = info;
      String[] includedNames = new String[]{"app_bar"};
      // The include is declared inside slot 0 and its binding is placed in slot 1.
      info.setIncludes(0, includedNames, new int[]{1}, new int[]{R.layout.app_bar});
   }

   public FragmentAppBarBinding(View _root_) {
      this(_root_, ViewDataBinding.mapBindings(null, _root_, 2, includeInfo, null));
   }

   private FragmentAppBarBinding(View _root_, Object[] views) {
      super(null, _root_, (AppBarBinding) views[1]);
      ViewDataBinding included = this.appBarBinding;
      if (included != null) {
         setContainedBinding(included);
      }
      ((LinearLayoutCompat) views[0]).setTag((Object)null);
      _root_.setTag(R.id.dataBinding, this);
      // Marks this binding and the child dirty and schedules the first rebind, only after the
      // child has been registered.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.appBarBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only when the own flag is zero, so the result is exactly the child's pending
      // state.
      if (this.appBarBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.appBarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Passing the owner to the child too lets its observers follow the same lifecycle as this
      // binding.
      super.setLifecycleOwner(lifecycleOwner);
      this.appBarBinding.setLifecycleOwner(lifecycleOwner);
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
