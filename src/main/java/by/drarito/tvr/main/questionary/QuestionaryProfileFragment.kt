package by.drarito.tvr.main.questionary

import by.drarito.tvr.R

/**
 * Questionary fragment showing the profile layout
 */
class QuestionaryProfileFragment : QuestionaryFragment() {

    /**
     * Supplies the profile layout; all other behaviour is inherited from QuestionaryFragment.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_questionary_profile
    }
}
