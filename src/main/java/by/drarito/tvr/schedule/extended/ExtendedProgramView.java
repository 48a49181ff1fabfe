/*
 * View contract for the program detail screen: the load, content and error contract for an
 * ExtendedProgram, plus two callbacks that carry the returned message after a notification change.
 */
package by.drarito.tvr.schedule.extended;

import by.drarito.tvr.network.model.schedule.program.extended.ExtendedProgram;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

interface ExtendedProgramView extends MvpLceView<ExtendedProgram> {

    void onNotificationSetupSuccess(String message);

    void onNotificationRemoveSuccess(String message);

}
