/*
 * Holds int resource ids as static final constants, grouped into nested holder classes by kind,
 * plus a Styleable class of attribute arrays and index constants into them. Outside Styleable,
 * each id is built from the byte 0x7f, then one type byte shared by its whole holder class, then a
 * 16-bit entry, and each field name spells that id in hex; for instance res_7f03004e = 0x7f03004e
 * = 2130903118. The int fields are compile-time constants, so Java copies their values into every
 * class that reads them, and changing one means rebuilding those readers. Nothing here is computed
 * at runtime.
 */
package app.res.legacy;

/**
 * Outer namespace only: apart from its private constructor, its members are the nested holder
 * classes, one per kind of id.
 */
public final class LegacyResources {

    /**
     * Private so that no instance can be created; callers read the static fields directly.
     */
    private LegacyResources() {
    }

    /**
     * Attribute ids, all with type byte 0x03; for example res_7f0301cd is 0x7f030000 (2130903040)
     * plus 0x1cd (461), giving 2130903501. These values reappear as plain literals inside the
     * Styleable arrays, so renumbering a field here leaves those arrays unchanged.
     */
    public static final class Attr {

        public static final int res_7f03004e = 2130903118;
        /**
         * The only Attr value that appears in none of the Styleable arrays; each of the other Attr
         * values appears in exactly one of them.
         */
        public static final int res_7f0300ff = 2130903295;
        public static final int res_7f030182 = 2130903426;
        /**
         * Entries 0x184 through 0x189 run without gaps and together make up the whole
         * attrs_7f030189 array, in the same order.
         */
        public static final int res_7f030184 = 2130903428;
        public static final int res_7f030185 = 2130903429;
        public static final int res_7f030186 = 2130903430;
        public static final int res_7f030187 = 2130903431;
        public static final int res_7f030188 = 2130903432;
        public static final int res_7f030189 = 2130903433;
        public static final int res_7f03018a = 2130903434;
        public static final int res_7f03018b = 2130903435;
        public static final int res_7f03018c = 2130903436;
        public static final int res_7f0301cd = 2130903501;
        public static final int res_7f0301d6 = 2130903510;
        public static final int res_7f0301d7 = 2130903511;
        public static final int res_7f0301d8 = 2130903512;
        public static final int res_7f030205 = 2130903557;
        public static final int res_7f03020e = 2130903566;
        public static final int res_7f03020f = 2130903567;
        public static final int res_7f0302e8 = 2130903784;
        public static final int res_7f03036e = 2130903918;

        /**
         * Private constructor: the nested class is a static namespace, so it is never
         * instantiated.
         */
        private Attr() {
        }
    }

    /**
     * Boolean ids with type byte 0x05; res_7f0500e3 is 0x7f050000 (2131034112) plus 227, that is
     * 2131034339. The entries are sparse, so neighbouring fields need not hold consecutive values.
     */
    public static final class Bool {

        public static final int res_7f0500e3 = 2131034339;
        public static final int res_7f0500e4 = 2131034340;
        public static final int res_7f0500fb = 2131034363;
        public static final int res_7f0500fd = 2131034365;

        private Bool() {
        }
    }

    /**
     * Color ids use type byte 0x06 and form two contiguous runs, 0xb9 to 0xbf and 0x1b8 to 0x1c6;
     * the second run starts at 0x7f060000 (2131099648) plus 440, giving 2131100088.
     */
    public static final class Color {

        public static final int res_7f0600b9 = 2131099833;
        public static final int res_7f0600ba = 2131099834;
        public static final int res_7f0600bb = 2131099835;
        public static final int res_7f0600bc = 2131099836;
        public static final int res_7f0600bd = 2131099837;
        public static final int res_7f0600be = 2131099838;
        public static final int res_7f0600bf = 2131099839;
        public static final int res_7f0601b8 = 2131100088;
        public static final int res_7f0601b9 = 2131100089;
        public static final int res_7f0601ba = 2131100090;
        public static final int res_7f0601bb = 2131100091;
        public static final int res_7f0601bc = 2131100092;
        public static final int res_7f0601bd = 2131100093;
        public static final int res_7f0601be = 2131100094;
        public static final int res_7f0601bf = 2131100095;
        public static final int res_7f0601c0 = 2131100096;
        public static final int res_7f0601c1 = 2131100097;
        public static final int res_7f0601c2 = 2131100098;
        public static final int res_7f0601c3 = 2131100099;
        public static final int res_7f0601c4 = 2131100100;
        public static final int res_7f0601c5 = 2131100101;
        public static final int res_7f0601c6 = 2131100102;

        private Color() {
        }
    }

    /**
     * Dimension ids with type byte 0x07: twelve consecutive entries from 0xc5 to 0xd0, so each
     * value is exactly one more than the one before it.
     */
    public static final class Dimen {

        public static final int res_7f0700c5 = 2131165381;
        public static final int res_7f0700c6 = 2131165382;
        public static final int res_7f0700c7 = 2131165383;
        public static final int res_7f0700c8 = 2131165384;
        public static final int res_7f0700c9 = 2131165385;
        public static final int res_7f0700ca = 2131165386;
        public static final int res_7f0700cb = 2131165387;
        public static final int res_7f0700cc = 2131165388;
        public static final int res_7f0700cd = 2131165389;
        public static final int res_7f0700ce = 2131165390;
        public static final int res_7f0700cf = 2131165391;
        public static final int res_7f0700d0 = 2131165392;

        private Dimen() {
        }
    }

    /**
     * Drawable ids with type byte 0x08, rising in step with their hex names; res_7f080010 is
     * 0x7f080000 (2131230720) plus 16, that is 2131230736.
     */
    public static final class Drawable2 {

        /**
         * First of 33 consecutive entries, 0x10 through 0x30, each one greater than the previous
         * value.
         */
        public static final int res_7f080010 = 2131230736;
        public static final int res_7f080011 = 2131230737;
        public static final int res_7f080012 = 2131230738;
        public static final int res_7f080013 = 2131230739;
        public static final int res_7f080014 = 2131230740;
        public static final int res_7f080015 = 2131230741;
        public static final int res_7f080016 = 2131230742;
        public static final int res_7f080017 = 2131230743;
        public static final int res_7f080018 = 2131230744;
        public static final int res_7f080019 = 2131230745;
        public static final int res_7f08001a = 2131230746;
        public static final int res_7f08001b = 2131230747;
        public static final int res_7f08001c = 2131230748;
        public static final int res_7f08001d = 2131230749;
        public static final int res_7f08001e = 2131230750;
        public static final int res_7f08001f = 2131230751;
        public static final int res_7f080020 = 2131230752;
        public static final int res_7f080021 = 2131230753;
        public static final int res_7f080022 = 2131230754;
        public static final int res_7f080023 = 2131230755;
        public static final int res_7f080024 = 2131230756;
        public static final int res_7f080025 = 2131230757;
        public static final int res_7f080026 = 2131230758;
        public static final int res_7f080027 = 2131230759;
        public static final int res_7f080028 = 2131230760;
        public static final int res_7f080029 = 2131230761;
        public static final int res_7f08002a = 2131230762;
        public static final int res_7f08002b = 2131230763;
        public static final int res_7f08002c = 2131230764;
        public static final int res_7f08002d = 2131230765;
        public static final int res_7f08002e = 2131230766;
        public static final int res_7f08002f = 2131230767;
        public static final int res_7f080030 = 2131230768;
        /**
         * The run breaks here: entries 0x31 to 0x38 have no field, so the value jumps from
         * 2131230768 to 2131230777.
         */
        public static final int res_7f080039 = 2131230777;
        public static final int res_7f08003b = 2131230779;
        public static final int res_7f08003c = 2131230780;
        public static final int res_7f080042 = 2131230786;
        public static final int res_7f080043 = 2131230787;
        public static final int res_7f08004e = 2131230798;
        public static final int res_7f080059 = 2131230809;
        public static final int res_7f08005a = 2131230810;
        public static final int res_7f08007c = 2131230844;
        public static final int res_7f08009c = 2131230876;
        public static final int res_7f0800af = 2131230895;
        public static final int res_7f0800c9 = 2131230921;
        public static final int res_7f0800e6 = 2131230950;
        public static final int res_7f0800e7 = 2131230951;
        public static final int res_7f0800fd = 2131230973;
        public static final int res_7f0800ff = 2131230975;
        public static final int res_7f080133 = 2131231027;
        public static final int res_7f080134 = 2131231028;
        public static final int res_7f080135 = 2131231029;
        public static final int res_7f080175 = 2131231093;
        public static final int res_7f080176 = 2131231094;
        public static final int res_7f080177 = 2131231095;
        public static final int res_7f080178 = 2131231096;
        public static final int res_7f080179 = 2131231097;
        public static final int res_7f0801a7 = 2131231143;
        public static final int res_7f0801a8 = 2131231144;
        public static final int res_7f0801a9 = 2131231145;
        public static final int res_7f0801e4 = 2131231204;
        public static final int res_7f0801ef = 2131231215;
        public static final int res_7f0801f0 = 2131231216;
        public static final int res_7f0801f1 = 2131231217;
        public static final int res_7f0801f2 = 2131231218;
        public static final int res_7f0801f3 = 2131231219;
        public static final int res_7f0801f4 = 2131231220;
        public static final int res_7f0801f5 = 2131231221;
        public static final int res_7f0801f6 = 2131231222;
        public static final int res_7f0801fb = 2131231227;
        public static final int res_7f0801fc = 2131231228;
        public static final int res_7f08020c = 2131231244;
        public static final int res_7f08020d = 2131231245;
        public static final int res_7f080214 = 2131231252;

        private Drawable2() {
        }
    }

    /**
     * The single id, type byte 0x09: 0x7f090000 (2131296256) plus 20 gives 2131296276.
     */
    public static final class Id {

        public static final int res_7f090014 = 2131296276;

        private Id() {
        }
    }

    /**
     * Layout ids with type byte 0x0b; res_7f0b0025 is 0x7f0b0000 (2131427328) plus 37, that is
     * 2131427365.
     */
    public static final class Layout {

        public static final int res_7f0b0025 = 2131427365;
        public static final int res_7f0b0077 = 2131427447;
        public static final int res_7f0b0078 = 2131427448;
        public static final int res_7f0b007f = 2131427455;
        public static final int res_7f0b0080 = 2131427456;
        public static final int res_7f0b0084 = 2131427460;
        public static final int res_7f0b0085 = 2131427461;

        private Layout() {
        }
    }

    /**
     * One raw resource id, type byte 0x0f: 2131689472 plus 0xd0 (208) gives 2131689680.
     */
    public static final class Raw {

        public static final int res_7f0f00d0 = 2131689680;

        private Raw() {
        }
    }

    /**
     * String ids with type byte 0x10; res_7f100164 is 0x7f100000 (2131755008) plus 356, giving
     * 2131755364.
     */
    public static final class Str {

        public static final int res_7f100164 = 2131755364;
        public static final int res_7f100165 = 2131755365;
        public static final int res_7f100167 = 2131755367;
        public static final int res_7f10016a = 2131755370;
        public static final int res_7f10016c = 2131755372;
        public static final int res_7f100252 = 2131755602;
        public static final int res_7f100253 = 2131755603;
        public static final int res_7f1002bf = 2131755711;

        private Str() {
        }
    }

    /**
     * Attribute arrays and the index constants that address them. Each array is sorted in
     * ascending order, so wherever both kinds occur the 0x0101-prefixed values come before the
     * 0x7f ones, and each array's name matches its last, largest element. The index constants are
     * fixed positions, so inserting or removing an id in an array shifts every later entry and
     * those constants have to be renumbered to match.
     */
    public static final class Styleable {

        /**
         * Three entries: 16843173 is 0x010101a5, 16843551 is 0x0101031f, and 2130903118 is the
         * Attr value 0x7f03004e.
         */
        public static final int[] attrs_7f03004e = {16843173, 16843551, 2130903118};
        public static final int[] attrs_7f0302e8 = {2130903501, 2130903784};
        /**
         * Seven entries; the first, 16842931, is 0x010100b3, and the other six are Attr values
         * from 0x7f0301d6 to 0x7f03020f.
         */
        public static final int[] attrs_7f03020f = {16842931, 2130903510, 2130903511, 2130903512, 2130903557, 2130903566, 2130903567};
        public static final int[] attrs_7f030189 = {2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433};
        /**
         * Ten entries: five 0x0101 values, from 0x01010532 (16844082) to 0x01010570 (16844144),
         * then five Attr values.
         */
        public static final int[] attrs_7f03036e = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903426, 2130903434, 2130903435, 2130903436, 2130903918};
        /**
         * Twelve entries, all with the 0x0101 prefix and no Attr values, starting at 0x0101019d
         * (16843165).
         */
        public static final int[] attrs_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries; the first value, 16843173, is also the first entry of attrs_7f03004e.
         */
        public static final int[] attrs_01010514 = {16843173, 16844052};
        // Position of each attribute within its array above
        public static final int attrs_7f03004e_010101a5 = 0;
        /**
         * Each index name is the array name followed by the hex of the attribute it locates, so
         * this 1 points at 16843551, which is 0x0101031f.
         */
        public static final int attrs_7f03004e_0101031f = 1;
        /**
         * attrs_7f03004e[2] is 2130903118, the same literal as Attr.res_7f03004e.
         */
        public static final int attrs_7f03004e_7f03004e = 2;
        public static final int attrs_7f0302e8_7f0301cd = 0;
        public static final int attrs_7f0302e8_7f0302e8 = 1;
        /**
         * Indices 0 through 6 cover all seven entries of attrs_7f03020f, with no gaps.
         */
        public static final int attrs_7f03020f_010100b3 = 0;
        public static final int attrs_7f03020f_7f0301d6 = 1;
        public static final int attrs_7f03020f_7f0301d7 = 2;
        public static final int attrs_7f03020f_7f0301d8 = 3;
        public static final int attrs_7f03020f_7f030205 = 4;
        public static final int attrs_7f03020f_7f03020e = 5;
        public static final int attrs_7f03020f_7f03020f = 6;
        public static final int attrs_7f030189_7f030184 = 0;
        public static final int attrs_7f030189_7f030185 = 1;
        public static final int attrs_7f030189_7f030186 = 2;
        public static final int attrs_7f030189_7f030187 = 3;
        public static final int attrs_7f030189_7f030188 = 4;
        public static final int attrs_7f030189_7f030189 = 5;
        /**
         * Position 0 holds 16844082, which is 0x01010000 (16842752) plus 0x532 (1330).
         */
        public static final int attrs_7f03036e_01010532 = 0;
        public static final int attrs_7f03036e_01010533 = 1;
        public static final int attrs_7f03036e_0101053f = 2;
        public static final int attrs_7f03036e_0101056f = 3;
        public static final int attrs_7f03036e_01010570 = 4;
        /**
         * The first 0x7f attribute in this array; it follows the five 0x0101 entries at positions
         * 0 to 4.
         */
        public static final int attrs_7f03036e_7f030182 = 5;
        public static final int attrs_7f03036e_7f03018a = 6;
        public static final int attrs_7f03036e_7f03018b = 7;
        public static final int attrs_7f03036e_7f03018c = 8;
        public static final int attrs_7f03036e_7f03036e = 9;
        /**
         * Twelve consecutive indices, 0 to 11; the last one addresses 16844051, the array's
         * largest entry.
         */
        public static final int attrs_01010513_0101019d = 0;
        public static final int attrs_01010513_0101019e = 1;
        public static final int attrs_01010513_010101a1 = 2;
        public static final int attrs_01010513_010101a2 = 3;
        public static final int attrs_01010513_010101a3 = 4;
        public static final int attrs_01010513_010101a4 = 5;
        public static final int attrs_01010513_01010201 = 6;
        public static final int attrs_01010513_0101020b = 7;
        public static final int attrs_01010513_01010510 = 8;
        public static final int attrs_01010513_01010511 = 9;
        public static final int attrs_01010513_01010512 = 10;
        public static final int attrs_01010513_01010513 = 11;
        /**
         * Index 0 of attrs_01010514 holds 16843173, the same value attrs_7f03004e keeps at its
         * index 0.
         */
        public static final int attrs_01010514_010101a5 = 0;
        public static final int attrs_01010514_01010514 = 1;

        private Styleable() {
        }
    }
}
