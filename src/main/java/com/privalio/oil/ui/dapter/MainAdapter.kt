package com.privalio.oil.ui.dapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privalio.oil.ui.fragment.CarFragment
import com.privalio.oil.ui.fragment.HomeFragment
import com.privalio.oil.ui.fragment.MineFragment
import com.privalio.oil.ui.fragment.ShopFragment

/**
 * Four fixed tabs; init keeps how each is made, and the pager gets a new fragment each time it asks.
 */
class MainAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    companion object{
        const val PAGE_HOME = 0
        const val PAGE_CAR = 1
        const val PAGE_SHOP = 2
        const val PAGE_MINE = 3

    }

    /**
     * Keys are the PAGE_* positions 0 to 3, so lookup is by pager position.
     */
    private val fragments = SparseArray<() -> Fragment>()

    init {
        fragments.put(PAGE_HOME,::HomeFragment)
        fragments.put(PAGE_CAR,::CarFragment)
        fragments.put(PAGE_SHOP,::ShopFragment)
        fragments.put(PAGE_MINE,::MineFragment)

    }

    /**
     * The page count follows how many fragments init puts in, here four.
     */
    override fun getItemCount(): Int {
        return fragments.size()
    }

    /**
     * A new instance each time, as the pager adds it and may drop and ask for it again.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]()

    }
}
