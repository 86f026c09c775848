/*
 * Supplies the home screen's options menu: inflates R.menu.home_menu and reports every selected
 * item as handled without acting on it.
 */
package app.grievance;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.MenuProvider;

import tech.jalviro.udd.unified.R;

public final class HomeMenuProvider implements MenuProvider {
   @Override
   public final boolean onMenuItemSelected(MenuItem menuItem) {
      Intrinsics.checkNotNullParameter(menuItem, "menuItem");
      // The id is read but not branched on, so every item takes the same path.
      menuItem.getItemId();
      // Returning true marks the selection as consumed, so it is not passed on to other handlers.
      return true;
   }

   @Override
   public final void onPrepareMenu(Menu menu) {
   }

   @Override
   public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
      menuInflater.inflate(R.menu.home_menu, menu);
   }

   @Override
   public final void onMenuClosed(Menu menu) {
   }
}
