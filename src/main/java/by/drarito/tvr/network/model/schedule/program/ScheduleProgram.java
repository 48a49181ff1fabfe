/*
 * Serializable programme type, so instances can be put into Intent extras and fragment Bundles, as
 * the archive player does.
 */
package by.drarito.tvr.network.model.schedule.program;

import java.io.Serializable;

public class ScheduleProgram extends BaseScheduleProgram implements Serializable {

}
