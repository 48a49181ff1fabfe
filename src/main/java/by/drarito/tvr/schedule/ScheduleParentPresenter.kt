/*
 * Fetches schedule channels through the use case and passes the response body to the attached
 * ScheduleParentView. Failures go to showError together with the auth issue handler.
 */
package by.drarito.tvr.schedule

import android.content.Context

import by.drarito.tvr.base.BaseLcePresenter
import by.drarito.tvr.helper.AuthIssueHandler
import by.drarito.tvr.usecase.schedule.LoadScheduleChannelsUseCase

import javax.inject.Inject

class ScheduleParentPresenter @Inject constructor(
    context: Context,
    private val loadScheduleChannelsUseCase: LoadScheduleChannelsUseCase,
    private val authIssueHandler: AuthIssueHandler
) : BaseLcePresenter<ScheduleParentView>(context) {

    fun loadTabChannels() {
        loadScheduleChannelsUseCase.execute(
            { channels ->
                if (isViewAttached) {
                    view?.setData(channels.body())
                }
            },
            {
                showError(it, authIssueHandler)
            }
        )
    }
}
