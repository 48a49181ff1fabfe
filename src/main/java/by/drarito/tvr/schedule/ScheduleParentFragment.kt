/*
 * Shows one tab per named schedule channel, each backed by a ScheduleProgramsFragment in a view
 * pager. loadData asks the presenter for channels only while the adapter is empty. The presenter
 * hands the list to setData, which fills the adapter, shows the content, then gives each tab a
 * logo-and-name view. setData also selects the tab whose id matches the channel_id argument passed
 * through newInstance. The binding lives from onCreateView to onDestroyView, and the selected tab
 * index is saved in the state bundle and restored 100 ms after the view is rebuilt.
 */
package by.drarito.tvr.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf

import by.drarito.tvr.R
import by.drarito.tvr.app.TvrApplication
import by.drarito.tvr.base.BaseLceFragment
import by.drarito.tvr.base.adapter.BaseViewPagerAdapter
import by.drarito.tvr.databinding.FragmentScheduleParentBinding
import by.drarito.tvr.network.model.schedule.ScheduleChannel
import by.drarito.tvr.network.model.schedule.ScheduleChannels
import by.drarito.tvr.schedule.child.ScheduleProgramsFragment
import by.drarito.tvr.schedule.viewmodel.ScheduleDataViewModel

import com.squareup.picasso.Picasso

import timber.log.Timber

class ScheduleParentFragment :
    BaseLceFragment<LinearLayout, ScheduleChannels, ScheduleParentView, ScheduleParentPresenter>(),
    ScheduleParentView {

    override fun createPresenter(): ScheduleParentPresenter {
        return TvrApplication.appComponent.getScheduleParentPresenter()
    }

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, so late callbacks such as the delayed tab restore read _binding instead.
     */
    private var _binding: FragmentScheduleParentBinding? = null
    private val binding: FragmentScheduleParentBinding
        get() = _binding!!

    /**
     * Replaced by initTabs on every onViewCreated, so a rebuilt view starts with an empty adapter
     * and loadData fetches again.
     */
    private var adapter: BaseViewPagerAdapter? = null

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so the selected channel tab survives recreation; onViewCreated restores it. A
        // fragment whose view is gone (on the back stack) has no tab to save.
        _binding?.also { outState.putInt(LAST_SELECTED_TAB, it.viewPager.currentItem) }
        super.onSaveInstanceState(outState)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_schedule_parent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentScheduleParentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabs()
        if (savedInstanceState != null) {
            // Restore the last selected tab after a short delay, unless the view is gone by then
            binding.viewPager.postDelayed({
                _binding?.viewPager?.setCurrentItem(savedInstanceState.getInt(LAST_SELECTED_TAB))
            }, SELECT_TAB_DELAY.toLong())
        }
    }

    override fun setData(data: ScheduleChannels?) {
        data?.channels?.also {
            addChannels(it)
            showContent()
            // The filter must match the one in addChannels so that tab index i lines up with the
            // i-th channel. For example, channels [A, "", B] give tab 0 = A and tab 1 = B.
            setCustomTabs(it.filter { channel -> channel.name.isNotEmpty() })
        }
    }

    private fun setCustomTabs(channels: List<ScheduleChannel>) {
        for (i in channels.indices) {
            val channel = channels[i]
            val tab = binding.tabs.getTabAt(i)
            tab?.customView = getTabView(channel)

            // Needed for initial selection of desired tab from notification
            arguments?.getString(CHANNEL_ID)?.also { channelId ->
                try {
                    // An argument of "7" selects the tab of channel id 7. A non-numeric argument
                    // fails and is logged on every pass of the loop, leaving the default tab
                    // selected. A null argument skips this block.
                    val channelIdInt = channelId.toInt()

                    if (channel.id == channelIdInt) {
                        tab?.select()
                    }
                } catch (exception: NumberFormatException) {
                    Timber.i(exception, "Unable to parse channel id from a notification")
                }
            }
        }
    }

    private fun getTabView(channel: ScheduleChannel): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.view_tab, null)
        val channelImage = tabView.findViewById<ImageView>(R.id.channelLogo)
        // A blank logo URL skips the Picasso load, leaving the image view as the layout defines
        // it.
        if (channel.logo.isNotBlank()) {
            Picasso.get().load(channel.logo).fit().into(channelImage)
        }
        tabView.findViewById<TextView>(R.id.channelName).text = channel.name
        return tabView
    }

    private fun addChannels(channels: List<ScheduleChannel>) {
        // Cleared first so that a repeated setData does not append duplicate pages.
        adapter?.clearAdapter()
        for (channel in channels) {
            // Channels with an empty name get no page. setCustomTabs relies on this same rule.
            if (channel.name.isNotEmpty()) {
                val model = ScheduleDataViewModel(channel.id, channel.minDate, channel.maxDate)
                adapter?.addFragment(ScheduleProgramsFragment.newInstance(model), channel.name)
            }
        }
    }

    private fun initTabs() {
        adapter = BaseViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    override fun loadData(pullToRefresh: Boolean) {

        // The request is skipped while pages already exist. pullToRefresh is not consulted, so a
        // refresh does not reload a filled pager.
        if ((adapter?.count ?: 0) != 0) {
            return
        }

        presenter?.loadTabChannels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after super so the fragment holds no reference to the destroyed view hierarchy
        // while on the back stack.
        _binding = null
    }

    companion object {
        private const val CHANNEL_ID = "channel_id"
        private const val LAST_SELECTED_TAB = "last_selected_tab"
        private const val SELECT_TAB_DELAY = 100

        /**
         * preselectedChannelId may be null, and then setCustomTabs selects no tab.
         */
        fun newInstance(preselectedChannelId: String?): ScheduleParentFragment {
            return ScheduleParentFragment().apply { arguments = bundleOf(CHANNEL_ID to preselectedChannelId) }
        }
    }
}
