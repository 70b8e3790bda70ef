// Stand-in for the view model base of the lib_base library, which no registry serves; the app's
// screens name it only as a type.
package com.fwlst.lib_base.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
