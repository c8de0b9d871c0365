package app.res.refs;

public final class AppResourceRefs {
    private AppResourceRefs() {
    }

    public static final class AttrRefs {
        public static final int attr_7f03004e;
        public static final int attr_7f030182 = 2130903426;
        public static final int attr_7f030184 = 2130903428;
        public static final int attr_7f030185 = 2130903429;
        public static final int attr_7f030186 = 2130903430;
        public static final int attr_7f030187 = 2130903431;
        public static final int attr_7f030188 = 2130903432;
        public static final int attr_7f030189 = 2130903433;
        public static final int attr_7f03018a = 2130903434;
        public static final int attr_7f03018b = 2130903435;
        public static final int attr_7f03018c = 2130903436;
        public static final int attr_7f03036e = 2130903918;

        static {
            attr_7f03004e = 2130903118;
        }

        private AttrRefs() {
        }
    }

    public static final class ColorRefs {
        public static final int color_7f05001c = 2131034140;
        public static final int color_7f05001d = 2131034141;
        public static final int color_7f0500e3;
        public static final int color_7f0500e4 = 2131034340;

        static {
            color_7f0500e3 = 2131034339;
        }

        private ColorRefs() {
        }
    }

    public static final class DimenRefs {
        public static final int dimen_7f0600b9 = 2131099833;
        public static final int dimen_7f0600ba = 2131099834;
        public static final int dimen_7f0600bb = 2131099835;
        public static final int dimen_7f0600bc = 2131099836;
        public static final int dimen_7f0600bd = 2131099837;
        public static final int dimen_7f0600be;
        public static final int dimen_7f0600bf;
        public static final int dimen_7f0601b8 = 2131100088;
        public static final int dimen_7f0601b9 = 2131100089;
        public static final int dimen_7f0601ba;
        public static final int dimen_7f0601bb = 2131100091;
        public static final int dimen_7f0601bc = 2131100092;
        public static final int dimen_7f0601bd;
        public static final int dimen_7f0601be = 2131100094;
        public static final int dimen_7f0601bf = 2131100095;
        public static final int dimen_7f0601c0;
        public static final int dimen_7f0601c1 = 2131100097;
        public static final int dimen_7f0601c2;
        public static final int dimen_7f0601c3;
        public static final int dimen_7f0601c4;
        public static final int dimen_7f0601c5;
        public static final int dimen_7f0601c6;

        static {
            dimen_7f0600be = 2131099838;
            dimen_7f0600bf = 2131099839;
            dimen_7f0601ba = 2131100090;
            dimen_7f0601bd = 2131100093;
            dimen_7f0601c0 = 2131100096;
            dimen_7f0601c2 = 2131100098;
            dimen_7f0601c3 = 2131100099;
            dimen_7f0601c4 = 2131100100;
            dimen_7f0601c5 = 2131100101;
            dimen_7f0601c6 = 2131100102;
        }

        private DimenRefs() {
        }
    }

    public static final class DrawableRefs {
        public static final int drawable_7f0700c5 = 2131165381;
        public static final int drawable_7f0700c6;
        public static final int drawable_7f0700c7;
        public static final int drawable_7f0700c8 = 2131165384;
        public static final int drawable_7f0700c9 = 2131165385;
        public static final int drawable_7f0700ca = 2131165386;
        public static final int drawable_7f0700cb = 2131165387;
        public static final int drawable_7f0700cc;
        public static final int drawable_7f0700cd;
        public static final int drawable_7f0700ce;
        public static final int drawable_7f0700cf = 2131165391;
        public static final int drawable_7f0700d0 = 2131165392;

        static {
            drawable_7f0700c6 = 2131165382;
            drawable_7f0700c7 = 2131165383;
            drawable_7f0700cc = 2131165388;
            drawable_7f0700cd = 2131165389;
            drawable_7f0700ce = 2131165390;
        }

        private DrawableRefs() {
        }
    }

    public static final class IdRefs {
        public static final int id_7f08002a;
        public static final int id_7f08002b;
        public static final int id_7f08002c;
        public static final int id_7f08002d;
        public static final int id_7f08002e;
        public static final int id_7f08002f;
        public static final int id_7f080030;
        public static final int id_7f080039;
        public static final int id_7f08003b;
        public static final int id_7f08003c;
        public static final int id_7f080042;
        public static final int id_7f080043;
        public static final int id_7f08004e = 2131230798;
        public static final int id_7f080059 = 2131230809;
        public static final int id_7f08007c;
        public static final int id_7f08009c = 2131230876;
        public static final int id_7f0800c9 = 2131230921;
        public static final int id_7f0800e6;
        public static final int id_7f0800e7 = 2131230951;
        public static final int id_7f0800fd;
        public static final int id_7f0800ff = 2131230975;
        public static final int id_7f080134;
        public static final int id_7f080135;
        public static final int id_7f080176 = 2131231094;
        public static final int id_7f080177;
        public static final int id_7f080178;
        public static final int id_7f080010;
        public static final int id_7f080179;
        public static final int id_7f080011;
        public static final int id_7f0801a8;
        public static final int id_7f080012;
        public static final int id_7f0801a9;
        public static final int id_7f080013;
        public static final int id_7f0801ef;
        public static final int id_7f080014;
        public static final int id_7f0801f0;
        public static final int id_7f080015;
        public static final int id_7f0801f1;
        public static final int id_7f080016;
        public static final int id_7f0801f2;
        public static final int id_7f080017;
        public static final int id_7f0801f3;
        public static final int id_7f080018;
        public static final int id_7f0801f4;
        public static final int id_7f080019;
        public static final int id_7f0801f5;
        public static final int id_7f08001a;
        public static final int id_7f0801f6;
        public static final int id_7f08001b;
        public static final int id_7f0801fb;
        public static final int id_7f08001c;
        public static final int id_7f0801fc;
        public static final int id_7f08001d;
        public static final int id_7f08020c;
        public static final int id_7f08001e;
        public static final int id_7f08020d;
        public static final int id_7f08001f;
        public static final int id_7f080020;
        public static final int id_7f080021;
        public static final int id_7f080022;
        public static final int id_7f080023;
        public static final int id_7f080024;
        public static final int id_7f080025;
        public static final int id_7f080026;
        public static final int id_7f080027;
        public static final int id_7f080028;
        public static final int id_7f080029;

        static {
            id_7f08002a = 2131230762;
            id_7f08002b = 2131230763;
            id_7f08002c = 2131230764;
            id_7f08002d = 2131230765;
            id_7f08002e = 2131230766;
            id_7f08002f = 2131230767;
            id_7f080030 = 2131230768;
            id_7f080039 = 2131230777;
            id_7f08003b = 2131230779;
            id_7f08003c = 2131230780;
            id_7f080042 = 2131230786;
            id_7f080043 = 2131230787;
            id_7f08007c = 2131230844;
            id_7f0800e6 = 2131230950;
            id_7f0800fd = 2131230973;
            id_7f080134 = 2131231028;
            id_7f080135 = 2131231029;
            id_7f080177 = 2131231095;
            id_7f080178 = 2131231096;
            id_7f080010 = 2131230736;
            id_7f080179 = 2131231097;
            id_7f080011 = 2131230737;
            id_7f0801a8 = 2131231144;
            id_7f080012 = 2131230738;
            id_7f0801a9 = 2131231145;
            id_7f080013 = 2131230739;
            id_7f0801ef = 2131231215;
            id_7f080014 = 2131230740;
            id_7f0801f0 = 2131231216;
            id_7f080015 = 2131230741;
            id_7f0801f1 = 2131231217;
            id_7f080016 = 2131230742;
            id_7f0801f2 = 2131231218;
            id_7f080017 = 2131230743;
            id_7f0801f3 = 2131231219;
            id_7f080018 = 2131230744;
            id_7f0801f4 = 2131231220;
            id_7f080019 = 2131230745;
            id_7f0801f5 = 2131231221;
            id_7f08001a = 2131230746;
            id_7f0801f6 = 2131231222;
            id_7f08001b = 2131230747;
            id_7f0801fb = 2131231227;
            id_7f08001c = 2131230748;
            id_7f0801fc = 2131231228;
            id_7f08001d = 2131230749;
            id_7f08020c = 2131231244;
            id_7f08001e = 2131230750;
            id_7f08020d = 2131231245;
            id_7f08001f = 2131230751;
            id_7f080020 = 2131230752;
            id_7f080021 = 2131230753;
            id_7f080022 = 2131230754;
            id_7f080023 = 2131230755;
            id_7f080024 = 2131230756;
            id_7f080025 = 2131230757;
            id_7f080026 = 2131230758;
            id_7f080027 = 2131230759;
            id_7f080028 = 2131230760;
            id_7f080029 = 2131230761;
        }

        private IdRefs() {
        }
    }

    public static final class IntegerRefs {
        public static final int integer_7f090014;

        static {
            integer_7f090014 = 2131296276;
        }

        private IntegerRefs() {
        }
    }

    public static final class LayoutRefs {
        public static final int layout_7f0b0025 = 2131427365;
        public static final int layout_7f0b0077;
        public static final int layout_7f0b0078;
        public static final int layout_7f0b007f;
        public static final int layout_7f0b0080 = 2131427456;
        public static final int layout_7f0b0084 = 2131427460;
        public static final int layout_7f0b0085 = 2131427461;

        static {
            layout_7f0b0077 = 2131427447;
            layout_7f0b0078 = 2131427448;
            layout_7f0b007f = 2131427455;
        }

        private LayoutRefs() {
        }
    }

    public static final class StringRefs {
        public static final int string_7f0f00d0;

        static {
            string_7f0f00d0 = 2131689680;
        }

        private StringRefs() {
        }
    }

    public static final class StyleRefs {
        public static final int style_7f100164 = 2131755364;
        public static final int style_7f100165 = 2131755365;
        public static final int style_7f100167 = 2131755367;
        public static final int style_7f10016a = 2131755370;
        public static final int style_7f10016c = 2131755372;
        public static final int style_7f100252 = 2131755602;
        public static final int style_7f100253 = 2131755603;

        private StyleRefs() {
        }
    }

    /**
     * 属性数组以首个属性和长度命名，下标字段以所在数组和对应属性命名。
     */
    public static final class StyleableRefs {
        public static final int styleable_0101019d_12_010101a2;
        public static final int styleable_0101019d_12_010101a3;
        public static final int styleable_0101019d_12_010101a4;
        public static final int styleable_0101019d_12_01010201;
        public static final int styleable_0101019d_12_0101020b;
        public static final int styleable_0101019d_12_01010510;
        public static final int styleable_0101019d_12_01010511;
        public static final int styleable_0101019d_12_01010512;
        public static final int styleable_0101019d_12_01010513;
        public static final int styleable_010101a5_2_010101a5;
        public static final int styleable_010101a5_2_01010514;
        public static final int styleable_010101a5_3_010101a5;
        public static final int styleable_010101a5_3_0101031f;
        public static final int styleable_010101a5_3_7f03004e;
        public static final int styleable_7f030184_6_7f030184;
        public static final int styleable_7f030184_6_7f030185;
        public static final int styleable_7f030184_6_7f030186;
        public static final int styleable_7f030184_6_7f030187;
        public static final int styleable_7f030184_6_7f030188;
        public static final int styleable_7f030184_6_7f030189;
        public static final int styleable_01010532_10_01010532;
        public static final int styleable_01010532_10_01010533;
        public static final int styleable_01010532_10_0101053f;
        public static final int styleable_01010532_10_0101056f;
        public static final int styleable_01010532_10_01010570;
        public static final int styleable_01010532_10_7f030182;
        public static final int styleable_01010532_10_7f03018a;
        public static final int styleable_01010532_10_7f03018b;
        public static final int styleable_01010532_10_7f03018c;
        public static final int styleable_01010532_10_7f03036e;
        public static final int styleable_0101019d_12_0101019d;
        public static final int styleable_0101019d_12_0101019e;
        public static final int styleable_0101019d_12_010101a1;
        public static final int[] styleable_010101a5_3;
        public static final int[] styleable_7f030184_6;
        public static final int[] styleable_01010532_10;
        public static final int[] styleable_0101019d_12;
        public static final int[] styleable_010101a5_2;

        static {
            styleable_0101019d_12_010101a2 = 3;
            styleable_0101019d_12_010101a3 = 4;
            styleable_0101019d_12_010101a4 = 5;
            styleable_0101019d_12_01010201 = 6;
            styleable_0101019d_12_0101020b = 7;
            styleable_0101019d_12_01010510 = 8;
            styleable_0101019d_12_01010511 = 9;
            styleable_0101019d_12_01010512 = 10;
            styleable_0101019d_12_01010513 = 11;
            styleable_010101a5_2_010101a5 = 0;
            styleable_010101a5_2_01010514 = 1;
            styleable_010101a5_3_010101a5 = 0;
            styleable_010101a5_3_0101031f = 1;
            styleable_010101a5_3_7f03004e = 2;
            styleable_7f030184_6_7f030184 = 0;
            styleable_7f030184_6_7f030185 = 1;
            styleable_7f030184_6_7f030186 = 2;
            styleable_7f030184_6_7f030187 = 3;
            styleable_7f030184_6_7f030188 = 4;
            styleable_7f030184_6_7f030189 = 5;
            styleable_01010532_10_01010532 = 0;
            styleable_01010532_10_01010533 = 1;
            styleable_01010532_10_0101053f = 2;
            styleable_01010532_10_0101056f = 3;
            styleable_01010532_10_01010570 = 4;
            styleable_01010532_10_7f030182 = 5;
            styleable_01010532_10_7f03018a = 6;
            styleable_01010532_10_7f03018b = 7;
            styleable_01010532_10_7f03018c = 8;
            styleable_01010532_10_7f03036e = 9;
            styleable_0101019d_12_0101019d = 0;
            styleable_0101019d_12_0101019e = 1;
            styleable_0101019d_12_010101a1 = 2;
            styleable_010101a5_3 = new int[]{16843173, 16843551, 2130903118};
            styleable_7f030184_6 = new int[]{2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433};
            styleable_01010532_10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903426, 2130903434,
                    2130903435, 2130903436, 2130903918};
            styleable_0101019d_12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            styleable_010101a5_2 = new int[]{16843173, 16844052};
        }

        private StyleableRefs() {
        }
    }
}
