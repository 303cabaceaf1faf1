package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tabsSwitchPages() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        for (int i = 0; i < 3; i++) {
            assertEquals(i + 2, ((BaseNoModelFragment<?>) pages.get(i)).getPageType());
        }
        assertTrue(pages.get(0).isVisible());
        activity.findViewById(manzhan.cpp.chuqi.R.id.tvHomeTab3).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(pages.get(0).isVisible());
        assertTrue(pages.get(2).isVisible());
    }
}
