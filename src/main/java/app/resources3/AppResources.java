package app.resources3;

public final class AppResources {
    private AppResources() {
    }

    public static final class Attr {
        public static final int a = 2130903118;
        public static final int b = 2130903426;
        public static final int c = 2130903428;
        public static final int d = 2130903429;
        public static final int e = 2130903430;
        public static final int f = 2130903431;
        public static final int g = 2130903432;
        public static final int h = 2130903433;
        public static final int i = 2130903434;
        public static final int j = 2130903435;
        public static final int k = 2130903436;
        public static final int l = 2130903918;

        private Attr() {
        }
    }

    public static final class Bool {
        public static final int a = 2131034339;
        public static final int b = 2131034340;
        public static final int c = 2131034363;
        public static final int d = 2131034365;

        private Bool() {
        }
    }

    public static final class Color {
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

        private Color() {
        }
    }

    public static final class Dimen {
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

        private Dimen() {
        }
    }

    public static final class Id {
        public static final int A = 2131230762;
        public static final int B = 2131230763;
        public static final int C = 2131230764;
        public static final int D = 2131230765;
        public static final int E = 2131230766;
        public static final int F = 2131230767;
        public static final int G = 2131230768;
        public static final int H = 2131230777;
        public static final int I = 2131230779;
        public static final int J = 2131230780;
        public static final int K = 2131230786;
        public static final int L = 2131230787;
        public static final int M = 2131230798;
        public static final int N = 2131230809;
        public static final int O = 2131230844;
        public static final int P = 2131230876;
        public static final int Q = 2131230921;
        public static final int R = 2131230950;
        public static final int S = 2131230951;
        public static final int T = 2131230973;
        public static final int U = 2131230975;
        public static final int V = 2131231028;
        public static final int W = 2131231029;
        public static final int X = 2131231094;
        public static final int Y = 2131231095;
        public static final int Z = 2131231096;
        public static final int a = 2131230736;
        public static final int a0 = 2131231097;
        public static final int b = 2131230737;
        public static final int b0 = 2131231144;
        public static final int c = 2131230738;
        public static final int c0 = 2131231145;
        public static final int d = 2131230739;
        public static final int d0 = 2131231215;
        public static final int e = 2131230740;
        public static final int e0 = 2131231216;
        public static final int f = 2131230741;
        public static final int f0 = 2131231217;
        public static final int g = 2131230742;
        public static final int g0 = 2131231218;
        public static final int h = 2131230743;
        public static final int h0 = 2131231219;
        public static final int i = 2131230744;
        public static final int i0 = 2131231220;
        public static final int j = 2131230745;
        public static final int j0 = 2131231221;
        public static final int k = 2131230746;
        public static final int k0 = 2131231222;
        public static final int l = 2131230747;
        public static final int l0 = 2131231227;
        public static final int m = 2131230748;
        public static final int m0 = 2131231228;
        public static final int n = 2131230749;
        public static final int n0 = 2131231244;
        public static final int o = 2131230750;
        public static final int o0 = 2131231245;
        public static final int p = 2131230751;
        public static final int q = 2131230752;
        public static final int r = 2131230753;
        public static final int s = 2131230754;
        public static final int t = 2131230755;
        public static final int u = 2131230756;
        public static final int v = 2131230757;
        public static final int w = 2131230758;
        public static final int x = 2131230759;
        public static final int y = 2131230760;
        public static final int z = 2131230761;

        private Id() {
        }
    }

    public static final class Integer {
        public static final int a = 2131296276;

        private Integer() {
        }
    }

    public static final class Layout {
        public static final int a = 2131427365;
        public static final int b = 2131427447;
        public static final int c = 2131427448;
        public static final int d = 2131427455;
        public static final int e = 2131427456;
        public static final int f = 2131427460;
        public static final int g = 2131427461;

        private Layout() {
        }
    }

    public static final class Menu {
        public static final int a = 2131689680;

        private Menu() {
        }
    }

    public static final class Str {
        public static final int a = 2131755364;
        public static final int b = 2131755365;
        public static final int c = 2131755367;
        public static final int d = 2131755370;
        public static final int e = 2131755372;
        public static final int f = 2131755602;
        public static final int g = 2131755603;

        private Str() {
        }
    }

    public static final class Styleable {
        public static final int[] a = new int[]{16843173, 16843551, 2130903118};
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int[] e = new int[]{2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433};
        public static final int f = 0;
        public static final int g = 1;
        public static final int h = 2;
        public static final int i = 3;
        public static final int j = 4;
        public static final int k = 5;
        public static final int[] l = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903426, 2130903434, 2130903435, 2130903436, 2130903918};
        public static final int m = 0;
        public static final int n = 1;
        public static final int o = 2;
        public static final int p = 3;
        public static final int q = 4;
        public static final int r = 5;
        public static final int s = 6;
        public static final int t = 7;
        public static final int u = 8;
        public static final int v = 9;
        public static final int[] w = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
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
        public static final int H = 10;
        public static final int I = 11;
        public static final int[] J = new int[]{16843173, 16844052};
        public static final int K = 0;
        public static final int L = 1;

        private Styleable() {
        }
    }
}
