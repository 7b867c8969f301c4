package app.model;

/**
 * One entry of the app's fixed lists: a product, store, category, deal, address, order, cart
 * group, delivery store, ordered product or offer. Each constructor fills the fields that the
 * adapter of that kind reads; the others stay unset.
 */
public final class CategoryItem {

    public String name;
    public Integer imageUrl;
    public int imageRes;
    public Integer image;

    public String price;
    public String currency = "";
    public String mrp;
    public String unit = "";
    public String quantity;

    public String address;
    public Float rating;
    public String time;

    public String oldPrice;
    public String newPrice;

    public String addressName;
    public String addressType;
    public String area;
    public String postalCode;

    public String mBookingId;
    public String mPlacedDate;
    public String mStatus;
    public String mAmount;

    public String amount;
    public String itemCount;
    public String count;
    public String saving;

    public String mHeadline;
    public String mContent;
    public int mImage;

    /**
     * A product: its drawable, its MRP and selling price, and the quantity in the cart ("0" when
     * not added).
     */
    public CategoryItem(String name, int imageUrl, String mrp, String price, String quantity) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.mrp = mrp;
        this.price = price;
        this.quantity = quantity;
    }

    /**
     * A store; time holds its delivery slots.
     */
    public CategoryItem(String name, String address, Float rating, Integer imageUrl, String time) {
        this.name = name;
        this.address = address;
        this.rating = rating;
        this.imageUrl = imageUrl;
        this.time = time;
    }

    /**
     * A home category.
     */
    public CategoryItem(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }

    /**
     * A deal. Its currency and discount are not shown.
     */
    public CategoryItem(String name, int imageRes, String currency, String discount, String oldPrice,
                        String newPrice, String quantity) {
        this.name = name;
        this.imageRes = imageRes;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
        this.quantity = quantity;
    }

    /**
     * A saved address.
     */
    public CategoryItem(String addressName, String address, String addressType, String area, String postalCode) {
        this.addressName = addressName;
        this.address = address;
        this.addressType = addressType;
        this.area = area;
        this.postalCode = postalCode;
    }

    /**
     * A placed order.
     */
    public CategoryItem(String mBookingId, String mPlacedDate, String mStatus, String mAmount) {
        this.mBookingId = mBookingId;
        this.mPlacedDate = mPlacedDate;
        this.mStatus = mStatus;
        this.mAmount = mAmount;
    }

    /**
     * The cart's items from one store.
     */
    public CategoryItem(String name, String amount, String itemCount) {
        this.name = name;
        this.amount = amount;
        this.itemCount = itemCount;
    }

    /**
     * A store that delivers count items of an order, for amount.
     */
    public CategoryItem(String name, String address, String amount, String count, Integer image) {
        this.name = name;
        this.address = address;
        this.amount = amount;
        this.count = count;
        this.image = image;
    }

    /**
     * A product of an order: what it cost, its MRP and the saving on it.
     */
    public CategoryItem(String name, String amount, int image, String mrp, String saving) {
        this.name = name;
        this.amount = amount;
        this.image = image;
        this.mrp = mrp;
        this.saving = saving;
    }

    /**
     * An offer of the offer zone.
     */
    public CategoryItem(String mHeadline, String mContent, int mImage) {
        this.mHeadline = mHeadline;
        this.mContent = mContent;
        this.mImage = mImage;
    }

    public String getPriceLabel() {
        return "Price : " + amount;
    }
}
