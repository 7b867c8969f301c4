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

/**
 * Category screen: a toolbar, plus tabs linked to a pager with four category pages.
 */
public final class CatDetailActivity extends BaseActivity<TabsBaseBinding, CategoryListBase> implements CatDetailView {

    public CategoryListBase viewModel4;
    public TabsBaseBinding binding4;

    @Override
    public void onCreate(Bundle instance3) {
        super.onCreate(instance3);
        this.binding4 = getBinding();
        ListenerViewModel listenerViewModel = this.viewModel4;
        if (listenerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catDetailViewModel");
            throw null;
        }
        // viewModel4 must already be set by createViewModel; otherwise the check above
        // throws UninitializedPropertyAccessException.
        listenerViewModel.attach(getDataStorage(), this);
        TabsBaseBinding activityDetailCatBinding = this.binding4;
        if (activityDetailCatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
        View findViewById = activityDetailCatBinding.toolView.findViewById(R.id.tool_txt);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "activityDetailCatBinding…ndViewById(R.id.tool_txt)");
        TextView tvTitle = (TextView) findViewById;
        TabsBaseBinding activityDetailCatBinding2 = this.binding4;
        if (activityDetailCatBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
        View findViewById2 = activityDetailCatBinding2.toolView.findViewById(R.id.back_ic);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "activityDetailCatBinding…indViewById(R.id.back_ic)");
        ImageView ivBack = (ImageView) findViewById2;
        TabsBaseBinding activityDetailCatBinding3 = this.binding4;
        if (activityDetailCatBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
        View findViewById3 = activityDetailCatBinding3.toolView.findViewById(R.id.search);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "activityDetailCatBinding…findViewById(R.id.search)");
        ImageView ivactionicon1 = (ImageView) findViewById3;
        TabsBaseBinding activityDetailCatBinding4 = this.binding4;
        if (activityDetailCatBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
        View findViewById4 = activityDetailCatBinding4.toolView.findViewById(R.id.cart);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "activityDetailCatBinding…y.findViewById(R.id.cart)");
        setupToolbar(tvTitle, "Fruits & Vegetables", ivBack, ivactionicon1, (ImageView) findViewById4);
        // Must run before setupWithViewPager, so the pager already has its adapter when the tabs
        // are linked.
        setupViewPager();
        TabsBaseBinding activityDetailCatBinding5 = this.binding4;
        if (activityDetailCatBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
            throw null;
        }
        // The tabs take their labels from the adapter's titles, in the order the pages were added.
        TabLayout tabLayout = activityDetailCatBinding5.tabLayout;
        TabsBaseBinding activityDetailCatBinding6 = this.binding4;
        if (activityDetailCatBinding6 != null) {
            tabLayout.setupWithViewPager(activityDetailCatBinding6.viewPager);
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
        ViewModel model = ViewModelProviders.of(this).get(CategoryListBase.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…ailViewModel::class.java)");
        // Stores the model before returning it, because onCreate checks viewModel4.
        this.viewModel4 = (CategoryListBase) model;
        CategoryListBase addNewAddressViewModel = this.viewModel4;
        if (addNewAddressViewModel != null) {
            return addNewAddressViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("catDetailViewModel");
        throw null;
    }

    /**
     * Builds the pager adapter and attaches it to the binding's ViewPager.
     */
    public final void setupViewPager() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        CatPagerAdapter adapter = new CatPagerAdapter(supportFragmentManager);
        // Pages appear in the order they are added. Index 0 has the same text as the toolbar
        // title; all four pages use the same layout.
        adapter.addFragment(new CategoryFragment().newInstance(R.layout.fragment_cat_detail), "Fruits & Vegetables");
        adapter.addFragment(new CategoryFragment().newInstance(R.layout.fragment_cat_detail), "Fruits");
        adapter.addFragment(new CategoryFragment().newInstance(R.layout.fragment_cat_detail), " Vegetables");
        adapter.addFragment(new CategoryFragment().newInstance(R.layout.fragment_cat_detail), "Cut Fresh");
        TabsBaseBinding activityDetailCatBinding = this.binding4;
        if (activityDetailCatBinding != null) {
            ViewPager viewPager = activityDetailCatBinding.viewPager;
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "activityDetailCatBinding.viewPager");
            viewPager.setAdapter(adapter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityDetailCatBinding");
        throw null;
    }

    /**
     * Pager adapter backed by two parallel lists: entry i of titles labels entry i of fragments.
     */
    public final class CatPagerAdapter extends FragmentPagerAdapter {
        /**
         * Filled only through addFragment, which adds to both lists together, so their sizes
         * always match.
         */
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public CatPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            // The null check can only follow super(...), because Java requires the super call
            // first.
            if (fragmentManager == null) {
                Intrinsics.checkParameterIsNotNull(null, "fragmentManager");
                throw null;
            }
        }

        public final void addFragment(Fragment fragment, String tittle) {
            // Both arguments are checked before either list changes, so a null argument never
            // leaves the lists with different sizes.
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
            // Counted from fragments. titles has the same size, because addFragment fills both.
            return this.fragments.size();
        }

        // Page title
        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException.
            return this.titles.get(position);
        }

        // Page fragment
        @Override
        public Fragment getItem(int position) {
            // Uses the same index as the title lookup, so page i always shows titles[i].
            Object obj = this.fragments.get(position);
            Intrinsics.checkExpressionValueIsNotNull(obj, "mfragmentList[position]");
            return (Fragment) obj;
        }
    }
}
