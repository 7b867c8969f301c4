package a.d.a.a.v;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Plain View that only holds a drawable, text and an int; nothing in this class reads them.
 */
public class a_2 extends View {

    public Drawable c;
    public CharSequence b;
    public int d;

    public a_2(Context context) {
        super(context);
    }
}
