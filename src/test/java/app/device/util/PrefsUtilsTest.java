/*
 * Checks PrefsUtils against Robolectric's application. Each typed put is read back, a removed
 * string falls back to the given default, and a null context yields the default. isRecent turns
 * true after putCurrentTime and false for a time eleven minutes old.
 */
package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PrefsUtils' typed values and its ten-minute check, under keys of the test's own. */
@RunWith(RobolectricTestRunner.class)
public class PrefsUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void typedValuesRoundTripAndMissingOnesGiveDefaults() {
        PrefsUtils.putInt(context, "int", 7);
        PrefsUtils.putLong(context, "long", 8L);
        PrefsUtils.putFloat(context, "float", 1.5f);
        PrefsUtils.putBoolean(context, "bool", true);
        PrefsUtils.putString(context, "string", "s");
        assertEquals(7, PrefsUtils.getInt(context, "int", 0));
        assertEquals(8L, PrefsUtils.getLong(context, "long", 0));
        assertEquals(1.5f, PrefsUtils.getFloat(context, "float", 0), 0);
        assertTrue(PrefsUtils.getBoolean(context, "bool"));
        assertEquals("s", PrefsUtils.getString(context, "string"));

        PrefsUtils.remove(context, "string");
        assertEquals("d", PrefsUtils.getStringOrDefault(context, "string", "d"));
        // With a null context the default comes back instead of an exception.
        assertEquals(3, PrefsUtils.getInt(null, "int", 3));
    }

    @Test
    public void recentForTenMinutesAfterTheSavedTime() {
        // When nothing is stored under the key, it counts as not recent.
        assertFalse(PrefsUtils.isRecent(context, "done"));
        PrefsUtils.putCurrentTime(context, "done");
        assertTrue(PrefsUtils.isRecent(context, "done"));
        // Eleven minutes back is 11 * 60 * 1000 = 660000 ms, which is past the ten-minute window,
        // so the key stops being recent.
        PrefsUtils.putLong(context, "done", System.currentTimeMillis() - 11 * 60 * 1000);
        assertFalse(PrefsUtils.isRecent(context, "done"));
    }
}
