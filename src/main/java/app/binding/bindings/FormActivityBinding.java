package app.binding.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.y_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dev.gartatia.dynamic_form.form_builder.FormBuilder;

import app.binding3.ItemBinding;

import app.multi.v_2;

import tech.jalviro.udd.unified.R;

public final class FormActivityBinding extends FormBindingBase {
   public static final v_2 errorInfo;
   public static final SparseIntArray viewIds;

   static {
      // Six view slots: 0 root, 1 included error view, 2 to 5 the views keyed in viewIds below.
      v_2 info = new v_2(6);
      errorInfo = info;
      String[] includedNames = new String[]{"error_view"};
      info.B(0, new int[]{1}, new int[]{R.layout.error_view}, includedNames);
      viewIds = new SparseIntArray();
      // Each value is the slot index the constructor casts; changing one means changing the
      // matching cast.
      viewIds.put(R.id.progressbar, 2);
      viewIds.put(R.id.formHolder, 3);
      viewIds.put(R.id.formBuilder, 4);
      viewIds.put(R.id.submitBtn, 5);
   }

   public long dirtyFlags = -1;

   public FormActivityBinding(View _root_) {
      Object[] views = ViewDataBinding.i(_root_, 6, errorInfo, viewIds);
      // Casts must line up with the slots set in the static block.
      super(null, _root_, (ItemBinding)views[1], (FormBuilder)views[4], (NestedScrollView)views[3], (LinearProgressIndicator)views[2], (MaterialButton)views[5]);
      ViewDataBinding included = this.errorBinding;
      if (included != null) {
         included.i = this;
      }
      ((LinearLayoutCompat)views[0]).setTag((Object)null);
      _root_.setTag(R.id.dataBinding, this);
      this.g();
   }

   @Override
   public void g() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.errorBinding.g();
      this.j();
   }

   @Override
   public boolean e() {
      // Dirty if this binding has pending flags, otherwise defers to the error view binding.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.errorBinding.e();
   }

   @Override
   public void k(y_2 lifecycleOwner) {
      super.k(lifecycleOwner);
      this.errorBinding.k(lifecycleOwner);
   }

   @Override
public void b() {
      synchronized (this) {
         dirtyFlags = 0;
      }
      errorBinding.c();
   }
}
