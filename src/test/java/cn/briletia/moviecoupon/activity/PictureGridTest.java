/*
 * Checks the stills grid and slider. Tapping a still starts the slider with the same picture list
 * and that still's position. Either screen finishes when its intent carries no pictures.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** H7: the stills grid opens the slider at the tapped picture; without pictures both screens just close. */
@RunWith(RobolectricTestRunner.class)
public class PictureGridTest {

    @Test
    public void tappedStillOpensSliderThere() {
        ArrayList<PictureInfo> pictures = new ArrayList<PictureInfo>();
        // Three pictures with loopback URLs, so the image loads never reach another host.
        for (int i = 0; i < 3; i++) {
            PictureInfo info = new PictureInfo();
            info.setThumbUrl("http://127.0.0.1/thumb" + i + ".png");
            info.setFullUrl("http://127.0.0.1/full" + i + ".png");
            pictures.add(info);
        }
        Intent intent = new Intent().putExtra("extra_title", "电影").putExtra("extra_urls", pictures);
        PictureGrid grid = Robolectric.buildActivity(PictureGrid.class, intent).setup().get();
        // Parent and view are passed as null, so the grid's click handling must depend only on the
        // position, here 2.
        grid.onItemClick(null, null, 2, 0L);
        Intent next = Shadows.shadowOf(grid).getNextStartedActivity();
        assertEquals(PictureSlider.class.getName(), next.getComponent().getClassName());

        // The slider is built from the intent the grid started, so the position and the list reach
        // it only through that intent's extras.
        PictureSlider slider = Robolectric.buildActivity(PictureSlider.class, next).setup().get();
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) slider.findViewById(cn.briletia.moviecoupon.R.id.slider);
        // The pager opens on the tapped still, index 2, and pages through all three pictures.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
    }

    @Test
    public void withoutPicturesTheScreensClose() {
        // Neither intent has extras, so both screens must finish during setup.
        assertTrue(Robolectric.buildActivity(PictureGrid.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(PictureSlider.class).setup().get().isFinishing());
    }
}
