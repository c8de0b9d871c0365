/*
 * Holds resource ids as int constants, grouped by kind in nested classes, plus styleable arrays of
 * attribute ids with index constants into them. R2 and every nested class have private
 * constructors, so they serve only as namespaces. All twelve Attr values reappear inside the
 * styleable arrays, so an Attr value and its matching array entry must change together.
 */
package app.resources2;

public final class R2 {

    private R2() {}

    /**
     * ATTR_1 sits in STYLEABLE_ARRAY_1, ATTR_3 to ATTR_8 form STYLEABLE_ARRAY_2, and ATTR_2 with
     * ATTR_9 to ATTR_12 close STYLEABLE_ARRAY_3.
     */
    public static final class Attr {
        /**
         * Each constant here and below is a compile-time constant, which javac copies into the
         * classes that use it. A changed value reaches those classes only when they are
         * recompiled.
         */
        public static final int ATTR_1 = 2130903118;
        public static final int ATTR_2 = 2130903426;
        public static final int ATTR_3 = 2130903428;
        public static final int ATTR_4 = 2130903429;
        public static final int ATTR_5 = 2130903430;
        public static final int ATTR_6 = 2130903431;
        public static final int ATTR_7 = 2130903432;
        public static final int ATTR_8 = 2130903433;
        public static final int ATTR_9 = 2130903434;
        public static final int ATTR_10 = 2130903435;
        public static final int ATTR_11 = 2130903436;
        public static final int ATTR_12 = 2130903918;

        private Attr() {}
    }

    /**
     * These values are not consecutive: BOOL_2 to BOOL_3 jumps by 23, so no id can be derived from
     * a neighbour by an offset.
     */
    public static final class Bool {
        public static final int BOOL_1 = 2131034339;
        public static final int BOOL_2 = 2131034340;
        public static final int BOOL_3 = 2131034363;
        public static final int BOOL_4 = 2131034365;

        private Bool() {}
    }

    /**
     * Two consecutive runs: COLOR_1 to COLOR_7 step by one, and COLOR_8 to COLOR_22 cover
     * 2131100088 through 2131100102, fifteen values for fifteen names.
     */
    public static final class Color {
        public static final int COLOR_1 = 2131099833;
        public static final int COLOR_2 = 2131099834;
        public static final int COLOR_3 = 2131099835;
        public static final int COLOR_4 = 2131099836;
        public static final int COLOR_5 = 2131099837;
        public static final int COLOR_6 = 2131099838;
        public static final int COLOR_7 = 2131099839;
        public static final int COLOR_8 = 2131100088;
        public static final int COLOR_9 = 2131100089;
        public static final int COLOR_10 = 2131100090;
        public static final int COLOR_11 = 2131100091;
        public static final int COLOR_12 = 2131100092;
        public static final int COLOR_13 = 2131100093;
        public static final int COLOR_14 = 2131100094;
        public static final int COLOR_15 = 2131100095;
        public static final int COLOR_16 = 2131100096;
        public static final int COLOR_17 = 2131100097;
        public static final int COLOR_18 = 2131100098;
        public static final int COLOR_19 = 2131100099;
        public static final int COLOR_20 = 2131100100;
        public static final int COLOR_21 = 2131100101;
        public static final int COLOR_22 = 2131100102;

        private Color() {}
    }

    /**
     * DIMEN_1 to DIMEN_12 are twelve consecutive values, from 2131165381 to 2131165392.
     */
    public static final class Dimen {
        public static final int DIMEN_1 = 2131165381;
        public static final int DIMEN_2 = 2131165382;
        public static final int DIMEN_3 = 2131165383;
        public static final int DIMEN_4 = 2131165384;
        public static final int DIMEN_5 = 2131165385;
        public static final int DIMEN_6 = 2131165386;
        public static final int DIMEN_7 = 2131165387;
        public static final int DIMEN_8 = 2131165388;
        public static final int DIMEN_9 = 2131165389;
        public static final int DIMEN_10 = 2131165390;
        public static final int DIMEN_11 = 2131165391;
        public static final int DIMEN_12 = 2131165392;

        private Dimen() {}
    }

    /**
     * Declaration order differs from numeric order here. DRAWABLE_27 and DRAWABLE_28 come first
     * but hold the two largest values, while DRAWABLE_1 to DRAWABLE_26 ascend with gaps.
     */
    public static final class Drawable2 {

        public static final int DRAWABLE_27 = 2131231244;
        public static final int DRAWABLE_28 = 2131231245;

        public static final int DRAWABLE_1 = 2131230777;
        public static final int DRAWABLE_2 = 2131230779;
        public static final int DRAWABLE_3 = 2131230780;
        public static final int DRAWABLE_4 = 2131230786;
        public static final int DRAWABLE_5 = 2131230787;
        public static final int DRAWABLE_6 = 2131230798;
        public static final int DRAWABLE_7 = 2131230809;
        public static final int DRAWABLE_8 = 2131230844;
        public static final int DRAWABLE_9 = 2131230921;
        public static final int DRAWABLE_10 = 2131230950;
        public static final int DRAWABLE_11 = 2131230951;
        public static final int DRAWABLE_12 = 2131230973;
        public static final int DRAWABLE_13 = 2131230975;
        public static final int DRAWABLE_14 = 2131231028;
        public static final int DRAWABLE_15 = 2131231029;
        public static final int DRAWABLE_16 = 2131231094;
        public static final int DRAWABLE_17 = 2131231095;
        public static final int DRAWABLE_18 = 2131231096;
        public static final int DRAWABLE_19 = 2131231097;
        public static final int DRAWABLE_20 = 2131231144;
        public static final int DRAWABLE_21 = 2131231145;
        public static final int DRAWABLE_22 = 2131231220;
        public static final int DRAWABLE_23 = 2131231221;
        public static final int DRAWABLE_24 = 2131231222;
        public static final int DRAWABLE_25 = 2131231227;
        public static final int DRAWABLE_26 = 2131231228;

        private Drawable2() {}
    }

    public static final class Id {
        public static final int ID_1 = 2131296276;

        private Id() {}
    }

    /**
     * Three pairs of consecutive values: LAYOUT_1 and 2, 3 and 4, 5 and 6.
     */
    public static final class Layout {
        public static final int LAYOUT_1 = 2131427447;
        public static final int LAYOUT_2 = 2131427448;
        public static final int LAYOUT_3 = 2131427455;
        public static final int LAYOUT_4 = 2131427456;
        public static final int LAYOUT_5 = 2131427460;
        public static final int LAYOUT_6 = 2131427461;

        private Layout() {}
    }

    public static final class Str {
        public static final int STRING_1 = 2131689680;

        private Str() {}
    }

    /**
     * The first five values ascend with gaps of 1 to 3, and STYLE_6 and STYLE_7 are consecutive.
     */
    public static final class Style {
        public static final int STYLE_1 = 2131755364;
        public static final int STYLE_2 = 2131755365;
        public static final int STYLE_3 = 2131755367;
        public static final int STYLE_4 = 2131755370;
        public static final int STYLE_5 = 2131755372;
        public static final int STYLE_6 = 2131755602;
        public static final int STYLE_7 = 2131755603;

        private Style() {}
    }

    /**
     * Each int array lists attribute ids in ascending order, and the STYLEABLE_n constants right
     * after it are positions in that array. The names keep counting across arrays while the values
     * restart at 0. For example, STYLEABLE_3 = 2 picks 2130903118, which is ATTR_1, from
     * STYLEABLE_ARRAY_1.
     */
    public static final class Styleable {
        /**
         * Its first two entries are not Attr constants, and 16843173 also opens STYLEABLE_ARRAY_5.
         */
        public static final int[] STYLEABLE_ARRAY_1 = {
                16843173,
                16843551,
                2130903118,
        };
        /**
         * Indexes 0 to 2 match the array's three entries. Inserting or reordering an entry means
         * renumbering these, since they are positions.
         */
        public static final int STYLEABLE_1 = 0;
        public static final int STYLEABLE_2 = 1;
        public static final int STYLEABLE_3 = 2;

        /**
         * Holds exactly ATTR_3 to ATTR_8 in order, so STYLEABLE_4 = 0 selects ATTR_3 and
         * STYLEABLE_9 = 5 selects ATTR_8.
         */
        public static final int[] STYLEABLE_ARRAY_2 = {
                2130903428,
                2130903429,
                2130903430,
                2130903431,
                2130903432,
                2130903433,
        };
        public static final int STYLEABLE_4 = 0;
        public static final int STYLEABLE_5 = 1;
        public static final int STYLEABLE_6 = 2;
        public static final int STYLEABLE_7 = 3;
        public static final int STYLEABLE_8 = 4;
        public static final int STYLEABLE_9 = 5;

        /**
         * Five ids not in Attr, then ATTR_2 and ATTR_9 to ATTR_12. STYLEABLE_15 = 5 selects
         * ATTR_2, and STYLEABLE_19 = 9 selects ATTR_12.
         */
        public static final int[] STYLEABLE_ARRAY_3 = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130903426,
                2130903434,
                2130903435,
                2130903436,
                2130903918,
        };
        public static final int STYLEABLE_10 = 0;
        public static final int STYLEABLE_11 = 1;
        public static final int STYLEABLE_12 = 2;
        public static final int STYLEABLE_13 = 3;
        public static final int STYLEABLE_14 = 4;
        public static final int STYLEABLE_15 = 5;
        public static final int STYLEABLE_16 = 6;
        public static final int STYLEABLE_17 = 7;
        public static final int STYLEABLE_18 = 8;
        public static final int STYLEABLE_19 = 9;

        /**
         * Twelve entries, none of them Attr constants, indexed by STYLEABLE_20 = 0 through
         * STYLEABLE_31 = 11.
         */
        public static final int[] STYLEABLE_ARRAY_4 = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051,
        };
        public static final int STYLEABLE_20 = 0;
        public static final int STYLEABLE_21 = 1;
        public static final int STYLEABLE_22 = 2;
        public static final int STYLEABLE_23 = 3;
        public static final int STYLEABLE_24 = 4;
        public static final int STYLEABLE_25 = 5;
        public static final int STYLEABLE_26 = 6;
        public static final int STYLEABLE_27 = 7;
        public static final int STYLEABLE_28 = 8;
        public static final int STYLEABLE_29 = 9;
        public static final int STYLEABLE_30 = 10;
        public static final int STYLEABLE_31 = 11;

        /**
         * Two entries, indexed by STYLEABLE_32 = 0 and STYLEABLE_33 = 1. Its first entry equals
         * the first entry of STYLEABLE_ARRAY_1.
         */
        public static final int[] STYLEABLE_ARRAY_5 = {
                16843173,
                16844052,
        };
        public static final int STYLEABLE_32 = 0;
        public static final int STYLEABLE_33 = 1;

        private Styleable() {}
    }
}
