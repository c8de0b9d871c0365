/*
 * Reaches the clean-time store through the PreferencesManager singleton, as its callers do. It
 * checks the time windows by writing past timestamps straight under the store's keys. It then
 * checks that the saved numbers survive being read back through a new instance.
 */
package com.dralaza.core.base.common.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clean-time store as its callers reach it, through PreferencesManager. */
@RunWith(RobolectricTestRunner.class)
public class CleanTimePreferencesTest {
    /**
     * One minute in milliseconds; 60 * 1000 is computed as an int and widened to long.
     */
    private static final long MINUTE = 60 * 1000;

    @Test
    public void savedCleanCountsForTenMinutesAndNumbersRoundTrip() {
        CleanTimePreferences prefs =
                PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getCleanTimePreferences();
        String key = CleanTimePreferences.KEY_CLEAN_RUBBISH_TIME;
        assertFalse(prefs.isBestRubbish());

        prefs.saveCleanRubbishTime();
        assertTrue(prefs.isBestRubbish());

        // Nine minutes ago falls inside the ten-minute window, and eleven minutes falls outside
        // it.
        prefs.put(key, System.currentTimeMillis() - 9 * MINUTE);
        assertTrue(prefs.isBestRubbish());
        prefs.put(key, System.currentTimeMillis() - 11 * MINUTE);
        assertFalse(prefs.isBestRubbish());
        // The double check still holds at 11 minutes and fails at 21, so its window is longer than
        // the single check's.
        assertTrue(prefs.isBestRubbishDouble());
        prefs.put(key, System.currentTimeMillis() - 21 * MINUTE);
        assertFalse(prefs.isBestRubbishDouble());

        prefs.saveGetRubbishTime();
        assertFalse(prefs.isNeedGetRubbish());
        // A fetch time 11 minutes old means a fetch is needed again.
        prefs.put(CleanTimePreferences.KEY_GET_CLEAN_RUBBISH_TIME, System.currentTimeMillis() - 11 * MINUTE);
        assertTrue(prefs.isNeedGetRubbish());

        prefs.saveSpeedRandomNum(27);
        // 5_000_000_000 is past the int range, so this checks the value is stored as a long.
        prefs.saveRubbishRandomNum(5_000_000_000L);
        // A new instance reads from storage, not from the first instance's fields.
        CleanTimePreferences reread = new CleanTimePreferences(RuntimeEnvironment.getApplication());
        assertEquals(27, reread.getSpeedRandomNum());
        assertEquals(5_000_000_000L, reread.getRubbishRandomNum());
    }
}
