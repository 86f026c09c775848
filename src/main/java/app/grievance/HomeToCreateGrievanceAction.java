/*
 * Describes one navigation step from the home screen to the grievance-creation screen, carrying a
 * single string argument under the key "service". Equality and hashing depend only on that string.
 */
package app.grievance;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.unified.R;

public final class HomeToCreateGrievanceAction
  implements NavDirections
{
  public final String service;
  
  public HomeToCreateGrievanceAction(String paramString)
  {
    this.service = paramString;
  }
  
  @Override
  public final Bundle getArguments()
  {
    Bundle localBundle = new Bundle();
    // The key "service" is the argument name the destination screen reads. A null service is
    // stored as a null string under that key.
    localBundle.putString("service", this.service);
    return localBundle;
  }
  
  @Override
  public final int getActionId()
  {
    return R.id.action_homeFragment_to_createGrievanceFragment;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (!(paramObject instanceof HomeToCreateGrievanceAction)) {
        return false;
      }
      HomeToCreateGrievanceAction other = (HomeToCreateGrievanceAction)paramObject;
      // Intrinsics.areEqual counts two nulls as equal, so two actions whose service is null
      // compare equal.
      return Intrinsics.areEqual(this.service, other.service);
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    String str = this.service;
    int i;
    // A null service hashes to 0, which matches equals treating two null services as equal.
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    return i;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("ActionHomeFragmentToCreateGrievanceFragment(service=");
    localStringBuilder.append(this.service);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
