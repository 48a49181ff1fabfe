/*
 * Questionnaire screen that loads the user's profile and fills spinners for birth year, region,
 * family status and TV interests, plus a sex radio choice, then submits the chosen values. Loading
 * goes through the presenter: loadData asks it for the questionary, and it answers with setData
 * followed by showContent. A successful submit comes back through onSubmitSuccessful. Closing,
 * skipping and a successful submit all remove the fragment by the tag it was added with. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package by.drarito.tvr.main.questionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import by.drarito.tvr.R
import by.drarito.tvr.app.TvrApplication
import by.drarito.tvr.base.BaseLceFragment
import by.drarito.tvr.databinding.FragmentQuestionaryBinding
import by.drarito.tvr.network.model.Profile
import by.drarito.tvr.network.model.QuestionaryItem
import by.drarito.tvr.network.model.QuestionaryResponse
import by.drarito.tvr.network.model.base.BaseResponse
import by.drarito.tvr.util.QuestionaryUtils

open class QuestionaryFragment
    : BaseLceFragment<LinearLayout, QuestionaryResponse, QuestionaryView, QuestionaryPresenter>(), QuestionaryView {

    companion object {
        const val TAG = "QuestionaryFragment"
    }

    private var _binding: FragmentQuestionaryBinding? = null
    // Throws if used outside the view's lifetime, e.g. after onDestroyView.
    private val binding get() = _binding!!

    override fun createPresenter(): QuestionaryPresenter {
        // The presenter comes from the app graph, so TvrApplication must have built it first.
        return TvrApplication.appComponent.questionaryPresenter
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_questionary
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The subclass's layout is inflated; it holds the same views as the base questionary.
        _binding = FragmentQuestionaryBinding.bind(inflater.inflate(getLayoutResource(), container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            viewQuestionary.submit.setOnClickListener {

                // Birth-year items carry the year as their name text, so it is parsed from the
                // name; the other spinners submit item ids.
                val birthYear = Integer.parseInt(
                    (viewQuestionary.birthYear.selectedItem as QuestionaryItem).getName()
                )
                // Anything not marked man is sent as woman.
                val sex = if (viewQuestionary.genderMan.isChecked) SexType.MAN else SexType.WOMAN
                val region = (viewQuestionary.region.selectedItem as QuestionaryItem).getId()
                val familyStatus = (viewQuestionary.familyStatus.selectedItem as QuestionaryItem).getId()
                val tvInterests = (viewQuestionary.tvInterests.selectedItem as QuestionaryItem).getId()

                // With no presenter attached, the tap sends nothing.
                presenter?.setQuestionary(
                    birthYear, sex, region, familyStatus, tvInterests
                )
            }

            close.setOnClickListener {
                onCloseButtonClicked()
            }

            skip.setOnClickListener {
                onCloseButtonClicked()
            }
        }
    }

    override fun setData(response: QuestionaryResponse?) {
        // Unsuccessful or profile-less responses leave the form unfilled, though the presenter
        // still shows the content.
        if (response != null && response.isSuccessful() && response.getProfile() != null) {
            val profile: Profile = response.getProfile()!!
            fillQuestions(profile)
        }
    }

    private fun fillQuestions(profile: Profile) {
        fillYears(profile)
        fillSex(profile)
        fillRegion(profile)
        fillFamilyStatus(profile)
        fillTvInterests(profile)
    }

    private fun fillSex(profile: Profile) {
        // Zero or below counts as unset and defaults to man.
        if (profile.getSex() > 0) {
            if (profile.getSex() == SexType.MAN) {
                binding.viewQuestionary.genderMan.isChecked = true
            } else if (profile.getSex() == SexType.WOMAN) {
                binding.viewQuestionary.genderWoman.isChecked = true
            }
        } else {
            binding.viewQuestionary.genderMan.isChecked = true
        }
    }

    private fun fillYears(profile: Profile) {
        // The selected position is looked up in the same list given to the adapter, so the index
        // matches the spinner rows.
        val years = QuestionaryUtils.getYears(profile.getBirthYear())
        // create an array adapter for the spinner
        binding.viewQuestionary.birthYear.setAdapter(getAdapter(years))
        // set default data for spinner
        val defaultPosition: Int = QuestionaryUtils.getSelectedItemPosition(years)
        // On a negative position the spinner keeps its default row.
        if (defaultPosition >= 0) {
            binding.viewQuestionary.birthYear.setSelection(defaultPosition)
        }
    }

    private fun fillTvInterests(profile: Profile) {
        // create an array adapter for the spinner
        binding.viewQuestionary.tvInterests.setAdapter(getAdapter(profile.getTvInterests()))
    }

    private fun fillFamilyStatus(profile: Profile) {
        // create an array adapter for the spinner
        binding.viewQuestionary.familyStatus.setAdapter(getAdapter(profile.getFamilyStatus()))
        // set default data for spinner
        val defaultPosition: Int = QuestionaryUtils.getSelectedItemPosition(profile.getFamilyStatus())
        if (defaultPosition >= 0) {
            binding.viewQuestionary.familyStatus.setSelection(defaultPosition)
        }
    }

    private fun fillRegion(profile: Profile) {
        // create an array adapter for the spinner
        binding.viewQuestionary.region.setAdapter(getAdapter(profile.getRegion()))
        // set default data for spinner
        val defaultPosition: Int = QuestionaryUtils.getSelectedItemPosition(profile.getRegion())
        if (defaultPosition >= 0) {
            binding.viewQuestionary.region.setSelection(defaultPosition)
        }
    }

    // If nothing is found under the tag, the screen stays.
    fun onCloseButtonClicked() {
        // Looked up by the tag it was added under: TAG on the main screen, the content tag in the
        // profile.
        val fragment = fragmentManager?.findFragmentByTag(tag)
        if (fragment != null) {
            fragmentManager?.beginTransaction()
                ?.remove(fragment)
                ?.commit()
        }
    }

    override fun loadData(pullToRefresh: Boolean) {
        // pullToRefresh is ignored; every load fetches the whole questionary again.
        presenter?.getQuestionary()
    }


    private fun getAdapter(items: List<QuestionaryItem>): QuestionaryAdapter {
        // Each call makes a new adapter over the given list, so refilling replaces the spinner's
        // rows.
        return QuestionaryAdapter(
            requireContext(), R.layout.item_spinner, items
        )
    }

    override fun onSubmitSuccessful(response: BaseResponse?) {
        if (response != null && response.isSuccessful()) {
            // Shows the server's message text. A failed response shows nothing and leaves the form
            // open.
            Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show()
            onCloseButtonClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held while the fragment lives on, e.g. on the back
        // stack.
        _binding = null
    }
}
