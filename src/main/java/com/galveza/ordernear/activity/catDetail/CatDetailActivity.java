/*
 * Tabbed category screen built on BaseActivity: createViewModel stores the activity-scoped view
 * model, and onCreate attaches it to the data storage, fills the toolbar, builds the pager and
 * links the tabs. setupViewPager fills a CatPagerAdapter with four pages that share one layout and
 * differ only in title, then sets it on the binding's ViewPager. The TabLayout is linked to that
 * ViewPager afterwards, so the tabs are created from the adapter's titles. Each binding access is
 * preceded by a check that throws UninitializedPropertyAccessException when the field is null.
 */
package com.galveza.ordernear.activity.catDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.base.ListenerViewModel;
import app.databinding2.TabsBaseBinding;
import app.ui.adapter.CatDetailView;
import app.ui.adapter.CategoryListBase;
import app.ui.category.CategoryFragment;

import com.google.android.material.tabs.TabLayout;
import com.galveza.ordernear.R;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CatDetailActivity extends BaseActivity<TabsBaseBinding, CategoryListBase> implements CatDetailView {

    public CategoryListBase catDetailViewModel;
    public TabsBaseBinding activityDetailCatBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityDetailCatBinding = getBinding();
        ListenerViewModel listenerViewModel = this.catDetailViewModel;
        if (listenerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catDetailViewModel");
            throw null;
        }
        // catDetailViewModel must already be set by createViewModel; otherwise the check above
        // throws UninitializedPropertyAccessException.
        listenerViewModel.attach(getDataStorage(), this);
        if (this.activityDetailCatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
        TextView tvTitle = this.activityDetailCatBinding.toolView.findViewById(R.id.tool_txt);
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "activityDetailCatBinding…ndViewById(R.id.tool_txt)");
        if (this.activityDetailCatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
        ImageView ivBack = this.activityDetailCatBinding.toolView.findViewById(R.id.back_ic);
        Intrinsics.checkExpressionValueIsNotNull(ivBack, "activityDetailCatBinding…indViewById(R.id.back_ic)");
        if (this.activityDetailCatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
        ImageView ivSearch = this.activityDetailCatBinding.toolView.findViewById(R.id.search);
        Intrinsics.checkExpressionValueIsNotNull(ivSearch, "activityDetailCatBinding…findViewById(R.id.search)");
        if (this.activityDetailCatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
        ImageView ivCart = this.activityDetailCatBinding.toolView.findViewById(R.id.cart);
        Intrinsics.checkExpressionValueIsNotNull(ivCart, "activityDetailCatBinding…y.findViewById(R.id.cart)");
        // The fixed toolbar title is the same text as the first page's title.
        setupToolbar(tvTitle, "Fruits & Vegetables", ivBack, ivSearch, ivCart);
        // Runs before setupWithViewPager below, so the ViewPager already has its adapter when the
        // tabs are linked.
        setupViewPager();
        if (this.activityDetailCatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
        TabLayout tabLayout = this.activityDetailCatBinding.tabLayout;
        if (this.activityDetailCatBinding != null) {
            // setupWithViewPager creates one tab per adapter page, labelled with getPageTitle, and
            // keeps the selected tab and the current page in step in both directions.
            tabLayout.setupWithViewPager(this.activityDetailCatBinding.viewPager);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_cat;
    }

    @Override
    public CategoryListBase createViewModel() {
        // Scoped to this activity through ViewModelProviders.of(this), so the same
        // CategoryListBase instance comes back after a configuration change.
        ViewModel model = ViewModelProviders.of(this).get(CategoryListBase.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…ailViewModel::class.java)");
        // Stores the model before returning it, because onCreate checks catDetailViewModel.
        this.catDetailViewModel = (CategoryListBase) model;
        CategoryListBase createdViewModel = this.catDetailViewModel;
        if (createdViewModel != null) {
            return createdViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("catDetailViewModel");
        throw null;
    }

    /**
     * Needs the binding that onCreate sets and throws UninitializedPropertyAccessException without
     * it. The adapter is built on the support FragmentManager, so its pages are fragments managed
     * by this activity.
     */
    public final void setupViewPager() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        CatPagerAdapter adapter = new CatPagerAdapter(supportFragmentManager);
        // The order of insertion is the page and tab order, left to right; each page is whatever
        // newInstance returns for the same layout id, and only the title differs.
        adapter.addFragment(new CategoryFragment().newInstance(R.layout.fragment_cat_detail), "Fruits & Vegetables");
        adapter.addFragment(new CategoryFragment().newInstance(R.layout.fragment_cat_detail), "Fruits");
        adapter.addFragment(new CategoryFragment().newInstance(R.layout.fragment_cat_detail), " Vegetables");
        adapter.addFragment(new CategoryFragment().newInstance(R.layout.fragment_cat_detail), "Cut Fresh");
        if (activityDetailCatBinding != null) {
            ViewPager viewPager = activityDetailCatBinding.viewPager;
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "activityDetailCatBinding.viewPager");
            // Once the adapter is set, the pager asks it for getCount, 4 here, and creates pages
            // through getItem.
            viewPager.setAdapter(adapter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
        throw null;
    }

    /**
     * Pager adapter backed by two parallel lists, where position i shows fragments[i] under the
     * title titles[i], and addFragment keeps both lists the same length. FragmentPagerAdapter
     * keeps the pages it has created in the FragmentManager and calls getItem only for a position
     * that has no fragment yet.
     */
    public final class CatPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public CatPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            // Java requires super(...) to come first, so the null check follows it; a null manager
            // ends in an exception instead of a usable adapter.
            if (fragmentManager == null) {
                Intrinsics.checkParameterIsNotNull(null, "fragmentManager");
                throw null;
            }
        }

        /**
         * Both arguments are checked before either list changes, so a null fragment or title
         * throws without leaving the two lists out of step.
         */
        public final void addFragment(Fragment fragment, String tittle) {
            if (fragment == null) {
                Intrinsics.checkParameterIsNotNull(null, "fragment");
                throw null;
            } else if (tittle != null) {
                this.fragments.add(fragment);
                this.titles.add(tittle);
            } else {
                Intrinsics.checkParameterIsNotNull(null, "tittle");
                throw null;
            }
        }

        // Page count
        @Override
        public int getCount() {
            // Equals titles.size(), since addFragment appends to both lists together.
            return this.fragments.size();
        }

        // Page title
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes titles directly, so a position outside 0 to getCount() - 1 throws
            // IndexOutOfBoundsException.
            return this.titles.get(position);
        }

        // Page fragment
        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance itself; for example, position 2 gives the third fragment
            // added in setupViewPager.
            Object fragment = this.fragments.get(position);
            Intrinsics.checkExpressionValueIsNotNull(fragment, "mfragmentList[position]");
            return (Fragment) fragment;
        }
    }
}
