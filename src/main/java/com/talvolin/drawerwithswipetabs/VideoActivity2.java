/*
 * Plays one bundled video picked by an integer "pos" extra from the launching intent, with the
 * matching title in the toolbar. onCreate uses pos to index both category for the title and
 * uripath for the video, gives the path to the VideoView with a MediaController attached, and
 * starts playback at once. Any menu selection closes the activity.
 */
package com.talvolin.drawerwithswipetabs;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity2 extends AppCompatActivity {

    VideoView videov;
    String url;
    private Toolbar mToolbar;
    /**
     * Index into both arrays, so it must be 0 to 10 for the eleven entries shown; anything else
     * throws ArrayIndexOutOfBoundsException.
     */
    int pos;
    Uri uri;

    /**
     * Titles pair by index with uripath, so a new entry must be added at the same position in
     * both arrays.
     */
    String category[] = {"Adequate Complementary Feeding While Continuing Breastfeeding",
            "Anaemia: Blood and Iron Deficiency",
            "The Importance of a Balanced Diet",
            "Correct Norms of Infant and Young Child Feeding",
            "Importance of Infant and Young Child Nutrition",
            "Iodine: The Importance of Iodised Salt",
            "Nutrition of the Child",
            "Vitamin A",
            "Navjaat Ki Suraksha",
            "Diet During Pregnancy",
            "Healthcare During Pregnancy"};

    // Raw video resources, indexed like category
    String uripath[] = {
            "android.resource://com.cdac.nutrition_Assamese/2131099649",
            "android.resource://com.cdac.nutrition_Assamese/2131099651",
            "android.resource://com.cdac.nutrition_Assamese/2131099650",
            "android.resource://com.cdac.nutrition_Assamese/2131099655",
            "android.resource://com.cdac.nutrition_Assamese/2131099656",
            "android.resource://com.cdac.nutrition_Assamese/2131099654",
            "android.resource://com.cdac.nutrition_Assamese/2131099657",
            "android.resource://com.cdac.nutrition_Assamese/2131099648",
            "android.resource://com.cdac.nutrition_Assamese/2131099658",
            "android.resource://com.cdac.nutrition_Assamese/2131099652",
            "android.resource://com.cdac.nutrition_Assamese/2131099653"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video2);

        videov = findViewById(R.id.videoVi2);
        mToolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar first, or getSupportActionBar below has
        // no toolbar to configure.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The intent must carry extras; if it has extras but no "pos" key, getInt returns 0, so
        // the first title and video are shown.
        Bundle bun = getIntent().getExtras();
        pos = bun.getInt("pos");

        getSupportActionBar().setTitle(category[pos]);
        uri = Uri.parse(uripath[pos]);
        videov.setVideoPath(uri.toString());

        // MediaController is the ui controller for the VideoView
        MediaController mediaController = new MediaController(
                VideoActivity2.this);

        // It is used as an anchor view for the media controller
        videov.setMediaController(mediaController);
        // Playback is requested before the video is prepared; VideoView keeps the request and
        // starts once preparation completes.
        videov.start();
    }

    /**
     * Every selected item, including the up arrow enabled in onCreate, finishes the activity
     * before the default handling runs.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        finish();
        return super.onOptionsItemSelected(menuItem);
    }
}
