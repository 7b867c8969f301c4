/*
 * Feeds the intro pager one PageFragment per position, each built from its own layout for
 * positions 0 to 3. getCount returns pageCount as given, so values above 4 make getItem reach the
 * failing cast. The user-visible-hint behavior keeps off-screen pages resumed.
 */
package app.ui.intro.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.intro.page.PageFragment
import com.galveza.ordernear.R

class IntroPagerAdapter(fm: FragmentManager, var pageCount:Int): FragmentPagerAdapter(fm,BEHAVIOR_SET_USER_VISIBLE_HINT)
{

    override fun getCount(): Int {
        return pageCount
    }

    /**
     * FragmentPagerAdapter calls this only when the fragment manager has no fragment stored for
     * the position.
     */
    override fun getItem(position: Int): Fragment {

        val page: PageFragment? = when(position)
        {
            0->{
                var fragment = PageFragment()
                fragment.newInstance(R.layout.intro1_layout)

            }
            1->{
                var fragment = PageFragment()
                fragment.newInstance(R.layout.intro_layout_2)
            }
            2->{
                var fragment = PageFragment()
                fragment.newInstance(R.layout.intro_layout_3)
            }
            3->{
                var fragment = PageFragment()
                fragment.newInstance(R.layout.intro_layout_4)
            }
            else -> null
        }
        // A position without a page fails this cast
        return page as PageFragment
    }
}
