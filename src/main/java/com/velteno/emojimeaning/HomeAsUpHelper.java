package com.velteno.emojimeaning;

import android.app.Activity;

/**
 * Convenience class to encapsulate code to determine if the home up action bar button should
 * be shown.
 */
public final class HomeAsUpHelper {

  /**
   * Set after the first check; the result is then reused even if a later call passes another
   * orientation or activity.
   */
  private boolean homeAsUpChecked;
  private boolean homeAsUp;

  /**
   * Determine if the home up action bar button should be shown. The result is computed on the
   * first call and cached afterwards.
   *
   * @param  activity the calling activity
   * @param  orientation the setting to check; the button is hidden only when it is "none" and
   *         no parent is found for the activity
   * @return true if the home up button should be shown, false otherwise
   */
  public boolean shouldUseHomeAsUp(Activity activity, String orientation) {
    if (!homeAsUpChecked) {
      // Shown unless the setting is exactly "none"; a null setting also counts as not "none" and
      // shows the button.
      homeAsUp = !"none".equals(orientation) || (ParentActivityHelper.findParent(activity) != null);
      homeAsUpChecked = true;
    }

    return homeAsUp;
  }
}
