package com.velvizo.architecture;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int fragment_close_enter = 2130772007;
        public static final int fragment_close_exit = 2130772008;
        public static final int fragment_fade_enter = 2130772009;
        public static final int fragment_fade_exit = 2130772010;
        public static final int fragment_fast_out_extra_slow_in = 2130772011;
        public static final int fragment_open_enter = 2130772012;
        public static final int fragment_open_exit = 2130772013;

        private anim() {
        }
    }

    public static final class attr {

        public static final int barBackground = 2130968693;
        public static final int barShowDivider = 2130968695;
        public static final int menuBtnBackgroundColor = 2130969567;
        public static final int menuBtnBackgroundDrawable = 2130969568;
        public static final int menuBtnCornerRadius = 2130969569;
        public static final int menuBtnTextColor = 2130969570;
        public static final int menuBtnTextSize = 2130969571;
        public static final int menuBtnTitle = 2130969572;
        public static final int menuIcon = 2130969574;
        public static final int menuTitle = 2130969575;
        public static final int menuTitleColor = 2130969576;
        public static final int menuTitleSize = 2130969577;
        public static final int navigationIcon = 2130969630;
        public static final int navigationIconTint = 2130969631;
        public static final int title = 2130970075;
        public static final int titleCentered = 2130970076;
        public static final int titleTextColor = 2130970087;
        public static final int titleTextSize = 2130970088;

        private attr() {
        }
    }

    public static final class color {

        public static final int transparent = 2131100606;
        public static final int white = 2131100640;

        private color() {
        }
    }

    public static final class dimen {

        public static final int bar_menu_size = 2131165269;
        public static final int bar_title_size = 2131165270;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int ic_back = 2131231010;

        private drawable() {
        }
    }

    public static final class id {

        public static final int bar_divider = 2131296374;
        public static final int bar_title = 2131296375;
        public static final int btn_menu = 2131296403;
        public static final int cl_menu = 2131296472;
        public static final int iv_menu = 2131296859;
        public static final int iv_navigation = 2131296865;
        public static final int linear_layout = 2131296907;
        public static final int progress_bar = 2131297226;
        public static final int text_view = 2131297530;
        public static final int title_bar = 2131297552;
        public static final int tv_menu = 2131297738;

        private id() {
        }
    }

    public static final class layout {

        public static final int dialog_loading = 2131493082;
        public static final int layout_title_bar = 2131493277;

        private layout() {
        }
    }

    public static final class style {

        public static final int Button = 2131951897;
        public static final int Button_NoPadding = 2131951898;
        public static final int UnElevatedButton = 2131952407;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] TitleBar = new int[]{2130968693, 2130968695, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969574, 2130969575, 2130969576, 2130969577, 2130969630, 2130969631, 2130970075, 2130970076, 2130970087, 2130970088};
        public static final int TitleBar_barBackground = 0;
        public static final int TitleBar_barShowDivider = 1;
        public static final int TitleBar_menuBtnBackgroundColor = 2;
        public static final int TitleBar_menuBtnBackgroundDrawable = 3;
        public static final int TitleBar_menuBtnCornerRadius = 4;
        public static final int TitleBar_menuBtnTextColor = 5;
        public static final int TitleBar_menuBtnTextSize = 6;
        public static final int TitleBar_menuBtnTitle = 7;
        public static final int TitleBar_menuIcon = 8;
        public static final int TitleBar_menuTitle = 9;
        public static final int TitleBar_menuTitleColor = 10;
        public static final int TitleBar_menuTitleSize = 11;
        public static final int TitleBar_navigationIcon = 12;
        public static final int TitleBar_navigationIconTint = 13;
        public static final int TitleBar_title = 14;
        public static final int TitleBar_titleCentered = 15;
        public static final int TitleBar_titleTextColor = 16;
        public static final int TitleBar_titleTextSize = 17;

        private styleable() {
        }
    }
}
