/*
 * Holds one factory for the navigation action from the employment step to the contact details
 * step. The returned directions carry only the action ID and no arguments.
 */
package com.dortator.pension.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dortator.pension.R;

public class EmployementInformationFragmentDirections {
  private EmployementInformationFragmentDirections() {
  }

  public static NavDirections actionEmployementInformationFragmentToContactDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_employementInformationFragment_to_contactDetailFragment);
  }
}
