/*
 * Loading, content and error view for registration; the data type is left untyped.
 */
package by.drarito.tvr.registration;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface RegistrationView extends MvpLceView {

}
