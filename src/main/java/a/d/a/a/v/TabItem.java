/*
 * A View subclass with no behaviour of its own that only carries an icon drawable, a text and an
 * int layout value.
 */
package a.d.a.a.v;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class TabItem extends View {

    public Drawable icon;
    public CharSequence text;
    public int customLayout;

    public TabItem(Context context) {
        super(context);
    }
}
