/*
 * Feeds a ViewPager2 from a fixed list. The page count is the list size, and each position returns
 * the fragment object already held in the list.
 */
package base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages through the given fragments in list order.
 */
class PreviewPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
