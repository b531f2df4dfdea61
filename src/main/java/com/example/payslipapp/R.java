package com.example.payslipapp;

/**
 * Resource IDs used in the project.
 */
public final class R {

    private R() {}

    public static final class id {
        private id() {}

        public static int btnActive     = 2131230819;
        public static int btnPension    = 2131230820;
        public static int fragmentContainer = 2131230919;
        public static int progressBar   = 2131231079;
        public static int toolbar       = 2131231189;
        public static int webView       = 2131231215;
        public static int action_logout = 2131230782;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main     = 2131427356;
        public static int fragment_landing  = 2131427373;
        public static int fragment_portal   = 2131427374;
    }

    public static final class menu {
        private menu() {}

        public static int toolbar_menu = 2131558400;
    }

    public static final class string {
        private string() {}

        public static int tab_payslips          = 2131755181;
        public static int tab_pension           = 2131755182;
        public static int landing_subtitle      = 2131755068;
        public static int landing_active_desc   = 2131755066;
        public static int landing_pension_desc  = 2131755067;
        public static int action_enter          = 2131755035;
        public static int action_logout         = 2131755036;
        public static int app_name              = 2131755038;
        public static int developer_credit      = 2131755057;
    }

    public static final class color {
        private color() {}

        public static int primary               = 2131034866;
        public static int on_primary            = 2131034860;
        public static int secondary             = 2131034878;
        public static int primary_container     = 2131034867;
        public static int on_primary_container  = 2131034861;
        public static int secondary_container   = 2131034879;
        public static int on_secondary_container = 2131034862;
        public static int surface               = 2131034884;
        public static int on_surface            = 2131034863;
        public static int surface_variant       = 2131034885;
        public static int on_surface_variant    = 2131034864;
        public static int outline               = 2131034865;
        public static int white                 = 2131034894;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_logout  = 2131165328;
        public static int ic_payslip = 2131165336;
        public static int ic_pension = 2131165337;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int pay4_portal = 2131623936;
    }

    public static final class style {
        private style() {}

        public static int Theme_PayslipApp = 2131821169;
    }
}
