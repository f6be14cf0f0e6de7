/*
 * Binds an array of card images to list rows and turns a tap on a row into the start of one of
 * four activities. Each ViewHolder registers itself as its row's click listener. On a tap it reads
 * its current adapter position to choose the activity, so the order of the caller's array decides
 * what each card opens.
 */
package developer.alladin999.messi_hd_wallpapers4k;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyGenreAdapter extends RecyclerView.Adapter<MyGenreAdapter.ViewHolder> {
    Context context;
    MyMainCardData[] myMainCardData;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView cardImage;

        public ViewHolder(View itemView){
            super(itemView);
            cardImage = itemView.findViewById(R.id.immainimage);
            // The listener is set on the whole row view, so a tap anywhere on the card counts.
            itemView.setOnClickListener(this);
        }
        public void onClick(View v){
            // A position outside 0 to 3 reaches the default branch and throws
            // IllegalStateException. That includes the -1 RecyclerView reports for a holder that
            // is no longer bound.
            int clickPosition = getAdapterPosition();
            switch (clickPosition){
                case 0:
                    context.startActivity(new Intent(context, Trending.class));
                    break;
                case 1:
                    context.startActivity(new Intent(context, Featured.class));
                    break;
                case 2:
                    context.startActivity(new Intent(context, Popular.class));
                    break;
                case 3:
                    context.startActivity(new Intent(context, Aesthetic.class));
                    break;


                    default:
                        throw new IllegalStateException("Unexpected Error "+ clickPosition);
            }
        }
    }
    /**
     * Stores a reference to the caller's array, not a copy. The activity is kept as the context
     * that starts the category screens.
     */
    public MyGenreAdapter(MyMainCardData[] myMainCardData, MainActivity context){
        this.myMainCardData = myMainCardData;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards, parent, false);

        return new MyGenreAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The image is a drawable resource id, so it is set straight from resources with no
            // loading step.
            holder.cardImage.setImageResource(myMainCardData[position].getCvimage());
    }

    @Override
    public int getItemCount() {
        return myMainCardData.length;
    }
}
