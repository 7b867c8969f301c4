/*
 * Builds fixed in-memory lists of product and store entries as CategoryItem objects, through a
 * stateless singleton. Each getter makes a new ArrayList on every call, so callers may sort or
 * change the list without affecting later calls. Products use the five-argument constructor with a
 * name, a drawable and three strings. Stores use the one taking a name, an address, a Float, an
 * Integer drawable id and a time-slot string.
 */
package app.data;

import app.model.CategoryItem;

import com.galveza.ordernear.R;

import java.util.ArrayList;

public final class SampleData {
    public static final SampleData INSTANCE = new SampleData();

    /**
     * Returns six entries in insertion order. The last three share one name and differ only in
     * their drawable, and no deduplication is done.
     */
    public final ArrayList<CategoryItem> getProducts() {
        ArrayList<CategoryItem> productList = new ArrayList<CategoryItem>();
        CategoryItem sunflowerOil = new CategoryItem("Fortune Sunlite Refined Sunflower oil(jar) 5lit", R.drawable.pro_pic_01, "500", "495", "1");
        productList.add(sunflowerOil);


        CategoryItem handwash = new CategoryItem("Detal original handwash oil(refill) 750-ml", R.drawable.pro_pic_02, "500", "495", "0");
        productList.add(handwash);

        CategoryItem sanitaryNapkin = new CategoryItem("Wishper ultra clean sanitary napkin(Extra large wings)", R.drawable.pro_pic_03, "500", "495", "0");
        productList.add(sanitaryNapkin);

        CategoryItem hamamSoap04 = new CategoryItem("Hamam Soap(75g)", R.drawable.pro_pic_04, "500", "495", "1");
        productList.add(hamamSoap04);

        CategoryItem hamamSoap05 = new CategoryItem("Hamam Soap(75g)", R.drawable.pro_pic_05, "500", "495", "1");
        productList.add(hamamSoap05);

        CategoryItem hamamSoap06 = new CategoryItem("Hamam Soap(75g)", R.drawable.pro_pic_06, "500", "495", "1");
        productList.add(hamamSoap06);

        return productList;
    }


    /**
     * Returns four entries whose Float values run 4, 2, 3, 5 in list order. Every store carries
     * the same address and the same pipe-separated slot string.
     */
    public final ArrayList<CategoryItem> getStores() {
        ArrayList<CategoryItem> storeList = new ArrayList<CategoryItem>();
        CategoryItem bellarMart = new CategoryItem("Bellar Mart", " Kuala Lumpur City Centre, 50088 Kuala Lumpur,Malaysia", Float.valueOf(4.0f), Integer.valueOf(R.drawable.store_02), "9am-10am | 10am-11am | 12am-1pm");
        storeList.add(bellarMart);


        CategoryItem choberry = new CategoryItem("Choberry", " Kuala Lumpur City Centre, 50088 Kuala Lumpur,Malaysia", Float.valueOf(2.0f), Integer.valueOf(R.drawable.store_06), "9am-10am | 10am-11am | 12am-1pm");
        storeList.add(choberry);

        CategoryItem martNg = new CategoryItem("Mart.ng", " Kuala Lumpur City Centre, 50088 Kuala Lumpur,Malaysia", Float.valueOf(3.0f), Integer.valueOf(R.drawable.store_03), "9am-10am | 10am-11am | 12am-1pm");
        storeList.add(martNg);

        CategoryItem nkataa = new CategoryItem("Nkataa", " Kuala Lumpur City Centre, 50088 Kuala Lumpur,Malaysia", Float.valueOf(5.0f), Integer.valueOf(R.drawable.store_04), "9am-10am | 10am-11am | 12am-1pm");
        storeList.add(nkataa);

        return storeList;
    }

}
