/*
 * Loads an image URL into an ImageView through Picasso, resized to fit the view and
 * center-cropped; a null or empty URL sends no request and leaves the view as it is.
 */
package by.drarito.tvr.util.images;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class PhotoUtils {

    private PhotoUtils() {
    }

    public static void loadImage(String url, ImageView view) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.get()
                    .load(url)
                    .fit()
                    .centerCrop()
                    .into(view);
        }

    }
}
