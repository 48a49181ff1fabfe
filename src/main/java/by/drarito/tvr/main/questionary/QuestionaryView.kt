/*
 * Contract for a questionary screen that loads a QuestionaryResponse and reports submit results,
 * possibly null.
 */
package by.drarito.tvr.main.questionary

import by.drarito.tvr.network.model.QuestionaryResponse
import by.drarito.tvr.network.model.base.BaseResponse

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface QuestionaryView : MvpLceView<QuestionaryResponse> {

    fun onSubmitSuccessful(response: BaseResponse?)
}
