/*
 * Shows a store screen with five swipeable tabs, each a CategoryListFragment built on the
 * fragment_store layout. onCreate attaches the CategoryPage view model and fills the toolbar from
 * views inside toolView. It then builds the pager adapter and links the tab layout to the pager.
 * Tab labels come from the titles stored next to each fragment in TabAdapter.
 */
package com.galveza.ordernear.activity.store;

import app.base.BaseActivity;
import app.databinding2.TabsAltBaseBinding;
import app.category.page.CategoryPage;
import app.category.page.StoreView;
import app.category.page.ui.CategoryListFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galveza.ordernear.R;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class StoreActivity extends BaseActivity<TabsAltBaseBinding, CategoryPage> implements StoreView  {


    /**
     * Set only in createViewModel; onCreate calls attach on it, so it must already be set by then.
     */
    public CategoryPage storeViewModel;
    public TabsAltBaseBinding activityStoreBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityStoreBinding = getBinding();
        storeViewModel.attach(getDataStorage(), this);
        // The lookups search toolView rather than the whole root, so these ids are resolved only
        // inside the toolbar view.
        View tittle_view = activityStoreBinding.toolView.findViewById(R.id.tool_txt);
        TextView tittle_txt = (TextView)  tittle_view;
        View back_view = activityStoreBinding.toolView.findViewById(R.id.back_ic);
        ImageView back_ic = (ImageView) back_view;
        View search_view = activityStoreBinding.toolView.findViewById(R.id.search);
        ImageView search_ic = (ImageView) search_view;
        View cart_view = activityStoreBinding.toolView.findViewById(R.id.cart);
        ImageView cart_ic = (ImageView) cart_view;
        setupToolbar(tittle_txt,"Store",back_ic,search_ic,cart_ic);
        // The adapter must be set before the next line, so that setupWithViewPager can build the
        // tabs from the adapter's page titles.
        setupViewPager();
        activityStoreBinding.tabLayout.setupWithViewPager(activityStoreBinding.viewPager);
    }



    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public CategoryPage createViewModel() {
        // The local is typed as ViewModel, so a cast back to CategoryPage is needed before it is
        // stored and returned.
        ViewModel vm = ViewModelProviders.of(this).get(CategoryPage.class);
        storeViewModel = (CategoryPage) vm;
        return storeViewModel;
    }

    /**
     * Pages appear in the order they are added. "All Stores" is page 0 and "Drugstore" is page 4.
     */
    public final void setupViewPager(){
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        TabAdapter adapter = new TabAdapter(supportFragmentManager);

        // newInstance is called on a throwaway instance, and the fragment it returns is the one
        // added. Every page uses the same layout, so the pages differ here only by title.
        Fragment allStoresFragment = new CategoryListFragment().newInstance(R.layout.fragment_store);
        adapter.addFragment(allStoresFragment, "All Stores");

        Fragment groceriesFragment = new CategoryListFragment().newInstance(R.layout.fragment_store);
        adapter.addFragment(groceriesFragment, "Groceries");

        Fragment vegetablesFragment = new CategoryListFragment().newInstance(R.layout.fragment_store);
        adapter.addFragment(vegetablesFragment, " Vegetables");

        Fragment fruitsFragment = new CategoryListFragment().newInstance(R.layout.fragment_store);
        adapter.addFragment(fruitsFragment, "Fruits");

        Fragment drugstoreFragment =  new CategoryListFragment().newInstance(R.layout.fragment_store);
        adapter.addFragment(drugstoreFragment, "Drugstore");
        activityStoreBinding.viewPager.setAdapter(adapter);
    }


    // Pager adapter holding one fragment and one title per tab.
    public final class TabAdapter  extends FragmentPagerAdapter {

        /**
         * Parallel to titles. Index i here pairs with titles index i.
         */
        public final ArrayList<Fragment> fragments;

        public final ArrayList<String> titles;



        public TabAdapter(FragmentManager fm) {
            super(fm);

            fragments = new ArrayList<>();
            titles = new ArrayList<>();

        }


        /**
         * Appends to both lists in one step, which keeps them the same length and aligned by
         * index.
         */
        public final void addFragment(Fragment fragment, String tittle) {

            fragments.add(fragment);
            titles.add(tittle);
        }


        // Number of pages.
        @Override
        public int getCount() {
            // Returns 5 once setupViewPager has added all its pages.
            return fragments.size();
        }


        // Fragment shown on the given page.
        @Override
        public Fragment getItem(int position) {
            // A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException.
            return fragments.get(position);
        }


        // Tab title of the given page.
        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the same index as getItem, so each tab's label matches its fragment.
            return titles.get(position);
        }
    }

}
