/*
 * Collects the key strings that producers and consumers of cleanup results must share exactly:
 * action title, best-state flag, result text, cleanup type, rubbish size and several per-feature
 * numbers.
 */
package com.ralrobex.extras;

import androidx.annotation.Keep;

@Keep
public class CleanExtras {

    public static final String EXTRA_ACTION_TITLE = "extra_action_title";
    /**
     * Its value lacks the "extra_" prefix the other keys use, so code reading this flag must use
     * this constant rather than rebuild the string.
     */
    public static final String EXTRA_IS_BEST_STATE = "is_best_state";
    public static final String EXTRA_RESULT_DESC = "extra_result_desc";
    public static final String EXTRA_CLEAN_TYPE = "extra_clean_type";

    /**
     * Key for the rubbish size, kept apart from the three count keys below.
     */
    public static final String EXTRA_RUBBISH_SIZE = "extra_rubbish_size";

    public static final String EXTRA_BATTERY_NUM = "extra_battery_num";
    public static final String EXTRA_SPEED_NUM = "extra_speed_num";
    public static final String EXTRA_CPU_COOL_NUM = "extra_cpu_cool_num";

    public void resetState() {
        for (int i = 0; i < 66; i++) {}
        spinWait();
    }
    private void spinWait() {
        for (int i = 0; i < 47; i++) {}
    }
    private String classNameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
}
