package com.belvorio.residentevil.wallpaperhd;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int aslxyhbv = 0x7f060036;
        public static final int bvavkazpwszjh = 0x7f060048;
        public static final int colorOnPrimary = 0x7f06004e;
        public static final int colorOnSecondary = 0x7f06004f;
        public static final int colorPrimary = 0x7f060050;
        public static final int colorPrimaryVariant = 0x7f060052;
        public static final int colorSecondary = 0x7f060053;
        public static final int colorSecondaryVariant = 0x7f060054;
        public static final int crkuzbbikwdai = 0x7f060067;
        public static final int dnmxfgm = 0x7f060092;
        public static final int eepudriyvnyqjjt = 0x7f060093;
        public static final int eqayfyvtrb = 0x7f060094;
        public static final int fmcegs = 0x7f060097;
        public static final int hsdkrhyiocsn = 0x7f0600a7;
        public static final int izybbezs = 0x7f0600a8;
        public static final int nxoicmswadlo = 0x7f0602bd;
        public static final int pgmalzqnl = 0x7f0602be;
        public static final int pnvchhihict = 0x7f0602bf;
        public static final int pvhglydbfdns = 0x7f0602c8;
        public static final int qbwebgqyvduiggj = 0x7f0602c9;
        public static final int skwutibarjdm = 0x7f0602d0;
        public static final int vvnkpyrlyjujcrc = 0x7f0602d9;
        public static final int whmyedubhcvn = 0x7f0602db;
        public static final int ylmclieu = 0x7f0602dc;
        public static final int zebylyxruoyi = 0x7f0602dd;
        public static final int zjzkezjlhpxla = 0x7f0602de;
        public static final int zokvscxlfsovd = 0x7f0602df;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070051;
        public static final int activity_vertical_margin = 0x7f070052;
        public static final int fab_margin = 0x7f0700c0;
        public static final int nav_header_height = 0x7f0702dc;
        public static final int nav_header_vertical_spacing = 0x7f0702dd;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int afuadilut = 0x7f080084;
        public static final int ersazeekrwud = 0x7f080126;
        public static final int fwtzzleud = 0x7f080127;
        public static final int hllsqo = 0x7f08012a;
        public static final int ic_launcher_background = 0x7f080130;
        public static final int ic_launcher_foreground = 0x7f080131;
        public static final int iohckcwsmc = 0x7f08013d;
        public static final int kwzvowffmsgcuxn = 0x7f08013e;
        public static final int ldqwnaegz = 0x7f08013f;
        public static final int qedhs = 0x7f080188;
        public static final int ttaeyvdnlfxmoyd = 0x7f080196;
        public static final int wewqzu = 0x7f080198;
        public static final int xcfycoslhjxfe = 0x7f080199;
        public static final int xjlyearcgg = 0x7f08019a;
        public static final int ychpyesakx = 0x7f08019b;
        public static final int zchug = 0x7f08019c;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionSearch = 0x7f0a0036;
        public static final int action_about_app = 0x7f0a0038;
        public static final int action_privacy_policy = 0x7f0a0049;
        public static final int action_rate_app = 0x7f0a004a;
        public static final int action_share_app = 0x7f0a004c;
        public static final int app_bar_main = 0x7f0a0098;
        public static final int bgTextCategory = 0x7f0a00bc;
        public static final int bottomBanner = 0x7f0a00c0;
        public static final int btnSetWallBoth = 0x7f0a00ca;
        public static final int btnSetWallHomeScreen = 0x7f0a00cb;
        public static final int btnSetWallLockScreen = 0x7f0a00cc;
        public static final int btnSetWallpaper = 0x7f0a00cd;
        public static final int btnUpdate = 0x7f0a00ce;
        public static final int cropImageView = 0x7f0a00f3;
        public static final int drawer_layout = 0x7f0a0118;
        public static final int imageView = 0x7f0a0161;
        public static final int imgCategory = 0x7f0a0163;
        public static final int imgLogo = 0x7f0a0164;
        public static final int imgPlay = 0x7f0a0165;
        public static final int imgSplash = 0x7f0a0166;
        public static final int jonghiphvkpoxm = 0x7f0a0171;
        public static final int mobile_navigation = 0x7f0a01a1;
        public static final int nav_category = 0x7f0a01cf;
        public static final int nav_home = 0x7f0a01d1;
        public static final int nav_host_fragment_content_main = 0x7f0a01d3;
        public static final int nav_view = 0x7f0a01d4;
        public static final int progress = 0x7f0a0204;
        public static final int progressBar = 0x7f0a0205;
        public static final int rl_native_ad = 0x7f0a0218;
        public static final int rvCategories = 0x7f0a021c;
        public static final int rvWallpapers = 0x7f0a021d;
        public static final int shareWallpaper = 0x7f0a0243;
        public static final int toolbar = 0x7f0a0297;
        public static final int topBanner = 0x7f0a0299;
        public static final int tvAppName = 0x7f0a02a4;
        public static final int tvCategory = 0x7f0a02a5;
        public static final int tvMessageUpdate = 0x7f0a02a6;
        public static final int tvVersion = 0x7f0a02a7;

        private id() {
        }
    }

    public static final class layout {
        public static final int aapfzuwcwzgbwudvow = 0x7f0d0000;
        public static final int ajebpyvewqjyno = 0x7f0d0021;
        public static final int app_bar_main = 0x7f0d0022;
        public static final int argax = 0x7f0d0030;
        public static final int byohkitgwabhxti = 0x7f0d0033;
        public static final int dlqzbmbcucpoypfemso = 0x7f0d0047;
        public static final int dvwdilflolsrgqsu = 0x7f0d0048;
        public static final int edcwsbqubaq = 0x7f0d0049;
        public static final int enhenvifnjaloqrf = 0x7f0d004a;
        public static final int fbbxzpfhhua = 0x7f0d004e;
        public static final int foqfxbtjnsj = 0x7f0d004f;
        public static final int hlqtvnmqwq = 0x7f0d0050;
        public static final int hswndynbwhb = 0x7f0d0051;
        public static final int hviql = 0x7f0d0052;
        public static final int hwjdeuyicuphrxaxxs = 0x7f0d0053;
        public static final int iauvcp = 0x7f0d0054;
        public static final int kbkxhjvsjrlkchk = 0x7f0d0055;
        public static final int lrlffzmmkm = 0x7f0d0056;
        public static final int mnxvmipkrjhtkvcmuit = 0x7f0d007f;
        public static final int nykjgs = 0x7f0d00af;
        public static final int ocwculfholheysvcx = 0x7f0d00b0;
        public static final int ogmnlbwhlvhrvfu = 0x7f0d00b1;
        public static final int oomuxmxgvokeew = 0x7f0d00b3;
        public static final int pdtmvmcljmvcq = 0x7f0d00b4;
        public static final int qcqgfqzdinqzgmyv = 0x7f0d00b5;
        public static final int qjzxoaszezo = 0x7f0d00b6;
        public static final int qwimlqobm = 0x7f0d00b7;
        public static final int qypvalytttcwgbzpb = 0x7f0d00b8;
        public static final int rshmezueikflceihyvw = 0x7f0d00b9;
        public static final int rtdek = 0x7f0d00ba;
        public static final int sknmuirjymdqso = 0x7f0d00be;
        public static final int srstktzoojtxja = 0x7f0d00bf;
        public static final int tonwyxzhcdwii = 0x7f0d00c1;
        public static final int ugqmirzwhekh = 0x7f0d00c2;
        public static final int vjlgczckvkuehwszxd = 0x7f0d00c3;
        public static final int wjqhheasssv = 0x7f0d00c4;
        public static final int xgzkyqcvdoq = 0x7f0d00c5;
        public static final int xocagaejpe = 0x7f0d00c6;
        public static final int yztmeoxzafkeypofupli = 0x7f0d00c7;
        public static final int zemrbrzfhtcu = 0x7f0d00c8;
        public static final int zitxlgrwdoq = 0x7f0d00c9;

        private layout() {
        }
    }

    public static final class menu {
        public static final int cljhs = 0x7f0f0000;
        public static final int cssihhc = 0x7f0f0003;
        public static final int diweunkosn = 0x7f0f0004;
        public static final int odpkeugu = 0x7f0f0006;
        public static final int swonggydq = 0x7f0f0007;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 0x7f110000;

        private navigation() {
        }
    }

    public static final class string {
        public static final int ahrvqilgxjmawke = 0x7f14001b;
        public static final int app_name = 0x7f140053;
        public static final int axnefvrywe = 0x7f140058;
        public static final int bednamrtxujfvh = 0x7f140059;
        public static final int bvkvohjwcfxo = 0x7f140060;
        public static final int bxmikbv = 0x7f140061;
        public static final int category = 0x7f140062;
        public static final int ccreozialcyn = 0x7f140063;
        public static final int close = 0x7f140068;
        public static final int cupapizmjt = 0x7f14007f;
        public static final int dzfzjctuxyjto = 0x7f140080;
        public static final int fsypdbt = 0x7f14008a;
        public static final int ggdeawycnhjeqzfbjm = 0x7f14008b;
        public static final int gxahmbqqdwn = 0x7f14008c;
        public static final int hfkqvliiebdd = 0x7f14008d;
        public static final int hnpjstenejqlfv = 0x7f14008f;
        public static final int home = 0x7f140090;
        public static final int idhmrhbsrjtrr = 0x7f140097;
        public static final int ikrbtfhvll = 0x7f140098;
        public static final int imnhdbzlcmylqhi = 0x7f140099;
        public static final int itpwctkpob = 0x7f14009b;
        public static final int jaqkbdgsudpk = 0x7f14009c;
        public static final int jonghiphvkpoxm = 0x7f14009d;
        public static final int jsjworsyunabjsgx = 0x7f14009e;
        public static final int konjwx = 0x7f14009f;
        public static final int lemdkyjsemzbc = 0x7f1400a0;
        public static final int lggpkbwmfhuwmlyxs = 0x7f1400a1;
        public static final int ljmiytzj = 0x7f1400a2;
        public static final int lqmcwevzzqvo = 0x7f1400a7;
        public static final int ltnhaqoufdbxamt = 0x7f1400a8;
        public static final int lyjzqvaljetvuagpwpo = 0x7f1400a9;
        public static final int mpzbgxkblbh = 0x7f1400cb;
        public static final int mqruxxnl = 0x7f1400cc;
        public static final int msg_turn_on_storage_permission = 0x7f1400cd;
        public static final int mxzieqzemfcwlfxhsaw = 0x7f14010c;
        public static final int nbxdxyctpmjhmmcmme = 0x7f140112;
        public static final int nejwgqxlluximiwk = 0x7f140113;
        public static final int nubjnklxew = 0x7f140116;
        public static final int nvpmrfgdvtr = 0x7f140117;
        public static final int nzafynccq = 0x7f140118;
        public static final int oebxh = 0x7f140119;
        public static final int ohqxfqltajmifti = 0x7f140121;
        public static final int oksepfzndwp = 0x7f140122;
        public static final int onsfsqcswdeeyhckd = 0x7f140123;
        public static final int open = 0x7f140124;
        public static final int owoqstiie = 0x7f140125;
        public static final int pptbwdlwtj = 0x7f140131;
        public static final int pxjjodpembrmmmqmvc = 0x7f140132;
        public static final int pzwfcqmjkocgkszdet = 0x7f140133;
        public static final int rapgo = 0x7f140134;
        public static final int rcwprpiszwphh = 0x7f140135;
        public static final int rfjydmsoloo = 0x7f140136;
        public static final int rjsqdeilqlvgsxcgy = 0x7f140137;
        public static final int sfhglsexunqaesct = 0x7f140143;
        public static final int tlbshokqgbzsbpa = 0x7f140147;
        public static final int udtburfjjrbvmytiex = 0x7f140148;
        public static final int update = 0x7f140149;
        public static final int vefogoehuaftlg = 0x7f14014a;
        public static final int vigfru = 0x7f14014b;
        public static final int vjpohklzdqmraiee = 0x7f14014c;
        public static final int wummsrmlgakoj = 0x7f14014d;
        public static final int wvufkbjvdwmkbgwqjgsj = 0x7f14014e;
        public static final int xnvmdavmujtk = 0x7f14014f;
        public static final int ztnbrkcjkfwaxj = 0x7f140150;
        public static final int zvgijwrnbgkvjkm = 0x7f140151;
        public static final int zvqfkwoqhhn = 0x7f140152;
        public static final int zwtvvebmokl = 0x7f140153;
        public static final int zzikyakvyjrfa = 0x7f140154;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f15002a;
        public static final int AppTheme_AppBarOverlay = 0x7f15002b;
        public static final int AppTheme_NoActionBar = 0x7f15002c;
        public static final int AppTheme_PopupOverlay = 0x7f15002d;
        public static final int NoActionBar = 0x7f150156;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f170000;
        public static final int data_extraction_rules = 0x7f170001;
        public static final int gif = 0x7f170002;
        public static final int network_config = 0x7f170005;
        public static final int wallpaper = 0x7f170006;

        private xml() {
        }
    }
}
