/*
 * Declares int resource ids as static final constants in nested holder classes, one per kind,
 * together with a Styleable class that pairs attribute arrays with index constants into them.
 * Every holder id except those in Styleable is 0x7f, then a type byte fixed for its class, then a
 * 16-bit entry, and the field name is that id in hex, e.g. res_7f0b0077 = 0x7f0b0077 = 2131427447.
 * Because the int fields are compile-time constants, Java inlines their values into the classes
 * that read them, so a changed value only takes effect once those classes are rebuilt. No state
 * changes at runtime.
 */
package app.res2;

/**
 * Serves only as an outer namespace; its members are the nested holder classes and a private
 * constructor.
 */
public final class AppResources {

    /**
     * Blocks instantiation; every member is static.
     */
    private AppResources() {
    }

    /**
     * Attribute ids with type byte 0x03. The Styleable arrays hold copies of these values as
     * literals rather than references, so editing a value here has to be mirrored there by hand.
     */
    public static final class Attr {

        public static final int res_7f03004e = 2130903118;
        /**
         * The one Attr value absent from every Styleable array; each other Attr value sits in
         * exactly one array.
         */
        public static final int res_7f0300ff = 2130903295;
        public static final int res_7f030182 = 2130903426;
        /**
         * 0x184 to 0x189 are six consecutive ids, and they form the attrs_7f030189 array, in
         * order.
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
         * Private so that the namespace class is never instantiated.
         */
        private Attr() {
        }
    }

    /**
     * Seven sparse boolean ids with type byte 0x05; res_7f0500f0 is 0x7f050000 (2131034112) plus
     * 240, giving 2131034352.
     */
    public static final class Bool {

        public static final int res_7f0500e3 = 2131034339;
        public static final int res_7f0500e4 = 2131034340;
        public static final int res_7f0500e5 = 2131034341;
        public static final int res_7f0500f0 = 2131034352;
        public static final int res_7f0500fb = 2131034363;
        public static final int res_7f0500fc = 2131034364;
        public static final int res_7f0500fd = 2131034365;

        private Bool() {
        }
    }

    /**
     * Color ids with type byte 0x06 in three contiguous runs: 0xb9 to 0xbf, 0x1b8 to 0x1c6 and
     * 0x1e0 to 0x1e3.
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
        /**
         * Start of the third run: 0x7f060000 (2131099648) plus 480 gives 2131100128.
         */
        public static final int res_7f0601e0 = 2131100128;
        public static final int res_7f0601e1 = 2131100129;
        public static final int res_7f0601e2 = 2131100130;
        public static final int res_7f0601e3 = 2131100131;

        private Color() {
        }
    }

    /**
     * Twelve consecutive dimension ids, type byte 0x07, from 0xc5 to 0xd0; each value is one above
     * the previous.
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
     * Drawable ids, type byte 0x08, sparse and ascending; the first, res_7f080031, is 0x7f080000
     * (2131230720) plus 49, that is 2131230769.
     */
    public static final class Drawable2 {

        public static final int res_7f080031 = 2131230769;
        public static final int res_7f080039 = 2131230777;
        public static final int res_7f08003b = 2131230779;
        public static final int res_7f08003c = 2131230780;
        public static final int res_7f080042 = 2131230786;
        public static final int res_7f080043 = 2131230787;
        public static final int res_7f08004e = 2131230798;
        public static final int res_7f080059 = 2131230809;
        public static final int res_7f08005a = 2131230810;
        /**
         * 0x6d is 109, so the value is 2131230720 plus 109, giving 2131230829.
         */
        public static final int res_7f08006d = 2131230829;
        public static final int res_7f08007c = 2131230844;
        public static final int res_7f0800af = 2131230895;
        public static final int res_7f0800b0 = 2131230896;
        public static final int res_7f0800c9 = 2131230921;
        public static final int res_7f0800e6 = 2131230950;
        public static final int res_7f0800e7 = 2131230951;
        public static final int res_7f0800fd = 2131230973;
        public static final int res_7f0800ff = 2131230975;
        public static final int res_7f080133 = 2131231027;
        public static final int res_7f080134 = 2131231028;
        public static final int res_7f080135 = 2131231029;
        /**
         * 0x14b is 331; added to 2131230720 it gives 2131231051.
         */
        public static final int res_7f08014b = 2131231051;
        public static final int res_7f080175 = 2131231093;
        public static final int res_7f080176 = 2131231094;
        public static final int res_7f080177 = 2131231095;
        public static final int res_7f080178 = 2131231096;
        public static final int res_7f080179 = 2131231097;
        public static final int res_7f0801a7 = 2131231143;
        public static final int res_7f0801a8 = 2131231144;
        public static final int res_7f0801a9 = 2131231145;
        public static final int res_7f0801e4 = 2131231204;
        /**
         * 0x1e9 is 489, so this id is 2131231209; the next field jumps to 0x1f4.
         */
        public static final int res_7f0801e9 = 2131231209;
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
     * Two id constants, type byte 0x09; res_7f090004 is 0x7f090000 (2131296256) plus 4, that is
     * 2131296260.
     */
    public static final class Id {

        public static final int res_7f090004 = 2131296260;
        public static final int res_7f090014 = 2131296276;

        private Id() {
        }
    }

    /**
     * Fifteen consecutive layout ids, type byte 0x0b, from 0x77 to 0x85; the first is 0x7f0b0000
     * (2131427328) plus 119, giving 2131427447.
     */
    public static final class Layout {

        public static final int res_7f0b0077 = 2131427447;
        public static final int res_7f0b0078 = 2131427448;
        public static final int res_7f0b0079 = 2131427449;
        public static final int res_7f0b007a = 2131427450;
        public static final int res_7f0b007b = 2131427451;
        public static final int res_7f0b007c = 2131427452;
        public static final int res_7f0b007d = 2131427453;
        public static final int res_7f0b007e = 2131427454;
        public static final int res_7f0b007f = 2131427455;
        public static final int res_7f0b0080 = 2131427456;
        public static final int res_7f0b0081 = 2131427457;
        public static final int res_7f0b0082 = 2131427458;
        public static final int res_7f0b0083 = 2131427459;
        public static final int res_7f0b0084 = 2131427460;
        public static final int res_7f0b0085 = 2131427461;

        private Layout() {
        }
    }

    /**
     * A single raw resource id with type byte 0x0f.
     */
    public static final class Raw {

        public static final int res_7f0f00d0 = 2131689680;

        private Raw() {
        }
    }

    /**
     * String ids, type byte 0x10: ten consecutive entries 0x164 to 0x16d, then 0x252, 0x253 and
     * 0x2bf.
     */
    public static final class Str {

        public static final int res_7f100164 = 2131755364;
        public static final int res_7f100165 = 2131755365;
        public static final int res_7f100166 = 2131755366;
        public static final int res_7f100167 = 2131755367;
        public static final int res_7f100168 = 2131755368;
        public static final int res_7f100169 = 2131755369;
        public static final int res_7f10016a = 2131755370;
        public static final int res_7f10016b = 2131755371;
        public static final int res_7f10016c = 2131755372;
        public static final int res_7f10016d = 2131755373;
        public static final int res_7f100252 = 2131755602;
        public static final int res_7f100253 = 2131755603;
        /**
         * 0x2bf is 703, so 0x7f100000 (2131755008) plus 703 gives 2131755711.
         */
        public static final int res_7f1002bf = 2131755711;

        private Str() {
        }
    }

    /**
     * Attribute arrays with matching index constants. Each array is in ascending order,
     * 0x0101-prefixed values ahead of 0x7f ones wherever both appear, and its name equals its last
     * element in hex. An index constant is only a position, so any edit to an array's contents or
     * order has to be matched by renumbering the constants for that array.
     */
    public static final class Styleable {

        /**
         * 16843173 is 0x010101a5 and 16843551 is 0x0101031f; the third entry repeats
         * Attr.res_7f03004e.
         */
        public static final int[] attrs_7f03004e = {16843173, 16843551, 2130903118};
        public static final int[] attrs_7f0302e8 = {2130903501, 2130903784};
        /**
         * Seven entries, starting with 16842931 (0x010100b3) and followed by six Attr values in
         * ascending order.
         */
        public static final int[] attrs_7f03020f = {16842931, 2130903510, 2130903511, 2130903512, 2130903557, 2130903566, 2130903567};
        public static final int[] attrs_7f030189 = {2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433};
        /**
         * Five 0x0101 values, 16844082 to 16844144, followed by five Attr values ending with
         * 2130903918.
         */
        public static final int[] attrs_7f03036e = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903426, 2130903434, 2130903435, 2130903436, 2130903918};
        /**
         * Twelve entries, none of them Attr values; all carry the 0x0101 prefix.
         */
        public static final int[] attrs_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs_01010514 = {16843173, 16844052};
        // Position of each attribute within its array above
        public static final int attrs_7f03004e_010101a5 = 0;
        /**
         * The name's suffix is the hex of the entry at this position: attrs_7f03004e[1] is
         * 16843551, which is 0x0101031f.
         */
        public static final int attrs_7f03004e_0101031f = 1;
        /**
         * Position 2 is the last entry, 2130903118, equal to Attr.res_7f03004e.
         */
        public static final int attrs_7f03004e_7f03004e = 2;
        public static final int attrs_7f0302e8_7f0301cd = 0;
        public static final int attrs_7f0302e8_7f0302e8 = 1;
        /**
         * Seven indices, 0 to 6, one for each entry of attrs_7f03020f; position 0 is 16842931.
         */
        public static final int attrs_7f03020f_010100b3 = 0;
        public static final int attrs_7f03020f_7f0301d6 = 1;
        public static final int attrs_7f03020f_7f0301d7 = 2;
        public static final int attrs_7f03020f_7f0301d8 = 3;
        public static final int attrs_7f03020f_7f030205 = 4;
        public static final int attrs_7f03020f_7f03020e = 5;
        public static final int attrs_7f03020f_7f03020f = 6;
        /**
         * Indices 0 to 5 line up with the six consecutive Attr values 0x7f030184 to 0x7f030189.
         */
        public static final int attrs_7f030189_7f030184 = 0;
        public static final int attrs_7f030189_7f030185 = 1;
        public static final int attrs_7f030189_7f030186 = 2;
        public static final int attrs_7f030189_7f030187 = 3;
        public static final int attrs_7f030189_7f030188 = 4;
        public static final int attrs_7f030189_7f030189 = 5;
        /**
         * attrs_7f03036e[0] is 16844082, which is 0x01010000 (16842752) plus 0x532 (1330).
         */
        public static final int attrs_7f03036e_01010532 = 0;
        public static final int attrs_7f03036e_01010533 = 1;
        public static final int attrs_7f03036e_0101053f = 2;
        public static final int attrs_7f03036e_0101056f = 3;
        public static final int attrs_7f03036e_01010570 = 4;
        /**
         * Position 5 is the first 0x7f entry, after five 0x0101 values.
         */
        public static final int attrs_7f03036e_7f030182 = 5;
        public static final int attrs_7f03036e_7f03018a = 6;
        public static final int attrs_7f03036e_7f03018b = 7;
        public static final int attrs_7f03036e_7f03018c = 8;
        public static final int attrs_7f03036e_7f03036e = 9;
        /**
         * Indices run from 0 to 11 across all twelve entries of attrs_01010513.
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
         * Position 0 holds 16843173, which attrs_7f03004e also holds at its position 0.
         */
        public static final int attrs_01010514_010101a5 = 0;
        public static final int attrs_01010514_01010514 = 1;

        private Styleable() {
        }
    }
}
