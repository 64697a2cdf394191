/*
 * BaseQuickAdapter inflates item_image_grid for each row and calls convert with the item at that
 * position.
 */
package wifi.nineteen.qthree.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wifi.nineteen.qthree.R;

/**
 * The tools grid: one ImageView per image id.
 */
public class ImageGridAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ImageGridAdapter(List<Integer> images) {
        super(R.layout.item_image_grid, images);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer image) {
        // Each item is a drawable resource id, set straight on the ImageView with id image.
        holder.setImageResource(R.id.image, image);
    }
}
