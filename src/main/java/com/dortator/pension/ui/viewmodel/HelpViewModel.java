/*
 * Empty ViewModel with no state or behaviour of its own.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class HelpViewModel extends ViewModel {
}
