package by.drarito.tvr.main.questionary

import android.content.Context

import by.drarito.tvr.base.BaseLcePresenter
import by.drarito.tvr.helper.AuthIssueHandler
import by.drarito.tvr.usecase.QuestionaryUseCase
import by.drarito.tvr.usecase.SetQuestionaryUseCase

import javax.inject.Inject

class QuestionaryPresenter @Inject constructor(
    context: Context,
    private val questionaryUseCase: QuestionaryUseCase,
    private val setQuestionaryUseCase: SetQuestionaryUseCase,
    private val authIssueHandler: AuthIssueHandler
) : BaseLcePresenter<QuestionaryView>(context) {
    
    fun getQuestionary() {
        questionaryUseCase.execute(
            { response ->
                if (isViewAttached()) {
                    view?.setData(response.body())
                    // Data is set before showContent so the content appears already filled.
                    view?.showContent()
                }
            },
            { throwable ->
                showError(throwable, authIssueHandler)
            }
        )
    }

    fun setQuestionary(birthYear: Int, sex: Int, region: Int, familyStatus: Int, tvInterests: Int) {
        setQuestionaryUseCase.execute(
            { response ->
                if (isViewAttached()) {
                    // Only a successful call reaches the view; on an error the form is not closed.
                    view?.onSubmitSuccessful(response.body())
                }
            },
            { throwable ->
                showError(throwable, authIssueHandler)
            },
            birthYear, sex, region, familyStatus, tvInterests
        )
    }

    /**
     * When the screen has gone for good, the questionnaire load still running is disposed so that
     * its callbacks no longer hold it. A submit is left to finish, so answers sent just before
     * closing are kept.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (!retainInstance) {
            questionaryUseCase.dispose()
        }
    }
}
