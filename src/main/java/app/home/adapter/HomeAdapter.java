/*
 * Top-level RecyclerView adapter for the home screen, showing one row per MainSection in list
 * order. getItemViewType turns a section's type into view type 0, 1 or 2, and onCreateViewHolder
 * turns that number into a banner, deals or categories holder. Each holder fills its whole row in
 * its constructor, building its nested adapter or pager there, so binding adds nothing per
 * position. The FragmentManager is passed only to banner holders, for their pager's adapter.
 */
package app.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galveza.ordernear.R;
import com.galveza.ordernear.indicator.WormDotsIndicator;
import com.galveza.ordernear.utils.customViews.IntroViewPager;

import java.util.ArrayList;

import app.model.CategoryItem;
import app.home.section.MainSection;
import app.intro.transform.PageTransformer;

/**
 * This adapter defined the RecyclerView which is the main component of the View in HomeFragment
 * @param sections represnt the List of all the sections in the view
 */

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's own list, so any change to it needs a RecyclerView notify call before
     * the rows are laid out again.
     */
    public final ArrayList<MainSection> items;
    public final FragmentManager fragmentManager;


    /**
     * Null sections or a null FragmentManager are rejected here, instead of failing later in
     * getItemCount or in a banner holder.
     */
    public HomeAdapter(ArrayList<MainSection> sections, FragmentManager fragmentManager)
    {
        if (sections == null) {
            throw new NullPointerException("recycleritemType");
        }

        if (fragmentManager == null) {
            throw new NullPointerException("fragmentManager");
        }

        this.items = sections;
        this.fragmentManager = fragmentManager;

    }

    /**
     * These numbers must match the cases in onCreateViewHolder; for example, a CATEGORIES section
     * yields 2, which inflates adapter_categories.
     */
    public int getItemViewType(int position) {

        Log.e("fsfsfgsg", "getItemViewType " + position + this.toString());
        MainSection.MainSectionType sectionType = items.get(position).type;
        int viewType;
        switch(sectionType) {
            case TOP_BANNER:
                viewType = 0;
                break;
            case DEALS_OFFERS:
                viewType = 1;
                break;
            case CATEGORIES:
                viewType = 2;
                break;
            // Any other section type yields -1, which onCreateViewHolder rejects by throwing.
            default:
                viewType = -1;
        }

        return viewType;

    }

    /**
     * Nothing is bound per position because each holder type fills itself when it is constructed;
     * a recycled holder keeps the content it was built with.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            throw new NullPointerException("holder");
        }

    }

    /**
     * viewType comes from getItemViewType, so only 0, 1 and 2 reach the inflating branches.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        View view;
        switch(viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_prod_offer_adapter, parent, false);
                return new BannerViewHolder
                    (view,this.fragmentManager);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_deals_offers, parent, false);
                return new HomeAdapter.DealsViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_categories, parent, false);
                return new HomeAdapter.CategoriesViewHolder(view);
            // Any other number, including -1, throws a NullPointerException with no message.
            default:
                throw new NullPointerException();
        }
    }

    public int getItemCount()
    {
        return this.items.size();
    }


    /**
     * This class represent the layout for the categories in adapter class.
     * Where this individual view holder set the adapter objects for the recyclerViews
     * @param view This represents parent view of the adapter.
     */

    public static final class CategoriesViewHolder extends RecyclerView.ViewHolder {
        /**
         * categoryAdapter is the adapter of RecyclerView in this ViewHolder class.
         */
        public CategoryAdapter categoryAdapter;
        /**
         * Builds nine fixed categories with local drawables, so every categories row shows the
         * same list whatever its MainSection holds.
         */
        public CategoriesViewHolder(View view) {
            super(view);
            Context context = view.getContext();
            ArrayList<CategoryItem> list = new ArrayList<>();
            list.add(new CategoryItem("Fruits & Vegetables", R.drawable.cat_img_01));
            list.add(new CategoryItem("Foodgrains,Oil and Masala", R.drawable.cat_img_02));
            list.add(new CategoryItem("Beverages", R.drawable.cat_img_03));
            list.add(new CategoryItem("Bakery,Cakes & Dairy", R.drawable.cat_img_04));
            list.add(new CategoryItem("Beauty & Hygene", R.drawable.cat_img_05));
            list.add(new CategoryItem("households", R.drawable.cat_img_06));
            list.add(new CategoryItem("Egg,Meat & Fish", R.drawable.cat_img_07));
            list.add(new CategoryItem("Drinks/Alcohol", R.drawable.cat_img_08));
            list.add(new CategoryItem("Snacks Items", R.drawable.cat_img_09));

            this.categoryAdapter= new CategoryAdapter(context, list);
            RecyclerView categoryList = view.findViewById(R.id.category_rv);
            // Three columns lay out the nine entries as three rows of three.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(view.getContext(), 3);
            categoryList.setLayoutManager(layoutManager);
            // One divider for each orientation. Each divider gets its own
            // drawable, and a missing drawable throws.
            DividerItemDecoration horizontalDivider = new DividerItemDecoration(view.getContext(), DividerItemDecoration.HORIZONTAL);
            Drawable horizontalLine = ContextCompat.getDrawable(view.getContext(), R.drawable.horizondal_divider_line);
            if (horizontalLine == null) {
                throw new NullPointerException();
            }

            horizontalDivider.setDrawable(horizontalLine);
            DividerItemDecoration verticalDivider = new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
            Drawable verticalLine = ContextCompat.getDrawable(view.getContext(), R.drawable.veritical_divider_line);
            if (verticalLine == null) {
                throw new NullPointerException();
            }

            verticalDivider.setDrawable(verticalLine);
            // The vertical divider is added before the horizontal one, so RecyclerView draws it
            // first.
            categoryList.addItemDecoration(verticalDivider);
            categoryList.addItemDecoration(horizontalDivider);
            // The adapter is set last, after the layout manager and dividers are in place.
            categoryList.setAdapter(this.categoryAdapter);
        }


    }

    /**
     * This class represent the layout for the top banner in adapter class.
     * Where this individual view holder set the adapter objects for the view pager
     * @param view This represents parent view of the adapter.
     */
    public static final class BannerViewHolder extends RecyclerView.ViewHolder {

       /**
        * Both views are filled once in the constructor, and both must exist in the banner layout
        * or the constructor throws.
        */
       public IntroViewPager pager;
        public WormDotsIndicator indicator;

       public BannerViewHolder(View view, FragmentManager fragmentManager) {
          super(view);
          if (fragmentManager == null) {
              throw new NullPointerException("fragmentManager");
          }

          this.pager = view.findViewById(R.id.view_pager);
          this.indicator = view.findViewById(R.id.indicator);
           if (pager == null) {
               throw new NullPointerException();
           }
           // The pager's adapter gets the FragmentManager handed down from HomeAdapter.
           pager.setAdapter(new BannerPagerAdapter(fragmentManager, 4));
           // false keeps the pages in their normal drawing order, while PageTransformer shifts
           // each page's image by half its width for each page of offset.
           pager.setPageTransformer(false,  new PageTransformer());
          pager.addOnPageChangeListener(new IntroPageListener(this, pager));
          // Keeps one page built on each side of the page on screen, so swiping to a neighbour
          // does not wait for that page to be created.
          pager.setOffscreenPageLimit(1);
          if (indicator == null) {
              throw new NullPointerException();
          }
          // The indicator is hooked up last, after the pager has its adapter and listeners.
          indicator.setViewPager(pager);
       }

      }

    /**
     * This class represent the layout for the deals and offers in adapter class.
     * Where this individual view holder set the adapter objects for the recyclerViews
     * @param view This represents parent view of the adapter.
     */
    public static final class DealsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Builds four fixed deals with local drawables, so every deals row shows the same items;
         * the last constructor argument is "1" for the first and fourth entries and "0" for the
         * other two.
         */
        public DealsViewHolder(View view)
        {
            super(view);
            Context context = view.getContext();
            ArrayList<CategoryItem> list = new ArrayList<>();
            list.add(new CategoryItem("Fortune Sunlite Refined Sunflower oil(jar) 5lit",
                    com.galveza.ordernear.R.drawable.deal_pro_01, "", "5%", "500", "495", "1"));
            list.add(new CategoryItem("Detal original handwash oil(refill) 750-ml",
                    com.galveza.ordernear.R.drawable.deal_pro_02, "", "5%", "500", "495", "0"));
            list.add(new CategoryItem("Wishper ultra clean sanitary napkin(Extra large wings)",
                            com.galveza.ordernear.R.drawable.deal_pro_03, "", "5%", "500", "495",
                            "0"));
            list.add(new CategoryItem("Hamam Soap(75g)", com.galveza.ordernear.R.drawable
                    .deal_pro_04, "", "5%", "500", "495", "1"));
            this.dealsAdapter = new DealsAdapter(context, list);
            RecyclerView dealsList = view.findViewById(R.id.deals_offers_rv);
            // HORIZONTAL makes the deals scroll sideways; false keeps normal
            // item order.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
            dealsList.setLayoutManager(layoutManager);
            dealsList.setAdapter(this.dealsAdapter);
            // The layout animation is loaded after the adapter is set and is started by
            // scheduleLayoutAnimation, which runs it on the list's next layout pass.
            dealsList.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(view.getContext(), R.anim.bottom_sacle_anim));
            RecyclerView.Adapter adapter = dealsList.getAdapter();
            if (adapter != null) {
                dealsList.setAdapter(this.dealsAdapter);
            }

            dealsList.scheduleLayoutAnimation();
        }

        /**
         * Set once, in the constructor, from the fixed list built there.
         */
        public DealsAdapter dealsAdapter;



    }
}
