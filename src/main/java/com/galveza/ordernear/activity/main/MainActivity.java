/*
 * Builds the home screen with a side drawer. onCreate attaches the presenter, fills the drawer
 * list with ten fixed menu entries and the main list with three fixed sections, and then wires the
 * toolbar icons. The drawer adapter gets a HomeMenuCallbacks listener built from this activity,
 * and the menu and cart icons both call toggleDrawer. toggleDrawer and closeDrawer act on the
 * drawerLayout field, which only onCreate assigns, so both need onCreate to have run first.
 */
package com.galveza.ordernear.activity.main;

import app.databinding2.DrawerBaseBinding;
import app.base.BaseActivity;
import app.home.HomeMenuCallbacks;
import app.home.HomePresenter;
import app.home.HomeView;
import app.home.MenuItem;
import app.home.adapter.HomeAdapter;
import app.home.adapter.NavAdapter;
import app.home.section.MainSection;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.galveza.ordernear.R;

import java.util.ArrayList;

public final class MainActivity extends BaseActivity<DrawerBaseBinding, HomePresenter>
        implements HomeView {
    public HomePresenter mainViewModel;
    public DrawerBaseBinding activityMainBinding;
    /**
     * Assigned in onCreate; toggleDrawer and closeDrawer dereference it, so calling either one
     * earlier throws NullPointerException.
     */
    public DrawerLayout drawerLayout;
    public RecyclerView navRv;
    public NavAdapter navAdapter;
    public RecyclerView mainRv;
    public HomeAdapter mainRvAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = getBinding();
        // mainViewModel is set only by createViewModel, so this attach relies on that method
        // having run before this line.
        mainViewModel.attach(getDataStorage(),this);
        drawerLayout = activityMainBinding.drawer;
        NavigationView navigationView = activityMainBinding.navView;
        navRv = activityMainBinding.navRecycler;
        ArrayList<MenuItem> menuList = new ArrayList<>();
        menuList.add(new MenuItem("Store in 600116",R.drawable.ic_store_locator));
        menuList.add(new MenuItem("My Address",R.drawable.ic_my_address));
        menuList.add(new MenuItem("My Order",R.drawable.ic_my_orders));
        menuList.add(new MenuItem("My Cart",R.drawable.ic_my_cart));
        menuList.add(new MenuItem("Insta Cash",R.drawable.ic_app_cash));
        menuList.add(new MenuItem("Offer Zone",R.drawable.ic_offer_coupon));
        menuList.add(new MenuItem("Need Help?",R.drawable.ic_help));
        menuList.add(new MenuItem("Rate us",R.drawable.ic_app_rating));
        menuList.add(new MenuItem("Reffer a friend",R.drawable.ic_app_share));
        menuList.add(new MenuItem("About us",R.drawable.ic_about_us));
        navAdapter = new NavAdapter(menuList);
        navRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        navRv.setAdapter(navAdapter);


        // The main list sits inside the contentMain view, so it is found by id from that view
        // rather than taken as a direct binding field.
        mainRv = activityMainBinding.contentMain.findViewById(R.id.main_rv);
        ArrayList<MainSection> categoryList = new ArrayList<>();
        categoryList.add(new MainSection("Top Banner",MainSection.MainSectionType.TOP_BANNER));
        categoryList.add(new MainSection("deals offers",MainSection.MainSectionType.DEALS_OFFERS));
        categoryList.add(new MainSection("Categories",MainSection.MainSectionType.CATEGORIES));
        mainRvAdapter = new HomeAdapter(categoryList,getSupportFragmentManager());
        mainRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mainRv.setAdapter(mainRvAdapter);
        navAdapter.listener = new HomeMenuCallbacks(this);

        ImageView cart;
        ImageView menu;
        // These lookups search the whole activity view tree; if either id is missing they return
        // null, and the listener calls below throw NullPointerException.
        menu = findViewById(R.id.menu);
        cart = findViewById(R.id.cart);
        // Both icons share toggleDrawer, so tapping either one opens a closed drawer or closes an
        // open one.
        menu.setOnClickListener(v -> toggleDrawer());
        cart.setOnClickListener(v -> toggleDrawer());
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public app.home.HomePresenter createViewModel() {
        mainViewModel = ViewModelProviders.of(this).get(HomePresenter.class);
        return mainViewModel;
    }


    public final void toggleDrawer(){
        // Checks only the start-edge drawer; Gravity.START maps to the left edge in left-to-right
        // layouts and to the right edge in right-to-left ones.
        if (!drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.openDrawer(Gravity.START);
        else
            drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Closes without checking state; closing a drawer that is already shut leaves it shut.
     */
    public final void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.START);
    }


}
