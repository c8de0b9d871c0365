/*
 * Groups fixed integer resource identifiers into nested holder classes, one per resource kind, so
 * other code can name a value such as AltAppIds.AltColorIds.c instead of writing the raw number.
 * Each holder is final, has a private constructor and carries only static constants, so nothing is
 * computed at run time. The styleable holder ties the groups together: its int arrays list
 * attribute identifiers, several of them equal to AltAttrIds constants, and the int fields after
 * each array are positions into that array.
 */
package altres;

/**
 * 资源 ID 常量类，结构对应 Android 的 R 类：
 * <ul>
 *   <li>{@code AltStringIds}：字符串资源的整型 ID</li>
 *   <li>{@code AltColorIds}：颜色资源的整型 ID</li>
 *   <li>{@code AltStyleableIds}：自定义 View 的 {@code styleable} 属性数组及其索引</li>
 * </ul>
 */
public final class AltAppIds {

    /**
     * The outer class and every nested holder hide their constructor, so no instance can be made
     * and the constants are reached only through the class names.
     */
    private AltAppIds() {
    }

    // ==================== 属性资源 ID（R.attr） ====================
    public static final class AltAttrIds {
        /**
         * Members are named by single letters in declaration order, and their values rise in the
         * same order. A letter says nothing about the resource, so find a constant by its value,
         * and keep the ascending order when inserting one rather than reusing a letter that
         * callers already compile against.
         */
        public static final int a = 2130903118;
        public static final int b = 2130903295;
        public static final int c = 2130903426;
        public static final int d = 2130903428;
        public static final int e = 2130903429;
        public static final int f = 2130903430;
        public static final int g = 2130903431;
        public static final int h = 2130903432;
        public static final int i = 2130903433;
        public static final int j = 2130903434;
        public static final int k = 2130903435;
        public static final int l = 2130903436;
        public static final int m = 2130903501;
        public static final int n = 2130903510;
        public static final int o = 2130903511;
        public static final int p = 2130903512;
        public static final int q = 2130903557;
        public static final int r = 2130903566;
        public static final int s = 2130903567;
        public static final int t = 2130903784;
        public static final int u = 2130903918;

        private AltAttrIds() {
        }
    }

    // ==================== 布尔资源 ID（R.bool） ====================
    public static final class AltBoolIds {
        /**
         * These are compile-time constants, so javac copies each literal into every class that
         * reads it. Changing a value here reaches a caller only once that caller is recompiled.
         * Only the styleable int arrays are read through their fields at run time.
         */
        public static final int a = 2131034339;
        public static final int b = 2131034340;
        public static final int c = 2131034341;
        public static final int d = 2131034352;
        public static final int e = 2131034363;
        public static final int f = 2131034364;
        public static final int g = 2131034365;

        private AltBoolIds() {
        }
    }

    // ==================== 颜色资源 ID（R.color） ====================
    public static final class AltColorIds {
        public static final int a = 2131099833;
        public static final int b = 2131099834;
        public static final int c = 2131099835;
        public static final int d = 2131099836;
        public static final int e = 2131099837;
        public static final int f = 2131099838;
        public static final int g = 2131099839;
        public static final int h = 2131100088;
        public static final int i = 2131100089;
        public static final int j = 2131100090;
        public static final int k = 2131100091;
        public static final int l = 2131100092;
        public static final int m = 2131100093;
        public static final int n = 2131100094;
        public static final int o = 2131100095;
        public static final int p = 2131100096;
        public static final int q = 2131100097;
        public static final int r = 2131100098;
        public static final int s = 2131100099;
        public static final int t = 2131100100;
        public static final int u = 2131100101;
        public static final int v = 2131100102;
        /**
         * w to z are the only colour constants with no counterpart in AppIds.ColorIds, where a to
         * v hold the same values under the same letters.
         */
        public static final int w = 2131100128;
        public static final int x = 2131100129;
        public static final int y = 2131100130;
        public static final int z = 2131100131;

        private AltColorIds() {
        }
    }

    // ==================== 尺寸资源 ID（R.dimen） ====================
    public static final class AltDimenIds {
        /**
         * These match AppIds.DimenIds entry for entry, a to l; editing one list alone makes the
         * two diverge.
         */
        public static final int a = 2131165381;
        public static final int b = 2131165382;
        public static final int c = 2131165383;
        public static final int d = 2131165384;
        public static final int e = 2131165385;
        public static final int f = 2131165386;
        public static final int g = 2131165387;
        public static final int h = 2131165388;
        public static final int i = 2131165389;
        public static final int j = 2131165390;
        public static final int k = 2131165391;
        public static final int l = 2131165392;

        private AltDimenIds() {
        }
    }

    // ==================== 可绘制资源 ID（R.drawable） ====================
    public static final class AltDrawableIds {
        /**
         * Letters run a to z and then continue with capitals A to N, giving 40 constants.
         * AppIds.DrawableIds holds 35 of these values under different letters; for example,
         * 2131230777 is b here and a there, so a letter cannot be carried between the two classes.
         */
        public static final int a = 2131230769;
        public static final int b = 2131230777;
        public static final int c = 2131230779;
        public static final int d = 2131230780;
        public static final int e = 2131230786;
        public static final int f = 2131230787;
        public static final int g = 2131230798;
        public static final int h = 2131230809;
        public static final int i = 2131230810;
        public static final int j = 2131230829;
        public static final int k = 2131230844;
        public static final int l = 2131230895;
        public static final int m = 2131230896;
        public static final int n = 2131230921;
        public static final int o = 2131230950;
        public static final int p = 2131230951;
        public static final int q = 2131230973;
        public static final int r = 2131230975;
        public static final int s = 2131231027;
        public static final int t = 2131231028;
        public static final int u = 2131231029;
        public static final int v = 2131231051;
        public static final int w = 2131231093;
        public static final int x = 2131231094;
        public static final int y = 2131231095;
        public static final int z = 2131231096;
        public static final int A = 2131231097;
        public static final int B = 2131231143;
        public static final int C = 2131231144;
        public static final int D = 2131231145;
        public static final int E = 2131231204;
        public static final int F = 2131231209;
        public static final int G = 2131231220;
        public static final int H = 2131231221;
        public static final int I = 2131231222;
        public static final int J = 2131231227;
        public static final int K = 2131231228;
        public static final int L = 2131231244;
        public static final int M = 2131231245;
        public static final int N = 2131231252;

        private AltDrawableIds() {
        }
    }

    // ==================== 视图 ID（R.id） ====================
    public static final class AltViewIds {
        /**
         * Only b, 2131296276, also appears in AppIds.ViewIds, where it is named a.
         */
        public static final int a = 2131296260;
        public static final int b = 2131296276;

        private AltViewIds() {
        }
    }

    // ==================== 布局资源 ID（R.layout） ====================
    public static final class AltLayoutIds {
        /**
         * These are fifteen consecutive values from 2131427447 to 2131427461. AppIds.LayoutIds
         * keeps six of them, a, b, i, j, n and o here, under the letters a to f.
         */
        public static final int a = 2131427447;
        public static final int b = 2131427448;
        public static final int c = 2131427449;
        public static final int d = 2131427450;
        public static final int e = 2131427451;
        public static final int f = 2131427452;
        public static final int g = 2131427453;
        public static final int h = 2131427454;
        public static final int i = 2131427455;
        public static final int j = 2131427456;
        public static final int k = 2131427457;
        public static final int l = 2131427458;
        public static final int m = 2131427459;
        public static final int n = 2131427460;
        public static final int o = 2131427461;

        private AltLayoutIds() {
        }
    }

    // ==================== 复数资源 ID（R.plurals） ====================
    public static final class AltPluralIds {
        public static final int a = 2131689680;

        private AltPluralIds() {
        }
    }

    // ==================== 字符串资源 ID（R.string） ====================
    public static final class AltStringIds {
        /**
         * a to j are consecutive from 2131755364, followed by k and l at 2131755602 and 2131755603
         * and m at 2131755711. AppIds.StringIds carries a, b, d, g, i, k, l and m of these,
         * renamed a to h.
         */
        public static final int a = 2131755364;
        public static final int b = 2131755365;
        public static final int c = 2131755366;
        public static final int d = 2131755367;
        public static final int e = 2131755368;
        public static final int f = 2131755369;
        public static final int g = 2131755370;
        public static final int h = 2131755371;
        public static final int i = 2131755372;
        public static final int j = 2131755373;
        public static final int k = 2131755602;
        public static final int l = 2131755603;
        public static final int m = 2131755711;

        private AltStringIds() {
        }
    }

    // ==================== 可样式化属性数组与索引（R.styleable） ====================
    public static final class AltStyleableIds {
        /**
         * Each int[] here is followed by int fields that give positions into it; b, c and d are 0,
         * 1 and 2 for this three-entry array, whose last entry equals AltAttrIds.a. An index is
         * meaningful only with the array it follows. Every array is listed in ascending order,
         * which Android's obtainStyledAttributes relies on when it matches attributes, so insert
         * new entries in order and renumber the indices that follow.
         */
        public static final int[] a = new int[]{
                16843173, 16843551, 2130903118
        };
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        /**
         * These two entries are AltAttrIds.m and AltAttrIds.t, read through f = 0 and g = 1.
         */
        public static final int[] e = new int[]{
                2130903501, 2130903784
        };
        public static final int f = 0;
        public static final int g = 1;
        /**
         * Seven entries: the first matches no AltAttrIds constant, and the other six are
         * AltAttrIds n, o, p, q, r and s in that order, addressed by the indices i to o. For
         * example, h[l] with l = 3 yields 2130903512, which is AltAttrIds.p.
         */
        public static final int[] h = new int[]{
                16842931, 2130903510, 2130903511, 2130903512, 2130903557, 2130903566, 2130903567
        };
        public static final int i = 0;
        public static final int j = 1;
        public static final int k = 2;
        public static final int l = 3;
        public static final int m = 4;
        public static final int n = 5;
        public static final int o = 6;
        /**
         * These are exactly AltAttrIds.d through AltAttrIds.i, so index q = 0 maps to AltAttrIds.d
         * and v = 5 maps to AltAttrIds.i.
         */
        public static final int[] p = new int[]{
                2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433
        };
        public static final int q = 0;
        public static final int r = 1;
        public static final int s = 2;
        public static final int t = 3;
        public static final int u = 4;
        public static final int v = 5;
        /**
         * Ten entries: five values not found among AltAttrIds, then AltAttrIds c, j, k, l and u. x
         * to G cover positions 0 to 9; for example, D = 6 selects w[6] = 2130903434, which is
         * AltAttrIds.j.
         */
        public static final int[] w = new int[]{
                16844082, 16844083, 16844095, 16844143, 16844144,
                2130903426, 2130903434, 2130903435, 2130903436, 2130903918
        };
        public static final int x = 0;
        public static final int y = 1;
        public static final int z = 2;
        public static final int A = 3;
        public static final int B = 4;
        public static final int C = 5;
        public static final int D = 6;
        public static final int E = 7;
        public static final int F = 8;
        public static final int G = 9;
        /**
         * None of the twelve entries equals an AltAttrIds constant. I = 0 through T = 11 index
         * them, and the index names continue the letter sequence after G rather than restarting.
         */
        public static final int[] H = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static final int I = 0;
        public static final int J = 1;
        public static final int K = 2;
        public static final int L = 3;
        public static final int M = 4;
        public static final int N = 5;
        public static final int O = 6;
        public static final int P = 7;
        public static final int Q = 8;
        public static final int R = 9;
        public static final int S = 10;
        public static final int T = 11;
        /**
         * Its first entry, 16843173, is the same value as the first entry of a, but here it is
         * reached through V = 0, not b, because an index from one array must not be used on
         * another.
         */
        public static final int[] U = new int[]{
                16843173, 16844052
        };
        public static final int V = 0;
        public static final int W = 1;

        private AltStyleableIds() {
        }
    }
}
