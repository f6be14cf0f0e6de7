package developer.alladin999.messi_hd_wallpapers4k;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of a category screen's ViewPager2: one full-size image a page, loaded with Glide from the
 * URL of the item at that position.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {
    List<SliderItem> sliderItems;
    Context context;

    public class SliderViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public SliderViewHolder(View itemView){
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlide);
        }
    }

    public SliderAdapter(List<SliderItem> sliderItems, Context context){
        this.sliderItems = sliderItems;
        this.context = context;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewPager2 requires each page to fill it, so the layout's ImageView is match_parent.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false);
        return new SliderViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        Glide.with(context).load(sliderItems.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }
}
