/*
 * Holds integer resource ids grouped by resource type, written as literals in Android's R-class
 * layout. Other code can refer to a string or drawable by field name instead of by number. The
 * string group covers per-channel configuration names, such as app ids, keys and company fields,
 * along with UI text names. Field names here match the keys HuaWei reads through ThirdSDKManager,
 * for example huaWei_appId and huaWei_cpid. The numbers mean something only when they agree with
 * the ids in the packaged resource table, and nothing here checks that agreement.
 */
package com.alritra.main;

/**
 * The class is final with only static nested classes, so it is used purely for its constants and
 * never instantiated or extended.
 */
public final class IR {

    /**
     * The values rise with the field order but skip ranges, for example from 2131165201 to
     * 2131165225 and from 2131165370 to 2131165444. The numbers are not contiguous, so a new entry
     * cannot be given the next integer by counting.
     */
    public static final class string {
        public static final int JRTT_clientId = 2131165184;
        public static final int JRTT_clientSecret = 2131165185;
        public static final int TXWBAPPKEY = 2131165186;
        public static final int TXWBAPPSecret = 2131165187;
        public static final int TXWBAPPURL = 2131165188;
        public static final int TYMLD_secretKey = 2131165189;
        public static final int TY_secretKey = 2131165190;
        public static final int WBAPPKEY = 2131165191;
        public static final int WBAPPSecret = 2131165192;
        public static final int WBAPPURL = 2131165193;
        public static final int WXAPPID = 2131165194;
        public static final int WXAPPKEY = 2131165195;
        public static final int YiSdkPay_appID = 2131165196;
        public static final int YiSdkPay_channel = 2131165197;
        public static final int YiSdkPay_merID = 2131165198;
        public static final int aipay_appID = 2131165199;
        public static final int aipay_appKey = 2131165200;
        /**
         * Has the same value, 2131165201, as app_name in com.alritra.inappmessaging.R, so both
         * classes point at one resource id for this name.
         */
        public static final int app_name = 2131165201;
        public static final int chinaMobile_appID = 2131165225;
        public static final int chinaMobile_appKey = 2131165226;
        public static final int chinaMobile_secretKey = 2131165227;
        public static final int chinaMobile_tuyou_appID = 2131165228;
        public static final int chinaMobile_tuyou_appKey = 2131165229;
        public static final int chinaMobile_tuyou_secretKey = 2131165230;
        public static final int chinaUnicom_appID = 2131165231;
        public static final int chinaUnicom_company = 2131165232;
        public static final int chinaUnicom_cpid = 2131165233;
        public static final int chinaUnicom_gameName = 2131165234;
        public static final int chinaUnicom_prmCode = 2131165235;
        public static final int chinaUnicom_telephone = 2131165236;
        public static final int clear_state = 2131165237;
        public static final int close = 2131165238;
        public static final int crashed = 2131165239;
        public static final int crashtitle = 2131165240;
        public static final int create_user = 2131165241;
        public static final int datacache = 2131165242;
        public static final int duoku_ProductKey = 2131165243;
        public static final int duoku_gameID = 2131165244;
        public static final int duoku_secret = 2131165245;
        public static final int feixin_appId = 2131165246;
        public static final int feixin_appKey = 2131165247;
        public static final int forceExit = 2131165248;
        public static final int get_log_failed = 2131165310;
        public static final int getting_log = 2131165311;
        public static final int hello_world = 2131165312;
        public static final int hideLocalAccount = 2131165313;
        /**
         * These six huaWei entries sit together in one run of consecutive ids. HuaWei.init reads
         * four of them by name: appId, cpid, payPublicKey and payPrivateKey. appKey and payId are
         * not read in the code shown.
         */
        public static final int huaWei_appId = 2131165339;
        public static final int huaWei_appKey = 2131165340;
        public static final int huaWei_cpid = 2131165341;
        public static final int huaWei_payId = 2131165342;
        public static final int huaWei_payPrivateKey = 2131165343;
        public static final int huaWei_payPublicKey = 2131165344;
        public static final int jd_appKey = 2131165345;
        public static final int laohu_URL = 2131165346;
        public static final int laohu_secretKey = 2131165347;
        public static final int lenovo_appID = 2131165348;
        public static final int lenovo_appKey = 2131165349;
        public static final int lenovodanji_appID = 2131165350;
        public static final int localversion = 2131165351;
        public static final int menu_settings = 2131165353;
        public static final int momo_appKey = 2131165354;
        public static final int momo_appSecriet = 2131165355;
        public static final int mz_appId = 2131165356;
        public static final int mz_appKey = 2131165357;
        public static final int nearme_appId = 2131165358;
        public static final int nearme_appKey = 2131165359;
        public static final int nearme_appSecret = 2131165360;
        public static final int net_error_tip = 2131165361;
        public static final int newYinHe_appID = 2131165362;
        public static final int newYinHe_clientID = 2131165363;
        public static final int noservice = 2131165364;
        public static final int pps_appId = 2131165366;
        public static final int pps_appKey = 2131165367;
        public static final int protocol_url = 2131165368;
        public static final int report = 2131165369;
        public static final int screen_orientation = 2131165370;
        public static final int single_login = 2131165444;
        public static final int slogen1 = 2131165445;
        public static final int slogen2 = 2131165446;
        public static final int slogen3 = 2131165447;
        public static final int slogen4 = 2131165448;
        public static final int smbusinesscode = 2131165449;
        public static final int smfillincode = 2131165450;
        public static final int smgamecode = 2131165451;
        public static final int smphonenumber = 2131165452;
        public static final int smtop2 = 2131165453;
        public static final int starting_email = 2131165454;
        public static final int startup = 2131165455;
        public static final int third_with_single = 2131165456;
        public static final int title_activity_qqstart = 2131165457;
        /**
         * The alritra-prefixed entries form a block of mostly consecutive ids, with one jump from
         * 2131165466 to 2131165475. Any added entry needs its real id rather than a guessed
         * neighbour.
         */
        public static final int alritra_all_sdk = 2131165458;
        public static final int alritra_appId = 2131165459;
        public static final int alritra_appKey = 2131165460;
        public static final int alritra_build_number = 2131165461;
        public static final int alritra_channelName = 2131165462;
        public static final int alritra_clientId = 2131165463;
        public static final int alritra_cloudId = 2131165464;
        public static final int alritra_gameId = 2131165465;
        public static final int alritra_gameName = 2131165466;
        public static final int alritra_login_lotteries = 2131165475;
        public static final int alritra_login_sdk = 2131165476;
        public static final int alritra_login_tips = 2131165477;
        public static final int alritra_main_channel = 2131165478;
        public static final int alritra_packageName = 2131165479;
        public static final int alritra_passwd_login = 2131165480;
        public static final int alritra_pay_properties = 2131165481;
        public static final int alritra_pay_sdk = 2131165482;
        public static final int alritra_product = 2131165483;
        public static final int alritra_subGameName = 2131165484;
        public static final int alritra_sub_channel = 2131165485;
        public static final int alritra_thirdLogin = 2131165486;
        public static final int alritra_third_exit = 2131165487;
        public static final int alritra_third_properties = 2131165488;
        public static final int alritra_versionName = 2131165489;
        public static final int alritra_version_number = 2131165490;
        public static final int ty_server_url = 2131165500;
        public static final int uc_appId = 2131165501;
        public static final int uc_cpId = 2131165502;
        public static final int uninstall_url = 2131165503;
        public static final int version = 2131165527;
        public static final int vivo_appId = 2131165528;
        public static final int wannew_appID = 2131165529;
        public static final int wannew_secretKey = 2131165530;
        public static final int weakChinaMobile_appID = 2131165531;
        public static final int weakChinaMobile_appKey = 2131165532;
        public static final int woStore_appID = 2131165533;
        public static final int woStore_channelId = 2131165534;
        public static final int woStore_company = 2131165535;
        public static final int woStore_cpCode = 2131165536;
        public static final int woStore_cpId = 2131165537;
        public static final int woStore_gameName = 2131165538;
        public static final int woStore_telephone = 2131165539;
        public static final int xiaomi_appID = 2131165540;
        public static final int xiaomi_appKey = 2131165541;
        public static final int xiaomidanji_appID = 2131165542;
        public static final int xiaomidanji_appKey = 2131165543;
        public static final int youku_appId = 2131165544;
        public static final int youku_appKey = 2131165545;
        public static final int youku_payKey = 2131165546;
        public static final int yy_appId = 2131165547;
        public static final int yy_appKey = 2131165548;
        public static final int yyh_appID = 2131165549;
        public static final int yyh_chnid = 2131165550;
        public static final int zhangyue_appId = 2131165551;
        public static final int zhangyue_merId = 2131165552;
        public static final int zhangyue_privateKey = 2131165553;
    }

    /**
     * Drawable ids lie in a range of their own, separate from the string ids above. AlarmReceiver
     * takes its icon from com.example.chinesechess.huawei.R, not from this class.
     */
    public static final class drawable {
        /**
         * Because these are compile-time constants, javac copies the value into every class that
         * reads it. After a change, the code that uses this class must be recompiled, or it keeps
         * the old number.
         */
        public static final int icon = 2130968585;
        public static final int splash_alritra = 2130968696;
    }

    /**
     * Empty, so no style id can be referenced through this class.
     */
    public static final class style {
    }

    /**
     * Empty like style, so any animation lookup has to go through another R class.
     */
    public static final class anim {
    }

    /**
     * Empty, so no attribute ids are exposed here.
     */
    public static final class attr {
    }
}
