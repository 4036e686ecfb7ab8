/*
 * Robolectric tests that start VideoActivity2 with various intent extras, then check the toolbar
 * title, the video it loads and starts, and that the up arrow closes it. Each test builds a fresh
 * activity, so no state carries over.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivity2Test {

    private VideoActivity2 open(Intent intent) {
        // setup() runs create, start and resume, so views and playback state exist before any
        // assertion.
        return Robolectric.buildActivity(VideoActivity2.class, intent).setup().get();
    }

    @Test
    public void opensAndPlaysTheChosenLesson() throws Exception {
        VideoActivity2 activity = open(new Intent().putExtra("pos", 1));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Anaemia: Blood and Iron Deficiency", toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        VideoView video = activity.findViewById(R.id.videoVi2);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.anaemia, shadow.getVideoPath());
        // Reading one byte shows the URI resolves to real raw content, not just a matching string.
        assertTrue(activity.getContentResolver().openInputStream(Uri.parse(shadow.getVideoPath())).read() >= 0);
        // START means start() was called on the view.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }

    @Test
    public void missingPosOpensTheFirstLesson() {
        // An intent with no "pos" extra must fall back to the first lesson.
        Toolbar toolbar = open(new Intent().putExtra("other", 3)).findViewById(R.id.toolbar);
        assertEquals("Adequate Complementary Feeding While Continuing Breastfeeding", toolbar.getTitle().toString());
    }

    @Test
    public void upArrowFinishes() {
        VideoActivity2 activity = open(new Intent().putExtra("pos", 0));
        // Clicking android.R.id.home simulates the toolbar's navigation arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
