/*
 * Supplies the home banner pager with image fragments. Each is built from the same layout and a
 * fixed image address chosen by position. Positions 2 and 3 show the same image, and only
 * positions 0 to 3 have a page, so a pageCount above 4 reaches the failing cast at the end.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.home.ImageFragment
import com.galveza.ordernear.R

/**
 * BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older behavior where off-screen fragments are resumed
 * and told their visibility through setUserVisibleHint.
 */
class BannerPagerAdapter (fm: FragmentManager, var pageCount:Int): FragmentPagerAdapter(fm,BEHAVIOR_SET_USER_VISIBLE_HINT)
{
    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {

       val page: ImageFragment? = when(position)
       {
           0->{
               var imageFragment = ImageFragment()
               imageFragment.newInstance(R.layout.banner_lay_item,"https://pbs.twimg.com/media/DaVDGYvWAAIR7D4.jpg")
           }

           1->{
               var imageFragment = ImageFragment()
               imageFragment.newInstance(R.layout.banner_lay_item,"https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRPl4NK8pF3Zf6PRx4nzqHI1u0rIuYUg67ohAtLsinhKEvBMbAo&s")
           }

           2,3->{
               var imageFragment = ImageFragment()
               imageFragment.newInstance(R.layout.banner_lay_item,"http://www.banners.example/img/slider1.jpg")
           }

           else -> null
       }
        // A position without a page fails this cast
        return page as ImageFragment

    }
}
