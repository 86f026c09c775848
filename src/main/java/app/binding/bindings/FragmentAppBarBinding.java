package app.binding.bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.y_2;

import databinding.AppBarBinding;

import app.multi.v_2;

import tech.jalviro.udd.unified.R;

public final class FragmentAppBarBinding extends AppBarIncludingFragmentBase {
   public static final v_2 includeInfo;
   /**
    * All bits set until the constructor's g() call sets 2; b() resets it to 0.
    */
   public long dirtyFlags = -1;

   static {
      v_2 info = new v_2(2);
      includeInfo = info;
      String[] includedNames = new String[]{"app_bar"};
      info.B(0, new int[]{1}, new int[]{R.layout.app_bar}, includedNames);
   }

   public FragmentAppBarBinding(View _root_) {
      // Two slots: 0 the root LinearLayoutCompat, 1 the app bar registered in the static block.
      Object[] views = ViewDataBinding.i(_root_, 2, includeInfo, null);
      super(null, _root_, (AppBarBinding) views[1]);
      ViewDataBinding included = this.appBarBinding;
      if (included != null) {
         included.i = this;
      }
      ((LinearLayoutCompat) views[0]).setTag((Object)null);
      _root_.setTag(R.id.dataBinding, this);
      this.g();
   }

   @Override
   public void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.appBarBinding.c();
   }

   @Override
   public boolean e() {
      synchronized(this) {
         // Own pending flags win; the nested app bar is asked only when these are 0.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.appBarBinding.e()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void g() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.appBarBinding.g();
      this.j();
   }

   @Override
   public void k(y_2 lifecycleOwner) {
      super.k(lifecycleOwner);
      this.appBarBinding.k(lifecycleOwner);
   }
}
