/*
 * Builds argument-free navigation directions for the two actions leaving the family pensioner
 * information screen: one to employment information and one to contact details.
 */
package com.dortator.pension.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dortator.pension.R;

public class FamilyPensionerInformationFragmentDirections {
  /**
   * Only static factories are offered; it is never instantiated.
   */
  private FamilyPensionerInformationFragmentDirections() {
  }

  public static NavDirections actionFamilyPensionerInformationFragmentToEmployementInformationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_familyPensionerInformationFragment_to_employementInformationFragment);
  }

  public static NavDirections actionFamilyPensionerInformationFragmentToContactDetailFragment() 
      {
    return new ActionOnlyNavDirections(R.id.action_familyPensionerInformationFragment_to_contactDetailFragment);
  }
}
