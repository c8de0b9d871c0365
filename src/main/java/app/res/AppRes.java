package app.res;

/**
 * 资源 id 常量。
 */
public final class AppRes {

  private AppRes() {}

  /* ─── attr ─── */
  public static final class AttrIds {
    private AttrIds() {}
    public static final int attrA = 2130903118;
    public static final int attrB = 2130903426;
    public static final int attrC = 2130903428;
    public static final int attrD = 2130903429;
    public static final int attrE = 2130903430;
    public static final int attrF = 2130903431;
    public static final int attrG = 2130903432;
    public static final int attrH = 2130903433;
    public static final int attrI = 2130903434;
    public static final int attrJ = 2130903435;
    public static final int attrK = 2130903436;
    public static final int attrL = 2130903918;
  }

  public static final class ColorIds {
    private ColorIds() {}
    public static final int colorA = 2131034339;
    public static final int colorB = 2131034340;
    public static final int colorC = 2131034363;
    public static final int colorD = 2131034365;
  }

  public static final class DimenIds {
    private DimenIds() {}
    public static final int dimenA = 2131099833;
    public static final int dimenB = 2131099834;
    public static final int dimenC = 2131099835;
    public static final int dimenD = 2131099836;
    public static final int dimenE = 2131099837;
    public static final int dimenF = 2131099838;
    public static final int dimenG = 2131099839;
    public static final int dimenH = 2131100088;
    public static final int dimenI = 2131100089;
    public static final int dimenJ = 2131100090;
    public static final int dimenK = 2131100091;
    public static final int dimenL = 2131100092;
    public static final int dimenM = 2131100093;
    public static final int dimenN = 2131100094;
    public static final int dimenO = 2131100095;
    public static final int dimenP = 2131100096;
    public static final int dimenQ = 2131100097;
    public static final int dimenR = 2131100098;
    public static final int dimenS = 2131100099;
    public static final int dimenT = 2131100100;
    public static final int dimenU = 2131100101;
    public static final int dimenV = 2131100102;
  }

  public static final class DrawableIds {
    private DrawableIds() {}
    public static final int drawableA = 2131165381;
    public static final int drawableB = 2131165382;
    public static final int drawableC = 2131165383;
    public static final int drawableD = 2131165384;
    public static final int drawableE = 2131165385;
    public static final int drawableF = 2131165386;
    public static final int drawableG = 2131165387;
    public static final int drawableH = 2131165388;
    public static final int drawableI = 2131165389;
    public static final int drawableJ = 2131165390;
    public static final int drawableK = 2131165391;
    public static final int drawableL = 2131165392;
  }

  public static final class IdIds {
    private IdIds() {}
    public static final int idAA = 2131231244;
    public static final int idAB = 2131231245;
    public static final int idA = 2131230777;
    public static final int idB = 2131230779;
    public static final int idC = 2131230780;
    public static final int idD = 2131230786;
    public static final int idE = 2131230787;
    public static final int idF = 2131230798;
    public static final int idG = 2131230809;
    public static final int idH = 2131230844;
    public static final int idI = 2131230921;
    public static final int idJ = 2131230950;
    public static final int idK = 2131230951;
    public static final int idL = 2131230973;
    public static final int idM = 2131230975;
    public static final int idN = 2131231028;
    public static final int idO = 2131231029;
    public static final int idP = 2131231094;
    public static final int idQ = 2131231095;
    public static final int idR = 2131231096;
    public static final int idS = 2131231097;
    public static final int idT = 2131231144;
    public static final int idU = 2131231145;
    public static final int idV = 2131231220;
    public static final int idW = 2131231221;
    public static final int idX = 2131231222;
    public static final int idY = 2131231227;
    public static final int idZ = 2131231228;
  }

  public static final class IntegerIds {
    private IntegerIds() {}
    public static final int integerA = 2131296276;
  }

  public static final class LayoutIds {
    private LayoutIds() {}
    public static final int layoutA = 2131427447;
    public static final int layoutB = 2131427448;
    public static final int layoutC = 2131427455;
    public static final int layoutD = 2131427456;
    public static final int layoutE = 2131427460;
    public static final int layoutF = 2131427461;
  }

  public static final class StringIds {
    private StringIds() {}
    public static final int stringA = 2131689680;
  }

  public static final class StyleIds {
    private StyleIds() {}
    public static final int styleA = 2131755364;
    public static final int styleB = 2131755365;
    public static final int styleC = 2131755367;
    public static final int styleD = 2131755370;
    public static final int styleE = 2131755372;
    public static final int styleF = 2131755602;
    public static final int styleG = 2131755603;
  }

  /* ─── styleable ─── */
  public static final class StyleableIds {
    private StyleableIds() {}

    public static final int[] styleableA = {
        16843173,
        16843551,
        2130903118
    };
    public static final int indexX = 0;
    public static final int indexY = 1;
    public static final int indexZ = 2;

    public static final int[] styleableE = {
        2130903428,
        2130903429,
        2130903430,
        2130903431,
        2130903432,
        2130903433
    };
    public static final int codeA = 3;
    public static final int codeB = 4;
    public static final int codeC = 5;
    public static final int codeD = 6;
    public static final int codeE = 7;
    public static final int codeF = 8;

    public static final int[] styleableL = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130903426,
        2130903434,
        2130903435,
        2130903436,
        2130903918
    };
    public static final int codeG = 9;
    public static final int codeH = 10;
    public static final int codeI = 11;

    public static final int[] styleableW = {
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
        16844051
    };
    public static final int indexM = 0;
    public static final int indexN = 1;
    public static final int indexO = 2;
    public static final int indexP = 3;
    public static final int indexQ = 4;
    public static final int indexR = 5;
    public static final int indexS = 6;
    public static final int indexT = 7;
    public static final int indexU = 8;
    public static final int indexV = 9;

    public static final int[] styleableJ = {
        16843173,
        16844052
    };
    public static final int indexF = 0;
    public static final int indexG = 1;
    public static final int indexH = 2;
    public static final int indexI = 3;
    public static final int indexJ = 4;
    public static final int indexK = 5;

    public static final int codeK = 0;
    public static final int codeL = 1;
    public static final int indexB = 0;
    public static final int indexC = 1;
    public static final int indexD = 2;
  }
}
