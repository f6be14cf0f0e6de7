/*
 * Home screen that shows four category cards in a vertical list and leaves each card's tap to
 * MyGenreAdapter, which opens the matching wallpaper screen.
 */
package developer.alladin999.messi_hd_wallpapers4k;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // DISPLAY_SHOW_CUSTOM makes the action bar show only the custom view, and the next line
        // supplies the action_bar layout as that view.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar);

        RecyclerView myRecyclerView = findViewById(R.id.recycleView);
        myRecyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        myRecyclerView.setLayoutManager(layoutManager);

        // The order here must match the switch in MyGenreAdapter. Index 0 opens Trending, 1
        // Featured, 2 Popular and 3 Aesthetic, so reordering the cards changes what they open.
        MyMainCardData[] myMainCardData = new MyMainCardData[]{
                new MyMainCardData(R.drawable.trending),
                new MyMainCardData(R.drawable.featured),
                new MyMainCardData(R.drawable.popular),
                new MyMainCardData(R.drawable.aesthetic),
        };


        RecyclerView.Adapter adapter = new MyGenreAdapter(myMainCardData,this);
        myRecyclerView.setAdapter(adapter);

    }
}
