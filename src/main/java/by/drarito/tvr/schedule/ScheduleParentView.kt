/*
 * LCE view contract whose loaded content is the schedule channel list.
 */
package by.drarito.tvr.schedule

import by.drarito.tvr.network.model.schedule.ScheduleChannels

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface ScheduleParentView : MvpLceView<ScheduleChannels>
