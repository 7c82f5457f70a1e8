/*
 * Makes each ImageView added directly to the watched ViewGroup fill its bounds: FIT_XY stretches
 * the image without keeping aspect ratio. Other children and removals are ignored.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child){
        if (!(child instanceof ImageView)) return;

        ImageView imageView = (ImageView) child;
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
