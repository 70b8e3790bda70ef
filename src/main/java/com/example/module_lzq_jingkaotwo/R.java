package com.example.module_lzq_jingkaotwo;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131035025;
        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165429;
        public static int ic_launcher_foreground = 2131165430;
        private drawable() {
        }
    }

    public static final class id {
        public static int informationFlowContainer = 2131231003;
        public static int iv_icon1 = 2131231019;
        public static int iv_icon2 = 2131231020;
        public static int iv_icon3 = 2131231021;
        public static int iv_icon4 = 2131231022;
        public static int iv_icon5 = 2131231023;
        public static int iv_itemvideojx_icon = 2131231024;
        public static int iv_itemvideorenqi_icon = 2131231025;
        public static int iv_itemwenzhangbishiicon = 2131231026;
        public static int iv_itemwenzhangchenjian_icon = 2131231027;
        public static int iv_itemwenzhangzixunicon = 2131231028;
        public static int iv_jingkaothreebaokaomore = 2131231030;
        public static int iv_jingkaothreechenjianmore = 2131231031;
        public static int iv_jingkaotworenqimore = 2131231032;
        public static int iv_renqimoreback = 2131231051;
        public static int iv_wenzhangmoreback = 2131231054;
        public static int ll_item1 = 2131231075;
        public static int ll_jingkaotwo_jiqiao = 2131231076;
        public static int ll_jingkaotwo_mianshi = 2131231077;
        public static int ll_jingkaotwo_shenlun = 2131231078;
        public static int ll_jingkaotwo_tubiao = 2131231079;
        public static int ll_jingkaotwo_xingce = 2131231080;
        public static int main = 2131231099;
        public static int return_tb = 2131231267;
        public static int rl_jingkaotwo1 = 2131231275;
        public static int rl_jingkaotwo2 = 2131231276;
        public static int rlcv_jingkaothree_baokao = 2131231285;
        public static int rlcv_jingkaothree_chenjian = 2131231286;
        public static int rlcv_jingkaothree_qianyan = 2131231287;
        public static int rlcv_jingkaotwojingxuan = 2131231288;
        public static int rlcv_jingkaotworenqi = 2131231289;
        public static int rlcv_renqimore = 2131231291;
        public static int rlcv_wenzhangmore = 2131231292;
        public static int tv_itemvideojx_number = 2131231485;
        public static int tv_itemvideojx_title = 2131231486;
        public static int tv_itemvideorenqi_number = 2131231487;
        public static int tv_itemvideorenqi_title = 2131231488;
        public static int tv_itemwenzhangbishinumber1 = 2131231489;
        public static int tv_itemwenzhangbishinumber2 = 2131231490;
        public static int tv_itemwenzhangbishititle = 2131231491;
        public static int tv_itemwenzhangchenjiannumber = 2131231492;
        public static int tv_itemwenzhangchenjiantitle = 2131231493;
        public static int tv_itemwenzhangzixunnumber = 2131231494;
        public static int tv_itemwenzhangzixuntitle = 2131231495;
        public static int tv_videorenqimorename = 2131231513;
        public static int tv_wenzhangmorename = 2131231514;
        public static int web_view_content = 2131231550;
        public static int web_view_cover = 2131231551;
        public static int web_view_title = 2131231552;
        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427360;
        public static int activity_videorenqimore_layout = 2131427361;
        public static int activity_wenzhangmore_layout = 2131427362;
        public static int fragment_jigkaothree_layout = 2131427402;
        public static int fragment_jingkaotwo_layout = 2131427404;
        public static int item_videojx = 2131427411;
        public static int item_videorenqi_layout = 2131427412;
        public static int item_wenzhangbishi_layout = 2131427413;
        public static int item_wenzhangchenjian_layout = 2131427414;
        public static int item_wenzhangzixun_layout = 2131427415;
        public static int qszxactivity_web_view = 2131427505;
        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_kt_1 = 2131623940;
        public static int a_kt_10 = 2131623941;
        public static int a_kt_12 = 2131623942;
        public static int a_kt_13 = 2131623943;
        public static int a_kt_14 = 2131623944;
        public static int a_kt_15 = 2131623945;
        public static int a_kt_16 = 2131623946;
        public static int a_kt_17 = 2131623947;
        public static int a_kt_2 = 2131623948;
        public static int a_kt_3 = 2131623949;
        public static int a_kt_4 = 2131623950;
        public static int a_kt_5 = 2131623951;
        public static int a_kt_6 = 2131623952;
        public static int a_kt_7 = 2131623953;
        public static int a_kt_8 = 2131623954;
        public static int a_kt_9 = 2131623955;
        public static int a_kt_bg = 2131623956;
        public static int a_lcgl_ban_1 = 2131623957;
        public static int a_sy_19_1 = 2131623968;
        public static int a_sy_23_1 = 2131623970;
        public static int a_sy_23_2 = 2131623971;
        public static int a_sy_23_3 = 2131623972;
        public static int a_zx_10 = 2131623988;
        public static int a_zx_11 = 2131623989;
        public static int a_zx_12 = 2131623990;
        public static int a_zx_13 = 2131623991;
        public static int a_zx_14 = 2131623992;
        public static int a_zx_16 = 2131623993;
        public static int a_zx_16_1 = 2131623994;
        public static int a_zx_17 = 2131623995;
        public static int a_zx_19 = 2131623996;
        public static int a_zx_2 = 2131623997;
        public static int a_zx_20 = 2131623998;
        public static int a_zx_21 = 2131623999;
        public static int a_zx_22 = 2131624000;
        public static int a_zx_3 = 2131624001;
        public static int a_zx_4 = 2131624002;
        public static int a_zx_5 = 2131624003;
        public static int a_zx_6 = 2131624004;
        public static int a_zx_7 = 2131624005;
        public static int a_zx_8 = 2131624006;
        public static int a_zx_9 = 2131624007;
        public static int a_zx_bg = 2131624008;
        public static int ic_launcher = 2131624011;
        public static int ic_launcher_round = 2131624012;
        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV5 = 2131886204;
        public static int Theme_TmpV5 = 2131886748;
        private style() {
        }
    }

    private R() {
    }
}
