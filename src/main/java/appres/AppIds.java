/*
 * Declares the same kinds of resource identifier groups as AltAppIds, as nested final holders of
 * static int constants plus, in StyleableIds, attribute arrays with their position constants. The
 * attribute, colour, dimension, plural and styleable values match AltAppIds under the same
 * letters. The boolean, drawable, layout, view and string groups hold only some of AltAppIds'
 * values and re-letter them from a in ascending order. Code that moves between the two classes
 * must therefore map constants by value, not by letter.
 */
package appres;

/**
 * 资源 ID 常量类，结构对应 Android 的 R 类：
 * <ul>
 *   <li>{@code StringIds}：字符串资源的整型 ID</li>
 *   <li>{@code ColorIds}：颜色资源的整型 ID</li>
 *   <li>{@code StyleableIds}：自定义 View 的 {@code styleable} 属性数组及其索引</li>
 * </ul>
 */
public final class AppIds {
  /**
   * Private constructors here and in each holder prevent instantiation, leaving the class a pure
   * namespace for constants.
   */
  private AppIds() {}

  /**
   * These are the same 21 values under the same letters, a to u, as AltAppIds.AltAttrIds.
   */
  public static final class AttrIds {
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

    private AttrIds() {}
  }

  /**
   * Four values under new letters: c here is 2131034363, which AltAppIds.AltBoolIds names e, and d
   * is its g; only a and b agree between the two.
   */
  public static final class BoolIds {
    public static final int a = 2131034339;
    public static final int b = 2131034340;
    public static final int c = 2131034363;
    public static final int d = 2131034365;

    private BoolIds() {}
  }

  /**
   * a to v equal AltAppIds.AltColorIds a to v value for value; the four values after 2131100102
   * there have no entry here.
   */
  public static final class ColorIds {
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

    private ColorIds() {}
  }

  /**
   * Twelve consecutive values from 2131165381 to 2131165392, identical letter for letter with
   * AltAppIds.AltDimenIds.
   */
  public static final class DimenIds {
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

    private DimenIds() {}
  }

  /**
   * 35 values in ascending order, a to z then A to I. The letters are shifted against
   * AltAppIds.AltDrawableIds because 2131230769, 2131230829, 2131230896, 2131231051 and 2131231209
   * are absent here; for example, a = 2131230777 is b there, and I = 2131231252 is N there.
   */
  public static final class DrawableIds {
    public static final int a = 2131230777;
    public static final int b = 2131230779;
    public static final int c = 2131230780;
    public static final int d = 2131230786;
    public static final int e = 2131230787;
    public static final int f = 2131230798;
    public static final int g = 2131230809;
    public static final int h = 2131230810;
    public static final int i = 2131230844;
    public static final int j = 2131230895;
    public static final int k = 2131230921;
    public static final int l = 2131230950;
    public static final int m = 2131230951;
    public static final int n = 2131230973;
    public static final int o = 2131230975;
    public static final int p = 2131231027;
    public static final int q = 2131231028;
    public static final int r = 2131231029;
    public static final int s = 2131231093;
    public static final int t = 2131231094;
    public static final int u = 2131231095;
    public static final int v = 2131231096;
    public static final int w = 2131231097;
    public static final int x = 2131231143;
    public static final int y = 2131231144;
    public static final int z = 2131231145;
    public static final int A = 2131231204;
    public static final int B = 2131231220;
    public static final int C = 2131231221;
    public static final int D = 2131231222;
    public static final int E = 2131231227;
    public static final int F = 2131231228;
    public static final int G = 2131231244;
    public static final int H = 2131231245;
    public static final int I = 2131231252;

    private DrawableIds() {}
  }

  /**
   * Six of fifteen consecutive layout values: a and b match AltAppIds, while c to f equal its i,
   * j, n and o.
   */
  public static final class LayoutIds {
    public static final int a = 2131427447;
    public static final int b = 2131427448;
    public static final int c = 2131427455;
    public static final int d = 2131427456;
    public static final int e = 2131427460;
    public static final int f = 2131427461;

    private LayoutIds() {}
  }

  /**
   * a equals AltAppIds.AltViewIds.b. Like every int field here, it is inlined into callers at
   * compile time, so an edit needs those callers rebuilt.
   */
  public static final class ViewIds {
    public static final int a = 2131296276;

    private ViewIds() {}
  }

  public static final class PluralIds {
    public static final int a = 2131689680;

    private PluralIds() {}
  }

  /**
   * Eight values under new letters; for example, c = 2131755367 is d in AltAppIds.AltStringIds,
   * and h = 2131755711 is m there.
   */
  public static final class StringIds {
    public static final int a = 2131755364;
    public static final int b = 2131755365;
    public static final int c = 2131755367;
    public static final int d = 2131755370;
    public static final int e = 2131755372;
    public static final int f = 2131755602;
    public static final int g = 2131755603;
    public static final int h = 2131755711;

    private StringIds() {}
  }

  /**
   * The arrays and position constants match AltAppIds.AltStyleableIds one for one. For example, o
   * = 6 picks the seventh entry of h, 2130903567, which is AttrIds.s; an index belongs only to the
   * array it follows.
   */
  public static final class StyleableIds {
    public static final int[] a = {
      16843173, 16843551, 2130903118
    };

    public static final int b = 0;
    public static final int c = 1;
    public static final int d = 2;
    public static final int[] e = {
      2130903501, 2130903784
    };

    public static final int f = 0;
    public static final int g = 1;
    public static final int[] h = {
      16842931, 2130903510, 2130903511, 2130903512, 2130903557, 2130903566, 2130903567
    };

    public static final int i = 0;
    public static final int j = 1;
    public static final int k = 2;
    public static final int l = 3;
    public static final int m = 4;
    public static final int n = 5;
    public static final int o = 6;
    public static final int[] p = {
      2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433
    };

    public static final int q = 0;
    public static final int r = 1;
    public static final int s = 2;
    public static final int t = 3;
    public static final int u = 4;
    public static final int v = 5;
    /**
     * For example, w[C] with C = 5 is 2130903426, AttrIds.c, the first of the five AttrIds values
     * that end the array.
     */
    public static final int[] w = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130903426, 2130903434, 2130903435, 2130903436, 2130903918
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
     * No entry equals an AttrIds constant, and I = 0 through T = 11 index all twelve in ascending
     * order.
     */
    public static final int[] H = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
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
    public static final int[] U = {
      16843173, 16844052
    };

    public static final int V = 0;
    public static final int W = 1;

    private StyleableIds() {}
  }
}
