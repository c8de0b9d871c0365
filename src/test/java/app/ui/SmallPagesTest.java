/*
 * Each test hosts one small page in a bare Robolectric activity, drains the main looper so the
 * page's view is built and bound, and compares the texts that view shows with the expected list;
 * the last test checks instead which view model the page got and that its root view is on screen.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.app.base.activity.BaseBindingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.page.LayoutPage;
import app.ui.detail.DetailScreen;
import app.ui.list.ListScreen;
import app.wifi.main.AppStartTest;
import feature.wifi.web.ui.viewmodel.WifiWebViewModel;

/** Each small page hosted in an activity, bound to its view model; hidden strings show as written. */
@RunWith(RobolectricTestRunner.class)
public class SmallPagesTest {

    /**
     * Adding with commitNow brings the fragment up to its view synchronously, and idling the main
     * looper then runs anything the page posted while starting, so the texts read afterwards are
     * final; requireView throws if the page made no view.
     */
    private static List<String> host(BaseBindingFragment<?, ?> page) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return AppStartTest.shownTexts(page.requireView());
    }

    @Test
    public void listScreenShowsTitle() {
        assertEquals(List.of("CSBFHRtYbxlZKkc="), host(new ListScreen()));
    }

    @Test
    public void detailScreenShowsPrimaryActionSetAfterBinding() {
        assertEquals(List.of("ity4ivy4qvy4"), host(new DetailScreen()));
    }

    @Test
    public void layoutPageShowsText() {
        assertEquals(List.of("GydZHQsQOQZVOA=="), host(new LayoutPage()));
    }

    @Test
    public void webPageIsBoundToItsViewModel() {
        // The page is a fragment here despite its name, and host's list of texts is dropped
        // because this test asserts only on the view model and visibility.
        LayoutBinding page = new LayoutBinding();
        host(page);
        assertTrue(page.getViewModel() instanceof WifiWebViewModel);
        // isShown holds only if the root and all its ancestors are visible and attached to the
        // activity's window.
        assertTrue(page.requireView().isShown());
    }
}
