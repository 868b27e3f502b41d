package com.melnovio.common;
import androidx.annotation.o000OOo0_2;
import androidx.annotation.o000OO00_2;
import androidx.annotation.o000O_2;
import androidx.annotation.LayoutRes;
import androidx.annotation.o0000oo_2;
import androidx.annotation.o000O000_2;
import androidx.annotation.o000000O_2;
import androidx.annotation.o00000O_2;
import androidx.annotation.o0ooOOo;
import androidx.annotation.o00O0O_2;
import androidx.annotation.Oooo0_2;
import androidx.annotation.OooOO0_2;
import androidx.annotation.OooO00o_2;
import androidx.annotation.OooO_2;

/**
 * 资源id
 */
public final class ResourceIds {
    /**
     * Each constant is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies the value into every class that reads it, which means changing a value
     * here has no effect on already-compiled users until they are rebuilt. It also means the
     * constants can be used as switch case labels.
     */
    public static final class Id {
        /**
         * Declarations are not in numeric order; this one, 7804, comes before 7796. Reordering the
         * lines changes no value, because every value is written out literally rather than counted
         * from its position.
         */
        @o000OOo0_2
        public static final int resId7804 = 7804;
        @o000OOo0_2
        public static final int resId7796 = 7796;
        @o000OOo0_2
        public static final int resId7797 = 7797;
        @o000OOo0_2
        public static final int resId7798 = 7798;
        @o000OOo0_2
        public static final int resId7799 = 7799;
        @o000OOo0_2
        public static final int resId7801 = 7801;
        @o000OOo0_2
        public static final int resId7800 = 7800;
        @o000OOo0_2
        public static final int resId7802 = 7802;
        @o000OOo0_2
        public static final int resId7803 = 7803;
        @o000OOo0_2
        public static final int resId7805 = 7805;
        @o000OOo0_2
        public static final int resId7806 = 7806;
        @o000OOo0_2
        public static final int resId7807 = 7807;
        @o000OOo0_2
        public static final int resId7809 = 7809;
        @o000OOo0_2
        public static final int resId7808 = 7808;
        @o000OOo0_2
        public static final int resId7810 = 7810;
        @o000OOo0_2
        public static final int resId7811 = 7811;
        @o000OOo0_2
        public static final int resId7813 = 7813;
        @o000OOo0_2
        public static final int resId7812 = 7812;
        @o000OOo0_2
        public static final int resId7814 = 7814;
        @o000OOo0_2
        public static final int resId7819 = 7819;
        @o000OOo0_2
        public static final int resId7816 = 7816;
        @o000OOo0_2
        public static final int resId7815 = 7815;
        @o000OOo0_2
        public static final int resId7817 = 7817;
        @o000OOo0_2
        public static final int resId7818 = 7818;
        @o000OOo0_2
        public static final int resId7821 = 7821;
        @o000OOo0_2
        public static final int resId7820 = 7820;
        @o000OOo0_2
        public static final int resId7822 = 7822;
        @o000OOo0_2
        public static final int resId7824 = 7824;
        @o000OOo0_2
        public static final int resId7823 = 7823;
        @o000OOo0_2
        public static final int resId7825 = 7825;
        @o000OOo0_2
        public static final int resId7826 = 7826;
        @o000OOo0_2
        public static final int resId7837 = 7837;
        @o000OOo0_2
        public static final int resId7830 = 7830;
        @o000OOo0_2
        public static final int resId7827 = 7827;
        @o000OOo0_2
        public static final int resId7828 = 7828;
        @o000OOo0_2
        public static final int resId7829 = 7829;
        @o000OOo0_2
        public static final int resId7831 = 7831;
        @o000OOo0_2
        public static final int resId7832 = 7832;
        @o000OOo0_2
        public static final int resId7834 = 7834;
        @o000OOo0_2
        public static final int resId7833 = 7833;
        @o000OOo0_2
        public static final int resId7835 = 7835;
        @o000OOo0_2
        public static final int resId7836 = 7836;
        @o000OOo0_2
        public static final int resId7841 = 7841;
        @o000OOo0_2
        public static final int resId7839 = 7839;
        @o000OOo0_2
        public static final int resId7838 = 7838;
        @o000OOo0_2
        public static final int resId7840 = 7840;
        @o000OOo0_2
        public static final int resId7842 = 7842;
        @o000OOo0_2
        public static final int resId7844 = 7844;
        @o000OOo0_2
        public static final int resId7845 = 7845;
        @o000OOo0_2
        public static final int resId7846 = 7846;
        @o000OOo0_2
        public static final int resId7847 = 7847;
        @o000OOo0_2
        public static final int resId7848 = 7848;
        @o000OOo0_2
        public static final int resId7849 = 7849;
        @o000OOo0_2
        public static final int resId7850 = 7850;
        @o000OOo0_2
        public static final int resId7851 = 7851;
        @o000OOo0_2
        public static final int resId7852 = 7852;
        @o000OOo0_2
        public static final int resId7853 = 7853;
        @o000OOo0_2
        public static final int resId7855 = 7855;
        @o000OOo0_2
        public static final int resId7854 = 7854;
        @o000OOo0_2
        public static final int resId7856 = 7856;
        @o000OOo0_2
        public static final int resId7857 = 7857;
        /**
         * This entry and the next few step far outside the surrounding run, from 7857 to 8639,
         * then 8172, then 7971. Lookups go by the value, not by position in this list, so the jump
         * does not shift the neighbouring ids.
         */
        @o000OOo0_2
        public static final int resId8639 = 8639;
        @o000OOo0_2
        public static final int resId8172 = 8172;
        @o000OOo0_2
        public static final int resId7971 = 7971;
        @o000OOo0_2
        public static final int resId7913 = 7913;
        @o000OOo0_2
        public static final int resId7889 = 7889;
        @o000OOo0_2
        public static final int resId7880 = 7880;
        @o000OOo0_2
        public static final int resId7877 = 7877;
        @o000OOo0_2
        public static final int resId7878 = 7878;
        @o000OOo0_2
        public static final int resId7879 = 7879;
        @o000OOo0_2
        public static final int resId7882 = 7882;
        @o000OOo0_2
        public static final int resId7881 = 7881;
        @o000OOo0_2
        public static final int resId7883 = 7883;
        @o000OOo0_2
        public static final int resId7884 = 7884;
        @o000OOo0_2
        public static final int resId7885 = 7885;
        @o000OOo0_2
        public static final int resId7887 = 7887;
        @o000OOo0_2
        public static final int resId7888 = 7888;
        @o000OOo0_2
        public static final int resId7896 = 7896;
        @o000OOo0_2
        public static final int resId7893 = 7893;
        @o000OOo0_2
        public static final int resId7890 = 7890;
        @o000OOo0_2
        public static final int resId7894 = 7894;
        @o000OOo0_2
        public static final int resId7898 = 7898;
        @o000OOo0_2
        public static final int resId7897 = 7897;
        @o000OOo0_2
        public static final int resId7899 = 7899;
        @o000OOo0_2
        public static final int resId7900 = 7900;
        @o000OOo0_2
        public static final int resId7902 = 7902;
        @o000OOo0_2
        public static final int resId7901 = 7901;
        @o000OOo0_2
        public static final int resId7903 = 7903;
        @o000OOo0_2
        public static final int resId7886 = 7886;
        @o000OOo0_2
        public static final int resId7907 = 7907;
        @o000OOo0_2
        public static final int resId7904 = 7904;
        @o000OOo0_2
        public static final int resId7905 = 7905;
        @o000OOo0_2
        public static final int resId7906 = 7906;
        @o000OOo0_2
        public static final int resId7892 = 7892;
        @o000OOo0_2
        public static final int resId7908 = 7908;
        @o000OOo0_2
        public static final int resId7909 = 7909;
        @o000OOo0_2
        public static final int resId7910 = 7910;
        @o000OOo0_2
        public static final int resId7891 = 7891;
        @o000OOo0_2
        public static final int resId7911 = 7911;
        @o000OOo0_2
        public static final int resId7912 = 7912;
        @o000OOo0_2
        public static final int resId7929 = 7929;
        @o000OOo0_2
        public static final int resId7922 = 7922;
        @o000OOo0_2
        public static final int resId7920 = 7920;
        @o000OOo0_2
        public static final int resId7914 = 7914;
        @o000OOo0_2
        public static final int resId7921 = 7921;
        @o000OOo0_2
        public static final int resId7918 = 7918;
        @o000OOo0_2
        public static final int resId7925 = 7925;
        @o000OOo0_2
        public static final int resId7923 = 7923;
        @o000OOo0_2
        public static final int resId7916 = 7916;
        @o000OOo0_2
        public static final int resId7926 = 7926;
        @o000OOo0_2
        public static final int resId7927 = 7927;
        @o000OOo0_2
        public static final int resId7928 = 7928;
        @o000OOo0_2
        public static final int resId7895 = 7895;
        @o000OOo0_2
        public static final int resId7930 = 7930;
        @o000OOo0_2
        public static final int resId7924 = 7924;
        @o000OOo0_2
        public static final int resId7932 = 7932;
        @o000OOo0_2
        public static final int resId7933 = 7933;
        @o000OOo0_2
        public static final int resId7876 = 7876;
        @o000OOo0_2
        public static final int resId7934 = 7934;
        @o000OOo0_2
        public static final int resId7935 = 7935;
        @o000OOo0_2
        public static final int resId7939 = 7939;
        @o000OOo0_2
        public static final int resId7919 = 7919;
        @o000OOo0_2
        public static final int resId7936 = 7936;
        @o000OOo0_2
        public static final int resId7937 = 7937;
        @o000OOo0_2
        public static final int resId7938 = 7938;
        @o000OOo0_2
        public static final int resId7915 = 7915;
        @o000OOo0_2
        public static final int resId7940 = 7940;
        @o000OOo0_2
        public static final int resId7941 = 7941;
        @o000OOo0_2
        public static final int resId7917 = 7917;
        @o000OOo0_2
        public static final int resId7942 = 7942;
        @o000OOo0_2
        public static final int resId7943 = 7943;
        @o000OOo0_2
        public static final int resId7944 = 7944;
        @o000OOo0_2
        public static final int resId7946 = 7946;
        @o000OOo0_2
        public static final int resId7945 = 7945;
        @o000OOo0_2
        public static final int resId7947 = 7947;
        @o000OOo0_2
        public static final int resId7948 = 7948;
        @o000OOo0_2
        public static final int resId7951 = 7951;
        @o000OOo0_2
        public static final int resId7950 = 7950;
        @o000OOo0_2
        public static final int resId7952 = 7952;
        @o000OOo0_2
        public static final int resId7953 = 7953;
        @o000OOo0_2
        public static final int resId7955 = 7955;
        @o000OOo0_2
        public static final int resId7954 = 7954;
        @o000OOo0_2
        public static final int resId7956 = 7956;
        @o000OOo0_2
        public static final int resId7957 = 7957;
        @o000OOo0_2
        public static final int resId7843 = 7843;
        @o000OOo0_2
        public static final int resId7958 = 7958;
        @o000OOo0_2
        public static final int resId7963 = 7963;
        @o000OOo0_2
        public static final int resId7960 = 7960;
        @o000OOo0_2
        public static final int resId7959 = 7959;
        @o000OOo0_2
        public static final int resId7961 = 7961;
        @o000OOo0_2
        public static final int resId7962 = 7962;
        @o000OOo0_2
        public static final int resId7965 = 7965;
        @o000OOo0_2
        public static final int resId7964 = 7964;
        @o000OOo0_2
        public static final int resId7966 = 7966;
        @o000OOo0_2
        public static final int resId7968 = 7968;
        @o000OOo0_2
        public static final int resId7967 = 7967;
        @o000OOo0_2
        public static final int resId7969 = 7969;
        @o000OOo0_2
        public static final int resId7970 = 7970;
        @o000OOo0_2
        public static final int resId8013 = 8013;
        @o000OOo0_2
        public static final int resId7986 = 7986;
        @o000OOo0_2
        public static final int resId7977 = 7977;
        @o000OOo0_2
        public static final int resId7975 = 7975;
        @o000OOo0_2
        public static final int resId7972 = 7972;
        @o000OOo0_2
        public static final int resId7976 = 7976;
        @o000OOo0_2
        public static final int resId7978 = 7978;
        @o000OOo0_2
        public static final int resId7980 = 7980;
        @o000OOo0_2
        public static final int resId7981 = 7981;
        @o000OOo0_2
        public static final int resId7983 = 7983;
        @o000OOo0_2
        public static final int resId7982 = 7982;
        @o000OOo0_2
        public static final int resId7984 = 7984;
        @o000OOo0_2
        public static final int resId7860 = 7860;
        @o000OOo0_2
        public static final int resId7988 = 7988;
        @o000OOo0_2
        public static final int resId7987 = 7987;
        @o000OOo0_2
        public static final int resId7989 = 7989;
        @o000OOo0_2
        public static final int resId7990 = 7990;
        @o000OOo0_2
        public static final int resId7993 = 7993;
        @o000OOo0_2
        public static final int resId7991 = 7991;
        @o000OOo0_2
        public static final int resId7994 = 7994;
        @o000OOo0_2
        public static final int resId7995 = 7995;
        @o000OOo0_2
        public static final int resId7998 = 7998;
        @o000OOo0_2
        public static final int resId7996 = 7996;
        @o000OOo0_2
        public static final int resId7999 = 7999;
        @o000OOo0_2
        public static final int resId8000 = 8000;
        @o000OOo0_2
        public static final int resId8006 = 8006;
        @o000OOo0_2
        public static final int resId8003 = 8003;
        @o000OOo0_2
        public static final int resId8001 = 8001;
        @o000OOo0_2
        public static final int resId8004 = 8004;
        @o000OOo0_2
        public static final int resId8005 = 8005;
        @o000OOo0_2
        public static final int resId8007 = 8007;
        @o000OOo0_2
        public static final int resId8008 = 8008;
        @o000OOo0_2
        public static final int resId8009 = 8009;
        @o000OOo0_2
        public static final int resId8011 = 8011;
        @o000OOo0_2
        public static final int resId8010 = 8010;
        @o000OOo0_2
        public static final int resId8012 = 8012;
        @o000OOo0_2
        public static final int resId8026 = 8026;
        @o000OOo0_2
        public static final int resId8017 = 8017;
        @o000OOo0_2
        public static final int resId8014 = 8014;
        @o000OOo0_2
        public static final int resId8015 = 8015;
        @o000OOo0_2
        public static final int resId8016 = 8016;
        @o000OOo0_2
        public static final int resId8019 = 8019;
        @o000OOo0_2
        public static final int resId8018 = 8018;
        @o000OOo0_2
        public static final int resId8020 = 8020;
        @o000OOo0_2
        public static final int resId8022 = 8022;
        @o000OOo0_2
        public static final int resId8021 = 8021;
        @o000OOo0_2
        public static final int resId8023 = 8023;
        @o000OOo0_2
        public static final int resId8024 = 8024;
        @o000OOo0_2
        public static final int resId8031 = 8031;
        @o000OOo0_2
        public static final int resId8028 = 8028;
        @o000OOo0_2
        public static final int resId8027 = 8027;
        @o000OOo0_2
        public static final int resId8029 = 8029;
        @o000OOo0_2
        public static final int resId8033 = 8033;
        @o000OOo0_2
        public static final int resId8032 = 8032;
        @o000OOo0_2
        public static final int resId8034 = 8034;
        @o000OOo0_2
        public static final int resId8037 = 8037;
        @o000OOo0_2
        public static final int resId8036 = 8036;
        @o000OOo0_2
        public static final int resId8038 = 8038;
        @o000OOo0_2
        public static final int resId8039 = 8039;
        @o000OOo0_2
        public static final int resId8040 = 8040;
        @o000OOo0_2
        public static final int resId8041 = 8041;
        @o000OOo0_2
        public static final int resId8054 = 8054;
        @o000OOo0_2
        public static final int resId7861 = 7861;
        @o000OOo0_2
        public static final int resId8044 = 8044;
        @o000OOo0_2
        public static final int resId8043 = 8043;
        @o000OOo0_2
        public static final int resId8045 = 8045;
        @o000OOo0_2
        public static final int resId8047 = 8047;
        @o000OOo0_2
        public static final int resId8046 = 8046;
        @o000OOo0_2
        public static final int resId8048 = 8048;
        @o000OOo0_2
        public static final int resId8050 = 8050;
        @o000OOo0_2
        public static final int resId8049 = 8049;
        @o000OOo0_2
        public static final int resId8051 = 8051;
        @o000OOo0_2
        public static final int resId8052 = 8052;
        @o000OOo0_2
        public static final int resId8058 = 8058;
        @o000OOo0_2
        public static final int resId8056 = 8056;
        @o000OOo0_2
        public static final int resId8055 = 8055;
        @o000OOo0_2
        public static final int resId8057 = 8057;
        @o000OOo0_2
        public static final int resId8060 = 8060;
        @o000OOo0_2
        public static final int resId8059 = 8059;
        @o000OOo0_2
        public static final int resId8061 = 8061;
        @o000OOo0_2
        public static final int resId8062 = 8062;
        @o000OOo0_2
        public static final int resId8064 = 8064;
        @o000OOo0_2
        public static final int resId8063 = 8063;
        @o000OOo0_2
        public static final int resId8042 = 8042;
        @o000OOo0_2
        public static final int resId8065 = 8065;
        @o000OOo0_2
        public static final int resId7862 = 7862;
        @o000OOo0_2
        public static final int resId8067 = 8067;
        @o000OOo0_2
        public static final int resId8066 = 8066;
        @o000OOo0_2
        public static final int resId8068 = 8068;
        @o000OOo0_2
        public static final int resId8069 = 8069;
        @o000OOo0_2
        public static final int resId8071 = 8071;
        @o000OOo0_2
        public static final int resId8070 = 8070;
        @o000OOo0_2
        public static final int resId8072 = 8072;
        @o000OOo0_2
        public static final int resId8073 = 8073;
        @o000OOo0_2
        public static final int resId8075 = 8075;
        @o000OOo0_2
        public static final int resId8076 = 8076;
        @o000OOo0_2
        public static final int resId8112 = 8112;
        @o000OOo0_2
        public static final int resId8089 = 8089;
        @o000OOo0_2
        public static final int resId8082 = 8082;
        @o000OOo0_2
        public static final int resId8078 = 8078;
        @o000OOo0_2
        public static final int resId8077 = 8077;
        @o000OOo0_2
        public static final int resId8079 = 8079;
        @o000OOo0_2
        public static final int resId8080 = 8080;
        @o000OOo0_2
        public static final int resId8083 = 8083;
        @o000OOo0_2
        public static final int resId8084 = 8084;
        @o000OOo0_2
        public static final int resId8086 = 8086;
        @o000OOo0_2
        public static final int resId8085 = 8085;
        @o000OOo0_2
        public static final int resId8087 = 8087;
        @o000OOo0_2
        public static final int resId8088 = 8088;
        @o000OOo0_2
        public static final int resId7863 = 7863;
        @o000OOo0_2
        public static final int resId8091 = 8091;
        @o000OOo0_2
        public static final int resId8090 = 8090;
        @o000OOo0_2
        public static final int resId8092 = 8092;
        @o000OOo0_2
        public static final int resId8094 = 8094;
        @o000OOo0_2
        public static final int resId8093 = 8093;
        @o000OOo0_2
        public static final int resId8095 = 8095;
        @o000OOo0_2
        public static final int resId8096 = 8096;
        @o000OOo0_2
        public static final int resId8098 = 8098;
        @o000OOo0_2
        public static final int resId8097 = 8097;
        @o000OOo0_2
        public static final int resId8099 = 8099;
        @o000OOo0_2
        public static final int resId8100 = 8100;
        @o000OOo0_2
        public static final int resId8104 = 8104;
        @o000OOo0_2
        public static final int resId8101 = 8101;
        @o000OOo0_2
        public static final int resId8102 = 8102;
        @o000OOo0_2
        public static final int resId8103 = 8103;
        @o000OOo0_2
        public static final int resId8106 = 8106;
        @o000OOo0_2
        public static final int resId8105 = 8105;
        @o000OOo0_2
        public static final int resId8107 = 8107;
        @o000OOo0_2
        public static final int resId8108 = 8108;
        @o000OOo0_2
        public static final int resId8110 = 8110;
        @o000OOo0_2
        public static final int resId8109 = 8109;
        @o000OOo0_2
        public static final int resId8111 = 8111;
        @o000OOo0_2
        public static final int resId8118 = 8118;
        @o000OOo0_2
        public static final int resId8114 = 8114;
        @o000OOo0_2
        public static final int resId8115 = 8115;
        @o000OOo0_2
        public static final int resId8116 = 8116;
        @o000OOo0_2
        public static final int resId7867 = 7867;
        @o000OOo0_2
        public static final int resId8119 = 8119;
        @o000OOo0_2
        public static final int resId7866 = 7866;
        @o000OOo0_2
        public static final int resId8122 = 8122;
        @o000OOo0_2
        public static final int resId8123 = 8123;
        @o000OOo0_2
        public static final int resId8124 = 8124;
        @o000OOo0_2
        public static final int resId8125 = 8125;
        @o000OOo0_2
        public static final int resId8002 = 8002;
        @o000OOo0_2
        public static final int resId8126 = 8126;
        @o000OOo0_2
        public static final int resId8127 = 8127;
        @o000OOo0_2
        public static final int resId8117 = 8117;
        @o000OOo0_2
        public static final int resId8128 = 8128;
        @o000OOo0_2
        public static final int resId8130 = 8130;
        @o000OOo0_2
        public static final int resId8131 = 8131;
        @o000OOo0_2
        public static final int resId8133 = 8133;
        @o000OOo0_2
        public static final int resId8132 = 8132;
        @o000OOo0_2
        public static final int resId8134 = 8134;
        @o000OOo0_2
        public static final int resId8135 = 8135;
        @o000OOo0_2
        public static final int resId7974 = 7974;
        @o000OOo0_2
        public static final int resId8136 = 8136;
        @o000OOo0_2
        public static final int resId8129 = 8129;
        @o000OOo0_2
        public static final int resId8137 = 8137;
        @o000OOo0_2
        public static final int resId8148 = 8148;
        @o000OOo0_2
        public static final int resId8139 = 8139;
        @o000OOo0_2
        public static final int resId8113 = 8113;
        @o000OOo0_2
        public static final int resId8138 = 8138;
        @o000OOo0_2
        public static final int resId8142 = 8142;
        @o000OOo0_2
        public static final int resId8141 = 8141;
        @o000OOo0_2
        public static final int resId8140 = 8140;
        @o000OOo0_2
        public static final int resId8143 = 8143;
        @o000OOo0_2
        public static final int resId8145 = 8145;
        @o000OOo0_2
        public static final int resId8144 = 8144;
        /**
         * This is the last entry; 8146 is not the largest value in the class, which is 8639. Code
         * that needs the upper bound of this set cannot take it from the final declaration.
         */
        @o000OOo0_2
        public static final int resId8146 = 8146;

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies the number into every class that reads it, so a changed value only takes effect in
     * code compiled again against this class. Because they are constants, these fields can also
     * serve as case labels in a switch.
     */
        /**
         * Every name ends in the same digits as its value, and a field name can appear only once
         * in a class, so no two constants here share a value. Keeping that match when adding a
         * constant keeps a switch over these IDs free of duplicate case labels.
         */
        @o000OO00_2
        public static final int id6671 = 6671;
        /**
         * Declaration order is not numeric (id6639 follows id6672), so a constant's position and
         * its neighbours say nothing about its value; look a constant up by its number.
         */
        @o000OO00_2
        public static final int id6672 = 6672;
        @o000OO00_2
        public static final int id6639 = 6639;
        @o000OO00_2
        public static final int id6674 = 6674;
        @o000OO00_2
        public static final int id6668 = 6668;
        @o000OO00_2
        public static final int id6676 = 6676;
        @o000OO00_2
        public static final int id6677 = 6677;
        @o000OO00_2
        public static final int id6620 = 6620;
        @o000OO00_2
        public static final int id6678 = 6678;
        @o000OO00_2
        public static final int id6679 = 6679;
        @o000OO00_2
        public static final int id6683 = 6683;
        @o000OO00_2
        public static final int id6663 = 6663;
        @o000OO00_2
        public static final int id6680 = 6680;
        @o000OO00_2
        public static final int id6681 = 6681;
        @o000OO00_2
        public static final int id6682 = 6682;
        @o000OO00_2
        public static final int id6659 = 6659;
        @o000OO00_2
        public static final int id6684 = 6684;
        @o000OO00_2
        public static final int id6685 = 6685;
        @o000OO00_2
        public static final int id6661 = 6661;
        @o000OO00_2
        public static final int id6686 = 6686;
        @o000OO00_2
        public static final int id6687 = 6687;
        @o000OO00_2
        public static final int id6688 = 6688;
        @o000OO00_2
        public static final int id6690 = 6690;
        @o000OO00_2
        public static final int id6689 = 6689;
        @o000OO00_2
        public static final int id6691 = 6691;
        @o000OO00_2
        public static final int id6692 = 6692;
        @o000OO00_2
        public static final int id6695 = 6695;
        @o000OO00_2
        public static final int id6694 = 6694;
        @o000OO00_2
        public static final int id6696 = 6696;
        @o000OO00_2
        public static final int id6697 = 6697;
        @o000OO00_2
        public static final int id6699 = 6699;
        @o000OO00_2
        public static final int id6698 = 6698;
        @o000OO00_2
        public static final int id6700 = 6700;
        @o000OO00_2
        public static final int id6701 = 6701;
        /**
         * id6587 is the smallest value in the class. Every value lies between 6587 and 7042
         * inclusive, so none is zero or negative. Not every number in that range has a constant;
         * 6673 and 6693, for example, have none.
         */
        @o000OO00_2
        public static final int id6587 = 6587;
        @o000OO00_2
        public static final int id6702 = 6702;
        @o000OO00_2
        public static final int id6707 = 6707;
        @o000OO00_2
        public static final int id6704 = 6704;
        @o000OO00_2
        public static final int id6703 = 6703;
        @o000OO00_2
        public static final int id6705 = 6705;
        @o000OO00_2
        public static final int id6706 = 6706;
        @o000OO00_2
        public static final int id6709 = 6709;
        @o000OO00_2
        public static final int id6708 = 6708;
        @o000OO00_2
        public static final int id6710 = 6710;
        @o000OO00_2
        public static final int id6712 = 6712;
        @o000OO00_2
        public static final int id6711 = 6711;
        @o000OO00_2
        public static final int id6713 = 6713;
        @o000OO00_2
        public static final int id6714 = 6714;
        @o000OO00_2
        public static final int id6757 = 6757;
        @o000OO00_2
        public static final int id6730 = 6730;
        @o000OO00_2
        public static final int id6721 = 6721;
        @o000OO00_2
        public static final int id6719 = 6719;
        @o000OO00_2
        public static final int id6716 = 6716;
        @o000OO00_2
        public static final int id6720 = 6720;
        @o000OO00_2
        public static final int id6722 = 6722;
        @o000OO00_2
        public static final int id6724 = 6724;
        @o000OO00_2
        public static final int id6725 = 6725;
        @o000OO00_2
        public static final int id6727 = 6727;
        @o000OO00_2
        public static final int id6726 = 6726;
        @o000OO00_2
        public static final int id6728 = 6728;
        @o000OO00_2
        public static final int id6604 = 6604;
        @o000OO00_2
        public static final int id6732 = 6732;
        @o000OO00_2
        public static final int id6731 = 6731;
        @o000OO00_2
        public static final int id6733 = 6733;
        @o000OO00_2
        public static final int id6734 = 6734;
        @o000OO00_2
        public static final int id6737 = 6737;
        @o000OO00_2
        public static final int id6735 = 6735;
        @o000OO00_2
        public static final int id6738 = 6738;
        @o000OO00_2
        public static final int id6739 = 6739;
        @o000OO00_2
        public static final int id6742 = 6742;
        @o000OO00_2
        public static final int id6740 = 6740;
        @o000OO00_2
        public static final int id6743 = 6743;
        @o000OO00_2
        public static final int id6744 = 6744;
        @o000OO00_2
        public static final int id6750 = 6750;
        @o000OO00_2
        public static final int id6747 = 6747;
        @o000OO00_2
        public static final int id6745 = 6745;
        @o000OO00_2
        public static final int id6748 = 6748;
        @o000OO00_2
        public static final int id6749 = 6749;
        @o000OO00_2
        public static final int id6751 = 6751;
        @o000OO00_2
        public static final int id6752 = 6752;
        @o000OO00_2
        public static final int id6753 = 6753;
        @o000OO00_2
        public static final int id6755 = 6755;
        @o000OO00_2
        public static final int id6754 = 6754;
        @o000OO00_2
        public static final int id6756 = 6756;
        @o000OO00_2
        public static final int id6770 = 6770;
        @o000OO00_2
        public static final int id6761 = 6761;
        @o000OO00_2
        public static final int id6758 = 6758;
        @o000OO00_2
        public static final int id6759 = 6759;
        @o000OO00_2
        public static final int id6760 = 6760;
        @o000OO00_2
        public static final int id6763 = 6763;
        @o000OO00_2
        public static final int id6762 = 6762;
        @o000OO00_2
        public static final int id6764 = 6764;
        @o000OO00_2
        public static final int id6766 = 6766;
        @o000OO00_2
        public static final int id6765 = 6765;
        @o000OO00_2
        public static final int id6767 = 6767;
        @o000OO00_2
        public static final int id6768 = 6768;
        @o000OO00_2
        public static final int id6775 = 6775;
        @o000OO00_2
        public static final int id6772 = 6772;
        @o000OO00_2
        public static final int id6771 = 6771;
        @o000OO00_2
        public static final int id6773 = 6773;
        @o000OO00_2
        public static final int id6777 = 6777;
        @o000OO00_2
        public static final int id6776 = 6776;
        @o000OO00_2
        public static final int id6778 = 6778;
        @o000OO00_2
        public static final int id6781 = 6781;
        @o000OO00_2
        public static final int id6780 = 6780;
        @o000OO00_2
        public static final int id6782 = 6782;
        @o000OO00_2
        public static final int id6783 = 6783;
        @o000OO00_2
        public static final int id6784 = 6784;
        @o000OO00_2
        public static final int id6785 = 6785;
        @o000OO00_2
        public static final int id6798 = 6798;
        @o000OO00_2
        public static final int id6605 = 6605;
        @o000OO00_2
        public static final int id6788 = 6788;
        @o000OO00_2
        public static final int id6787 = 6787;
        @o000OO00_2
        public static final int id6789 = 6789;
        @o000OO00_2
        public static final int id6791 = 6791;
        @o000OO00_2
        public static final int id6790 = 6790;
        @o000OO00_2
        public static final int id6792 = 6792;
        @o000OO00_2
        public static final int id6794 = 6794;
        @o000OO00_2
        public static final int id6793 = 6793;
        @o000OO00_2
        public static final int id6795 = 6795;
        @o000OO00_2
        public static final int id6796 = 6796;
        @o000OO00_2
        public static final int id6802 = 6802;
        @o000OO00_2
        public static final int id6800 = 6800;
        @o000OO00_2
        public static final int id6799 = 6799;
        @o000OO00_2
        public static final int id6801 = 6801;
        @o000OO00_2
        public static final int id6804 = 6804;
        @o000OO00_2
        public static final int id6803 = 6803;
        @o000OO00_2
        public static final int id6805 = 6805;
        @o000OO00_2
        public static final int id6806 = 6806;
        @o000OO00_2
        public static final int id6808 = 6808;
        @o000OO00_2
        public static final int id6807 = 6807;
        @o000OO00_2
        public static final int id6786 = 6786;
        @o000OO00_2
        public static final int id6809 = 6809;
        @o000OO00_2
        public static final int id6606 = 6606;
        @o000OO00_2
        public static final int id6811 = 6811;
        @o000OO00_2
        public static final int id6810 = 6810;
        @o000OO00_2
        public static final int id6812 = 6812;
        @o000OO00_2
        public static final int id6813 = 6813;
        @o000OO00_2
        public static final int id6815 = 6815;
        @o000OO00_2
        public static final int id6814 = 6814;
        @o000OO00_2
        public static final int id6816 = 6816;
        @o000OO00_2
        public static final int id6817 = 6817;
        @o000OO00_2
        public static final int id6819 = 6819;
        @o000OO00_2
        public static final int id6820 = 6820;
        @o000OO00_2
        public static final int id6856 = 6856;
        @o000OO00_2
        public static final int id6833 = 6833;
        @o000OO00_2
        public static final int id6826 = 6826;
        @o000OO00_2
        public static final int id6822 = 6822;
        @o000OO00_2
        public static final int id6821 = 6821;
        @o000OO00_2
        public static final int id6823 = 6823;
        @o000OO00_2
        public static final int id6824 = 6824;
        @o000OO00_2
        public static final int id6827 = 6827;
        @o000OO00_2
        public static final int id6828 = 6828;
        @o000OO00_2
        public static final int id6830 = 6830;
        @o000OO00_2
        public static final int id6829 = 6829;
        @o000OO00_2
        public static final int id6831 = 6831;
        @o000OO00_2
        public static final int id6832 = 6832;
        @o000OO00_2
        public static final int id6607 = 6607;
        @o000OO00_2
        public static final int id6835 = 6835;
        @o000OO00_2
        public static final int id6834 = 6834;
        @o000OO00_2
        public static final int id6836 = 6836;
        @o000OO00_2
        public static final int id6838 = 6838;
        @o000OO00_2
        public static final int id6837 = 6837;
        @o000OO00_2
        public static final int id6839 = 6839;
        @o000OO00_2
        public static final int id6840 = 6840;
        @o000OO00_2
        public static final int id6842 = 6842;
        @o000OO00_2
        public static final int id6841 = 6841;
        @o000OO00_2
        public static final int id6843 = 6843;
        @o000OO00_2
        public static final int id6844 = 6844;
        @o000OO00_2
        public static final int id6848 = 6848;
        @o000OO00_2
        public static final int id6845 = 6845;
        @o000OO00_2
        public static final int id6846 = 6846;
        @o000OO00_2
        public static final int id6847 = 6847;
        @o000OO00_2
        public static final int id6850 = 6850;
        @o000OO00_2
        public static final int id6849 = 6849;
        @o000OO00_2
        public static final int id6851 = 6851;
        @o000OO00_2
        public static final int id6852 = 6852;
        @o000OO00_2
        public static final int id6854 = 6854;
        @o000OO00_2
        public static final int id6853 = 6853;
        @o000OO00_2
        public static final int id6855 = 6855;
        @o000OO00_2
        public static final int id6862 = 6862;
        @o000OO00_2
        public static final int id6858 = 6858;
        @o000OO00_2
        public static final int id6859 = 6859;
        @o000OO00_2
        public static final int id6860 = 6860;
        @o000OO00_2
        public static final int id6611 = 6611;
        @o000OO00_2
        public static final int id6863 = 6863;
        @o000OO00_2
        public static final int id6610 = 6610;
        @o000OO00_2
        public static final int id6866 = 6866;
        @o000OO00_2
        public static final int id6867 = 6867;
        @o000OO00_2
        public static final int id6868 = 6868;
        @o000OO00_2
        public static final int id6869 = 6869;
        @o000OO00_2
        public static final int id6746 = 6746;
        @o000OO00_2
        public static final int id6870 = 6870;
        @o000OO00_2
        public static final int id6871 = 6871;
        @o000OO00_2
        public static final int id6861 = 6861;
        @o000OO00_2
        public static final int id6872 = 6872;
        @o000OO00_2
        public static final int id6874 = 6874;
        @o000OO00_2
        public static final int id6875 = 6875;
        @o000OO00_2
        public static final int id6877 = 6877;
        @o000OO00_2
        public static final int id6876 = 6876;
        @o000OO00_2
        public static final int id6878 = 6878;
        @o000OO00_2
        public static final int id6879 = 6879;
        @o000OO00_2
        public static final int id6718 = 6718;
        @o000OO00_2
        public static final int id6880 = 6880;
        @o000OO00_2
        public static final int id6873 = 6873;
        @o000OO00_2
        public static final int id6881 = 6881;
        @o000OO00_2
        public static final int id6892 = 6892;
        @o000OO00_2
        public static final int id6883 = 6883;
        @o000OO00_2
        public static final int id6857 = 6857;
        @o000OO00_2
        public static final int id6882 = 6882;
        @o000OO00_2
        public static final int id6886 = 6886;
        @o000OO00_2
        public static final int id6885 = 6885;
        @o000OO00_2
        public static final int id6884 = 6884;
        @o000OO00_2
        public static final int id6887 = 6887;
        @o000OO00_2
        public static final int id6889 = 6889;
        @o000OO00_2
        public static final int id6888 = 6888;
        @o000OO00_2
        public static final int id6890 = 6890;
        @o000OO00_2
        public static final int id6897 = 6897;
        @o000OO00_2
        public static final int id6894 = 6894;
        @o000OO00_2
        public static final int id6893 = 6893;
        @o000OO00_2
        public static final int id6895 = 6895;
        @o000OO00_2
        public static final int id6896 = 6896;
        @o000OO00_2
        public static final int id6899 = 6899;
        @o000OO00_2
        public static final int id6898 = 6898;
        @o000OO00_2
        public static final int id6900 = 6900;
        @o000OO00_2
        public static final int id6902 = 6902;
        @o000OO00_2
        public static final int id6901 = 6901;
        @o000OO00_2
        public static final int id6903 = 6903;
        @o000OO00_2
        public static final int id6904 = 6904;
        @o000OO00_2
        public static final int id6608 = 6608;
        @o000OO00_2
        public static final int id6906 = 6906;
        @o000OO00_2
        public static final int id6905 = 6905;
        @o000OO00_2
        public static final int id6907 = 6907;
        @o000OO00_2
        public static final int id6908 = 6908;
        @o000OO00_2
        public static final int id6909 = 6909;
        @o000OO00_2
        public static final int id6910 = 6910;
        @o000OO00_2
        public static final int id6911 = 6911;
        @o000OO00_2
        public static final int id6913 = 6913;
        @o000OO00_2
        public static final int id6912 = 6912;
        @o000OO00_2
        public static final int id6914 = 6914;
        @o000OO00_2
        public static final int id6915 = 6915;
        /**
         * id7012 sits among values in the 6900s. Its place in the list has no bearing on its
         * value, and 7012 is declared only here.
         */
        @o000OO00_2
        public static final int id7012 = 7012;
        @o000OO00_2
        public static final int id6929 = 6929;
        @o000OO00_2
        public static final int id6920 = 6920;
        @o000OO00_2
        public static final int id6917 = 6917;
        @o000OO00_2
        public static final int id6918 = 6918;
        @o000OO00_2
        public static final int id6919 = 6919;
        @o000OO00_2
        public static final int id6921 = 6921;
        @o000OO00_2
        public static final int id6923 = 6923;
        @o000OO00_2
        public static final int id6926 = 6926;
        @o000OO00_2
        public static final int id6925 = 6925;
        @o000OO00_2
        public static final int id6928 = 6928;
        @o000OO00_2
        public static final int id6933 = 6933;
        @o000OO00_2
        public static final int id6930 = 6930;
        @o000OO00_2
        public static final int id6932 = 6932;
        @o000OO00_2
        public static final int id6934 = 6934;
        @o000OO00_2
        public static final int id6935 = 6935;
        @o000OO00_2
        public static final int id6936 = 6936;
        @o000OO00_2
        public static final int id6938 = 6938;
        @o000OO00_2
        public static final int id6939 = 6939;
        @o000OO00_2
        public static final int id6943 = 6943;
        @o000OO00_2
        public static final int id6818 = 6818;
        @o000OO00_2
        public static final int id6940 = 6940;
        @o000OO00_2
        public static final int id6941 = 6941;
        @o000OO00_2
        public static final int id6942 = 6942;
        @o000OO00_2
        public static final int id6944 = 6944;
        @o000OO00_2
        public static final int id6619 = 6619;
        @o000OO00_2
        public static final int id6945 = 6945;
        @o000OO00_2
        public static final int id6948 = 6948;
        @o000OO00_2
        public static final int id6950 = 6950;
        @o000OO00_2
        public static final int id6949 = 6949;
        @o000OO00_2
        public static final int id6951 = 6951;
        @o000OO00_2
        public static final int id6952 = 6952;
        @o000OO00_2
        public static final int id6956 = 6956;
        @o000OO00_2
        public static final int id6954 = 6954;
        @o000OO00_2
        public static final int id6955 = 6955;
        @o000OO00_2
        public static final int id6958 = 6958;
        @o000OO00_2
        public static final int id6957 = 6957;
        @o000OO00_2
        public static final int id6959 = 6959;
        @o000OO00_2
        public static final int id6960 = 6960;
        @o000OO00_2
        public static final int id6961 = 6961;
        @o000OO00_2
        public static final int id6962 = 6962;
        @o000OO00_2
        public static final int id6967 = 6967;
        @o000OO00_2
        public static final int id6964 = 6964;
        @o000OO00_2
        public static final int id6965 = 6965;
        @o000OO00_2
        public static final int id6966 = 6966;
        @o000OO00_2
        public static final int id6971 = 6971;
        @o000OO00_2
        public static final int id6969 = 6969;
        @o000OO00_2
        public static final int id6972 = 6972;
        @o000OO00_2
        public static final int id6974 = 6974;
        @o000OO00_2
        public static final int id6973 = 6973;
        @o000OO00_2
        public static final int id6975 = 6975;
        @o000OO00_2
        public static final int id6968 = 6968;
        @o000OO00_2
        public static final int id6891 = 6891;
        @o000OO00_2
        public static final int id6980 = 6980;
        @o000OO00_2
        public static final int id6977 = 6977;
        @o000OO00_2
        public static final int id6976 = 6976;
        @o000OO00_2
        public static final int id6978 = 6978;
        @o000OO00_2
        public static final int id6979 = 6979;
        @o000OO00_2
        public static final int id6981 = 6981;
        @o000OO00_2
        public static final int id6982 = 6982;
        @o000OO00_2
        public static final int id6983 = 6983;
        @o000OO00_2
        public static final int id6985 = 6985;
        @o000OO00_2
        public static final int id6984 = 6984;
        @o000OO00_2
        public static final int id6987 = 6987;
        @o000OO00_2
        public static final int id6988 = 6988;
        @o000OO00_2
        public static final int id6994 = 6994;
        @o000OO00_2
        public static final int id6991 = 6991;
        @o000OO00_2
        public static final int id6992 = 6992;
        @o000OO00_2
        public static final int id6993 = 6993;
        @o000OO00_2
        public static final int id6996 = 6996;
        @o000OO00_2
        public static final int id6995 = 6995;
        @o000OO00_2
        public static final int id6998 = 6998;
        @o000OO00_2
        public static final int id7001 = 7001;
        @o000OO00_2
        public static final int id6999 = 6999;
        @o000OO00_2
        public static final int id7002 = 7002;
        @o000OO00_2
        public static final int id7003 = 7003;
        @o000OO00_2
        public static final int id7005 = 7005;
        @o000OO00_2
        public static final int id7004 = 7004;
        @o000OO00_2
        public static final int id6997 = 6997;
        @o000OO00_2
        public static final int id6989 = 6989;
        @o000OO00_2
        public static final int id6947 = 6947;
        @o000OO00_2
        public static final int id6717 = 6717;
        @o000OO00_2
        public static final int id7006 = 7006;
        @o000OO00_2
        public static final int id7007 = 7007;
        @o000OO00_2
        public static final int id7009 = 7009;
        @o000OO00_2
        public static final int id7008 = 7008;
        @o000OO00_2
        public static final int id7010 = 7010;
        @o000OO00_2
        public static final int id7011 = 7011;
        /**
         * id7042 is the largest value in the class, so an array or table indexed directly by these
         * IDs would need room for index 7042.
         */
        @o000OO00_2
        public static final int id7042 = 7042;
        @o000OO00_2
        public static final int id7023 = 7023;
        @o000OO00_2
        public static final int id7013 = 7013;
        @o000OO00_2
        public static final int id7014 = 7014;

  /**
   * Holds the ids as int constants. Every field is static final and set from a literal, so each is
   * a compile-time constant. javac copies the value into every class that reads it, so changing a
   * number here has no effect on callers until they are recompiled as well.
   */

    /**
     * Each field's name ends in the same digits as its value; for example, resourceId6617 holds
     * 6617. Keep name and number in step when adding or renumbering an entry, because callers
     * reach the value only through the name. Since these are constant expressions, they can serve
     * as switch case labels and annotation element values, and reading one never triggers
     * initialization of Id.
     */
    @o000OO00_2 public final static int resourceId6617 = 6617;

    @o000OO00_2 public final static int resourceId7017 = 7017;

    @o000OO00_2 public final static int resourceId7019 = 7019;

    @o000OO00_2 public final static int resourceId7022 = 7022;

    @o000OO00_2 public final static int resourceId7020 = 7020;

    @o000OO00_2 public final static int resourceId7018 = 7018;

    @o000OO00_2 public final static int resourceId7024 = 7024;

    @o000OO00_2 public final static int resourceId7025 = 7025;

    @o000OO00_2 public final static int resourceId7026 = 7026;

    @o000OO00_2 public final static int resourceId7028 = 7028;

    @o000OO00_2 public final static int resourceId7033 = 7033;

    @o000OO00_2 public final static int resourceId7030 = 7030;

    @o000OO00_2 public final static int resourceId7029 = 7029;

    @o000OO00_2 public final static int resourceId7031 = 7031;

    @o000OO00_2 public final static int resourceId7032 = 7032;

    @o000OO00_2 public final static int resourceId7035 = 7035;

    @o000OO00_2 public final static int resourceId7034 = 7034;

    @o000OO00_2 public final static int resourceId7036 = 7036;

    @o000OO00_2 public final static int resourceId7038 = 7038;

    @o000OO00_2 public final static int resourceId7039 = 7039;

    @o000OO00_2 public final static int resourceId7040 = 7040;

    @o000OO00_2 public final static int resourceId7041 = 7041;

    @o000OO00_2 public final static int resourceId7045 = 7045;

    @o000OO00_2 public final static int resourceId7043 = 7043;

    @o000OO00_2 public final static int resourceId7044 = 7044;

    @o000OO00_2 public final static int resourceId7047 = 7047;

    @o000OO00_2 public final static int resourceId7046 = 7046;

    @o000OO00_2 public final static int resourceId7048 = 7048;

    @o000OO00_2 public final static int resourceId7049 = 7049;

    /**
     * Fields are not declared in numeric order: 6615 sits between 7049 and 7050, and 7027 comes
     * after 7102. Nothing here sorts them, so code that needs ascending ids must sort them itself
     * rather than rely on field order.
     */
    @o000OO00_2 public final static int resourceId6615 = 6615;

    @o000OO00_2 public final static int resourceId7050 = 7050;

    @o000OO00_2 public final static int resourceId7051 = 7051;

    @o000OO00_2 public final static int resourceId7052 = 7052;

    @o000OO00_2 public final static int resourceId7057 = 7057;

    @o000OO00_2 public final static int resourceId7055 = 7055;

    @o000OO00_2 public final static int resourceId7054 = 7054;

    @o000OO00_2 public final static int resourceId7056 = 7056;

    @o000OO00_2 public final static int resourceId7059 = 7059;

    @o000OO00_2 public final static int resourceId7058 = 7058;

    @o000OO00_2 public final static int resourceId7060 = 7060;

    @o000OO00_2 public final static int resourceId7061 = 7061;

    @o000OO00_2 public final static int resourceId7062 = 7062;

    @o000OO00_2 public final static int resourceId7053 = 7053;

    @o000OO00_2 public final static int resourceId7063 = 7063;

    @o000OO00_2 public final static int resourceId7068 = 7068;

    @o000OO00_2 public final static int resourceId7065 = 7065;

    @o000OO00_2 public final static int resourceId7064 = 7064;

    @o000OO00_2 public final static int resourceId7066 = 7066;

    @o000OO00_2 public final static int resourceId7067 = 7067;

    @o000OO00_2 public final static int resourceId7070 = 7070;

    @o000OO00_2 public final static int resourceId7069 = 7069;

    @o000OO00_2 public final static int resourceId7071 = 7071;

    @o000OO00_2 public final static int resourceId7073 = 7073;

    @o000OO00_2 public final static int resourceId7072 = 7072;

    @o000OO00_2 public final static int resourceId7074 = 7074;

    @o000OO00_2 public final static int resourceId7075 = 7075;

    @o000OO00_2 public final static int resourceId7077 = 7077;

    @o000OO00_2 public final static int resourceId7076 = 7076;

    @o000OO00_2 public final static int resourceId7078 = 7078;

    @o000OO00_2 public final static int resourceId7079 = 7079;

    @o000OO00_2 public final static int resourceId7082 = 7082;

    @o000OO00_2 public final static int resourceId7080 = 7080;

    @o000OO00_2 public final static int resourceId7083 = 7083;

    @o000OO00_2 public final static int resourceId7084 = 7084;

    @o000OO00_2 public final static int resourceId7086 = 7086;

    @o000OO00_2 public final static int resourceId7085 = 7085;

    @o000OO00_2 public final static int resourceId7087 = 7087;

    @o000OO00_2 public final static int resourceId7088 = 7088;

    @o000OO00_2 public final static int resourceId7093 = 7093;

    @o000OO00_2 public final static int resourceId7090 = 7090;

    @o000OO00_2 public final static int resourceId7089 = 7089;

    @o000OO00_2 public final static int resourceId7091 = 7091;

    @o000OO00_2 public final static int resourceId7092 = 7092;

    @o000OO00_2 public final static int resourceId7094 = 7094;

    @o000OO00_2 public final static int resourceId7095 = 7095;

    @o000OO00_2 public final static int resourceId7097 = 7097;

    @o000OO00_2 public final static int resourceId7096 = 7096;

    @o000OO00_2 public final static int resourceId7101 = 7101;

    @o000OO00_2 public final static int resourceId7098 = 7098;

    @o000OO00_2 public final static int resourceId7099 = 7099;

    @o000OO00_2 public final static int resourceId7100 = 7100;

    @o000OO00_2 public final static int resourceId7102 = 7102;

    @o000OO00_2 public final static int resourceId7027 = 7027;

    @o000OO00_2 public final static int resourceId7103 = 7103;

    @o000OO00_2 public final static int resourceId7104 = 7104;

    @o000OO00_2 public final static int resourceId7106 = 7106;

    @o000OO00_2 public final static int resourceId7105 = 7105;

    @o000OO00_2 public final static int resourceId7037 = 7037;

    @o000OO00_2 public final static int resourceId7139 = 7139;

    @o000OO00_2 public final static int resourceId7111 = 7111;

    @o000OO00_2 public final static int resourceId7108 = 7108;

    @o000OO00_2 public final static int resourceId7107 = 7107;

    @o000OO00_2 public final static int resourceId7109 = 7109;

    @o000OO00_2 public final static int resourceId7110 = 7110;

    @o000OO00_2 public final static int resourceId7116 = 7116;

    @o000OO00_2 public final static int resourceId7114 = 7114;

    @o000OO00_2 public final static int resourceId7113 = 7113;

    @o000OO00_2 public final static int resourceId7115 = 7115;

    @o000OO00_2 public final static int resourceId7118 = 7118;

    @o000OO00_2 public final static int resourceId7117 = 7117;

    @o000OO00_2 public final static int resourceId7122 = 7122;

    @o000OO00_2 public final static int resourceId7125 = 7125;

    @o000OO00_2 public final static int resourceId7127 = 7127;

    @o000OO00_2 public final static int resourceId7126 = 7126;

    @o000OO00_2 public final static int resourceId7128 = 7128;

    @o000OO00_2 public final static int resourceId7130 = 7130;

    @o000OO00_2 public final static int resourceId7131 = 7131;

    @o000OO00_2 public final static int resourceId7132 = 7132;

    @o000OO00_2 public final static int resourceId7133 = 7133;

    @o000OO00_2 public final static int resourceId7135 = 7135;

    @o000OO00_2 public final static int resourceId7134 = 7134;

    @o000OO00_2 public final static int resourceId7129 = 7129;

    @o000OO00_2 public final static int resourceId6616 = 6616;

    @o000OO00_2 public final static int resourceId7136 = 7136;

    @o000OO00_2 public final static int resourceId7137 = 7137;

    @o000OO00_2 public final static int resourceId7138 = 7138;

    @o000OO00_2 public final static int resourceId7150 = 7150;

    @o000OO00_2 public final static int resourceId7142 = 7142;

    @o000OO00_2 public final static int resourceId7141 = 7141;

    @o000OO00_2 public final static int resourceId6931 = 6931;

    @o000OO00_2 public final static int resourceId7144 = 7144;

    @o000OO00_2 public final static int resourceId7146 = 7146;

    @o000OO00_2 public final static int resourceId6675 = 6675;

    @o000OO00_2 public final static int resourceId7147 = 7147;

    @o000OO00_2 public final static int resourceId7148 = 7148;

    @o000OO00_2 public final static int resourceId7149 = 7149;

    @o000OO00_2 public final static int resourceId7153 = 7153;

    @o000OO00_2 public final static int resourceId7151 = 7151;

    @o000OO00_2 public final static int resourceId7152 = 7152;

    @o000OO00_2 public final static int resourceId7156 = 7156;

    @o000OO00_2 public final static int resourceId7155 = 7155;

    @o000OO00_2 public final static int resourceId7157 = 7157;

    @o000OO00_2 public final static int resourceId7158 = 7158;

    @o000OO00_2 public final static int resourceId7160 = 7160;

    @o000OO00_2 public final static int resourceId7159 = 7159;

    @o000OO00_2 public final static int resourceId7154 = 7154;

    @o000OO00_2 public final static int resourceId7165 = 7165;

    /**
     * 6602 is the smallest value in the class and 7332 the largest. The values inside that span
     * are not contiguous; 7023 and 7042, for instance, have no field. So an id minus 6602 does not
     * give a dense index.
     */
    @o000OO00_2 public final static int resourceId6602 = 6602;

    @o000OO00_2 public final static int resourceId7161 = 7161;

    @o000OO00_2 public final static int resourceId7162 = 7162;

    @o000OO00_2 public final static int resourceId7164 = 7164;

    @o000OO00_2 public final static int resourceId7021 = 7021;

    @o000OO00_2 public final static int resourceId7166 = 7166;

    @o000OO00_2 public final static int resourceId6924 = 6924;

    @o000OO00_2 public final static int resourceId6922 = 6922;

    @o000OO00_2 public final static int resourceId7168 = 7168;

    @o000OO00_2 public final static int resourceId7167 = 7167;

    @o000OO00_2 public final static int resourceId7169 = 7169;

    @o000OO00_2 public final static int resourceId7187 = 7187;

    @o000OO00_2 public final static int resourceId7176 = 7176;

    @o000OO00_2 public final static int resourceId7171 = 7171;

    @o000OO00_2 public final static int resourceId7170 = 7170;

    @o000OO00_2 public final static int resourceId7172 = 7172;

    @o000OO00_2 public final static int resourceId7175 = 7175;

    @o000OO00_2 public final static int resourceId7178 = 7178;

    @o000OO00_2 public final static int resourceId7177 = 7177;

    @o000OO00_2 public final static int resourceId7182 = 7182;

    @o000OO00_2 public final static int resourceId7184 = 7184;

    @o000OO00_2 public final static int resourceId7183 = 7183;

    @o000OO00_2 public final static int resourceId7185 = 7185;

    @o000OO00_2 public final static int resourceId7186 = 7186;

    @o000OO00_2 public final static int resourceId6963 = 6963;

    @o000OO00_2 public final static int resourceId7081 = 7081;

    @o000OO00_2 public final static int resourceId7140 = 7140;

    @o000OO00_2 public final static int resourceId7190 = 7190;

    @o000OO00_2 public final static int resourceId7188 = 7188;

    @o000OO00_2 public final static int resourceId7189 = 7189;

    @o000OO00_2 public final static int resourceId7191 = 7191;

    @o000OO00_2 public final static int resourceId7180 = 7180;

    @o000OO00_2 public final static int resourceId7192 = 7192;

    @o000OO00_2 public final static int resourceId7193 = 7193;

    @o000OO00_2 public final static int resourceId7195 = 7195;

    @o000OO00_2 public final static int resourceId7194 = 7194;

    @o000OO00_2 public final static int resourceId7196 = 7196;

    @o000OO00_2 public final static int resourceId7208 = 7208;

    @o000OO00_2 public final static int resourceId7200 = 7200;

    @o000OO00_2 public final static int resourceId7197 = 7197;

    @o000OO00_2 public final static int resourceId7199 = 7199;

    @o000OO00_2 public final static int resourceId7202 = 7202;

    @o000OO00_2 public final static int resourceId7201 = 7201;

    @o000OO00_2 public final static int resourceId7203 = 7203;

    @o000OO00_2 public final static int resourceId7204 = 7204;

    @o000OO00_2 public final static int resourceId7205 = 7205;

    @o000OO00_2 public final static int resourceId7206 = 7206;

    @o000OO00_2 public final static int resourceId7207 = 7207;

    @o000OO00_2 public final static int resourceId7213 = 7213;

    @o000OO00_2 public final static int resourceId7210 = 7210;

    @o000OO00_2 public final static int resourceId7209 = 7209;

    @o000OO00_2 public final static int resourceId7211 = 7211;

    @o000OO00_2 public final static int resourceId7212 = 7212;

    @o000OO00_2 public final static int resourceId7214 = 7214;

    @o000OO00_2 public final static int resourceId7215 = 7215;

    @o000OO00_2 public final static int resourceId7216 = 7216;

    @o000OO00_2 public final static int resourceId7218 = 7218;

    @o000OO00_2 public final static int resourceId7217 = 7217;

    @o000OO00_2 public final static int resourceId7219 = 7219;

    @o000OO00_2 public final static int resourceId7220 = 7220;

    @o000OO00_2 public final static int resourceId7224 = 7224;

    @o000OO00_2 public final static int resourceId7222 = 7222;

    @o000OO00_2 public final static int resourceId7221 = 7221;

    @o000OO00_2 public final static int resourceId7223 = 7223;

    @o000OO00_2 public final static int resourceId7226 = 7226;

    @o000OO00_2 public final static int resourceId7225 = 7225;

    @o000OO00_2 public final static int resourceId7227 = 7227;

    @o000OO00_2 public final static int resourceId7228 = 7228;

    @o000OO00_2 public final static int resourceId7230 = 7230;

    @o000OO00_2 public final static int resourceId7229 = 7229;

    @o000OO00_2 public final static int resourceId7231 = 7231;

    @o000OO00_2 public final static int resourceId7232 = 7232;

    @o000OO00_2 public final static int resourceId7249 = 7249;

    @o000OO00_2 public final static int resourceId7237 = 7237;

    @o000OO00_2 public final static int resourceId7234 = 7234;

    @o000OO00_2 public final static int resourceId7233 = 7233;

    @o000OO00_2 public final static int resourceId7235 = 7235;

    @o000OO00_2 public final static int resourceId7236 = 7236;

    @o000OO00_2 public final static int resourceId7239 = 7239;

    @o000OO00_2 public final static int resourceId7238 = 7238;

    @o000OO00_2 public final static int resourceId7241 = 7241;

    @o000OO00_2 public final static int resourceId7243 = 7243;

    @o000OO00_2 public final static int resourceId7242 = 7242;

    @o000OO00_2 public final static int resourceId7244 = 7244;

    @o000OO00_2 public final static int resourceId7245 = 7245;

    @o000OO00_2 public final static int resourceId7254 = 7254;

    @o000OO00_2 public final static int resourceId7251 = 7251;

    @o000OO00_2 public final static int resourceId7252 = 7252;

    @o000OO00_2 public final static int resourceId7253 = 7253;

    @o000OO00_2 public final static int resourceId7256 = 7256;

    @o000OO00_2 public final static int resourceId7255 = 7255;

    @o000OO00_2 public final static int resourceId7257 = 7257;

    @o000OO00_2 public final static int resourceId7258 = 7258;

    @o000OO00_2 public final static int resourceId7259 = 7259;

    @o000OO00_2 public final static int resourceId7260 = 7260;

    @o000OO00_2 public final static int resourceId7261 = 7261;

    @o000OO00_2 public final static int resourceId6774 = 6774;

    @o000OO00_2 public final static int resourceId7262 = 7262;

    @o000OO00_2 public final static int resourceId7240 = 7240;

    @o000OO00_2 public final static int resourceId7263 = 7263;

    @o000OO00_2 public final static int resourceId7264 = 7264;

    @o000OO00_2 public final static int resourceId7265 = 7265;

    @o000OO00_2 public final static int resourceId7250 = 7250;

    @o000OO00_2 public final static int resourceId7266 = 7266;

    @o000OO00_2 public final static int resourceId7267 = 7267;

    @o000OO00_2 public final static int resourceId7268 = 7268;

    @o000OO00_2 public final static int resourceId7198 = 7198;

    @o000OO00_2 public final static int resourceId7143 = 7143;

    @o000OO00_2 public final static int resourceId6946 = 6946;

    @o000OO00_2 public final static int resourceId6937 = 6937;

    @o000OO00_2 public final static int resourceId6797 = 6797;

    @o000OO00_2 public final static int resourceId7173 = 7173;

    @o000OO00_2 public final static int resourceId7181 = 7181;

    @o000OO00_2 public final static int resourceId7179 = 7179;

    @o000OO00_2 public final static int resourceId6864 = 6864;

    @o000OO00_2 public final static int resourceId7269 = 7269;

    @o000OO00_2 public final static int resourceId7271 = 7271;

    @o000OO00_2 public final static int resourceId7273 = 7273;

    @o000OO00_2 public final static int resourceId7272 = 7272;

    @o000OO00_2 public final static int resourceId7274 = 7274;

    @o000OO00_2 public final static int resourceId7275 = 7275;

    @o000OO00_2 public final static int resourceId7283 = 7283;

    @o000OO00_2 public final static int resourceId7278 = 7278;

    @o000OO00_2 public final static int resourceId7276 = 7276;

    @o000OO00_2 public final static int resourceId7121 = 7121;

    @o000OO00_2 public final static int resourceId7277 = 7277;

    @o000OO00_2 public final static int resourceId7279 = 7279;

    @o000OO00_2 public final static int resourceId6986 = 6986;

    @o000OO00_2 public final static int resourceId7280 = 7280;

    @o000OO00_2 public final static int resourceId7281 = 7281;

    @o000OO00_2 public final static int resourceId7282 = 7282;

    @o000OO00_2 public final static int resourceId7123 = 7123;

    @o000OO00_2 public final static int resourceId7287 = 7287;

    @o000OO00_2 public final static int resourceId7284 = 7284;

    @o000OO00_2 public final static int resourceId7285 = 7285;

    @o000OO00_2 public final static int resourceId7289 = 7289;

    @o000OO00_2 public final static int resourceId7288 = 7288;

    @o000OO00_2 public final static int resourceId7290 = 7290;

    @o000OO00_2 public final static int resourceId7291 = 7291;

    @o000OO00_2 public final static int resourceId7292 = 7292;

    @o000OO00_2 public final static int resourceId7286 = 7286;

    @o000OO00_2 public final static int resourceId7293 = 7293;

    @o000OO00_2 public final static int resourceId7174 = 7174;

    @o000OO00_2 public final static int resourceId7296 = 7296;

    @o000OO00_2 public final static int resourceId7294 = 7294;

    @o000OO00_2 public final static int resourceId7124 = 7124;

    @o000OO00_2 public final static int resourceId7295 = 7295;

    @o000OO00_2 public final static int resourceId7297 = 7297;

    @o000OO00_2 public final static int resourceId7119 = 7119;

    @o000OO00_2 public final static int resourceId7270 = 7270;

    @o000OO00_2 public final static int resourceId7298 = 7298;

    @o000OO00_2 public final static int resourceId7300 = 7300;

    @o000OO00_2 public final static int resourceId7299 = 7299;

    @o000OO00_2 public final static int resourceId7301 = 7301;

    @o000OO00_2 public final static int resourceId7302 = 7302;

    @o000OO00_2 public final static int resourceId7313 = 7313;

    @o000OO00_2 public final static int resourceId7303 = 7303;

    @o000OO00_2 public final static int resourceId7304 = 7304;

    @o000OO00_2 public final static int resourceId7306 = 7306;

    @o000OO00_2 public final static int resourceId7305 = 7305;

    @o000OO00_2 public final static int resourceId7307 = 7307;

    @o000OO00_2 public final static int resourceId7308 = 7308;

    @o000OO00_2 public final static int resourceId7310 = 7310;

    @o000OO00_2 public final static int resourceId7309 = 7309;

    @o000OO00_2 public final static int resourceId7311 = 7311;

    @o000OO00_2 public final static int resourceId7312 = 7312;

    @o000OO00_2 public final static int resourceId7318 = 7318;

    @o000OO00_2 public final static int resourceId7314 = 7314;

    @o000OO00_2 public final static int resourceId7315 = 7315;

    @o000OO00_2 public final static int resourceId7316 = 7316;

    @o000OO00_2 public final static int resourceId7320 = 7320;

    @o000OO00_2 public final static int resourceId7319 = 7319;

    @o000OO00_2 public final static int resourceId7321 = 7321;

    @o000OO00_2 public final static int resourceId7322 = 7322;

    @o000OO00_2 public final static int resourceId7323 = 7323;

    @o000OO00_2 public final static int resourceId7324 = 7324;

    @o000OO00_2 public final static int resourceId7325 = 7325;

    @o000OO00_2 public final static int resourceId7317 = 7317;

    @o000OO00_2 public final static int resourceId7327 = 7327;

    @o000OO00_2 public final static int resourceId7326 = 7326;

    @o000OO00_2 public final static int resourceId7328 = 7328;

    @o000OO00_2 public final static int resourceId7329 = 7329;

    @o000OO00_2 public final static int resourceId7331 = 7331;

    @o000OO00_2 public final static int resourceId7330 = 7330;

    /**
     * A new entry can go anywhere in Id, since nothing depends on where a field is declared. Its
     * value must not already be in use: a duplicate would still compile, and the two names could
     * then not be told apart at runtime.
     */
    @o000OO00_2 public final static int resourceId7332 = 7332;

    /**
     * Every field follows one rule: the digits in its name equal its value, so id7334 holds 7334.
     * Keep the name and value in step on any edit. Because Java forbids two fields with the same
     * name, this rule also keeps every value in the class distinct.
     */
        /**
         * The fields are not in numeric order (7334 comes before 7333), and nothing here relies on
         * their order. Every field carries the same annotation, so a new entry should carry it as
         * well.
         */
        @o000OO00_2
        public static final int id7334 = 7334;
        @o000OO00_2
        public static final int id7333 = 7333;
        @o000OO00_2
        public static final int id7335 = 7335;
        @o000OO00_2
        public static final int id7336 = 7336;
        @o000OO00_2
        public static final int id6953 = 6953;
        @o000OO00_2
        public static final int id7338 = 7338;
        @o000OO00_2
        public static final int id7337 = 7337;
        @o000OO00_2
        public static final int id7339 = 7339;
        @o000OO00_2
        public static final int id7340 = 7340;
        @o000OO00_2
        public static final int id7341 = 7341;
        @o000OO00_2
        public static final int id7112 = 7112;
        @o000OO00_2
        public static final int id7342 = 7342;
        @o000OO00_2
        public static final int id7343 = 7343;
        @o000OO00_2
        public static final int id7345 = 7345;
        @o000OO00_2
        public static final int id7344 = 7344;
        @o000OO00_2
        public static final int id7346 = 7346;
        @o000OO00_2
        public static final int id7347 = 7347;
        @o000OO00_2
        public static final int id6865 = 6865;
        /**
         * The lowest value in the class is 6612 and the highest is 7788. These values are not a
         * continuous run: 7379 and 7383, for example, are absent. Do not derive an id by adding an
         * offset to another one or by looping over the range, because the result may not match any
         * constant here.
         */
        @o000OO00_2
        public static final int id6612 = 6612;
        @o000OO00_2
        public static final int id7348 = 7348;
        @o000OO00_2
        public static final int id7349 = 7349;
        @o000OO00_2
        public static final int id7145 = 7145;
        @o000OO00_2
        public static final int id7120 = 7120;
        @o000OO00_2
        public static final int id6613 = 6613;
        @o000OO00_2
        public static final int id7163 = 7163;
        @o000OO00_2
        public static final int id6614 = 6614;
        @o000OO00_2
        public static final int id6927 = 6927;
        @o000OO00_2
        public static final int id7350 = 7350;
        @o000OO00_2
        public static final int id7351 = 7351;
        @o000OO00_2
        public static final int id7248 = 7248;
        @o000OO00_2
        public static final int id7355 = 7355;
        @o000OO00_2
        public static final int id7352 = 7352;
        @o000OO00_2
        public static final int id7353 = 7353;
        @o000OO00_2
        public static final int id7354 = 7354;
        @o000OO00_2
        public static final int id7356 = 7356;
        @o000OO00_2
        public static final int id7358 = 7358;
        @o000OO00_2
        public static final int id7357 = 7357;
        @o000OO00_2
        public static final int id7359 = 7359;
        @o000OO00_2
        public static final int id7364 = 7364;
        @o000OO00_2
        public static final int id7361 = 7361;
        @o000OO00_2
        public static final int id7360 = 7360;
        @o000OO00_2
        public static final int id7363 = 7363;
        @o000OO00_2
        public static final int id7362 = 7362;
        @o000OO00_2
        public static final int id7366 = 7366;
        @o000OO00_2
        public static final int id7365 = 7365;
        @o000OO00_2
        public static final int id7367 = 7367;
        @o000OO00_2
        public static final int id7369 = 7369;
        @o000OO00_2
        public static final int id7368 = 7368;
        @o000OO00_2
        public static final int id7370 = 7370;
        @o000OO00_2
        public static final int id7375 = 7375;
        @o000OO00_2
        public static final int id7372 = 7372;
        @o000OO00_2
        public static final int id7371 = 7371;
        @o000OO00_2
        public static final int id7373 = 7373;
        @o000OO00_2
        public static final int id7374 = 7374;
        @o000OO00_2
        public static final int id7376 = 7376;
        @o000OO00_2
        public static final int id7377 = 7377;
        @o000OO00_2
        public static final int id7380 = 7380;
        @o000OO00_2
        public static final int id7378 = 7378;
        @o000OO00_2
        public static final int id7381 = 7381;
        @o000OO00_2
        public static final int id7382 = 7382;
        /**
         * This entry and the next few jump out of sequence (7685, 7523, 7392, then back to 7384).
         * Search by exact name rather than assuming a nearby value sits on a nearby line.
         */
        @o000OO00_2
        public static final int id7685 = 7685;
        @o000OO00_2
        public static final int id7523 = 7523;
        @o000OO00_2
        public static final int id7392 = 7392;
        @o000OO00_2
        public static final int id7384 = 7384;
        @o000OO00_2
        public static final int id7385 = 7385;
        @o000OO00_2
        public static final int id7386 = 7386;
        @o000OO00_2
        public static final int id7387 = 7387;
        @o000OO00_2
        public static final int id7389 = 7389;
        @o000OO00_2
        public static final int id7388 = 7388;
        @o000OO00_2
        public static final int id7390 = 7390;
        @o000OO00_2
        public static final int id7391 = 7391;
        @o000OO00_2
        public static final int id7398 = 7398;
        @o000OO00_2
        public static final int id7393 = 7393;
        @o000OO00_2
        public static final int id7394 = 7394;
        @o000OO00_2
        public static final int id7396 = 7396;
        @o000OO00_2
        public static final int id7406 = 7406;
        @o000OO00_2
        public static final int id7411 = 7411;
        @o000OO00_2
        public static final int id7410 = 7410;
        @o000OO00_2
        public static final int id7414 = 7414;
        @o000OO00_2
        public static final int id7416 = 7416;
        @o000OO00_2
        public static final int id7421 = 7421;
        @o000OO00_2
        public static final int id7418 = 7418;
        @o000OO00_2
        public static final int id7417 = 7417;
        @o000OO00_2
        public static final int id7420 = 7420;
        @o000OO00_2
        public static final int id7423 = 7423;
        @o000OO00_2
        public static final int id7422 = 7422;
        @o000OO00_2
        public static final int id7425 = 7425;
        @o000OO00_2
        public static final int id7427 = 7427;
        @o000OO00_2
        public static final int id7429 = 7429;
        @o000OO00_2
        public static final int id7428 = 7428;
        @o000OO00_2
        public static final int id7439 = 7439;
        @o000OO00_2
        public static final int id7434 = 7434;
        @o000OO00_2
        public static final int id7433 = 7433;
        @o000OO00_2
        public static final int id7436 = 7436;
        @o000OO00_2
        public static final int id7438 = 7438;
        @o000OO00_2
        public static final int id7443 = 7443;
        @o000OO00_2
        public static final int id7442 = 7442;
        @o000OO00_2
        public static final int id7444 = 7444;
        @o000OO00_2
        public static final int id7445 = 7445;
        @o000OO00_2
        public static final int id7448 = 7448;
        @o000OO00_2
        public static final int id7450 = 7450;
        @o000OO00_2
        public static final int id7452 = 7452;
        @o000OO00_2
        public static final int id7457 = 7457;
        @o000OO00_2
        public static final int id7454 = 7454;
        @o000OO00_2
        public static final int id7453 = 7453;
        @o000OO00_2
        public static final int id7455 = 7455;
        @o000OO00_2
        public static final int id7456 = 7456;
        @o000OO00_2
        public static final int id7459 = 7459;
        @o000OO00_2
        public static final int id7458 = 7458;
        @o000OO00_2
        public static final int id7461 = 7461;
        @o000OO00_2
        public static final int id7463 = 7463;
        @o000OO00_2
        public static final int id7465 = 7465;
        @o000OO00_2
        public static final int id7464 = 7464;
        @o000OO00_2
        public static final int id7466 = 7466;
        @o000OO00_2
        public static final int id7492 = 7492;
        @o000OO00_2
        public static final int id7477 = 7477;
        @o000OO00_2
        public static final int id7469 = 7469;
        @o000OO00_2
        public static final int id7468 = 7468;
        @o000OO00_2
        public static final int id7473 = 7473;
        @o000OO00_2
        public static final int id7475 = 7475;
        @o000OO00_2
        public static final int id7480 = 7480;
        @o000OO00_2
        public static final int id7479 = 7479;
        @o000OO00_2
        public static final int id7482 = 7482;
        @o000OO00_2
        public static final int id7484 = 7484;
        @o000OO00_2
        public static final int id7487 = 7487;
        @o000OO00_2
        public static final int id7486 = 7486;
        @o000OO00_2
        public static final int id7489 = 7489;
        @o000OO00_2
        public static final int id7491 = 7491;
        @o000OO00_2
        public static final int id7496 = 7496;
        @o000OO00_2
        public static final int id7495 = 7495;
        @o000OO00_2
        public static final int id7499 = 7499;
        @o000OO00_2
        public static final int id7502 = 7502;
        @o000OO00_2
        public static final int id7504 = 7504;
        @o000OO00_2
        public static final int id7503 = 7503;
        @o000OO00_2
        public static final int id7506 = 7506;
        @o000OO00_2
        public static final int id7509 = 7509;
        @o000OO00_2
        public static final int id7508 = 7508;
        @o000OO00_2
        public static final int id7513 = 7513;
        @o000OO00_2
        public static final int id7512 = 7512;
        @o000OO00_2
        public static final int id7515 = 7515;
        @o000OO00_2
        public static final int id7516 = 7516;
        @o000OO00_2
        public static final int id7519 = 7519;
        @o000OO00_2
        public static final int id7518 = 7518;
        @o000OO00_2
        public static final int id7522 = 7522;
        @o000OO00_2
        public static final int id7562 = 7562;
        @o000OO00_2
        public static final int id7535 = 7535;
        @o000OO00_2
        public static final int id7528 = 7528;
        @o000OO00_2
        public static final int id7524 = 7524;
        @o000OO00_2
        public static final int id7527 = 7527;
        @o000OO00_2
        public static final int id7529 = 7529;
        @o000OO00_2
        public static final int id7531 = 7531;
        @o000OO00_2
        public static final int id7530 = 7530;
        @o000OO00_2
        public static final int id7532 = 7532;
        @o000OO00_2
        public static final int id7533 = 7533;
        @o000OO00_2
        public static final int id7542 = 7542;
        @o000OO00_2
        public static final int id7537 = 7537;
        @o000OO00_2
        public static final int id7536 = 7536;
        @o000OO00_2
        public static final int id7540 = 7540;
        @o000OO00_2
        public static final int id7543 = 7543;
        @o000OO00_2
        public static final int id7441 = 7441;
        @o000OO00_2
        public static final int id7437 = 7437;
        @o000OO00_2
        public static final int id7547 = 7547;
        @o000OO00_2
        public static final int id7546 = 7546;
        @o000OO00_2
        public static final int id7431 = 7431;
        @o000OO00_2
        public static final int id7541 = 7541;
        @o000OO00_2
        public static final int id7548 = 7548;
        @o000OO00_2
        public static final int id7550 = 7550;
        @o000OO00_2
        public static final int id7549 = 7549;
        @o000OO00_2
        public static final int id7553 = 7553;
        @o000OO00_2
        public static final int id7554 = 7554;
        @o000OO00_2
        public static final int id7556 = 7556;
        @o000OO00_2
        public static final int id7559 = 7559;
        @o000OO00_2
        public static final int id7560 = 7560;
        /**
         * The values are compile-time constants, so callers can use them as switch case labels.
         * Distinct values are required for that: two constants with the same value in one switch
         * would fail to compile.
         */
        @o000OO00_2
        public static final int id7247 = 7247;
        @o000OO00_2
        public static final int id7563 = 7563;
        @o000OO00_2
        public static final int id7510 = 7510;
        @o000OO00_2
        public static final int id7505 = 7505;
        @o000OO00_2
        public static final int id7564 = 7564;
        @o000OO00_2
        public static final int id7412 = 7412;
        @o000OO00_2
        public static final int id7565 = 7565;
        @o000OO00_2
        public static final int id7493 = 7493;
        @o000OO00_2
        public static final int id7404 = 7404;
        @o000OO00_2
        public static final int id7567 = 7567;
        @o000OO00_2
        public static final int id7566 = 7566;
        @o000OO00_2
        public static final int id7472 = 7472;
        @o000OO00_2
        public static final int id7490 = 7490;
        @o000OO00_2
        public static final int id7485 = 7485;
        @o000OO00_2
        public static final int id7570 = 7570;
        @o000OO00_2
        public static final int id7569 = 7569;
        @o000OO00_2
        public static final int id7481 = 7481;
        @o000OO00_2
        public static final int id7571 = 7571;
        @o000OO00_2
        public static final int id7488 = 7488;
        @o000OO00_2
        public static final int id7483 = 7483;
        @o000OO00_2
        public static final int id7478 = 7478;
        @o000OO00_2
        public static final int id7573 = 7573;
        @o000OO00_2
        public static final int id7572 = 7572;
        @o000OO00_2
        public static final int id7415 = 7415;
        @o000OO00_2
        public static final int id7409 = 7409;
        @o000OO00_2
        public static final int id7574 = 7574;
        @o000OO00_2
        public static final int id7402 = 7402;
        @o000OO00_2
        public static final int id7474 = 7474;
        @o000OO00_2
        public static final int id7467 = 7467;
        @o000OO00_2
        public static final int id7413 = 7413;
        @o000OO00_2
        public static final int id7405 = 7405;
        @o000OO00_2
        public static final int id7400 = 7400;
        /**
         * Low values such as 7246 and 7247 appear among much higher ones. When adding a constant,
         * check the whole class for its value, not just the neighbouring lines.
         */
        @o000OO00_2
        public static final int id7246 = 7246;
        @o000OO00_2
        public static final int id7576 = 7576;
        @o000OO00_2
        public static final int id7575 = 7575;
        @o000OO00_2
        public static final int id7525 = 7525;
        @o000OO00_2
        public static final int id7577 = 7577;
        @o000OO00_2
        public static final int id7430 = 7430;
        @o000OO00_2
        public static final int id7579 = 7579;
        @o000OO00_2
        public static final int id7578 = 7578;
        @o000OO00_2
        public static final int id7403 = 7403;
        @o000OO00_2
        public static final int id7582 = 7582;
        @o000OO00_2
        public static final int id7581 = 7581;
        @o000OO00_2
        public static final int id7580 = 7580;
        @o000OO00_2
        public static final int id7583 = 7583;
        @o000OO00_2
        public static final int id7399 = 7399;
        @o000OO00_2
        public static final int id7401 = 7401;
        @o000OO00_2
        public static final int id7471 = 7471;
        @o000OO00_2
        public static final int id7407 = 7407;
        @o000OO00_2
        public static final int id7585 = 7585;
        @o000OO00_2
        public static final int id7584 = 7584;
        @o000OO00_2
        public static final int id7424 = 7424;
        @o000OO00_2
        public static final int id7426 = 7426;
        @o000OO00_2
        public static final int id7586 = 7586;
        @o000OO00_2
        public static final int id7568 = 7568;
        @o000OO00_2
        public static final int id7470 = 7470;
        @o000OO00_2
        public static final int id7500 = 7500;
        @o000OO00_2
        public static final int id7587 = 7587;
        @o000OO00_2
        public static final int id7497 = 7497;
        @o000OO00_2
        public static final int id7395 = 7395;
        @o000OO00_2
        public static final int id7615 = 7615;
        @o000OO00_2
        public static final int id7589 = 7589;
        @o000OO00_2
        public static final int id7588 = 7588;
        @o000OO00_2
        public static final int id7590 = 7590;
        @o000OO00_2
        public static final int id7592 = 7592;
        @o000OO00_2
        public static final int id7597 = 7597;
        @o000OO00_2
        public static final int id7594 = 7594;
        @o000OO00_2
        public static final int id7593 = 7593;
        @o000OO00_2
        public static final int id7595 = 7595;
        @o000OO00_2
        public static final int id7596 = 7596;
        @o000OO00_2
        public static final int id7599 = 7599;
        @o000OO00_2
        public static final int id7598 = 7598;
        @o000OO00_2
        public static final int id7600 = 7600;
        @o000OO00_2
        public static final int id7601 = 7601;
        @o000OO00_2
        public static final int id7602 = 7602;
        @o000OO00_2
        public static final int id7603 = 7603;
        @o000OO00_2
        public static final int id7604 = 7604;
        @o000OO00_2
        public static final int id7397 = 7397;
        @o000OO00_2
        public static final int id7606 = 7606;
        @o000OO00_2
        public static final int id7605 = 7605;
        @o000OO00_2
        public static final int id7607 = 7607;
        @o000OO00_2
        public static final int id7608 = 7608;
        @o000OO00_2
        public static final int id7610 = 7610;
        @o000OO00_2
        public static final int id7609 = 7609;
        @o000OO00_2
        public static final int id7611 = 7611;
        @o000OO00_2
        public static final int id7612 = 7612;
        @o000OO00_2
        public static final int id7613 = 7613;
        @o000OO00_2
        public static final int id7614 = 7614;
        @o000OO00_2
        public static final int id7632 = 7632;
        @o000OO00_2
        public static final int id7621 = 7621;
        @o000OO00_2
        public static final int id7617 = 7617;
        @o000OO00_2
        public static final int id7616 = 7616;
        @o000OO00_2
        public static final int id7620 = 7620;
        @o000OO00_2
        public static final int id7623 = 7623;
        @o000OO00_2
        public static final int id7622 = 7622;
        @o000OO00_2
        public static final int id7624 = 7624;
        @o000OO00_2
        public static final int id7627 = 7627;
        @o000OO00_2
        public static final int id7628 = 7628;
        @o000OO00_2
        public static final int id7629 = 7629;
        @o000OO00_2
        public static final int id7630 = 7630;
        @o000OO00_2
        public static final int id7635 = 7635;
        @o000OO00_2
        public static final int id7634 = 7634;
        @o000OO00_2
        public static final int id7636 = 7636;
        @o000OO00_2
        public static final int id7637 = 7637;
        @o000OO00_2
        public static final int id7638 = 7638;
        @o000OO00_2
        public static final int id7449 = 7449;
        @o000OO00_2
        public static final int id7639 = 7639;
        @o000OO00_2
        public static final int id7462 = 7462;
        @o000OO00_2
        public static final int id7641 = 7641;
        @o000OO00_2
        public static final int id7640 = 7640;
        @o000OO00_2
        public static final int id7642 = 7642;
        @o000OO00_2
        public static final int id7643 = 7643;
        @o000OO00_2
        public static final int id7647 = 7647;
        @o000OO00_2
        public static final int id7645 = 7645;
        @o000OO00_2
        public static final int id7644 = 7644;
        @o000OO00_2
        public static final int id7646 = 7646;
        @o000OO00_2
        public static final int id7649 = 7649;
        @o000OO00_2
        public static final int id7648 = 7648;
        @o000OO00_2
        public static final int id7633 = 7633;
        @o000OO00_2
        public static final int id7651 = 7651;
        @o000OO00_2
        public static final int id7653 = 7653;
        @o000OO00_2
        public static final int id7652 = 7652;
        @o000OO00_2
        public static final int id7654 = 7654;
        @o000OO00_2
        public static final int id7650 = 7650;
        @o000OO00_2
        public static final int id7666 = 7666;
        @o000OO00_2
        public static final int id7658 = 7658;
        @o000OO00_2
        public static final int id7655 = 7655;
        @o000OO00_2
        public static final int id7656 = 7656;
        @o000OO00_2
        public static final int id7657 = 7657;
        @o000OO00_2
        public static final int id7660 = 7660;
        @o000OO00_2
        public static final int id7659 = 7659;
        @o000OO00_2
        public static final int id7661 = 7661;
        @o000OO00_2
        public static final int id7662 = 7662;
        @o000OO00_2
        public static final int id7664 = 7664;
        @o000OO00_2
        public static final int id7663 = 7663;
        @o000OO00_2
        public static final int id7665 = 7665;
        @o000OO00_2
        public static final int id7671 = 7671;
        @o000OO00_2
        public static final int id7668 = 7668;
        @o000OO00_2
        public static final int id7667 = 7667;
        @o000OO00_2
        public static final int id7669 = 7669;
        @o000OO00_2
        public static final int id7670 = 7670;
        @o000OO00_2
        public static final int id7673 = 7673;
        @o000OO00_2
        public static final int id7672 = 7672;
        @o000OO00_2
        public static final int id7676 = 7676;
        @o000OO00_2
        public static final int id7675 = 7675;
        @o000OO00_2
        public static final int id7677 = 7677;
        @o000OO00_2
        public static final int id7679 = 7679;
        @o000OO00_2
        public static final int id7682 = 7682;
        @o000OO00_2
        public static final int id7681 = 7681;
        @o000OO00_2
        public static final int id7684 = 7684;
        /**
         * To add an identifier, choose a value no existing field uses, name the field after that
         * value, and place it anywhere in this class.
         */
        @o000OO00_2
        public static final int id7788 = 7788;
        @o000OO00_2
        public static final int id7725 = 7725;
        @o000OO00_2
        public static final int id7698 = 7698;

    /**
     * Constants tagged o000OO00_2. Values run from 0x19cb (6603) to 0x1e73 (7795), all above the
     * highest value in IdRes, so the two groups never share a number. Declaration order is not
     * numeric and nothing here depends on it.
     */

        /**
         * Name and value must agree: 0x1e0a = 0x1e00 + 0x0a = 7680 + 10 = 7690. Editing one
         * without the other breaks the naming rule used throughout both classes.
         */
        @o000OO00_2
        public static final int resId7690 = 0x1e0a;

        @o000OO00_2
        public static final int resId7687 = 0x1e07;

        @o000OO00_2
        public static final int resId7686 = 0x1e06;

        @o000OO00_2
        public static final int resId7688 = 0x1e08;

        @o000OO00_2
        public static final int resId7689 = 0x1e09;

        @o000OO00_2
        public static final int resId7691 = 0x1e0b;

        @o000OO00_2
        public static final int resId7692 = 0x1e0c;

        @o000OO00_2
        public static final int resId7693 = 0x1e0d;

        @o000OO00_2
        public static final int resId7695 = 0x1e0f;

        @o000OO00_2
        public static final int resId7694 = 0x1e0e;

        @o000OO00_2
        public static final int resId7696 = 0x1e10;

        @o000OO00_2
        public static final int resId7697 = 0x1e11;

        /**
         * Sits far below the run of neighbouring values but follows the same rule: 0x1a43 = 6656 +
         * 67 = 6723.
         */
        @o000OO00_2
        public static final int resId6723 = 0x1a43;

        @o000OO00_2
        public static final int resId7700 = 0x1e14;

        @o000OO00_2
        public static final int resId7699 = 0x1e13;

        @o000OO00_2
        public static final int resId7701 = 0x1e15;

        @o000OO00_2
        public static final int resId7702 = 0x1e16;

        @o000OO00_2
        public static final int resId7704 = 0x1e18;

        @o000OO00_2
        public static final int resId7703 = 0x1e17;

        @o000OO00_2
        public static final int resId7705 = 0x1e19;

        @o000OO00_2
        public static final int resId7706 = 0x1e1a;

        @o000OO00_2
        public static final int resId7708 = 0x1e1c;

        @o000OO00_2
        public static final int resId7707 = 0x1e1b;

        @o000OO00_2
        public static final int resId7711 = 0x1e1f;

        @o000OO00_2
        public static final int resId7717 = 0x1e25;

        @o000OO00_2
        public static final int resId7713 = 0x1e21;

        @o000OO00_2
        public static final int resId7712 = 0x1e20;

        @o000OO00_2
        public static final int resId7715 = 0x1e23;

        @o000OO00_2
        public static final int resId7716 = 0x1e24;

        @o000OO00_2
        public static final int resId7718 = 0x1e26;

        @o000OO00_2
        public static final int resId7721 = 0x1e29;

        @o000OO00_2
        public static final int resId7722 = 0x1e2a;

        @o000OO00_2
        public static final int resId7723 = 0x1e2b;

        @o000OO00_2
        public static final int resId7724 = 0x1e2c;

        @o000OO00_2
        public static final int resId7714 = 0x1e22;

        @o000OO00_2
        public static final int resId7738 = 0x1e3a;

        @o000OO00_2
        public static final int resId7730 = 0x1e32;

        @o000OO00_2
        public static final int resId7727 = 0x1e2f;

        @o000OO00_2
        public static final int resId7728 = 0x1e30;

        @o000OO00_2
        public static final int resId7729 = 0x1e31;

        @o000OO00_2
        public static final int resId7732 = 0x1e34;

        @o000OO00_2
        public static final int resId7731 = 0x1e33;

        @o000OO00_2
        public static final int resId7733 = 0x1e35;

        @o000OO00_2
        public static final int resId7734 = 0x1e36;

        @o000OO00_2
        public static final int resId7736 = 0x1e38;

        @o000OO00_2
        public static final int resId7735 = 0x1e37;

        @o000OO00_2
        public static final int resId7737 = 0x1e39;

        @o000OO00_2
        public static final int resId7742 = 0x1e3e;

        @o000OO00_2
        public static final int resId7739 = 0x1e3b;

        @o000OO00_2
        public static final int resId7740 = 0x1e3c;

        @o000OO00_2
        public static final int resId7741 = 0x1e3d;

        @o000OO00_2
        public static final int resId7743 = 0x1e3f;

        @o000OO00_2
        public static final int resId7744 = 0x1e40;

        @o000OO00_2
        public static final int resId7745 = 0x1e41;

        @o000OO00_2
        public static final int resId7746 = 0x1e42;

        @o000OO00_2
        public static final int resId7747 = 0x1e43;

        @o000OO00_2
        public static final int resId7748 = 0x1e44;

        @o000OO00_2
        public static final int resId7753 = 0x1e49;

        @o000OO00_2
        public static final int resId7750 = 0x1e46;

        @o000OO00_2
        public static final int resId7749 = 0x1e45;

        @o000OO00_2
        public static final int resId7751 = 0x1e47;

        @o000OO00_2
        public static final int resId7752 = 0x1e48;

        @o000OO00_2
        public static final int resId7754 = 0x1e4a;

        @o000OO00_2
        public static final int resId7756 = 0x1e4c;

        @o000OO00_2
        public static final int resId7755 = 0x1e4b;

        @o000OO00_2
        public static final int resId7757 = 0x1e4d;

        @o000OO00_2
        public static final int resId7758 = 0x1e4e;

        @o000OO00_2
        public static final int resId7761 = 0x1e51;

        @o000OO00_2
        public static final int resId7760 = 0x1e50;

        @o000OO00_2
        public static final int resId7762 = 0x1e52;

        @o000OO00_2
        public static final int resId7763 = 0x1e53;

        @o000OO00_2
        public static final int resId7768 = 0x1e58;

        @o000OO00_2
        public static final int resId7765 = 0x1e55;

        @o000OO00_2
        public static final int resId7764 = 0x1e54;

        @o000OO00_2
        public static final int resId7766 = 0x1e56;

        @o000OO00_2
        public static final int resId7767 = 0x1e57;

        @o000OO00_2
        public static final int resId7770 = 0x1e5a;

        @o000OO00_2
        public static final int resId7769 = 0x1e59;

        @o000OO00_2
        public static final int resId7771 = 0x1e5b;

        @o000OO00_2
        public static final int resId7772 = 0x1e5c;

        @o000OO00_2
        public static final int resId7773 = 0x1e5d;

        @o000OO00_2
        public static final int resId7774 = 0x1e5e;

        @o000OO00_2
        public static final int resId7775 = 0x1e5f;

        @o000OO00_2
        public static final int resId7780 = 0x1e64;

        @o000OO00_2
        public static final int resId7777 = 0x1e61;

        @o000OO00_2
        public static final int resId7776 = 0x1e60;

        @o000OO00_2
        public static final int resId7778 = 0x1e62;

        @o000OO00_2
        public static final int resId7779 = 0x1e63;

        @o000OO00_2
        public static final int resId7781 = 0x1e65;

        @o000OO00_2
        public static final int resId7782 = 0x1e66;

        @o000OO00_2
        public static final int resId7783 = 0x1e67;

        @o000OO00_2
        public static final int resId7785 = 0x1e69;

        @o000OO00_2
        public static final int resId7784 = 0x1e68;

        @o000OO00_2
        public static final int resId7786 = 0x1e6a;

        @o000OO00_2
        public static final int resId7787 = 0x1e6b;

        @o000OO00_2
        public static final int resId7792 = 0x1e70;

        @o000OO00_2
        public static final int resId7789 = 0x1e6d;

        @o000OO00_2
        public static final int resId7790 = 0x1e6e;

        @o000OO00_2
        public static final int resId7793 = 0x1e71;

        @o000OO00_2
        public static final int resId7794 = 0x1e72;

        @o000OO00_2
        public static final int resId7795 = 0x1e73;

        @o000OO00_2
        public static final int resId7791 = 0x1e6f;

        /**
         * Values from here on are scattered across the range rather than running in sequence. Each
         * one still equals its name suffix, e.g. 0x1d24 = 7424 + 36 = 7460.
         */
        @o000OO00_2
        public static final int resId7460 = 0x1d24;

        @o000OO00_2
        public static final int resId7451 = 0x1d1b;

        @o000OO00_2
        public static final int resId7517 = 0x1d5d;

        /**
         * 0x1e00 = 7680, the base that the run of values at the top of this class counts up from.
         */
        @o000OO00_2
        public static final int resId7680 = 0x1e00;

        @o000OO00_2
        public static final int resId7514 = 0x1d5a;

        @o000OO00_2
        public static final int resId7521 = 0x1d61;

        @o000OO00_2
        public static final int resId7520 = 0x1d60;

        @o000OO00_2
        public static final int resId7618 = 0x1dc2;

        @o000OO00_2
        public static final int resId7435 = 0x1d0b;

        @o000OO00_2
        public static final int resId7557 = 0x1d85;

        @o000OO00_2
        public static final int resId7555 = 0x1d83;

        @o000OO00_2
        public static final int resId7446 = 0x1d16;

        @o000OO00_2
        public static final int resId7625 = 0x1dc9;

        @o000OO00_2
        public static final int resId7683 = 0x1e03;

        @o000OO00_2
        public static final int resId7674 = 0x1dfa;

        @o000OO00_2
        public static final int resId7494 = 0x1d46;

        @o000OO00_2
        public static final int resId7507 = 0x1d53;

        @o000OO00_2
        public static final int resId7678 = 0x1dfe;

        @o000OO00_2
        public static final int resId7498 = 0x1d4a;

        @o000OO00_2
        public static final int resId7501 = 0x1d4d;

        @o000OO00_2
        public static final int resId7551 = 0x1d7f;

        @o000OO00_2
        public static final int resId7544 = 0x1d78;

        @o000OO00_2
        public static final int resId7534 = 0x1d6e;

        @o000OO00_2
        public static final int resId7631 = 0x1dcf;

        @o000OO00_2
        public static final int resId6779 = 0x1a7b;

        @o000OO00_2
        public static final int resId6609 = 0x19d1;

        @o000OO00_2
        public static final int resId6729 = 0x1a49;

        @o000OO00_2
        public static final int resId6825 = 0x1aa9;

        @o000OO00_2
        public static final int resId6769 = 0x1a71;

        @o000OO00_2
        public static final int resId6970 = 0x1b3a;

        @o000OO00_2
        public static final int resId6736 = 0x1a50;

        @o000OO00_2
        public static final int resId6618 = 0x19da;

        @o000OO00_2
        public static final int resId7015 = 0x1b67;

        @o000OO00_2
        public static final int resId6741 = 0x1a55;

        @o000OO00_2
        public static final int resId7000 = 0x1b58;

        @o000OO00_2
        public static final int resId7016 = 0x1b68;

        /**
         * Lowest value in Id: 0x19cb = 6400 + 203 = 6603. It still lies above the highest IdRes
         * value, 6517.
         */
        @o000OO00_2
        public static final int resId6603 = 0x19cb;

        @o000OO00_2
        public static final int resId7558 = 0x1d86;

        @o000OO00_2
        public static final int resId7552 = 0x1d80;

        @o000OO00_2
        public static final int resId7419 = 0x1cfb;

        @o000OO00_2
        public static final int resId7511 = 0x1d57;

        @o000OO00_2
        public static final int resId7408 = 0x1cf0;

        @o000OO00_2
        public static final int resId7538 = 0x1d72;

        @o000OO00_2
        public static final int resId7545 = 0x1d79;

        @o000OO00_2
        public static final int resId7539 = 0x1d73;

        @o000OO00_2
        public static final int resId7476 = 0x1d34;

        @o000OO00_2
        public static final int resId7619 = 0x1dc3;

        @o000OO00_2
        public static final int resId7626 = 0x1dca;

        @o000OO00_2
        public static final int resId7447 = 0x1d17;

        @o000OO00_2
        public static final int resId7526 = 0x1d66;

        @o000OO00_2
        public static final int resId7440 = 0x1d10;

        @o000OO00_2
        public static final int resId7591 = 0x1da7;

        @o000OO00_2
        public static final int resId7432 = 0x1d08;

        @o000OO00_2
        public static final int resId7379 = 0x1cd3;

        @o000OO00_2
        public static final int resId7561 = 0x1d89;

        @o000OO00_2
        public static final int resId6990 = 0x1b4e;

        @o000OO00_2
        public static final int resId6693 = 0x1a25;

        @o000OO00_2
        public static final int resId7709 = 0x1e1d;

        @o000OO00_2
        public static final int resId7759 = 0x1e4f;

        @o000OO00_2
        public static final int resId7720 = 0x1e28;

        @o000OO00_2
        public static final int resId7719 = 0x1e27;

        @o000OO00_2
        public static final int resId7726 = 0x1e2e;

        /**
         * Because Java rejects two fields with the same name in one class, and each name encodes
         * its value, no two constants in this class can share a value while the rule holds.
         */
        @o000OO00_2
        public static final int resId7710 = 0x1e1e;
    }

	/**
	 * Rule for every entry: the decimal number in the name equals the field's value. A new entry
	 * must keep this match, and it must not reuse a value already here.
	 */
	public static final class Id2
	{

		/**
		 * Worked check of the naming rule: 0x00001fd9 = 1*4096 + 15*256 + 13*16 + 9 = 4096 + 3840
		 * + 208 + 9 = 8153, which matches the name Id8153.
		 */
		@o000OOo0_2
		public static final int Id8153 = 0x00001fd9;

		@o000OOo0_2
		public static final int Id8150 = 0x00001fd6;

		@o000OOo0_2
		public static final int Id8149 = 0x00001fd5;

		@o000OOo0_2
		public static final int Id8151 = 0x00001fd7;

		@o000OOo0_2
		public static final int Id8152 = 0x00001fd8;

		@o000OOo0_2
		public static final int Id8155 = 0x00001fdb;

		@o000OOo0_2
		public static final int Id8154 = 0x00001fda;

		@o000OOo0_2
		public static final int Id8156 = 0x00001fdc;

		@o000OOo0_2
		public static final int Id8158 = 0x00001fde;

		@o000OOo0_2
		public static final int Id8157 = 0x00001fdd;

		@o000OOo0_2
		public static final int Id8159 = 0x00001fdf;

		@o000OOo0_2
		public static final int Id8160 = 0x00001fe0;

		/**
		 * This value breaks the rising run around it, but it still matches its name: 0x1eb8 =
		 * 0x1e00 + 0xb8 = 7680 + 184 = 7864.
		 */
		@o000OOo0_2
		public static final int Id7864 = 0x00001eb8;

		@o000OOo0_2
		public static final int Id8162 = 0x00001fe2;

		@o000OOo0_2
		public static final int Id8161 = 0x00001fe1;

		@o000OOo0_2
		public static final int Id8163 = 0x00001fe3;

		@o000OOo0_2
		public static final int Id8164 = 0x00001fe4;

		@o000OOo0_2
		public static final int Id8165 = 0x00001fe5;

		@o000OOo0_2
		public static final int Id8166 = 0x00001fe6;

		@o000OOo0_2
		public static final int Id8167 = 0x00001fe7;

		@o000OOo0_2
		public static final int Id8169 = 0x00001fe9;

		@o000OOo0_2
		public static final int Id8168 = 0x00001fe8;

		@o000OOo0_2
		public static final int Id8170 = 0x00001fea;

		@o000OOo0_2
		public static final int Id8171 = 0x00001feb;

		/**
		 * This jumps ahead of its neighbours but still matches its name: 0x204c = 0x2000 + 0x4c =
		 * 8192 + 76 = 8268.
		 */
		@o000OOo0_2
		public static final int Id8268 = 0x0000204c;

		@o000OOo0_2
		public static final int Id8185 = 0x00001ff9;

		@o000OOo0_2
		public static final int Id8176 = 0x00001ff0;

		@o000OOo0_2
		public static final int Id8173 = 0x00001fed;

		@o000OOo0_2
		public static final int Id8174 = 0x00001fee;

		@o000OOo0_2
		public static final int Id8175 = 0x00001fef;

		@o000OOo0_2
		public static final int Id8177 = 0x00001ff1;

		@o000OOo0_2
		public static final int Id8179 = 0x00001ff3;

		@o000OOo0_2
		public static final int Id8182 = 0x00001ff6;

		@o000OOo0_2
		public static final int Id8181 = 0x00001ff5;

		@o000OOo0_2
		public static final int Id8184 = 0x00001ff8;

		@o000OOo0_2
		public static final int Id8189 = 0x00001ffd;

		@o000OOo0_2
		public static final int Id8186 = 0x00001ffa;

		@o000OOo0_2
		public static final int Id8188 = 0x00001ffc;

		@o000OOo0_2
		public static final int Id8190 = 0x00001ffe;

		@o000OOo0_2
		public static final int Id8191 = 0x00001fff;

		/**
		 * 0x2000 = 8192 is the first value here past 0x1fff. Entries on both sides of it follow
		 * the same naming rule.
		 */
		@o000OOo0_2
		public static final int Id8192 = 0x00002000;

		@o000OOo0_2
		public static final int Id8194 = 0x00002002;

		@o000OOo0_2
		public static final int Id8195 = 0x00002003;

		@o000OOo0_2
		public static final int Id8199 = 0x00002007;

		/**
		 * This drops back below the entries around it: 0x1f8a = 0x1f00 + 0x8a = 7936 + 138 = 8074.
		 */
		@o000OOo0_2
		public static final int Id8074 = 0x00001f8a;

		@o000OOo0_2
		public static final int Id8196 = 0x00002004;

		@o000OOo0_2
		public static final int Id8197 = 0x00002005;

		@o000OOo0_2
		public static final int Id8198 = 0x00002006;

		@o000OOo0_2
		public static final int Id8200 = 0x00002008;

		@o000OOo0_2
		public static final int Id7875 = 0x00001ec3;

		@o000OOo0_2
		public static final int Id8201 = 0x00002009;

		@o000OOo0_2
		public static final int Id8204 = 0x0000200c;

		@o000OOo0_2
		public static final int Id8206 = 0x0000200e;

		@o000OOo0_2
		public static final int Id8205 = 0x0000200d;

		@o000OOo0_2
		public static final int Id8207 = 0x0000200f;

		@o000OOo0_2
		public static final int Id8208 = 0x00002010;

		@o000OOo0_2
		public static final int Id8212 = 0x00002014;

		@o000OOo0_2
		public static final int Id8210 = 0x00002012;

		@o000OOo0_2
		public static final int Id8211 = 0x00002013;

		@o000OOo0_2
		public static final int Id8214 = 0x00002016;

		@o000OOo0_2
		public static final int Id8213 = 0x00002015;

		@o000OOo0_2
		public static final int Id8215 = 0x00002017;

		@o000OOo0_2
		public static final int Id8216 = 0x00002018;

		@o000OOo0_2
		public static final int Id8217 = 0x00002019;

		@o000OOo0_2
		public static final int Id8218 = 0x0000201a;

		@o000OOo0_2
		public static final int Id8223 = 0x0000201f;

		@o000OOo0_2
		public static final int Id8220 = 0x0000201c;

		@o000OOo0_2
		public static final int Id8221 = 0x0000201d;

		@o000OOo0_2
		public static final int Id8222 = 0x0000201e;

		@o000OOo0_2
		public static final int Id8227 = 0x00002023;

		@o000OOo0_2
		public static final int Id8225 = 0x00002021;

		@o000OOo0_2
		public static final int Id8228 = 0x00002024;

		@o000OOo0_2
		public static final int Id8230 = 0x00002026;

		@o000OOo0_2
		public static final int Id8229 = 0x00002025;

		@o000OOo0_2
		public static final int Id8231 = 0x00002027;

		@o000OOo0_2
		public static final int Id8224 = 0x00002020;

		@o000OOo0_2
		public static final int Id8147 = 0x00001fd3;

		@o000OOo0_2
		public static final int Id8236 = 0x0000202c;

		@o000OOo0_2
		public static final int Id8233 = 0x00002029;

		@o000OOo0_2
		public static final int Id8232 = 0x00002028;

		@o000OOo0_2
		public static final int Id8234 = 0x0000202a;

		@o000OOo0_2
		public static final int Id8235 = 0x0000202b;

		@o000OOo0_2
		public static final int Id8237 = 0x0000202d;

		@o000OOo0_2
		public static final int Id8238 = 0x0000202e;

		@o000OOo0_2
		public static final int Id8239 = 0x0000202f;

		@o000OOo0_2
		public static final int Id8241 = 0x00002031;

		@o000OOo0_2
		public static final int Id8240 = 0x00002030;

		@o000OOo0_2
		public static final int Id8243 = 0x00002033;

		@o000OOo0_2
		public static final int Id8244 = 0x00002034;

		@o000OOo0_2
		public static final int Id8250 = 0x0000203a;

		@o000OOo0_2
		public static final int Id8247 = 0x00002037;

		@o000OOo0_2
		public static final int Id8248 = 0x00002038;

		@o000OOo0_2
		public static final int Id8249 = 0x00002039;

		@o000OOo0_2
		public static final int Id8252 = 0x0000203c;

		@o000OOo0_2
		public static final int Id8251 = 0x0000203b;

		@o000OOo0_2
		public static final int Id8254 = 0x0000203e;

		@o000OOo0_2
		public static final int Id8257 = 0x00002041;

		@o000OOo0_2
		public static final int Id8255 = 0x0000203f;

		@o000OOo0_2
		public static final int Id8258 = 0x00002042;

		@o000OOo0_2
		public static final int Id8259 = 0x00002043;

		@o000OOo0_2
		public static final int Id8261 = 0x00002045;

		@o000OOo0_2
		public static final int Id8260 = 0x00002044;

		@o000OOo0_2
		public static final int Id8253 = 0x0000203d;

		@o000OOo0_2
		public static final int Id8245 = 0x00002035;

		@o000OOo0_2
		public static final int Id8203 = 0x0000200b;

		/**
		 * This also sits below the entries around it: 0x1f25 = 7936 + 37 = 7973.
		 */
		@o000OOo0_2
		public static final int Id7973 = 0x00001f25;

		@o000OOo0_2
		public static final int Id8262 = 0x00002046;

		@o000OOo0_2
		public static final int Id8263 = 0x00002047;

		@o000OOo0_2
		public static final int Id8265 = 0x00002049;

		@o000OOo0_2
		public static final int Id8264 = 0x00002048;

		@o000OOo0_2
		public static final int Id8266 = 0x0000204a;

		@o000OOo0_2
		public static final int Id8267 = 0x0000204b;

		@o000OOo0_2
		public static final int Id8298 = 0x0000206a;

		@o000OOo0_2
		public static final int Id8279 = 0x00002057;

		@o000OOo0_2
		public static final int Id8269 = 0x0000204d;

		@o000OOo0_2
		public static final int Id8270 = 0x0000204e;

		@o000OOo0_2
		public static final int Id7873 = 0x00001ec1;

		@o000OOo0_2
		public static final int Id8273 = 0x00002051;

		@o000OOo0_2
		public static final int Id8275 = 0x00002053;

		@o000OOo0_2
		public static final int Id8278 = 0x00002056;

		@o000OOo0_2
		public static final int Id8276 = 0x00002054;

		@o000OOo0_2
		public static final int Id8274 = 0x00002052;

		@o000OOo0_2
		public static final int Id8280 = 0x00002058;

		@o000OOo0_2
		public static final int Id8281 = 0x00002059;

		@o000OOo0_2
		public static final int Id8282 = 0x0000205a;

		@o000OOo0_2
		public static final int Id8284 = 0x0000205c;

		@o000OOo0_2
		public static final int Id8289 = 0x00002061;

		@o000OOo0_2
		public static final int Id8286 = 0x0000205e;

		@o000OOo0_2
		public static final int Id8285 = 0x0000205d;

		@o000OOo0_2
		public static final int Id8287 = 0x0000205f;

		@o000OOo0_2
		public static final int Id8288 = 0x00002060;

		@o000OOo0_2
		public static final int Id8291 = 0x00002063;

		@o000OOo0_2
		public static final int Id8290 = 0x00002062;

		@o000OOo0_2
		public static final int Id8292 = 0x00002064;

		@o000OOo0_2
		public static final int Id8294 = 0x00002066;

		@o000OOo0_2
		public static final int Id8295 = 0x00002067;

		@o000OOo0_2
		public static final int Id8296 = 0x00002068;

		@o000OOo0_2
		public static final int Id8297 = 0x00002069;

		@o000OOo0_2
		public static final int Id8301 = 0x0000206d;

		@o000OOo0_2
		public static final int Id8299 = 0x0000206b;

		@o000OOo0_2
		public static final int Id8300 = 0x0000206c;

		@o000OOo0_2
		public static final int Id8303 = 0x0000206f;

		@o000OOo0_2
		public static final int Id8302 = 0x0000206e;

		@o000OOo0_2
		public static final int Id8304 = 0x00002070;

		@o000OOo0_2
		public static final int Id8305 = 0x00002071;

		@o000OOo0_2
		public static final int Id7871 = 0x00001ebf;

		@o000OOo0_2
		public static final int Id8306 = 0x00002072;

		@o000OOo0_2
		public static final int Id8307 = 0x00002073;

		@o000OOo0_2
		public static final int Id8308 = 0x00002074;

		@o000OOo0_2
		public static final int Id8313 = 0x00002079;

		@o000OOo0_2
		public static final int Id8311 = 0x00002077;

		@o000OOo0_2
		public static final int Id8310 = 0x00002076;

		@o000OOo0_2
		public static final int Id8312 = 0x00002078;

		@o000OOo0_2
		public static final int Id8315 = 0x0000207b;

		@o000OOo0_2
		public static final int Id8314 = 0x0000207a;

		@o000OOo0_2
		public static final int Id8316 = 0x0000207c;

		@o000OOo0_2
		public static final int Id8317 = 0x0000207d;

		@o000OOo0_2
		public static final int Id8318 = 0x0000207e;

		@o000OOo0_2
		public static final int Id8309 = 0x00002075;

		@o000OOo0_2
		public static final int Id8319 = 0x0000207f;

		@o000OOo0_2
		public static final int Id8324 = 0x00002084;

		@o000OOo0_2
		public static final int Id8321 = 0x00002081;

		@o000OOo0_2
		public static final int Id8320 = 0x00002080;

		@o000OOo0_2
		public static final int Id8322 = 0x00002082;

		@o000OOo0_2
		public static final int Id8323 = 0x00002083;

		@o000OOo0_2
		public static final int Id8326 = 0x00002086;

		@o000OOo0_2
		public static final int Id8325 = 0x00002085;

		@o000OOo0_2
		public static final int Id8327 = 0x00002087;

		@o000OOo0_2
		public static final int Id8329 = 0x00002089;

		@o000OOo0_2
		public static final int Id8328 = 0x00002088;

		@o000OOo0_2
		public static final int Id8330 = 0x0000208a;

		@o000OOo0_2
		public static final int Id8331 = 0x0000208b;

		@o000OOo0_2
		public static final int Id8333 = 0x0000208d;

		@o000OOo0_2
		public static final int Id8332 = 0x0000208c;

		@o000OOo0_2
		public static final int Id8334 = 0x0000208e;

		@o000OOo0_2
		public static final int Id8335 = 0x0000208f;

		@o000OOo0_2
		public static final int Id8338 = 0x00002092;

		@o000OOo0_2
		public static final int Id8336 = 0x00002090;

		@o000OOo0_2
		public static final int Id8339 = 0x00002093;

		@o000OOo0_2
		public static final int Id8340 = 0x00002094;

		@o000OOo0_2
		public static final int Id8342 = 0x00002096;

		@o000OOo0_2
		public static final int Id8341 = 0x00002095;

		@o000OOo0_2
		public static final int Id8343 = 0x00002097;

		@o000OOo0_2
		public static final int Id8344 = 0x00002098;

		@o000OOo0_2
		public static final int Id8349 = 0x0000209d;

		@o000OOo0_2
		public static final int Id8346 = 0x0000209a;

		@o000OOo0_2
		public static final int Id8345 = 0x00002099;

		@o000OOo0_2
		public static final int Id8347 = 0x0000209b;

		@o000OOo0_2
		public static final int Id8348 = 0x0000209c;

		@o000OOo0_2
		public static final int Id8350 = 0x0000209e;

		@o000OOo0_2
		public static final int Id8351 = 0x0000209f;

		@o000OOo0_2
		public static final int Id8353 = 0x000020a1;

		@o000OOo0_2
		public static final int Id8352 = 0x000020a0;

		@o000OOo0_2
		public static final int Id8357 = 0x000020a5;

		@o000OOo0_2
		public static final int Id8354 = 0x000020a2;

		@o000OOo0_2
		public static final int Id8355 = 0x000020a3;

		@o000OOo0_2
		public static final int Id8356 = 0x000020a4;

		@o000OOo0_2
		public static final int Id8358 = 0x000020a6;

		@o000OOo0_2
		public static final int Id8283 = 0x0000205b;

		@o000OOo0_2
		public static final int Id8359 = 0x000020a7;

		@o000OOo0_2
		public static final int Id8360 = 0x000020a8;

		@o000OOo0_2
		public static final int Id8362 = 0x000020aa;

		@o000OOo0_2
		public static final int Id8361 = 0x000020a9;

		@o000OOo0_2
		public static final int Id8293 = 0x00002065;

		@o000OOo0_2
		public static final int Id8395 = 0x000020cb;

		@o000OOo0_2
		public static final int Id8367 = 0x000020af;

		@o000OOo0_2
		public static final int Id8364 = 0x000020ac;

		@o000OOo0_2
		public static final int Id8363 = 0x000020ab;

		@o000OOo0_2
		public static final int Id8365 = 0x000020ad;

		@o000OOo0_2
		public static final int Id8366 = 0x000020ae;

		@o000OOo0_2
		public static final int Id8372 = 0x000020b4;

		@o000OOo0_2
		public static final int Id8370 = 0x000020b2;

		@o000OOo0_2
		public static final int Id8369 = 0x000020b1;

		@o000OOo0_2
		public static final int Id8371 = 0x000020b3;

		@o000OOo0_2
		public static final int Id8374 = 0x000020b6;

		@o000OOo0_2
		public static final int Id8373 = 0x000020b5;

		@o000OOo0_2
		public static final int Id8378 = 0x000020ba;

		@o000OOo0_2
		public static final int Id8381 = 0x000020bd;

		@o000OOo0_2
		public static final int Id8383 = 0x000020bf;

		@o000OOo0_2
		public static final int Id8382 = 0x000020be;

		@o000OOo0_2
		public static final int Id8384 = 0x000020c0;

		@o000OOo0_2
		public static final int Id8386 = 0x000020c2;

		@o000OOo0_2
		public static final int Id8387 = 0x000020c3;

		@o000OOo0_2
		public static final int Id8388 = 0x000020c4;

		@o000OOo0_2
		public static final int Id8389 = 0x000020c5;

		@o000OOo0_2
		public static final int Id8391 = 0x000020c7;

		@o000OOo0_2
		public static final int Id8390 = 0x000020c6;

		@o000OOo0_2
		public static final int Id8385 = 0x000020c1;

		@o000OOo0_2
		public static final int Id7872 = 0x00001ec0;

		@o000OOo0_2
		public static final int Id8392 = 0x000020c8;

		@o000OOo0_2
		public static final int Id8393 = 0x000020c9;

		@o000OOo0_2
		public static final int Id8394 = 0x000020ca;

		@o000OOo0_2
		public static final int Id8406 = 0x000020d6;

		@o000OOo0_2
		public static final int Id8398 = 0x000020ce;

		@o000OOo0_2
		public static final int Id8397 = 0x000020cd;

		@o000OOo0_2
		public static final int Id8187 = 0x00001ffb;

		@o000OOo0_2
		public static final int Id8400 = 0x000020d0;

		@o000OOo0_2
		public static final int Id8402 = 0x000020d2;

		@o000OOo0_2
		public static final int Id7931 = 0x00001efb;

		@o000OOo0_2
		public static final int Id8403 = 0x000020d3;

		@o000OOo0_2
		public static final int Id8404 = 0x000020d4;

		@o000OOo0_2
		public static final int Id8405 = 0x000020d5;

		@o000OOo0_2
		public static final int Id8409 = 0x000020d9;

		@o000OOo0_2
		public static final int Id8407 = 0x000020d7;

		@o000OOo0_2
		public static final int Id8408 = 0x000020d8;

		@o000OOo0_2
		public static final int Id8412 = 0x000020dc;

		@o000OOo0_2
		public static final int Id8411 = 0x000020db;

		@o000OOo0_2
		public static final int Id8413 = 0x000020dd;

		@o000OOo0_2
		public static final int Id8414 = 0x000020de;

		@o000OOo0_2
		public static final int Id8416 = 0x000020e0;

		@o000OOo0_2
		public static final int Id8415 = 0x000020df;

		@o000OOo0_2
		public static final int Id8410 = 0x000020da;

		@o000OOo0_2
		public static final int Id8421 = 0x000020e5;

		/**
		 * This is the smallest value in the class: 0x1eb2 = 7680 + 178 = 7858.
		 */
		@o000OOo0_2
		public static final int Id7858 = 0x00001eb2;

		@o000OOo0_2
		public static final int Id8417 = 0x000020e1;

		@o000OOo0_2
		public static final int Id8418 = 0x000020e2;

		@o000OOo0_2
		public static final int Id8420 = 0x000020e4;

		@o000OOo0_2
		public static final int Id8277 = 0x00002055;

		@o000OOo0_2
		public static final int Id8422 = 0x000020e6;

		@o000OOo0_2
		public static final int Id8180 = 0x00001ff4;

		@o000OOo0_2
		public static final int Id8178 = 0x00001ff2;

		@o000OOo0_2
		public static final int Id8424 = 0x000020e8;

		@o000OOo0_2
		public static final int Id8423 = 0x000020e7;

		@o000OOo0_2
		public static final int Id8425 = 0x000020e9;

		@o000OOo0_2
		public static final int Id8443 = 0x000020fb;

		@o000OOo0_2
		public static final int Id8432 = 0x000020f0;

		@o000OOo0_2
		public static final int Id8427 = 0x000020eb;

		@o000OOo0_2
		public static final int Id8426 = 0x000020ea;

		@o000OOo0_2
		public static final int Id8428 = 0x000020ec;

		@o000OOo0_2
		public static final int Id8431 = 0x000020ef;

		@o000OOo0_2
		public static final int Id8434 = 0x000020f2;

		@o000OOo0_2
		public static final int Id8433 = 0x000020f1;

		@o000OOo0_2
		public static final int Id8438 = 0x000020f6;

		@o000OOo0_2
		public static final int Id8440 = 0x000020f8;

		@o000OOo0_2
		public static final int Id8439 = 0x000020f7;

		@o000OOo0_2
		public static final int Id8441 = 0x000020f9;

		@o000OOo0_2
		public static final int Id8442 = 0x000020fa;

		@o000OOo0_2
		public static final int Id8219 = 0x0000201b;

		@o000OOo0_2
		public static final int Id8337 = 0x00002091;

		@o000OOo0_2
		public static final int Id8396 = 0x000020cc;

		@o000OOo0_2
		public static final int Id8446 = 0x000020fe;

		@o000OOo0_2
		public static final int Id8444 = 0x000020fc;

		@o000OOo0_2
		public static final int Id8445 = 0x000020fd;

		@o000OOo0_2
		public static final int Id8447 = 0x000020ff;

		@o000OOo0_2
		public static final int Id8436 = 0x000020f4;

		@o000OOo0_2
		public static final int Id8448 = 0x00002100;

		@o000OOo0_2
		public static final int Id8449 = 0x00002101;

		@o000OOo0_2
		public static final int Id8451 = 0x00002103;

		@o000OOo0_2
		public static final int Id8450 = 0x00002102;

		@o000OOo0_2
		public static final int Id8452 = 0x00002104;

		@o000OOo0_2
		public static final int Id8464 = 0x00002110;

		@o000OOo0_2
		public static final int Id8456 = 0x00002108;

		@o000OOo0_2
		public static final int Id8453 = 0x00002105;

		@o000OOo0_2
		public static final int Id8455 = 0x00002107;

		@o000OOo0_2
		public static final int Id8458 = 0x0000210a;

		@o000OOo0_2
		public static final int Id8457 = 0x00002109;

		@o000OOo0_2
		public static final int Id8459 = 0x0000210b;

		@o000OOo0_2
		public static final int Id8460 = 0x0000210c;

		@o000OOo0_2
		public static final int Id8461 = 0x0000210d;

		@o000OOo0_2
		public static final int Id8462 = 0x0000210e;

		@o000OOo0_2
		public static final int Id8463 = 0x0000210f;

		@o000OOo0_2
		public static final int Id8469 = 0x00002115;

		@o000OOo0_2
		public static final int Id8466 = 0x00002112;

		@o000OOo0_2
		public static final int Id8465 = 0x00002111;

		@o000OOo0_2
		public static final int Id8467 = 0x00002113;

		@o000OOo0_2
		public static final int Id8468 = 0x00002114;

		@o000OOo0_2
		public static final int Id8470 = 0x00002116;

		@o000OOo0_2
		public static final int Id8471 = 0x00002117;

		@o000OOo0_2
		public static final int Id8472 = 0x00002118;

		@o000OOo0_2
		public static final int Id8474 = 0x0000211a;

		@o000OOo0_2
		public static final int Id8473 = 0x00002119;

		/**
		 * This is the largest value in the class: 0x211b = 0x2100 + 0x1b = 8448 + 27 = 8475. Every
		 * value here fits below 0x10000 and is positive.
		 */
		@o000OOo0_2
		public static final int Id8475 = 0x0000211b;

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies such values into each class that reads them. After changing a number, recompile
     * every user, or they keep the old value.
     */
        /**
         * Each field name spells out its own value, so id8476 is 8476. Keep the name and the
         * number equal when adding or editing a field. Code that finds a constant by its name
         * expects to see the same number in it.
         */
        @o000OOo0_2 public static final int id8476 = 8476;
        @o000OOo0_2 public static final int id8480 = 8480;
        @o000OOo0_2 public static final int id8478 = 8478;
        @o000OOo0_2 public static final int id8477 = 8477;
        @o000OOo0_2 public static final int id8479 = 8479;
        @o000OOo0_2 public static final int id8482 = 8482;
        @o000OOo0_2 public static final int id8481 = 8481;
        @o000OOo0_2 public static final int id8483 = 8483;
        @o000OOo0_2 public static final int id8484 = 8484;
        @o000OOo0_2 public static final int id8486 = 8486;
        @o000OOo0_2 public static final int id8485 = 8485;
        @o000OOo0_2 public static final int id8487 = 8487;
        @o000OOo0_2 public static final int id8488 = 8488;
        @o000OOo0_2 public static final int id8505 = 8505;
        @o000OOo0_2 public static final int id8493 = 8493;
        @o000OOo0_2 public static final int id8490 = 8490;
        @o000OOo0_2 public static final int id8489 = 8489;
        @o000OOo0_2 public static final int id8491 = 8491;
        @o000OOo0_2 public static final int id8492 = 8492;
        @o000OOo0_2 public static final int id8495 = 8495;
        @o000OOo0_2 public static final int id8494 = 8494;
        @o000OOo0_2 public static final int id8497 = 8497;
        @o000OOo0_2 public static final int id8499 = 8499;
        @o000OOo0_2 public static final int id8498 = 8498;
        @o000OOo0_2 public static final int id8500 = 8500;
        @o000OOo0_2 public static final int id8501 = 8501;
        @o000OOo0_2 public static final int id8510 = 8510;
        @o000OOo0_2 public static final int id8507 = 8507;
        @o000OOo0_2 public static final int id8508 = 8508;
        @o000OOo0_2 public static final int id8509 = 8509;
        @o000OOo0_2 public static final int id8512 = 8512;
        @o000OOo0_2 public static final int id8511 = 8511;
        @o000OOo0_2 public static final int id8513 = 8513;
        @o000OOo0_2 public static final int id8514 = 8514;
        @o000OOo0_2 public static final int id8515 = 8515;
        @o000OOo0_2 public static final int id8516 = 8516;
        @o000OOo0_2 public static final int id8517 = 8517;
        /**
         * This run is not a block of neighbouring numbers. The 85xx values are broken here by
         * 8030, and later by 8454, 8399 and others. Any range test such as "value between 8476 and
         * 8524" would wrongly take in or leave out members of this class.
         */
        @o000OOo0_2 public static final int id8030 = 8030;
        @o000OOo0_2 public static final int id8518 = 8518;
        @o000OOo0_2 public static final int id8496 = 8496;
        @o000OOo0_2 public static final int id8519 = 8519;
        @o000OOo0_2 public static final int id8520 = 8520;
        @o000OOo0_2 public static final int id8521 = 8521;
        @o000OOo0_2 public static final int id8506 = 8506;
        @o000OOo0_2 public static final int id8522 = 8522;
        @o000OOo0_2 public static final int id8523 = 8523;
        @o000OOo0_2 public static final int id8524 = 8524;
        @o000OOo0_2 public static final int id8454 = 8454;
        @o000OOo0_2 public static final int id8399 = 8399;
        @o000OOo0_2 public static final int id8202 = 8202;
        @o000OOo0_2 public static final int id8193 = 8193;
        @o000OOo0_2 public static final int id8053 = 8053;
        @o000OOo0_2 public static final int id8429 = 8429;
        @o000OOo0_2 public static final int id8437 = 8437;
        @o000OOo0_2 public static final int id8435 = 8435;
        @o000OOo0_2 public static final int id8120 = 8120;
        @o000OOo0_2 public static final int id8525 = 8525;
        @o000OOo0_2 public static final int id8527 = 8527;
        @o000OOo0_2 public static final int id8529 = 8529;
        @o000OOo0_2 public static final int id8528 = 8528;
        @o000OOo0_2 public static final int id8530 = 8530;
        @o000OOo0_2 public static final int id8531 = 8531;
        @o000OOo0_2 public static final int id8539 = 8539;
        @o000OOo0_2 public static final int id8534 = 8534;
        @o000OOo0_2 public static final int id8532 = 8532;
        @o000OOo0_2 public static final int id8377 = 8377;
        @o000OOo0_2 public static final int id8533 = 8533;
        @o000OOo0_2 public static final int id8535 = 8535;
        @o000OOo0_2 public static final int id8242 = 8242;
        @o000OOo0_2 public static final int id8536 = 8536;
        @o000OOo0_2 public static final int id8537 = 8537;
        @o000OOo0_2 public static final int id8538 = 8538;
        @o000OOo0_2 public static final int id8379 = 8379;
        @o000OOo0_2 public static final int id8543 = 8543;
        @o000OOo0_2 public static final int id8540 = 8540;
        @o000OOo0_2 public static final int id8541 = 8541;
        @o000OOo0_2 public static final int id8545 = 8545;
        @o000OOo0_2 public static final int id8544 = 8544;
        @o000OOo0_2 public static final int id8546 = 8546;
        @o000OOo0_2 public static final int id8547 = 8547;
        @o000OOo0_2 public static final int id8548 = 8548;
        @o000OOo0_2 public static final int id8542 = 8542;
        @o000OOo0_2 public static final int id8549 = 8549;
        @o000OOo0_2 public static final int id8430 = 8430;
        @o000OOo0_2 public static final int id8552 = 8552;
        @o000OOo0_2 public static final int id8550 = 8550;
        @o000OOo0_2 public static final int id8380 = 8380;
        @o000OOo0_2 public static final int id8551 = 8551;
        @o000OOo0_2 public static final int id8553 = 8553;
        @o000OOo0_2 public static final int id8375 = 8375;
        @o000OOo0_2 public static final int id8526 = 8526;
        @o000OOo0_2 public static final int id8554 = 8554;
        @o000OOo0_2 public static final int id8556 = 8556;
        @o000OOo0_2 public static final int id8555 = 8555;
        @o000OOo0_2 public static final int id8557 = 8557;
        @o000OOo0_2 public static final int id8558 = 8558;
        @o000OOo0_2 public static final int id8569 = 8569;
        @o000OOo0_2 public static final int id8559 = 8559;
        @o000OOo0_2 public static final int id8560 = 8560;
        @o000OOo0_2 public static final int id8562 = 8562;
        @o000OOo0_2 public static final int id8561 = 8561;
        @o000OOo0_2 public static final int id8563 = 8563;
        @o000OOo0_2 public static final int id8564 = 8564;
        @o000OOo0_2 public static final int id8566 = 8566;
        @o000OOo0_2 public static final int id8565 = 8565;
        @o000OOo0_2 public static final int id8567 = 8567;
        @o000OOo0_2 public static final int id8568 = 8568;
        @o000OOo0_2 public static final int id8574 = 8574;
        @o000OOo0_2 public static final int id8570 = 8570;
        @o000OOo0_2 public static final int id8571 = 8571;
        @o000OOo0_2 public static final int id8572 = 8572;
        @o000OOo0_2 public static final int id8576 = 8576;
        @o000OOo0_2 public static final int id8575 = 8575;
        @o000OOo0_2 public static final int id8577 = 8577;
        @o000OOo0_2 public static final int id8578 = 8578;
        @o000OOo0_2 public static final int id8579 = 8579;
        @o000OOo0_2 public static final int id8580 = 8580;
        @o000OOo0_2 public static final int id8581 = 8581;
        @o000OOo0_2 public static final int id8573 = 8573;
        @o000OOo0_2 public static final int id8583 = 8583;
        @o000OOo0_2 public static final int id8582 = 8582;
        @o000OOo0_2 public static final int id8584 = 8584;
        @o000OOo0_2 public static final int id8585 = 8585;
        @o000OOo0_2 public static final int id8587 = 8587;
        @o000OOo0_2 public static final int id8586 = 8586;
        @o000OOo0_2 public static final int id8588 = 8588;
        @o000OOo0_2 public static final int id8590 = 8590;
        @o000OOo0_2 public static final int id8589 = 8589;
        @o000OOo0_2 public static final int id8591 = 8591;
        @o000OOo0_2 public static final int id8592 = 8592;
        @o000OOo0_2 public static final int id8209 = 8209;
        @o000OOo0_2 public static final int id8594 = 8594;
        @o000OOo0_2 public static final int id8593 = 8593;
        @o000OOo0_2 public static final int id8595 = 8595;
        @o000OOo0_2 public static final int id8596 = 8596;
        @o000OOo0_2 public static final int id8597 = 8597;
        @o000OOo0_2 public static final int id8368 = 8368;
        @o000OOo0_2 public static final int id8598 = 8598;
        @o000OOo0_2 public static final int id8599 = 8599;
        @o000OOo0_2 public static final int id8601 = 8601;
        @o000OOo0_2 public static final int id8600 = 8600;
        @o000OOo0_2 public static final int id8602 = 8602;
        @o000OOo0_2 public static final int id8603 = 8603;
        @o000OOo0_2 public static final int id8121 = 8121;
        /**
         * 7868, together with 7869 and 7870 below, is the lowest value in the class. The full span
         * runs from 7868 up to 8941. Within that span many numbers are not used at all, for
         * example 8502 and 8639. A value falling inside the span does not prove it is one of these
         * constants.
         */
        @o000OOo0_2 public static final int id7868 = 7868;
        @o000OOo0_2 public static final int id8604 = 8604;
        @o000OOo0_2 public static final int id8605 = 8605;
        @o000OOo0_2 public static final int id8401 = 8401;
        @o000OOo0_2 public static final int id8376 = 8376;
        @o000OOo0_2 public static final int id7869 = 7869;
        @o000OOo0_2 public static final int id8419 = 8419;
        @o000OOo0_2 public static final int id7870 = 7870;
        @o000OOo0_2 public static final int id8183 = 8183;
        @o000OOo0_2 public static final int id8606 = 8606;
        @o000OOo0_2 public static final int id8607 = 8607;
        @o000OOo0_2 public static final int id8504 = 8504;
        @o000OOo0_2 public static final int id8611 = 8611;
        @o000OOo0_2 public static final int id8608 = 8608;
        @o000OOo0_2 public static final int id8609 = 8609;
        @o000OOo0_2 public static final int id8610 = 8610;
        @o000OOo0_2 public static final int id8612 = 8612;
        @o000OOo0_2 public static final int id8614 = 8614;
        @o000OOo0_2 public static final int id8613 = 8613;
        @o000OOo0_2 public static final int id8615 = 8615;
        @o000OOo0_2 public static final int id8620 = 8620;
        @o000OOo0_2 public static final int id8617 = 8617;
        @o000OOo0_2 public static final int id8616 = 8616;
        @o000OOo0_2 public static final int id8619 = 8619;
        @o000OOo0_2 public static final int id8618 = 8618;
        @o000OOo0_2 public static final int id8622 = 8622;
        @o000OOo0_2 public static final int id8621 = 8621;
        @o000OOo0_2 public static final int id8623 = 8623;
        @o000OOo0_2 public static final int id8625 = 8625;
        @o000OOo0_2 public static final int id8624 = 8624;
        @o000OOo0_2 public static final int id8626 = 8626;
        @o000OOo0_2 public static final int id8631 = 8631;
        @o000OOo0_2 public static final int id8628 = 8628;
        @o000OOo0_2 public static final int id8627 = 8627;
        @o000OOo0_2 public static final int id8629 = 8629;
        @o000OOo0_2 public static final int id8630 = 8630;
        @o000OOo0_2 public static final int id8632 = 8632;
        @o000OOo0_2 public static final int id8633 = 8633;
        @o000OOo0_2 public static final int id8636 = 8636;
        @o000OOo0_2 public static final int id8634 = 8634;
        @o000OOo0_2 public static final int id8637 = 8637;
        @o000OOo0_2 public static final int id8638 = 8638;
        /**
         * 8941 is the highest value here, well above the 86xx and 87xx fields around it. Any
         * fixed-size table indexed by these numbers must hold at least 8942 slots, counting index
         * 0. Indexing from 7868 instead still needs 8941 − 7868 + 1 = 1074 entries.
         */
        @o000OOo0_2 public static final int id8941 = 8941;
        @o000OOo0_2 public static final int id8779 = 8779;
        @o000OOo0_2 public static final int id8648 = 8648;
        @o000OOo0_2 public static final int id8640 = 8640;
        @o000OOo0_2 public static final int id8641 = 8641;
        @o000OOo0_2 public static final int id8642 = 8642;
        @o000OOo0_2 public static final int id8643 = 8643;
        @o000OOo0_2 public static final int id8645 = 8645;
        @o000OOo0_2 public static final int id8644 = 8644;
        @o000OOo0_2 public static final int id8646 = 8646;
        @o000OOo0_2 public static final int id8647 = 8647;
        @o000OOo0_2 public static final int id8654 = 8654;
        @o000OOo0_2 public static final int id8649 = 8649;
        @o000OOo0_2 public static final int id8650 = 8650;
        @o000OOo0_2 public static final int id8652 = 8652;
        @o000OOo0_2 public static final int id8662 = 8662;
        @o000OOo0_2 public static final int id8667 = 8667;
        @o000OOo0_2 public static final int id8666 = 8666;
        @o000OOo0_2 public static final int id8670 = 8670;
        @o000OOo0_2 public static final int id8672 = 8672;
        @o000OOo0_2 public static final int id8677 = 8677;
        @o000OOo0_2 public static final int id8674 = 8674;
        @o000OOo0_2 public static final int id8673 = 8673;
        @o000OOo0_2 public static final int id8676 = 8676;
        @o000OOo0_2 public static final int id8679 = 8679;
        @o000OOo0_2 public static final int id8678 = 8678;
        @o000OOo0_2 public static final int id8681 = 8681;
        @o000OOo0_2 public static final int id8683 = 8683;
        @o000OOo0_2 public static final int id8685 = 8685;
        @o000OOo0_2 public static final int id8684 = 8684;
        @o000OOo0_2 public static final int id8695 = 8695;
        @o000OOo0_2 public static final int id8690 = 8690;
        @o000OOo0_2 public static final int id8689 = 8689;
        @o000OOo0_2 public static final int id8692 = 8692;
        @o000OOo0_2 public static final int id8694 = 8694;
        @o000OOo0_2 public static final int id8699 = 8699;
        @o000OOo0_2 public static final int id8698 = 8698;
        @o000OOo0_2 public static final int id8700 = 8700;
        @o000OOo0_2 public static final int id8701 = 8701;
        @o000OOo0_2 public static final int id8704 = 8704;
        @o000OOo0_2 public static final int id8706 = 8706;
        @o000OOo0_2 public static final int id8708 = 8708;
        @o000OOo0_2 public static final int id8713 = 8713;
        @o000OOo0_2 public static final int id8710 = 8710;
        @o000OOo0_2 public static final int id8709 = 8709;
        @o000OOo0_2 public static final int id8711 = 8711;
        @o000OOo0_2 public static final int id8712 = 8712;
        @o000OOo0_2 public static final int id8715 = 8715;
        @o000OOo0_2 public static final int id8714 = 8714;
        @o000OOo0_2 public static final int id8717 = 8717;
        @o000OOo0_2 public static final int id8719 = 8719;
        @o000OOo0_2 public static final int id8721 = 8721;
        @o000OOo0_2 public static final int id8720 = 8720;
        @o000OOo0_2 public static final int id8722 = 8722;
        @o000OOo0_2 public static final int id8748 = 8748;
        @o000OOo0_2 public static final int id8733 = 8733;
        @o000OOo0_2 public static final int id8725 = 8725;
        @o000OOo0_2 public static final int id8724 = 8724;
        @o000OOo0_2 public static final int id8729 = 8729;
        @o000OOo0_2 public static final int id8731 = 8731;
        @o000OOo0_2 public static final int id8736 = 8736;
        @o000OOo0_2 public static final int id8735 = 8735;
        @o000OOo0_2 public static final int id8738 = 8738;
        @o000OOo0_2 public static final int id8740 = 8740;
        @o000OOo0_2 public static final int id8743 = 8743;
        @o000OOo0_2 public static final int id8742 = 8742;
        @o000OOo0_2 public static final int id8745 = 8745;
        @o000OOo0_2 public static final int id8747 = 8747;
        @o000OOo0_2 public static final int id8752 = 8752;
        @o000OOo0_2 public static final int id8751 = 8751;
        @o000OOo0_2 public static final int id8755 = 8755;
        @o000OOo0_2 public static final int id8758 = 8758;
        @o000OOo0_2 public static final int id8760 = 8760;
        @o000OOo0_2 public static final int id8759 = 8759;
        @o000OOo0_2 public static final int id8762 = 8762;
        @o000OOo0_2 public static final int id8765 = 8765;
        @o000OOo0_2 public static final int id8764 = 8764;
        @o000OOo0_2 public static final int id8769 = 8769;
        @o000OOo0_2 public static final int id8768 = 8768;
        @o000OOo0_2 public static final int id8771 = 8771;
        @o000OOo0_2 public static final int id8772 = 8772;
        @o000OOo0_2 public static final int id8775 = 8775;
        @o000OOo0_2 public static final int id8774 = 8774;
        @o000OOo0_2 public static final int id8778 = 8778;
        @o000OOo0_2 public static final int id8818 = 8818;
        @o000OOo0_2 public static final int id8791 = 8791;
        @o000OOo0_2 public static final int id8784 = 8784;
        @o000OOo0_2 public static final int id8780 = 8780;
        @o000OOo0_2 public static final int id8783 = 8783;
        @o000OOo0_2 public static final int id8785 = 8785;
        @o000OOo0_2 public static final int id8787 = 8787;
        @o000OOo0_2 public static final int id8786 = 8786;
        @o000OOo0_2 public static final int id8788 = 8788;
        @o000OOo0_2 public static final int id8789 = 8789;
        @o000OOo0_2 public static final int id8798 = 8798;
        @o000OOo0_2 public static final int id8793 = 8793;
        @o000OOo0_2 public static final int id8792 = 8792;
        @o000OOo0_2 public static final int id8796 = 8796;
        @o000OOo0_2 public static final int id8799 = 8799;
        @o000OOo0_2 public static final int id8697 = 8697;
        @o000OOo0_2 public static final int id8693 = 8693;
        @o000OOo0_2 public static final int id8803 = 8803;
        @o000OOo0_2 public static final int id8802 = 8802;
        @o000OOo0_2 public static final int id8687 = 8687;
        @o000OOo0_2 public static final int id8797 = 8797;
        @o000OOo0_2 public static final int id8804 = 8804;
        @o000OOo0_2 public static final int id8806 = 8806;
        @o000OOo0_2 public static final int id8805 = 8805;
        @o000OOo0_2 public static final int id8809 = 8809;
        @o000OOo0_2 public static final int id8810 = 8810;
        @o000OOo0_2 public static final int id8812 = 8812;
        @o000OOo0_2 public static final int id8815 = 8815;
        @o000OOo0_2 public static final int id8816 = 8816;
        @o000OOo0_2 public static final int id8503 = 8503;
        @o000OOo0_2 public static final int id8819 = 8819;
        @o000OOo0_2 public static final int id8766 = 8766;
        @o000OOo0_2 public static final int id8761 = 8761;
        @o000OOo0_2 public static final int id8820 = 8820;
        @o000OOo0_2 public static final int id8668 = 8668;
        @o000OOo0_2 public static final int id8821 = 8821;
        @o000OOo0_2 public static final int id8749 = 8749;
        @o000OOo0_2 public static final int id8660 = 8660;
        @o000OOo0_2 public static final int id8823 = 8823;
        @o000OOo0_2 public static final int id8822 = 8822;
        @o000OOo0_2 public static final int id8728 = 8728;
        @o000OOo0_2 public static final int id8746 = 8746;
        @o000OOo0_2 public static final int id8741 = 8741;
        @o000OOo0_2 public static final int id8826 = 8826;
        /**
         * Add new fields before this brace and keep every value unique within the class. Two
         * fields with the same number would compile without error. Any switch over these constants
         * would then fail, because a switch cannot hold two equal case labels.
         */
        @o000OOo0_2 public static final int id8825 = 8825;

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Classes that read it have the number copied into their own bytecode. Changing a value
     * therefore takes effect only in callers that are recompiled. Each name ends in the same
     * digits as its value, for example glyph8737 holds 8737, so no two fields share a value. That
     * lets any set of them serve as case labels in one switch without a duplicate-label error.
     * Keep name and value matched when adding a field.
     */
        /**
         * Every field carries the same annotation. A new field should carry it too, so all members
         * are treated alike by whatever reads it.
         */
        @o000OOo0_2
        public static final int glyph8737 = 8737;
        @o000OOo0_2
        public static final int glyph8827 = 8827;
        @o000OOo0_2
        public static final int glyph8744 = 8744;
        @o000OOo0_2
        public static final int glyph8739 = 8739;
        @o000OOo0_2
        public static final int glyph8734 = 8734;
        @o000OOo0_2
        public static final int glyph8829 = 8829;
        @o000OOo0_2
        public static final int glyph8828 = 8828;
        @o000OOo0_2
        public static final int glyph8671 = 8671;
        @o000OOo0_2
        public static final int glyph8665 = 8665;
        @o000OOo0_2
        public static final int glyph8830 = 8830;
        @o000OOo0_2
        public static final int glyph8658 = 8658;
        @o000OOo0_2
        public static final int glyph8730 = 8730;
        @o000OOo0_2
        public static final int glyph8723 = 8723;
        @o000OOo0_2
        public static final int glyph8669 = 8669;
        @o000OOo0_2
        public static final int glyph8661 = 8661;
        @o000OOo0_2
        public static final int glyph8656 = 8656;
        /**
         * This value, 8502, sits well below its neighbours. Values here run from 7979 to 9126 and
         * are not contiguous, so code must not assume a dense range or compute one id from
         * another.
         */
        @o000OOo0_2
        public static final int glyph8502 = 8502;
        @o000OOo0_2
        public static final int glyph8832 = 8832;
        @o000OOo0_2
        public static final int glyph8831 = 8831;
        @o000OOo0_2
        public static final int glyph8781 = 8781;
        @o000OOo0_2
        public static final int glyph8833 = 8833;
        @o000OOo0_2
        public static final int glyph8686 = 8686;
        @o000OOo0_2
        public static final int glyph8835 = 8835;
        @o000OOo0_2
        public static final int glyph8834 = 8834;
        @o000OOo0_2
        public static final int glyph8659 = 8659;
        @o000OOo0_2
        public static final int glyph8838 = 8838;
        @o000OOo0_2
        public static final int glyph8837 = 8837;
        @o000OOo0_2
        public static final int glyph8836 = 8836;
        @o000OOo0_2
        public static final int glyph8839 = 8839;
        @o000OOo0_2
        public static final int glyph8655 = 8655;
        @o000OOo0_2
        public static final int glyph8657 = 8657;
        @o000OOo0_2
        public static final int glyph8727 = 8727;
        @o000OOo0_2
        public static final int glyph8663 = 8663;
        @o000OOo0_2
        public static final int glyph8841 = 8841;
        @o000OOo0_2
        public static final int glyph8840 = 8840;
        @o000OOo0_2
        public static final int glyph8680 = 8680;
        @o000OOo0_2
        public static final int glyph8682 = 8682;
        @o000OOo0_2
        public static final int glyph8842 = 8842;
        @o000OOo0_2
        public static final int glyph8824 = 8824;
        @o000OOo0_2
        public static final int glyph8726 = 8726;
        @o000OOo0_2
        public static final int glyph8756 = 8756;
        @o000OOo0_2
        public static final int glyph8843 = 8843;
        @o000OOo0_2
        public static final int glyph8753 = 8753;
        @o000OOo0_2
        public static final int glyph8651 = 8651;
        @o000OOo0_2
        public static final int glyph8871 = 8871;
        @o000OOo0_2
        public static final int glyph8845 = 8845;
        @o000OOo0_2
        public static final int glyph8844 = 8844;
        @o000OOo0_2
        public static final int glyph8846 = 8846;
        @o000OOo0_2
        public static final int glyph8848 = 8848;
        @o000OOo0_2
        public static final int glyph8853 = 8853;
        @o000OOo0_2
        public static final int glyph8850 = 8850;
        @o000OOo0_2
        public static final int glyph8849 = 8849;
        @o000OOo0_2
        public static final int glyph8851 = 8851;
        @o000OOo0_2
        public static final int glyph8852 = 8852;
        @o000OOo0_2
        public static final int glyph8855 = 8855;
        @o000OOo0_2
        public static final int glyph8854 = 8854;
        @o000OOo0_2
        public static final int glyph8856 = 8856;
        @o000OOo0_2
        public static final int glyph8857 = 8857;
        @o000OOo0_2
        public static final int glyph8858 = 8858;
        @o000OOo0_2
        public static final int glyph8859 = 8859;
        @o000OOo0_2
        public static final int glyph8860 = 8860;
        @o000OOo0_2
        public static final int glyph8653 = 8653;
        @o000OOo0_2
        public static final int glyph8862 = 8862;
        @o000OOo0_2
        public static final int glyph8861 = 8861;
        @o000OOo0_2
        public static final int glyph8863 = 8863;
        @o000OOo0_2
        public static final int glyph8864 = 8864;
        @o000OOo0_2
        public static final int glyph8866 = 8866;
        @o000OOo0_2
        public static final int glyph8865 = 8865;
        @o000OOo0_2
        public static final int glyph8867 = 8867;
        @o000OOo0_2
        public static final int glyph8868 = 8868;
        @o000OOo0_2
        public static final int glyph8869 = 8869;
        @o000OOo0_2
        public static final int glyph8870 = 8870;
        @o000OOo0_2
        public static final int glyph8888 = 8888;
        @o000OOo0_2
        public static final int glyph8877 = 8877;
        @o000OOo0_2
        public static final int glyph8873 = 8873;
        @o000OOo0_2
        public static final int glyph8872 = 8872;
        @o000OOo0_2
        public static final int glyph8876 = 8876;
        @o000OOo0_2
        public static final int glyph8879 = 8879;
        @o000OOo0_2
        public static final int glyph8878 = 8878;
        @o000OOo0_2
        public static final int glyph8880 = 8880;
        @o000OOo0_2
        public static final int glyph8883 = 8883;
        @o000OOo0_2
        public static final int glyph8884 = 8884;
        @o000OOo0_2
        public static final int glyph8885 = 8885;
        @o000OOo0_2
        public static final int glyph8886 = 8886;
        @o000OOo0_2
        public static final int glyph8891 = 8891;
        @o000OOo0_2
        public static final int glyph8890 = 8890;
        @o000OOo0_2
        public static final int glyph8892 = 8892;
        @o000OOo0_2
        public static final int glyph8893 = 8893;
        @o000OOo0_2
        public static final int glyph8894 = 8894;
        @o000OOo0_2
        public static final int glyph8705 = 8705;
        @o000OOo0_2
        public static final int glyph8895 = 8895;
        @o000OOo0_2
        public static final int glyph8718 = 8718;
        @o000OOo0_2
        public static final int glyph8897 = 8897;
        @o000OOo0_2
        public static final int glyph8896 = 8896;
        @o000OOo0_2
        public static final int glyph8898 = 8898;
        @o000OOo0_2
        public static final int glyph8899 = 8899;
        @o000OOo0_2
        public static final int glyph8903 = 8903;
        @o000OOo0_2
        public static final int glyph8901 = 8901;
        @o000OOo0_2
        public static final int glyph8900 = 8900;
        @o000OOo0_2
        public static final int glyph8902 = 8902;
        @o000OOo0_2
        public static final int glyph8905 = 8905;
        @o000OOo0_2
        public static final int glyph8904 = 8904;
        @o000OOo0_2
        public static final int glyph8889 = 8889;
        @o000OOo0_2
        public static final int glyph8907 = 8907;
        @o000OOo0_2
        public static final int glyph8909 = 8909;
        @o000OOo0_2
        public static final int glyph8908 = 8908;
        @o000OOo0_2
        public static final int glyph8910 = 8910;
        @o000OOo0_2
        public static final int glyph8906 = 8906;
        @o000OOo0_2
        public static final int glyph8922 = 8922;
        @o000OOo0_2
        public static final int glyph8914 = 8914;
        @o000OOo0_2
        public static final int glyph8911 = 8911;
        @o000OOo0_2
        public static final int glyph8912 = 8912;
        @o000OOo0_2
        public static final int glyph8913 = 8913;
        @o000OOo0_2
        public static final int glyph8916 = 8916;
        @o000OOo0_2
        public static final int glyph8915 = 8915;
        @o000OOo0_2
        public static final int glyph8917 = 8917;
        @o000OOo0_2
        public static final int glyph8918 = 8918;
        @o000OOo0_2
        public static final int glyph8920 = 8920;
        @o000OOo0_2
        public static final int glyph8919 = 8919;
        @o000OOo0_2
        public static final int glyph8921 = 8921;
        @o000OOo0_2
        public static final int glyph8927 = 8927;
        @o000OOo0_2
        public static final int glyph8924 = 8924;
        @o000OOo0_2
        public static final int glyph8923 = 8923;
        @o000OOo0_2
        public static final int glyph8925 = 8925;
        @o000OOo0_2
        public static final int glyph8926 = 8926;
        @o000OOo0_2
        public static final int glyph8929 = 8929;
        @o000OOo0_2
        public static final int glyph8928 = 8928;
        @o000OOo0_2
        public static final int glyph8932 = 8932;
        @o000OOo0_2
        public static final int glyph8931 = 8931;
        @o000OOo0_2
        public static final int glyph8933 = 8933;
        @o000OOo0_2
        public static final int glyph8935 = 8935;
        @o000OOo0_2
        public static final int glyph8938 = 8938;
        @o000OOo0_2
        public static final int glyph8937 = 8937;
        @o000OOo0_2
        public static final int glyph8940 = 8940;
        /**
         * Declaration order is not value order. 9044 appears among the 89xx values. Nothing here
         * depends on the order fields are declared, so reordering them changes no value.
         */
        @o000OOo0_2
        public static final int glyph9044 = 9044;
        @o000OOo0_2
        public static final int glyph8981 = 8981;
        @o000OOo0_2
        public static final int glyph8954 = 8954;
        @o000OOo0_2
        public static final int glyph8946 = 8946;
        @o000OOo0_2
        public static final int glyph8943 = 8943;
        @o000OOo0_2
        public static final int glyph8942 = 8942;
        @o000OOo0_2
        public static final int glyph8944 = 8944;
        @o000OOo0_2
        public static final int glyph8945 = 8945;
        @o000OOo0_2
        public static final int glyph8947 = 8947;
        @o000OOo0_2
        public static final int glyph8948 = 8948;
        @o000OOo0_2
        public static final int glyph8949 = 8949;
        @o000OOo0_2
        public static final int glyph8951 = 8951;
        @o000OOo0_2
        public static final int glyph8950 = 8950;
        @o000OOo0_2
        public static final int glyph8952 = 8952;
        @o000OOo0_2
        public static final int glyph8953 = 8953;
        /**
         * This is the smallest value in the group, 7979. Any range check over these ids must
         * include it as the lower bound.
         */
        @o000OOo0_2
        public static final int glyph7979 = 7979;
        @o000OOo0_2
        public static final int glyph8956 = 8956;
        @o000OOo0_2
        public static final int glyph8955 = 8955;
        @o000OOo0_2
        public static final int glyph8957 = 8957;
        @o000OOo0_2
        public static final int glyph8958 = 8958;
        @o000OOo0_2
        public static final int glyph8960 = 8960;
        @o000OOo0_2
        public static final int glyph8959 = 8959;
        @o000OOo0_2
        public static final int glyph8961 = 8961;
        @o000OOo0_2
        public static final int glyph8962 = 8962;
        @o000OOo0_2
        public static final int glyph8964 = 8964;
        @o000OOo0_2
        public static final int glyph8963 = 8963;
        @o000OOo0_2
        public static final int glyph8967 = 8967;
        @o000OOo0_2
        public static final int glyph8973 = 8973;
        @o000OOo0_2
        public static final int glyph8969 = 8969;
        @o000OOo0_2
        public static final int glyph8968 = 8968;
        @o000OOo0_2
        public static final int glyph8971 = 8971;
        @o000OOo0_2
        public static final int glyph8972 = 8972;
        @o000OOo0_2
        public static final int glyph8974 = 8974;
        @o000OOo0_2
        public static final int glyph8977 = 8977;
        @o000OOo0_2
        public static final int glyph8978 = 8978;
        @o000OOo0_2
        public static final int glyph8979 = 8979;
        @o000OOo0_2
        public static final int glyph8980 = 8980;
        @o000OOo0_2
        public static final int glyph8970 = 8970;
        @o000OOo0_2
        public static final int glyph8994 = 8994;
        @o000OOo0_2
        public static final int glyph8986 = 8986;
        @o000OOo0_2
        public static final int glyph8983 = 8983;
        @o000OOo0_2
        public static final int glyph8984 = 8984;
        @o000OOo0_2
        public static final int glyph8985 = 8985;
        @o000OOo0_2
        public static final int glyph8988 = 8988;
        @o000OOo0_2
        public static final int glyph8987 = 8987;
        @o000OOo0_2
        public static final int glyph8989 = 8989;
        @o000OOo0_2
        public static final int glyph8990 = 8990;
        @o000OOo0_2
        public static final int glyph8992 = 8992;
        @o000OOo0_2
        public static final int glyph8991 = 8991;
        @o000OOo0_2
        public static final int glyph8993 = 8993;
        @o000OOo0_2
        public static final int glyph8998 = 8998;
        @o000OOo0_2
        public static final int glyph8995 = 8995;
        @o000OOo0_2
        public static final int glyph8996 = 8996;
        @o000OOo0_2
        public static final int glyph8997 = 8997;
        @o000OOo0_2
        public static final int glyph8999 = 8999;
        @o000OOo0_2
        public static final int glyph9000 = 9000;
        @o000OOo0_2
        public static final int glyph9001 = 9001;
        @o000OOo0_2
        public static final int glyph9002 = 9002;
        @o000OOo0_2
        public static final int glyph9003 = 9003;
        @o000OOo0_2
        public static final int glyph9004 = 9004;
        @o000OOo0_2
        public static final int glyph9009 = 9009;
        @o000OOo0_2
        public static final int glyph9006 = 9006;
        @o000OOo0_2
        public static final int glyph9005 = 9005;
        @o000OOo0_2
        public static final int glyph9007 = 9007;
        @o000OOo0_2
        public static final int glyph9008 = 9008;
        @o000OOo0_2
        public static final int glyph9010 = 9010;
        @o000OOo0_2
        public static final int glyph9012 = 9012;
        @o000OOo0_2
        public static final int glyph9011 = 9011;
        @o000OOo0_2
        public static final int glyph9013 = 9013;
        @o000OOo0_2
        public static final int glyph9014 = 9014;
        @o000OOo0_2
        public static final int glyph9017 = 9017;
        @o000OOo0_2
        public static final int glyph9016 = 9016;
        @o000OOo0_2
        public static final int glyph9018 = 9018;
        @o000OOo0_2
        public static final int glyph9019 = 9019;
        @o000OOo0_2
        public static final int glyph9024 = 9024;
        @o000OOo0_2
        public static final int glyph9021 = 9021;
        @o000OOo0_2
        public static final int glyph9020 = 9020;
        @o000OOo0_2
        public static final int glyph9022 = 9022;
        @o000OOo0_2
        public static final int glyph9023 = 9023;
        @o000OOo0_2
        public static final int glyph9026 = 9026;
        @o000OOo0_2
        public static final int glyph9025 = 9025;
        @o000OOo0_2
        public static final int glyph9027 = 9027;
        @o000OOo0_2
        public static final int glyph9028 = 9028;
        @o000OOo0_2
        public static final int glyph9029 = 9029;
        @o000OOo0_2
        public static final int glyph9030 = 9030;
        @o000OOo0_2
        public static final int glyph9031 = 9031;
        @o000OOo0_2
        public static final int glyph9036 = 9036;
        @o000OOo0_2
        public static final int glyph9033 = 9033;
        @o000OOo0_2
        public static final int glyph9032 = 9032;
        @o000OOo0_2
        public static final int glyph9034 = 9034;
        @o000OOo0_2
        public static final int glyph9035 = 9035;
        @o000OOo0_2
        public static final int glyph9037 = 9037;
        @o000OOo0_2
        public static final int glyph9038 = 9038;
        @o000OOo0_2
        public static final int glyph9039 = 9039;
        @o000OOo0_2
        public static final int glyph9041 = 9041;
        @o000OOo0_2
        public static final int glyph9040 = 9040;
        @o000OOo0_2
        public static final int glyph9042 = 9042;
        @o000OOo0_2
        public static final int glyph9043 = 9043;
        @o000OOo0_2
        public static final int glyph9076 = 9076;
        @o000OOo0_2
        public static final int glyph9055 = 9055;
        @o000OOo0_2
        public static final int glyph9048 = 9048;
        @o000OOo0_2
        public static final int glyph9045 = 9045;
        @o000OOo0_2
        public static final int glyph9046 = 9046;
        @o000OOo0_2
        public static final int glyph9049 = 9049;
        @o000OOo0_2
        public static final int glyph9050 = 9050;
        @o000OOo0_2
        public static final int glyph9052 = 9052;
        @o000OOo0_2
        public static final int glyph9051 = 9051;
        @o000OOo0_2
        public static final int glyph9053 = 9053;
        @o000OOo0_2
        public static final int glyph9054 = 9054;
        @o000OOo0_2
        public static final int glyph9056 = 9056;
        @o000OOo0_2
        public static final int glyph9057 = 9057;
        @o000OOo0_2
        public static final int glyph9059 = 9059;
        @o000OOo0_2
        public static final int glyph9058 = 9058;
        @o000OOo0_2
        public static final int glyph9060 = 9060;
        @o000OOo0_2
        public static final int glyph9061 = 9061;
        @o000OOo0_2
        public static final int glyph9062 = 9062;
        @o000OOo0_2
        public static final int glyph9063 = 9063;
        @o000OOo0_2
        public static final int glyph9064 = 9064;
        @o000OOo0_2
        public static final int glyph9069 = 9069;
        @o000OOo0_2
        public static final int glyph9065 = 9065;
        @o000OOo0_2
        public static final int glyph9066 = 9066;
        @o000OOo0_2
        public static final int glyph9067 = 9067;
        @o000OOo0_2
        public static final int glyph9071 = 9071;
        @o000OOo0_2
        public static final int glyph9070 = 9070;
        @o000OOo0_2
        public static final int glyph9075 = 9075;
        @o000OOo0_2
        public static final int glyph9074 = 9074;
        @o000OOo0_2
        public static final int glyph9073 = 9073;
        @o000OOo0_2
        public static final int glyph9072 = 9072;
        @o000OOo0_2
        public static final int glyph9091 = 9091;
        @o000OOo0_2
        public static final int glyph9079 = 9079;
        @o000OOo0_2
        public static final int glyph9078 = 9078;
        @o000OOo0_2
        public static final int glyph9081 = 9081;
        @o000OOo0_2
        public static final int glyph9082 = 9082;
        @o000OOo0_2
        public static final int glyph9084 = 9084;
        @o000OOo0_2
        public static final int glyph9083 = 9083;
        @o000OOo0_2
        public static final int glyph9077 = 9077;
        @o000OOo0_2
        public static final int glyph9085 = 9085;
        @o000OOo0_2
        public static final int glyph9087 = 9087;
        @o000OOo0_2
        public static final int glyph9086 = 9086;
        @o000OOo0_2
        public static final int glyph9088 = 9088;
        @o000OOo0_2
        public static final int glyph9089 = 9089;
        @o000OOo0_2
        public static final int glyph9068 = 9068;
        @o000OOo0_2
        public static final int glyph9092 = 9092;
        @o000OOo0_2
        public static final int glyph9097 = 9097;
        @o000OOo0_2
        public static final int glyph9094 = 9094;
        @o000OOo0_2
        public static final int glyph9093 = 9093;
        @o000OOo0_2
        public static final int glyph9095 = 9095;
        @o000OOo0_2
        public static final int glyph9096 = 9096;
        @o000OOo0_2
        public static final int glyph9099 = 9099;
        @o000OOo0_2
        public static final int glyph9098 = 9098;
        @o000OOo0_2
        public static final int glyph9100 = 9100;
        @o000OOo0_2
        public static final int glyph9102 = 9102;
        @o000OOo0_2
        public static final int glyph9101 = 9101;
        @o000OOo0_2
        public static final int glyph9103 = 9103;
        @o000OOo0_2
        public static final int glyph9104 = 9104;
        @o000OOo0_2
        public static final int glyph9117 = 9117;
        @o000OOo0_2
        public static final int glyph9109 = 9109;
        @o000OOo0_2
        public static final int glyph9106 = 9106;
        @o000OOo0_2
        public static final int glyph9105 = 9105;
        @o000OOo0_2
        public static final int glyph9107 = 9107;
        @o000OOo0_2
        public static final int glyph9108 = 9108;
        @o000OOo0_2
        public static final int glyph9110 = 9110;
        @o000OOo0_2
        public static final int glyph9111 = 9111;
        @o000OOo0_2
        public static final int glyph9112 = 9112;
        @o000OOo0_2
        public static final int glyph9114 = 9114;
        @o000OOo0_2
        public static final int glyph9113 = 9113;
        @o000OOo0_2
        public static final int glyph9115 = 9115;
        @o000OOo0_2
        public static final int glyph9116 = 9116;
        @o000OOo0_2
        public static final int glyph9047 = 9047;
        @o000OOo0_2
        public static final int glyph9118 = 9118;
        @o000OOo0_2
        public static final int glyph9119 = 9119;
        @o000OOo0_2
        public static final int glyph9120 = 9120;
        @o000OOo0_2
        public static final int glyph9122 = 9122;
        @o000OOo0_2
        public static final int glyph9121 = 9121;
        @o000OOo0_2
        public static final int glyph9123 = 9123;
        @o000OOo0_2
        public static final int glyph9124 = 9124;
        @o000OOo0_2
        public static final int glyph9126 = 9126;
        /**
         * This is the last field declared, but not the largest value. The maximum is 9126,
         * declared just above. Take bounds from the values, not from position.
         */
        @o000OOo0_2
        public static final int glyph9125 = 9125;

  /**
   * Holder for int constants. Each field is static final with a literal initializer, so each is a
   * compile-time constant. Javac copies these values into the class files of the code that uses
   * them. A changed value here therefore reaches callers only after they are recompiled too.
   */
    /**
     * The list is not sorted, and nothing in this class depends on where an entry sits. A new
     * constant can go anywhere, but its value must differ from every existing one.
     */
    @o000OOo0_2
    public static final int ID_9127 = 9127;
    
    @o000OOo0_2
    public static final int ID_9131 = 9131;
    
    @o000OOo0_2
    public static final int ID_9128 = 9128;
    
    /**
     * This value lies below the run from 9127 to 9420 that holds most entries. Several more such
     * values appear throughout the list, and the run itself has gaps. Callers must not loop from a
     * lowest to a highest ID or compute one ID from another by adding an offset.
     */
    @o000OOo0_2
    public static final int ID_9080 = 9080;
    
    @o000OOo0_2
    public static final int ID_9129 = 9129;
    
    @o000OOo0_2
    public static final int ID_9130 = 9130;
    
    @o000OOo0_2
    public static final int ID_9133 = 9133;
    
    @o000OOo0_2
    public static final int ID_9132 = 9132;
    
    @o000OOo0_2
    public static final int ID_9134 = 9134;
    
    @o000OOo0_2
    public static final int ID_9135 = 9135;
    
    @o000OOo0_2
    public static final int ID_9136 = 9136;
    
    @o000OOo0_2
    public static final int ID_9137 = 9137;
    
    @o000OOo0_2
    public static final int ID_9138 = 9138;
    
    @o000OOo0_2
    public static final int ID_9151 = 9151;
    
    @o000OOo0_2
    public static final int ID_9143 = 9143;
    
    @o000OOo0_2
    public static final int ID_9140 = 9140;
    
    @o000OOo0_2
    public static final int ID_9139 = 9139;
    
    @o000OOo0_2
    public static final int ID_9141 = 9141;
    
    @o000OOo0_2
    public static final int ID_9142 = 9142;
    
    @o000OOo0_2
    public static final int ID_9145 = 9145;
    
    @o000OOo0_2
    public static final int ID_9144 = 9144;
    
    @o000OOo0_2
    public static final int ID_9146 = 9146;
    
    @o000OOo0_2
    public static final int ID_9148 = 9148;
    
    @o000OOo0_2
    public static final int ID_9147 = 9147;
    
    @o000OOo0_2
    public static final int ID_9149 = 9149;
    
    @o000OOo0_2
    public static final int ID_9150 = 9150;
    
    @o000OOo0_2
    public static final int ID_9155 = 9155;
    
    @o000OOo0_2
    public static final int ID_9153 = 9153;
    
    @o000OOo0_2
    public static final int ID_9152 = 9152;
    
    @o000OOo0_2
    public static final int ID_9154 = 9154;
    
    @o000OOo0_2
    public static final int ID_9157 = 9157;
    
    @o000OOo0_2
    public static final int ID_9156 = 9156;
    
    @o000OOo0_2
    public static final int ID_9158 = 9158;
    
    @o000OOo0_2
    public static final int ID_9159 = 9159;
    
    @o000OOo0_2
    public static final int ID_9161 = 9161;
    
    @o000OOo0_2
    public static final int ID_9160 = 9160;
    
    @o000OOo0_2
    public static final int ID_9162 = 9162;
    
    @o000OOo0_2
    public static final int ID_9163 = 9163;
    
    @o000OOo0_2
    public static final int ID_9167 = 9167;
    
    @o000OOo0_2
    public static final int ID_9164 = 9164;
    
    @o000OOo0_2
    public static final int ID_9165 = 9165;
    
    @o000OOo0_2
    public static final int ID_9166 = 9166;
    
    @o000OOo0_2
    public static final int ID_9169 = 9169;
    
    @o000OOo0_2
    public static final int ID_9168 = 9168;
    
    @o000OOo0_2
    public static final int ID_9170 = 9170;
    
    @o000OOo0_2
    public static final int ID_9171 = 9171;
    
    @o000OOo0_2
    public static final int ID_9172 = 9172;
    
    @o000OOo0_2
    public static final int ID_9179 = 9179;
    
    @o000OOo0_2
    public static final int ID_9173 = 9173;
    
    @o000OOo0_2
    public static final int ID_9174 = 9174;
    
    @o000OOo0_2
    public static final int ID_9175 = 9175;
    
    @o000OOo0_2
    public static final int ID_9176 = 9176;
    
    @o000OOo0_2
    public static final int ID_9177 = 9177;
    
    @o000OOo0_2
    public static final int ID_9178 = 9178;
    
    @o000OOo0_2
    public static final int ID_9181 = 9181;
    
    @o000OOo0_2
    public static final int ID_9182 = 9182;
    
    @o000OOo0_2
    public static final int ID_9180 = 9180;
    
    @o000OOo0_2
    public static final int ID_9183 = 9183;
    
    /**
     * Another value outside the main run, placed between neighbours in the 9180s. The order of
     * declarations says nothing about numeric order.
     */
    @o000OOo0_2
    public static final int ID_8716 = 8716;
    
    @o000OOo0_2
    public static final int ID_9184 = 9184;
    
    @o000OOo0_2
    public static final int ID_9185 = 9185;
    
    @o000OOo0_2
    public static final int ID_9187 = 9187;
    
    @o000OOo0_2
    public static final int ID_9186 = 9186;
    
    @o000OOo0_2
    public static final int ID_9188 = 9188;
    
    @o000OOo0_2
    public static final int ID_9189 = 9189;
    
    @o000OOo0_2
    public static final int ID_9193 = 9193;
    
    @o000OOo0_2
    public static final int ID_9190 = 9190;
    
    @o000OOo0_2
    public static final int ID_9191 = 9191;
    
    @o000OOo0_2
    public static final int ID_9192 = 9192;
    
    @o000OOo0_2
    public static final int ID_9195 = 9195;
    
    @o000OOo0_2
    public static final int ID_9194 = 9194;
    
    @o000OOo0_2
    public static final int ID_8707 = 8707;
    
    @o000OOo0_2
    public static final int ID_9196 = 9196;
    
    @o000OOo0_2
    public static final int ID_9198 = 9198;
    
    @o000OOo0_2
    public static final int ID_9197 = 9197;
    
    @o000OOo0_2
    public static final int ID_9199 = 9199;
    
    @o000OOo0_2
    public static final int ID_9212 = 9212;
    
    @o000OOo0_2
    public static final int ID_9204 = 9204;
    
    @o000OOo0_2
    public static final int ID_9201 = 9201;
    
    @o000OOo0_2
    public static final int ID_9200 = 9200;
    
    @o000OOo0_2
    public static final int ID_9202 = 9202;
    
    @o000OOo0_2
    public static final int ID_9203 = 9203;
    
    @o000OOo0_2
    public static final int ID_9206 = 9206;
    
    @o000OOo0_2
    public static final int ID_9205 = 9205;
    
    @o000OOo0_2
    public static final int ID_9207 = 9207;
    
    @o000OOo0_2
    public static final int ID_9208 = 9208;
    
    @o000OOo0_2
    public static final int ID_9209 = 9209;
    
    @o000OOo0_2
    public static final int ID_9210 = 9210;
    
    @o000OOo0_2
    public static final int ID_9211 = 9211;
    
    @o000OOo0_2
    public static final int ID_9217 = 9217;
    
    @o000OOo0_2
    public static final int ID_9214 = 9214;
    
    @o000OOo0_2
    public static final int ID_9213 = 9213;
    
    @o000OOo0_2
    public static final int ID_9215 = 9215;
    
    @o000OOo0_2
    public static final int ID_9216 = 9216;
    
    @o000OOo0_2
    public static final int ID_9218 = 9218;
    
    @o000OOo0_2
    public static final int ID_9219 = 9219;
    
    @o000OOo0_2
    public static final int ID_9220 = 9220;
    
    @o000OOo0_2
    public static final int ID_9222 = 9222;
    
    @o000OOo0_2
    public static final int ID_9221 = 9221;
    
    @o000OOo0_2
    public static final int ID_9223 = 9223;
    
    @o000OOo0_2
    public static final int ID_9224 = 9224;
    
    @o000OOo0_2
    public static final int ID_9228 = 9228;
    
    @o000OOo0_2
    public static final int ID_9226 = 9226;
    
    @o000OOo0_2
    public static final int ID_9225 = 9225;
    
    @o000OOo0_2
    public static final int ID_9227 = 9227;
    
    @o000OOo0_2
    public static final int ID_9230 = 9230;
    
    @o000OOo0_2
    public static final int ID_9229 = 9229;
    
    @o000OOo0_2
    public static final int ID_9231 = 9231;
    
    @o000OOo0_2
    public static final int ID_9232 = 9232;
    
    @o000OOo0_2
    public static final int ID_9234 = 9234;
    
    @o000OOo0_2
    public static final int ID_9233 = 9233;
    
    @o000OOo0_2
    public static final int ID_9235 = 9235;
    
    @o000OOo0_2
    public static final int ID_9248 = 9248;
    
    @o000OOo0_2
    public static final int ID_9237 = 9237;
    
    @o000OOo0_2
    public static final int ID_9236 = 9236;
    
    @o000OOo0_2
    public static final int ID_8773 = 8773;
    
    @o000OOo0_2
    public static final int ID_9238 = 9238;
    
    @o000OOo0_2
    public static final int ID_8936 = 8936;
    
    @o000OOo0_2
    public static final int ID_8770 = 8770;
    
    @o000OOo0_2
    public static final int ID_9239 = 9239;
    
    @o000OOo0_2
    public static final int ID_8777 = 8777;
    
    @o000OOo0_2
    public static final int ID_8776 = 8776;
    
    @o000OOo0_2
    public static final int ID_9241 = 9241;
    
    @o000OOo0_2
    public static final int ID_9240 = 9240;
    
    @o000OOo0_2
    public static final int ID_8874 = 8874;
    
    @o000OOo0_2
    public static final int ID_9242 = 9242;
    
    @o000OOo0_2
    public static final int ID_8691 = 8691;
    
    @o000OOo0_2
    public static final int ID_8813 = 8813;
    
    @o000OOo0_2
    public static final int ID_8811 = 8811;
    
    @o000OOo0_2
    public static final int ID_9244 = 9244;
    
    @o000OOo0_2
    public static final int ID_8702 = 8702;
    
    @o000OOo0_2
    public static final int ID_8881 = 8881;
    
    @o000OOo0_2
    public static final int ID_9245 = 9245;
    
    @o000OOo0_2
    public static final int ID_8939 = 8939;
    
    @o000OOo0_2
    public static final int ID_8930 = 8930;
    
    @o000OOo0_2
    public static final int ID_8750 = 8750;
    
    @o000OOo0_2
    public static final int ID_9246 = 9246;
    
    @o000OOo0_2
    public static final int ID_8763 = 8763;
    
    @o000OOo0_2
    public static final int ID_9247 = 9247;
    
    @o000OOo0_2
    public static final int ID_8934 = 8934;
    
    @o000OOo0_2
    public static final int ID_8754 = 8754;
    
    @o000OOo0_2
    public static final int ID_8757 = 8757;
    
    @o000OOo0_2
    public static final int ID_9250 = 9250;
    
    @o000OOo0_2
    public static final int ID_9249 = 9249;
    
    @o000OOo0_2
    public static final int ID_9251 = 9251;
    
    @o000OOo0_2
    public static final int ID_9253 = 9253;
    
    /**
     * This value sits above ID_9080 but still below the main run. The values outside the run do
     * not form a block of their own either.
     */
    @o000OOo0_2
    public static final int ID_9090 = 9090;
    
    @o000OOo0_2
    public static final int ID_9243 = 9243;
    
    @o000OOo0_2
    public static final int ID_8807 = 8807;
    
    @o000OOo0_2
    public static final int ID_9252 = 9252;
    
    @o000OOo0_2
    public static final int ID_8800 = 8800;
    
    @o000OOo0_2
    public static final int ID_9257 = 9257;
    
    @o000OOo0_2
    public static final int ID_9254 = 9254;
    
    @o000OOo0_2
    public static final int ID_9255 = 9255;
    
    @o000OOo0_2
    public static final int ID_9256 = 9256;
    
    @o000OOo0_2
    public static final int ID_9262 = 9262;
    
    @o000OOo0_2
    public static final int ID_9259 = 9259;
    
    @o000OOo0_2
    public static final int ID_9258 = 9258;
    
    @o000OOo0_2
    public static final int ID_9260 = 9260;
    
    @o000OOo0_2
    public static final int ID_9261 = 9261;
    
    @o000OOo0_2
    public static final int ID_9263 = 9263;
    
    @o000OOo0_2
    public static final int ID_9265 = 9265;
    
    @o000OOo0_2
    public static final int ID_9266 = 9266;
    
    @o000OOo0_2
    public static final int ID_9268 = 9268;
    
    @o000OOo0_2
    public static final int ID_9267 = 9267;
    
    @o000OOo0_2
    public static final int ID_9269 = 9269;
    
    @o000OOo0_2
    public static final int ID_9271 = 9271;
    
    @o000OOo0_2
    public static final int ID_9276 = 9276;
    
    @o000OOo0_2
    public static final int ID_9273 = 9273;
    
    @o000OOo0_2
    public static final int ID_9272 = 9272;
    
    @o000OOo0_2
    public static final int ID_9274 = 9274;
    
    @o000OOo0_2
    public static final int ID_9275 = 9275;
    
    @o000OOo0_2
    public static final int ID_9278 = 9278;
    
    @o000OOo0_2
    public static final int ID_9277 = 9277;
    
    @o000OOo0_2
    public static final int ID_9279 = 9279;
    
    @o000OOo0_2
    public static final int ID_9280 = 9280;
    
    @o000OOo0_2
    public static final int ID_9281 = 9281;
    
    @o000OOo0_2
    public static final int ID_9282 = 9282;
    
    @o000OOo0_2
    public static final int ID_9284 = 9284;
    
    @o000OOo0_2
    public static final int ID_9288 = 9288;
    
    @o000OOo0_2
    public static final int ID_9286 = 9286;
    
    @o000OOo0_2
    public static final int ID_9285 = 9285;
    
    @o000OOo0_2
    public static final int ID_9264 = 9264;
    
    @o000OOo0_2
    public static final int ID_9287 = 9287;
    
    @o000OOo0_2
    public static final int ID_9289 = 9289;
    
    @o000OOo0_2
    public static final int ID_9290 = 9290;
    
    @o000OOo0_2
    public static final int ID_9291 = 9291;
    
    @o000OOo0_2
    public static final int ID_9293 = 9293;
    
    @o000OOo0_2
    public static final int ID_9292 = 9292;
    
    @o000OOo0_2
    public static final int ID_9294 = 9294;
    
    @o000OOo0_2
    public static final int ID_9295 = 9295;
    
    @o000OOo0_2
    public static final int ID_9312 = 9312;
    
    @o000OOo0_2
    public static final int ID_9299 = 9299;
    
    @o000OOo0_2
    public static final int ID_9297 = 9297;
    
    @o000OOo0_2
    public static final int ID_9296 = 9296;
    
    @o000OOo0_2
    public static final int ID_9298 = 9298;
    
    @o000OOo0_2
    public static final int ID_9302 = 9302;
    
    @o000OOo0_2
    public static final int ID_9301 = 9301;
    
    @o000OOo0_2
    public static final int ID_9306 = 9306;
    
    @o000OOo0_2
    public static final int ID_9309 = 9309;
    
    @o000OOo0_2
    public static final int ID_9308 = 9308;
    
    @o000OOo0_2
    public static final int ID_9310 = 9310;
    
    @o000OOo0_2
    public static final int ID_9311 = 9311;
    
    @o000OOo0_2
    public static final int ID_9319 = 9319;
    
    @o000OOo0_2
    public static final int ID_9315 = 9315;
    
    @o000OOo0_2
    public static final int ID_9314 = 9314;
    
    @o000OOo0_2
    public static final int ID_9316 = 9316;
    
    @o000OOo0_2
    public static final int ID_9318 = 9318;
    
    @o000OOo0_2
    public static final int ID_9321 = 9321;
    
    @o000OOo0_2
    public static final int ID_9320 = 9320;
    
    @o000OOo0_2
    public static final int ID_9322 = 9322;
    
    @o000OOo0_2
    public static final int ID_9324 = 9324;
    
    @o000OOo0_2
    public static final int ID_9323 = 9323;
    
    @o000OOo0_2
    public static final int ID_9326 = 9326;
    
    @o000OOo0_2
    public static final int ID_9334 = 9334;
    
    @o000OOo0_2
    public static final int ID_9330 = 9330;
    
    @o000OOo0_2
    public static final int ID_9329 = 9329;
    
    @o000OOo0_2
    public static final int ID_9300 = 9300;
    
    @o000OOo0_2
    public static final int ID_9333 = 9333;
    
    @o000OOo0_2
    public static final int ID_9336 = 9336;
    
    @o000OOo0_2
    public static final int ID_9337 = 9337;
    
    @o000OOo0_2
    public static final int ID_9373 = 9373;
    
    @o000OOo0_2
    public static final int ID_8790 = 8790;
    
    @o000OOo0_2
    public static final int ID_9342 = 9342;
    
    @o000OOo0_2
    public static final int ID_9339 = 9339;
    
    @o000OOo0_2
    public static final int ID_9338 = 9338;
    
    @o000OOo0_2
    public static final int ID_9340 = 9340;
    
    @o000OOo0_2
    public static final int ID_9341 = 9341;
    
    @o000OOo0_2
    public static final int ID_9343 = 9343;
    
    @o000OOo0_2
    public static final int ID_9344 = 9344;
    
    @o000OOo0_2
    public static final int ID_9345 = 9345;
    
    @o000OOo0_2
    public static final int ID_9346 = 9346;
    
    @o000OOo0_2
    public static final int ID_9347 = 9347;
    
    @o000OOo0_2
    public static final int ID_9348 = 9348;
    
    @o000OOo0_2
    public static final int ID_9353 = 9353;
    
    @o000OOo0_2
    public static final int ID_9351 = 9351;
    
    @o000OOo0_2
    public static final int ID_9350 = 9350;
    
    @o000OOo0_2
    public static final int ID_9352 = 9352;
    
    @o000OOo0_2
    public static final int ID_9357 = 9357;
    
    @o000OOo0_2
    public static final int ID_9354 = 9354;
    
    @o000OOo0_2
    public static final int ID_9358 = 9358;
    
    @o000OOo0_2
    public static final int ID_9359 = 9359;
    
    @o000OOo0_2
    public static final int ID_9360 = 9360;
    
    @o000OOo0_2
    public static final int ID_9349 = 9349;
    
    @o000OOo0_2
    public static final int ID_9361 = 9361;
    
    @o000OOo0_2
    public static final int ID_9366 = 9366;
    
    @o000OOo0_2
    public static final int ID_9363 = 9363;
    
    @o000OOo0_2
    public static final int ID_9362 = 9362;
    
    @o000OOo0_2
    public static final int ID_9364 = 9364;
    
    @o000OOo0_2
    public static final int ID_9365 = 9365;
    
    @o000OOo0_2
    public static final int ID_9355 = 9355;
    
    @o000OOo0_2
    public static final int ID_9367 = 9367;
    
    @o000OOo0_2
    public static final int ID_9368 = 9368;
    
    @o000OOo0_2
    public static final int ID_9369 = 9369;
    
    @o000OOo0_2
    public static final int ID_9370 = 9370;
    
    @o000OOo0_2
    public static final int ID_9371 = 9371;
    
    @o000OOo0_2
    public static final int ID_9372 = 9372;
    
    @o000OOo0_2
    public static final int ID_9386 = 9386;
    
    @o000OOo0_2
    public static final int ID_9378 = 9378;
    
    @o000OOo0_2
    public static final int ID_9375 = 9375;
    
    @o000OOo0_2
    public static final int ID_9374 = 9374;
    
    @o000OOo0_2
    public static final int ID_9376 = 9376;
    
    @o000OOo0_2
    public static final int ID_9377 = 9377;
    
    @o000OOo0_2
    public static final int ID_9379 = 9379;
    
    @o000OOo0_2
    public static final int ID_9380 = 9380;
    
    @o000OOo0_2
    public static final int ID_9381 = 9381;
    
    @o000OOo0_2
    public static final int ID_9383 = 9383;
    
    @o000OOo0_2
    public static final int ID_9382 = 9382;
    
    @o000OOo0_2
    public static final int ID_9384 = 9384;
    
    @o000OOo0_2
    public static final int ID_9385 = 9385;
    
    @o000OOo0_2
    public static final int ID_9391 = 9391;
    
    @o000OOo0_2
    public static final int ID_9388 = 9388;
    
    @o000OOo0_2
    public static final int ID_9387 = 9387;
    
    @o000OOo0_2
    public static final int ID_9389 = 9389;
    
    @o000OOo0_2
    public static final int ID_9390 = 9390;
    
    @o000OOo0_2
    public static final int ID_9393 = 9393;
    
    @o000OOo0_2
    public static final int ID_9392 = 9392;
    
    @o000OOo0_2
    public static final int ID_9270 = 9270;
    
    @o000OOo0_2
    public static final int ID_9394 = 9394;
    
    @o000OOo0_2
    public static final int ID_9395 = 9395;
    
    @o000OOo0_2
    public static final int ID_9325 = 9325;
    
    @o000OOo0_2
    public static final int ID_9397 = 9397;
    
    @o000OOo0_2
    public static final int ID_9396 = 9396;
    
    @o000OOo0_2
    public static final int ID_9398 = 9398;
    
    @o000OOo0_2
    public static final int ID_9399 = 9399;
    
    @o000OOo0_2
    public static final int ID_9400 = 9400;
    
    @o000OOo0_2
    public static final int ID_9402 = 9402;
    
    @o000OOo0_2
    public static final int ID_9401 = 9401;
    
    @o000OOo0_2
    public static final int ID_9283 = 9283;
    
    @o000OOo0_2
    public static final int ID_9403 = 9403;
    
    @o000OOo0_2
    public static final int ID_8887 = 8887;
    
    @o000OOo0_2
    public static final int ID_9407 = 9407;
    
    @o000OOo0_2
    public static final int ID_9356 = 9356;
    
    @o000OOo0_2
    public static final int ID_9404 = 9404;
    
    @o000OOo0_2
    public static final int ID_9405 = 9405;
    
    @o000OOo0_2
    public static final int ID_9406 = 9406;
    
    @o000OOo0_2
    public static final int ID_9408 = 9408;
    
    @o000OOo0_2
    public static final int ID_9332 = 9332;
    
    @o000OOo0_2
    public static final int ID_9409 = 9409;
    
    @o000OOo0_2
    public static final int ID_9304 = 9304;
    
    /**
     * This is the smallest value in the set, well under the others. Any range check over these IDs
     * must reach down to it, or this entry is rejected.
     */
    @o000OOo0_2
    public static final int ID_8035 = 8035;
    
    @o000OOo0_2
    public static final int ID_9410 = 9410;
    
    @o000OOo0_2
    public static final int ID_9328 = 9328;
    
    @o000OOo0_2
    public static final int ID_9305 = 9305;
    
    @o000OOo0_2
    public static final int ID_9412 = 9412;
    
    @o000OOo0_2
    public static final int ID_9411 = 9411;
    
    @o000OOo0_2
    public static final int ID_9413 = 9413;
    
    @o000OOo0_2
    public static final int ID_9414 = 9414;
    
    @o000OOo0_2
    public static final int ID_9415 = 9415;
    
    @o000OOo0_2
    public static final int ID_9416 = 9416;
    
    @o000OOo0_2
    public static final int ID_9418 = 9418;
    
    @o000OOo0_2
    public static final int ID_9417 = 9417;
    
    @o000OOo0_2
    public static final int ID_9317 = 9317;
    
    @o000OOo0_2
    public static final int ID_9419 = 9419;
    
    /**
     * This is the largest value, and it also happens to be declared last. A range check written
     * against this bound has to be widened whenever a larger ID is added, wherever that entry is
     * placed.
     */
    @o000OOo0_2
    public static final int ID_9420 = 9420;

    /**
     * Each field below has a name whose numeric suffix equals its value. Keep the two in step when
     * adding or editing a field, because callers read the number from the name.
     */

        @o000OOo0_2
        public static final int resId9335 = 9335;
        @o000OOo0_2
        public static final int resId9716 = 9716;
        @o000OOo0_2
        public static final int resId9518 = 9518;
        @o000OOo0_2
        public static final int resId9456 = 9456;
        @o000OOo0_2
        public static final int resId9433 = 9433;
        @o000OOo0_2
        public static final int resId9422 = 9422;
        @o000OOo0_2
        public static final int resId9421 = 9421;
        @o000OOo0_2
        public static final int resId9423 = 9423;
        @o000OOo0_2
        public static final int resId9424 = 9424;
        @o000OOo0_2
        public static final int resId9426 = 9426;
        @o000OOo0_2
        public static final int resId9425 = 9425;
        @o000OOo0_2
        public static final int resId9427 = 9427;
        @o000OOo0_2
        public static final int resId9428 = 9428;
        @o000OOo0_2
        public static final int resId9430 = 9430;
        @o000OOo0_2
        public static final int resId9429 = 9429;
        @o000OOo0_2
        public static final int resId9431 = 9431;
        @o000OOo0_2
        public static final int resId9432 = 9432;
        @o000OOo0_2
        public static final int resId9437 = 9437;
        @o000OOo0_2
        public static final int resId9434 = 9434;
        @o000OOo0_2
        public static final int resId9435 = 9435;
        @o000OOo0_2
        public static final int resId9436 = 9436;
        @o000OOo0_2
        public static final int resId9440 = 9440;
        @o000OOo0_2
        public static final int resId9438 = 9438;
        @o000OOo0_2
        public static final int resId9441 = 9441;
        @o000OOo0_2
        public static final int resId9442 = 9442;
        @o000OOo0_2
        public static final int resId9443 = 9443;
        @o000OOo0_2
        public static final int resId9444 = 9444;
        @o000OOo0_2
        public static final int resId9445 = 9445;
        @o000OOo0_2
        public static final int resId7865 = 7865;
        @o000OOo0_2
        public static final int resId9447 = 9447;
        @o000OOo0_2
        public static final int resId9446 = 9446;
        @o000OOo0_2
        public static final int resId9448 = 9448;
        @o000OOo0_2
        public static final int resId9449 = 9449;
        @o000OOo0_2
        public static final int resId9451 = 9451;
        @o000OOo0_2
        public static final int resId9450 = 9450;
        @o000OOo0_2
        public static final int resId9452 = 9452;
        @o000OOo0_2
        public static final int resId9454 = 9454;
        @o000OOo0_2
        public static final int resId9453 = 9453;
        @o000OOo0_2
        public static final int resId9455 = 9455;
        @o000OOo0_2
        public static final int resId9459 = 9459;
        @o000OOo0_2
        public static final int resId9458 = 9458;
        @o000OOo0_2
        public static final int resId9460 = 9460;
        @o000OOo0_2
        public static final int resId9457 = 9457;
        @o000OOo0_2
        public static final int resId9462 = 9462;
        @o000OOo0_2
        public static final int resId9461 = 9461;
        @o000OOo0_2
        public static final int resId9464 = 9464;
        @o000OOo0_2
        public static final int resId9465 = 9465;
        @o000OOo0_2
        public static final int resId9467 = 9467;
        @o000OOo0_2
        public static final int resId9466 = 9466;
        @o000OOo0_2
        public static final int resId9468 = 9468;
        @o000OOo0_2
        public static final int resId9469 = 9469;
        @o000OOo0_2
        public static final int resId9474 = 9474;
        @o000OOo0_2
        public static final int resId9471 = 9471;
        @o000OOo0_2
        public static final int resId9470 = 9470;
        @o000OOo0_2
        public static final int resId9472 = 9472;
        @o000OOo0_2
        public static final int resId9473 = 9473;
        @o000OOo0_2
        public static final int resId9476 = 9476;
        @o000OOo0_2
        public static final int resId9475 = 9475;
        @o000OOo0_2
        public static final int resId9477 = 9477;
        @o000OOo0_2
        public static final int resId9478 = 9478;
        @o000OOo0_2
        public static final int resId9479 = 9479;
        @o000OOo0_2
        public static final int resId9480 = 9480;
        @o000OOo0_2
        public static final int resId9481 = 9481;
        @o000OOo0_2
        public static final int resId9485 = 9485;
        @o000OOo0_2
        public static final int resId9483 = 9483;
        @o000OOo0_2
        public static final int resId9482 = 9482;
        @o000OOo0_2
        public static final int resId9463 = 9463;
        @o000OOo0_2
        public static final int resId9484 = 9484;
        @o000OOo0_2
        public static final int resId9487 = 9487;
        @o000OOo0_2
        public static final int resId9486 = 9486;
        @o000OOo0_2
        public static final int resId9488 = 9488;
        @o000OOo0_2
        public static final int resId9490 = 9490;
        @o000OOo0_2
        public static final int resId9489 = 9489;
        @o000OOo0_2
        public static final int resId9491 = 9491;
        @o000OOo0_2
        public static final int resId9492 = 9492;
        @o000OOo0_2
        public static final int resId7985 = 7985;
        @o000OOo0_2
        public static final int resId9494 = 9494;
        @o000OOo0_2
        public static final int resId9493 = 9493;
        @o000OOo0_2
        public static final int resId9496 = 9496;
        @o000OOo0_2
        public static final int resId9495 = 9495;
        @o000OOo0_2
        public static final int resId8081 = 8081;
        @o000OOo0_2
        public static final int resId9497 = 9497;
        @o000OOo0_2
        public static final int resId9498 = 9498;
        @o000OOo0_2
        public static final int resId9499 = 9499;
        @o000OOo0_2
        public static final int resId9503 = 9503;
        @o000OOo0_2
        public static final int resId9501 = 9501;
        @o000OOo0_2
        public static final int resId9504 = 9504;
        @o000OOo0_2
        public static final int resId9505 = 9505;
        @o000OOo0_2
        public static final int resId9502 = 9502;
        @o000OOo0_2
        public static final int resId9500 = 9500;
        @o000OOo0_2
        public static final int resId9506 = 9506;
        @o000OOo0_2
        public static final int resId9511 = 9511;
        @o000OOo0_2
        public static final int resId9508 = 9508;
        @o000OOo0_2
        public static final int resId9507 = 9507;
        @o000OOo0_2
        public static final int resId9509 = 9509;
        @o000OOo0_2
        public static final int resId9510 = 9510;
        @o000OOo0_2
        public static final int resId9513 = 9513;
        @o000OOo0_2
        public static final int resId9512 = 9512;
        @o000OOo0_2
        public static final int resId9514 = 9514;
        @o000OOo0_2
        public static final int resId9515 = 9515;
        @o000OOo0_2
        public static final int resId9516 = 9516;
        @o000OOo0_2
        public static final int resId9517 = 9517;
        @o000OOo0_2
        public static final int resId8025 = 8025;
        @o000OOo0_2
        public static final int resId9532 = 9532;
        @o000OOo0_2
        public static final int resId9523 = 9523;
        @o000OOo0_2
        public static final int resId9520 = 9520;
        @o000OOo0_2
        public static final int resId9519 = 9519;
        @o000OOo0_2
        public static final int resId9521 = 9521;
        @o000OOo0_2
        public static final int resId9522 = 9522;
        @o000OOo0_2
        public static final int resId9525 = 9525;
        @o000OOo0_2
        public static final int resId9524 = 9524;
        @o000OOo0_2
        public static final int resId9526 = 9526;
        @o000OOo0_2
        public static final int resId9527 = 9527;
        @o000OOo0_2
        public static final int resId9529 = 9529;
        @o000OOo0_2
        public static final int resId9528 = 9528;
        @o000OOo0_2
        public static final int resId9530 = 9530;
        @o000OOo0_2
        public static final int resId9531 = 9531;
        @o000OOo0_2
        public static final int resId9536 = 9536;
        @o000OOo0_2
        public static final int resId9533 = 9533;
        @o000OOo0_2
        public static final int resId9534 = 9534;
        @o000OOo0_2
        public static final int resId9535 = 9535;
        @o000OOo0_2
        public static final int resId9538 = 9538;
        @o000OOo0_2
        public static final int resId9537 = 9537;
        @o000OOo0_2
        public static final int resId9539 = 9539;
        @o000OOo0_2
        public static final int resId9540 = 9540;
        @o000OOo0_2
        public static final int resId9541 = 9541;
        @o000OOo0_2
        public static final int resId9542 = 9542;
        @o000OOo0_2
        public static final int resId9543 = 9543;
        @o000OOo0_2
        public static final int resId9548 = 9548;
        @o000OOo0_2
        public static final int resId9545 = 9545;
        @o000OOo0_2
        public static final int resId9544 = 9544;
        @o000OOo0_2
        public static final int resId9546 = 9546;
        @o000OOo0_2
        public static final int resId9547 = 9547;
        @o000OOo0_2
        public static final int resId9549 = 9549;
        @o000OOo0_2
        public static final int resId9552 = 9552;
        @o000OOo0_2
        public static final int resId9553 = 9553;
        @o000OOo0_2
        public static final int resId9555 = 9555;
        @o000OOo0_2
        public static final int resId9554 = 9554;
        @o000OOo0_2
        public static final int resId9556 = 9556;
        @o000OOo0_2
        public static final int resId9557 = 9557;
        @o000OOo0_2
        public static final int resId9576 = 9576;
        @o000OOo0_2
        public static final int resId9565 = 9565;
        @o000OOo0_2
        public static final int resId9561 = 9561;
        @o000OOo0_2
        public static final int resId9560 = 9560;
        @o000OOo0_2
        public static final int resId9559 = 9559;
        @o000OOo0_2
        public static final int resId9570 = 9570;
        @o000OOo0_2
        public static final int resId9569 = 9569;
        @o000OOo0_2
        public static final int resId9571 = 9571;
        @o000OOo0_2
        public static final int resId9567 = 9567;
        @o000OOo0_2
        public static final int resId9573 = 9573;
        @o000OOo0_2
        public static final int resId9572 = 9572;
        @o000OOo0_2
        public static final int resId9574 = 9574;
        @o000OOo0_2
        public static final int resId9575 = 9575;
        @o000OOo0_2
        public static final int resId9577 = 9577;
        @o000OOo0_2
        public static final int resId9439 = 9439;
        @o000OOo0_2
        public static final int resId9578 = 9578;
        @o000OOo0_2
        public static final int resId9579 = 9579;
        @o000OOo0_2
        public static final int resId9582 = 9582;
        @o000OOo0_2
        public static final int resId9586 = 9586;
        @o000OOo0_2
        public static final int resId9584 = 9584;
        @o000OOo0_2
        public static final int resId9583 = 9583;
        @o000OOo0_2
        public static final int resId9568 = 9568;
        @o000OOo0_2
        public static final int resId9585 = 9585;
        @o000OOo0_2
        public static final int resId9587 = 9587;
        @o000OOo0_2
        public static final int resId9566 = 9566;
        @o000OOo0_2
        public static final int resId9588 = 9588;
        @o000OOo0_2
        public static final int resId8226 = 8226;
        @o000OOo0_2
        public static final int resId9589 = 9589;
        @o000OOo0_2
        public static final int resId9590 = 9590;
        @o000OOo0_2
        public static final int resId9602 = 9602;
        @o000OOo0_2
        public static final int resId9562 = 9562;
        @o000OOo0_2
        public static final int resId9592 = 9592;
        @o000OOo0_2
        public static final int resId9591 = 9591;
        @o000OOo0_2
        public static final int resId9593 = 9593;
        @o000OOo0_2
        public static final int resId9594 = 9594;
        @o000OOo0_2
        public static final int resId9595 = 9595;
        @o000OOo0_2
        public static final int resId9596 = 9596;
        @o000OOo0_2
        public static final int resId9597 = 9597;
        @o000OOo0_2
        public static final int resId9599 = 9599;
        @o000OOo0_2
        public static final int resId9598 = 9598;
        @o000OOo0_2
        public static final int resId9600 = 9600;
        @o000OOo0_2
        public static final int resId9601 = 9601;
        @o000OOo0_2
        public static final int resId9564 = 9564;
        @o000OOo0_2
        public static final int resId9604 = 9604;
        @o000OOo0_2
        public static final int resId9603 = 9603;
        @o000OOo0_2
        public static final int resId9605 = 9605;
        @o000OOo0_2
        public static final int resId9606 = 9606;
        @o000OOo0_2
        public static final int resId9558 = 9558;
        @o000OOo0_2
        public static final int resId9607 = 9607;
        @o000OOo0_2
        public static final int resId9608 = 9608;
        @o000OOo0_2
        public static final int resId9610 = 9610;
        @o000OOo0_2
        public static final int resId9609 = 9609;
        @o000OOo0_2
        public static final int resId9611 = 9611;
        @o000OOo0_2
        public static final int resId9612 = 9612;
        @o000OOo0_2
        public static final int resId9563 = 9563;
        @o000OOo0_2
        public static final int resId9613 = 9613;
        @o000OOo0_2
        public static final int resId9614 = 9614;
        @o000OOo0_2
        public static final int resId9615 = 9615;
        @o000OOo0_2
        public static final int resId9616 = 9616;
        @o000OOo0_2
        public static final int resId9617 = 9617;
        @o000OOo0_2
        public static final int resId9618 = 9618;
        @o000OOo0_2
        public static final int resId9620 = 9620;
        @o000OOo0_2
        public static final int resId9619 = 9619;
        @o000OOo0_2
        public static final int resId9621 = 9621;
        @o000OOo0_2
        public static final int resId9656 = 9656;
        @o000OOo0_2
        public static final int resId9634 = 9634;
        @o000OOo0_2
        public static final int resId9626 = 9626;
        @o000OOo0_2
        public static final int resId9623 = 9623;
        @o000OOo0_2
        public static final int resId9622 = 9622;
        @o000OOo0_2
        public static final int resId9624 = 9624;
        @o000OOo0_2
        public static final int resId9625 = 9625;
        @o000OOo0_2
        public static final int resId9629 = 9629;
        @o000OOo0_2
        public static final int resId9627 = 9627;
        @o000OOo0_2
        public static final int resId9631 = 9631;
        @o000OOo0_2
        public static final int resId9630 = 9630;
        @o000OOo0_2
        public static final int resId9628 = 9628;
        @o000OOo0_2
        public static final int resId9632 = 9632;
        @o000OOo0_2
        public static final int resId9633 = 9633;
        @o000OOo0_2
        public static final int resId9638 = 9638;
        @o000OOo0_2
        public static final int resId7992 = 7992;
        @o000OOo0_2
        public static final int resId9635 = 9635;
        @o000OOo0_2
        public static final int resId9636 = 9636;
        @o000OOo0_2
        public static final int resId9639 = 9639;
        @o000OOo0_2
        public static final int resId9640 = 9640;
        @o000OOo0_2
        public static final int resId9641 = 9641;
        @o000OOo0_2
        public static final int resId7874 = 7874;
        @o000OOo0_2
        public static final int resId9642 = 9642;
        @o000OOo0_2
        public static final int resId9643 = 9643;
        @o000OOo0_2
        public static final int resId9644 = 9644;
        @o000OOo0_2
        public static final int resId9637 = 9637;
        @o000OOo0_2
        public static final int resId9646 = 9646;
        @o000OOo0_2
        public static final int resId9645 = 9645;
        @o000OOo0_2
        public static final int resId9647 = 9647;
        @o000OOo0_2
        public static final int resId9648 = 9648;
        @o000OOo0_2
        public static final int resId9649 = 9649;
        @o000OOo0_2
        public static final int resId9650 = 9650;
        @o000OOo0_2
        public static final int resId9651 = 9651;
        @o000OOo0_2
        public static final int resId9653 = 9653;
        @o000OOo0_2
        public static final int resId9652 = 9652;
        @o000OOo0_2
        public static final int resId9654 = 9654;
        @o000OOo0_2
        public static final int resId9655 = 9655;
        @o000OOo0_2
        public static final int resId9658 = 9658;
        @o000OOo0_2
        public static final int resId8271 = 8271;
        @o000OOo0_2
        public static final int resId9657 = 9657;
        @o000OOo0_2
        public static final int resId9662 = 9662;
        @o000OOo0_2
        public static final int resId7997 = 7997;
        @o000OOo0_2
        public static final int resId9659 = 9659;
        @o000OOo0_2
        public static final int resId9660 = 9660;
        @o000OOo0_2
        public static final int resId9661 = 9661;
        @o000OOo0_2
        public static final int resId9664 = 9664;
        @o000OOo0_2
        public static final int resId9663 = 9663;
        @o000OOo0_2
        public static final int resId9665 = 9665;
        @o000OOo0_2
        public static final int resId8256 = 8256;
        @o000OOo0_2
        public static final int resId9666 = 9666;
        @o000OOo0_2
        public static final int resId9551 = 9551;
        @o000OOo0_2
        public static final int resId9671 = 9671;
        @o000OOo0_2
        public static final int resId9668 = 9668;
        @o000OOo0_2
        public static final int resId9667 = 9667;
        @o000OOo0_2
        public static final int resId9669 = 9669;
        @o000OOo0_2
        public static final int resId9670 = 9670;
        @o000OOo0_2
        public static final int resId9672 = 9672;
        @o000OOo0_2
        public static final int resId9673 = 9673;
        @o000OOo0_2
        public static final int resId9674 = 9674;
        @o000OOo0_2
        public static final int resId9675 = 9675;
        @o000OOo0_2
        public static final int resId9676 = 9676;
        @o000OOo0_2
        public static final int resId9691 = 9691;
        @o000OOo0_2
        public static final int resId9683 = 9683;
        @o000OOo0_2
        public static final int resId9680 = 9680;
        @o000OOo0_2
        public static final int resId9677 = 9677;
        @o000OOo0_2
        public static final int resId9681 = 9681;
        @o000OOo0_2
        public static final int resId9682 = 9682;
        @o000OOo0_2
        public static final int resId9684 = 9684;
        @o000OOo0_2
        public static final int resId9685 = 9685;
        @o000OOo0_2
        public static final int resId9686 = 9686;
        @o000OOo0_2
        public static final int resId9688 = 9688;
        @o000OOo0_2
        public static final int resId9687 = 9687;
        @o000OOo0_2
        public static final int resId9689 = 9689;
        @o000OOo0_2
        public static final int resId9690 = 9690;
        @o000OOo0_2
        public static final int resId8272 = 8272;
        @o000OOo0_2
        public static final int resId9693 = 9693;
        @o000OOo0_2
        public static final int resId9692 = 9692;
        @o000OOo0_2
        public static final int resId9694 = 9694;
        @o000OOo0_2
        public static final int resId9696 = 9696;
        @o000OOo0_2
        public static final int resId9695 = 9695;
        @o000OOo0_2
        public static final int resId9699 = 9699;
        @o000OOo0_2
        public static final int resId9700 = 9700;
        @o000OOo0_2
        public static final int resId9702 = 9702;
        @o000OOo0_2
        public static final int resId9701 = 9701;
        @o000OOo0_2
        public static final int resId9703 = 9703;
        @o000OOo0_2
        public static final int resId9708 = 9708;
        @o000OOo0_2
        public static final int resId9705 = 9705;
        @o000OOo0_2
        public static final int resId9704 = 9704;
        @o000OOo0_2
        public static final int resId9707 = 9707;
        @o000OOo0_2
        public static final int resId9706 = 9706;
        @o000OOo0_2
        public static final int resId9711 = 9711;
        @o000OOo0_2
        public static final int resId9710 = 9710;
        @o000OOo0_2
        public static final int resId9709 = 9709;
        @o000OOo0_2
        public static final int resId9713 = 9713;
        @o000OOo0_2
        public static final int resId9712 = 9712;
        @o000OOo0_2
        public static final int resId9714 = 9714;
        @o000OOo0_2
        public static final int resId9715 = 9715;
        @o000OOo0_2
        public static final int resId9752 = 9752;
        @o000OOo0_2
        public static final int resId9731 = 9731;
        @o000OOo0_2
        public static final int resId9723 = 9723;
        @o000OOo0_2
        public static final int resId9719 = 9719;
        @o000OOo0_2
        public static final int resId9717 = 9717;
        @o000OOo0_2
        public static final int resId9720 = 9720;
        @o000OOo0_2
        public static final int resId9721 = 9721;
        @o000OOo0_2
        public static final int resId9725 = 9725;
        @o000OOo0_2
        public static final int resId9724 = 9724;
        @o000OOo0_2
        public static final int resId9726 = 9726;
        @o000OOo0_2
        public static final int resId9727 = 9727;
        @o000OOo0_2
        public static final int resId9729 = 9729;
        @o000OOo0_2
        public static final int resId9728 = 9728;
        @o000OOo0_2
        public static final int resId9730 = 9730;
        @o000OOo0_2
        public static final int resId9735 = 9735;

	}

    /**
     * The values in this class run from 7859 to 9904. The smallest value here is larger than the
     * largest in LowerIds (7383), so no number appears in both classes. A value added to either
     * class has to keep the two ranges apart, or the numbers alone can no longer tell the groups
     * apart.
     */
    public static final class UpperIds {

        /**
         * Each name ends in exactly its own value, so resId9736 holds 9736. The compiler rejects a
         * repeated name, which means the values within a class are also unique. Keeping name and
         * value equal is what guarantees that. Fields are not kept in numeric order and may go in
         * any order, because Java does not tie a constant's value to where it is declared.
         */
        @o000OOo0_2
        public static final int resId9736 = 9736;
        @o000OOo0_2
        public static final int resId9738 = 9738;
        @o000OOo0_2
        public static final int resId9739 = 9739;
        @o000OOo0_2
        public static final int resId9744 = 9744;
        @o000OOo0_2
        public static final int resId9741 = 9741;
        @o000OOo0_2
        public static final int resId9740 = 9740;
        @o000OOo0_2
        public static final int resId9742 = 9742;
        @o000OOo0_2
        public static final int resId9743 = 9743;
        @o000OOo0_2
        public static final int resId9746 = 9746;
        @o000OOo0_2
        public static final int resId9745 = 9745;
        @o000OOo0_2
        public static final int resId9747 = 9747;
        @o000OOo0_2
        public static final int resId9749 = 9749;
        @o000OOo0_2
        public static final int resId9748 = 9748;
        @o000OOo0_2
        public static final int resId9750 = 9750;
        @o000OOo0_2
        public static final int resId9751 = 9751;
        @o000OOo0_2
        public static final int resId9766 = 9766;
        @o000OOo0_2
        public static final int resId9757 = 9757;
        @o000OOo0_2
        public static final int resId9755 = 9755;
        @o000OOo0_2
        public static final int resId9753 = 9753;
        @o000OOo0_2
        public static final int resId9756 = 9756;
        @o000OOo0_2
        public static final int resId9759 = 9759;
        @o000OOo0_2
        public static final int resId9758 = 9758;
        @o000OOo0_2
        public static final int resId9760 = 9760;
        @o000OOo0_2
        public static final int resId9761 = 9761;
        @o000OOo0_2
        public static final int resId9764 = 9764;
        @o000OOo0_2
        public static final int resId9762 = 9762;
        @o000OOo0_2
        public static final int resId9765 = 9765;
        @o000OOo0_2
        public static final int resId9772 = 9772;
        @o000OOo0_2
        public static final int resId9769 = 9769;
        @o000OOo0_2
        public static final int resId9768 = 9768;
        @o000OOo0_2
        public static final int resId9770 = 9770;
        @o000OOo0_2
        public static final int resId9771 = 9771;
        @o000OOo0_2
        public static final int resId9763 = 9763;
        @o000OOo0_2
        public static final int resId9773 = 9773;
        @o000OOo0_2
        public static final int resId9774 = 9774;
        @o000OOo0_2
        public static final int resId9775 = 9775;
        @o000OOo0_2
        public static final int resId9737 = 9737;
        @o000OOo0_2
        public static final int resId9732 = 9732;
        @o000OOo0_2
        public static final int resId9781 = 9781;
        @o000OOo0_2
        public static final int resId9778 = 9778;
        @o000OOo0_2
        public static final int resId9776 = 9776;
        @o000OOo0_2
        public static final int resId9779 = 9779;
        @o000OOo0_2
        public static final int resId9780 = 9780;
        @o000OOo0_2
        public static final int resId9783 = 9783;
        @o000OOo0_2
        public static final int resId9782 = 9782;
        @o000OOo0_2
        public static final int resId9784 = 9784;
        @o000OOo0_2
        public static final int resId9785 = 9785;
        @o000OOo0_2
        public static final int resId9786 = 9786;
        @o000OOo0_2
        public static final int resId9787 = 9787;
        @o000OOo0_2
        public static final int resId9800 = 9800;
        @o000OOo0_2
        public static final int resId9792 = 9792;
        @o000OOo0_2
        public static final int resId9789 = 9789;
        @o000OOo0_2
        public static final int resId9788 = 9788;
        @o000OOo0_2
        public static final int resId9790 = 9790;
        @o000OOo0_2
        public static final int resId9791 = 9791;
        @o000OOo0_2
        public static final int resId9793 = 9793;
        @o000OOo0_2
        public static final int resId9794 = 9794;
        @o000OOo0_2
        public static final int resId9795 = 9795;
        @o000OOo0_2
        public static final int resId9797 = 9797;
        @o000OOo0_2
        public static final int resId9796 = 9796;
        @o000OOo0_2
        public static final int resId9798 = 9798;
        @o000OOo0_2
        public static final int resId9799 = 9799;
        @o000OOo0_2
        public static final int resId9805 = 9805;
        @o000OOo0_2
        public static final int resId9801 = 9801;
        @o000OOo0_2
        public static final int resId9802 = 9802;
        @o000OOo0_2
        public static final int resId9804 = 9804;
        @o000OOo0_2
        public static final int resId9807 = 9807;
        @o000OOo0_2
        public static final int resId9806 = 9806;
        @o000OOo0_2
        public static final int resId9808 = 9808;
        @o000OOo0_2
        public static final int resId9809 = 9809;
        @o000OOo0_2
        public static final int resId9811 = 9811;
        @o000OOo0_2
        public static final int resId9810 = 9810;
        @o000OOo0_2
        public static final int resId9812 = 9812;
        @o000OOo0_2
        public static final int resId9813 = 9813;
        /**
         * Scattered among the 97xx and 98xx values are lower numbers such as 9722, 8814 and 7949.
         * They are valid as long as they stay at or above 7859. Both uniqueness and the range
         * split are checked by value, not by position in the list.
         */
        @o000OOo0_2
        public static final int resId9722 = 9722;
        @o000OOo0_2
        public static final int resId9815 = 9815;
        @o000OOo0_2
        public static final int resId9814 = 9814;
        @o000OOo0_2
        public static final int resId9816 = 9816;
        @o000OOo0_2
        public static final int resId9817 = 9817;
        @o000OOo0_2
        public static final int resId9819 = 9819;
        @o000OOo0_2
        public static final int resId9818 = 9818;
        /**
         * This is the smallest value in UpperIds, at 7859, and it marks the lower edge of the
         * range that keeps this class apart from LowerIds. Adding a value below it, down to 7384,
         * keeps the groups disjoint. Going lower would overlap LowerIds.
         */
        @o000OOo0_2
        public static final int resId7859 = 7859;
        @o000OOo0_2
        public static final int resId9829 = 9829;
        @o000OOo0_2
        public static final int resId9821 = 9821;
        @o000OOo0_2
        public static final int resId9820 = 9820;
        @o000OOo0_2
        public static final int resId9823 = 9823;
        @o000OOo0_2
        public static final int resId9822 = 9822;
        @o000OOo0_2
        public static final int resId9824 = 9824;
        @o000OOo0_2
        public static final int resId9825 = 9825;
        @o000OOo0_2
        public static final int resId9827 = 9827;
        @o000OOo0_2
        public static final int resId9826 = 9826;
        @o000OOo0_2
        public static final int resId9828 = 9828;
        @o000OOo0_2
        public static final int resId9831 = 9831;
        @o000OOo0_2
        public static final int resId9830 = 9830;
        @o000OOo0_2
        public static final int resId9832 = 9832;
        @o000OOo0_2
        public static final int resId9833 = 9833;
        @o000OOo0_2
        public static final int resId9835 = 9835;
        @o000OOo0_2
        public static final int resId9834 = 9834;
        @o000OOo0_2
        public static final int resId9836 = 9836;
        @o000OOo0_2
        public static final int resId9839 = 9839;
        @o000OOo0_2
        public static final int resId9838 = 9838;
        @o000OOo0_2
        public static final int resId9840 = 9840;
        @o000OOo0_2
        public static final int resId9841 = 9841;
        @o000OOo0_2
        public static final int resId9846 = 9846;
        @o000OOo0_2
        public static final int resId9843 = 9843;
        @o000OOo0_2
        public static final int resId9842 = 9842;
        @o000OOo0_2
        public static final int resId9844 = 9844;
        @o000OOo0_2
        public static final int resId9845 = 9845;
        @o000OOo0_2
        public static final int resId9847 = 9847;
        @o000OOo0_2
        public static final int resId9848 = 9848;
        @o000OOo0_2
        public static final int resId9849 = 9849;
        @o000OOo0_2
        public static final int resId9851 = 9851;
        @o000OOo0_2
        public static final int resId9850 = 9850;
        @o000OOo0_2
        public static final int resId9852 = 9852;
        @o000OOo0_2
        public static final int resId9853 = 9853;
        @o000OOo0_2
        public static final int resId9858 = 9858;
        @o000OOo0_2
        public static final int resId9854 = 9854;
        @o000OOo0_2
        public static final int resId8814 = 8814;
        @o000OOo0_2
        public static final int resId9856 = 9856;
        @o000OOo0_2
        public static final int resId9331 = 9331;
        @o000OOo0_2
        public static final int resId8808 = 8808;
        @o000OOo0_2
        public static final int resId9857 = 9857;
        @o000OOo0_2
        public static final int resId9307 = 9307;
        @o000OOo0_2
        public static final int resId9327 = 9327;
        @o000OOo0_2
        public static final int resId9303 = 9303;
        @o000OOo0_2
        public static final int resId9863 = 9863;
        @o000OOo0_2
        public static final int resId9860 = 9860;
        @o000OOo0_2
        public static final int resId9859 = 9859;
        @o000OOo0_2
        public static final int resId9861 = 9861;
        @o000OOo0_2
        public static final int resId9862 = 9862;
        @o000OOo0_2
        public static final int resId9864 = 9864;
        @o000OOo0_2
        public static final int resId9865 = 9865;
        @o000OOo0_2
        public static final int resId8675 = 8675;
        @o000OOo0_2
        public static final int resId9866 = 9866;
        @o000OOo0_2
        public static final int resId8767 = 8767;
        @o000OOo0_2
        public static final int resId8664 = 8664;
        @o000OOo0_2
        public static final int resId9868 = 9868;
        @o000OOo0_2
        public static final int resId9867 = 9867;
        @o000OOo0_2
        public static final int resId9869 = 9869;
        @o000OOo0_2
        public static final int resId8794 = 8794;
        @o000OOo0_2
        public static final int resId8801 = 8801;
        @o000OOo0_2
        public static final int resId9870 = 9870;
        @o000OOo0_2
        public static final int resId8795 = 8795;
        @o000OOo0_2
        public static final int resId9313 = 9313;
        @o000OOo0_2
        public static final int resId9880 = 9880;
        @o000OOo0_2
        public static final int resId8732 = 8732;
        @o000OOo0_2
        public static final int resId9871 = 9871;
        @o000OOo0_2
        public static final int resId9872 = 9872;
        @o000OOo0_2
        public static final int resId9873 = 9873;
        @o000OOo0_2
        public static final int resId9874 = 9874;
        @o000OOo0_2
        public static final int resId9837 = 9837;
        @o000OOo0_2
        public static final int resId9875 = 9875;
        @o000OOo0_2
        public static final int resId9877 = 9877;
        @o000OOo0_2
        public static final int resId9876 = 9876;
        @o000OOo0_2
        public static final int resId9878 = 9878;
        @o000OOo0_2
        public static final int resId9879 = 9879;
        @o000OOo0_2
        public static final int resId9855 = 9855;
        @o000OOo0_2
        public static final int resId9881 = 9881;
        @o000OOo0_2
        public static final int resId9882 = 9882;
        @o000OOo0_2
        public static final int resId8875 = 8875;
        @o000OOo0_2
        public static final int resId8882 = 8882;
        @o000OOo0_2
        public static final int resId8703 = 8703;
        @o000OOo0_2
        public static final int resId9883 = 9883;
        @o000OOo0_2
        public static final int resId8782 = 8782;
        @o000OOo0_2
        public static final int resId8696 = 8696;
        @o000OOo0_2
        public static final int resId8847 = 8847;
        @o000OOo0_2
        public static final int resId9888 = 9888;
        @o000OOo0_2
        public static final int resId9885 = 9885;
        @o000OOo0_2
        public static final int resId9884 = 9884;
        @o000OOo0_2
        public static final int resId9886 = 9886;
        @o000OOo0_2
        public static final int resId9887 = 9887;
        @o000OOo0_2
        public static final int resId9890 = 9890;
        @o000OOo0_2
        public static final int resId9889 = 9889;
        @o000OOo0_2
        public static final int resId9891 = 9891;
        @o000OOo0_2
        public static final int resId8688 = 8688;
        @o000OOo0_2
        public static final int resId9892 = 9892;
        @o000OOo0_2
        public static final int resId9893 = 9893;
        @o000OOo0_2
        public static final int resId9899 = 9899;
        @o000OOo0_2
        public static final int resId9896 = 9896;
        @o000OOo0_2
        public static final int resId9895 = 9895;
        @o000OOo0_2
        public static final int resId9894 = 9894;
        @o000OOo0_2
        public static final int resId9767 = 9767;
        @o000OOo0_2
        public static final int resId9733 = 9733;
        @o000OOo0_2
        public static final int resId9734 = 9734;
        @o000OOo0_2
        public static final int resId9803 = 9803;
        @o000OOo0_2
        public static final int resId9897 = 9897;
        @o000OOo0_2
        public static final int resId9898 = 9898;
        /**
         * The largest value here is 9904, at the field after the next. Because these are plain
         * ints, any value up to Integer.MAX_VALUE fits, so size is not a limit. The only limits
         * are the uniqueness and group-range rules stated above.
         */
        @o000OOo0_2
        public static final int resId9900 = 9900;
        @o000OOo0_2
        public static final int resId9901 = 9901;
        @o000OOo0_2
        public static final int resId9903 = 9903;
        @o000OOo0_2
        public static final int resId9902 = 9902;
        @o000OOo0_2
        public static final int resId9904 = 9904;
        @o000OOo0_2
        public static final int resId9581 = 9581;
        @o000OOo0_2
        public static final int resId9580 = 9580;
        @o000OOo0_2
        public static final int resId9697 = 9697;
        @o000OOo0_2
        public static final int resId8635 = 8635;
        @o000OOo0_2
        public static final int resId9550 = 9550;
        @o000OOo0_2
        public static final int resId8817 = 8817;
        @o000OOo0_2
        public static final int resId9678 = 9678;
        @o000OOo0_2
        public static final int resId9777 = 9777;
        @o000OOo0_2
        public static final int resId9698 = 9698;
        @o000OOo0_2
        public static final int resId8246 = 8246;
        @o000OOo0_2
        public static final int resId9679 = 9679;
        @o000OOo0_2
        public static final int resId9754 = 9754;
        @o000OOo0_2
        public static final int resId7949 = 7949;
        @o000OOo0_2
        public static final int resId8965 = 8965;
        @o000OOo0_2
        public static final int resId9015 = 9015;
        @o000OOo0_2
        public static final int resId8976 = 8976;
        @o000OOo0_2
        public static final int resId8975 = 8975;
        @o000OOo0_2
        public static final int resId8982 = 8982;
        @o000OOo0_2
        public static final int resId8966 = 8966;
        @o000OOo0_2
        public static final int resId9718 = 9718;
    }

    /**
     * The values in this class run from 6540 to 7383, all below the UpperIds range (7859 and up).
     * Every field carries the annotation imported for this group, while UpperIds fields carry the
     * other one. A field moved between the classes has to swap its annotation too.
     */
    public static final class LowerIds {

        /**
         * Like UpperIds, each name here ends in its own value. Uniqueness of names therefore
         * implies uniqueness of values within this class, and that holds only while the two stay
         * equal.
         */
        @o000OO00_2
        public static final int resId6548 = 6548;
        @o000OO00_2
        public static final int resId6540 = 6540;
        @o000OO00_2
        public static final int resId6541 = 6541;
        @o000OO00_2
        public static final int resId6542 = 6542;
        @o000OO00_2
        public static final int resId6543 = 6543;
        @o000OO00_2
        public static final int resId6545 = 6545;
        @o000OO00_2
        public static final int resId6544 = 6544;
        @o000OO00_2
        public static final int resId6546 = 6546;
        @o000OO00_2
        public static final int resId6547 = 6547;
        @o000OO00_2
        public static final int resId6549 = 6549;
        @o000OO00_2
        public static final int resId6550 = 6550;
        @o000OO00_2
        public static final int resId6551 = 6551;
        @o000OO00_2
        public static final int resId6553 = 6553;
        @o000OO00_2
        public static final int resId6552 = 6552;
        @o000OO00_2
        public static final int resId6554 = 6554;
        @o000OO00_2
        public static final int resId6555 = 6555;
        @o000OO00_2
        public static final int resId6557 = 6557;
        @o000OO00_2
        public static final int resId6556 = 6556;
        @o000OO00_2
        public static final int resId6558 = 6558;
        @o000OO00_2
        public static final int resId6563 = 6563;
        @o000OO00_2
        public static final int resId6560 = 6560;
        @o000OO00_2
        public static final int resId6559 = 6559;
        @o000OO00_2
        public static final int resId6561 = 6561;
        @o000OO00_2
        public static final int resId6562 = 6562;
        @o000OO00_2
        public static final int resId6565 = 6565;
        @o000OO00_2
        public static final int resId6564 = 6564;
        @o000OO00_2
        public static final int resId6566 = 6566;
        @o000OO00_2
        public static final int resId6568 = 6568;
        @o000OO00_2
        public static final int resId6567 = 6567;
        @o000OO00_2
        public static final int resId6569 = 6569;
        @o000OO00_2
        public static final int resId6570 = 6570;
        @o000OO00_2
        public static final int resId6581 = 6581;
        @o000OO00_2
        public static final int resId6574 = 6574;
        @o000OO00_2
        public static final int resId6571 = 6571;
        @o000OO00_2
        public static final int resId6572 = 6572;
        @o000OO00_2
        public static final int resId6573 = 6573;
        @o000OO00_2
        public static final int resId6575 = 6575;
        @o000OO00_2
        public static final int resId6576 = 6576;
        @o000OO00_2
        public static final int resId6578 = 6578;
        @o000OO00_2
        public static final int resId6577 = 6577;
        @o000OO00_2
        public static final int resId6579 = 6579;
        @o000OO00_2
        public static final int resId6580 = 6580;
        @o000OO00_2
        public static final int resId6585 = 6585;
        @o000OO00_2
        public static final int resId6583 = 6583;
        @o000OO00_2
        public static final int resId6582 = 6582;
        @o000OO00_2
        public static final int resId6584 = 6584;
        @o000OO00_2
        public static final int resId6586 = 6586;
        @o000OO00_2
        public static final int resId6588 = 6588;
        @o000OO00_2
        public static final int resId6589 = 6589;
        @o000OO00_2
        public static final int resId6590 = 6590;
        @o000OO00_2
        public static final int resId6591 = 6591;
        @o000OO00_2
        public static final int resId6592 = 6592;
        @o000OO00_2
        public static final int resId6593 = 6593;
        @o000OO00_2
        public static final int resId6594 = 6594;
        @o000OO00_2
        public static final int resId6595 = 6595;
        @o000OO00_2
        public static final int resId6596 = 6596;
        @o000OO00_2
        public static final int resId6597 = 6597;
        @o000OO00_2
        public static final int resId6599 = 6599;
        @o000OO00_2
        public static final int resId6598 = 6598;
        @o000OO00_2
        public static final int resId6600 = 6600;
        @o000OO00_2
        public static final int resId6601 = 6601;
        /**
         * This is the largest value in LowerIds, at 7383. Most of this class sits in the run from
         * 6540 to 6673, so the value stands apart from its neighbours. A new value placed between
         * 7383 and 7859 still keeps the two groups disjoint, but any value at or above 7859 would
         * overlap UpperIds.
         */
        @o000OO00_2
        public static final int resId7383 = 7383;
        @o000OO00_2
        public static final int resId6916 = 6916;
        @o000OO00_2
        public static final int resId6715 = 6715;
        @o000OO00_2
        public static final int resId6657 = 6657;
        @o000OO00_2
        public static final int resId6633 = 6633;
        @o000OO00_2
        public static final int resId6624 = 6624;
        @o000OO00_2
        public static final int resId6621 = 6621;
        @o000OO00_2
        public static final int resId6622 = 6622;
        @o000OO00_2
        public static final int resId6623 = 6623;
        @o000OO00_2
        public static final int resId6626 = 6626;
        @o000OO00_2
        public static final int resId6625 = 6625;
        @o000OO00_2
        public static final int resId6627 = 6627;
        @o000OO00_2
        public static final int resId6628 = 6628;
        @o000OO00_2
        public static final int resId6629 = 6629;
        @o000OO00_2
        public static final int resId6631 = 6631;
        @o000OO00_2
        public static final int resId6632 = 6632;
        @o000OO00_2
        public static final int resId6640 = 6640;
        @o000OO00_2
        public static final int resId6637 = 6637;
        @o000OO00_2
        public static final int resId6634 = 6634;
        @o000OO00_2
        public static final int resId6638 = 6638;
        @o000OO00_2
        public static final int resId6642 = 6642;
        @o000OO00_2
        public static final int resId6641 = 6641;
        @o000OO00_2
        public static final int resId6643 = 6643;
        @o000OO00_2
        public static final int resId6644 = 6644;
        @o000OO00_2
        public static final int resId6646 = 6646;
        @o000OO00_2
        public static final int resId6645 = 6645;
        @o000OO00_2
        public static final int resId6647 = 6647;
        @o000OO00_2
        public static final int resId6630 = 6630;
        @o000OO00_2
        public static final int resId6651 = 6651;
        @o000OO00_2
        public static final int resId6648 = 6648;
        @o000OO00_2
        public static final int resId6649 = 6649;
        @o000OO00_2
        public static final int resId6650 = 6650;
        @o000OO00_2
        public static final int resId6636 = 6636;
        @o000OO00_2
        public static final int resId6652 = 6652;
        @o000OO00_2
        public static final int resId6653 = 6653;
        @o000OO00_2
        public static final int resId6654 = 6654;
        @o000OO00_2
        public static final int resId6635 = 6635;
        @o000OO00_2
        public static final int resId6655 = 6655;
        @o000OO00_2
        public static final int resId6656 = 6656;
        @o000OO00_2
        public static final int resId6673 = 6673;
        @o000OO00_2
        public static final int resId6666 = 6666;
        @o000OO00_2
        public static final int resId6664 = 6664;
        @o000OO00_2
        public static final int resId6658 = 6658;
        @o000OO00_2
        public static final int resId6665 = 6665;
        @o000OO00_2
        public static final int resId6662 = 6662;
        @o000OO00_2
        public static final int resId6669 = 6669;
        @o000OO00_2
        public static final int resId6667 = 6667;
        @o000OO00_2
        public static final int resId6660 = 6660;
        @o000OO00_2
        public static final int resId6670 = 6670;
    }

    /**
     * Constants tagged o000O_2. Values run from 0x162a (5674) to 0x1975 (6517), all below Id's
     * range. The name suffix equals the decimal value here too.
     */
    public static final class IdRes {

        /**
         * 0x1632 = 0x1600 + 0x32 = 5632 + 50 = 5682. Declaration order starts above the lowest
         * value, 0x162a, and nothing depends on that order.
         */
        @o000O_2
        public static final int resourceId5682 = 0x1632;

        /**
         * Lowest value in IdRes: 0x162a = 5632 + 42 = 5674.
         */
        @o000O_2
        public static final int resourceId5674 = 0x162a;

        @o000O_2
        public static final int resourceId5675 = 0x162b;

        @o000O_2
        public static final int resourceId5676 = 0x162c;

        @o000O_2
        public static final int resourceId5677 = 0x162d;

        @o000O_2
        public static final int resourceId5679 = 0x162f;

        @o000O_2
        public static final int resourceId5678 = 0x162e;

        @o000O_2
        public static final int resourceId5680 = 0x1630;

        @o000O_2
        public static final int resourceId5681 = 0x1631;

        @o000O_2
        public static final int resourceId5683 = 0x1633;

        @o000O_2
        public static final int resourceId5684 = 0x1634;

        @o000O_2
        public static final int resourceId5685 = 0x1635;

        @o000O_2
        public static final int resourceId5687 = 0x1637;

        @o000O_2
        public static final int resourceId5686 = 0x1636;

        @o000O_2
        public static final int resourceId5688 = 0x1638;

        @o000O_2
        public static final int resourceId5689 = 0x1639;

        @o000O_2
        public static final int resourceId5691 = 0x163b;

        @o000O_2
        public static final int resourceId5690 = 0x163a;

        @o000O_2
        public static final int resourceId5692 = 0x163c;

        @o000O_2
        public static final int resourceId5697 = 0x1641;

        @o000O_2
        public static final int resourceId5694 = 0x163e;

        @o000O_2
        public static final int resourceId5693 = 0x163d;

        @o000O_2
        public static final int resourceId5695 = 0x163f;

        @o000O_2
        public static final int resourceId5696 = 0x1640;

        @o000O_2
        public static final int resourceId5699 = 0x1643;

        @o000O_2
        public static final int resourceId5698 = 0x1642;

        @o000O_2
        public static final int resourceId5700 = 0x1644;

        @o000O_2
        public static final int resourceId5702 = 0x1646;

        @o000O_2
        public static final int resourceId5701 = 0x1645;

        @o000O_2
        public static final int resourceId5703 = 0x1647;

        @o000O_2
        public static final int resourceId5704 = 0x1648;

        @o000O_2
        public static final int resourceId5715 = 0x1653;

        @o000O_2
        public static final int resourceId5708 = 0x164c;

        @o000O_2
        public static final int resourceId5705 = 0x1649;

        @o000O_2
        public static final int resourceId5706 = 0x164a;

        @o000O_2
        public static final int resourceId5707 = 0x164b;

        @o000O_2
        public static final int resourceId5709 = 0x164d;

        @o000O_2
        public static final int resourceId5710 = 0x164e;

        @o000O_2
        public static final int resourceId5712 = 0x1650;

        @o000O_2
        public static final int resourceId5711 = 0x164f;

        @o000O_2
        public static final int resourceId5713 = 0x1651;

        @o000O_2
        public static final int resourceId5714 = 0x1652;

        @o000O_2
        public static final int resourceId5719 = 0x1657;

        @o000O_2
        public static final int resourceId5717 = 0x1655;

        @o000O_2
        public static final int resourceId5716 = 0x1654;

        @o000O_2
        public static final int resourceId5718 = 0x1656;

        @o000O_2
        public static final int resourceId5720 = 0x1658;

        @o000O_2
        public static final int resourceId5722 = 0x165a;

        @o000O_2
        public static final int resourceId5723 = 0x165b;

        @o000O_2
        public static final int resourceId5724 = 0x165c;

        @o000O_2
        public static final int resourceId5725 = 0x165d;

        @o000O_2
        public static final int resourceId5726 = 0x165e;

        @o000O_2
        public static final int resourceId5727 = 0x165f;

        @o000O_2
        public static final int resourceId5728 = 0x1660;

        @o000O_2
        public static final int resourceId5729 = 0x1661;

        @o000O_2
        public static final int resourceId5730 = 0x1662;

        @o000O_2
        public static final int resourceId5731 = 0x1663;

        @o000O_2
        public static final int resourceId5733 = 0x1665;

        @o000O_2
        public static final int resourceId5732 = 0x1664;

        @o000O_2
        public static final int resourceId5734 = 0x1666;

        @o000O_2
        public static final int resourceId5735 = 0x1667;

        /**
         * Highest value in IdRes: 0x1975 = 6400 + 117 = 6517. It is below 6603, the lowest Id
         * value, which keeps the two ranges apart.
         */
        @o000O_2
        public static final int resourceId6517 = 0x1975;

        /**
         * Another jump out of sequence: 0x17a2 = 5888 + 162 = 6050. Adding a new constant means
         * picking a value whose decimal form is not already used as a suffix here.
         */
        @o000O_2
        public static final int resourceId6050 = 0x17a2;

        @o000O_2
        public static final int resourceId5849 = 0x16d9;

        @o000O_2
        public static final int resourceId5791 = 0x169f;

        @o000O_2
        public static final int resourceId5767 = 0x1687;

        @o000O_2
        public static final int resourceId5758 = 0x167e;

        @o000O_2
        public static final int resourceId5755 = 0x167b;

        @o000O_2
        public static final int resourceId5756 = 0x167c;

        @o000O_2
        public static final int resourceId5757 = 0x167d;

        @o000O_2
        public static final int resourceId5760 = 0x1680;

        @o000O_2
        public static final int resourceId5759 = 0x167f;

        @o000O_2
        public static final int resourceId5761 = 0x1681;

        @o000O_2
        public static final int resourceId5762 = 0x1682;

        @o000O_2
        public static final int resourceId5763 = 0x1683;

        @o000O_2
        public static final int resourceId5765 = 0x1685;

        @o000O_2
        public static final int resourceId5766 = 0x1686;

        @o000O_2
        public static final int resourceId5774 = 0x168e;

        @o000O_2
        public static final int resourceId5771 = 0x168b;

        @o000O_2
        public static final int resourceId5768 = 0x1688;

        @o000O_2
        public static final int resourceId5772 = 0x168c;

        @o000O_2
        public static final int resourceId5776 = 0x1690;

        @o000O_2
        public static final int resourceId5775 = 0x168f;

        @o000O_2
        public static final int resourceId5777 = 0x1691;

        @o000O_2
        public static final int resourceId5778 = 0x1692;

        @o000O_2
        public static final int resourceId5780 = 0x1694;

        @o000O_2
        public static final int resourceId5779 = 0x1693;

        @o000O_2
        public static final int resourceId5781 = 0x1695;

        @o000O_2
        public static final int resourceId5764 = 0x1684;

        @o000O_2
        public static final int resourceId5785 = 0x1699;

        @o000O_2
        public static final int resourceId5782 = 0x1696;

        @o000O_2
        public static final int resourceId5783 = 0x1697;

        @o000O_2
        public static final int resourceId5784 = 0x1698;

        @o000O_2
        public static final int resourceId5770 = 0x168a;

        @o000O_2
        public static final int resourceId5786 = 0x169a;

        @o000O_2
        public static final int resourceId5787 = 0x169b;

        @o000O_2
        public static final int resourceId5788 = 0x169c;

        @o000O_2
        public static final int resourceId5769 = 0x1689;

        @o000O_2
        public static final int resourceId5789 = 0x169d;

        @o000O_2
        public static final int resourceId5790 = 0x169e;

        @o000O_2
        public static final int resourceId5807 = 0x16af;

        @o000O_2
        public static final int resourceId5800 = 0x16a8;

        @o000O_2
        public static final int resourceId5798 = 0x16a6;

        @o000O_2
        public static final int resourceId5792 = 0x16a0;

        @o000O_2
        public static final int resourceId5799 = 0x16a7;

        @o000O_2
        public static final int resourceId5796 = 0x16a4;

        @o000O_2
        public static final int resourceId5803 = 0x16ab;

        @o000O_2
        public static final int resourceId5801 = 0x16a9;

        @o000O_2
        public static final int resourceId5794 = 0x16a2;

        @o000O_2
        public static final int resourceId5804 = 0x16ac;

        @o000O_2
        public static final int resourceId5805 = 0x16ad;

        @o000O_2
        public static final int resourceId5806 = 0x16ae;

        @o000O_2
        public static final int resourceId5773 = 0x168d;

        @o000O_2
        public static final int resourceId5808 = 0x16b0;

        @o000O_2
        public static final int resourceId5802 = 0x16aa;

        @o000O_2
        public static final int resourceId5810 = 0x16b2;

        @o000O_2
        public static final int resourceId5811 = 0x16b3;

        @o000O_2
        public static final int resourceId5754 = 0x167a;

        @o000O_2
        public static final int resourceId5812 = 0x16b4;

        @o000O_2
        public static final int resourceId5813 = 0x16b5;

        @o000O_2
        public static final int resourceId5817 = 0x16b9;

        @o000O_2
        public static final int resourceId5797 = 0x16a5;

        @o000O_2
        public static final int resourceId5814 = 0x16b6;

        @o000O_2
        public static final int resourceId5815 = 0x16b7;

        @o000O_2
        public static final int resourceId5816 = 0x16b8;

        @o000O_2
        public static final int resourceId5793 = 0x16a1;

        @o000O_2
        public static final int resourceId5818 = 0x16ba;

        @o000O_2
        public static final int resourceId5819 = 0x16bb;

        @o000O_2
        public static final int resourceId5795 = 0x16a3;

        @o000O_2
        public static final int resourceId5820 = 0x16bc;

        @o000O_2
        public static final int resourceId5821 = 0x16bd;

        @o000O_2
        public static final int resourceId5822 = 0x16be;

        @o000O_2
        public static final int resourceId5824 = 0x16c0;

        @o000O_2
        public static final int resourceId5823 = 0x16bf;

        @o000O_2
        public static final int resourceId5825 = 0x16c1;

        @o000O_2
        public static final int resourceId5826 = 0x16c2;

        @o000O_2
        public static final int resourceId5829 = 0x16c5;

        @o000O_2
        public static final int resourceId5828 = 0x16c4;

        @o000O_2
        public static final int resourceId5830 = 0x16c6;

        @o000O_2
        public static final int resourceId5831 = 0x16c7;

        @o000O_2
        public static final int resourceId5833 = 0x16c9;

        @o000O_2
        public static final int resourceId5832 = 0x16c8;

        @o000O_2
        public static final int resourceId5834 = 0x16ca;

        @o000O_2
        public static final int resourceId5835 = 0x16cb;

        @o000O_2
        public static final int resourceId5721 = 0x1659;

        @o000O_2
        public static final int resourceId5836 = 0x16cc;

        @o000O_2
        public static final int resourceId5841 = 0x16d1;

        @o000O_2
        public static final int resourceId5838 = 0x16ce;

        @o000O_2
        public static final int resourceId5837 = 0x16cd;

        @o000O_2
        public static final int resourceId5839 = 0x16cf;

        @o000O_2
        public static final int resourceId5840 = 0x16d0;

        @o000O_2
        public static final int resourceId5843 = 0x16d3;

        @o000O_2
        public static final int resourceId5842 = 0x16d2;

        @o000O_2
        public static final int resourceId5844 = 0x16d4;

        @o000O_2
        public static final int resourceId5846 = 0x16d6;

        @o000O_2
        public static final int resourceId5845 = 0x16d5;

        @o000O_2
        public static final int resourceId5847 = 0x16d7;

        @o000O_2
        public static final int resourceId5848 = 0x16d8;

        /**
         * 0x1703 = 5888 + 3 = 5891. Values are spread unevenly through the class, so the next free
         * number cannot be read off the last line.
         */
        @o000O_2
        public static final int resourceId5891 = 0x1703;

        @o000O_2
        public static final int resourceId5864 = 0x16e8;

        @o000O_2
        public static final int resourceId5855 = 0x16df;

        @o000O_2
        public static final int resourceId5853 = 0x16dd;

        @o000O_2
        public static final int resourceId5850 = 0x16da;

        @o000O_2
        public static final int resourceId5854 = 0x16de;

        @o000O_2
        public static final int resourceId5856 = 0x16e0;

        @o000O_2
        public static final int resourceId5858 = 0x16e2;

        @o000O_2
        public static final int resourceId5859 = 0x16e3;

        @o000O_2
        public static final int resourceId5861 = 0x16e5;

        @o000O_2
        public static final int resourceId5860 = 0x16e4;

        @o000O_2
        public static final int resourceId5862 = 0x16e6;

        @o000O_2
        public static final int resourceId5738 = 0x166a;

        @o000O_2
        public static final int resourceId5866 = 0x16ea;

        @o000O_2
        public static final int resourceId5865 = 0x16e9;

        @o000O_2
        public static final int resourceId5867 = 0x16eb;

        @o000O_2
        public static final int resourceId5868 = 0x16ec;

        @o000O_2
        public static final int resourceId5871 = 0x16ef;

        @o000O_2
        public static final int resourceId5869 = 0x16ed;

        @o000O_2
        public static final int resourceId5872 = 0x16f0;

        @o000O_2
        public static final int resourceId5873 = 0x16f1;

        @o000O_2
        public static final int resourceId5876 = 0x16f4;

        @o000O_2
        public static final int resourceId5874 = 0x16f2;

        /**
         * Last declared, but not the largest value: 0x16f5 = 5632 + 245 = 5877. The largest is
         * 6517.
         */
        @o000O_2
        public static final int resourceId5877 = 0x16f5;

    /** Resource identifier constants, each named after its numeric value. */
        /**
         * Each name is resId followed by the decimal form of its hex value, e.g. 0x16f6 = 22*256 +
         * 246 = 5632 + 246 = 5878, hence resId5878. Keep that rule when adding or editing an
         * entry, since code that refers to a name expects that number. Java rejects duplicate
         * field names, so the rule also keeps every value in this class unique.
         */
        @o000O_2
        public static final int resId5878 = 0x16f6;
        /**
         * Declaration order is not numeric: 0x16fc comes here, before 0x16f9 and 0x16f7. Nothing
         * in this class depends on the order, so entries can be reordered or added anywhere
         * without changing any value.
         */
        @o000O_2
        public static final int resId5884 = 0x16fc;
        @o000O_2
        public static final int resId5881 = 0x16f9;
        @o000O_2
        public static final int resId5879 = 0x16f7;
        @o000O_2
        public static final int resId5882 = 0x16fa;
        @o000O_2
        public static final int resId5883 = 0x16fb;
        @o000O_2
        public static final int resId5885 = 0x16fd;
        @o000O_2
        public static final int resId5886 = 0x16fe;
        @o000O_2
        public static final int resId5887 = 0x16ff;
        @o000O_2
        public static final int resId5889 = 0x1701;
        @o000O_2
        public static final int resId5888 = 0x1700;
        @o000O_2
        public static final int resId5890 = 0x1702;
        /**
         * The numbers are not contiguous. This jumps from 0x1702 (5890) to 0x1710 (5904), and
         * there is no resId5891 (0x1703) or resId5903 (0x170f). Do not derive an id by adding an
         * offset to a neighbour, because the result may match no constant here.
         */
        @o000O_2
        public static final int resId5904 = 0x1710;
        @o000O_2
        public static final int resId5895 = 0x1707;
        @o000O_2
        public static final int resId5892 = 0x1704;
        @o000O_2
        public static final int resId5893 = 0x1705;
        @o000O_2
        public static final int resId5894 = 0x1706;
        @o000O_2
        public static final int resId5897 = 0x1709;
        @o000O_2
        public static final int resId5896 = 0x1708;
        @o000O_2
        public static final int resId5898 = 0x170a;
        @o000O_2
        public static final int resId5900 = 0x170c;
        @o000O_2
        public static final int resId5899 = 0x170b;
        @o000O_2
        public static final int resId5901 = 0x170d;
        @o000O_2
        public static final int resId5902 = 0x170e;
        @o000O_2
        public static final int resId5909 = 0x1715;
        @o000O_2
        public static final int resId5906 = 0x1712;
        @o000O_2
        public static final int resId5905 = 0x1711;
        @o000O_2
        public static final int resId5907 = 0x1713;
        @o000O_2
        public static final int resId5911 = 0x1717;
        @o000O_2
        public static final int resId5910 = 0x1716;
        @o000O_2
        public static final int resId5912 = 0x1718;
        @o000O_2
        public static final int resId5915 = 0x171b;
        @o000O_2
        public static final int resId5914 = 0x171a;
        @o000O_2
        public static final int resId5916 = 0x171c;
        @o000O_2
        public static final int resId5917 = 0x171d;
        @o000O_2
        public static final int resId5918 = 0x171e;
        @o000O_2
        public static final int resId5919 = 0x171f;
        @o000O_2
        public static final int resId5932 = 0x172c;
        /**
         * This is the smallest value in the class: 0x166b = 22*256 + 107 = 5632 + 107 = 5739. It
         * sits among entries in the 5920s, so scanning by position will not find the lower bound.
         */
        @o000O_2
        public static final int resId5739 = 0x166b;
        @o000O_2
        public static final int resId5922 = 0x1722;
        @o000O_2
        public static final int resId5921 = 0x1721;
        @o000O_2
        public static final int resId5923 = 0x1723;
        @o000O_2
        public static final int resId5925 = 0x1725;
        @o000O_2
        public static final int resId5924 = 0x1724;
        @o000O_2
        public static final int resId5926 = 0x1726;
        @o000O_2
        public static final int resId5928 = 0x1728;
        @o000O_2
        public static final int resId5927 = 0x1727;
        @o000O_2
        public static final int resId5929 = 0x1729;
        @o000O_2
        public static final int resId5930 = 0x172a;
        @o000O_2
        public static final int resId5936 = 0x1730;
        @o000O_2
        public static final int resId5934 = 0x172e;
        @o000O_2
        public static final int resId5933 = 0x172d;
        @o000O_2
        public static final int resId5935 = 0x172f;
        @o000O_2
        public static final int resId5938 = 0x1732;
        @o000O_2
        public static final int resId5937 = 0x1731;
        @o000O_2
        public static final int resId5939 = 0x1733;
        @o000O_2
        public static final int resId5940 = 0x1734;
        @o000O_2
        public static final int resId5942 = 0x1736;
        @o000O_2
        public static final int resId5941 = 0x1735;
        @o000O_2
        public static final int resId5920 = 0x1720;
        @o000O_2
        public static final int resId5943 = 0x1737;
        /**
         * Values in the 0x166b to 0x1679 band (5739 to 5753) appear scattered through the list,
         * e.g. 0x166c here and 0x166d, 0x1670, 0x1671 further down. Check the whole class before
         * treating a number in that band as free.
         */
        @o000O_2
        public static final int resId5740 = 0x166c;
        @o000O_2
        public static final int resId5945 = 0x1739;
        @o000O_2
        public static final int resId5944 = 0x1738;
        @o000O_2
        public static final int resId5946 = 0x173a;
        @o000O_2
        public static final int resId5947 = 0x173b;
        @o000O_2
        public static final int resId5949 = 0x173d;
        @o000O_2
        public static final int resId5948 = 0x173c;
        @o000O_2
        public static final int resId5950 = 0x173e;
        @o000O_2
        public static final int resId5951 = 0x173f;
        @o000O_2
        public static final int resId5953 = 0x1741;
        @o000O_2
        public static final int resId5954 = 0x1742;
        @o000O_2
        public static final int resId5990 = 0x1766;
        @o000O_2
        public static final int resId5967 = 0x174f;
        @o000O_2
        public static final int resId5960 = 0x1748;
        @o000O_2
        public static final int resId5956 = 0x1744;
        @o000O_2
        public static final int resId5955 = 0x1743;
        @o000O_2
        public static final int resId5957 = 0x1745;
        @o000O_2
        public static final int resId5958 = 0x1746;
        @o000O_2
        public static final int resId5961 = 0x1749;
        @o000O_2
        public static final int resId5962 = 0x174a;
        @o000O_2
        public static final int resId5964 = 0x174c;
        @o000O_2
        public static final int resId5963 = 0x174b;
        @o000O_2
        public static final int resId5965 = 0x174d;
        @o000O_2
        public static final int resId5966 = 0x174e;
        @o000O_2
        public static final int resId5741 = 0x166d;
        @o000O_2
        public static final int resId5969 = 0x1751;
        @o000O_2
        public static final int resId5968 = 0x1750;
        @o000O_2
        public static final int resId5970 = 0x1752;
        @o000O_2
        public static final int resId5972 = 0x1754;
        @o000O_2
        public static final int resId5971 = 0x1753;
        @o000O_2
        public static final int resId5973 = 0x1755;
        @o000O_2
        public static final int resId5974 = 0x1756;
        @o000O_2
        public static final int resId5976 = 0x1758;
        @o000O_2
        public static final int resId5975 = 0x1757;
        @o000O_2
        public static final int resId5977 = 0x1759;
        @o000O_2
        public static final int resId5978 = 0x175a;
        @o000O_2
        public static final int resId5982 = 0x175e;
        @o000O_2
        public static final int resId5979 = 0x175b;
        @o000O_2
        public static final int resId5980 = 0x175c;
        @o000O_2
        public static final int resId5981 = 0x175d;
        @o000O_2
        public static final int resId5984 = 0x1760;
        @o000O_2
        public static final int resId5983 = 0x175f;
        @o000O_2
        public static final int resId5985 = 0x1761;
        @o000O_2
        public static final int resId5986 = 0x1762;
        @o000O_2
        public static final int resId5988 = 0x1764;
        @o000O_2
        public static final int resId5987 = 0x1763;
        @o000O_2
        public static final int resId5989 = 0x1765;
        @o000O_2
        public static final int resId5996 = 0x176c;
        @o000O_2
        public static final int resId5992 = 0x1768;
        @o000O_2
        public static final int resId5993 = 0x1769;
        @o000O_2
        public static final int resId5994 = 0x176a;
        @o000O_2
        public static final int resId5745 = 0x1671;
        @o000O_2
        public static final int resId5997 = 0x176d;
        @o000O_2
        public static final int resId5744 = 0x1670;
        @o000O_2
        public static final int resId6000 = 0x1770;
        @o000O_2
        public static final int resId6001 = 0x1771;
        @o000O_2
        public static final int resId6002 = 0x1772;
        @o000O_2
        public static final int resId6003 = 0x1773;
        @o000O_2
        public static final int resId5880 = 0x16f8;
        @o000O_2
        public static final int resId6004 = 0x1774;
        @o000O_2
        public static final int resId6005 = 0x1775;
        @o000O_2
        public static final int resId5995 = 0x176b;
        @o000O_2
        public static final int resId6006 = 0x1776;
        @o000O_2
        public static final int resId6008 = 0x1778;
        @o000O_2
        public static final int resId6009 = 0x1779;
        @o000O_2
        public static final int resId6011 = 0x177b;
        @o000O_2
        public static final int resId6010 = 0x177a;
        @o000O_2
        public static final int resId6012 = 0x177c;
        @o000O_2
        public static final int resId6013 = 0x177d;
        @o000O_2
        public static final int resId5852 = 0x16dc;
        @o000O_2
        public static final int resId6014 = 0x177e;
        @o000O_2
        public static final int resId6007 = 0x1777;
        @o000O_2
        public static final int resId6015 = 0x177f;
        @o000O_2
        public static final int resId6026 = 0x178a;
        @o000O_2
        public static final int resId6017 = 0x1781;
        @o000O_2
        public static final int resId5991 = 0x1767;
        @o000O_2
        public static final int resId6016 = 0x1780;
        @o000O_2
        public static final int resId6020 = 0x1784;
        @o000O_2
        public static final int resId6019 = 0x1783;
        @o000O_2
        public static final int resId6018 = 0x1782;
        @o000O_2
        public static final int resId6021 = 0x1785;
        @o000O_2
        public static final int resId6023 = 0x1787;
        @o000O_2
        public static final int resId6022 = 0x1786;
        @o000O_2
        public static final int resId6024 = 0x1788;
        @o000O_2
        public static final int resId6031 = 0x178f;
        @o000O_2
        public static final int resId6028 = 0x178c;
        @o000O_2
        public static final int resId6027 = 0x178b;
        @o000O_2
        public static final int resId6029 = 0x178d;
        @o000O_2
        public static final int resId6030 = 0x178e;
        @o000O_2
        public static final int resId6033 = 0x1791;
        @o000O_2
        public static final int resId6032 = 0x1790;
        @o000O_2
        public static final int resId6034 = 0x1792;
        @o000O_2
        public static final int resId6036 = 0x1794;
        @o000O_2
        public static final int resId6035 = 0x1793;
        @o000O_2
        public static final int resId6037 = 0x1795;
        @o000O_2
        public static final int resId6038 = 0x1796;
        @o000O_2
        public static final int resId5742 = 0x166e;
        @o000O_2
        public static final int resId6040 = 0x1798;
        @o000O_2
        public static final int resId6039 = 0x1797;
        @o000O_2
        public static final int resId6041 = 0x1799;
        @o000O_2
        public static final int resId6042 = 0x179a;
        @o000O_2
        public static final int resId6043 = 0x179b;
        @o000O_2
        public static final int resId6044 = 0x179c;
        @o000O_2
        public static final int resId6045 = 0x179d;
        @o000O_2
        public static final int resId6047 = 0x179f;
        @o000O_2
        public static final int resId6046 = 0x179e;
        @o000O_2
        public static final int resId6048 = 0x17a0;
        @o000O_2
        public static final int resId6049 = 0x17a1;
        /**
         * 0x1802 = 24*256 + 2 = 6146, yet it is declared among entries near 6050. A search for a
         * value should go by name or number, not by nearby lines.
         */
        @o000O_2
        public static final int resId6146 = 0x1802;
        @o000O_2
        public static final int resId6063 = 0x17af;
        @o000O_2
        public static final int resId6054 = 0x17a6;
        @o000O_2
        public static final int resId6051 = 0x17a3;
        @o000O_2
        public static final int resId6052 = 0x17a4;
        @o000O_2
        public static final int resId6053 = 0x17a5;
        @o000O_2
        public static final int resId6055 = 0x17a7;
        @o000O_2
        public static final int resId6057 = 0x17a9;
        @o000O_2
        public static final int resId6060 = 0x17ac;
        @o000O_2
        public static final int resId6059 = 0x17ab;
        @o000O_2
        public static final int resId6062 = 0x17ae;
        @o000O_2
        public static final int resId6067 = 0x17b3;
        @o000O_2
        public static final int resId6064 = 0x17b0;
        @o000O_2
        public static final int resId6066 = 0x17b2;
        @o000O_2
        public static final int resId6068 = 0x17b4;
        @o000O_2
        public static final int resId6069 = 0x17b5;
        @o000O_2
        public static final int resId6070 = 0x17b6;
        @o000O_2
        public static final int resId6072 = 0x17b8;
        @o000O_2
        public static final int resId6073 = 0x17b9;
        @o000O_2
        public static final int resId6077 = 0x17bd;
        @o000O_2
        public static final int resId5952 = 0x1740;
        @o000O_2
        public static final int resId6074 = 0x17ba;
        @o000O_2
        public static final int resId6075 = 0x17bb;
        @o000O_2
        public static final int resId6076 = 0x17bc;
        @o000O_2
        public static final int resId6078 = 0x17be;
        @o000O_2
        public static final int resId5753 = 0x1679;
        @o000O_2
        public static final int resId6079 = 0x17bf;
        @o000O_2
        public static final int resId6082 = 0x17c2;
        @o000O_2
        public static final int resId6084 = 0x17c4;
        @o000O_2
        public static final int resId6083 = 0x17c3;
        @o000O_2
        public static final int resId6085 = 0x17c5;
        @o000O_2
        public static final int resId6086 = 0x17c6;
        @o000O_2
        public static final int resId6090 = 0x17ca;
        @o000O_2
        public static final int resId6088 = 0x17c8;
        @o000O_2
        public static final int resId6089 = 0x17c9;
        @o000O_2
        public static final int resId6092 = 0x17cc;
        @o000O_2
        public static final int resId6091 = 0x17cb;
        @o000O_2
        public static final int resId6093 = 0x17cd;
        @o000O_2
        public static final int resId6094 = 0x17ce;
        @o000O_2
        public static final int resId6095 = 0x17cf;
        @o000O_2
        public static final int resId6096 = 0x17d0;
        @o000O_2
        public static final int resId6101 = 0x17d5;
        @o000O_2
        public static final int resId6098 = 0x17d2;
        @o000O_2
        public static final int resId6099 = 0x17d3;
        @o000O_2
        public static final int resId6100 = 0x17d4;
        @o000O_2
        public static final int resId6105 = 0x17d9;
        @o000O_2
        public static final int resId6103 = 0x17d7;
        @o000O_2
        public static final int resId6106 = 0x17da;
        @o000O_2
        public static final int resId6108 = 0x17dc;
        @o000O_2
        public static final int resId6107 = 0x17db;
        @o000O_2
        public static final int resId6109 = 0x17dd;
        @o000O_2
        public static final int resId6102 = 0x17d6;
        @o000O_2
        public static final int resId6025 = 0x1789;
        @o000O_2
        public static final int resId6114 = 0x17e2;
        @o000O_2
        public static final int resId6111 = 0x17df;
        @o000O_2
        public static final int resId6110 = 0x17de;
        @o000O_2
        public static final int resId6112 = 0x17e0;
        @o000O_2
        public static final int resId6113 = 0x17e1;
        @o000O_2
        public static final int resId6115 = 0x17e3;
        @o000O_2
        public static final int resId6116 = 0x17e4;
        @o000O_2
        public static final int resId6117 = 0x17e5;
        @o000O_2
        public static final int resId6119 = 0x17e7;
        @o000O_2
        public static final int resId6118 = 0x17e6;
        @o000O_2
        public static final int resId6121 = 0x17e9;
        @o000O_2
        public static final int resId6122 = 0x17ea;
        @o000O_2
        public static final int resId6128 = 0x17f0;
        @o000O_2
        public static final int resId6125 = 0x17ed;
        @o000O_2
        public static final int resId6126 = 0x17ee;
        @o000O_2
        public static final int resId6127 = 0x17ef;
        @o000O_2
        public static final int resId6130 = 0x17f2;
        @o000O_2
        public static final int resId6129 = 0x17f1;
        @o000O_2
        public static final int resId6132 = 0x17f4;
        @o000O_2
        public static final int resId6135 = 0x17f7;
        @o000O_2
        public static final int resId6133 = 0x17f5;
        @o000O_2
        public static final int resId6136 = 0x17f8;
        @o000O_2
        public static final int resId6137 = 0x17f9;
        @o000O_2
        public static final int resId6139 = 0x17fb;
        @o000O_2
        public static final int resId6138 = 0x17fa;
        @o000O_2
        public static final int resId6131 = 0x17f3;
        @o000O_2
        public static final int resId6123 = 0x17eb;
        @o000O_2
        public static final int resId6081 = 0x17c1;
        @o000O_2
        public static final int resId5851 = 0x16db;
        @o000O_2
        public static final int resId6140 = 0x17fc;
        @o000O_2
        public static final int resId6141 = 0x17fd;
        @o000O_2
        public static final int resId6143 = 0x17ff;
        @o000O_2
        public static final int resId6142 = 0x17fe;
        @o000O_2
        public static final int resId6144 = 0x1800;
        @o000O_2
        public static final int resId6145 = 0x1801;
        /**
         * 0x1820 = 24*256 + 32 = 6176, placed ahead of 6147 to 6175 in the lines below. Only the
         * name-to-value rule ties each entry to its number.
         */
        @o000O_2
        public static final int resId6176 = 0x1820;
        @o000O_2
        public static final int resId6157 = 0x180d;
        @o000O_2
        public static final int resId6147 = 0x1803;
        @o000O_2
        public static final int resId6148 = 0x1804;
        @o000O_2
        public static final int resId5751 = 0x1677;
        @o000O_2
        public static final int resId6151 = 0x1807;
        @o000O_2
        public static final int resId6153 = 0x1809;
        @o000O_2
        public static final int resId6156 = 0x180c;
        @o000O_2
        public static final int resId6154 = 0x180a;
        @o000O_2
        public static final int resId6152 = 0x1808;
        @o000O_2
        public static final int resId6158 = 0x180e;
        @o000O_2
        public static final int resId6159 = 0x180f;
        @o000O_2
        public static final int resId6160 = 0x1810;
        @o000O_2
        public static final int resId6162 = 0x1812;
        @o000O_2
        public static final int resId6167 = 0x1817;
        @o000O_2
        public static final int resId6164 = 0x1814;
        @o000O_2
        public static final int resId6163 = 0x1813;
        @o000O_2
        public static final int resId6165 = 0x1815;
        @o000O_2
        public static final int resId6166 = 0x1816;
        @o000O_2
        public static final int resId6169 = 0x1819;
        @o000O_2
        public static final int resId6168 = 0x1818;
        @o000O_2
        public static final int resId6170 = 0x181a;
        @o000O_2
        public static final int resId6172 = 0x181c;
        @o000O_2
        public static final int resId6173 = 0x181d;
        @o000O_2
        public static final int resId6174 = 0x181e;
        @o000O_2
        public static final int resId6175 = 0x181f;
        @o000O_2
        public static final int resId6179 = 0x1823;
        @o000O_2
        public static final int resId6177 = 0x1821;
        @o000O_2
        public static final int resId6178 = 0x1822;
        @o000O_2
        public static final int resId6181 = 0x1825;
        @o000O_2
        public static final int resId6180 = 0x1824;
        @o000O_2
        public static final int resId6182 = 0x1826;
        @o000O_2
        public static final int resId6183 = 0x1827;
        @o000O_2
        public static final int resId5749 = 0x1675;
        @o000O_2
        public static final int resId6184 = 0x1828;
        @o000O_2
        public static final int resId6185 = 0x1829;
        @o000O_2
        public static final int resId6186 = 0x182a;
        @o000O_2
        public static final int resId6191 = 0x182f;
        @o000O_2
        public static final int resId6189 = 0x182d;
        @o000O_2
        public static final int resId6188 = 0x182c;
        @o000O_2
        public static final int resId6190 = 0x182e;
        @o000O_2
        public static final int resId6193 = 0x1831;
        @o000O_2
        public static final int resId6192 = 0x1830;
        @o000O_2
        public static final int resId6194 = 0x1832;
        @o000O_2
        public static final int resId6195 = 0x1833;
        @o000O_2
        public static final int resId6196 = 0x1834;
        @o000O_2
        public static final int resId6187 = 0x182b;
        @o000O_2
        public static final int resId6197 = 0x1835;
        @o000O_2
        public static final int resId6202 = 0x183a;
        @o000O_2
        public static final int resId6199 = 0x1837;
        @o000O_2
        public static final int resId6198 = 0x1836;
        @o000O_2
        public static final int resId6200 = 0x1838;
        @o000O_2
        public static final int resId6201 = 0x1839;
        @o000O_2
        public static final int resId6204 = 0x183c;
        @o000O_2
        public static final int resId6203 = 0x183b;
        @o000O_2
        public static final int resId6205 = 0x183d;
        @o000O_2
        public static final int resId6207 = 0x183f;
        @o000O_2
        public static final int resId6206 = 0x183e;
        @o000O_2
        public static final int resId6208 = 0x1840;
        @o000O_2
        public static final int resId6209 = 0x1841;
        @o000O_2
        public static final int resId6211 = 0x1843;
        @o000O_2
        public static final int resId6210 = 0x1842;
        @o000O_2
        public static final int resId6212 = 0x1844;
        @o000O_2
        public static final int resId6213 = 0x1845;
        @o000O_2
        public static final int resId6216 = 0x1848;
        @o000O_2
        public static final int resId6214 = 0x1846;
        @o000O_2
        public static final int resId6217 = 0x1849;
        @o000O_2
        public static final int resId6218 = 0x184a;
        @o000O_2
        public static final int resId6220 = 0x184c;
        @o000O_2
        public static final int resId6219 = 0x184b;
        @o000O_2
        public static final int resId6221 = 0x184d;
        @o000O_2
        public static final int resId6222 = 0x184e;
        @o000O_2
        public static final int resId6227 = 0x1853;
        @o000O_2
        public static final int resId6224 = 0x1850;
        @o000O_2
        public static final int resId6223 = 0x184f;
        @o000O_2
        public static final int resId6225 = 0x1851;
        @o000O_2
        public static final int resId6226 = 0x1852;
        @o000O_2
        public static final int resId6228 = 0x1854;
        @o000O_2
        public static final int resId6229 = 0x1855;
        @o000O_2
        public static final int resId6231 = 0x1857;
        @o000O_2
        public static final int resId6230 = 0x1856;
        @o000O_2
        public static final int resId6235 = 0x185b;
        @o000O_2
        public static final int resId6232 = 0x1858;
        @o000O_2
        public static final int resId6233 = 0x1859;
        @o000O_2
        public static final int resId6234 = 0x185a;
        @o000O_2
        public static final int resId6236 = 0x185c;
        @o000O_2
        public static final int resId6161 = 0x1811;
        @o000O_2
        public static final int resId6237 = 0x185d;
        @o000O_2
        public static final int resId6238 = 0x185e;
        @o000O_2
        public static final int resId6240 = 0x1860;
        @o000O_2
        public static final int resId6239 = 0x185f;
        @o000O_2
        public static final int resId6171 = 0x181b;
        /**
         * This is the largest value in the class: 0x1881 = 24*256 + 129 = 6144 + 129 = 6273. Every
         * constant here therefore lies in 5739 to 6273 inclusive, with gaps.
         */
        @o000O_2
        public static final int resId6273 = 0x1881;
        @o000O_2
        public static final int resId6245 = 0x1865;
        @o000O_2
        public static final int resId6242 = 0x1862;
        @o000O_2
        public static final int resId6241 = 0x1861;
    }

  /**
   * Values here lie between 5736 and 6539, but they are neither contiguous nor sorted; for
   * example, 6245 and 6517 have no constant. Code must not step through that range expecting every
   * number to be defined.
   */
  public static final class ResourceGroupA {
    /**
     * Every field in this group carries the same annotation, so give a new field the same one.
     * These are compile-time constants, which means Java copies the value into every class that
     * reads it, and they can serve as switch case labels. After changing a value, recompile every
     * class that uses it, or those classes keep the old number.
     */
    @o000O_2
    public static final int ResourceId6243 = 0x1863;

    @o000O_2
    public static final int ResourceId6244 = 0x1864;

    @o000O_2
    public static final int ResourceId6250 = 0x186a;

    @o000O_2
    public static final int ResourceId6248 = 0x1868;

    @o000O_2
    public static final int ResourceId6247 = 0x1867;

    @o000O_2
    public static final int ResourceId6249 = 0x1869;

    @o000O_2
    public static final int ResourceId6252 = 0x186c;

    @o000O_2
    public static final int ResourceId6251 = 0x186b;

    @o000O_2
    public static final int ResourceId6256 = 0x1870;

    @o000O_2
    public static final int ResourceId6259 = 0x1873;

    @o000O_2
    public static final int ResourceId6261 = 0x1875;

    @o000O_2
    public static final int ResourceId6260 = 0x1874;

    @o000O_2
    public static final int ResourceId6262 = 0x1876;

    @o000O_2
    public static final int ResourceId6264 = 0x1878;

    @o000O_2
    public static final int ResourceId6265 = 0x1879;

    @o000O_2
    public static final int ResourceId6266 = 0x187a;

    @o000O_2
    public static final int ResourceId6267 = 0x187b;

    @o000O_2
    public static final int ResourceId6269 = 0x187d;

    @o000O_2
    public static final int ResourceId6268 = 0x187c;

    /**
     * This constant is declared out of numeric order. 0x1877 is 6263 (1×4096 + 8×256 + 7×16 + 7),
     * which by value sits between 6262 and 6264 even though it follows 6268 here. Declaration
     * order has no effect on any value, so entries may be added anywhere in the group.
     */
    @o000O_2
    public static final int ResourceId6263 = 0x1877;

    /**
     * This is one of several values far below the 6200s that make up most of the group (0x1676 is
     * 5750). Being in this group therefore does not place a value near its neighbours.
     */
    @o000O_2
    public static final int ResourceId5750 = 0x1676;

    @o000O_2
    public static final int ResourceId6270 = 0x187e;

    @o000O_2
    public static final int ResourceId6271 = 0x187f;

    @o000O_2
    public static final int ResourceId6272 = 0x1880;

    @o000O_2
    public static final int ResourceId6284 = 0x188c;

    @o000O_2
    public static final int ResourceId6276 = 0x1884;

    @o000O_2
    public static final int ResourceId6275 = 0x1883;

    @o000O_2
    public static final int ResourceId6065 = 0x17b1;

    @o000O_2
    public static final int ResourceId6278 = 0x1886;

    @o000O_2
    public static final int ResourceId6280 = 0x1888;

    @o000O_2
    public static final int ResourceId5809 = 0x16b1;

    @o000O_2
    public static final int ResourceId6281 = 0x1889;

    @o000O_2
    public static final int ResourceId6282 = 0x188a;

    @o000O_2
    public static final int ResourceId6283 = 0x188b;

    @o000O_2
    public static final int ResourceId6287 = 0x188f;

    @o000O_2
    public static final int ResourceId6285 = 0x188d;

    @o000O_2
    public static final int ResourceId6286 = 0x188e;

    @o000O_2
    public static final int ResourceId6290 = 0x1892;

    @o000O_2
    public static final int ResourceId6289 = 0x1891;

    @o000O_2
    public static final int ResourceId6291 = 0x1893;

    @o000O_2
    public static final int ResourceId6292 = 0x1894;

    @o000O_2
    public static final int ResourceId6294 = 0x1896;

    @o000O_2
    public static final int ResourceId6293 = 0x1895;

    @o000O_2
    public static final int ResourceId6288 = 0x1890;

    @o000O_2
    public static final int ResourceId6299 = 0x189b;

    @o000O_2
    public static final int ResourceId5736 = 0x1668;

    @o000O_2
    public static final int ResourceId6295 = 0x1897;

    @o000O_2
    public static final int ResourceId6296 = 0x1898;

    @o000O_2
    public static final int ResourceId6298 = 0x189a;

    @o000O_2
    public static final int ResourceId6155 = 0x180b;

    @o000O_2
    public static final int ResourceId6300 = 0x189c;

    @o000O_2
    public static final int ResourceId6058 = 0x17aa;

    @o000O_2
    public static final int ResourceId6056 = 0x17a8;

    @o000O_2
    public static final int ResourceId6302 = 0x189e;

    @o000O_2
    public static final int ResourceId6301 = 0x189d;

    @o000O_2
    public static final int ResourceId6303 = 0x189f;

    @o000O_2
    public static final int ResourceId6321 = 0x18b1;

    @o000O_2
    public static final int ResourceId6310 = 0x18a6;

    @o000O_2
    public static final int ResourceId6305 = 0x18a1;

    @o000O_2
    public static final int ResourceId6304 = 0x18a0;

    @o000O_2
    public static final int ResourceId6306 = 0x18a2;

    @o000O_2
    public static final int ResourceId6309 = 0x18a5;

    @o000O_2
    public static final int ResourceId6312 = 0x18a8;

    @o000O_2
    public static final int ResourceId6311 = 0x18a7;

    @o000O_2
    public static final int ResourceId6316 = 0x18ac;

    @o000O_2
    public static final int ResourceId6318 = 0x18ae;

    @o000O_2
    public static final int ResourceId6317 = 0x18ad;

    @o000O_2
    public static final int ResourceId6319 = 0x18af;

    @o000O_2
    public static final int ResourceId6320 = 0x18b0;

    @o000O_2
    public static final int ResourceId6097 = 0x17d1;

    @o000O_2
    public static final int ResourceId6215 = 0x1847;

    @o000O_2
    public static final int ResourceId6274 = 0x1882;

    @o000O_2
    public static final int ResourceId6324 = 0x18b4;

    @o000O_2
    public static final int ResourceId6322 = 0x18b2;

    @o000O_2
    public static final int ResourceId6323 = 0x18b3;

    @o000O_2
    public static final int ResourceId6325 = 0x18b5;

    @o000O_2
    public static final int ResourceId6314 = 0x18aa;

    @o000O_2
    public static final int ResourceId6326 = 0x18b6;

    @o000O_2
    public static final int ResourceId6327 = 0x18b7;

    @o000O_2
    public static final int ResourceId6329 = 0x18b9;

    @o000O_2
    public static final int ResourceId6328 = 0x18b8;

    @o000O_2
    public static final int ResourceId6330 = 0x18ba;

    @o000O_2
    public static final int ResourceId6342 = 0x18c6;

    @o000O_2
    public static final int ResourceId6334 = 0x18be;

    @o000O_2
    public static final int ResourceId6331 = 0x18bb;

    @o000O_2
    public static final int ResourceId6333 = 0x18bd;

    @o000O_2
    public static final int ResourceId6336 = 0x18c0;

    @o000O_2
    public static final int ResourceId6335 = 0x18bf;

    @o000O_2
    public static final int ResourceId6337 = 0x18c1;

    @o000O_2
    public static final int ResourceId6338 = 0x18c2;

    @o000O_2
    public static final int ResourceId6339 = 0x18c3;

    @o000O_2
    public static final int ResourceId6340 = 0x18c4;

    @o000O_2
    public static final int ResourceId6341 = 0x18c5;

    @o000O_2
    public static final int ResourceId6347 = 0x18cb;

    @o000O_2
    public static final int ResourceId6344 = 0x18c8;

    @o000O_2
    public static final int ResourceId6343 = 0x18c7;

    @o000O_2
    public static final int ResourceId6345 = 0x18c9;

    @o000O_2
    public static final int ResourceId6346 = 0x18ca;

    @o000O_2
    public static final int ResourceId6348 = 0x18cc;

    @o000O_2
    public static final int ResourceId6349 = 0x18cd;

    @o000O_2
    public static final int ResourceId6350 = 0x18ce;

    @o000O_2
    public static final int ResourceId6352 = 0x18d0;

    @o000O_2
    public static final int ResourceId6351 = 0x18cf;

    @o000O_2
    public static final int ResourceId6353 = 0x18d1;

    @o000O_2
    public static final int ResourceId6354 = 0x18d2;

    @o000O_2
    public static final int ResourceId6358 = 0x18d6;

    @o000O_2
    public static final int ResourceId6356 = 0x18d4;

    @o000O_2
    public static final int ResourceId6355 = 0x18d3;

    @o000O_2
    public static final int ResourceId6357 = 0x18d5;

    @o000O_2
    public static final int ResourceId6360 = 0x18d8;

    @o000O_2
    public static final int ResourceId6359 = 0x18d7;

    @o000O_2
    public static final int ResourceId6361 = 0x18d9;

    @o000O_2
    public static final int ResourceId6362 = 0x18da;

    @o000O_2
    public static final int ResourceId6364 = 0x18dc;

    @o000O_2
    public static final int ResourceId6363 = 0x18db;

    @o000O_2
    public static final int ResourceId6365 = 0x18dd;

    @o000O_2
    public static final int ResourceId6366 = 0x18de;

    @o000O_2
    public static final int ResourceId6383 = 0x18ef;

    @o000O_2
    public static final int ResourceId6371 = 0x18e3;

    @o000O_2
    public static final int ResourceId6368 = 0x18e0;

    @o000O_2
    public static final int ResourceId6367 = 0x18df;

    @o000O_2
    public static final int ResourceId6369 = 0x18e1;

    @o000O_2
    public static final int ResourceId6370 = 0x18e2;

    @o000O_2
    public static final int ResourceId6373 = 0x18e5;

    @o000O_2
    public static final int ResourceId6372 = 0x18e4;

    @o000O_2
    public static final int ResourceId6375 = 0x18e7;

    @o000O_2
    public static final int ResourceId6377 = 0x18e9;

    @o000O_2
    public static final int ResourceId6376 = 0x18e8;

    @o000O_2
    public static final int ResourceId6378 = 0x18ea;

    @o000O_2
    public static final int ResourceId6379 = 0x18eb;

    @o000O_2
    public static final int ResourceId6388 = 0x18f4;

    @o000O_2
    public static final int ResourceId6385 = 0x18f1;

    @o000O_2
    public static final int ResourceId6386 = 0x18f2;

    @o000O_2
    public static final int ResourceId6387 = 0x18f3;

    @o000O_2
    public static final int ResourceId6390 = 0x18f6;

    @o000O_2
    public static final int ResourceId6389 = 0x18f5;

    @o000O_2
    public static final int ResourceId6391 = 0x18f7;

    @o000O_2
    public static final int ResourceId6392 = 0x18f8;

    @o000O_2
    public static final int ResourceId6393 = 0x18f9;

    @o000O_2
    public static final int ResourceId6394 = 0x18fa;

    @o000O_2
    public static final int ResourceId6395 = 0x18fb;

    @o000O_2
    public static final int ResourceId5908 = 0x1714;

    @o000O_2
    public static final int ResourceId6396 = 0x18fc;

    @o000O_2
    public static final int ResourceId6374 = 0x18e6;

    @o000O_2
    public static final int ResourceId6397 = 0x18fd;

    @o000O_2
    public static final int ResourceId6398 = 0x18fe;

    @o000O_2
    public static final int ResourceId6399 = 0x18ff;

    @o000O_2
    public static final int ResourceId6384 = 0x18f0;

    @o000O_2
    public static final int ResourceId6400 = 0x1900;

    @o000O_2
    public static final int ResourceId6401 = 0x1901;

    @o000O_2
    public static final int ResourceId6402 = 0x1902;

    @o000O_2
    public static final int ResourceId6332 = 0x18bc;

    @o000O_2
    public static final int ResourceId6277 = 0x1885;

    @o000O_2
    public static final int ResourceId6080 = 0x17c0;

    @o000O_2
    public static final int ResourceId6071 = 0x17b7;

    @o000O_2
    public static final int ResourceId5931 = 0x172b;

    @o000O_2
    public static final int ResourceId6307 = 0x18a3;

    @o000O_2
    public static final int ResourceId6315 = 0x18ab;

    @o000O_2
    public static final int ResourceId6313 = 0x18a9;

    @o000O_2
    public static final int ResourceId5998 = 0x176e;

    @o000O_2
    public static final int ResourceId6403 = 0x1903;

    @o000O_2
    public static final int ResourceId6405 = 0x1905;

    @o000O_2
    public static final int ResourceId6407 = 0x1907;

    @o000O_2
    public static final int ResourceId6406 = 0x1906;

    @o000O_2
    public static final int ResourceId6408 = 0x1908;

    @o000O_2
    public static final int ResourceId6409 = 0x1909;

    @o000O_2
    public static final int ResourceId6417 = 0x1911;

    @o000O_2
    public static final int ResourceId6412 = 0x190c;

    @o000O_2
    public static final int ResourceId6410 = 0x190a;

    @o000O_2
    public static final int ResourceId6255 = 0x186f;

    @o000O_2
    public static final int ResourceId6411 = 0x190b;

    @o000O_2
    public static final int ResourceId6413 = 0x190d;

    @o000O_2
    public static final int ResourceId6120 = 0x17e8;

    @o000O_2
    public static final int ResourceId6414 = 0x190e;

    @o000O_2
    public static final int ResourceId6415 = 0x190f;

    @o000O_2
    public static final int ResourceId6416 = 0x1910;

    @o000O_2
    public static final int ResourceId6257 = 0x1871;

    @o000O_2
    public static final int ResourceId6421 = 0x1915;

    @o000O_2
    public static final int ResourceId6418 = 0x1912;

    @o000O_2
    public static final int ResourceId6419 = 0x1913;

    @o000O_2
    public static final int ResourceId6423 = 0x1917;

    @o000O_2
    public static final int ResourceId6422 = 0x1916;

    @o000O_2
    public static final int ResourceId6424 = 0x1918;

    @o000O_2
    public static final int ResourceId6425 = 0x1919;

    @o000O_2
    public static final int ResourceId6426 = 0x191a;

    @o000O_2
    public static final int ResourceId6420 = 0x1914;

    @o000O_2
    public static final int ResourceId6427 = 0x191b;

    @o000O_2
    public static final int ResourceId6308 = 0x18a4;

    @o000O_2
    public static final int ResourceId6430 = 0x191e;

    @o000O_2
    public static final int ResourceId6428 = 0x191c;

    @o000O_2
    public static final int ResourceId6258 = 0x1872;

    @o000O_2
    public static final int ResourceId6429 = 0x191d;

    @o000O_2
    public static final int ResourceId6431 = 0x191f;

    @o000O_2
    public static final int ResourceId6253 = 0x186d;

    @o000O_2
    public static final int ResourceId6404 = 0x1904;

    @o000O_2
    public static final int ResourceId6432 = 0x1920;

    @o000O_2
    public static final int ResourceId6434 = 0x1922;

    @o000O_2
    public static final int ResourceId6433 = 0x1921;

    @o000O_2
    public static final int ResourceId6435 = 0x1923;

    @o000O_2
    public static final int ResourceId6436 = 0x1924;

    @o000O_2
    public static final int ResourceId6447 = 0x192f;

    @o000O_2
    public static final int ResourceId6437 = 0x1925;

    @o000O_2
    public static final int ResourceId6438 = 0x1926;

    @o000O_2
    public static final int ResourceId6440 = 0x1928;

    @o000O_2
    public static final int ResourceId6439 = 0x1927;

    @o000O_2
    public static final int ResourceId6441 = 0x1929;

    @o000O_2
    public static final int ResourceId6442 = 0x192a;

    @o000O_2
    public static final int ResourceId6444 = 0x192c;

    @o000O_2
    public static final int ResourceId6443 = 0x192b;

    @o000O_2
    public static final int ResourceId6445 = 0x192d;

    @o000O_2
    public static final int ResourceId6446 = 0x192e;

    @o000O_2
    public static final int ResourceId6452 = 0x1934;

    @o000O_2
    public static final int ResourceId6448 = 0x1930;

    @o000O_2
    public static final int ResourceId6449 = 0x1931;

    @o000O_2
    public static final int ResourceId6450 = 0x1932;

    @o000O_2
    public static final int ResourceId6454 = 0x1936;

    @o000O_2
    public static final int ResourceId6453 = 0x1935;

    @o000O_2
    public static final int ResourceId6455 = 0x1937;

    @o000O_2
    public static final int ResourceId6456 = 0x1938;

    @o000O_2
    public static final int ResourceId6457 = 0x1939;

    @o000O_2
    public static final int ResourceId6458 = 0x193a;

    @o000O_2
    public static final int ResourceId6459 = 0x193b;

    @o000O_2
    public static final int ResourceId6451 = 0x1933;

    @o000O_2
    public static final int ResourceId6461 = 0x193d;

    @o000O_2
    public static final int ResourceId6460 = 0x193c;

    @o000O_2
    public static final int ResourceId6462 = 0x193e;

    @o000O_2
    public static final int ResourceId6463 = 0x193f;

    @o000O_2
    public static final int ResourceId6465 = 0x1941;

    @o000O_2
    public static final int ResourceId6464 = 0x1940;

    @o000O_2
    public static final int ResourceId6466 = 0x1942;

    @o000O_2
    public static final int ResourceId6468 = 0x1944;

    @o000O_2
    public static final int ResourceId6467 = 0x1943;

    @o000O_2
    public static final int ResourceId6469 = 0x1945;

    @o000O_2
    public static final int ResourceId6470 = 0x1946;

    @o000O_2
    public static final int ResourceId6087 = 0x17c7;

    @o000O_2
    public static final int ResourceId6472 = 0x1948;

    @o000O_2
    public static final int ResourceId6471 = 0x1947;

    @o000O_2
    public static final int ResourceId6473 = 0x1949;

    @o000O_2
    public static final int ResourceId6474 = 0x194a;

    @o000O_2
    public static final int ResourceId6475 = 0x194b;

    @o000O_2
    public static final int ResourceId6246 = 0x1866;

    @o000O_2
    public static final int ResourceId6476 = 0x194c;

    @o000O_2
    public static final int ResourceId6477 = 0x194d;

    @o000O_2
    public static final int ResourceId6479 = 0x194f;

    @o000O_2
    public static final int ResourceId6478 = 0x194e;

    @o000O_2
    public static final int ResourceId6480 = 0x1950;

    @o000O_2
    public static final int ResourceId6481 = 0x1951;

    @o000O_2
    public static final int ResourceId5999 = 0x176f;

    @o000O_2
    public static final int ResourceId5746 = 0x1672;

    @o000O_2
    public static final int ResourceId6482 = 0x1952;

    @o000O_2
    public static final int ResourceId6483 = 0x1953;

    @o000O_2
    public static final int ResourceId6279 = 0x1887;

    @o000O_2
    public static final int ResourceId6254 = 0x186e;

    @o000O_2
    public static final int ResourceId5747 = 0x1673;

    @o000O_2
    public static final int ResourceId6297 = 0x1899;

    @o000O_2
    public static final int ResourceId5748 = 0x1674;

    @o000O_2
    public static final int ResourceId6061 = 0x17ad;

    @o000O_2
    public static final int ResourceId6484 = 0x1954;

    @o000O_2
    public static final int ResourceId6485 = 0x1955;

    @o000O_2
    public static final int ResourceId6382 = 0x18ee;

    @o000O_2
    public static final int ResourceId6489 = 0x1959;

    @o000O_2
    public static final int ResourceId6486 = 0x1956;

    @o000O_2
    public static final int ResourceId6487 = 0x1957;

    @o000O_2
    public static final int ResourceId6488 = 0x1958;

    @o000O_2
    public static final int ResourceId6490 = 0x195a;

    @o000O_2
    public static final int ResourceId6492 = 0x195c;

    @o000O_2
    public static final int ResourceId6491 = 0x195b;

    @o000O_2
    public static final int ResourceId6493 = 0x195d;

    @o000O_2
    public static final int ResourceId6498 = 0x1962;

    @o000O_2
    public static final int ResourceId6495 = 0x195f;

    @o000O_2
    public static final int ResourceId6494 = 0x195e;

    @o000O_2
    public static final int ResourceId6497 = 0x1961;

    @o000O_2
    public static final int ResourceId6496 = 0x1960;

    @o000O_2
    public static final int ResourceId6500 = 0x1964;

    @o000O_2
    public static final int ResourceId6499 = 0x1963;

    @o000O_2
    public static final int ResourceId6501 = 0x1965;

    @o000O_2
    public static final int ResourceId6503 = 0x1967;

    @o000O_2
    public static final int ResourceId6502 = 0x1966;

    @o000O_2
    public static final int ResourceId6504 = 0x1968;

    @o000O_2
    public static final int ResourceId6509 = 0x196d;

    @o000O_2
    public static final int ResourceId6506 = 0x196a;

    @o000O_2
    public static final int ResourceId6505 = 0x1969;

    @o000O_2
    public static final int ResourceId6507 = 0x196b;

    @o000O_2
    public static final int ResourceId6508 = 0x196c;

    @o000O_2
    public static final int ResourceId6510 = 0x196e;

    @o000O_2
    public static final int ResourceId6511 = 0x196f;

    @o000O_2
    public static final int ResourceId6514 = 0x1972;

    @o000O_2
    public static final int ResourceId6512 = 0x1970;

    @o000O_2
    public static final int ResourceId6515 = 0x1973;

    @o000O_2
    public static final int ResourceId6516 = 0x1974;

    @o000O_2
    public static final int ResourceId6526 = 0x197e;

    @o000O_2
    public static final int ResourceId6518 = 0x1976;

    @o000O_2
    public static final int ResourceId6519 = 0x1977;

    @o000O_2
    public static final int ResourceId6520 = 0x1978;

    @o000O_2
    public static final int ResourceId6521 = 0x1979;

    @o000O_2
    public static final int ResourceId6523 = 0x197b;

    @o000O_2
    public static final int ResourceId6522 = 0x197a;

    @o000O_2
    public static final int ResourceId6524 = 0x197c;

    @o000O_2
    public static final int ResourceId6525 = 0x197d;

    @o000O_2
    public static final int ResourceId6532 = 0x1984;

    @o000O_2
    public static final int ResourceId6527 = 0x197f;

    @o000O_2
    public static final int ResourceId6528 = 0x1980;

    @o000O_2
    public static final int ResourceId6530 = 0x1982;

    @o000O_2
    public static final int ResourceId6381 = 0x18ed;

    @o000O_2
    public static final int ResourceId6538 = 0x198a;

    @o000O_2
    public static final int ResourceId6536 = 0x1988;

    @o000O_2
    public static final int ResourceId6539 = 0x198b;

    @o000O_2
    public static final int ResourceId6534 = 0x1986;

    @o000O_2
    public static final int ResourceId6380 = 0x18ec;

    @o000O_2
    public static final int ResourceId6537 = 0x1989;

    @o000O_2
    public static final int ResourceId6533 = 0x1985;

    @o000O_2
    public static final int ResourceId6535 = 0x1987;

    @o000O_2
    public static final int ResourceId6529 = 0x1981;

    @o000O_2
    public static final int ResourceId6531 = 0x1983;

    @o000O_2
    public static final int ResourceId5857 = 0x16e1;

    @o000O_2
    public static final int ResourceId5913 = 0x1719;

    @o000O_2
    public static final int ResourceId5743 = 0x166f;

    @o000O_2
    public static final int ResourceId5863 = 0x16e7;

    @o000O_2
    public static final int ResourceId5959 = 0x1747;

    @o000O_2
    public static final int ResourceId5903 = 0x170f;

    @o000O_2
    public static final int ResourceId6104 = 0x17d8;

    @o000O_2
    public static final int ResourceId5870 = 0x16ee;

    @o000O_2
    public static final int ResourceId5752 = 0x1678;

    @o000O_2
    public static final int ResourceId6149 = 0x1805;

    @o000O_2
    public static final int ResourceId5875 = 0x16f3;

    @o000O_2
    public static final int ResourceId6134 = 0x17f6;

    @o000O_2
    public static final int ResourceId6150 = 0x1806;

    @o000O_2
    public static final int ResourceId5737 = 0x1669;

    @o000O_2
    public static final int ResourceId6513 = 0x1971;

    @o000O_2
    public static final int ResourceId6124 = 0x17ec;

    /**
     * Last entry of the group, and like several others it is low (0x16c3 is 5827). Its position
     * says nothing about whether it is the largest value.
     */
    @o000O_2
    public static final int ResourceId5827 = 0x16c3;
  }

  /**
   * Three consecutive values, 5671 to 5673, all under one annotation that differs from the one
   * used in the first group.
   */
  public static final class ResourceGroupB {
    @o000O000_2
    public static final int ResourceId5671 = 0x1627;

    @o000O000_2
    public static final int ResourceId5672 = 0x1628;

    @o000O000_2
    public static final int ResourceId5673 = 0x1629;
  }

  /**
   * Values 5666 to 5670, contiguous and ending just below the first value of the previous group.
   * Together the two groups cover 5666 to 5673 with no overlap and no gap.
   */
  public static final class ResourceGroupC {
    @o0000oo_2
    public static final int ResourceId5666 = 0x1622;

    @o0000oo_2
    public static final int ResourceId5667 = 0x1623;

    @o0000oo_2
    public static final int ResourceId5668 = 0x1624;

    @o0000oo_2
    public static final int ResourceId5669 = 0x1625;

    @o0000oo_2
    public static final int ResourceId5670 = 0x1626;
  }

  /**
   * Unlike the other groups, this one starts at 5326 and then runs 5318 to 5321. The numbers 5322
   * to 5325 have no constant here.
   */
  public static final class IdValues {
    /**
     * 0x14ce is 5326 (1×4096 + 4×256 + 12×16 + 14), which matches the name as in the other groups.
     */
    @LayoutRes
    public static final int ResourceId5326 = 0x14ce;

    @LayoutRes
    public static final int ResourceId5318 = 0x14c6;

    @LayoutRes
    public static final int ResourceId5319 = 0x14c7;

    @LayoutRes
    public static final int ResourceId5320 = 0x14c8;

    @LayoutRes
    public static final int ResourceId5321 = 0x14c9;

    /**
     * Every field below is a static final int set from a literal, so each is a compile-time
     * constant. The Java compiler copies the number straight into the class files of any code that
     * reads it. Editing a value here does not change callers that were already compiled; they have
     * to be rebuilt to see the new number.
     */
        /**
         * Each field name ends in the same digits as its value, for example resId5323 holds 5323.
         * Nothing enforces this, so change the name and the value together. Every field carries
         * the same LayoutRes annotation, and new fields follow that pattern.
         */
        @LayoutRes
        public static final int resId5323 = 5323;

        /**
         * Declaration order is not numeric order: 5322 comes after 5323 here. A lookup by position
         * in this list would not follow the values.
         */
        @LayoutRes
        public static final int resId5322 = 5322;

        @LayoutRes
        public static final int resId5324 = 5324;

        @LayoutRes
        public static final int resId5325 = 5325;

        /**
         * 5326 appears nowhere in the class, so the values do not form an unbroken range. Code
         * that loops from the lowest value to the highest would hit numbers that have no field.
         */
        @LayoutRes
        public static final int resId5327 = 5327;

        @LayoutRes
        public static final int resId5328 = 5328;

        @LayoutRes
        public static final int resId5329 = 5329;

        @LayoutRes
        public static final int resId5331 = 5331;

        @LayoutRes
        public static final int resId5330 = 5330;

        @LayoutRes
        public static final int resId5332 = 5332;

        @LayoutRes
        public static final int resId5333 = 5333;

        @LayoutRes
        public static final int resId5335 = 5335;

        @LayoutRes
        public static final int resId5334 = 5334;

        @LayoutRes
        public static final int resId5336 = 5336;

        /**
         * Numbers jump around within a run as well as between runs: 5341 is declared before 5337
         * to 5340. Before adding a value, search the whole class to be sure it is not already
         * taken.
         */
        @LayoutRes
        public static final int resId5341 = 5341;

        @LayoutRes
        public static final int resId5338 = 5338;

        @LayoutRes
        public static final int resId5337 = 5337;

        @LayoutRes
        public static final int resId5339 = 5339;

        @LayoutRes
        public static final int resId5340 = 5340;

        @LayoutRes
        public static final int resId5343 = 5343;

        @LayoutRes
        public static final int resId5342 = 5342;

        @LayoutRes
        public static final int resId5344 = 5344;

        @LayoutRes
        public static final int resId5346 = 5346;

        @LayoutRes
        public static final int resId5345 = 5345;

        @LayoutRes
        public static final int resId5347 = 5347;

        @LayoutRes
        public static final int resId5348 = 5348;

        @LayoutRes
        public static final int resId5359 = 5359;

        @LayoutRes
        public static final int resId5352 = 5352;

        @LayoutRes
        public static final int resId5349 = 5349;

        @LayoutRes
        public static final int resId5350 = 5350;

        @LayoutRes
        public static final int resId5351 = 5351;

        @LayoutRes
        public static final int resId5353 = 5353;

        @LayoutRes
        public static final int resId5354 = 5354;

        @LayoutRes
        public static final int resId5356 = 5356;

        @LayoutRes
        public static final int resId5355 = 5355;

        @LayoutRes
        public static final int resId5357 = 5357;

        @LayoutRes
        public static final int resId5358 = 5358;

        @LayoutRes
        public static final int resId5363 = 5363;

        @LayoutRes
        public static final int resId5361 = 5361;

        @LayoutRes
        public static final int resId5360 = 5360;

        @LayoutRes
        public static final int resId5362 = 5362;

        @LayoutRes
        public static final int resId5364 = 5364;

        @LayoutRes
        public static final int resId5366 = 5366;

        @LayoutRes
        public static final int resId5367 = 5367;

        @LayoutRes
        public static final int resId5368 = 5368;

        @LayoutRes
        public static final int resId5369 = 5369;

        @LayoutRes
        public static final int resId5370 = 5370;

        @LayoutRes
        public static final int resId5371 = 5371;

        @LayoutRes
        public static final int resId5372 = 5372;

        @LayoutRes
        public static final int resId5373 = 5373;

        @LayoutRes
        public static final int resId5374 = 5374;

        @LayoutRes
        public static final int resId5375 = 5375;

        @LayoutRes
        public static final int resId5377 = 5377;

        @LayoutRes
        public static final int resId5376 = 5376;

        @LayoutRes
        public static final int resId5378 = 5378;

        @LayoutRes
        public static final int resId5379 = 5379;

        /**
         * The values jump here from 5379 to 5493, and the fields that follow fill in the middle of
         * the range out of order. Lower numbers such as 5382 and 5365 are declared much further
         * down.
         */
        @LayoutRes
        public static final int resId5493 = 5493;

        @LayoutRes
        public static final int resId5435 = 5435;

        @LayoutRes
        public static final int resId5411 = 5411;

        @LayoutRes
        public static final int resId5402 = 5402;

        @LayoutRes
        public static final int resId5399 = 5399;

        @LayoutRes
        public static final int resId5400 = 5400;

        @LayoutRes
        public static final int resId5401 = 5401;

        @LayoutRes
        public static final int resId5404 = 5404;

        @LayoutRes
        public static final int resId5403 = 5403;

        @LayoutRes
        public static final int resId5405 = 5405;

        @LayoutRes
        public static final int resId5406 = 5406;

        @LayoutRes
        public static final int resId5407 = 5407;

        @LayoutRes
        public static final int resId5409 = 5409;

        @LayoutRes
        public static final int resId5410 = 5410;

        @LayoutRes
        public static final int resId5418 = 5418;

        @LayoutRes
        public static final int resId5415 = 5415;

        @LayoutRes
        public static final int resId5412 = 5412;

        @LayoutRes
        public static final int resId5416 = 5416;

        @LayoutRes
        public static final int resId5420 = 5420;

        @LayoutRes
        public static final int resId5419 = 5419;

        @LayoutRes
        public static final int resId5421 = 5421;

        @LayoutRes
        public static final int resId5422 = 5422;

        @LayoutRes
        public static final int resId5424 = 5424;

        @LayoutRes
        public static final int resId5423 = 5423;

        @LayoutRes
        public static final int resId5425 = 5425;

        @LayoutRes
        public static final int resId5408 = 5408;

        @LayoutRes
        public static final int resId5429 = 5429;

        @LayoutRes
        public static final int resId5426 = 5426;

        @LayoutRes
        public static final int resId5427 = 5427;

        @LayoutRes
        public static final int resId5428 = 5428;

        @LayoutRes
        public static final int resId5414 = 5414;

        @LayoutRes
        public static final int resId5430 = 5430;

        @LayoutRes
        public static final int resId5431 = 5431;

        @LayoutRes
        public static final int resId5432 = 5432;

        @LayoutRes
        public static final int resId5413 = 5413;

        @LayoutRes
        public static final int resId5433 = 5433;

        @LayoutRes
        public static final int resId5434 = 5434;

        @LayoutRes
        public static final int resId5451 = 5451;

        @LayoutRes
        public static final int resId5444 = 5444;

        @LayoutRes
        public static final int resId5442 = 5442;

        @LayoutRes
        public static final int resId5436 = 5436;

        @LayoutRes
        public static final int resId5443 = 5443;

        @LayoutRes
        public static final int resId5440 = 5440;

        @LayoutRes
        public static final int resId5447 = 5447;

        @LayoutRes
        public static final int resId5445 = 5445;

        @LayoutRes
        public static final int resId5438 = 5438;

        @LayoutRes
        public static final int resId5448 = 5448;

        @LayoutRes
        public static final int resId5449 = 5449;

        @LayoutRes
        public static final int resId5450 = 5450;

        @LayoutRes
        public static final int resId5417 = 5417;

        @LayoutRes
        public static final int resId5452 = 5452;

        @LayoutRes
        public static final int resId5446 = 5446;

        @LayoutRes
        public static final int resId5454 = 5454;

        @LayoutRes
        public static final int resId5455 = 5455;

        @LayoutRes
        public static final int resId5398 = 5398;

        @LayoutRes
        public static final int resId5456 = 5456;

        @LayoutRes
        public static final int resId5457 = 5457;

        @LayoutRes
        public static final int resId5461 = 5461;

        @LayoutRes
        public static final int resId5441 = 5441;

        @LayoutRes
        public static final int resId5458 = 5458;

        @LayoutRes
        public static final int resId5459 = 5459;

        @LayoutRes
        public static final int resId5460 = 5460;

        @LayoutRes
        public static final int resId5437 = 5437;

        @LayoutRes
        public static final int resId5462 = 5462;

        @LayoutRes
        public static final int resId5463 = 5463;

        @LayoutRes
        public static final int resId5439 = 5439;

        @LayoutRes
        public static final int resId5464 = 5464;

        @LayoutRes
        public static final int resId5465 = 5465;

        @LayoutRes
        public static final int resId5466 = 5466;

        @LayoutRes
        public static final int resId5468 = 5468;

        @LayoutRes
        public static final int resId5467 = 5467;

        @LayoutRes
        public static final int resId5469 = 5469;

        @LayoutRes
        public static final int resId5470 = 5470;

        @LayoutRes
        public static final int resId5473 = 5473;

        @LayoutRes
        public static final int resId5472 = 5472;

        @LayoutRes
        public static final int resId5474 = 5474;

        @LayoutRes
        public static final int resId5475 = 5475;

        @LayoutRes
        public static final int resId5477 = 5477;

        @LayoutRes
        public static final int resId5476 = 5476;

        @LayoutRes
        public static final int resId5478 = 5478;

        @LayoutRes
        public static final int resId5479 = 5479;

        @LayoutRes
        public static final int resId5365 = 5365;

        @LayoutRes
        public static final int resId5480 = 5480;

        @LayoutRes
        public static final int resId5485 = 5485;

        @LayoutRes
        public static final int resId5482 = 5482;

        @LayoutRes
        public static final int resId5481 = 5481;

        @LayoutRes
        public static final int resId5483 = 5483;

        @LayoutRes
        public static final int resId5484 = 5484;

        @LayoutRes
        public static final int resId5487 = 5487;

        @LayoutRes
        public static final int resId5486 = 5486;

        @LayoutRes
        public static final int resId5488 = 5488;

        @LayoutRes
        public static final int resId5490 = 5490;

        @LayoutRes
        public static final int resId5489 = 5489;

        @LayoutRes
        public static final int resId5491 = 5491;

        @LayoutRes
        public static final int resId5492 = 5492;

        /**
         * Another jump, from 5492 to 5535. The following fields again fall back to lower values.
         */
        @LayoutRes
        public static final int resId5535 = 5535;

        @LayoutRes
        public static final int resId5508 = 5508;

        @LayoutRes
        public static final int resId5499 = 5499;

        @LayoutRes
        public static final int resId5497 = 5497;

        @LayoutRes
        public static final int resId5494 = 5494;

        @LayoutRes
        public static final int resId5498 = 5498;

        @LayoutRes
        public static final int resId5500 = 5500;

        @LayoutRes
        public static final int resId5502 = 5502;

        @LayoutRes
        public static final int resId5503 = 5503;

        @LayoutRes
        public static final int resId5505 = 5505;

        @LayoutRes
        public static final int resId5504 = 5504;

        @LayoutRes
        public static final int resId5506 = 5506;

        /**
         * 5382 sits among the 55xx values, far from its numeric neighbours. Its position here says
         * nothing about its value.
         */
        @LayoutRes
        public static final int resId5382 = 5382;

        @LayoutRes
        public static final int resId5510 = 5510;

        @LayoutRes
        public static final int resId5509 = 5509;

        @LayoutRes
        public static final int resId5511 = 5511;

        @LayoutRes
        public static final int resId5512 = 5512;

        @LayoutRes
        public static final int resId5515 = 5515;

        @LayoutRes
        public static final int resId5513 = 5513;

        @LayoutRes
        public static final int resId5516 = 5516;

        @LayoutRes
        public static final int resId5517 = 5517;

        @LayoutRes
        public static final int resId5520 = 5520;

        @LayoutRes
        public static final int resId5518 = 5518;

        @LayoutRes
        public static final int resId5521 = 5521;

        @LayoutRes
        public static final int resId5522 = 5522;

        @LayoutRes
        public static final int resId5528 = 5528;

        @LayoutRes
        public static final int resId5525 = 5525;

        @LayoutRes
        public static final int resId5523 = 5523;

        @LayoutRes
        public static final int resId5526 = 5526;

        @LayoutRes
        public static final int resId5527 = 5527;

        @LayoutRes
        public static final int resId5529 = 5529;

        @LayoutRes
        public static final int resId5530 = 5530;

        @LayoutRes
        public static final int resId5531 = 5531;

        @LayoutRes
        public static final int resId5533 = 5533;

        @LayoutRes
        public static final int resId5532 = 5532;

        @LayoutRes
        public static final int resId5534 = 5534;

        @LayoutRes
        public static final int resId5548 = 5548;

        @LayoutRes
        public static final int resId5539 = 5539;

        @LayoutRes
        public static final int resId5536 = 5536;

        @LayoutRes
        public static final int resId5537 = 5537;

        @LayoutRes
        public static final int resId5538 = 5538;

        @LayoutRes
        public static final int resId5541 = 5541;

        @LayoutRes
        public static final int resId5540 = 5540;

        @LayoutRes
        public static final int resId5542 = 5542;

        @LayoutRes
        public static final int resId5544 = 5544;

        @LayoutRes
        public static final int resId5543 = 5543;

        @LayoutRes
        public static final int resId5545 = 5545;

        @LayoutRes
        public static final int resId5546 = 5546;

        @LayoutRes
        public static final int resId5553 = 5553;

        @LayoutRes
        public static final int resId5550 = 5550;

        @LayoutRes
        public static final int resId5549 = 5549;

        @LayoutRes
        public static final int resId5551 = 5551;

        @LayoutRes
        public static final int resId5555 = 5555;

        @LayoutRes
        public static final int resId5554 = 5554;

        @LayoutRes
        public static final int resId5556 = 5556;

        @LayoutRes
        public static final int resId5559 = 5559;

        @LayoutRes
        public static final int resId5558 = 5558;

        @LayoutRes
        public static final int resId5560 = 5560;

        @LayoutRes
        public static final int resId5561 = 5561;

        @LayoutRes
        public static final int resId5562 = 5562;

        @LayoutRes
        public static final int resId5563 = 5563;

        @LayoutRes
        public static final int resId5576 = 5576;

        @LayoutRes
        public static final int resId5383 = 5383;

        @LayoutRes
        public static final int resId5566 = 5566;

        @LayoutRes
        public static final int resId5565 = 5565;

        @LayoutRes
        public static final int resId5567 = 5567;

        @LayoutRes
        public static final int resId5569 = 5569;

        @LayoutRes
        public static final int resId5568 = 5568;

        @LayoutRes
        public static final int resId5570 = 5570;

        @LayoutRes
        public static final int resId5572 = 5572;

        @LayoutRes
        public static final int resId5571 = 5571;

        @LayoutRes
        public static final int resId5573 = 5573;

        @LayoutRes
        public static final int resId5574 = 5574;

        @LayoutRes
        public static final int resId5580 = 5580;

        @LayoutRes
        public static final int resId5578 = 5578;

        @LayoutRes
        public static final int resId5577 = 5577;

        @LayoutRes
        public static final int resId5579 = 5579;

        @LayoutRes
        public static final int resId5582 = 5582;

        @LayoutRes
        public static final int resId5581 = 5581;

        @LayoutRes
        public static final int resId5583 = 5583;

        @LayoutRes
        public static final int resId5584 = 5584;

        @LayoutRes
        public static final int resId5586 = 5586;

        @LayoutRes
        public static final int resId5585 = 5585;

        @LayoutRes
        public static final int resId5564 = 5564;

        @LayoutRes
        public static final int resId5587 = 5587;

        @LayoutRes
        public static final int resId5384 = 5384;

        @LayoutRes
        public static final int resId5589 = 5589;

        @LayoutRes
        public static final int resId5588 = 5588;

        @LayoutRes
        public static final int resId5590 = 5590;

        @LayoutRes
        public static final int resId5591 = 5591;

        @LayoutRes
        public static final int resId5593 = 5593;

        @LayoutRes
        public static final int resId5592 = 5592;

        @LayoutRes
        public static final int resId5594 = 5594;

        @LayoutRes
        public static final int resId5595 = 5595;

        @LayoutRes
        public static final int resId5597 = 5597;

        @LayoutRes
        public static final int resId5598 = 5598;

        @LayoutRes
        public static final int resId5634 = 5634;

        @LayoutRes
        public static final int resId5611 = 5611;

        @LayoutRes
        public static final int resId5604 = 5604;

        @LayoutRes
        public static final int resId5600 = 5600;

        @LayoutRes
        public static final int resId5599 = 5599;

        @LayoutRes
        public static final int resId5601 = 5601;

        @LayoutRes
        public static final int resId5602 = 5602;

        @LayoutRes
        public static final int resId5605 = 5605;

        @LayoutRes
        public static final int resId5606 = 5606;

        @LayoutRes
        public static final int resId5608 = 5608;

        @LayoutRes
        public static final int resId5607 = 5607;

        @LayoutRes
        public static final int resId5609 = 5609;

        @LayoutRes
        public static final int resId5610 = 5610;

        @LayoutRes
        public static final int resId5385 = 5385;

        @LayoutRes
        public static final int resId5613 = 5613;

        @LayoutRes
        public static final int resId5612 = 5612;

        @LayoutRes
        public static final int resId5614 = 5614;

        @LayoutRes
        public static final int resId5616 = 5616;

        @LayoutRes
        public static final int resId5615 = 5615;

        @LayoutRes
        public static final int resId5617 = 5617;

        @LayoutRes
        public static final int resId5618 = 5618;

        @LayoutRes
        public static final int resId5620 = 5620;

        @LayoutRes
        public static final int resId5619 = 5619;

        @LayoutRes
        public static final int resId5621 = 5621;

        @LayoutRes
        public static final int resId5622 = 5622;

        @LayoutRes
        public static final int resId5626 = 5626;

        @LayoutRes
        public static final int resId5623 = 5623;

        @LayoutRes
        public static final int resId5624 = 5624;

        @LayoutRes
        public static final int resId5625 = 5625;

        @LayoutRes
        public static final int resId5628 = 5628;

        @LayoutRes
        public static final int resId5627 = 5627;

        @LayoutRes
        public static final int resId5629 = 5629;

        @LayoutRes
        public static final int resId5630 = 5630;

        @LayoutRes
        public static final int resId5632 = 5632;

        @LayoutRes
        public static final int resId5631 = 5631;

        @LayoutRes
        public static final int resId5633 = 5633;

        @LayoutRes
        public static final int resId5640 = 5640;

        @LayoutRes
        public static final int resId5636 = 5636;

        @LayoutRes
        public static final int resId5637 = 5637;

        @LayoutRes
        public static final int resId5638 = 5638;

        @LayoutRes
        public static final int resId5389 = 5389;

        @LayoutRes
        public static final int resId5641 = 5641;

        @LayoutRes
        public static final int resId5388 = 5388;

        @LayoutRes
        public static final int resId5644 = 5644;

        @LayoutRes
        public static final int resId5645 = 5645;

        @LayoutRes
        public static final int resId5646 = 5646;

        @LayoutRes
        public static final int resId5647 = 5647;

        @LayoutRes
        public static final int resId5524 = 5524;

        @LayoutRes
        public static final int resId5648 = 5648;

        @LayoutRes
        public static final int resId5649 = 5649;

        @LayoutRes
        public static final int resId5639 = 5639;

        @LayoutRes
        public static final int resId5650 = 5650;

        @LayoutRes
        public static final int resId5652 = 5652;

        @LayoutRes
        public static final int resId5653 = 5653;

        @LayoutRes
        public static final int resId5655 = 5655;

        @LayoutRes
        public static final int resId5654 = 5654;

        @LayoutRes
        public static final int resId5656 = 5656;

        @LayoutRes
        public static final int resId5657 = 5657;

        @LayoutRes
        public static final int resId5496 = 5496;

        @LayoutRes
        public static final int resId5658 = 5658;

        @LayoutRes
        public static final int resId5651 = 5651;

        @LayoutRes
        public static final int resId5659 = 5659;

        @LayoutRes
        public static final int resId5661 = 5661;

        @LayoutRes
        public static final int resId5635 = 5635;

        @LayoutRes
        public static final int resId5660 = 5660;

        @LayoutRes
        public static final int resId5664 = 5664;

        @LayoutRes
        public static final int resId5663 = 5663;

        /**
         * The last field declared is not the highest value: 5664 is declared just above this line.
         * Do not take the value of the final field as the upper bound.
         */
        @LayoutRes
        public static final int resId5662 = 5662;


    /**
     * Holds 28 constants whose values run from 5380 to 5665 with wide gaps: 5382 to 5385 and most
     * of 5398 to 5452 appear nowhere in this file. No value here overlaps AttrIds (5246 to 5317)
     * or ResourceIdTable (4119 to 4962).
     */

        /**
         * Each field is a static final int set from a literal, so Java treats it as a compile-time
         * constant. The number is copied into every class that reads it, and those classes keep
         * the old number until they are recompiled. Because the values are constant expressions,
         * they can also serve as switch case labels.
         */
        @LayoutRes

        public static final int ResourceId5665 = 5665;



        /**
         * The name repeats the value, e.g. ResourceId5386 holds 5386. Changing one without the
         * other leaves a name that states the wrong number.
         */
        @LayoutRes

        public static final int ResourceId5386 = 5386;



        @LayoutRes

        public static final int ResourceId5596 = 5596;



        @LayoutRes

        public static final int ResourceId5397 = 5397;



        @LayoutRes

        public static final int ResourceId5495 = 5495;



        @LayoutRes

        public static final int ResourceId5395 = 5395;



        @LayoutRes

        public static final int ResourceId5393 = 5393;



        @LayoutRes

        public static final int ResourceId5394 = 5394;



        @LayoutRes

        public static final int ResourceId5453 = 5453;



        @LayoutRes

        public static final int ResourceId5380 = 5380;



        @LayoutRes

        public static final int ResourceId5552 = 5552;



        @LayoutRes

        public static final int ResourceId5575 = 5575;



        @LayoutRes

        public static final int ResourceId5642 = 5642;



        @LayoutRes

        public static final int ResourceId5643 = 5643;



        @LayoutRes

        public static final int ResourceId5390 = 5390;



        @LayoutRes

        public static final int ResourceId5391 = 5391;



        @LayoutRes

        public static final int ResourceId5392 = 5392;



        @LayoutRes

        public static final int ResourceId5501 = 5501;



        @LayoutRes

        public static final int ResourceId5557 = 5557;



        @LayoutRes

        public static final int ResourceId5387 = 5387;



        @LayoutRes

        public static final int ResourceId5507 = 5507;



        @LayoutRes

        public static final int ResourceId5603 = 5603;



        @LayoutRes

        public static final int ResourceId5547 = 5547;



        @LayoutRes

        public static final int ResourceId5514 = 5514;



        @LayoutRes

        public static final int ResourceId5396 = 5396;



        @LayoutRes

        public static final int ResourceId5519 = 5519;



        @LayoutRes

        public static final int ResourceId5381 = 5381;



        /**
         * Declaration order in this group does not follow value order: 5471 comes last, after
         * 5381. No field reads another, so reordering does not change any value.
         */
        @LayoutRes

        public static final int ResourceId5471 = 5471;

  }

    /**
     * These 72 fields fill 5246 to 5317 with no gap and no repeat: 5317 - 5246 + 1 = 72. The
     * nearest value used by another group is 5380 in IdValues, so 5318 through 5379 are free in
     * this file.
     */
    public static final class AttrIds {

        @o00000O_2

        public static final int resId5254 = 5254;



        @o00000O_2

        public static final int resId5246 = 5246;



        @o00000O_2

        public static final int resId5247 = 5247;



        @o00000O_2

        public static final int resId5248 = 5248;



        @o00000O_2

        public static final int resId5249 = 5249;



        @o00000O_2

        public static final int resId5251 = 5251;



        @o00000O_2

        public static final int resId5250 = 5250;



        /**
         * The prefix here is resId, not the ResourceId used in IdValues. The number after the
         * prefix still equals the field's value.
         */
        @o00000O_2

        public static final int resId5252 = 5252;



        @o00000O_2

        public static final int resId5253 = 5253;



        @o00000O_2

        public static final int resId5255 = 5255;



        @o00000O_2

        public static final int resId5256 = 5256;



        @o00000O_2

        public static final int resId5257 = 5257;



        @o00000O_2

        public static final int resId5259 = 5259;



        @o00000O_2

        public static final int resId5258 = 5258;



        @o00000O_2

        public static final int resId5260 = 5260;



        @o00000O_2

        public static final int resId5261 = 5261;



        @o00000O_2

        public static final int resId5263 = 5263;



        @o00000O_2

        public static final int resId5262 = 5262;



        @o00000O_2

        public static final int resId5264 = 5264;



        @o00000O_2

        public static final int resId5269 = 5269;



        @o00000O_2

        public static final int resId5266 = 5266;



        @o00000O_2

        public static final int resId5265 = 5265;



        @o00000O_2

        public static final int resId5267 = 5267;



        @o00000O_2

        public static final int resId5268 = 5268;



        @o00000O_2

        public static final int resId5271 = 5271;



        @o00000O_2

        public static final int resId5270 = 5270;



        @o00000O_2

        public static final int resId5272 = 5272;



        @o00000O_2

        public static final int resId5274 = 5274;



        @o00000O_2

        public static final int resId5273 = 5273;



        @o00000O_2

        public static final int resId5275 = 5275;



        @o00000O_2

        public static final int resId5276 = 5276;



        @o00000O_2

        public static final int resId5287 = 5287;



        @o00000O_2

        public static final int resId5280 = 5280;



        @o00000O_2

        public static final int resId5277 = 5277;



        @o00000O_2

        public static final int resId5278 = 5278;



        @o00000O_2

        public static final int resId5279 = 5279;



        @o00000O_2

        public static final int resId5281 = 5281;



        @o00000O_2

        public static final int resId5282 = 5282;



        @o00000O_2

        public static final int resId5284 = 5284;



        @o00000O_2

        public static final int resId5283 = 5283;



        @o00000O_2

        public static final int resId5285 = 5285;



        @o00000O_2

        public static final int resId5286 = 5286;



        @o00000O_2

        public static final int resId5291 = 5291;



        @o00000O_2

        public static final int resId5289 = 5289;



        @o00000O_2

        public static final int resId5288 = 5288;



        @o00000O_2

        public static final int resId5290 = 5290;



        @o00000O_2

        public static final int resId5292 = 5292;



        @o00000O_2

        public static final int resId5294 = 5294;



        @o00000O_2

        public static final int resId5295 = 5295;



        @o00000O_2

        public static final int resId5296 = 5296;



        @o00000O_2

        public static final int resId5297 = 5297;



        @o00000O_2

        public static final int resId5298 = 5298;



        @o00000O_2

        public static final int resId5299 = 5299;



        @o00000O_2

        public static final int resId5300 = 5300;



        @o00000O_2

        public static final int resId5301 = 5301;



        @o00000O_2

        public static final int resId5302 = 5302;



        @o00000O_2

        public static final int resId5303 = 5303;



        @o00000O_2

        public static final int resId5305 = 5305;



        @o00000O_2

        public static final int resId5304 = 5304;



        @o00000O_2

        public static final int resId5306 = 5306;



        @o00000O_2

        public static final int resId5307 = 5307;



        /**
         * resId5293 sits after 5307 although its value falls between 5292 and 5294. Placement is
         * not a sort key, so the position of an entry says nothing about its value.
         */
        @o00000O_2

        public static final int resId5293 = 5293;



        @o00000O_2

        public static final int resId5310 = 5310;



        @o00000O_2

        public static final int resId5311 = 5311;



        @o00000O_2

        public static final int resId5312 = 5312;



        @o00000O_2

        public static final int resId5313 = 5313;



        @o00000O_2

        public static final int resId5317 = 5317;



        @o00000O_2

        public static final int resId5316 = 5316;



        @o00000O_2

        public static final int resId5314 = 5314;



        /**
         * 5308 and 5309 come after 5314, near the end of the group. The contiguous run still holds
         * because every number from 5246 to 5317 appears exactly once.
         */
        @o00000O_2

        public static final int resId5308 = 5308;



        @o00000O_2

        public static final int resId5315 = 5315;



        @o00000O_2

        public static final int resId5309 = 5309;

    }

    public static final class ResourceIdTable {

        /**
         * The group opens with 4127 rather than its smallest value, 4119, which comes next.
         * Searching by position is unreliable; search by name or value instead.
         */
        @o000000O_2

        public static final int resId4127 = 4127;



        @o000000O_2

        public static final int resId4119 = 4119;



        @o000000O_2

        public static final int resId4120 = 4120;



        @o000000O_2

        public static final int resId4121 = 4121;



        @o000000O_2

        public static final int resId4122 = 4122;



        @o000000O_2

        public static final int resId4124 = 4124;



        @o000000O_2

        public static final int resId4123 = 4123;



        @o000000O_2

        public static final int resId4125 = 4125;



        @o000000O_2

        public static final int resId4126 = 4126;



        @o000000O_2

        public static final int resId4128 = 4128;



        @o000000O_2

        public static final int resId4129 = 4129;



        @o000000O_2

        public static final int resId4130 = 4130;



        @o000000O_2

        public static final int resId4132 = 4132;



        @o000000O_2

        public static final int resId4131 = 4131;



        @o000000O_2

        public static final int resId4133 = 4133;



        @o000000O_2

        public static final int resId4134 = 4134;



        @o000000O_2

        public static final int resId4136 = 4136;



        @o000000O_2

        public static final int resId4135 = 4135;



        @o000000O_2

        public static final int resId4137 = 4137;



        @o000000O_2

        public static final int resId4142 = 4142;



        @o000000O_2

        public static final int resId4139 = 4139;



        @o000000O_2

        public static final int resId4138 = 4138;



        @o000000O_2

        public static final int resId4140 = 4140;



        @o000000O_2

        public static final int resId4141 = 4141;



        @o000000O_2

        public static final int resId4144 = 4144;



        @o000000O_2

        public static final int resId4143 = 4143;



        @o000000O_2

        public static final int resId4145 = 4145;



        @o000000O_2

        public static final int resId4147 = 4147;



        @o000000O_2

        public static final int resId4146 = 4146;



        @o000000O_2

        public static final int resId4148 = 4148;



        @o000000O_2

        public static final int resId4149 = 4149;



        @o000000O_2

        public static final int resId4160 = 4160;



        @o000000O_2

        public static final int resId4153 = 4153;



        @o000000O_2

        public static final int resId4150 = 4150;



        @o000000O_2

        public static final int resId4151 = 4151;



        @o000000O_2

        public static final int resId4152 = 4152;



        @o000000O_2

        public static final int resId4154 = 4154;



        @o000000O_2

        public static final int resId4155 = 4155;



        @o000000O_2

        public static final int resId4157 = 4157;



        @o000000O_2

        public static final int resId4156 = 4156;



        @o000000O_2

        public static final int resId4158 = 4158;



        @o000000O_2

        public static final int resId4159 = 4159;



        @o000000O_2

        public static final int resId4164 = 4164;



        @o000000O_2

        public static final int resId4162 = 4162;



        @o000000O_2

        public static final int resId4161 = 4161;



        @o000000O_2

        public static final int resId4163 = 4163;



        @o000000O_2

        public static final int resId4165 = 4165;



        @o000000O_2

        public static final int resId4167 = 4167;



        @o000000O_2

        public static final int resId4168 = 4168;



        @o000000O_2

        public static final int resId4169 = 4169;



        @o000000O_2

        public static final int resId4170 = 4170;



        @o000000O_2

        public static final int resId4171 = 4171;



        @o000000O_2

        public static final int resId4172 = 4172;



        @o000000O_2

        public static final int resId4173 = 4173;



        @o000000O_2

        public static final int resId4174 = 4174;



        @o000000O_2

        public static final int resId4175 = 4175;



        @o000000O_2

        public static final int resId4176 = 4176;



        @o000000O_2

        public static final int resId4178 = 4178;



        @o000000O_2

        public static final int resId4177 = 4177;



        @o000000O_2

        public static final int resId4179 = 4179;



        @o000000O_2

        public static final int resId4180 = 4180;



        /**
         * resId4962 is the largest value in this group, 571 above 4391, the highest of the main
         * run. It sits between 4180 and 4495, so neighbours in the file are not neighbours in
         * value.
         */
        @o000000O_2

        public static final int resId4962 = 4962;



        /**
         * 4495 is the only other value above 4391. Together with 4962, these two are the only
         * entries outside 4119 to 4391.
         */
        @o000000O_2

        public static final int resId4495 = 4495;



        @o000000O_2

        public static final int resId4294 = 4294;



        @o000000O_2

        public static final int resId4236 = 4236;



        @o000000O_2

        public static final int resId4212 = 4212;



        @o000000O_2

        public static final int resId4203 = 4203;



        /**
         * From here, values in the 4200s arrive out of sequence, e.g. 4200, 4201 and 4202 after
         * 4203. This is the same unsorted pattern as the rest of the file.
         */
        @o000000O_2

        public static final int resId4200 = 4200;



        @o000000O_2

        public static final int resId4201 = 4201;



        @o000000O_2

        public static final int resId4202 = 4202;



        @o000000O_2

        public static final int resId4205 = 4205;



        @o000000O_2

        public static final int resId4204 = 4204;



        @o000000O_2

        public static final int resId4206 = 4206;



        @o000000O_2

        public static final int resId4207 = 4207;



        @o000000O_2

        public static final int resId4208 = 4208;



        @o000000O_2

        public static final int resId4210 = 4210;



        @o000000O_2

        public static final int resId4211 = 4211;



        @o000000O_2

        public static final int resId4219 = 4219;



        @o000000O_2

        public static final int resId4216 = 4216;



        @o000000O_2

        public static final int resId4213 = 4213;



        @o000000O_2

        public static final int resId4217 = 4217;



        @o000000O_2

        public static final int resId4221 = 4221;



        @o000000O_2

        public static final int resId4220 = 4220;



        @o000000O_2

        public static final int resId4222 = 4222;



        @o000000O_2

        public static final int resId4223 = 4223;



        @o000000O_2

        public static final int resId4225 = 4225;



        @o000000O_2

        public static final int resId4224 = 4224;



        @o000000O_2

        public static final int resId4226 = 4226;



        @o000000O_2

        public static final int resId4209 = 4209;



        @o000000O_2

        public static final int resId4230 = 4230;



        @o000000O_2

        public static final int resId4227 = 4227;



        @o000000O_2

        public static final int resId4228 = 4228;



        @o000000O_2

        public static final int resId4229 = 4229;



        @o000000O_2

        public static final int resId4215 = 4215;



        @o000000O_2

        public static final int resId4231 = 4231;



        @o000000O_2

        public static final int resId4232 = 4232;



        @o000000O_2

        public static final int resId4233 = 4233;



        @o000000O_2

        public static final int resId4214 = 4214;



        @o000000O_2

        public static final int resId4234 = 4234;



        @o000000O_2

        public static final int resId4235 = 4235;



        @o000000O_2

        public static final int resId4252 = 4252;



        @o000000O_2

        public static final int resId4245 = 4245;



        @o000000O_2

        public static final int resId4243 = 4243;



        @o000000O_2

        public static final int resId4237 = 4237;



        @o000000O_2

        public static final int resId4244 = 4244;



        @o000000O_2

        public static final int resId4241 = 4241;



        @o000000O_2

        public static final int resId4248 = 4248;



        @o000000O_2

        public static final int resId4246 = 4246;



        @o000000O_2

        public static final int resId4239 = 4239;



        @o000000O_2

        public static final int resId4249 = 4249;



        @o000000O_2

        public static final int resId4250 = 4250;



        @o000000O_2

        public static final int resId4251 = 4251;



        @o000000O_2

        public static final int resId4218 = 4218;



        @o000000O_2

        public static final int resId4253 = 4253;



        @o000000O_2

        public static final int resId4247 = 4247;



        @o000000O_2

        public static final int resId4255 = 4255;



        @o000000O_2

        public static final int resId4256 = 4256;



        /**
         * 4199 sits among the 4250s. It is the only value between 4186 and 4199 that this group
         * uses.
         */
        @o000000O_2

        public static final int resId4199 = 4199;



        @o000000O_2

        public static final int resId4257 = 4257;



        @o000000O_2

        public static final int resId4258 = 4258;



        @o000000O_2

        public static final int resId4262 = 4262;



        @o000000O_2

        public static final int resId4242 = 4242;



        @o000000O_2

        public static final int resId4259 = 4259;



        @o000000O_2

        public static final int resId4260 = 4260;



        @o000000O_2

        public static final int resId4261 = 4261;



        @o000000O_2

        public static final int resId4238 = 4238;



        @o000000O_2

        public static final int resId4263 = 4263;



        @o000000O_2

        public static final int resId4264 = 4264;



        @o000000O_2

        public static final int resId4240 = 4240;



        @o000000O_2

        public static final int resId4265 = 4265;



        @o000000O_2

        public static final int resId4266 = 4266;



        @o000000O_2

        public static final int resId4267 = 4267;



        @o000000O_2

        public static final int resId4269 = 4269;



        @o000000O_2

        public static final int resId4268 = 4268;



        @o000000O_2

        public static final int resId4270 = 4270;



        @o000000O_2

        public static final int resId4271 = 4271;



        @o000000O_2

        public static final int resId4274 = 4274;



        @o000000O_2

        public static final int resId4273 = 4273;



        @o000000O_2

        public static final int resId4275 = 4275;



        @o000000O_2

        public static final int resId4276 = 4276;



        @o000000O_2

        public static final int resId4278 = 4278;



        @o000000O_2

        public static final int resId4277 = 4277;



        @o000000O_2

        public static final int resId4279 = 4279;



        @o000000O_2

        public static final int resId4280 = 4280;



        /**
         * 4166 appears among the 4280s, far from 4165 and 4167 near the top of the group.
         */
        @o000000O_2

        public static final int resId4166 = 4166;



        @o000000O_2

        public static final int resId4281 = 4281;



        @o000000O_2

        public static final int resId4286 = 4286;



        @o000000O_2

        public static final int resId4283 = 4283;



        @o000000O_2

        public static final int resId4282 = 4282;



        @o000000O_2

        public static final int resId4284 = 4284;



        @o000000O_2

        public static final int resId4285 = 4285;



        @o000000O_2

        public static final int resId4288 = 4288;



        @o000000O_2

        public static final int resId4287 = 4287;



        @o000000O_2

        public static final int resId4289 = 4289;



        @o000000O_2

        public static final int resId4291 = 4291;



        @o000000O_2

        public static final int resId4290 = 4290;



        @o000000O_2

        public static final int resId4292 = 4292;



        @o000000O_2

        public static final int resId4293 = 4293;



        @o000000O_2

        public static final int resId4336 = 4336;



        @o000000O_2

        public static final int resId4309 = 4309;



        @o000000O_2

        public static final int resId4300 = 4300;



        @o000000O_2

        public static final int resId4298 = 4298;



        @o000000O_2

        public static final int resId4295 = 4295;



        @o000000O_2

        public static final int resId4299 = 4299;



        @o000000O_2

        public static final int resId4301 = 4301;



        @o000000O_2

        public static final int resId4303 = 4303;



        @o000000O_2

        public static final int resId4304 = 4304;



        @o000000O_2

        public static final int resId4306 = 4306;



        @o000000O_2

        public static final int resId4305 = 4305;



        @o000000O_2

        public static final int resId4307 = 4307;



        /**
         * 4183 appears among the 4300s. 4184 and 4185 are likewise scattered further down, so the
         * low 4180s are not grouped together.
         */
        @o000000O_2

        public static final int resId4183 = 4183;



        @o000000O_2

        public static final int resId4311 = 4311;



        @o000000O_2

        public static final int resId4310 = 4310;



        @o000000O_2

        public static final int resId4312 = 4312;



        @o000000O_2

        public static final int resId4313 = 4313;



        @o000000O_2

        public static final int resId4316 = 4316;



        @o000000O_2

        public static final int resId4314 = 4314;



        @o000000O_2

        public static final int resId4317 = 4317;



        @o000000O_2

        public static final int resId4318 = 4318;



        @o000000O_2

        public static final int resId4321 = 4321;



        @o000000O_2

        public static final int resId4319 = 4319;



        @o000000O_2

        public static final int resId4322 = 4322;



        @o000000O_2

        public static final int resId4323 = 4323;



        @o000000O_2

        public static final int resId4329 = 4329;



        @o000000O_2

        public static final int resId4326 = 4326;



        @o000000O_2

        public static final int resId4324 = 4324;



        @o000000O_2

        public static final int resId4327 = 4327;



        @o000000O_2

        public static final int resId4328 = 4328;



        @o000000O_2

        public static final int resId4330 = 4330;



        @o000000O_2

        public static final int resId4331 = 4331;



        @o000000O_2

        public static final int resId4332 = 4332;



        @o000000O_2

        public static final int resId4334 = 4334;



        @o000000O_2

        public static final int resId4333 = 4333;



        @o000000O_2

        public static final int resId4335 = 4335;



        @o000000O_2

        public static final int resId4349 = 4349;



        @o000000O_2

        public static final int resId4340 = 4340;



        @o000000O_2

        public static final int resId4337 = 4337;



        @o000000O_2

        public static final int resId4338 = 4338;



        @o000000O_2

        public static final int resId4339 = 4339;



        @o000000O_2

        public static final int resId4342 = 4342;



        @o000000O_2

        public static final int resId4341 = 4341;



        @o000000O_2

        public static final int resId4343 = 4343;



        @o000000O_2

        public static final int resId4345 = 4345;



        @o000000O_2

        public static final int resId4344 = 4344;



        @o000000O_2

        public static final int resId4346 = 4346;



        @o000000O_2

        public static final int resId4347 = 4347;



        @o000000O_2

        public static final int resId4354 = 4354;



        @o000000O_2

        public static final int resId4351 = 4351;



        @o000000O_2

        public static final int resId4350 = 4350;



        @o000000O_2

        public static final int resId4352 = 4352;



        @o000000O_2

        public static final int resId4356 = 4356;



        @o000000O_2

        public static final int resId4355 = 4355;



        @o000000O_2

        public static final int resId4357 = 4357;



        @o000000O_2

        public static final int resId4360 = 4360;



        @o000000O_2

        public static final int resId4359 = 4359;



        @o000000O_2

        public static final int resId4361 = 4361;



        @o000000O_2

        public static final int resId4362 = 4362;



        @o000000O_2

        public static final int resId4363 = 4363;



        @o000000O_2

        public static final int resId4364 = 4364;



        @o000000O_2

        public static final int resId4377 = 4377;



        @o000000O_2

        public static final int resId4184 = 4184;



        @o000000O_2

        public static final int resId4367 = 4367;



        @o000000O_2

        public static final int resId4366 = 4366;



        @o000000O_2

        public static final int resId4368 = 4368;



        @o000000O_2

        public static final int resId4370 = 4370;



        @o000000O_2

        public static final int resId4369 = 4369;



        @o000000O_2

        public static final int resId4371 = 4371;



        @o000000O_2

        public static final int resId4373 = 4373;



        @o000000O_2

        public static final int resId4372 = 4372;



        @o000000O_2

        public static final int resId4374 = 4374;



        @o000000O_2

        public static final int resId4375 = 4375;



        @o000000O_2

        public static final int resId4381 = 4381;



        @o000000O_2

        public static final int resId4379 = 4379;



        @o000000O_2

        public static final int resId4378 = 4378;



        @o000000O_2

        public static final int resId4380 = 4380;



        @o000000O_2

        public static final int resId4383 = 4383;



        @o000000O_2

        public static final int resId4382 = 4382;



        @o000000O_2

        public static final int resId4384 = 4384;



        @o000000O_2

        public static final int resId4385 = 4385;



        @o000000O_2

        public static final int resId4387 = 4387;



        @o000000O_2

        public static final int resId4386 = 4386;



        @o000000O_2

        public static final int resId4365 = 4365;



        @o000000O_2

        public static final int resId4388 = 4388;



        @o000000O_2

        public static final int resId4185 = 4185;



        @o000000O_2

        public static final int resId4390 = 4390;



        @o000000O_2

        public static final int resId4389 = 4389;



        /**
         * The group closes with 4391, the top of its main run. Any new value above it must still
         * avoid 4495 and 4962, which are already taken here.
         */
        @o000000O_2

        public static final int resId4391 = 4391;

    }

    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. Java copies the value into every class that reads it. If a value changes, every
     * class that uses it must be recompiled, or it keeps the old number. Being compile-time
     * constants also lets these fields serve as switch case labels.
     */
    public static final class Ids {

        /**
         * Each name ends in the decimal form of its own hex value. Here 0x1128 = 4096 + 256 + 32 +
         * 8 = 4392, which gives resId4392. Any new entry or changed value should keep the name and
         * the number in step. Code elsewhere may look a constant up by name and expect that
         * number.
         */
        @o000000O_2
        public static final int resId4392 = 0x1128;
        /**
         * Declaration order has no effect on the values. Each field is set from its own literal,
         * so 4394 may come before 4393 without changing anything. New entries can go anywhere in
         * the list.
         */
        @o000000O_2
        public static final int resId4394 = 0x112a;
        @o000000O_2
        public static final int resId4393 = 0x1129;
        @o000000O_2
        public static final int resId4395 = 0x112b;
        @o000000O_2
        public static final int resId4396 = 0x112c;
        @o000000O_2
        public static final int resId4398 = 0x112e;
        @o000000O_2
        public static final int resId4399 = 0x112f;
        /**
         * 0x1153 = 4096 + 256 + 80 + 3 = 4435. This is the same naming rule as the others, even
         * though the entry sits among lower numbers.
         */
        @o000000O_2
        public static final int resId4435 = 0x1153;
        @o000000O_2
        public static final int resId4412 = 0x113c;
        @o000000O_2
        public static final int resId4405 = 0x1135;
        @o000000O_2
        public static final int resId4401 = 0x1131;
        @o000000O_2
        public static final int resId4400 = 0x1130;
        @o000000O_2
        public static final int resId4402 = 0x1132;
        @o000000O_2
        public static final int resId4403 = 0x1133;
        @o000000O_2
        public static final int resId4406 = 0x1136;
        @o000000O_2
        public static final int resId4407 = 0x1137;
        @o000000O_2
        public static final int resId4409 = 0x1139;
        @o000000O_2
        public static final int resId4408 = 0x1138;
        @o000000O_2
        public static final int resId4410 = 0x113a;
        @o000000O_2
        public static final int resId4411 = 0x113b;
        /**
         * 0x105a = 4096 + 90 = 4186. Values below 0x1100 are mixed in with the rest, so the list
         * is not a sorted range and cannot be scanned by position.
         */
        @o000000O_2
        public static final int resId4186 = 0x105a;
        @o000000O_2
        public static final int resId4414 = 0x113e;
        @o000000O_2
        public static final int resId4413 = 0x113d;
        @o000000O_2
        public static final int resId4415 = 0x113f;
        @o000000O_2
        public static final int resId4417 = 0x1141;
        @o000000O_2
        public static final int resId4416 = 0x1140;
        @o000000O_2
        public static final int resId4418 = 0x1142;
        @o000000O_2
        public static final int resId4419 = 0x1143;
        @o000000O_2
        public static final int resId4421 = 0x1145;
        @o000000O_2
        public static final int resId4420 = 0x1144;
        @o000000O_2
        public static final int resId4422 = 0x1146;
        @o000000O_2
        public static final int resId4423 = 0x1147;
        @o000000O_2
        public static final int resId4427 = 0x114b;
        @o000000O_2
        public static final int resId4424 = 0x1148;
        @o000000O_2
        public static final int resId4425 = 0x1149;
        @o000000O_2
        public static final int resId4426 = 0x114a;
        @o000000O_2
        public static final int resId4429 = 0x114d;
        @o000000O_2
        public static final int resId4428 = 0x114c;
        @o000000O_2
        public static final int resId4430 = 0x114e;
        @o000000O_2
        public static final int resId4431 = 0x114f;
        @o000000O_2
        public static final int resId4433 = 0x1151;
        @o000000O_2
        public static final int resId4432 = 0x1150;
        @o000000O_2
        public static final int resId4434 = 0x1152;
        @o000000O_2
        public static final int resId4441 = 0x1159;
        @o000000O_2
        public static final int resId4437 = 0x1155;
        @o000000O_2
        public static final int resId4438 = 0x1156;
        @o000000O_2
        public static final int resId4439 = 0x1157;
        /**
         * 0x105e = 4096 + 94 = 4190. Like 4186 and 4189 nearby, this is one of the lower values
         * placed out of order.
         */
        @o000000O_2
        public static final int resId4190 = 0x105e;
        @o000000O_2
        public static final int resId4442 = 0x115a;
        @o000000O_2
        public static final int resId4189 = 0x105d;
        @o000000O_2
        public static final int resId4445 = 0x115d;
        @o000000O_2
        public static final int resId4446 = 0x115e;
        @o000000O_2
        public static final int resId4447 = 0x115f;
        @o000000O_2
        public static final int resId4448 = 0x1160;
        @o000000O_2
        public static final int resId4325 = 0x10e5;
        @o000000O_2
        public static final int resId4449 = 0x1161;
        @o000000O_2
        public static final int resId4450 = 0x1162;
        @o000000O_2
        public static final int resId4440 = 0x1158;
        @o000000O_2
        public static final int resId4451 = 0x1163;
        @o000000O_2
        public static final int resId4453 = 0x1165;
        @o000000O_2
        public static final int resId4454 = 0x1166;
        @o000000O_2
        public static final int resId4456 = 0x1168;
        @o000000O_2
        public static final int resId4455 = 0x1167;
        @o000000O_2
        public static final int resId4457 = 0x1169;
        @o000000O_2
        public static final int resId4458 = 0x116a;
        @o000000O_2
        public static final int resId4297 = 0x10c9;
        @o000000O_2
        public static final int resId4459 = 0x116b;
        @o000000O_2
        public static final int resId4452 = 0x1164;
        @o000000O_2
        public static final int resId4460 = 0x116c;
        @o000000O_2
        public static final int resId4471 = 0x1177;
        @o000000O_2
        public static final int resId4462 = 0x116e;
        @o000000O_2
        public static final int resId4436 = 0x1154;
        @o000000O_2
        public static final int resId4461 = 0x116d;
        @o000000O_2
        public static final int resId4465 = 0x1171;
        @o000000O_2
        public static final int resId4464 = 0x1170;
        @o000000O_2
        public static final int resId4463 = 0x116f;
        @o000000O_2
        public static final int resId4466 = 0x1172;
        @o000000O_2
        public static final int resId4468 = 0x1174;
        @o000000O_2
        public static final int resId4467 = 0x1173;
        @o000000O_2
        public static final int resId4469 = 0x1175;
        @o000000O_2
        public static final int resId4476 = 0x117c;
        @o000000O_2
        public static final int resId4473 = 0x1179;
        @o000000O_2
        public static final int resId4472 = 0x1178;
        @o000000O_2
        public static final int resId4474 = 0x117a;
        @o000000O_2
        public static final int resId4475 = 0x117b;
        @o000000O_2
        public static final int resId4478 = 0x117e;
        @o000000O_2
        public static final int resId4477 = 0x117d;
        @o000000O_2
        public static final int resId4479 = 0x117f;
        @o000000O_2
        public static final int resId4481 = 0x1181;
        @o000000O_2
        public static final int resId4480 = 0x1180;
        @o000000O_2
        public static final int resId4482 = 0x1182;
        @o000000O_2
        public static final int resId4483 = 0x1183;
        @o000000O_2
        public static final int resId4187 = 0x105b;
        @o000000O_2
        public static final int resId4485 = 0x1185;
        @o000000O_2
        public static final int resId4484 = 0x1184;
        @o000000O_2
        public static final int resId4486 = 0x1186;
        @o000000O_2
        public static final int resId4487 = 0x1187;
        @o000000O_2
        public static final int resId4488 = 0x1188;
        @o000000O_2
        public static final int resId4489 = 0x1189;
        @o000000O_2
        public static final int resId4490 = 0x118a;
        @o000000O_2
        public static final int resId4492 = 0x118c;
        @o000000O_2
        public static final int resId4491 = 0x118b;
        @o000000O_2
        public static final int resId4493 = 0x118d;
        @o000000O_2
        public static final int resId4494 = 0x118e;
        /**
         * 0x11ef = 4096 + 256 + 239 = 4591. The name still matches the hex value even though its
         * neighbours are in the 4490s and 4500s.
         */
        @o000000O_2
        public static final int resId4591 = 0x11ef;
        @o000000O_2
        public static final int resId4508 = 0x119c;
        @o000000O_2
        public static final int resId4499 = 0x1193;
        @o000000O_2
        public static final int resId4496 = 0x1190;
        @o000000O_2
        public static final int resId4497 = 0x1191;
        @o000000O_2
        public static final int resId4498 = 0x1192;
        @o000000O_2
        public static final int resId4500 = 0x1194;
        @o000000O_2
        public static final int resId4502 = 0x1196;
        @o000000O_2
        public static final int resId4505 = 0x1199;
        @o000000O_2
        public static final int resId4504 = 0x1198;
        @o000000O_2
        public static final int resId4507 = 0x119b;
        @o000000O_2
        public static final int resId4512 = 0x11a0;
        @o000000O_2
        public static final int resId4509 = 0x119d;
        @o000000O_2
        public static final int resId4511 = 0x119f;
        @o000000O_2
        public static final int resId4513 = 0x11a1;
        @o000000O_2
        public static final int resId4514 = 0x11a2;
        @o000000O_2
        public static final int resId4515 = 0x11a3;
        @o000000O_2
        public static final int resId4517 = 0x11a5;
        @o000000O_2
        public static final int resId4518 = 0x11a6;
        @o000000O_2
        public static final int resId4522 = 0x11aa;
        /**
         * 0x112d = 4096 + 256 + 45 = 4397. This value falls inside the first block of the list but
         * is declared much later. Searching by name is more reliable than searching by position.
         */
        @o000000O_2
        public static final int resId4397 = 0x112d;
        @o000000O_2
        public static final int resId4519 = 0x11a7;
        @o000000O_2
        public static final int resId4520 = 0x11a8;
        @o000000O_2
        public static final int resId4521 = 0x11a9;
        @o000000O_2
        public static final int resId4523 = 0x11ab;
        @o000000O_2
        public static final int resId4198 = 0x1066;
        @o000000O_2
        public static final int resId4524 = 0x11ac;
        @o000000O_2
        public static final int resId4527 = 0x11af;
        @o000000O_2
        public static final int resId4529 = 0x11b1;
        @o000000O_2
        public static final int resId4528 = 0x11b0;
        @o000000O_2
        public static final int resId4530 = 0x11b2;
        @o000000O_2
        public static final int resId4531 = 0x11b3;
        @o000000O_2
        public static final int resId4535 = 0x11b7;
        @o000000O_2
        public static final int resId4533 = 0x11b5;
        @o000000O_2
        public static final int resId4534 = 0x11b6;
        @o000000O_2
        public static final int resId4537 = 0x11b9;
        @o000000O_2
        public static final int resId4536 = 0x11b8;
        @o000000O_2
        public static final int resId4538 = 0x11ba;
        @o000000O_2
        public static final int resId4539 = 0x11bb;
        @o000000O_2
        public static final int resId4540 = 0x11bc;
        @o000000O_2
        public static final int resId4541 = 0x11bd;
        @o000000O_2
        public static final int resId4546 = 0x11c2;
        @o000000O_2
        public static final int resId4543 = 0x11bf;
        @o000000O_2
        public static final int resId4544 = 0x11c0;
        @o000000O_2
        public static final int resId4545 = 0x11c1;
        @o000000O_2
        public static final int resId4550 = 0x11c6;
        @o000000O_2
        public static final int resId4548 = 0x11c4;
        @o000000O_2
        public static final int resId4551 = 0x11c7;
        @o000000O_2
        public static final int resId4553 = 0x11c9;
        @o000000O_2
        public static final int resId4552 = 0x11c8;
        @o000000O_2
        public static final int resId4554 = 0x11ca;
        @o000000O_2
        public static final int resId4547 = 0x11c3;
        @o000000O_2
        public static final int resId4470 = 0x1176;
        @o000000O_2
        public static final int resId4559 = 0x11cf;
        @o000000O_2
        public static final int resId4556 = 0x11cc;
        @o000000O_2
        public static final int resId4555 = 0x11cb;
        @o000000O_2
        public static final int resId4557 = 0x11cd;
        @o000000O_2
        public static final int resId4558 = 0x11ce;
        @o000000O_2
        public static final int resId4560 = 0x11d0;
        @o000000O_2
        public static final int resId4561 = 0x11d1;
        @o000000O_2
        public static final int resId4562 = 0x11d2;
        @o000000O_2
        public static final int resId4564 = 0x11d4;
        @o000000O_2
        public static final int resId4563 = 0x11d3;
        @o000000O_2
        public static final int resId4566 = 0x11d6;
        @o000000O_2
        public static final int resId4567 = 0x11d7;
        @o000000O_2
        public static final int resId4573 = 0x11dd;
        @o000000O_2
        public static final int resId4570 = 0x11da;
        @o000000O_2
        public static final int resId4571 = 0x11db;
        @o000000O_2
        public static final int resId4572 = 0x11dc;
        @o000000O_2
        public static final int resId4575 = 0x11df;
        @o000000O_2
        public static final int resId4574 = 0x11de;
        @o000000O_2
        public static final int resId4577 = 0x11e1;
        @o000000O_2
        public static final int resId4580 = 0x11e4;
        @o000000O_2
        public static final int resId4578 = 0x11e2;
        @o000000O_2
        public static final int resId4581 = 0x11e5;
        @o000000O_2
        public static final int resId4582 = 0x11e6;
        @o000000O_2
        public static final int resId4584 = 0x11e8;
        @o000000O_2
        public static final int resId4583 = 0x11e7;
        @o000000O_2
        public static final int resId4576 = 0x11e0;
        @o000000O_2
        public static final int resId4568 = 0x11d8;
        @o000000O_2
        public static final int resId4526 = 0x11ae;
        /**
         * 0x10c8 = 4096 + 200 = 4296. It sits next to 4297 numerically but is declared far from
         * it.
         */
        @o000000O_2
        public static final int resId4296 = 0x10c8;
        @o000000O_2
        public static final int resId4585 = 0x11e9;
        @o000000O_2
        public static final int resId4586 = 0x11ea;
        @o000000O_2
        public static final int resId4588 = 0x11ec;
        @o000000O_2
        public static final int resId4587 = 0x11eb;
        @o000000O_2
        public static final int resId4589 = 0x11ed;
        @o000000O_2
        public static final int resId4590 = 0x11ee;
        /**
         * 0x120d = 4096 + 512 + 13 = 4621. Values above 0x1200 start appearing from here on.
         */
        @o000000O_2
        public static final int resId4621 = 0x120d;
        @o000000O_2
        public static final int resId4602 = 0x11fa;
        @o000000O_2
        public static final int resId4592 = 0x11f0;
        @o000000O_2
        public static final int resId4593 = 0x11f1;
        @o000000O_2
        public static final int resId4196 = 0x1064;
        @o000000O_2
        public static final int resId4596 = 0x11f4;
        @o000000O_2
        public static final int resId4598 = 0x11f6;
        @o000000O_2
        public static final int resId4601 = 0x11f9;
        @o000000O_2
        public static final int resId4599 = 0x11f7;
        @o000000O_2
        public static final int resId4597 = 0x11f5;
        @o000000O_2
        public static final int resId4603 = 0x11fb;
        @o000000O_2
        public static final int resId4604 = 0x11fc;
        @o000000O_2
        public static final int resId4605 = 0x11fd;
        @o000000O_2
        public static final int resId4607 = 0x11ff;
        @o000000O_2
        public static final int resId4612 = 0x1204;
        @o000000O_2
        public static final int resId4609 = 0x1201;
        @o000000O_2
        public static final int resId4608 = 0x1200;
        @o000000O_2
        public static final int resId4610 = 0x1202;
        @o000000O_2
        public static final int resId4611 = 0x1203;
        @o000000O_2
        public static final int resId4614 = 0x1206;
        @o000000O_2
        public static final int resId4613 = 0x1205;
        @o000000O_2
        public static final int resId4615 = 0x1207;
        @o000000O_2
        public static final int resId4617 = 0x1209;
        @o000000O_2
        public static final int resId4618 = 0x120a;
        @o000000O_2
        public static final int resId4619 = 0x120b;
        @o000000O_2
        public static final int resId4620 = 0x120c;
        @o000000O_2
        public static final int resId4624 = 0x1210;
        @o000000O_2
        public static final int resId4622 = 0x120e;
        @o000000O_2
        public static final int resId4623 = 0x120f;
        @o000000O_2
        public static final int resId4626 = 0x1212;
        @o000000O_2
        public static final int resId4625 = 0x1211;
        @o000000O_2
        public static final int resId4627 = 0x1213;
        @o000000O_2
        public static final int resId4628 = 0x1214;
        @o000000O_2
        public static final int resId4194 = 0x1062;
        @o000000O_2
        public static final int resId4629 = 0x1215;
        @o000000O_2
        public static final int resId4630 = 0x1216;
        @o000000O_2
        public static final int resId4631 = 0x1217;
        @o000000O_2
        public static final int resId4636 = 0x121c;
        @o000000O_2
        public static final int resId4634 = 0x121a;
        @o000000O_2
        public static final int resId4633 = 0x1219;
        @o000000O_2
        public static final int resId4635 = 0x121b;
        @o000000O_2
        public static final int resId4638 = 0x121e;
        @o000000O_2
        public static final int resId4637 = 0x121d;
        @o000000O_2
        public static final int resId4639 = 0x121f;
        @o000000O_2
        public static final int resId4640 = 0x1220;
        @o000000O_2
        public static final int resId4641 = 0x1221;
        @o000000O_2
        public static final int resId4632 = 0x1218;
        @o000000O_2
        public static final int resId4642 = 0x1222;
        @o000000O_2
        public static final int resId4647 = 0x1227;
        @o000000O_2
        public static final int resId4644 = 0x1224;
        @o000000O_2
        public static final int resId4643 = 0x1223;
        @o000000O_2
        public static final int resId4645 = 0x1225;
        @o000000O_2
        public static final int resId4646 = 0x1226;
        @o000000O_2
        public static final int resId4649 = 0x1229;
        @o000000O_2
        public static final int resId4648 = 0x1228;
        @o000000O_2
        public static final int resId4650 = 0x122a;
        @o000000O_2
        public static final int resId4652 = 0x122c;
        @o000000O_2
        public static final int resId4651 = 0x122b;
        @o000000O_2
        public static final int resId4653 = 0x122d;
        @o000000O_2
        public static final int resId4654 = 0x122e;
        @o000000O_2
        public static final int resId4656 = 0x1230;
        @o000000O_2
        public static final int resId4655 = 0x122f;
        @o000000O_2
        public static final int resId4657 = 0x1231;
        @o000000O_2
        public static final int resId4658 = 0x1232;
        @o000000O_2
        public static final int resId4661 = 0x1235;
        @o000000O_2
        public static final int resId4659 = 0x1233;
        @o000000O_2
        public static final int resId4662 = 0x1236;
        @o000000O_2
        public static final int resId4663 = 0x1237;
        @o000000O_2
        public static final int resId4665 = 0x1239;
        @o000000O_2
        public static final int resId4664 = 0x1238;
        @o000000O_2
        public static final int resId4666 = 0x123a;
        @o000000O_2
        public static final int resId4667 = 0x123b;
        @o000000O_2
        public static final int resId4672 = 0x1240;
        @o000000O_2
        public static final int resId4669 = 0x123d;
        @o000000O_2
        public static final int resId4668 = 0x123c;
        @o000000O_2
        public static final int resId4670 = 0x123e;
        @o000000O_2
        public static final int resId4671 = 0x123f;
        @o000000O_2
        public static final int resId4673 = 0x1241;
        @o000000O_2
        public static final int resId4674 = 0x1242;
        @o000000O_2
        public static final int resId4676 = 0x1244;
        @o000000O_2
        public static final int resId4675 = 0x1243;
        @o000000O_2
        public static final int resId4680 = 0x1248;
        @o000000O_2
        public static final int resId4677 = 0x1245;
        @o000000O_2
        public static final int resId4678 = 0x1246;
        @o000000O_2
        public static final int resId4679 = 0x1247;
        @o000000O_2
        public static final int resId4681 = 0x1249;
        @o000000O_2
        public static final int resId4606 = 0x11fe;
        @o000000O_2
        public static final int resId4682 = 0x124a;
        @o000000O_2
        public static final int resId4683 = 0x124b;
        @o000000O_2
        public static final int resId4685 = 0x124d;
        @o000000O_2
        public static final int resId4684 = 0x124c;
        @o000000O_2
        public static final int resId4616 = 0x1208;
        /**
         * 0x126e = 4096 + 512 + 110 = 4718. Each value in the list appears only once. Two
         * constants with the same value would clash if both were used as case labels in one
         * switch.
         */
        @o000000O_2
        public static final int resId4718 = 0x126e;
        @o000000O_2
        public static final int resId4690 = 0x1252;
        @o000000O_2
        public static final int resId4687 = 0x124f;
        @o000000O_2
        public static final int resId4686 = 0x124e;
        @o000000O_2
        public static final int resId4688 = 0x1250;
        @o000000O_2
        public static final int resId4689 = 0x1251;
        @o000000O_2
        public static final int resId4695 = 0x1257;
        @o000000O_2
        public static final int resId4693 = 0x1255;
        @o000000O_2
        public static final int resId4692 = 0x1254;
        @o000000O_2
        public static final int resId4694 = 0x1256;
        @o000000O_2
        public static final int resId4697 = 0x1259;
        @o000000O_2
        public static final int resId4696 = 0x1258;
        @o000000O_2
        public static final int resId4701 = 0x125d;
        @o000000O_2
        public static final int resId4704 = 0x1260;
        @o000000O_2
        public static final int resId4706 = 0x1262;
        @o000000O_2
        public static final int resId4705 = 0x1261;
        @o000000O_2
        public static final int resId4707 = 0x1263;
        @o000000O_2
        public static final int resId4709 = 0x1265;
        @o000000O_2
        public static final int resId4710 = 0x1266;
        @o000000O_2
        public static final int resId4711 = 0x1267;
        @o000000O_2
        public static final int resId4712 = 0x1268;
        @o000000O_2
        public static final int resId4714 = 0x126a;
        @o000000O_2
        public static final int resId4713 = 0x1269;
        @o000000O_2
        public static final int resId4708 = 0x1264;
        @o000000O_2
        public static final int resId4195 = 0x1063;
        @o000000O_2
        public static final int resId4715 = 0x126b;
        @o000000O_2
        public static final int resId4716 = 0x126c;
        @o000000O_2
        public static final int resId4717 = 0x126d;
        @o000000O_2
        public static final int resId4729 = 0x1279;
        @o000000O_2
        public static final int resId4721 = 0x1271;
        @o000000O_2
        public static final int resId4720 = 0x1270;
        @o000000O_2
        public static final int resId4510 = 0x119e;
        @o000000O_2
        public static final int resId4723 = 0x1273;
        @o000000O_2
        public static final int resId4725 = 0x1275;
        /**
         * 0x109e = 4096 + 158 = 4254. This is another low value declared among the 4700s.
         */
        @o000000O_2
        public static final int resId4254 = 0x109e;
        @o000000O_2
        public static final int resId4726 = 0x1276;
        @o000000O_2
        public static final int resId4727 = 0x1277;
        @o000000O_2
        public static final int resId4728 = 0x1278;
        @o000000O_2
        public static final int resId4732 = 0x127c;
        @o000000O_2
        public static final int resId4730 = 0x127a;
        @o000000O_2
        public static final int resId4731 = 0x127b;
        @o000000O_2
        public static final int resId4735 = 0x127f;
        @o000000O_2
        public static final int resId4734 = 0x127e;
        @o000000O_2
        public static final int resId4736 = 0x1280;
        @o000000O_2
        public static final int resId4737 = 0x1281;
        @o000000O_2
        public static final int resId4739 = 0x1283;
        @o000000O_2
        public static final int resId4738 = 0x1282;
        @o000000O_2
        public static final int resId4733 = 0x127d;
        @o000000O_2
        public static final int resId4744 = 0x1288;
        /**
         * 0x1055 = 4096 + 85 = 4181. This is the smallest value in the list, so the range runs
         * from 0x1055 up to 0x1288.
         */
        @o000000O_2
        public static final int resId4181 = 0x1055;
        @o000000O_2
        public static final int resId4740 = 0x1284;
        @o000000O_2
        public static final int resId4741 = 0x1285;
        @o000000O_2
        public static final int resId4743 = 0x1287;
        /**
         * 0x11f8 = 4096 + 256 + 248 = 4600. The last entry is not the largest value either. Code
         * that needs the upper bound should use 0x1288 (resId4744), not whatever is declared last.
         */
        @o000000O_2
        public static final int resId4600 = 0x11f8;

    /**
     * Each field name ends in the same digits as its value, for example resourceId4745 holds 4745.
     * Callers may rely on this pairing, so a changed value should come with a renamed field.
     */
        /**
         * Every field in this class carries this same annotation. A new constant should carry it
         * too, so it is handled like its neighbours.
         */
        @o000000O_2
        public static final int resourceId4745 = 4745;
        @o000000O_2
        public static final int resourceId4503 = 4503;
        @o000000O_2
        public static final int resourceId4501 = 4501;
        @o000000O_2
        public static final int resourceId4747 = 4747;
        @o000000O_2
        public static final int resourceId4746 = 4746;
        @o000000O_2
        public static final int resourceId4748 = 4748;
        @o000000O_2
        public static final int resourceId4766 = 4766;
        @o000000O_2
        public static final int resourceId4755 = 4755;
        @o000000O_2
        public static final int resourceId4750 = 4750;
        @o000000O_2
        public static final int resourceId4749 = 4749;
        @o000000O_2
        public static final int resourceId4751 = 4751;
        @o000000O_2
        public static final int resourceId4754 = 4754;
        @o000000O_2
        public static final int resourceId4757 = 4757;
        @o000000O_2
        public static final int resourceId4756 = 4756;
        @o000000O_2
        public static final int resourceId4761 = 4761;
        @o000000O_2
        public static final int resourceId4763 = 4763;
        @o000000O_2
        public static final int resourceId4762 = 4762;
        @o000000O_2
        public static final int resourceId4764 = 4764;
        @o000000O_2
        public static final int resourceId4765 = 4765;
        @o000000O_2
        public static final int resourceId4542 = 4542;
        @o000000O_2
        public static final int resourceId4660 = 4660;
        @o000000O_2
        public static final int resourceId4719 = 4719;
        @o000000O_2
        public static final int resourceId4769 = 4769;
        @o000000O_2
        public static final int resourceId4767 = 4767;
        @o000000O_2
        public static final int resourceId4768 = 4768;
        @o000000O_2
        public static final int resourceId4770 = 4770;
        @o000000O_2
        public static final int resourceId4759 = 4759;
        @o000000O_2
        public static final int resourceId4771 = 4771;
        @o000000O_2
        public static final int resourceId4772 = 4772;
        @o000000O_2
        public static final int resourceId4774 = 4774;
        @o000000O_2
        public static final int resourceId4773 = 4773;
        @o000000O_2
        public static final int resourceId4775 = 4775;
        @o000000O_2
        public static final int resourceId4787 = 4787;
        @o000000O_2
        public static final int resourceId4779 = 4779;
        @o000000O_2
        public static final int resourceId4776 = 4776;
        @o000000O_2
        public static final int resourceId4778 = 4778;
        @o000000O_2
        public static final int resourceId4781 = 4781;
        @o000000O_2
        public static final int resourceId4780 = 4780;
        @o000000O_2
        public static final int resourceId4782 = 4782;
        @o000000O_2
        public static final int resourceId4783 = 4783;
        @o000000O_2
        public static final int resourceId4784 = 4784;
        @o000000O_2
        public static final int resourceId4785 = 4785;
        @o000000O_2
        public static final int resourceId4786 = 4786;
        @o000000O_2
        public static final int resourceId4792 = 4792;
        @o000000O_2
        public static final int resourceId4789 = 4789;
        @o000000O_2
        public static final int resourceId4788 = 4788;
        @o000000O_2
        public static final int resourceId4790 = 4790;
        @o000000O_2
        public static final int resourceId4791 = 4791;
        @o000000O_2
        public static final int resourceId4793 = 4793;
        @o000000O_2
        public static final int resourceId4794 = 4794;
        @o000000O_2
        public static final int resourceId4795 = 4795;
        @o000000O_2
        public static final int resourceId4797 = 4797;
        @o000000O_2
        public static final int resourceId4796 = 4796;
        @o000000O_2
        public static final int resourceId4798 = 4798;
        @o000000O_2
        public static final int resourceId4799 = 4799;
        @o000000O_2
        public static final int resourceId4803 = 4803;
        @o000000O_2
        public static final int resourceId4801 = 4801;
        @o000000O_2
        public static final int resourceId4800 = 4800;
        @o000000O_2
        public static final int resourceId4802 = 4802;
        @o000000O_2
        public static final int resourceId4805 = 4805;
        @o000000O_2
        public static final int resourceId4804 = 4804;
        @o000000O_2
        public static final int resourceId4806 = 4806;
        @o000000O_2
        public static final int resourceId4807 = 4807;
        @o000000O_2
        public static final int resourceId4809 = 4809;
        @o000000O_2
        public static final int resourceId4808 = 4808;
        @o000000O_2
        public static final int resourceId4810 = 4810;
        @o000000O_2
        public static final int resourceId4811 = 4811;
        @o000000O_2
        public static final int resourceId4828 = 4828;
        @o000000O_2
        public static final int resourceId4816 = 4816;
        @o000000O_2
        public static final int resourceId4813 = 4813;
        @o000000O_2
        public static final int resourceId4812 = 4812;
        @o000000O_2
        public static final int resourceId4814 = 4814;
        @o000000O_2
        public static final int resourceId4815 = 4815;
        @o000000O_2
        public static final int resourceId4818 = 4818;
        @o000000O_2
        public static final int resourceId4817 = 4817;
        @o000000O_2
        public static final int resourceId4820 = 4820;
        @o000000O_2
        public static final int resourceId4822 = 4822;
        @o000000O_2
        public static final int resourceId4821 = 4821;
        @o000000O_2
        public static final int resourceId4823 = 4823;
        @o000000O_2
        public static final int resourceId4824 = 4824;
        @o000000O_2
        public static final int resourceId4833 = 4833;
        @o000000O_2
        public static final int resourceId4830 = 4830;
        @o000000O_2
        public static final int resourceId4831 = 4831;
        @o000000O_2
        public static final int resourceId4832 = 4832;
        @o000000O_2
        public static final int resourceId4835 = 4835;
        @o000000O_2
        public static final int resourceId4834 = 4834;
        @o000000O_2
        public static final int resourceId4836 = 4836;
        @o000000O_2
        public static final int resourceId4837 = 4837;
        @o000000O_2
        public static final int resourceId4838 = 4838;
        @o000000O_2
        public static final int resourceId4839 = 4839;
        @o000000O_2
        public static final int resourceId4840 = 4840;
        /**
         * This value is far below the 4700–4900 range around it. Nothing here ties a value to its
         * position, so keep it as written.
         */
        @o000000O_2
        public static final int resourceId4353 = 4353;
        @o000000O_2
        public static final int resourceId4841 = 4841;
        @o000000O_2
        public static final int resourceId4819 = 4819;
        @o000000O_2
        public static final int resourceId4842 = 4842;
        @o000000O_2
        public static final int resourceId4843 = 4843;
        @o000000O_2
        public static final int resourceId4844 = 4844;
        @o000000O_2
        public static final int resourceId4829 = 4829;
        @o000000O_2
        public static final int resourceId4845 = 4845;
        @o000000O_2
        public static final int resourceId4846 = 4846;
        @o000000O_2
        public static final int resourceId4847 = 4847;
        @o000000O_2
        public static final int resourceId4777 = 4777;
        @o000000O_2
        public static final int resourceId4722 = 4722;
        @o000000O_2
        public static final int resourceId4525 = 4525;
        @o000000O_2
        public static final int resourceId4516 = 4516;
        @o000000O_2
        public static final int resourceId4376 = 4376;
        @o000000O_2
        public static final int resourceId4752 = 4752;
        @o000000O_2
        public static final int resourceId4760 = 4760;
        @o000000O_2
        public static final int resourceId4758 = 4758;
        @o000000O_2
        public static final int resourceId4443 = 4443;
        @o000000O_2
        public static final int resourceId4848 = 4848;
        @o000000O_2
        public static final int resourceId4850 = 4850;
        @o000000O_2
        public static final int resourceId4852 = 4852;
        @o000000O_2
        public static final int resourceId4851 = 4851;
        @o000000O_2
        public static final int resourceId4853 = 4853;
        @o000000O_2
        public static final int resourceId4854 = 4854;
        @o000000O_2
        public static final int resourceId4862 = 4862;
        @o000000O_2
        public static final int resourceId4857 = 4857;
        @o000000O_2
        public static final int resourceId4855 = 4855;
        @o000000O_2
        public static final int resourceId4700 = 4700;
        @o000000O_2
        public static final int resourceId4856 = 4856;
        @o000000O_2
        public static final int resourceId4858 = 4858;
        @o000000O_2
        public static final int resourceId4565 = 4565;
        @o000000O_2
        public static final int resourceId4859 = 4859;
        @o000000O_2
        public static final int resourceId4860 = 4860;
        @o000000O_2
        public static final int resourceId4861 = 4861;
        @o000000O_2
        public static final int resourceId4702 = 4702;
        @o000000O_2
        public static final int resourceId4866 = 4866;
        @o000000O_2
        public static final int resourceId4863 = 4863;
        @o000000O_2
        public static final int resourceId4864 = 4864;
        @o000000O_2
        public static final int resourceId4868 = 4868;
        @o000000O_2
        public static final int resourceId4867 = 4867;
        @o000000O_2
        public static final int resourceId4869 = 4869;
        @o000000O_2
        public static final int resourceId4870 = 4870;
        @o000000O_2
        public static final int resourceId4871 = 4871;
        @o000000O_2
        public static final int resourceId4865 = 4865;
        @o000000O_2
        public static final int resourceId4872 = 4872;
        @o000000O_2
        public static final int resourceId4753 = 4753;
        @o000000O_2
        public static final int resourceId4875 = 4875;
        @o000000O_2
        public static final int resourceId4873 = 4873;
        @o000000O_2
        public static final int resourceId4703 = 4703;
        @o000000O_2
        public static final int resourceId4874 = 4874;
        @o000000O_2
        public static final int resourceId4876 = 4876;
        @o000000O_2
        public static final int resourceId4698 = 4698;
        @o000000O_2
        public static final int resourceId4849 = 4849;
        @o000000O_2
        public static final int resourceId4877 = 4877;
        @o000000O_2
        public static final int resourceId4879 = 4879;
        @o000000O_2
        public static final int resourceId4878 = 4878;
        @o000000O_2
        public static final int resourceId4880 = 4880;
        @o000000O_2
        public static final int resourceId4881 = 4881;
        @o000000O_2
        public static final int resourceId4892 = 4892;
        @o000000O_2
        public static final int resourceId4882 = 4882;
        @o000000O_2
        public static final int resourceId4883 = 4883;
        @o000000O_2
        public static final int resourceId4885 = 4885;
        @o000000O_2
        public static final int resourceId4884 = 4884;
        @o000000O_2
        public static final int resourceId4886 = 4886;
        @o000000O_2
        public static final int resourceId4887 = 4887;
        @o000000O_2
        public static final int resourceId4889 = 4889;
        @o000000O_2
        public static final int resourceId4888 = 4888;
        @o000000O_2
        public static final int resourceId4890 = 4890;
        @o000000O_2
        public static final int resourceId4891 = 4891;
        @o000000O_2
        public static final int resourceId4897 = 4897;
        @o000000O_2
        public static final int resourceId4893 = 4893;
        @o000000O_2
        public static final int resourceId4894 = 4894;
        @o000000O_2
        public static final int resourceId4895 = 4895;
        @o000000O_2
        public static final int resourceId4899 = 4899;
        @o000000O_2
        public static final int resourceId4898 = 4898;
        @o000000O_2
        public static final int resourceId4900 = 4900;
        @o000000O_2
        public static final int resourceId4901 = 4901;
        @o000000O_2
        public static final int resourceId4902 = 4902;
        @o000000O_2
        public static final int resourceId4903 = 4903;
        @o000000O_2
        public static final int resourceId4904 = 4904;
        @o000000O_2
        public static final int resourceId4896 = 4896;
        @o000000O_2
        public static final int resourceId4906 = 4906;
        @o000000O_2
        public static final int resourceId4905 = 4905;
        @o000000O_2
        public static final int resourceId4907 = 4907;
        @o000000O_2
        public static final int resourceId4908 = 4908;
        @o000000O_2
        public static final int resourceId4910 = 4910;
        @o000000O_2
        public static final int resourceId4909 = 4909;
        @o000000O_2
        public static final int resourceId4911 = 4911;
        @o000000O_2
        public static final int resourceId4913 = 4913;
        @o000000O_2
        public static final int resourceId4912 = 4912;
        @o000000O_2
        public static final int resourceId4914 = 4914;
        @o000000O_2
        public static final int resourceId4915 = 4915;
        @o000000O_2
        public static final int resourceId4532 = 4532;
        @o000000O_2
        public static final int resourceId4917 = 4917;
        @o000000O_2
        public static final int resourceId4916 = 4916;
        @o000000O_2
        public static final int resourceId4918 = 4918;
        @o000000O_2
        public static final int resourceId4919 = 4919;
        @o000000O_2
        public static final int resourceId4920 = 4920;
        @o000000O_2
        public static final int resourceId4691 = 4691;
        @o000000O_2
        public static final int resourceId4921 = 4921;
        @o000000O_2
        public static final int resourceId4922 = 4922;
        @o000000O_2
        public static final int resourceId4924 = 4924;
        @o000000O_2
        public static final int resourceId4923 = 4923;
        @o000000O_2
        public static final int resourceId4925 = 4925;
        @o000000O_2
        public static final int resourceId4926 = 4926;
        @o000000O_2
        public static final int resourceId4444 = 4444;
        /**
         * This and the other 419x values sit among 49xx entries. Each is a literal, not an offset
         * from a neighbour, so moving them changes nothing.
         */
        @o000000O_2
        public static final int resourceId4191 = 4191;
        @o000000O_2
        public static final int resourceId4927 = 4927;
        @o000000O_2
        public static final int resourceId4928 = 4928;
        @o000000O_2
        public static final int resourceId4724 = 4724;
        @o000000O_2
        public static final int resourceId4699 = 4699;
        @o000000O_2
        public static final int resourceId4192 = 4192;
        @o000000O_2
        public static final int resourceId4742 = 4742;
        @o000000O_2
        public static final int resourceId4193 = 4193;
        @o000000O_2
        public static final int resourceId4506 = 4506;
        @o000000O_2
        public static final int resourceId4929 = 4929;
        @o000000O_2
        public static final int resourceId4930 = 4930;
        @o000000O_2
        public static final int resourceId4827 = 4827;
        @o000000O_2
        public static final int resourceId4934 = 4934;
        @o000000O_2
        public static final int resourceId4931 = 4931;
        @o000000O_2
        public static final int resourceId4932 = 4932;
        @o000000O_2
        public static final int resourceId4933 = 4933;
        @o000000O_2
        public static final int resourceId4935 = 4935;
        @o000000O_2
        public static final int resourceId4937 = 4937;
        @o000000O_2
        public static final int resourceId4936 = 4936;
        @o000000O_2
        public static final int resourceId4938 = 4938;
        @o000000O_2
        public static final int resourceId4943 = 4943;
        @o000000O_2
        public static final int resourceId4940 = 4940;
        @o000000O_2
        public static final int resourceId4939 = 4939;
        @o000000O_2
        public static final int resourceId4942 = 4942;
        @o000000O_2
        public static final int resourceId4941 = 4941;
        @o000000O_2
        public static final int resourceId4945 = 4945;
        @o000000O_2
        public static final int resourceId4944 = 4944;
        @o000000O_2
        public static final int resourceId4946 = 4946;
        @o000000O_2
        public static final int resourceId4948 = 4948;
        @o000000O_2
        public static final int resourceId4947 = 4947;
        @o000000O_2
        public static final int resourceId4949 = 4949;
        @o000000O_2
        public static final int resourceId4954 = 4954;
        @o000000O_2
        public static final int resourceId4951 = 4951;
        @o000000O_2
        public static final int resourceId4950 = 4950;
        @o000000O_2
        public static final int resourceId4952 = 4952;
        @o000000O_2
        public static final int resourceId4953 = 4953;
        @o000000O_2
        public static final int resourceId4955 = 4955;
        @o000000O_2
        public static final int resourceId4956 = 4956;
        @o000000O_2
        public static final int resourceId4959 = 4959;
        @o000000O_2
        public static final int resourceId4957 = 4957;
        @o000000O_2
        public static final int resourceId4960 = 4960;
        @o000000O_2
        public static final int resourceId4961 = 4961;
        /**
         * Breaks the rising 49xx run with a 51xx value. Since each literal is independent, sorting
         * the list would not alter it.
         */
        @o000000O_2
        public static final int resourceId5102 = 5102;
        @o000000O_2
        public static final int resourceId4971 = 4971;
        @o000000O_2
        public static final int resourceId4963 = 4963;
        @o000000O_2
        public static final int resourceId4964 = 4964;
        @o000000O_2
        public static final int resourceId4965 = 4965;
        @o000000O_2
        public static final int resourceId4966 = 4966;
        @o000000O_2
        public static final int resourceId4968 = 4968;
        @o000000O_2
        public static final int resourceId4967 = 4967;
        @o000000O_2
        public static final int resourceId4969 = 4969;
        @o000000O_2
        public static final int resourceId4970 = 4970;
        @o000000O_2
        public static final int resourceId4977 = 4977;
        @o000000O_2
        public static final int resourceId4972 = 4972;
        @o000000O_2
        public static final int resourceId4973 = 4973;
        @o000000O_2
        public static final int resourceId4975 = 4975;
        @o000000O_2
        public static final int resourceId4985 = 4985;
        @o000000O_2
        public static final int resourceId4990 = 4990;
        @o000000O_2
        public static final int resourceId4989 = 4989;
        @o000000O_2
        public static final int resourceId4993 = 4993;
        @o000000O_2
        public static final int resourceId4995 = 4995;
        @o000000O_2
        public static final int resourceId5000 = 5000;
        @o000000O_2
        public static final int resourceId4997 = 4997;
        @o000000O_2
        public static final int resourceId4996 = 4996;
        @o000000O_2
        public static final int resourceId4999 = 4999;
        @o000000O_2
        public static final int resourceId5002 = 5002;
        @o000000O_2
        public static final int resourceId5001 = 5001;
        @o000000O_2
        public static final int resourceId5004 = 5004;
        @o000000O_2
        public static final int resourceId5006 = 5006;
        @o000000O_2
        public static final int resourceId5008 = 5008;
        @o000000O_2
        public static final int resourceId5007 = 5007;
        @o000000O_2
        public static final int resourceId5018 = 5018;
        @o000000O_2
        public static final int resourceId5013 = 5013;
        @o000000O_2
        public static final int resourceId5012 = 5012;
        @o000000O_2
        public static final int resourceId5015 = 5015;
        @o000000O_2
        public static final int resourceId5017 = 5017;
        @o000000O_2
        public static final int resourceId5022 = 5022;
        @o000000O_2
        public static final int resourceId5021 = 5021;
        @o000000O_2
        public static final int resourceId5023 = 5023;
        @o000000O_2
        public static final int resourceId5024 = 5024;
        @o000000O_2
        public static final int resourceId5027 = 5027;
        @o000000O_2
        public static final int resourceId5029 = 5029;
        @o000000O_2
        public static final int resourceId5031 = 5031;
        @o000000O_2
        public static final int resourceId5036 = 5036;
        @o000000O_2
        public static final int resourceId5033 = 5033;
        @o000000O_2
        public static final int resourceId5032 = 5032;
        @o000000O_2
        public static final int resourceId5034 = 5034;
        @o000000O_2
        public static final int resourceId5035 = 5035;
        @o000000O_2
        public static final int resourceId5038 = 5038;
        @o000000O_2
        public static final int resourceId5037 = 5037;
        @o000000O_2
        public static final int resourceId5040 = 5040;
        @o000000O_2
        public static final int resourceId5042 = 5042;
        @o000000O_2
        public static final int resourceId5044 = 5044;
        @o000000O_2
        public static final int resourceId5043 = 5043;
        @o000000O_2
        public static final int resourceId5045 = 5045;
        @o000000O_2
        public static final int resourceId5071 = 5071;
        @o000000O_2
        public static final int resourceId5056 = 5056;
        @o000000O_2
        public static final int resourceId5048 = 5048;
        @o000000O_2
        public static final int resourceId5047 = 5047;
        @o000000O_2
        public static final int resourceId5052 = 5052;
        @o000000O_2
        public static final int resourceId5054 = 5054;
        @o000000O_2
        public static final int resourceId5059 = 5059;
        @o000000O_2
        public static final int resourceId5058 = 5058;
        @o000000O_2
        public static final int resourceId5061 = 5061;
        @o000000O_2
        public static final int resourceId5063 = 5063;
        @o000000O_2
        public static final int resourceId5066 = 5066;
        @o000000O_2
        public static final int resourceId5065 = 5065;
        @o000000O_2
        public static final int resourceId5068 = 5068;
        @o000000O_2
        public static final int resourceId5070 = 5070;
        @o000000O_2
        public static final int resourceId5075 = 5075;
        @o000000O_2
        public static final int resourceId5074 = 5074;
        @o000000O_2
        public static final int resourceId5078 = 5078;
        @o000000O_2
        public static final int resourceId5081 = 5081;
        @o000000O_2
        public static final int resourceId5083 = 5083;
        @o000000O_2
        public static final int resourceId5082 = 5082;
        @o000000O_2
        public static final int resourceId5085 = 5085;
        @o000000O_2
        public static final int resourceId5088 = 5088;
        @o000000O_2
        public static final int resourceId5087 = 5087;
        @o000000O_2
        public static final int resourceId5092 = 5092;
        @o000000O_2
        public static final int resourceId5091 = 5091;
        @o000000O_2
        public static final int resourceId5094 = 5094;
        @o000000O_2
        public static final int resourceId5095 = 5095;
        @o000000O_2
        public static final int resourceId5098 = 5098;
        @o000000O_2
        public static final int resourceId5097 = 5097;
        @o000000O_2
        public static final int resourceId5101 = 5101;
        @o000000O_2
        public static final int resourceId5141 = 5141;
        @o000000O_2
        public static final int resourceId5114 = 5114;
        @o000000O_2
        public static final int resourceId5107 = 5107;
        @o000000O_2
        public static final int resourceId5103 = 5103;
        @o000000O_2
        public static final int resourceId5106 = 5106;
        @o000000O_2
        public static final int resourceId5108 = 5108;
        @o000000O_2
        public static final int resourceId5110 = 5110;
        @o000000O_2
        public static final int resourceId5109 = 5109;
        @o000000O_2
        public static final int resourceId5111 = 5111;
        @o000000O_2
        public static final int resourceId5112 = 5112;
        @o000000O_2
        public static final int resourceId5121 = 5121;
        @o000000O_2
        public static final int resourceId5116 = 5116;
        @o000000O_2
        public static final int resourceId5115 = 5115;
        @o000000O_2
        public static final int resourceId5119 = 5119;
        @o000000O_2
        public static final int resourceId5122 = 5122;
        /**
         * Placed after the 51xx block although its value is lower. Its position does not affect
         * the value, only where a reader finds it.
         */
        @o000000O_2
        public static final int resourceId5020 = 5020;

    /**
     * This class spans 78 to 921 with gaps, e.g. 125 is absent between 124 and 126. Code must not
     * assume that every number in the range has a field here, nor loop over the range expecting
     * one. As in the other classes, each name ends in its value and no value repeats.
     */
        /**
         * All fields of this class share this annotation, which differs from the ones in the other
         * two classes.
         */
        @androidx.annotation.OooOO0_2
        public static final int resId86 = 86;
        @androidx.annotation.OooOO0_2
        public static final int resId78 = 78;
        @androidx.annotation.OooOO0_2
        public static final int resId79 = 79;
        @androidx.annotation.OooOO0_2
        public static final int resId80 = 80;
        @androidx.annotation.OooOO0_2
        public static final int resId81 = 81;
        @androidx.annotation.OooOO0_2
        public static final int resId83 = 83;
        @androidx.annotation.OooOO0_2
        public static final int resId82 = 82;
        @androidx.annotation.OooOO0_2
        public static final int resId84 = 84;
        @androidx.annotation.OooOO0_2
        public static final int resId85 = 85;
        @androidx.annotation.OooOO0_2
        public static final int resId87 = 87;
        @androidx.annotation.OooOO0_2
        public static final int resId88 = 88;
        @androidx.annotation.OooOO0_2
        public static final int resId89 = 89;
        @androidx.annotation.OooOO0_2
        public static final int resId91 = 91;
        @androidx.annotation.OooOO0_2
        public static final int resId90 = 90;
        @androidx.annotation.OooOO0_2
        public static final int resId92 = 92;
        @androidx.annotation.OooOO0_2
        public static final int resId93 = 93;
        @androidx.annotation.OooOO0_2
        public static final int resId95 = 95;
        @androidx.annotation.OooOO0_2
        public static final int resId94 = 94;
        @androidx.annotation.OooOO0_2
        public static final int resId96 = 96;
        @androidx.annotation.OooOO0_2
        public static final int resId101 = 101;
        @androidx.annotation.OooOO0_2
        public static final int resId98 = 98;
        @androidx.annotation.OooOO0_2
        public static final int resId97 = 97;
        @androidx.annotation.OooOO0_2
        public static final int resId99 = 99;
        @androidx.annotation.OooOO0_2
        public static final int resId100 = 100;
        @androidx.annotation.OooOO0_2
        public static final int resId103 = 103;
        @androidx.annotation.OooOO0_2
        public static final int resId102 = 102;
        @androidx.annotation.OooOO0_2
        public static final int resId104 = 104;
        @androidx.annotation.OooOO0_2
        public static final int resId106 = 106;
        @androidx.annotation.OooOO0_2
        public static final int resId105 = 105;
        @androidx.annotation.OooOO0_2
        public static final int resId107 = 107;
        @androidx.annotation.OooOO0_2
        public static final int resId108 = 108;
        @androidx.annotation.OooOO0_2
        public static final int resId119 = 119;
        @androidx.annotation.OooOO0_2
        public static final int resId112 = 112;
        @androidx.annotation.OooOO0_2
        public static final int resId109 = 109;
        @androidx.annotation.OooOO0_2
        public static final int resId110 = 110;
        @androidx.annotation.OooOO0_2
        public static final int resId111 = 111;
        @androidx.annotation.OooOO0_2
        public static final int resId113 = 113;
        @androidx.annotation.OooOO0_2
        public static final int resId114 = 114;
        @androidx.annotation.OooOO0_2
        public static final int resId116 = 116;
        @androidx.annotation.OooOO0_2
        public static final int resId115 = 115;
        @androidx.annotation.OooOO0_2
        public static final int resId117 = 117;
        @androidx.annotation.OooOO0_2
        public static final int resId118 = 118;
        @androidx.annotation.OooOO0_2
        public static final int resId123 = 123;
        @androidx.annotation.OooOO0_2
        public static final int resId121 = 121;
        @androidx.annotation.OooOO0_2
        public static final int resId120 = 120;
        @androidx.annotation.OooOO0_2
        public static final int resId122 = 122;
        @androidx.annotation.OooOO0_2
        public static final int resId124 = 124;
        @androidx.annotation.OooOO0_2
        public static final int resId126 = 126;
        @androidx.annotation.OooOO0_2
        public static final int resId127 = 127;
        @androidx.annotation.OooOO0_2
        public static final int resId128 = 128;
        @androidx.annotation.OooOO0_2
        public static final int resId129 = 129;
        @androidx.annotation.OooOO0_2
        public static final int resId130 = 130;
        @androidx.annotation.OooOO0_2
        public static final int resId131 = 131;
        @androidx.annotation.OooOO0_2
        public static final int resId132 = 132;
        @androidx.annotation.OooOO0_2
        public static final int resId133 = 133;
        @androidx.annotation.OooOO0_2
        public static final int resId134 = 134;
        @androidx.annotation.OooOO0_2
        public static final int resId135 = 135;
        @androidx.annotation.OooOO0_2
        public static final int resId137 = 137;
        @androidx.annotation.OooOO0_2
        public static final int resId136 = 136;
        @androidx.annotation.OooOO0_2
        public static final int resId138 = 138;
        @androidx.annotation.OooOO0_2
        public static final int resId139 = 139;
        /**
         * The jump from 139 to 921 starts a second, unordered stretch that runs back down to the
         * 150s through 210s. 921 is the largest value in this class.
         */
        @androidx.annotation.OooOO0_2
        public static final int resId921 = 921;
        @androidx.annotation.OooOO0_2
        public static final int resId454 = 454;
        @androidx.annotation.OooOO0_2
        public static final int resId253 = 253;
        @androidx.annotation.OooOO0_2
        public static final int resId195 = 195;
        @androidx.annotation.OooOO0_2
        public static final int resId171 = 171;
        @androidx.annotation.OooOO0_2
        public static final int resId162 = 162;
        @androidx.annotation.OooOO0_2
        public static final int resId159 = 159;
        @androidx.annotation.OooOO0_2
        public static final int resId160 = 160;
        @androidx.annotation.OooOO0_2
        public static final int resId161 = 161;
        @androidx.annotation.OooOO0_2
        public static final int resId164 = 164;
        @androidx.annotation.OooOO0_2
        public static final int resId163 = 163;
        @androidx.annotation.OooOO0_2
        public static final int resId165 = 165;
        @androidx.annotation.OooOO0_2
        public static final int resId166 = 166;
        @androidx.annotation.OooOO0_2
        public static final int resId167 = 167;
        @androidx.annotation.OooOO0_2
        public static final int resId169 = 169;
        @androidx.annotation.OooOO0_2
        public static final int resId170 = 170;
        @androidx.annotation.OooOO0_2
        public static final int resId178 = 178;
        @androidx.annotation.OooOO0_2
        public static final int resId175 = 175;
        @androidx.annotation.OooOO0_2
        public static final int resId172 = 172;
        @androidx.annotation.OooOO0_2
        public static final int resId176 = 176;
        @androidx.annotation.OooOO0_2
        public static final int resId180 = 180;
        @androidx.annotation.OooOO0_2
        public static final int resId179 = 179;
        @androidx.annotation.OooOO0_2
        public static final int resId181 = 181;
        @androidx.annotation.OooOO0_2
        public static final int resId182 = 182;
        @androidx.annotation.OooOO0_2
        public static final int resId184 = 184;
        @androidx.annotation.OooOO0_2
        public static final int resId183 = 183;
        @androidx.annotation.OooOO0_2
        public static final int resId185 = 185;
        @androidx.annotation.OooOO0_2
        public static final int resId168 = 168;
        @androidx.annotation.OooOO0_2
        public static final int resId189 = 189;
        @androidx.annotation.OooOO0_2
        public static final int resId186 = 186;
        @androidx.annotation.OooOO0_2
        public static final int resId187 = 187;
        @androidx.annotation.OooOO0_2
        public static final int resId188 = 188;
        @androidx.annotation.OooOO0_2
        public static final int resId174 = 174;
        @androidx.annotation.OooOO0_2
        public static final int resId190 = 190;
        @androidx.annotation.OooOO0_2
        public static final int resId191 = 191;
        @androidx.annotation.OooOO0_2
        public static final int resId192 = 192;
        @androidx.annotation.OooOO0_2
        public static final int resId173 = 173;
        @androidx.annotation.OooOO0_2
        public static final int resId193 = 193;
        @androidx.annotation.OooOO0_2
        public static final int resId194 = 194;
        @androidx.annotation.OooOO0_2
        public static final int resId211 = 211;
        @androidx.annotation.OooOO0_2
        public static final int resId204 = 204;
        @androidx.annotation.OooOO0_2
        public static final int resId202 = 202;
        @androidx.annotation.OooOO0_2
        public static final int resId196 = 196;
        @androidx.annotation.OooOO0_2
        public static final int resId203 = 203;
        @androidx.annotation.OooOO0_2
        public static final int resId200 = 200;
        @androidx.annotation.OooOO0_2
        public static final int resId207 = 207;
        @androidx.annotation.OooOO0_2
        public static final int resId205 = 205;
        @androidx.annotation.OooOO0_2
        public static final int resId198 = 198;

    /**
     * Each field's name is "code" followed by its own value, so code208 is 208 and code550 is 550.
     * Keep a new field's suffix and value the same, or lookups by name and by number will stop
     * agreeing. Because every suffix matches its value, two fields can never share a value while
     * they keep this rule. The set has gaps, such as no 231 and nothing between 482 and 550, so no
     * code should assume that every number in a range has a field.
     */
        /**
         * Every field in this class carries this same annotation. Give new fields the same
         * annotation so they are handled the same way as the others.
         */
        @OooOO0_2
        public static final int code208 = 208;
        @OooOO0_2
        public static final int code209 = 209;
        @OooOO0_2
        public static final int code210 = 210;
        @OooOO0_2
        public static final int code177 = 177;
        @OooOO0_2
        public static final int code212 = 212;
        @OooOO0_2
        public static final int code206 = 206;
        @OooOO0_2
        public static final int code214 = 214;
        @OooOO0_2
        public static final int code215 = 215;
        @OooOO0_2
        public static final int code158 = 158;
        @OooOO0_2
        public static final int code216 = 216;
        @OooOO0_2
        public static final int code217 = 217;
        @OooOO0_2
        public static final int code221 = 221;
        @OooOO0_2
        public static final int code201 = 201;
        @OooOO0_2
        public static final int code218 = 218;
        @OooOO0_2
        public static final int code219 = 219;
        @OooOO0_2
        public static final int code220 = 220;
        @OooOO0_2
        public static final int code197 = 197;
        @OooOO0_2
        public static final int code222 = 222;
        @OooOO0_2
        public static final int code223 = 223;
        @OooOO0_2
        public static final int code199 = 199;
        @OooOO0_2
        public static final int code224 = 224;
        @OooOO0_2
        public static final int code225 = 225;
        @OooOO0_2
        public static final int code226 = 226;
        @OooOO0_2
        public static final int code228 = 228;
        @OooOO0_2
        public static final int code227 = 227;
        @OooOO0_2
        public static final int code229 = 229;
        @OooOO0_2
        public static final int code230 = 230;
        @OooOO0_2
        public static final int code233 = 233;
        @OooOO0_2
        public static final int code232 = 232;
        @OooOO0_2
        public static final int code234 = 234;
        @OooOO0_2
        public static final int code235 = 235;
        @OooOO0_2
        public static final int code237 = 237;
        @OooOO0_2
        public static final int code236 = 236;
        @OooOO0_2
        public static final int code238 = 238;
        @OooOO0_2
        public static final int code239 = 239;
        @OooOO0_2
        public static final int code125 = 125;
        @OooOO0_2
        public static final int code240 = 240;
        @OooOO0_2
        public static final int code245 = 245;
        @OooOO0_2
        public static final int code242 = 242;
        @OooOO0_2
        public static final int code241 = 241;
        @OooOO0_2
        public static final int code243 = 243;
        @OooOO0_2
        public static final int code244 = 244;
        @OooOO0_2
        public static final int code247 = 247;
        @OooOO0_2
        public static final int code246 = 246;
        @OooOO0_2
        public static final int code248 = 248;
        @OooOO0_2
        public static final int code250 = 250;
        @OooOO0_2
        public static final int code249 = 249;
        @OooOO0_2
        public static final int code251 = 251;
        @OooOO0_2
        public static final int code252 = 252;
        /**
         * The declaration order does not follow numeric order. Here 295 appears among the 250s,
         * and 550 appears further down among the 450s. Code that needs the values sorted must sort
         * them itself rather than rely on the order of the source or of reflection.
         */
        @OooOO0_2
        public static final int code295 = 295;
        @OooOO0_2
        public static final int code268 = 268;
        @OooOO0_2
        public static final int code259 = 259;
        @OooOO0_2
        public static final int code257 = 257;
        @OooOO0_2
        public static final int code254 = 254;
        @OooOO0_2
        public static final int code258 = 258;
        @OooOO0_2
        public static final int code260 = 260;
        @OooOO0_2
        public static final int code262 = 262;
        @OooOO0_2
        public static final int code263 = 263;
        @OooOO0_2
        public static final int code265 = 265;
        @OooOO0_2
        public static final int code264 = 264;
        @OooOO0_2
        public static final int code266 = 266;
        /**
         * Values below 200, such as 142, 143, 144, 145, 146, 148, 149, 157, 158, 177, 197, 199 and
         * 201, are scattered through the list rather than grouped. Anything that builds a range
         * from the first and last field declared would miss them.
         */
        @OooOO0_2
        public static final int code142 = 142;
        @OooOO0_2
        public static final int code270 = 270;
        @OooOO0_2
        public static final int code269 = 269;
        @OooOO0_2
        public static final int code271 = 271;
        @OooOO0_2
        public static final int code272 = 272;
        @OooOO0_2
        public static final int code275 = 275;
        @OooOO0_2
        public static final int code273 = 273;
        @OooOO0_2
        public static final int code276 = 276;
        @OooOO0_2
        public static final int code277 = 277;
        @OooOO0_2
        public static final int code280 = 280;
        @OooOO0_2
        public static final int code278 = 278;
        @OooOO0_2
        public static final int code281 = 281;
        @OooOO0_2
        public static final int code282 = 282;
        @OooOO0_2
        public static final int code288 = 288;
        @OooOO0_2
        public static final int code285 = 285;
        @OooOO0_2
        public static final int code283 = 283;
        @OooOO0_2
        public static final int code286 = 286;
        @OooOO0_2
        public static final int code287 = 287;
        @OooOO0_2
        public static final int code289 = 289;
        @OooOO0_2
        public static final int code290 = 290;
        @OooOO0_2
        public static final int code291 = 291;
        @OooOO0_2
        public static final int code293 = 293;
        @OooOO0_2
        public static final int code292 = 292;
        @OooOO0_2
        public static final int code294 = 294;
        @OooOO0_2
        public static final int code308 = 308;
        @OooOO0_2
        public static final int code299 = 299;
        @OooOO0_2
        public static final int code296 = 296;
        @OooOO0_2
        public static final int code297 = 297;
        @OooOO0_2
        public static final int code298 = 298;
        @OooOO0_2
        public static final int code301 = 301;
        @OooOO0_2
        public static final int code300 = 300;
        @OooOO0_2
        public static final int code302 = 302;
        @OooOO0_2
        public static final int code304 = 304;
        @OooOO0_2
        public static final int code303 = 303;
        @OooOO0_2
        public static final int code305 = 305;
        @OooOO0_2
        public static final int code306 = 306;
        @OooOO0_2
        public static final int code313 = 313;
        @OooOO0_2
        public static final int code310 = 310;
        @OooOO0_2
        public static final int code309 = 309;
        @OooOO0_2
        public static final int code311 = 311;
        @OooOO0_2
        public static final int code315 = 315;
        @OooOO0_2
        public static final int code314 = 314;
        @OooOO0_2
        public static final int code316 = 316;
        @OooOO0_2
        public static final int code319 = 319;
        @OooOO0_2
        public static final int code318 = 318;
        @OooOO0_2
        public static final int code320 = 320;
        @OooOO0_2
        public static final int code321 = 321;
        @OooOO0_2
        public static final int code322 = 322;
        @OooOO0_2
        public static final int code323 = 323;
        @OooOO0_2
        public static final int code336 = 336;
        @OooOO0_2
        public static final int code143 = 143;
        @OooOO0_2
        public static final int code326 = 326;
        @OooOO0_2
        public static final int code325 = 325;
        @OooOO0_2
        public static final int code327 = 327;
        @OooOO0_2
        public static final int code329 = 329;
        @OooOO0_2
        public static final int code328 = 328;
        @OooOO0_2
        public static final int code330 = 330;
        @OooOO0_2
        public static final int code332 = 332;
        @OooOO0_2
        public static final int code331 = 331;
        @OooOO0_2
        public static final int code333 = 333;
        @OooOO0_2
        public static final int code334 = 334;
        @OooOO0_2
        public static final int code340 = 340;
        @OooOO0_2
        public static final int code338 = 338;
        @OooOO0_2
        public static final int code337 = 337;
        @OooOO0_2
        public static final int code339 = 339;
        @OooOO0_2
        public static final int code342 = 342;
        @OooOO0_2
        public static final int code341 = 341;
        @OooOO0_2
        public static final int code343 = 343;
        @OooOO0_2
        public static final int code344 = 344;
        @OooOO0_2
        public static final int code346 = 346;
        @OooOO0_2
        public static final int code345 = 345;
        @OooOO0_2
        public static final int code324 = 324;
        @OooOO0_2
        public static final int code347 = 347;
        @OooOO0_2
        public static final int code144 = 144;
        @OooOO0_2
        public static final int code349 = 349;
        @OooOO0_2
        public static final int code348 = 348;
        @OooOO0_2
        public static final int code350 = 350;
        @OooOO0_2
        public static final int code351 = 351;
        @OooOO0_2
        public static final int code353 = 353;
        @OooOO0_2
        public static final int code352 = 352;
        @OooOO0_2
        public static final int code354 = 354;
        @OooOO0_2
        public static final int code355 = 355;
        @OooOO0_2
        public static final int code357 = 357;
        @OooOO0_2
        public static final int code358 = 358;
        @OooOO0_2
        public static final int code394 = 394;
        @OooOO0_2
        public static final int code371 = 371;
        @OooOO0_2
        public static final int code364 = 364;
        @OooOO0_2
        public static final int code360 = 360;
        @OooOO0_2
        public static final int code359 = 359;
        @OooOO0_2
        public static final int code361 = 361;
        @OooOO0_2
        public static final int code362 = 362;
        @OooOO0_2
        public static final int code365 = 365;
        @OooOO0_2
        public static final int code366 = 366;
        @OooOO0_2
        public static final int code368 = 368;
        @OooOO0_2
        public static final int code367 = 367;
        @OooOO0_2
        public static final int code369 = 369;
        @OooOO0_2
        public static final int code370 = 370;
        @OooOO0_2
        public static final int code145 = 145;
        @OooOO0_2
        public static final int code373 = 373;
        @OooOO0_2
        public static final int code372 = 372;
        @OooOO0_2
        public static final int code374 = 374;
        @OooOO0_2
        public static final int code376 = 376;
        @OooOO0_2
        public static final int code375 = 375;
        @OooOO0_2
        public static final int code377 = 377;
        @OooOO0_2
        public static final int code378 = 378;
        @OooOO0_2
        public static final int code380 = 380;
        @OooOO0_2
        public static final int code379 = 379;
        @OooOO0_2
        public static final int code381 = 381;
        @OooOO0_2
        public static final int code382 = 382;
        @OooOO0_2
        public static final int code386 = 386;
        @OooOO0_2
        public static final int code383 = 383;
        @OooOO0_2
        public static final int code384 = 384;
        @OooOO0_2
        public static final int code385 = 385;
        @OooOO0_2
        public static final int code388 = 388;
        @OooOO0_2
        public static final int code387 = 387;
        @OooOO0_2
        public static final int code389 = 389;
        @OooOO0_2
        public static final int code390 = 390;
        @OooOO0_2
        public static final int code392 = 392;
        @OooOO0_2
        public static final int code391 = 391;
        @OooOO0_2
        public static final int code393 = 393;
        @OooOO0_2
        public static final int code400 = 400;
        @OooOO0_2
        public static final int code396 = 396;
        @OooOO0_2
        public static final int code397 = 397;
        @OooOO0_2
        public static final int code398 = 398;
        @OooOO0_2
        public static final int code149 = 149;
        @OooOO0_2
        public static final int code401 = 401;
        @OooOO0_2
        public static final int code148 = 148;
        @OooOO0_2
        public static final int code404 = 404;
        @OooOO0_2
        public static final int code405 = 405;
        @OooOO0_2
        public static final int code406 = 406;
        @OooOO0_2
        public static final int code407 = 407;
        @OooOO0_2
        public static final int code284 = 284;
        @OooOO0_2
        public static final int code408 = 408;
        @OooOO0_2
        public static final int code409 = 409;
        @OooOO0_2
        public static final int code399 = 399;
        @OooOO0_2
        public static final int code410 = 410;
        @OooOO0_2
        public static final int code412 = 412;
        @OooOO0_2
        public static final int code413 = 413;
        @OooOO0_2
        public static final int code415 = 415;
        @OooOO0_2
        public static final int code414 = 414;
        @OooOO0_2
        public static final int code416 = 416;
        @OooOO0_2
        public static final int code417 = 417;
        @OooOO0_2
        public static final int code256 = 256;
        @OooOO0_2
        public static final int code418 = 418;
        @OooOO0_2
        public static final int code411 = 411;
        @OooOO0_2
        public static final int code419 = 419;
        @OooOO0_2
        public static final int code430 = 430;
        @OooOO0_2
        public static final int code421 = 421;
        @OooOO0_2
        public static final int code395 = 395;
        @OooOO0_2
        public static final int code420 = 420;
        @OooOO0_2
        public static final int code424 = 424;
        @OooOO0_2
        public static final int code423 = 423;
        @OooOO0_2
        public static final int code422 = 422;
        @OooOO0_2
        public static final int code425 = 425;
        @OooOO0_2
        public static final int code427 = 427;
        @OooOO0_2
        public static final int code426 = 426;
        @OooOO0_2
        public static final int code428 = 428;
        @OooOO0_2
        public static final int code435 = 435;
        @OooOO0_2
        public static final int code432 = 432;
        @OooOO0_2
        public static final int code431 = 431;
        @OooOO0_2
        public static final int code433 = 433;
        @OooOO0_2
        public static final int code434 = 434;
        @OooOO0_2
        public static final int code437 = 437;
        @OooOO0_2
        public static final int code436 = 436;
        @OooOO0_2
        public static final int code438 = 438;
        @OooOO0_2
        public static final int code440 = 440;
        @OooOO0_2
        public static final int code439 = 439;
        @OooOO0_2
        public static final int code441 = 441;
        @OooOO0_2
        public static final int code442 = 442;
        @OooOO0_2
        public static final int code146 = 146;
        @OooOO0_2
        public static final int code444 = 444;
        @OooOO0_2
        public static final int code443 = 443;
        @OooOO0_2
        public static final int code445 = 445;
        @OooOO0_2
        public static final int code446 = 446;
        @OooOO0_2
        public static final int code447 = 447;
        @OooOO0_2
        public static final int code448 = 448;
        @OooOO0_2
        public static final int code449 = 449;
        @OooOO0_2
        public static final int code451 = 451;
        @OooOO0_2
        public static final int code450 = 450;
        @OooOO0_2
        public static final int code452 = 452;
        @OooOO0_2
        public static final int code453 = 453;
        /**
         * This is the largest value in the class, at 550. Any table indexed directly by these
         * values needs at least 551 slots, with the smallest value at 125.
         */
        @OooOO0_2
        public static final int code550 = 550;
        @OooOO0_2
        public static final int code467 = 467;
        @OooOO0_2
        public static final int code458 = 458;
        @OooOO0_2
        public static final int code455 = 455;
        @OooOO0_2
        public static final int code456 = 456;
        @OooOO0_2
        public static final int code457 = 457;
        @OooOO0_2
        public static final int code459 = 459;
        @OooOO0_2
        public static final int code461 = 461;
        @OooOO0_2
        public static final int code464 = 464;
        @OooOO0_2
        public static final int code463 = 463;
        @OooOO0_2
        public static final int code466 = 466;
        @OooOO0_2
        public static final int code471 = 471;
        @OooOO0_2
        public static final int code468 = 468;
        @OooOO0_2
        public static final int code470 = 470;
        @OooOO0_2
        public static final int code472 = 472;
        @OooOO0_2
        public static final int code473 = 473;
        @OooOO0_2
        public static final int code474 = 474;
        @OooOO0_2
        public static final int code476 = 476;
        @OooOO0_2
        public static final int code477 = 477;
        @OooOO0_2
        public static final int code481 = 481;
        @OooOO0_2
        public static final int code356 = 356;
        @OooOO0_2
        public static final int code478 = 478;
        @OooOO0_2
        public static final int code479 = 479;
        @OooOO0_2
        public static final int code480 = 480;
        @OooOO0_2
        public static final int code482 = 482;
        /**
         * Adding a field only makes the new constant available. Nothing in this class registers it
         * anywhere else, so any code that works with the full set of values has to be updated
         * alongside it.
         */
        @OooOO0_2
        public static final int code157 = 157;

    /**
     * The nested class is static, so code can read Ids.resourceIdNNN without creating an instance
     * of ResourceIds. The number at the end of each field name is the same as the value the field
     * holds. Keep the two in step when you add or edit a field, because readers rely on the name
     * to tell them the value. The values are not contiguous and are not listed in numeric order.
     * Because of this, code should always refer to an id by its field and should never work one
     * out by adding an offset to another id.
     */
        /**
         * Every field in this class has the same annotation on it. Give any new field the same
         * annotation so it is handled like the others.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId483 = 483;
        @androidx.annotation.OooOO0_2
        public static final int resourceId486 = 486;
        @androidx.annotation.OooOO0_2
        public static final int resourceId488 = 488;
        @androidx.annotation.OooOO0_2
        public static final int resourceId487 = 487;
        @androidx.annotation.OooOO0_2
        public static final int resourceId489 = 489;
        @androidx.annotation.OooOO0_2
        public static final int resourceId490 = 490;
        @androidx.annotation.OooOO0_2
        public static final int resourceId494 = 494;
        @androidx.annotation.OooOO0_2
        public static final int resourceId492 = 492;
        @androidx.annotation.OooOO0_2
        public static final int resourceId493 = 493;
        @androidx.annotation.OooOO0_2
        public static final int resourceId496 = 496;
        @androidx.annotation.OooOO0_2
        public static final int resourceId495 = 495;
        @androidx.annotation.OooOO0_2
        public static final int resourceId497 = 497;
        @androidx.annotation.OooOO0_2
        public static final int resourceId498 = 498;
        @androidx.annotation.OooOO0_2
        public static final int resourceId499 = 499;
        @androidx.annotation.OooOO0_2
        public static final int resourceId500 = 500;
        @androidx.annotation.OooOO0_2
        public static final int resourceId505 = 505;
        @androidx.annotation.OooOO0_2
        public static final int resourceId502 = 502;
        @androidx.annotation.OooOO0_2
        public static final int resourceId503 = 503;
        @androidx.annotation.OooOO0_2
        public static final int resourceId504 = 504;
        @androidx.annotation.OooOO0_2
        public static final int resourceId509 = 509;
        @androidx.annotation.OooOO0_2
        public static final int resourceId507 = 507;
        @androidx.annotation.OooOO0_2
        public static final int resourceId510 = 510;
        @androidx.annotation.OooOO0_2
        public static final int resourceId512 = 512;
        @androidx.annotation.OooOO0_2
        public static final int resourceId511 = 511;
        @androidx.annotation.OooOO0_2
        public static final int resourceId513 = 513;
        @androidx.annotation.OooOO0_2
        public static final int resourceId506 = 506;
        /**
         * The value 429 sits outside the run of nearby values in the 500s. A field's position in
         * this list tells you nothing about its value.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId429 = 429;
        @androidx.annotation.OooOO0_2
        public static final int resourceId518 = 518;
        @androidx.annotation.OooOO0_2
        public static final int resourceId515 = 515;
        @androidx.annotation.OooOO0_2
        public static final int resourceId514 = 514;
        @androidx.annotation.OooOO0_2
        public static final int resourceId516 = 516;
        @androidx.annotation.OooOO0_2
        public static final int resourceId517 = 517;
        @androidx.annotation.OooOO0_2
        public static final int resourceId519 = 519;
        @androidx.annotation.OooOO0_2
        public static final int resourceId520 = 520;
        @androidx.annotation.OooOO0_2
        public static final int resourceId521 = 521;
        @androidx.annotation.OooOO0_2
        public static final int resourceId523 = 523;
        @androidx.annotation.OooOO0_2
        public static final int resourceId522 = 522;
        @androidx.annotation.OooOO0_2
        public static final int resourceId525 = 525;
        @androidx.annotation.OooOO0_2
        public static final int resourceId526 = 526;
        @androidx.annotation.OooOO0_2
        public static final int resourceId532 = 532;
        @androidx.annotation.OooOO0_2
        public static final int resourceId529 = 529;
        @androidx.annotation.OooOO0_2
        public static final int resourceId530 = 530;
        @androidx.annotation.OooOO0_2
        public static final int resourceId531 = 531;
        @androidx.annotation.OooOO0_2
        public static final int resourceId534 = 534;
        @androidx.annotation.OooOO0_2
        public static final int resourceId533 = 533;
        @androidx.annotation.OooOO0_2
        public static final int resourceId536 = 536;
        @androidx.annotation.OooOO0_2
        public static final int resourceId539 = 539;
        @androidx.annotation.OooOO0_2
        public static final int resourceId537 = 537;
        @androidx.annotation.OooOO0_2
        public static final int resourceId540 = 540;
        @androidx.annotation.OooOO0_2
        public static final int resourceId541 = 541;
        @androidx.annotation.OooOO0_2
        public static final int resourceId543 = 543;
        @androidx.annotation.OooOO0_2
        public static final int resourceId542 = 542;
        @androidx.annotation.OooOO0_2
        public static final int resourceId535 = 535;
        @androidx.annotation.OooOO0_2
        public static final int resourceId527 = 527;
        @androidx.annotation.OooOO0_2
        public static final int resourceId485 = 485;
        /**
         * The value 255 is declared between fields in the 480s and 540s. The same rule applies:
         * look up an id by name, never by where it appears in the list.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId255 = 255;
        @androidx.annotation.OooOO0_2
        public static final int resourceId544 = 544;
        @androidx.annotation.OooOO0_2
        public static final int resourceId545 = 545;
        @androidx.annotation.OooOO0_2
        public static final int resourceId547 = 547;
        @androidx.annotation.OooOO0_2
        public static final int resourceId546 = 546;
        @androidx.annotation.OooOO0_2
        public static final int resourceId548 = 548;
        @androidx.annotation.OooOO0_2
        public static final int resourceId549 = 549;
        @androidx.annotation.OooOO0_2
        public static final int resourceId580 = 580;
        @androidx.annotation.OooOO0_2
        public static final int resourceId561 = 561;
        @androidx.annotation.OooOO0_2
        public static final int resourceId551 = 551;
        @androidx.annotation.OooOO0_2
        public static final int resourceId552 = 552;
        /**
         * The value 155 is placed among values in the 550s. The order of declarations does not
         * track the numbers.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId155 = 155;
        @androidx.annotation.OooOO0_2
        public static final int resourceId555 = 555;
        @androidx.annotation.OooOO0_2
        public static final int resourceId557 = 557;
        @androidx.annotation.OooOO0_2
        public static final int resourceId560 = 560;
        @androidx.annotation.OooOO0_2
        public static final int resourceId558 = 558;
        @androidx.annotation.OooOO0_2
        public static final int resourceId556 = 556;
        @androidx.annotation.OooOO0_2
        public static final int resourceId562 = 562;
        @androidx.annotation.OooOO0_2
        public static final int resourceId563 = 563;
        @androidx.annotation.OooOO0_2
        public static final int resourceId564 = 564;
        @androidx.annotation.OooOO0_2
        public static final int resourceId566 = 566;
        @androidx.annotation.OooOO0_2
        public static final int resourceId571 = 571;
        @androidx.annotation.OooOO0_2
        public static final int resourceId568 = 568;
        @androidx.annotation.OooOO0_2
        public static final int resourceId567 = 567;
        @androidx.annotation.OooOO0_2
        public static final int resourceId569 = 569;
        @androidx.annotation.OooOO0_2
        public static final int resourceId570 = 570;
        @androidx.annotation.OooOO0_2
        public static final int resourceId573 = 573;
        @androidx.annotation.OooOO0_2
        public static final int resourceId572 = 572;
        @androidx.annotation.OooOO0_2
        public static final int resourceId574 = 574;
        @androidx.annotation.OooOO0_2
        public static final int resourceId576 = 576;
        @androidx.annotation.OooOO0_2
        public static final int resourceId577 = 577;
        @androidx.annotation.OooOO0_2
        public static final int resourceId578 = 578;
        @androidx.annotation.OooOO0_2
        public static final int resourceId579 = 579;
        @androidx.annotation.OooOO0_2
        public static final int resourceId583 = 583;
        @androidx.annotation.OooOO0_2
        public static final int resourceId581 = 581;
        @androidx.annotation.OooOO0_2
        public static final int resourceId582 = 582;
        @androidx.annotation.OooOO0_2
        public static final int resourceId585 = 585;
        @androidx.annotation.OooOO0_2
        public static final int resourceId584 = 584;
        @androidx.annotation.OooOO0_2
        public static final int resourceId586 = 586;
        @androidx.annotation.OooOO0_2
        public static final int resourceId587 = 587;
        /**
         * The value 153 is grouped with values near 590. Do not read any ordering rule from the
         * neighbouring fields.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId153 = 153;
        @androidx.annotation.OooOO0_2
        public static final int resourceId588 = 588;
        @androidx.annotation.OooOO0_2
        public static final int resourceId589 = 589;
        @androidx.annotation.OooOO0_2
        public static final int resourceId590 = 590;
        @androidx.annotation.OooOO0_2
        public static final int resourceId595 = 595;
        @androidx.annotation.OooOO0_2
        public static final int resourceId593 = 593;
        @androidx.annotation.OooOO0_2
        public static final int resourceId592 = 592;
        @androidx.annotation.OooOO0_2
        public static final int resourceId594 = 594;
        @androidx.annotation.OooOO0_2
        public static final int resourceId597 = 597;
        @androidx.annotation.OooOO0_2
        public static final int resourceId596 = 596;
        @androidx.annotation.OooOO0_2
        public static final int resourceId598 = 598;
        @androidx.annotation.OooOO0_2
        public static final int resourceId599 = 599;
        @androidx.annotation.OooOO0_2
        public static final int resourceId600 = 600;
        @androidx.annotation.OooOO0_2
        public static final int resourceId591 = 591;
        @androidx.annotation.OooOO0_2
        public static final int resourceId601 = 601;
        @androidx.annotation.OooOO0_2
        public static final int resourceId606 = 606;
        @androidx.annotation.OooOO0_2
        public static final int resourceId603 = 603;
        @androidx.annotation.OooOO0_2
        public static final int resourceId602 = 602;
        @androidx.annotation.OooOO0_2
        public static final int resourceId604 = 604;
        @androidx.annotation.OooOO0_2
        public static final int resourceId605 = 605;
        @androidx.annotation.OooOO0_2
        public static final int resourceId608 = 608;
        @androidx.annotation.OooOO0_2
        public static final int resourceId607 = 607;
        @androidx.annotation.OooOO0_2
        public static final int resourceId609 = 609;
        @androidx.annotation.OooOO0_2
        public static final int resourceId611 = 611;
        @androidx.annotation.OooOO0_2
        public static final int resourceId610 = 610;
        @androidx.annotation.OooOO0_2
        public static final int resourceId612 = 612;
        @androidx.annotation.OooOO0_2
        public static final int resourceId613 = 613;
        @androidx.annotation.OooOO0_2
        public static final int resourceId615 = 615;
        @androidx.annotation.OooOO0_2
        public static final int resourceId614 = 614;
        @androidx.annotation.OooOO0_2
        public static final int resourceId616 = 616;
        @androidx.annotation.OooOO0_2
        public static final int resourceId617 = 617;
        @androidx.annotation.OooOO0_2
        public static final int resourceId620 = 620;
        @androidx.annotation.OooOO0_2
        public static final int resourceId618 = 618;
        @androidx.annotation.OooOO0_2
        public static final int resourceId621 = 621;
        @androidx.annotation.OooOO0_2
        public static final int resourceId622 = 622;
        @androidx.annotation.OooOO0_2
        public static final int resourceId624 = 624;
        @androidx.annotation.OooOO0_2
        public static final int resourceId623 = 623;
        @androidx.annotation.OooOO0_2
        public static final int resourceId625 = 625;
        @androidx.annotation.OooOO0_2
        public static final int resourceId626 = 626;
        @androidx.annotation.OooOO0_2
        public static final int resourceId631 = 631;
        @androidx.annotation.OooOO0_2
        public static final int resourceId628 = 628;
        @androidx.annotation.OooOO0_2
        public static final int resourceId627 = 627;
        @androidx.annotation.OooOO0_2
        public static final int resourceId629 = 629;
        @androidx.annotation.OooOO0_2
        public static final int resourceId630 = 630;
        @androidx.annotation.OooOO0_2
        public static final int resourceId632 = 632;
        @androidx.annotation.OooOO0_2
        public static final int resourceId633 = 633;
        @androidx.annotation.OooOO0_2
        public static final int resourceId635 = 635;
        @androidx.annotation.OooOO0_2
        public static final int resourceId634 = 634;
        @androidx.annotation.OooOO0_2
        public static final int resourceId639 = 639;
        @androidx.annotation.OooOO0_2
        public static final int resourceId636 = 636;
        @androidx.annotation.OooOO0_2
        public static final int resourceId637 = 637;
        @androidx.annotation.OooOO0_2
        public static final int resourceId638 = 638;
        @androidx.annotation.OooOO0_2
        public static final int resourceId640 = 640;
        @androidx.annotation.OooOO0_2
        public static final int resourceId565 = 565;
        @androidx.annotation.OooOO0_2
        public static final int resourceId641 = 641;
        @androidx.annotation.OooOO0_2
        public static final int resourceId642 = 642;
        @androidx.annotation.OooOO0_2
        public static final int resourceId644 = 644;
        @androidx.annotation.OooOO0_2
        public static final int resourceId643 = 643;
        @androidx.annotation.OooOO0_2
        public static final int resourceId575 = 575;
        @androidx.annotation.OooOO0_2
        public static final int resourceId677 = 677;
        @androidx.annotation.OooOO0_2
        public static final int resourceId649 = 649;
        @androidx.annotation.OooOO0_2
        public static final int resourceId646 = 646;
        @androidx.annotation.OooOO0_2
        public static final int resourceId645 = 645;
        @androidx.annotation.OooOO0_2
        public static final int resourceId647 = 647;
        @androidx.annotation.OooOO0_2
        public static final int resourceId648 = 648;
        @androidx.annotation.OooOO0_2
        public static final int resourceId654 = 654;
        @androidx.annotation.OooOO0_2
        public static final int resourceId652 = 652;
        @androidx.annotation.OooOO0_2
        public static final int resourceId651 = 651;
        @androidx.annotation.OooOO0_2
        public static final int resourceId653 = 653;
        @androidx.annotation.OooOO0_2
        public static final int resourceId656 = 656;
        @androidx.annotation.OooOO0_2
        public static final int resourceId655 = 655;
        @androidx.annotation.OooOO0_2
        public static final int resourceId660 = 660;
        @androidx.annotation.OooOO0_2
        public static final int resourceId663 = 663;
        @androidx.annotation.OooOO0_2
        public static final int resourceId665 = 665;
        @androidx.annotation.OooOO0_2
        public static final int resourceId664 = 664;
        @androidx.annotation.OooOO0_2
        public static final int resourceId666 = 666;
        @androidx.annotation.OooOO0_2
        public static final int resourceId668 = 668;
        @androidx.annotation.OooOO0_2
        public static final int resourceId669 = 669;
        @androidx.annotation.OooOO0_2
        public static final int resourceId670 = 670;
        @androidx.annotation.OooOO0_2
        public static final int resourceId671 = 671;
        @androidx.annotation.OooOO0_2
        public static final int resourceId673 = 673;
        @androidx.annotation.OooOO0_2
        public static final int resourceId672 = 672;
        @androidx.annotation.OooOO0_2
        public static final int resourceId667 = 667;
        /**
         * The value 154 follows 667 and precedes 674. This is another case where the order in the
         * list and the numeric order differ.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId154 = 154;
        @androidx.annotation.OooOO0_2
        public static final int resourceId674 = 674;
        @androidx.annotation.OooOO0_2
        public static final int resourceId675 = 675;
        @androidx.annotation.OooOO0_2
        public static final int resourceId676 = 676;
        @androidx.annotation.OooOO0_2
        public static final int resourceId688 = 688;
        @androidx.annotation.OooOO0_2
        public static final int resourceId680 = 680;
        @androidx.annotation.OooOO0_2
        public static final int resourceId679 = 679;
        @androidx.annotation.OooOO0_2
        public static final int resourceId469 = 469;
        @androidx.annotation.OooOO0_2
        public static final int resourceId682 = 682;
        @androidx.annotation.OooOO0_2
        public static final int resourceId684 = 684;
        @androidx.annotation.OooOO0_2
        public static final int resourceId213 = 213;
        @androidx.annotation.OooOO0_2
        public static final int resourceId685 = 685;
        @androidx.annotation.OooOO0_2
        public static final int resourceId686 = 686;
        @androidx.annotation.OooOO0_2
        public static final int resourceId687 = 687;
        @androidx.annotation.OooOO0_2
        public static final int resourceId691 = 691;
        @androidx.annotation.OooOO0_2
        public static final int resourceId689 = 689;
        @androidx.annotation.OooOO0_2
        public static final int resourceId690 = 690;
        @androidx.annotation.OooOO0_2
        public static final int resourceId694 = 694;
        @androidx.annotation.OooOO0_2
        public static final int resourceId693 = 693;
        @androidx.annotation.OooOO0_2
        public static final int resourceId695 = 695;
        @androidx.annotation.OooOO0_2
        public static final int resourceId696 = 696;
        @androidx.annotation.OooOO0_2
        public static final int resourceId698 = 698;
        @androidx.annotation.OooOO0_2
        public static final int resourceId697 = 697;
        @androidx.annotation.OooOO0_2
        public static final int resourceId692 = 692;
        @androidx.annotation.OooOO0_2
        public static final int resourceId703 = 703;
        /**
         * The value 140 is declared between 703 and 699. Any code that assumes the fields rise
         * with each line will go wrong here.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId140 = 140;
        @androidx.annotation.OooOO0_2
        public static final int resourceId699 = 699;
        @androidx.annotation.OooOO0_2
        public static final int resourceId700 = 700;
        @androidx.annotation.OooOO0_2
        public static final int resourceId702 = 702;
        /**
         * The value 559 appears among values in the 700s. Search for it by name if you need to
         * find where it is declared.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId559 = 559;
        @androidx.annotation.OooOO0_2
        public static final int resourceId704 = 704;
        @androidx.annotation.OooOO0_2
        public static final int resourceId462 = 462;
        @androidx.annotation.OooOO0_2
        public static final int resourceId460 = 460;
        @androidx.annotation.OooOO0_2
        public static final int resourceId706 = 706;
        @androidx.annotation.OooOO0_2
        public static final int resourceId705 = 705;
        @androidx.annotation.OooOO0_2
        public static final int resourceId707 = 707;
        @androidx.annotation.OooOO0_2
        public static final int resourceId725 = 725;
        @androidx.annotation.OooOO0_2
        public static final int resourceId714 = 714;
        @androidx.annotation.OooOO0_2
        public static final int resourceId709 = 709;
        @androidx.annotation.OooOO0_2
        public static final int resourceId708 = 708;
        @androidx.annotation.OooOO0_2
        public static final int resourceId710 = 710;
        @androidx.annotation.OooOO0_2
        public static final int resourceId713 = 713;
        @androidx.annotation.OooOO0_2
        public static final int resourceId716 = 716;
        @androidx.annotation.OooOO0_2
        public static final int resourceId715 = 715;
        @androidx.annotation.OooOO0_2
        public static final int resourceId720 = 720;
        @androidx.annotation.OooOO0_2
        public static final int resourceId722 = 722;
        @androidx.annotation.OooOO0_2
        public static final int resourceId721 = 721;
        @androidx.annotation.OooOO0_2
        public static final int resourceId723 = 723;
        @androidx.annotation.OooOO0_2
        public static final int resourceId724 = 724;
        /**
         * The values 501, 619 and 678 come right after 724. Lookups should still use the field
         * names and not positions in this list.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId501 = 501;
        @androidx.annotation.OooOO0_2
        public static final int resourceId619 = 619;
        @androidx.annotation.OooOO0_2
        public static final int resourceId678 = 678;
        @androidx.annotation.OooOO0_2
        public static final int resourceId728 = 728;
        @androidx.annotation.OooOO0_2
        public static final int resourceId726 = 726;
        @androidx.annotation.OooOO0_2
        public static final int resourceId727 = 727;
        @androidx.annotation.OooOO0_2
        public static final int resourceId729 = 729;
        @androidx.annotation.OooOO0_2
        public static final int resourceId718 = 718;
        @androidx.annotation.OooOO0_2
        public static final int resourceId730 = 730;
        @androidx.annotation.OooOO0_2
        public static final int resourceId731 = 731;
        @androidx.annotation.OooOO0_2
        public static final int resourceId733 = 733;
        @androidx.annotation.OooOO0_2
        public static final int resourceId732 = 732;
        @androidx.annotation.OooOO0_2
        public static final int resourceId734 = 734;
        @androidx.annotation.OooOO0_2
        public static final int resourceId746 = 746;
        @androidx.annotation.OooOO0_2
        public static final int resourceId738 = 738;
        @androidx.annotation.OooOO0_2
        public static final int resourceId735 = 735;
        @androidx.annotation.OooOO0_2
        public static final int resourceId737 = 737;
        @androidx.annotation.OooOO0_2
        public static final int resourceId740 = 740;
        @androidx.annotation.OooOO0_2
        public static final int resourceId739 = 739;
        @androidx.annotation.OooOO0_2
        public static final int resourceId741 = 741;
        @androidx.annotation.OooOO0_2
        public static final int resourceId742 = 742;
        @androidx.annotation.OooOO0_2
        public static final int resourceId743 = 743;
        @androidx.annotation.OooOO0_2
        public static final int resourceId744 = 744;
        @androidx.annotation.OooOO0_2
        public static final int resourceId745 = 745;
        @androidx.annotation.OooOO0_2
        public static final int resourceId751 = 751;
        @androidx.annotation.OooOO0_2
        public static final int resourceId748 = 748;
        @androidx.annotation.OooOO0_2
        public static final int resourceId747 = 747;
        @androidx.annotation.OooOO0_2
        public static final int resourceId749 = 749;
        @androidx.annotation.OooOO0_2
        public static final int resourceId750 = 750;
        @androidx.annotation.OooOO0_2
        public static final int resourceId752 = 752;
        /**
         * No two fields in this class share a value. Before adding a field, check that its number
         * is not already used, so each id stays distinct.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId753 = 753;

    /**
     * Static nested class, so callers reach each constant as ResourceIds.Ids.name without creating
     * an instance of either class. Each field's name ends in the number it holds, so resourceId754
     * is 754. Keep the two equal when adding or editing a field, or a name will point at a
     * different number than it shows.
     */
        /**
         * Every constant in this class carries this same annotation. A new field should carry it
         * too, to match the rest.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId754 = 754;
        @androidx.annotation.OooOO0_2
        public static final int resourceId756 = 756;
        @androidx.annotation.OooOO0_2
        public static final int resourceId755 = 755;
        @androidx.annotation.OooOO0_2
        public static final int resourceId757 = 757;
        @androidx.annotation.OooOO0_2
        public static final int resourceId758 = 758;
        @androidx.annotation.OooOO0_2
        public static final int resourceId762 = 762;
        @androidx.annotation.OooOO0_2
        public static final int resourceId760 = 760;
        @androidx.annotation.OooOO0_2
        public static final int resourceId759 = 759;
        @androidx.annotation.OooOO0_2
        public static final int resourceId761 = 761;
        @androidx.annotation.OooOO0_2
        public static final int resourceId764 = 764;
        @androidx.annotation.OooOO0_2
        public static final int resourceId763 = 763;
        @androidx.annotation.OooOO0_2
        public static final int resourceId765 = 765;
        @androidx.annotation.OooOO0_2
        public static final int resourceId766 = 766;
        @androidx.annotation.OooOO0_2
        public static final int resourceId768 = 768;
        @androidx.annotation.OooOO0_2
        public static final int resourceId767 = 767;
        @androidx.annotation.OooOO0_2
        public static final int resourceId769 = 769;
        @androidx.annotation.OooOO0_2
        public static final int resourceId770 = 770;
        @androidx.annotation.OooOO0_2
        public static final int resourceId787 = 787;
        @androidx.annotation.OooOO0_2
        public static final int resourceId775 = 775;
        @androidx.annotation.OooOO0_2
        public static final int resourceId772 = 772;
        @androidx.annotation.OooOO0_2
        public static final int resourceId771 = 771;
        @androidx.annotation.OooOO0_2
        public static final int resourceId773 = 773;
        @androidx.annotation.OooOO0_2
        public static final int resourceId774 = 774;
        @androidx.annotation.OooOO0_2
        public static final int resourceId777 = 777;
        @androidx.annotation.OooOO0_2
        public static final int resourceId776 = 776;
        @androidx.annotation.OooOO0_2
        public static final int resourceId779 = 779;
        @androidx.annotation.OooOO0_2
        public static final int resourceId781 = 781;
        @androidx.annotation.OooOO0_2
        public static final int resourceId780 = 780;
        @androidx.annotation.OooOO0_2
        public static final int resourceId782 = 782;
        @androidx.annotation.OooOO0_2
        public static final int resourceId783 = 783;
        @androidx.annotation.OooOO0_2
        public static final int resourceId792 = 792;
        @androidx.annotation.OooOO0_2
        public static final int resourceId789 = 789;
        @androidx.annotation.OooOO0_2
        public static final int resourceId790 = 790;
        @androidx.annotation.OooOO0_2
        public static final int resourceId791 = 791;
        @androidx.annotation.OooOO0_2
        public static final int resourceId794 = 794;
        @androidx.annotation.OooOO0_2
        public static final int resourceId793 = 793;
        @androidx.annotation.OooOO0_2
        public static final int resourceId795 = 795;
        @androidx.annotation.OooOO0_2
        public static final int resourceId796 = 796;
        @androidx.annotation.OooOO0_2
        public static final int resourceId797 = 797;
        @androidx.annotation.OooOO0_2
        public static final int resourceId798 = 798;
        @androidx.annotation.OooOO0_2
        public static final int resourceId799 = 799;
        /**
         * Declaration order does not follow numeric order. Here 312 sits between 799 and 800. No
         * field is set from another field, so reordering the lines changes no value, and nothing
         * in this class depends on the order.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId312 = 312;
        @androidx.annotation.OooOO0_2
        public static final int resourceId800 = 800;
        @androidx.annotation.OooOO0_2
        public static final int resourceId778 = 778;
        @androidx.annotation.OooOO0_2
        public static final int resourceId801 = 801;
        @androidx.annotation.OooOO0_2
        public static final int resourceId802 = 802;
        @androidx.annotation.OooOO0_2
        public static final int resourceId803 = 803;
        @androidx.annotation.OooOO0_2
        public static final int resourceId788 = 788;
        @androidx.annotation.OooOO0_2
        public static final int resourceId804 = 804;
        @androidx.annotation.OooOO0_2
        public static final int resourceId805 = 805;
        @androidx.annotation.OooOO0_2
        public static final int resourceId806 = 806;
        /**
         * The values below 800 in this stretch (736, 681, 484, 475, 335 and others) are scattered
         * among the 800s. They are still distinct from every other value in the class, because
         * each name repeats its own number and no name appears twice.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId736 = 736;
        @androidx.annotation.OooOO0_2
        public static final int resourceId681 = 681;
        @androidx.annotation.OooOO0_2
        public static final int resourceId484 = 484;
        @androidx.annotation.OooOO0_2
        public static final int resourceId475 = 475;
        @androidx.annotation.OooOO0_2
        public static final int resourceId335 = 335;
        @androidx.annotation.OooOO0_2
        public static final int resourceId711 = 711;
        @androidx.annotation.OooOO0_2
        public static final int resourceId719 = 719;
        @androidx.annotation.OooOO0_2
        public static final int resourceId717 = 717;
        @androidx.annotation.OooOO0_2
        public static final int resourceId402 = 402;
        @androidx.annotation.OooOO0_2
        public static final int resourceId807 = 807;
        @androidx.annotation.OooOO0_2
        public static final int resourceId809 = 809;
        @androidx.annotation.OooOO0_2
        public static final int resourceId811 = 811;
        @androidx.annotation.OooOO0_2
        public static final int resourceId810 = 810;
        @androidx.annotation.OooOO0_2
        public static final int resourceId812 = 812;
        @androidx.annotation.OooOO0_2
        public static final int resourceId813 = 813;
        @androidx.annotation.OooOO0_2
        public static final int resourceId821 = 821;
        @androidx.annotation.OooOO0_2
        public static final int resourceId816 = 816;
        @androidx.annotation.OooOO0_2
        public static final int resourceId814 = 814;
        @androidx.annotation.OooOO0_2
        public static final int resourceId659 = 659;
        @androidx.annotation.OooOO0_2
        public static final int resourceId815 = 815;
        @androidx.annotation.OooOO0_2
        public static final int resourceId817 = 817;
        @androidx.annotation.OooOO0_2
        public static final int resourceId524 = 524;
        @androidx.annotation.OooOO0_2
        public static final int resourceId818 = 818;
        @androidx.annotation.OooOO0_2
        public static final int resourceId819 = 819;
        @androidx.annotation.OooOO0_2
        public static final int resourceId820 = 820;
        @androidx.annotation.OooOO0_2
        public static final int resourceId661 = 661;
        @androidx.annotation.OooOO0_2
        public static final int resourceId825 = 825;
        @androidx.annotation.OooOO0_2
        public static final int resourceId822 = 822;
        @androidx.annotation.OooOO0_2
        public static final int resourceId823 = 823;
        @androidx.annotation.OooOO0_2
        public static final int resourceId827 = 827;
        @androidx.annotation.OooOO0_2
        public static final int resourceId826 = 826;
        @androidx.annotation.OooOO0_2
        public static final int resourceId828 = 828;
        @androidx.annotation.OooOO0_2
        public static final int resourceId829 = 829;
        @androidx.annotation.OooOO0_2
        public static final int resourceId830 = 830;
        @androidx.annotation.OooOO0_2
        public static final int resourceId824 = 824;
        @androidx.annotation.OooOO0_2
        public static final int resourceId831 = 831;
        @androidx.annotation.OooOO0_2
        public static final int resourceId712 = 712;
        @androidx.annotation.OooOO0_2
        public static final int resourceId834 = 834;
        @androidx.annotation.OooOO0_2
        public static final int resourceId832 = 832;
        @androidx.annotation.OooOO0_2
        public static final int resourceId662 = 662;
        @androidx.annotation.OooOO0_2
        public static final int resourceId833 = 833;
        @androidx.annotation.OooOO0_2
        public static final int resourceId835 = 835;
        @androidx.annotation.OooOO0_2
        public static final int resourceId657 = 657;
        @androidx.annotation.OooOO0_2
        public static final int resourceId808 = 808;
        @androidx.annotation.OooOO0_2
        public static final int resourceId836 = 836;
        @androidx.annotation.OooOO0_2
        public static final int resourceId838 = 838;
        @androidx.annotation.OooOO0_2
        public static final int resourceId837 = 837;
        @androidx.annotation.OooOO0_2
        public static final int resourceId839 = 839;
        @androidx.annotation.OooOO0_2
        public static final int resourceId840 = 840;
        @androidx.annotation.OooOO0_2
        public static final int resourceId851 = 851;
        @androidx.annotation.OooOO0_2
        public static final int resourceId841 = 841;
        @androidx.annotation.OooOO0_2
        public static final int resourceId842 = 842;
        @androidx.annotation.OooOO0_2
        public static final int resourceId844 = 844;
        @androidx.annotation.OooOO0_2
        public static final int resourceId843 = 843;
        @androidx.annotation.OooOO0_2
        public static final int resourceId845 = 845;
        @androidx.annotation.OooOO0_2
        public static final int resourceId846 = 846;
        @androidx.annotation.OooOO0_2
        public static final int resourceId848 = 848;
        @androidx.annotation.OooOO0_2
        public static final int resourceId847 = 847;
        @androidx.annotation.OooOO0_2
        public static final int resourceId849 = 849;
        @androidx.annotation.OooOO0_2
        public static final int resourceId850 = 850;
        @androidx.annotation.OooOO0_2
        public static final int resourceId856 = 856;
        @androidx.annotation.OooOO0_2
        public static final int resourceId852 = 852;
        @androidx.annotation.OooOO0_2
        public static final int resourceId853 = 853;
        @androidx.annotation.OooOO0_2
        public static final int resourceId854 = 854;
        @androidx.annotation.OooOO0_2
        public static final int resourceId858 = 858;
        @androidx.annotation.OooOO0_2
        public static final int resourceId857 = 857;
        @androidx.annotation.OooOO0_2
        public static final int resourceId859 = 859;
        @androidx.annotation.OooOO0_2
        public static final int resourceId860 = 860;
        @androidx.annotation.OooOO0_2
        public static final int resourceId861 = 861;
        @androidx.annotation.OooOO0_2
        public static final int resourceId862 = 862;
        @androidx.annotation.OooOO0_2
        public static final int resourceId863 = 863;
        @androidx.annotation.OooOO0_2
        public static final int resourceId855 = 855;
        @androidx.annotation.OooOO0_2
        public static final int resourceId865 = 865;
        @androidx.annotation.OooOO0_2
        public static final int resourceId864 = 864;
        @androidx.annotation.OooOO0_2
        public static final int resourceId866 = 866;
        @androidx.annotation.OooOO0_2
        public static final int resourceId867 = 867;
        @androidx.annotation.OooOO0_2
        public static final int resourceId869 = 869;
        @androidx.annotation.OooOO0_2
        public static final int resourceId868 = 868;
        @androidx.annotation.OooOO0_2
        public static final int resourceId870 = 870;
        @androidx.annotation.OooOO0_2
        public static final int resourceId872 = 872;
        @androidx.annotation.OooOO0_2
        public static final int resourceId871 = 871;
        @androidx.annotation.OooOO0_2
        public static final int resourceId873 = 873;
        @androidx.annotation.OooOO0_2
        public static final int resourceId874 = 874;
        @androidx.annotation.OooOO0_2
        public static final int resourceId491 = 491;
        @androidx.annotation.OooOO0_2
        public static final int resourceId876 = 876;
        @androidx.annotation.OooOO0_2
        public static final int resourceId875 = 875;
        @androidx.annotation.OooOO0_2
        public static final int resourceId877 = 877;
        @androidx.annotation.OooOO0_2
        public static final int resourceId878 = 878;
        @androidx.annotation.OooOO0_2
        public static final int resourceId879 = 879;
        @androidx.annotation.OooOO0_2
        public static final int resourceId650 = 650;
        @androidx.annotation.OooOO0_2
        public static final int resourceId880 = 880;
        @androidx.annotation.OooOO0_2
        public static final int resourceId881 = 881;
        @androidx.annotation.OooOO0_2
        public static final int resourceId883 = 883;
        @androidx.annotation.OooOO0_2
        public static final int resourceId882 = 882;
        @androidx.annotation.OooOO0_2
        public static final int resourceId884 = 884;
        @androidx.annotation.OooOO0_2
        public static final int resourceId885 = 885;
        @androidx.annotation.OooOO0_2
        public static final int resourceId403 = 403;
        @androidx.annotation.OooOO0_2
        public static final int resourceId150 = 150;
        @androidx.annotation.OooOO0_2
        public static final int resourceId886 = 886;
        @androidx.annotation.OooOO0_2
        public static final int resourceId887 = 887;
        @androidx.annotation.OooOO0_2
        public static final int resourceId683 = 683;
        @androidx.annotation.OooOO0_2
        public static final int resourceId658 = 658;
        @androidx.annotation.OooOO0_2
        public static final int resourceId151 = 151;
        @androidx.annotation.OooOO0_2
        public static final int resourceId701 = 701;
        @androidx.annotation.OooOO0_2
        public static final int resourceId152 = 152;
        @androidx.annotation.OooOO0_2
        public static final int resourceId465 = 465;
        @androidx.annotation.OooOO0_2
        public static final int resourceId888 = 888;
        @androidx.annotation.OooOO0_2
        public static final int resourceId889 = 889;
        @androidx.annotation.OooOO0_2
        public static final int resourceId786 = 786;
        @androidx.annotation.OooOO0_2
        public static final int resourceId893 = 893;
        @androidx.annotation.OooOO0_2
        public static final int resourceId890 = 890;
        @androidx.annotation.OooOO0_2
        public static final int resourceId891 = 891;
        @androidx.annotation.OooOO0_2
        public static final int resourceId892 = 892;
        @androidx.annotation.OooOO0_2
        public static final int resourceId894 = 894;
        @androidx.annotation.OooOO0_2
        public static final int resourceId896 = 896;
        @androidx.annotation.OooOO0_2
        public static final int resourceId895 = 895;
        @androidx.annotation.OooOO0_2
        public static final int resourceId897 = 897;
        @androidx.annotation.OooOO0_2
        public static final int resourceId902 = 902;
        @androidx.annotation.OooOO0_2
        public static final int resourceId899 = 899;
        @androidx.annotation.OooOO0_2
        public static final int resourceId898 = 898;
        @androidx.annotation.OooOO0_2
        public static final int resourceId901 = 901;
        @androidx.annotation.OooOO0_2
        public static final int resourceId900 = 900;
        @androidx.annotation.OooOO0_2
        public static final int resourceId904 = 904;
        @androidx.annotation.OooOO0_2
        public static final int resourceId903 = 903;
        @androidx.annotation.OooOO0_2
        public static final int resourceId905 = 905;
        @androidx.annotation.OooOO0_2
        public static final int resourceId907 = 907;
        @androidx.annotation.OooOO0_2
        public static final int resourceId906 = 906;
        @androidx.annotation.OooOO0_2
        public static final int resourceId908 = 908;
        @androidx.annotation.OooOO0_2
        public static final int resourceId913 = 913;
        @androidx.annotation.OooOO0_2
        public static final int resourceId910 = 910;
        @androidx.annotation.OooOO0_2
        public static final int resourceId909 = 909;
        @androidx.annotation.OooOO0_2
        public static final int resourceId911 = 911;
        @androidx.annotation.OooOO0_2
        public static final int resourceId912 = 912;
        @androidx.annotation.OooOO0_2
        public static final int resourceId914 = 914;
        @androidx.annotation.OooOO0_2
        public static final int resourceId915 = 915;
        @androidx.annotation.OooOO0_2
        public static final int resourceId918 = 918;
        @androidx.annotation.OooOO0_2
        public static final int resourceId916 = 916;
        @androidx.annotation.OooOO0_2
        public static final int resourceId919 = 919;
        @androidx.annotation.OooOO0_2
        public static final int resourceId920 = 920;
        /**
         * 1223 is the largest value here, and 1061 follows it, so the numbers are neither sorted
         * nor contiguous. Gaps exist as well: no field holds 917 or 921. Code that treats the
         * values as a dense range, for example indexing an array by id minus 754, would land on
         * holes. Code that sizes an array from the number of fields would also be too short for
         * the largest id.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId1223 = 1223;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1061 = 1061;
        @androidx.annotation.OooOO0_2
        public static final int resourceId930 = 930;
        @androidx.annotation.OooOO0_2
        public static final int resourceId922 = 922;
        @androidx.annotation.OooOO0_2
        public static final int resourceId923 = 923;
        @androidx.annotation.OooOO0_2
        public static final int resourceId924 = 924;
        @androidx.annotation.OooOO0_2
        public static final int resourceId925 = 925;
        @androidx.annotation.OooOO0_2
        public static final int resourceId927 = 927;
        @androidx.annotation.OooOO0_2
        public static final int resourceId926 = 926;
        @androidx.annotation.OooOO0_2
        public static final int resourceId928 = 928;
        @androidx.annotation.OooOO0_2
        public static final int resourceId929 = 929;
        @androidx.annotation.OooOO0_2
        public static final int resourceId936 = 936;
        @androidx.annotation.OooOO0_2
        public static final int resourceId931 = 931;
        @androidx.annotation.OooOO0_2
        public static final int resourceId932 = 932;
        @androidx.annotation.OooOO0_2
        public static final int resourceId934 = 934;
        @androidx.annotation.OooOO0_2
        public static final int resourceId944 = 944;
        @androidx.annotation.OooOO0_2
        public static final int resourceId949 = 949;
        @androidx.annotation.OooOO0_2
        public static final int resourceId948 = 948;
        @androidx.annotation.OooOO0_2
        public static final int resourceId952 = 952;
        @androidx.annotation.OooOO0_2
        public static final int resourceId954 = 954;
        @androidx.annotation.OooOO0_2
        public static final int resourceId959 = 959;
        @androidx.annotation.OooOO0_2
        public static final int resourceId956 = 956;
        @androidx.annotation.OooOO0_2
        public static final int resourceId955 = 955;
        @androidx.annotation.OooOO0_2
        public static final int resourceId958 = 958;
        @androidx.annotation.OooOO0_2
        public static final int resourceId961 = 961;
        @androidx.annotation.OooOO0_2
        public static final int resourceId960 = 960;
        @androidx.annotation.OooOO0_2
        public static final int resourceId963 = 963;
        @androidx.annotation.OooOO0_2
        public static final int resourceId965 = 965;
        @androidx.annotation.OooOO0_2
        public static final int resourceId967 = 967;
        @androidx.annotation.OooOO0_2
        public static final int resourceId966 = 966;
        @androidx.annotation.OooOO0_2
        public static final int resourceId977 = 977;
        @androidx.annotation.OooOO0_2
        public static final int resourceId972 = 972;
        @androidx.annotation.OooOO0_2
        public static final int resourceId971 = 971;
        @androidx.annotation.OooOO0_2
        public static final int resourceId974 = 974;
        @androidx.annotation.OooOO0_2
        public static final int resourceId976 = 976;
        @androidx.annotation.OooOO0_2
        public static final int resourceId981 = 981;
        @androidx.annotation.OooOO0_2
        public static final int resourceId980 = 980;
        @androidx.annotation.OooOO0_2
        public static final int resourceId982 = 982;
        @androidx.annotation.OooOO0_2
        public static final int resourceId983 = 983;
        @androidx.annotation.OooOO0_2
        public static final int resourceId986 = 986;
        @androidx.annotation.OooOO0_2
        public static final int resourceId988 = 988;
        @androidx.annotation.OooOO0_2
        public static final int resourceId990 = 990;
        @androidx.annotation.OooOO0_2
        public static final int resourceId995 = 995;
        @androidx.annotation.OooOO0_2
        public static final int resourceId992 = 992;
        @androidx.annotation.OooOO0_2
        public static final int resourceId991 = 991;
        @androidx.annotation.OooOO0_2
        public static final int resourceId993 = 993;
        @androidx.annotation.OooOO0_2
        public static final int resourceId994 = 994;
        @androidx.annotation.OooOO0_2
        public static final int resourceId997 = 997;
        @androidx.annotation.OooOO0_2
        public static final int resourceId996 = 996;
        @androidx.annotation.OooOO0_2
        public static final int resourceId999 = 999;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1001 = 1001;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1003 = 1003;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1002 = 1002;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1004 = 1004;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1030 = 1030;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1015 = 1015;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1007 = 1007;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1006 = 1006;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1011 = 1011;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1013 = 1013;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1018 = 1018;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1017 = 1017;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1020 = 1020;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1022 = 1022;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1025 = 1025;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1024 = 1024;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1027 = 1027;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1029 = 1029;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1034 = 1034;
        @androidx.annotation.OooOO0_2
        public static final int resourceId1033 = 1033;
        /**
         * Last constant in the class. Adding a value that matches an existing field would make two
         * names share one number. A switch using both as case labels would then fail to compile
         * with a duplicate case label.
         */
        @androidx.annotation.OooOO0_2
        public static final int resourceId1037 = 1037;

    /**
     * Every value in this class is distinct, so an int maps back to at most one name, and these
     * can serve together as switch case labels. Field order does not follow value order. Being
     * static final ints set from literals, they are compile-time constants that Java copies into
     * the code that uses them, so changing a value takes effect only after those users are
     * recompiled.
     */

        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_0 = 1040;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_1 = 1042;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_2 = 1041;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_3 = 1044;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_4 = 1047;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_5 = 1046;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame3_6 = 1051;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_0 = 1050;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_1 = 1053;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_2 = 1054;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_3 = 1057;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_4 = 1056;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_5 = 1060;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame4_6 = 1100;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_0 = 1073;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_1 = 1066;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_2 = 1062;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_3 = 1065;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_4 = 1067;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_5 = 1069;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame5_6 = 1068;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_0 = 1070;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_1 = 1071;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_2 = 1080;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_3 = 1075;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_4 = 1074;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_5 = 1078;
        @androidx.annotation.OooOO0_2
        public static final int mci_frame6_6 = 1081;
        @androidx.annotation.OooOO0_2
        public static final int mci_media = 979;
        @androidx.annotation.OooOO0_2
        public static final int mci_localVideo = 975;
        @androidx.annotation.OooOO0_2
        public static final int mci_webUrl = 1085;
        @androidx.annotation.OooOO0_2
        public static final int mci_call = 1084;
        @androidx.annotation.OooOO0_2
        public static final int mci_hideinfo = 969;
        @androidx.annotation.OooOO0_2
        public static final int mci_sendSms = 1079;
        @androidx.annotation.OooOO0_2
        public static final int mci_qrcode = 1086;
        @androidx.annotation.OooOO0_2
        public static final int mci_email = 1088;
        @androidx.annotation.OooOO0_2
        public static final int mci_map = 1087;
        @androidx.annotation.OooOO0_2
        public static final int mci_paypal = 1091;
        @androidx.annotation.OooOO0_2
        public static final int mci_vk = 1092;
        @androidx.annotation.OooOO0_2
        public static final int mci_viber = 1094;
        @androidx.annotation.OooOO0_2
        public static final int mci_telegram = 1097;
        @androidx.annotation.OooOO0_2
        public static final int mci_twitter = 1098;
        @androidx.annotation.OooOO0_2
        public static final int mci_adjust = 785;
        @androidx.annotation.OooOO0_2
        public static final int mci_crane = 1101;
        @androidx.annotation.OooOO0_2
        public static final int mci_lugage = 1048;
        @androidx.annotation.OooOO0_2
        public static final int mci_contacts = 1043;
        @androidx.annotation.OooOO0_2
        public static final int mci_contacts_big = 1102;
        @androidx.annotation.OooOO0_2
        public static final int mci_openMedia = 950;
        @androidx.annotation.OooOO0_2
        public static final int mci_tags = 1103;
        @androidx.annotation.OooOO0_2
        public static final int mci_mode = 1031;
        @androidx.annotation.OooOO0_2
        public static final int mci_button7Click = 942;
        @androidx.annotation.OooOO0_2
        public static final int mci_polylineView = 1105;
        @androidx.annotation.OooOO0_2
        public static final int mci_plane = 1104;
        @androidx.annotation.OooOO0_2
        public static final int mci_line = 1010;
        @androidx.annotation.OooOO0_2
        public static final int mci_tagsViewGroup1 = 1028;
        @androidx.annotation.OooOO0_2
        public static final int mci_speed = 1023;
        @androidx.annotation.OooOO0_2
        public static final int mci_bus = 1108;
        @androidx.annotation.OooOO0_2
        public static final int mci_train = 1107;
        @androidx.annotation.OooOO0_2
        public static final int mci_covid = 1019;
        @androidx.annotation.OooOO0_2
        public static final int mci_viewbackground = 1109;
        @androidx.annotation.OooOO0_2
        public static final int mci_nearbyRCView = 1026;
        @androidx.annotation.OooOO0_2
        public static final int mci_cardView = 1021;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_play_view = 1016;
        @androidx.annotation.OooOO0_2
        public static final int mci_cruise = 1111;
        @androidx.annotation.OooOO0_2
        public static final int mci_timing = 1110;
        @androidx.annotation.OooOO0_2
        public static final int mci_resetLugage = 953;
        @androidx.annotation.OooOO0_2
        public static final int mci_anchorChanged = 947;
        @androidx.annotation.OooOO0_2
        public static final int mci_watch = 1112;
        @androidx.annotation.OooOO0_2
        public static final int mci_acceptDisclaimerCheckBox = 940;
        @androidx.annotation.OooOO0_2
        public static final int mci_view_swipe_button_nextMedia = 1012;
        @androidx.annotation.OooOO0_2
        public static final int mci_ic_svr = 1005;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciAdjustRv = 951;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencyNmMCI = 943;
        @androidx.annotation.OooOO0_2
        public static final int mci_acceptDisclaimerctn = 938;
        @androidx.annotation.OooOO0_2
        public static final int mci_MCIJobScheduler = 784;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciJobTypeChanges = 1114;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencyLogoMCI = 1113;
        @androidx.annotation.OooOO0_2
        public static final int mci_screen2 = 1063;
        @androidx.annotation.OooOO0_2
        public static final int mci_layout_view = 1115;
        @androidx.annotation.OooOO0_2
        public static final int mci_nonmci_overlay = 968;
        @androidx.annotation.OooOO0_2
        public static final int mci_dot_view = 1117;
        @androidx.annotation.OooOO0_2
        public static final int mci_changeJobType = 1116;
        @androidx.annotation.OooOO0_2
        public static final int mci_adjustCL = 941;
        @androidx.annotation.OooOO0_2
        public static final int mci_rv_mci_field_task = 1120;
        @androidx.annotation.OooOO0_2
        public static final int mci_cvFieldTaskContainer = 1119;
        @androidx.annotation.OooOO0_2
        public static final int mci_cl_pin_details = 1118;
        @androidx.annotation.OooOO0_2
        public static final int mci_localImage = 1121;
        @androidx.annotation.OooOO0_2
        public static final int mci_acceptDisclaimerCl = 937;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencyDetailsMCI = 939;
        @androidx.annotation.OooOO0_2
        public static final int mci_history2 = 1009;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciCompleteRv = 945;
        @androidx.annotation.OooOO0_2
        public static final int mci_mCINonMCIRv = 1123;
        @androidx.annotation.OooOO0_2
        public static final int mci_overlay = 1122;
        @androidx.annotation.OooOO0_2
        public static final int mci_startMciTarget = 962;
        @androidx.annotation.OooOO0_2
        public static final int mci_adjustRvCL = 964;
        @androidx.annotation.OooOO0_2
        public static final int mci_updateAgency = 1124;
        @androidx.annotation.OooOO0_2
        public static final int mci_sp_agency_sps = 1106;
        @androidx.annotation.OooOO0_2
        public static final int mci_history = 1008;
        @androidx.annotation.OooOO0_2
        public static final int mci_m_btn_agency_selection = 1038;
        @androidx.annotation.OooOO0_2
        public static final int mci_mcinonmcicontrol_view = 1125;
        @androidx.annotation.OooOO0_2
        public static final int mci_minus = 1035;
        @androidx.annotation.OooOO0_2
        public static final int mci_m_tv_agency_name = 933;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencies = 1153;
        @androidx.annotation.OooOO0_2
        public static final int mci_mscTarget = 1127;
        @androidx.annotation.OooOO0_2
        public static final int mci_minus1 = 1126;
        @androidx.annotation.OooOO0_2
        public static final int mci_select_agency_status = 1128;
        @androidx.annotation.OooOO0_2
        public static final int mci_simple_question = 1130;
        @androidx.annotation.OooOO0_2
        public static final int mci_vv_sel_agency = 1135;
        @androidx.annotation.OooOO0_2
        public static final int mci_rightSideContent = 1132;
        @androidx.annotation.OooOO0_2
        public static final int mci_leftSidePadding = 1131;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_on_duty_main = 1133;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_off_duty_main = 1134;
        @androidx.annotation.OooOO0_2
        public static final int mci_selected_agency_name = 1137;
        @androidx.annotation.OooOO0_2
        public static final int mci_sp_selected_agency = 1136;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_on_duty_profile_act = 1138;
        @androidx.annotation.OooOO0_2
        public static final int mci_actionsLL = 1139;
        @androidx.annotation.OooOO0_2
        public static final int mci_vv_on_duty_profile = 1140;
        @androidx.annotation.OooOO0_2
        public static final int mci_ll_register_round_size_main = 1141;
        @androidx.annotation.OooOO0_2
        public static final int mci_sp_selected_round_size = 1142;
        @androidx.annotation.OooOO0_2
        public static final int mci_agency_details = 935;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_selected_size_agency_name = 1144;
        @androidx.annotation.OooOO0_2
        public static final int mci_sp_selected_round_size_agency = 1143;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_selected_max_count = 1145;
        @androidx.annotation.OooOO0_2
        public static final int mci_select_room_size = 1146;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_size_again = 1148;
        @androidx.annotation.OooOO0_2
        public static final int mci_vv_on_duty_profile_act = 1147;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_missed_agency = 1149;
        @androidx.annotation.OooOO0_2
        public static final int mci_round_to_agency_end = 1150;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_join_round_agency_nm = 1151;
        @androidx.annotation.OooOO0_2
        public static final int mci_ib_img_round = 1152;
        @androidx.annotation.OooOO0_2
        public static final int mci_bottomBtns = 1170;
        @androidx.annotation.OooOO0_2
        public static final int mci_goOnDutySatellite = 1159;
        @androidx.annotation.OooOO0_2
        public static final int mci_infoPane = 1155;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencyName = 1154;
        @androidx.annotation.OooOO0_2
        public static final int mci_historyPane = 1158;
        @androidx.annotation.OooOO0_2
        public static final int mci_title1 = 1161;
        @androidx.annotation.OooOO0_2
        public static final int mci_historyData = 1160;
        @androidx.annotation.OooOO0_2
        public static final int mci_vgFooter = 1162;
        @androidx.annotation.OooOO0_2
        public static final int mci_mlrHistoryView = 1165;
        @androidx.annotation.OooOO0_2
        public static final int mci_llCountsFrame = 1166;
        @androidx.annotation.OooOO0_2
        public static final int mci_countTxt = 1167;
        @androidx.annotation.OooOO0_2
        public static final int mci_Overlay = 1168;
        @androidx.annotation.OooOO0_2
        public static final int mci_round_historydetails = 1173;
        @androidx.annotation.OooOO0_2
        public static final int mci_details = 1172;
        @androidx.annotation.OooOO0_2
        public static final int mci_nonmcitotaltimehistory = 1174;
        @androidx.annotation.OooOO0_2
        public static final int mci_mcitotaltimehistory = 1175;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciotherhistory = 1176;
        @androidx.annotation.OooOO0_2
        public static final int mci_local_plice_views = 987;
        @androidx.annotation.OooOO0_2
        public static final int mci_top_white_background = 1177;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_Signal = 1000;
        @androidx.annotation.OooOO0_2
        public static final int mci_clMCIJobAccept = 1179;
        @androidx.annotation.OooOO0_2
        public static final int mci_MCIView = 1178;
        @androidx.annotation.OooOO0_2
        public static final int mci_scrMCICompleteView = 1180;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciLay = 1181;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlMCIDetails = 1185;
        @androidx.annotation.OooOO0_2
        public static final int mci_descText = 1183;
        @androidx.annotation.OooOO0_2
        public static final int mci_descLabel = 1182;
        @androidx.annotation.OooOO0_2
        public static final int mci_rvMCIEventLists = 1184;
        @androidx.annotation.OooOO0_2
        public static final int mci_clStartAgencyEvents = 1187;
        @androidx.annotation.OooOO0_2
        public static final int mci_secondaryJobReason = 1186;
        @androidx.annotation.OooOO0_2
        public static final int mci_textmain = 1171;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_mci_payment_details = 1189;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_tip_percent = 1191;
        @androidx.annotation.OooOO0_2
        public static final int mci_sp_mci_payment_tip = 1190;
        @androidx.annotation.OooOO0_2
        public static final int mci_v_mci_current_status = 1192;
        @androidx.annotation.OooOO0_2
        public static final int mci_mci_judicator_line = 1188;
        @androidx.annotation.OooOO0_2
        public static final int mci_private_space_item_count = 1204;
        @androidx.annotation.OooOO0_2
        public static final int mci_ib_private_space_folder = 1196;
        @androidx.annotation.OooOO0_2
        public static final int mci_feedback_title = 1193;
        @androidx.annotation.OooOO0_2
        public static final int mci_feedback_desp = 1194;
        @androidx.annotation.OooOO0_2
        public static final int mci_input = 1195;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_ratings_mci = 1198;
        @androidx.annotation.OooOO0_2
        public static final int mci_ll_ratings_mci_detail = 1197;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_mci_job_accepted = 1199;
        @androidx.annotation.OooOO0_2
        public static final int mci_mci_job_status = 1200;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlPropDamage = 1202;
        @androidx.annotation.OooOO0_2
        public static final int mci_llRadioButtons = 1201;
        @androidx.annotation.OooOO0_2
        public static final int mci_tvInitialCrowdText = 1203;
        @androidx.annotation.OooOO0_2
        public static final int mci_btn_display_codes = 1209;
        @androidx.annotation.OooOO0_2
        public static final int mci_button3 = 1206;
        @androidx.annotation.OooOO0_2
        public static final int mci_buttons = 1205;
        @androidx.annotation.OooOO0_2
        public static final int mci_cancel = 1207;
        @androidx.annotation.OooOO0_2
        public static final int mci_button = 1208;
        @androidx.annotation.OooOO0_2
        public static final int mci_item_count_code_mgd = 1211;
        @androidx.annotation.OooOO0_2
        public static final int mci_item_count_code = 1210;
        @androidx.annotation.OooOO0_2
        public static final int mci_btneventAdd = 1214;
        @androidx.annotation.OooOO0_2
        public static final int mci_linearlayout8 = 1213;
        @androidx.annotation.OooOO0_2
        public static final int mci_eventAddDivider = 1215;
        @androidx.annotation.OooOO0_2
        public static final int mci_relative_layout = 1217;
        @androidx.annotation.OooOO0_2
        public static final int mci_txt_edit = 1220;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_text = 1219;
        @androidx.annotation.OooOO0_2
        public static final int mci_top_layout = 1222;
        @androidx.annotation.OooOO0_2
        public static final int mci_home = 1326;
        @androidx.annotation.OooOO0_2
        public static final int mci_crown = 1263;
        @androidx.annotation.OooOO0_2
        public static final int mci_round_button = 1236;
        @androidx.annotation.OooOO0_2
        public static final int mci_dash = 1228;
        @androidx.annotation.OooOO0_2
        public static final int mci_dash1 = 1225;
        @androidx.annotation.OooOO0_2
        public static final int mci_add_dd = 1224;
        @androidx.annotation.OooOO0_2
        public static final int mci_addDashDivider = 1226;
        @androidx.annotation.OooOO0_2
        public static final int mci_add_view = 1227;
        @androidx.annotation.OooOO0_2
        public static final int mci_delete_vehicle_details = 1229;
        @androidx.annotation.OooOO0_2
        public static final int mci_amt = 1230;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_nearby_round = 1231;
        @androidx.annotation.OooOO0_2
        public static final int mci_lowarview = 1233;
        @androidx.annotation.OooOO0_2
        public static final int mci_lower_nearby_view = 1232;
        @androidx.annotation.OooOO0_2
        public static final int mci_ib_img_fav_btn = 1234;
        @androidx.annotation.OooOO0_2
        public static final int mci_ll_guide_on_duty = 1235;
        @androidx.annotation.OooOO0_2
        public static final int mci_on_duty_lay = 261;
        @androidx.annotation.OooOO0_2
        public static final int mci_controls_layout_tap = 1238;
        @androidx.annotation.OooOO0_2
        public static final int mci_focus_control_view = 1237;
        @androidx.annotation.OooOO0_2
        public static final int mci_mci_on_duty = 1239;
        @androidx.annotation.OooOO0_2
        public static final int mci_menu_mci = 1240;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_plus = 1242;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_plus_home = 1241;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciCompleteIVP = 1243;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciCompleteIVRL = 1244;
        @androidx.annotation.OooOO0_2
        public static final int mci_tv_mci_job_accepted_time = 1246;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_mci_job_accepted_time = 1245;
        @androidx.annotation.OooOO0_2
        public static final int mci_goAdjust = 1249;
        @androidx.annotation.OooOO0_2
        public static final int mci_cbAgency = 1255;
        @androidx.annotation.OooOO0_2
        public static final int mci_agencySelection = 1251;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlMciJobAccept = 1250;
        @androidx.annotation.OooOO0_2
        public static final int mci_confirmBtn = 1253;
        @androidx.annotation.OooOO0_2
        public static final int mci_acceptDisclaimerTvTA = 1254;
        @androidx.annotation.OooOO0_2
        public static final int mci_changeAgency1 = 1256;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlParents = 1259;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlClosableButton = 1260;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_mci_job_accept_screen = 1261;
        @androidx.annotation.OooOO0_2
        public static final int mci_rl_mci_job_completion_screen = 1262;
        @androidx.annotation.OooOO0_2
        public static final int mci_btnMCISearch = 1252;
        @androidx.annotation.OooOO0_2
        public static final int mci_alargeLabel = 1276;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_truncated_view = 1268;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacyCardView = 1265;
        @androidx.annotation.OooOO0_2
        public static final int mci_svLegacyBottomNavView = 1266;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacyMainLayout = 1267;
        @androidx.annotation.OooOO0_2
        public static final int mci_llCountsFrameLegacy = 1270;
        @androidx.annotation.OooOO0_2
        public static final int mci_tvNamesLegacy = 1269;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_round_pop_up_view = 1271;
        @androidx.annotation.OooOO0_2
        public static final int mci_llCountsFrameLegacy_ = 1272;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_truncated_image_count = 1274;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_truncated_image_count_line = 1273;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacy_view = 1275;
        @androidx.annotation.OooOO0_2
        public static final int mci_mciCompleteIV = 1280;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlMciPaymentSccr = 1277;
        @androidx.annotation.OooOO0_2
        public static final int mci_scrMciPendingItem = 1278;
        @androidx.annotation.OooOO0_2
        public static final int mci_historyDetailsLabel = 1279;
        @androidx.annotation.OooOO0_2
        public static final int mci_tvLegacyTimingCount = 1281;
        @androidx.annotation.OooOO0_2
        public static final int mci_llLegacyTime = 1282;
        @androidx.annotation.OooOO0_2
        public static final int mci_index = 1283;
        @androidx.annotation.OooOO0_2
        public static final int mci_text = 1284;
        @androidx.annotation.OooOO0_2
        public static final int mci_LegacyContainerMainLayout = 1285;
        @androidx.annotation.OooOO0_2
        public static final int mci_rlLegacySpeedContainer = 1286;
        @androidx.annotation.OooOO0_2
        public static final int mci_Linear = 1291;
        @androidx.annotation.OooOO0_2
        public static final int mci_legacyContainerLay = 1288;

    /**
     * Each name ends in its own value, for example ID_1287 is 1287. Two fields with the same value
     * would then share a name and fail to compile, so keep that pattern when adding one. Values
     * run from 141 to 1408, all above every StatusCodes and TypeCodes value, so no number belongs
     * to two groups.
     */
        /**
         * Every field in this group carries this same annotation. The other two groups each carry
         * one annotation of their own, and a new field should follow its group.
         */
        @OooOO0_2
        public static final int ID_1287 = 1287;

        @OooOO0_2
        public static final int ID_1289 = 1289;

        @OooOO0_2
        public static final int ID_1290 = 1290;

        @OooOO0_2
        public static final int ID_1292 = 1292;

        @OooOO0_2
        public static final int ID_1294 = 1294;

        @OooOO0_2
        public static final int ID_1293 = 1293;

        @OooOO0_2
        public static final int ID_1295 = 1295;

        @OooOO0_2
        public static final int ID_1296 = 1296;

        @OooOO0_2
        public static final int ID_1299 = 1299;

        @OooOO0_2
        public static final int ID_1298 = 1298;

        @OooOO0_2
        public static final int ID_1300 = 1300;

        @OooOO0_2
        public static final int ID_1301 = 1301;

        @OooOO0_2
        public static final int ID_1306 = 1306;

        @OooOO0_2
        public static final int ID_1303 = 1303;

        @OooOO0_2
        public static final int ID_1302 = 1302;

        @OooOO0_2
        public static final int ID_1304 = 1304;

        @OooOO0_2
        public static final int ID_1305 = 1305;

        @OooOO0_2
        public static final int ID_1308 = 1308;

        @OooOO0_2
        public static final int ID_1307 = 1307;

        @OooOO0_2
        public static final int ID_1309 = 1309;

        @OooOO0_2
        public static final int ID_1310 = 1310;

        @OooOO0_2
        public static final int ID_1311 = 1311;

        @OooOO0_2
        public static final int ID_1312 = 1312;

        @OooOO0_2
        public static final int ID_1313 = 1313;

        @OooOO0_2
        public static final int ID_1318 = 1318;

        @OooOO0_2
        public static final int ID_1315 = 1315;

        @OooOO0_2
        public static final int ID_1314 = 1314;

        @OooOO0_2
        public static final int ID_1316 = 1316;

        @OooOO0_2
        public static final int ID_1317 = 1317;

        @OooOO0_2
        public static final int ID_1319 = 1319;

        @OooOO0_2
        public static final int ID_1320 = 1320;

        @OooOO0_2
        public static final int ID_1321 = 1321;

        @OooOO0_2
        public static final int ID_1323 = 1323;

        @OooOO0_2
        public static final int ID_1322 = 1322;

        @OooOO0_2
        public static final int ID_1324 = 1324;

        @OooOO0_2
        public static final int ID_1325 = 1325;

        @OooOO0_2
        public static final int ID_1358 = 1358;

        @OooOO0_2
        public static final int ID_1337 = 1337;

        @OooOO0_2
        public static final int ID_1330 = 1330;

        @OooOO0_2
        public static final int ID_1327 = 1327;

        @OooOO0_2
        public static final int ID_1328 = 1328;

        @OooOO0_2
        public static final int ID_1331 = 1331;

        @OooOO0_2
        public static final int ID_1332 = 1332;

        @OooOO0_2
        public static final int ID_1334 = 1334;

        @OooOO0_2
        public static final int ID_1333 = 1333;

        @OooOO0_2
        public static final int ID_1335 = 1335;

        @OooOO0_2
        public static final int ID_1336 = 1336;

        @OooOO0_2
        public static final int ID_1338 = 1338;

        @OooOO0_2
        public static final int ID_1339 = 1339;

        @OooOO0_2
        public static final int ID_1341 = 1341;

        @OooOO0_2
        public static final int ID_1340 = 1340;

        @OooOO0_2
        public static final int ID_1342 = 1342;

        @OooOO0_2
        public static final int ID_1343 = 1343;

        @OooOO0_2
        public static final int ID_1344 = 1344;

        @OooOO0_2
        public static final int ID_1345 = 1345;

        @OooOO0_2
        public static final int ID_1346 = 1346;

        @OooOO0_2
        public static final int ID_1351 = 1351;

        @OooOO0_2
        public static final int ID_1347 = 1347;

        @OooOO0_2
        public static final int ID_1348 = 1348;

        @OooOO0_2
        public static final int ID_1349 = 1349;

        @OooOO0_2
        public static final int ID_1353 = 1353;

        @OooOO0_2
        public static final int ID_1352 = 1352;

        @OooOO0_2
        public static final int ID_1357 = 1357;

        @OooOO0_2
        public static final int ID_1356 = 1356;

        @OooOO0_2
        public static final int ID_1355 = 1355;

        @OooOO0_2
        public static final int ID_1354 = 1354;

        @OooOO0_2
        public static final int ID_1373 = 1373;

        @OooOO0_2
        public static final int ID_1361 = 1361;

        @OooOO0_2
        public static final int ID_1360 = 1360;

        @OooOO0_2
        public static final int ID_1363 = 1363;

        @OooOO0_2
        public static final int ID_1364 = 1364;

        @OooOO0_2
        public static final int ID_1366 = 1366;

        @OooOO0_2
        public static final int ID_1365 = 1365;

        @OooOO0_2
        public static final int ID_1359 = 1359;

        @OooOO0_2
        public static final int ID_1367 = 1367;

        @OooOO0_2
        public static final int ID_1369 = 1369;

        @OooOO0_2
        public static final int ID_1368 = 1368;

        @OooOO0_2
        public static final int ID_1370 = 1370;

        @OooOO0_2
        public static final int ID_1371 = 1371;

        /**
         * ID_1350 sits among the 1370s although its value falls in the middle of the run above.
         * ID_1329 and ID_1297 further down are placed the same way.
         */
        @OooOO0_2
        public static final int ID_1350 = 1350;

        @OooOO0_2
        public static final int ID_1374 = 1374;

        @OooOO0_2
        public static final int ID_1379 = 1379;

        @OooOO0_2
        public static final int ID_1376 = 1376;

        @OooOO0_2
        public static final int ID_1375 = 1375;

        @OooOO0_2
        public static final int ID_1377 = 1377;

        @OooOO0_2
        public static final int ID_1378 = 1378;

        @OooOO0_2
        public static final int ID_1381 = 1381;

        @OooOO0_2
        public static final int ID_1380 = 1380;

        @OooOO0_2
        public static final int ID_1382 = 1382;

        @OooOO0_2
        public static final int ID_1384 = 1384;

        @OooOO0_2
        public static final int ID_1383 = 1383;

        @OooOO0_2
        public static final int ID_1385 = 1385;

        @OooOO0_2
        public static final int ID_1386 = 1386;

        @OooOO0_2
        public static final int ID_1399 = 1399;

        @OooOO0_2
        public static final int ID_1391 = 1391;

        @OooOO0_2
        public static final int ID_1388 = 1388;

        @OooOO0_2
        public static final int ID_1387 = 1387;

        @OooOO0_2
        public static final int ID_1389 = 1389;

        @OooOO0_2
        public static final int ID_1390 = 1390;

        @OooOO0_2
        public static final int ID_1392 = 1392;

        @OooOO0_2
        public static final int ID_1393 = 1393;

        @OooOO0_2
        public static final int ID_1394 = 1394;

        @OooOO0_2
        public static final int ID_1396 = 1396;

        @OooOO0_2
        public static final int ID_1395 = 1395;

        @OooOO0_2
        public static final int ID_1397 = 1397;

        @OooOO0_2
        public static final int ID_1398 = 1398;

        @OooOO0_2
        public static final int ID_1329 = 1329;

        @OooOO0_2
        public static final int ID_1400 = 1400;

        @OooOO0_2
        public static final int ID_1401 = 1401;

        @OooOO0_2
        public static final int ID_1402 = 1402;

        @OooOO0_2
        public static final int ID_1404 = 1404;

        @OooOO0_2
        public static final int ID_1403 = 1403;

        @OooOO0_2
        public static final int ID_1405 = 1405;

        @OooOO0_2
        public static final int ID_1406 = 1406;

        @OooOO0_2
        public static final int ID_1408 = 1408;

        @OooOO0_2
        public static final int ID_1407 = 1407;

        @OooOO0_2
        public static final int ID_1362 = 1362;

        /**
         * From here the values leave the run that starts at 1287. They jump down as far as 141 and
         * back up past 1200. Declaration order follows no numeric order anywhere in this class, so
         * look a value up by name, not by position.
         */
        @OooOO0_2
        public static final int ID_998 = 998;

        @OooOO0_2
        public static final int ID_989 = 989;

        @OooOO0_2
        public static final int ID_1055 = 1055;

        @OooOO0_2
        public static final int ID_1218 = 1218;

        @OooOO0_2
        public static final int ID_1052 = 1052;

        @OooOO0_2
        public static final int ID_1059 = 1059;

        @OooOO0_2
        public static final int ID_1058 = 1058;

        @OooOO0_2
        public static final int ID_1156 = 1156;

        @OooOO0_2
        public static final int ID_973 = 973;

        @OooOO0_2
        public static final int ID_1095 = 1095;

        @OooOO0_2
        public static final int ID_1093 = 1093;

        @OooOO0_2
        public static final int ID_984 = 984;

        @OooOO0_2
        public static final int ID_1163 = 1163;

        @OooOO0_2
        public static final int ID_1221 = 1221;

        @OooOO0_2
        public static final int ID_1212 = 1212;

        @OooOO0_2
        public static final int ID_1032 = 1032;

        @OooOO0_2
        public static final int ID_1045 = 1045;

        @OooOO0_2
        public static final int ID_1216 = 1216;

        @OooOO0_2
        public static final int ID_1036 = 1036;

        @OooOO0_2
        public static final int ID_1039 = 1039;

        @OooOO0_2
        public static final int ID_1372 = 1372;

        @OooOO0_2
        public static final int ID_1089 = 1089;

        @OooOO0_2
        public static final int ID_1082 = 1082;

        @OooOO0_2
        public static final int ID_1072 = 1072;

        @OooOO0_2
        public static final int ID_1169 = 1169;

        /**
         * The lowest values, 141 through 554, gather in this stretch, apart from ID_528 and ID_231
         * further down.
         */
        @OooOO0_2
        public static final int ID_317 = 317;

        @OooOO0_2
        public static final int ID_147 = 147;

        @OooOO0_2
        public static final int ID_267 = 267;

        @OooOO0_2
        public static final int ID_363 = 363;

        @OooOO0_2
        public static final int ID_307 = 307;

        @OooOO0_2
        public static final int ID_508 = 508;

        @OooOO0_2
        public static final int ID_274 = 274;

        @OooOO0_2
        public static final int ID_156 = 156;

        @OooOO0_2
        public static final int ID_553 = 553;

        @OooOO0_2
        public static final int ID_279 = 279;

        @OooOO0_2
        public static final int ID_538 = 538;

        @OooOO0_2
        public static final int ID_554 = 554;

        @OooOO0_2
        public static final int ID_141 = 141;

        @OooOO0_2
        public static final int ID_1096 = 1096;

        @OooOO0_2
        public static final int ID_1090 = 1090;

        @OooOO0_2
        public static final int ID_957 = 957;

        @OooOO0_2
        public static final int ID_1049 = 1049;

        @OooOO0_2
        public static final int ID_946 = 946;

        @OooOO0_2
        public static final int ID_1076 = 1076;

        @OooOO0_2
        public static final int ID_1083 = 1083;

        @OooOO0_2
        public static final int ID_1077 = 1077;

        @OooOO0_2
        public static final int ID_1014 = 1014;

        @OooOO0_2
        public static final int ID_1157 = 1157;

        @OooOO0_2
        public static final int ID_1164 = 1164;

        @OooOO0_2
        public static final int ID_985 = 985;

        @OooOO0_2
        public static final int ID_1064 = 1064;

        @OooOO0_2
        public static final int ID_978 = 978;

        @OooOO0_2
        public static final int ID_1129 = 1129;

        @OooOO0_2
        public static final int ID_970 = 970;

        @OooOO0_2
        public static final int ID_917 = 917;

        @OooOO0_2
        public static final int ID_1099 = 1099;

        @OooOO0_2
        public static final int ID_528 = 528;

        @OooOO0_2
        public static final int ID_231 = 231;

        /**
         * The last six fields return to values between 1247 and 1297. ID_1297 belongs numerically
         * inside the first run, between ID_1296 and ID_1298.
         */
        @OooOO0_2
        public static final int ID_1247 = 1247;

        @OooOO0_2
        public static final int ID_1297 = 1297;

        @OooOO0_2
        public static final int ID_1258 = 1258;

        @OooOO0_2
        public static final int ID_1257 = 1257;

        @OooOO0_2
        public static final int ID_1264 = 1264;

        @OooOO0_2
        public static final int ID_1248 = 1248;
    }

    /**
     * Every field here is a public static final int with a literal initializer, so it is a
     * compile-time constant. Java copies the value into each class that reads it when that class
     * is compiled. Changing a number therefore reaches callers only after they are recompiled;
     * stale callers keep the old value without any error.
     */
    public static final class ResIds {
        /**
         * Each name carries its own value as a suffix, so resId5016 holds 5016. Keep the name and
         * the number matching when adding or editing a field, since readers will trust the suffix
         * without checking the literal.
         */
        @o000000O_2  public static final int resId5016 = 5016;
        @o000000O_2  public static final int resId5126 = 5126;
        @o000000O_2  public static final int resId5125 = 5125;
        @o000000O_2  public static final int resId5010 = 5010;
        @o000000O_2  public static final int resId5120 = 5120;
        @o000000O_2  public static final int resId5127 = 5127;
        @o000000O_2  public static final int resId5129 = 5129;
        @o000000O_2  public static final int resId5128 = 5128;
        @o000000O_2  public static final int resId5132 = 5132;
        @o000000O_2  public static final int resId5133 = 5133;
        @o000000O_2  public static final int resId5135 = 5135;
        @o000000O_2  public static final int resId5138 = 5138;
        @o000000O_2  public static final int resId5139 = 5139;
        @o000000O_2  public static final int resId4826 = 4826;
        @o000000O_2  public static final int resId5142 = 5142;
        @o000000O_2  public static final int resId5089 = 5089;
        @o000000O_2  public static final int resId5084 = 5084;
        @o000000O_2  public static final int resId5143 = 5143;
        @o000000O_2  public static final int resId4991 = 4991;
        @o000000O_2  public static final int resId5144 = 5144;
        @o000000O_2  public static final int resId5072 = 5072;
        @o000000O_2  public static final int resId4983 = 4983;
        @o000000O_2  public static final int resId5146 = 5146;
        @o000000O_2  public static final int resId5145 = 5145;
        @o000000O_2  public static final int resId5051 = 5051;
        @o000000O_2  public static final int resId5069 = 5069;
        @o000000O_2  public static final int resId5064 = 5064;
        @o000000O_2  public static final int resId5149 = 5149;
        @o000000O_2  public static final int resId5148 = 5148;
        @o000000O_2  public static final int resId5060 = 5060;
        @o000000O_2  public static final int resId5150 = 5150;
        @o000000O_2  public static final int resId5067 = 5067;
        @o000000O_2  public static final int resId5062 = 5062;
        @o000000O_2  public static final int resId5057 = 5057;
        @o000000O_2  public static final int resId5152 = 5152;
        @o000000O_2  public static final int resId5151 = 5151;
        @o000000O_2  public static final int resId4994 = 4994;
        @o000000O_2  public static final int resId4988 = 4988;
        @o000000O_2  public static final int resId5153 = 5153;
        @o000000O_2  public static final int resId4981 = 4981;
        @o000000O_2  public static final int resId5053 = 5053;
        @o000000O_2  public static final int resId5046 = 5046;
        @o000000O_2  public static final int resId4992 = 4992;
        @o000000O_2  public static final int resId4984 = 4984;
        @o000000O_2  public static final int resId4979 = 4979;
        @o000000O_2  public static final int resId4825 = 4825;
        @o000000O_2  public static final int resId5155 = 5155;
        @o000000O_2  public static final int resId5154 = 5154;
        @o000000O_2  public static final int resId5104 = 5104;
        @o000000O_2  public static final int resId5156 = 5156;
        @o000000O_2  public static final int resId5009 = 5009;
        @o000000O_2  public static final int resId5158 = 5158;
        @o000000O_2  public static final int resId5157 = 5157;
        @o000000O_2  public static final int resId4982 = 4982;
        @o000000O_2  public static final int resId5161 = 5161;
        @o000000O_2  public static final int resId5160 = 5160;
        @o000000O_2  public static final int resId5159 = 5159;
        @o000000O_2  public static final int resId5162 = 5162;
        @o000000O_2  public static final int resId4978 = 4978;
        @o000000O_2  public static final int resId4980 = 4980;
        @o000000O_2  public static final int resId5050 = 5050;
        @o000000O_2  public static final int resId4986 = 4986;
        @o000000O_2  public static final int resId5164 = 5164;
        @o000000O_2  public static final int resId5163 = 5163;
        @o000000O_2  public static final int resId5003 = 5003;
        @o000000O_2  public static final int resId5005 = 5005;
        @o000000O_2  public static final int resId5165 = 5165;
        @o000000O_2  public static final int resId5147 = 5147;
        @o000000O_2  public static final int resId5049 = 5049;
        @o000000O_2  public static final int resId5079 = 5079;
        @o000000O_2  public static final int resId5166 = 5166;
        @o000000O_2  public static final int resId5076 = 5076;
        @o000000O_2  public static final int resId4974 = 4974;
        @o000000O_2  public static final int resId5194 = 5194;
        @o000000O_2  public static final int resId5168 = 5168;
        @o000000O_2  public static final int resId5167 = 5167;
        @o000000O_2  public static final int resId5169 = 5169;
        @o000000O_2  public static final int resId5171 = 5171;
        @o000000O_2  public static final int resId5176 = 5176;
        @o000000O_2  public static final int resId5173 = 5173;
        @o000000O_2  public static final int resId5172 = 5172;
        @o000000O_2  public static final int resId5174 = 5174;
        @o000000O_2  public static final int resId5175 = 5175;
        @o000000O_2  public static final int resId5178 = 5178;
        @o000000O_2  public static final int resId5177 = 5177;
        @o000000O_2  public static final int resId5179 = 5179;
        @o000000O_2  public static final int resId5180 = 5180;
        @o000000O_2  public static final int resId5181 = 5181;
        @o000000O_2  public static final int resId5182 = 5182;
        @o000000O_2  public static final int resId5183 = 5183;
        @o000000O_2  public static final int resId4976 = 4976;
        @o000000O_2  public static final int resId5185 = 5185;
        @o000000O_2  public static final int resId5184 = 5184;
        @o000000O_2  public static final int resId5186 = 5186;
        @o000000O_2  public static final int resId5187 = 5187;
        @o000000O_2  public static final int resId5189 = 5189;
        @o000000O_2  public static final int resId5188 = 5188;
        @o000000O_2  public static final int resId5190 = 5190;
        @o000000O_2  public static final int resId5191 = 5191;
        @o000000O_2  public static final int resId5192 = 5192;
        @o000000O_2  public static final int resId5193 = 5193;
        @o000000O_2  public static final int resId5211 = 5211;
        @o000000O_2  public static final int resId5200 = 5200;
        @o000000O_2  public static final int resId5196 = 5196;
        @o000000O_2  public static final int resId5195 = 5195;
        @o000000O_2  public static final int resId5199 = 5199;
        @o000000O_2  public static final int resId5202 = 5202;
        @o000000O_2  public static final int resId5201 = 5201;
        @o000000O_2  public static final int resId5203 = 5203;
        @o000000O_2  public static final int resId5206 = 5206;
        @o000000O_2  public static final int resId5207 = 5207;
        @o000000O_2  public static final int resId5208 = 5208;
        @o000000O_2  public static final int resId5209 = 5209;
        @o000000O_2  public static final int resId5214 = 5214;
        @o000000O_2  public static final int resId5213 = 5213;
        @o000000O_2  public static final int resId5215 = 5215;
        @o000000O_2  public static final int resId5216 = 5216;
        @o000000O_2  public static final int resId5217 = 5217;
        @o000000O_2  public static final int resId5028 = 5028;
        @o000000O_2  public static final int resId5218 = 5218;
        @o000000O_2  public static final int resId5041 = 5041;
        @o000000O_2  public static final int resId5220 = 5220;
        @o000000O_2  public static final int resId5219 = 5219;
        @o000000O_2  public static final int resId5221 = 5221;
        @o000000O_2  public static final int resId5222 = 5222;
        @o000000O_2  public static final int resId5226 = 5226;
        @o000000O_2  public static final int resId5224 = 5224;
        @o000000O_2  public static final int resId5223 = 5223;
        @o000000O_2  public static final int resId5225 = 5225;
        @o000000O_2  public static final int resId5228 = 5228;
        @o000000O_2  public static final int resId5227 = 5227;
        @o000000O_2  public static final int resId5212 = 5212;
        @o000000O_2  public static final int resId5230 = 5230;
        @o000000O_2  public static final int resId5232 = 5232;
        @o000000O_2  public static final int resId5231 = 5231;
        @o000000O_2  public static final int resId5233 = 5233;
        @o000000O_2  public static final int resId5229 = 5229;
        @o000000O_2  public static final int resId5245 = 5245;
        @o000000O_2  public static final int resId5237 = 5237;
        @o000000O_2  public static final int resId5234 = 5234;
        @o000000O_2  public static final int resId5235 = 5235;
        @o000000O_2  public static final int resId5236 = 5236;
        @o000000O_2  public static final int resId5239 = 5239;
        @o000000O_2  public static final int resId5238 = 5238;
        @o000000O_2  public static final int resId5240 = 5240;
        @o000000O_2  public static final int resId5241 = 5241;
        @o000000O_2  public static final int resId5243 = 5243;
        @o000000O_2  public static final int resId5242 = 5242;
        @o000000O_2  public static final int resId5244 = 5244;
        /**
         * From here the values fall outside the 49xx-52xx cluster above, down to 4182. That is
         * still above every Codes value.
         */
        @o000000O_2  public static final int resId4302 = 4302;
        @o000000O_2  public static final int resId5039 = 5039;
        @o000000O_2  public static final int resId5030 = 5030;
        @o000000O_2  public static final int resId5096 = 5096;
        @o000000O_2  public static final int resId5093 = 5093;
        @o000000O_2  public static final int resId5100 = 5100;
        @o000000O_2  public static final int resId5099 = 5099;
        @o000000O_2  public static final int resId5197 = 5197;
        @o000000O_2  public static final int resId5014 = 5014;
        @o000000O_2  public static final int resId5136 = 5136;
        @o000000O_2  public static final int resId5134 = 5134;
        @o000000O_2  public static final int resId5025 = 5025;
        @o000000O_2  public static final int resId5204 = 5204;
        @o000000O_2  public static final int resId5073 = 5073;
        @o000000O_2  public static final int resId5086 = 5086;
        @o000000O_2  public static final int resId5077 = 5077;
        @o000000O_2  public static final int resId5080 = 5080;
        @o000000O_2  public static final int resId5130 = 5130;
        @o000000O_2  public static final int resId5123 = 5123;
        @o000000O_2  public static final int resId5113 = 5113;
        @o000000O_2  public static final int resId5210 = 5210;
        /**
         * This run of 4xxx values (4358, 4188, 4308 and so on) sits well below the rest of the
         * class. Its lowest entry, 4182, sets the class minimum that keeps this class clear of
         * Codes.
         */
        @o000000O_2  public static final int resId4358 = 4358;
        @o000000O_2  public static final int resId4188 = 4188;
        @o000000O_2  public static final int resId4308 = 4308;
        @o000000O_2  public static final int resId4404 = 4404;
        @o000000O_2  public static final int resId4348 = 4348;
        @o000000O_2  public static final int resId4549 = 4549;
        @o000000O_2  public static final int resId4315 = 4315;
        @o000000O_2  public static final int resId4197 = 4197;
        @o000000O_2  public static final int resId4594 = 4594;
        @o000000O_2  public static final int resId4320 = 4320;
        @o000000O_2  public static final int resId4579 = 4579;
        @o000000O_2  public static final int resId4595 = 4595;
        @o000000O_2  public static final int resId4182 = 4182;
        @o000000O_2  public static final int resId5137 = 5137;
        @o000000O_2  public static final int resId5131 = 5131;
        @o000000O_2  public static final int resId4998 = 4998;
        @o000000O_2  public static final int resId5090 = 5090;
        @o000000O_2  public static final int resId4987 = 4987;
        @o000000O_2  public static final int resId5117 = 5117;
        @o000000O_2  public static final int resId5124 = 5124;
        @o000000O_2  public static final int resId5118 = 5118;
        @o000000O_2  public static final int resId5055 = 5055;
        @o000000O_2  public static final int resId5198 = 5198;
        @o000000O_2  public static final int resId5205 = 5205;
        @o000000O_2  public static final int resId5026 = 5026;
        @o000000O_2  public static final int resId5105 = 5105;
        @o000000O_2  public static final int resId5019 = 5019;
        @o000000O_2  public static final int resId5170 = 5170;
        @o000000O_2  public static final int resId5011 = 5011;
        @o000000O_2  public static final int resId4958 = 4958;
        @o000000O_2  public static final int resId5140 = 5140;
        @o000000O_2  public static final int resId4569 = 4569;
        @o000000O_2  public static final int resId4272 = 4272;
    }

    /**
     * Each field in this class carries the same annotation, and each ResIds field carries a
     * different one. A new constant should take the annotation of the class it joins so that its
     * fields stay uniform.
     */
    public static final class Codes {
        /**
         * This is the only field here without the code prefix. Its value, 3306, follows the same
         * name-equals-value pattern, so look it up by its literal name, not by a code prefix.
         */
        @o0ooOOo  public static final int Value3306 = 3306;
        @o0ooOOo  public static final int code3241 = 3241;
        @o0ooOOo  public static final int code3233 = 3233;
        @o0ooOOo  public static final int code3234 = 3234;
        @o0ooOOo  public static final int code3235 = 3235;
        @o0ooOOo  public static final int code3236 = 3236;
        @o0ooOOo  public static final int code3238 = 3238;
        @o0ooOOo  public static final int code3237 = 3237;
        @o0ooOOo  public static final int code3239 = 3239;
        @o0ooOOo  public static final int code3240 = 3240;
        @o0ooOOo  public static final int code3242 = 3242;
        @o0ooOOo  public static final int code3243 = 3243;
        @o0ooOOo  public static final int code3244 = 3244;
        @o0ooOOo  public static final int code3246 = 3246;
        @o0ooOOo  public static final int code3245 = 3245;
        @o0ooOOo  public static final int code3247 = 3247;
        @o0ooOOo  public static final int code3248 = 3248;
        @o0ooOOo  public static final int code3250 = 3250;
        @o0ooOOo  public static final int code3249 = 3249;
        @o0ooOOo  public static final int code3251 = 3251;
        @o0ooOOo  public static final int code3256 = 3256;
        @o0ooOOo  public static final int code3253 = 3253;
        @o0ooOOo  public static final int code3252 = 3252;
        @o0ooOOo  public static final int code3254 = 3254;
        @o0ooOOo  public static final int code3255 = 3255;
        @o0ooOOo  public static final int code3258 = 3258;
        @o0ooOOo  public static final int code3257 = 3257;
        @o0ooOOo  public static final int code3259 = 3259;
        @o0ooOOo  public static final int code3261 = 3261;
        @o0ooOOo  public static final int code3260 = 3260;
        @o0ooOOo  public static final int code3262 = 3262;
        @o0ooOOo  public static final int code3263 = 3263;
        @o0ooOOo  public static final int code3274 = 3274;
        @o0ooOOo  public static final int code3267 = 3267;
        @o0ooOOo  public static final int code3264 = 3264;
        @o0ooOOo  public static final int code3265 = 3265;
        @o0ooOOo  public static final int code3266 = 3266;
        @o0ooOOo  public static final int code3268 = 3268;
        @o0ooOOo  public static final int code3269 = 3269;
        @o0ooOOo  public static final int code3271 = 3271;
        @o0ooOOo  public static final int code3270 = 3270;
        @o0ooOOo  public static final int code3272 = 3272;
        @o0ooOOo  public static final int code3273 = 3273;
        @o0ooOOo  public static final int code3278 = 3278;
        @o0ooOOo  public static final int code3276 = 3276;
        @o0ooOOo  public static final int code3275 = 3275;
        @o0ooOOo  public static final int code3277 = 3277;
        @o0ooOOo  public static final int code3279 = 3279;
        @o0ooOOo  public static final int code3281 = 3281;
        @o0ooOOo  public static final int code3282 = 3282;
        @o0ooOOo  public static final int code3283 = 3283;
        @o0ooOOo  public static final int code3284 = 3284;
        @o0ooOOo  public static final int code3285 = 3285;
        @o0ooOOo  public static final int code3286 = 3286;
        @o0ooOOo  public static final int code3287 = 3287;
        @o0ooOOo  public static final int code3288 = 3288;
        @o0ooOOo  public static final int code3289 = 3289;
        @o0ooOOo  public static final int code3290 = 3290;
        @o0ooOOo  public static final int code3292 = 3292;
        @o0ooOOo  public static final int code3291 = 3291;
        @o0ooOOo  public static final int code3293 = 3293;
        @o0ooOOo  public static final int code3294 = 3294;
        /**
         * At 4076 this is the largest value in the class, far above its 32xx-33xx neighbours. It
         * is the entry closest to the ResIds range, whose minimum is 4182. Raising it past 4181
         * would let the two classes overlap.
         */
        @o0ooOOo  public static final int code4076 = 4076;
        /**
         * Like 4076, the values 3609 and 3408 break the run of 32xx-33xx codes. Apart from these
         * few, the class stays between 3233 and 3383.
         */
        @o0ooOOo  public static final int code3609 = 3609;
        @o0ooOOo  public static final int code3408 = 3408;
        @o0ooOOo  public static final int code3350 = 3350;
        @o0ooOOo  public static final int code3326 = 3326;
        @o0ooOOo  public static final int code3317 = 3317;
        @o0ooOOo  public static final int code3314 = 3314;
        @o0ooOOo  public static final int code3315 = 3315;
        @o0ooOOo  public static final int code3316 = 3316;
        @o0ooOOo  public static final int code3319 = 3319;
        @o0ooOOo  public static final int code3318 = 3318;
        @o0ooOOo  public static final int code3320 = 3320;
        @o0ooOOo  public static final int code3321 = 3321;
        @o0ooOOo  public static final int code3322 = 3322;
        @o0ooOOo  public static final int code3324 = 3324;
        @o0ooOOo  public static final int code3325 = 3325;
        @o0ooOOo  public static final int code3333 = 3333;
        @o0ooOOo  public static final int code3330 = 3330;
        @o0ooOOo  public static final int code3327 = 3327;
        @o0ooOOo  public static final int code3331 = 3331;
        @o0ooOOo  public static final int code3335 = 3335;
        @o0ooOOo  public static final int code3334 = 3334;
        @o0ooOOo  public static final int code3336 = 3336;
        @o0ooOOo  public static final int code3337 = 3337;
        @o0ooOOo  public static final int code3339 = 3339;
        @o0ooOOo  public static final int code3338 = 3338;
        @o0ooOOo  public static final int code3340 = 3340;
        @o0ooOOo  public static final int code3323 = 3323;
        @o0ooOOo  public static final int code3344 = 3344;
        @o0ooOOo  public static final int code3341 = 3341;
        @o0ooOOo  public static final int code3342 = 3342;
        @o0ooOOo  public static final int code3343 = 3343;
        @o0ooOOo  public static final int code3329 = 3329;
        @o0ooOOo  public static final int code3345 = 3345;
        @o0ooOOo  public static final int code3346 = 3346;
        @o0ooOOo  public static final int code3347 = 3347;
        @o0ooOOo  public static final int code3328 = 3328;
        @o0ooOOo  public static final int code3348 = 3348;
        @o0ooOOo  public static final int code3349 = 3349;
        @o0ooOOo  public static final int code3366 = 3366;
        @o0ooOOo  public static final int code3359 = 3359;
        @o0ooOOo  public static final int code3357 = 3357;
        @o0ooOOo  public static final int code3351 = 3351;
        @o0ooOOo  public static final int code3358 = 3358;
        @o0ooOOo  public static final int code3355 = 3355;
        @o0ooOOo  public static final int code3362 = 3362;
        @o0ooOOo  public static final int code3360 = 3360;
        @o0ooOOo  public static final int code3353 = 3353;
        @o0ooOOo  public static final int code3363 = 3363;
        @o0ooOOo  public static final int code3364 = 3364;
        @o0ooOOo  public static final int code3365 = 3365;
        @o0ooOOo  public static final int code3332 = 3332;
        @o0ooOOo  public static final int code3367 = 3367;
        @o0ooOOo  public static final int code3361 = 3361;
        @o0ooOOo  public static final int code3369 = 3369;
        @o0ooOOo  public static final int code3370 = 3370;
        @o0ooOOo  public static final int code3313 = 3313;
        @o0ooOOo  public static final int code3371 = 3371;
        @o0ooOOo  public static final int code3372 = 3372;
        @o0ooOOo  public static final int code3376 = 3376;
        @o0ooOOo  public static final int code3356 = 3356;
        @o0ooOOo  public static final int code3373 = 3373;
        @o0ooOOo  public static final int code3374 = 3374;
        @o0ooOOo  public static final int code3375 = 3375;
        @o0ooOOo  public static final int code3352 = 3352;
        @o0ooOOo  public static final int code3377 = 3377;
        @o0ooOOo  public static final int code3378 = 3378;
        @o0ooOOo  public static final int code3354 = 3354;
        @o0ooOOo  public static final int code3379 = 3379;
        @o0ooOOo  public static final int code3380 = 3380;
        @o0ooOOo  public static final int code3381 = 3381;
        /**
         * 3383 closes the 33xx run. Not every number in 3233-3383 appears, for example 3280 and
         * 3368 are absent, so a gap means no constant exists and should not be taken as a reserved
         * or default code.
         */
        @o0ooOOo  public static final int code3383 = 3383;

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies its value into each class that reads it when that class is compiled. Changing a
     * number here therefore does not reach callers until they are recompiled too. Every value is
     * distinct, so any two of them can sit as case labels in one switch. Adding a constant equal
     * to an existing one would break that, because duplicate case labels fail to compile.
     */
        @o0ooOOo
        public static final int code3382 = 3382;
        @o0ooOOo
        public static final int code3384 = 3384;
        @o0ooOOo
        public static final int code3385 = 3385;
        @o0ooOOo
        public static final int code3388 = 3388;
        @o0ooOOo
        public static final int code3387 = 3387;
        @o0ooOOo
        public static final int code3389 = 3389;
        @o0ooOOo
        public static final int code3390 = 3390;
        @o0ooOOo
        public static final int code3392 = 3392;
        @o0ooOOo
        public static final int code3391 = 3391;
        @o0ooOOo
        public static final int code3393 = 3393;
        @o0ooOOo
        public static final int code3394 = 3394;
        /**
         * The declaration order is not numeric. 3280 appears here, after 3394, and other values
         * jump back and forth further down. Nothing in this file depends on the order, so anything
         * that needs the values sorted has to sort them itself.
         */
        @o0ooOOo
        public static final int code3280 = 3280;
        @o0ooOOo
        public static final int code3395 = 3395;
        @o0ooOOo
        public static final int code3400 = 3400;
        @o0ooOOo
        public static final int code3397 = 3397;
        @o0ooOOo
        public static final int code3396 = 3396;
        @o0ooOOo
        public static final int code3398 = 3398;
        @o0ooOOo
        public static final int code3399 = 3399;
        @o0ooOOo
        public static final int code3402 = 3402;
        @o0ooOOo
        public static final int code3401 = 3401;
        @o0ooOOo
        public static final int code3403 = 3403;
        @o0ooOOo
        public static final int code3405 = 3405;
        @o0ooOOo
        public static final int code3404 = 3404;
        @o0ooOOo
        public static final int code3406 = 3406;
        @o0ooOOo
        public static final int code3407 = 3407;
        @o0ooOOo
        public static final int code3450 = 3450;
        @o0ooOOo
        public static final int code3423 = 3423;
        @o0ooOOo
        public static final int code3414 = 3414;
        @o0ooOOo
        public static final int code3412 = 3412;
        @o0ooOOo
        public static final int code3409 = 3409;
        @o0ooOOo
        public static final int code3413 = 3413;
        @o0ooOOo
        public static final int code3415 = 3415;
        @o0ooOOo
        public static final int code3417 = 3417;
        @o0ooOOo
        public static final int code3418 = 3418;
        @o0ooOOo
        public static final int code3420 = 3420;
        @o0ooOOo
        public static final int code3419 = 3419;
        @o0ooOOo
        public static final int code3421 = 3421;
        @o0ooOOo
        public static final int code3297 = 3297;
        @o0ooOOo
        public static final int code3425 = 3425;
        @o0ooOOo
        public static final int code3424 = 3424;
        @o0ooOOo
        public static final int code3426 = 3426;
        @o0ooOOo
        public static final int code3427 = 3427;
        @o0ooOOo
        public static final int code3430 = 3430;
        @o0ooOOo
        public static final int code3428 = 3428;
        @o0ooOOo
        public static final int code3431 = 3431;
        @o0ooOOo
        public static final int code3432 = 3432;
        @o0ooOOo
        public static final int code3435 = 3435;
        @o0ooOOo
        public static final int code3433 = 3433;
        @o0ooOOo
        public static final int code3436 = 3436;
        @o0ooOOo
        public static final int code3437 = 3437;
        @o0ooOOo
        public static final int code3443 = 3443;
        @o0ooOOo
        public static final int code3440 = 3440;
        @o0ooOOo
        public static final int code3438 = 3438;
        @o0ooOOo
        public static final int code3441 = 3441;
        @o0ooOOo
        public static final int code3442 = 3442;
        @o0ooOOo
        public static final int code3444 = 3444;
        @o0ooOOo
        public static final int code3445 = 3445;
        @o0ooOOo
        public static final int code3446 = 3446;
        @o0ooOOo
        public static final int code3448 = 3448;
        @o0ooOOo
        public static final int code3447 = 3447;
        @o0ooOOo
        public static final int code3449 = 3449;
        @o0ooOOo
        public static final int code3463 = 3463;
        @o0ooOOo
        public static final int code3454 = 3454;
        @o0ooOOo
        public static final int code3451 = 3451;
        @o0ooOOo
        public static final int code3452 = 3452;
        @o0ooOOo
        public static final int code3453 = 3453;
        @o0ooOOo
        public static final int code3456 = 3456;
        @o0ooOOo
        public static final int code3455 = 3455;
        @o0ooOOo
        public static final int code3457 = 3457;
        @o0ooOOo
        public static final int code3459 = 3459;
        @o0ooOOo
        public static final int code3458 = 3458;
        @o0ooOOo
        public static final int code3460 = 3460;
        @o0ooOOo
        public static final int code3461 = 3461;
        @o0ooOOo
        public static final int code3468 = 3468;
        @o0ooOOo
        public static final int code3465 = 3465;
        @o0ooOOo
        public static final int code3464 = 3464;
        @o0ooOOo
        public static final int code3466 = 3466;
        @o0ooOOo
        public static final int code3470 = 3470;
        @o0ooOOo
        public static final int code3469 = 3469;
        @o0ooOOo
        public static final int code3471 = 3471;
        @o0ooOOo
        public static final int code3474 = 3474;
        @o0ooOOo
        public static final int code3473 = 3473;
        @o0ooOOo
        public static final int code3475 = 3475;
        @o0ooOOo
        public static final int code3476 = 3476;
        @o0ooOOo
        public static final int code3477 = 3477;
        @o0ooOOo
        public static final int code3478 = 3478;
        @o0ooOOo
        public static final int code3491 = 3491;
        @o0ooOOo
        public static final int code3298 = 3298;
        @o0ooOOo
        public static final int code3481 = 3481;
        @o0ooOOo
        public static final int code3480 = 3480;
        @o0ooOOo
        public static final int code3482 = 3482;
        @o0ooOOo
        public static final int code3484 = 3484;
        @o0ooOOo
        public static final int code3483 = 3483;
        @o0ooOOo
        public static final int code3485 = 3485;
        @o0ooOOo
        public static final int code3487 = 3487;
        @o0ooOOo
        public static final int code3486 = 3486;
        @o0ooOOo
        public static final int code3488 = 3488;
        @o0ooOOo
        public static final int code3489 = 3489;
        @o0ooOOo
        public static final int code3495 = 3495;
        @o0ooOOo
        public static final int code3493 = 3493;
        @o0ooOOo
        public static final int code3492 = 3492;
        @o0ooOOo
        public static final int code3494 = 3494;
        @o0ooOOo
        public static final int code3497 = 3497;
        @o0ooOOo
        public static final int code3496 = 3496;
        @o0ooOOo
        public static final int code3498 = 3498;
        @o0ooOOo
        public static final int code3499 = 3499;
        @o0ooOOo
        public static final int code3501 = 3501;
        @o0ooOOo
        public static final int code3500 = 3500;
        @o0ooOOo
        public static final int code3479 = 3479;
        @o0ooOOo
        public static final int code3502 = 3502;
        @o0ooOOo
        public static final int code3299 = 3299;
        @o0ooOOo
        public static final int code3504 = 3504;
        @o0ooOOo
        public static final int code3503 = 3503;
        @o0ooOOo
        public static final int code3505 = 3505;
        @o0ooOOo
        public static final int code3506 = 3506;
        @o0ooOOo
        public static final int code3508 = 3508;
        @o0ooOOo
        public static final int code3507 = 3507;
        @o0ooOOo
        public static final int code3509 = 3509;
        @o0ooOOo
        public static final int code3510 = 3510;
        @o0ooOOo
        public static final int code3512 = 3512;
        @o0ooOOo
        public static final int code3513 = 3513;
        @o0ooOOo
        public static final int code3549 = 3549;
        @o0ooOOo
        public static final int code3526 = 3526;
        @o0ooOOo
        public static final int code3519 = 3519;
        @o0ooOOo
        public static final int code3515 = 3515;
        @o0ooOOo
        public static final int code3514 = 3514;
        @o0ooOOo
        public static final int code3516 = 3516;
        @o0ooOOo
        public static final int code3517 = 3517;
        @o0ooOOo
        public static final int code3520 = 3520;
        @o0ooOOo
        public static final int code3521 = 3521;
        @o0ooOOo
        public static final int code3523 = 3523;
        @o0ooOOo
        public static final int code3522 = 3522;
        @o0ooOOo
        public static final int code3524 = 3524;
        @o0ooOOo
        public static final int code3525 = 3525;
        @o0ooOOo
        public static final int code3300 = 3300;
        @o0ooOOo
        public static final int code3528 = 3528;
        @o0ooOOo
        public static final int code3527 = 3527;
        @o0ooOOo
        public static final int code3529 = 3529;
        @o0ooOOo
        public static final int code3531 = 3531;
        @o0ooOOo
        public static final int code3530 = 3530;
        @o0ooOOo
        public static final int code3532 = 3532;
        @o0ooOOo
        public static final int code3533 = 3533;
        @o0ooOOo
        public static final int code3535 = 3535;
        @o0ooOOo
        public static final int code3534 = 3534;
        @o0ooOOo
        public static final int code3536 = 3536;
        @o0ooOOo
        public static final int code3537 = 3537;
        @o0ooOOo
        public static final int code3541 = 3541;
        @o0ooOOo
        public static final int code3538 = 3538;
        @o0ooOOo
        public static final int code3539 = 3539;
        @o0ooOOo
        public static final int code3540 = 3540;
        @o0ooOOo
        public static final int code3543 = 3543;
        @o0ooOOo
        public static final int code3542 = 3542;
        @o0ooOOo
        public static final int code3544 = 3544;
        @o0ooOOo
        public static final int code3545 = 3545;
        @o0ooOOo
        public static final int code3547 = 3547;
        @o0ooOOo
        public static final int code3546 = 3546;
        @o0ooOOo
        public static final int code3548 = 3548;
        @o0ooOOo
        public static final int code3555 = 3555;
        @o0ooOOo
        public static final int code3551 = 3551;
        @o0ooOOo
        public static final int code3552 = 3552;
        @o0ooOOo
        public static final int code3553 = 3553;
        @o0ooOOo
        public static final int code3304 = 3304;
        @o0ooOOo
        public static final int code3556 = 3556;
        @o0ooOOo
        public static final int code3303 = 3303;
        @o0ooOOo
        public static final int code3559 = 3559;
        @o0ooOOo
        public static final int code3560 = 3560;
        @o0ooOOo
        public static final int code3561 = 3561;
        @o0ooOOo
        public static final int code3562 = 3562;
        @o0ooOOo
        public static final int code3439 = 3439;
        @o0ooOOo
        public static final int code3563 = 3563;
        @o0ooOOo
        public static final int code3564 = 3564;
        @o0ooOOo
        public static final int code3554 = 3554;
        @o0ooOOo
        public static final int code3565 = 3565;
        @o0ooOOo
        public static final int code3567 = 3567;
        @o0ooOOo
        public static final int code3568 = 3568;
        @o0ooOOo
        public static final int code3570 = 3570;
        @o0ooOOo
        public static final int code3569 = 3569;
        @o0ooOOo
        public static final int code3571 = 3571;
        @o0ooOOo
        public static final int code3572 = 3572;
        @o0ooOOo
        public static final int code3411 = 3411;
        @o0ooOOo
        public static final int code3573 = 3573;
        @o0ooOOo
        public static final int code3566 = 3566;
        @o0ooOOo
        public static final int code3574 = 3574;
        @o0ooOOo
        public static final int code3585 = 3585;
        @o0ooOOo
        public static final int code3576 = 3576;
        @o0ooOOo
        public static final int code3550 = 3550;
        @o0ooOOo
        public static final int code3575 = 3575;
        @o0ooOOo
        public static final int code3579 = 3579;
        @o0ooOOo
        public static final int code3578 = 3578;
        @o0ooOOo
        public static final int code3577 = 3577;
        @o0ooOOo
        public static final int code3580 = 3580;
        @o0ooOOo
        public static final int code3582 = 3582;
        @o0ooOOo
        public static final int code3581 = 3581;
        @o0ooOOo
        public static final int code3583 = 3583;
        @o0ooOOo
        public static final int code3590 = 3590;
        @o0ooOOo
        public static final int code3587 = 3587;
        @o0ooOOo
        public static final int code3586 = 3586;
        @o0ooOOo
        public static final int code3588 = 3588;
        @o0ooOOo
        public static final int code3589 = 3589;
        @o0ooOOo
        public static final int code3592 = 3592;
        @o0ooOOo
        public static final int code3591 = 3591;
        @o0ooOOo
        public static final int code3593 = 3593;
        @o0ooOOo
        public static final int code3595 = 3595;
        @o0ooOOo
        public static final int code3594 = 3594;
        @o0ooOOo
        public static final int code3596 = 3596;
        @o0ooOOo
        public static final int code3597 = 3597;
        @o0ooOOo
        public static final int code3301 = 3301;
        @o0ooOOo
        public static final int code3599 = 3599;
        @o0ooOOo
        public static final int code3598 = 3598;
        @o0ooOOo
        public static final int code3600 = 3600;
        @o0ooOOo
        public static final int code3601 = 3601;
        @o0ooOOo
        public static final int code3602 = 3602;
        @o0ooOOo
        public static final int code3603 = 3603;
        @o0ooOOo
        public static final int code3604 = 3604;
        @o0ooOOo
        public static final int code3606 = 3606;
        @o0ooOOo
        public static final int code3605 = 3605;
        @o0ooOOo
        public static final int code3607 = 3607;
        @o0ooOOo
        public static final int code3608 = 3608;
        /**
         * Each name repeats its own value, for example code3705 holds 3705. If a number is
         * changed, the field should be renamed with it. Otherwise the name and the value disagree,
         * and any reader who trusts the name gets the wrong number.
         */
        @o0ooOOo
        public static final int code3705 = 3705;
        @o0ooOOo
        public static final int code3622 = 3622;
        @o0ooOOo
        public static final int code3613 = 3613;
        @o0ooOOo
        public static final int code3610 = 3610;
        @o0ooOOo
        public static final int code3611 = 3611;
        @o0ooOOo
        public static final int code3612 = 3612;
        @o0ooOOo
        public static final int code3614 = 3614;
        @o0ooOOo
        public static final int code3616 = 3616;
        @o0ooOOo
        public static final int code3619 = 3619;
        @o0ooOOo
        public static final int code3618 = 3618;
        @o0ooOOo
        public static final int code3621 = 3621;
        @o0ooOOo
        public static final int code3626 = 3626;
        @o0ooOOo
        public static final int code3623 = 3623;
        @o0ooOOo
        public static final int code3625 = 3625;
        @o0ooOOo
        public static final int code3627 = 3627;
        @o0ooOOo
        public static final int code3628 = 3628;
        @o0ooOOo
        public static final int code3629 = 3629;
        @o0ooOOo
        public static final int code3631 = 3631;
        @o0ooOOo
        public static final int code3632 = 3632;
        @o0ooOOo
        public static final int code3636 = 3636;
        @o0ooOOo
        public static final int code3511 = 3511;
        @o0ooOOo
        public static final int code3633 = 3633;
        @o0ooOOo
        public static final int code3634 = 3634;
        @o0ooOOo
        public static final int code3635 = 3635;
        @o0ooOOo
        public static final int code3637 = 3637;
        @o0ooOOo
        public static final int code3312 = 3312;
        @o0ooOOo
        public static final int code3638 = 3638;
        @o0ooOOo
        public static final int code3641 = 3641;
        @o0ooOOo
        public static final int code3643 = 3643;
        @o0ooOOo
        public static final int code3642 = 3642;
        @o0ooOOo
        public static final int code3644 = 3644;
        @o0ooOOo
        public static final int code3645 = 3645;
        @o0ooOOo
        public static final int code3649 = 3649;
        @o0ooOOo
        public static final int code3647 = 3647;
        @o0ooOOo
        public static final int code3648 = 3648;
        @o0ooOOo
        public static final int code3651 = 3651;
        @o0ooOOo
        public static final int code3650 = 3650;
        @o0ooOOo
        public static final int code3652 = 3652;
        @o0ooOOo
        public static final int code3653 = 3653;
        @o0ooOOo
        public static final int code3654 = 3654;
        @o0ooOOo
        public static final int code3655 = 3655;
        @o0ooOOo
        public static final int code3660 = 3660;
        @o0ooOOo
        public static final int code3657 = 3657;
        @o0ooOOo
        public static final int code3658 = 3658;
        @o0ooOOo
        public static final int code3659 = 3659;
        @o0ooOOo
        public static final int code3664 = 3664;
        @o0ooOOo
        public static final int code3662 = 3662;
        @o0ooOOo
        public static final int code3665 = 3665;
        @o0ooOOo
        public static final int code3667 = 3667;
        @o0ooOOo
        public static final int code3666 = 3666;
        @o0ooOOo
        public static final int code3668 = 3668;
        @o0ooOOo
        public static final int code3661 = 3661;
        @o0ooOOo
        public static final int code3584 = 3584;
        @o0ooOOo
        public static final int code3673 = 3673;
        @o0ooOOo
        public static final int code3670 = 3670;
        @o0ooOOo
        public static final int code3669 = 3669;
        @o0ooOOo
        public static final int code3671 = 3671;
        @o0ooOOo
        public static final int code3672 = 3672;
        @o0ooOOo
        public static final int code3674 = 3674;
        @o0ooOOo
        public static final int code3675 = 3675;
        @o0ooOOo
        public static final int code3676 = 3676;
        @o0ooOOo
        public static final int code3678 = 3678;
        @o0ooOOo
        public static final int code3677 = 3677;
        @o0ooOOo
        public static final int code3680 = 3680;
        @o0ooOOo
        public static final int code3681 = 3681;
        @o0ooOOo
        public static final int code3687 = 3687;
        @o0ooOOo
        public static final int code3684 = 3684;
        @o0ooOOo
        public static final int code3685 = 3685;
        @o0ooOOo
        public static final int code3686 = 3686;
        @o0ooOOo
        public static final int code3689 = 3689;
        @o0ooOOo
        public static final int code3688 = 3688;
        @o0ooOOo
        public static final int code3691 = 3691;
        @o0ooOOo
        public static final int code3694 = 3694;
        @o0ooOOo
        public static final int code3692 = 3692;
        @o0ooOOo
        public static final int code3695 = 3695;
        @o0ooOOo
        public static final int code3696 = 3696;
        @o0ooOOo
        public static final int code3698 = 3698;
        @o0ooOOo
        public static final int code3697 = 3697;
        @o0ooOOo
        public static final int code3690 = 3690;
        @o0ooOOo
        public static final int code3682 = 3682;
        @o0ooOOo
        public static final int code3640 = 3640;
        @o0ooOOo
        public static final int code3410 = 3410;
        @o0ooOOo
        public static final int code3699 = 3699;
        @o0ooOOo
        public static final int code3700 = 3700;
        @o0ooOOo
        public static final int code3702 = 3702;
        @o0ooOOo
        public static final int code3701 = 3701;
        @o0ooOOo
        public static final int code3703 = 3703;
        @o0ooOOo
        public static final int code3704 = 3704;
        /**
         * 3735 is the largest value declared, and 3280 near the top is the smallest. All the
         * others lie between them, but not every number in that span is used. Between 3281 and
         * 3296, for example, none are declared, so a value can be tested against these constants
         * but should not be assumed to exist just because it falls inside the range.
         */
        @o0ooOOo
        public static final int code3735 = 3735;
        @o0ooOOo
        public static final int code3716 = 3716;
        @o0ooOOo
        public static final int code3706 = 3706;
        @o0ooOOo
        public static final int code3707 = 3707;
        @o0ooOOo
        public static final int code3310 = 3310;
        @o0ooOOo
        public static final int code3710 = 3710;
        @o0ooOOo
        public static final int code3712 = 3712;
        @o0ooOOo
        public static final int code3715 = 3715;
        @o0ooOOo
        public static final int code3713 = 3713;
        @o0ooOOo
        public static final int code3711 = 3711;
        @o0ooOOo
        public static final int code3717 = 3717;
        @o0ooOOo
        public static final int code3718 = 3718;
        @o0ooOOo
        public static final int code3719 = 3719;
        @o0ooOOo
        public static final int code3721 = 3721;
        @o0ooOOo
        public static final int code3726 = 3726;
        @o0ooOOo
        public static final int code3723 = 3723;
        @o0ooOOo
        public static final int code3722 = 3722;
        @o0ooOOo
        public static final int code3724 = 3724;
        @o0ooOOo
        public static final int code3725 = 3725;
        @o0ooOOo
        public static final int code3728 = 3728;
        @o0ooOOo
        public static final int code3727 = 3727;
        @o0ooOOo
        public static final int code3729 = 3729;
        @o0ooOOo
        public static final int code3731 = 3731;
        /**
         * This is the last constant. A new one can go anywhere in the list, since position has no
         * effect on value. Its number must not match any value already declared here, so that the
         * set stays free of duplicates.
         */
        @o0ooOOo
        public static final int code3732 = 3732;

  // Integer codes, each field named after its value.

    /**
     * Every field carries the same annotation. A new field should carry it as well, so it is
     * treated like the rest.
     */

    @o0ooOOo
    public static final int Value3733 = 3733;

    @o0ooOOo
    public static final int Value3734 = 3734;

    @o0ooOOo
    public static final int Value3738 = 3738;

    @o0ooOOo
    public static final int Value3736 = 3736;

    @o0ooOOo
    public static final int Value3737 = 3737;

    @o0ooOOo
    public static final int Value3740 = 3740;

    @o0ooOOo
    public static final int Value3739 = 3739;

    @o0ooOOo
    public static final int Value3741 = 3741;

    @o0ooOOo
    public static final int Value3742 = 3742;

    /**
     * The values are not one contiguous block. This field sits well below its neighbours around
     * 3740, so code that checks a range such as 3720 to 4040 would wrongly skip it.
     */
    @o0ooOOo
    public static final int Value3308 = 3308;

    @o0ooOOo
    public static final int Value3743 = 3743;

    @o0ooOOo
    public static final int Value3744 = 3744;

    @o0ooOOo
    public static final int Value3745 = 3745;

    @o0ooOOo
    public static final int Value3750 = 3750;

    @o0ooOOo
    public static final int Value3748 = 3748;

    @o0ooOOo
    public static final int Value3747 = 3747;

    @o0ooOOo
    public static final int Value3749 = 3749;

    @o0ooOOo
    public static final int Value3752 = 3752;

    @o0ooOOo
    public static final int Value3751 = 3751;

    @o0ooOOo
    public static final int Value3753 = 3753;

    @o0ooOOo
    public static final int Value3754 = 3754;

    @o0ooOOo
    public static final int Value3755 = 3755;

    @o0ooOOo
    public static final int Value3746 = 3746;

    @o0ooOOo
    public static final int Value3756 = 3756;

    @o0ooOOo
    public static final int Value3761 = 3761;

    @o0ooOOo
    public static final int Value3758 = 3758;

    @o0ooOOo
    public static final int Value3757 = 3757;

    @o0ooOOo
    public static final int Value3759 = 3759;

    @o0ooOOo
    public static final int Value3760 = 3760;

    @o0ooOOo
    public static final int Value3763 = 3763;

    @o0ooOOo
    public static final int Value3762 = 3762;

    @o0ooOOo
    public static final int Value3764 = 3764;

    @o0ooOOo
    public static final int Value3766 = 3766;

    @o0ooOOo
    public static final int Value3765 = 3765;

    @o0ooOOo
    public static final int Value3767 = 3767;

    @o0ooOOo
    public static final int Value3768 = 3768;

    @o0ooOOo
    public static final int Value3770 = 3770;

    @o0ooOOo
    public static final int Value3769 = 3769;

    @o0ooOOo
    public static final int Value3771 = 3771;

    @o0ooOOo
    public static final int Value3772 = 3772;

    @o0ooOOo
    public static final int Value3775 = 3775;

    @o0ooOOo
    public static final int Value3773 = 3773;

    @o0ooOOo
    public static final int Value3776 = 3776;

    @o0ooOOo
    public static final int Value3777 = 3777;

    @o0ooOOo
    public static final int Value3779 = 3779;

    @o0ooOOo
    public static final int Value3778 = 3778;

    @o0ooOOo
    public static final int Value3780 = 3780;

    @o0ooOOo
    public static final int Value3781 = 3781;

    @o0ooOOo
    public static final int Value3786 = 3786;

    @o0ooOOo
    public static final int Value3783 = 3783;

    @o0ooOOo
    public static final int Value3782 = 3782;

    @o0ooOOo
    public static final int Value3784 = 3784;

    @o0ooOOo
    public static final int Value3785 = 3785;

    @o0ooOOo
    public static final int Value3787 = 3787;

    @o0ooOOo
    public static final int Value3788 = 3788;

    @o0ooOOo
    public static final int Value3790 = 3790;

    @o0ooOOo
    public static final int Value3789 = 3789;

    @o0ooOOo
    public static final int Value3794 = 3794;

    @o0ooOOo
    public static final int Value3791 = 3791;

    @o0ooOOo
    public static final int Value3792 = 3792;

    @o0ooOOo
    public static final int Value3793 = 3793;

    @o0ooOOo
    public static final int Value3795 = 3795;

    /**
     * These are constant expressions, so they can serve as case labels in a switch. Two labels in
     * one switch must still differ, and the unique names above ensure they do.
     */
    @o0ooOOo
    public static final int Value3720 = 3720;

    @o0ooOOo
    public static final int Value3796 = 3796;

    @o0ooOOo
    public static final int Value3797 = 3797;

    @o0ooOOo
    public static final int Value3799 = 3799;

    @o0ooOOo
    public static final int Value3798 = 3798;

    @o0ooOOo
    public static final int Value3730 = 3730;

    @o0ooOOo
    public static final int Value3832 = 3832;

    @o0ooOOo
    public static final int Value3804 = 3804;

    @o0ooOOo
    public static final int Value3801 = 3801;

    @o0ooOOo
    public static final int Value3800 = 3800;

    @o0ooOOo
    public static final int Value3802 = 3802;

    @o0ooOOo
    public static final int Value3803 = 3803;

    @o0ooOOo
    public static final int Value3809 = 3809;

    @o0ooOOo
    public static final int Value3807 = 3807;

    @o0ooOOo
    public static final int Value3806 = 3806;

    @o0ooOOo
    public static final int Value3808 = 3808;

    @o0ooOOo
    public static final int Value3811 = 3811;

    @o0ooOOo
    public static final int Value3810 = 3810;

    @o0ooOOo
    public static final int Value3815 = 3815;

    @o0ooOOo
    public static final int Value3818 = 3818;

    @o0ooOOo
    public static final int Value3820 = 3820;

    @o0ooOOo
    public static final int Value3819 = 3819;

    @o0ooOOo
    public static final int Value3821 = 3821;

    @o0ooOOo
    public static final int Value3823 = 3823;

    @o0ooOOo
    public static final int Value3824 = 3824;

    @o0ooOOo
    public static final int Value3825 = 3825;

    @o0ooOOo
    public static final int Value3826 = 3826;

    @o0ooOOo
    public static final int Value3828 = 3828;

    @o0ooOOo
    public static final int Value3827 = 3827;

    @o0ooOOo
    public static final int Value3822 = 3822;

    @o0ooOOo
    public static final int Value3309 = 3309;

    @o0ooOOo
    public static final int Value3829 = 3829;

    @o0ooOOo
    public static final int Value3830 = 3830;

    @o0ooOOo
    public static final int Value3831 = 3831;

    @o0ooOOo
    public static final int Value3843 = 3843;

    @o0ooOOo
    public static final int Value3835 = 3835;

    @o0ooOOo
    public static final int Value3834 = 3834;

    @o0ooOOo
    public static final int Value3624 = 3624;

    @o0ooOOo
    public static final int Value3837 = 3837;

    @o0ooOOo
    public static final int Value3839 = 3839;

    @o0ooOOo
    public static final int Value3368 = 3368;

    @o0ooOOo
    public static final int Value3840 = 3840;

    @o0ooOOo
    public static final int Value3841 = 3841;

    @o0ooOOo
    public static final int Value3842 = 3842;

    @o0ooOOo
    public static final int Value3846 = 3846;

    @o0ooOOo
    public static final int Value3844 = 3844;

    @o0ooOOo
    public static final int Value3845 = 3845;

    @o0ooOOo
    public static final int Value3849 = 3849;

    @o0ooOOo
    public static final int Value3848 = 3848;

    @o0ooOOo
    public static final int Value3850 = 3850;

    @o0ooOOo
    public static final int Value3851 = 3851;

    @o0ooOOo
    public static final int Value3853 = 3853;

    @o0ooOOo
    public static final int Value3852 = 3852;

    @o0ooOOo
    public static final int Value3847 = 3847;

    @o0ooOOo
    public static final int Value3858 = 3858;

    @o0ooOOo
    public static final int Value3295 = 3295;

    @o0ooOOo
    public static final int Value3854 = 3854;

    @o0ooOOo
    public static final int Value3855 = 3855;

    @o0ooOOo
    public static final int Value3857 = 3857;

    @o0ooOOo
    public static final int Value3714 = 3714;

    @o0ooOOo
    public static final int Value3859 = 3859;

    @o0ooOOo
    public static final int Value3617 = 3617;

    @o0ooOOo
    public static final int Value3615 = 3615;

    @o0ooOOo
    public static final int Value3861 = 3861;

    @o0ooOOo
    public static final int Value3860 = 3860;

    @o0ooOOo
    public static final int Value3862 = 3862;

    @o0ooOOo
    public static final int Value3880 = 3880;

    @o0ooOOo
    public static final int Value3869 = 3869;

    @o0ooOOo
    public static final int Value3864 = 3864;

    @o0ooOOo
    public static final int Value3863 = 3863;

    @o0ooOOo
    public static final int Value3865 = 3865;

    @o0ooOOo
    public static final int Value3868 = 3868;

    @o0ooOOo
    public static final int Value3871 = 3871;

    @o0ooOOo
    public static final int Value3870 = 3870;

    @o0ooOOo
    public static final int Value3875 = 3875;

    @o0ooOOo
    public static final int Value3877 = 3877;

    @o0ooOOo
    public static final int Value3876 = 3876;

    @o0ooOOo
    public static final int Value3878 = 3878;

    @o0ooOOo
    public static final int Value3879 = 3879;

    @o0ooOOo
    public static final int Value3656 = 3656;

    @o0ooOOo
    public static final int Value3774 = 3774;

    @o0ooOOo
    public static final int Value3833 = 3833;

    @o0ooOOo
    public static final int Value3883 = 3883;

    @o0ooOOo
    public static final int Value3881 = 3881;

    @o0ooOOo
    public static final int Value3882 = 3882;

    @o0ooOOo
    public static final int Value3884 = 3884;

    @o0ooOOo
    public static final int Value3873 = 3873;

    @o0ooOOo
    public static final int Value3885 = 3885;

    @o0ooOOo
    public static final int Value3886 = 3886;

    @o0ooOOo
    public static final int Value3888 = 3888;

    @o0ooOOo
    public static final int Value3887 = 3887;

    @o0ooOOo
    public static final int Value3889 = 3889;

    @o0ooOOo
    public static final int Value3901 = 3901;

    @o0ooOOo
    public static final int Value3893 = 3893;

    @o0ooOOo
    public static final int Value3890 = 3890;

    @o0ooOOo
    public static final int Value3892 = 3892;

    @o0ooOOo
    public static final int Value3895 = 3895;

    @o0ooOOo
    public static final int Value3894 = 3894;

    @o0ooOOo
    public static final int Value3896 = 3896;

    @o0ooOOo
    public static final int Value3897 = 3897;

    @o0ooOOo
    public static final int Value3898 = 3898;

    @o0ooOOo
    public static final int Value3899 = 3899;

    @o0ooOOo
    public static final int Value3900 = 3900;

    @o0ooOOo
    public static final int Value3906 = 3906;

    @o0ooOOo
    public static final int Value3903 = 3903;

    @o0ooOOo
    public static final int Value3902 = 3902;

    @o0ooOOo
    public static final int Value3904 = 3904;

    @o0ooOOo
    public static final int Value3905 = 3905;

    @o0ooOOo
    public static final int Value3907 = 3907;

    @o0ooOOo
    public static final int Value3908 = 3908;

    @o0ooOOo
    public static final int Value3909 = 3909;

    @o0ooOOo
    public static final int Value3911 = 3911;

    @o0ooOOo
    public static final int Value3910 = 3910;

    @o0ooOOo
    public static final int Value3912 = 3912;

    @o0ooOOo
    public static final int Value3913 = 3913;

    @o0ooOOo
    public static final int Value3917 = 3917;

    @o0ooOOo
    public static final int Value3915 = 3915;

    @o0ooOOo
    public static final int Value3914 = 3914;

    @o0ooOOo
    public static final int Value3916 = 3916;

    @o0ooOOo
    public static final int Value3919 = 3919;

    @o0ooOOo
    public static final int Value3918 = 3918;

    @o0ooOOo
    public static final int Value3920 = 3920;

    @o0ooOOo
    public static final int Value3921 = 3921;

    @o0ooOOo
    public static final int Value3923 = 3923;

    @o0ooOOo
    public static final int Value3922 = 3922;

    @o0ooOOo
    public static final int Value3924 = 3924;

    @o0ooOOo
    public static final int Value3925 = 3925;

    @o0ooOOo
    public static final int Value3942 = 3942;

    @o0ooOOo
    public static final int Value3930 = 3930;

    @o0ooOOo
    public static final int Value3927 = 3927;

    @o0ooOOo
    public static final int Value3926 = 3926;

    @o0ooOOo
    public static final int Value3928 = 3928;

    @o0ooOOo
    public static final int Value3929 = 3929;

    @o0ooOOo
    public static final int Value3932 = 3932;

    @o0ooOOo
    public static final int Value3931 = 3931;

    @o0ooOOo
    public static final int Value3934 = 3934;

    @o0ooOOo
    public static final int Value3936 = 3936;

    @o0ooOOo
    public static final int Value3935 = 3935;

    @o0ooOOo
    public static final int Value3937 = 3937;

    @o0ooOOo
    public static final int Value3938 = 3938;

    @o0ooOOo
    public static final int Value3947 = 3947;

    @o0ooOOo
    public static final int Value3944 = 3944;

    @o0ooOOo
    public static final int Value3945 = 3945;

    @o0ooOOo
    public static final int Value3946 = 3946;

    @o0ooOOo
    public static final int Value3949 = 3949;

    @o0ooOOo
    public static final int Value3948 = 3948;

    @o0ooOOo
    public static final int Value3950 = 3950;

    @o0ooOOo
    public static final int Value3951 = 3951;

    @o0ooOOo
    public static final int Value3952 = 3952;

    @o0ooOOo
    public static final int Value3953 = 3953;

    @o0ooOOo
    public static final int Value3954 = 3954;

    @o0ooOOo
    public static final int Value3467 = 3467;

    @o0ooOOo
    public static final int Value3955 = 3955;

    @o0ooOOo
    public static final int Value3933 = 3933;

    @o0ooOOo
    public static final int Value3956 = 3956;

    @o0ooOOo
    public static final int Value3957 = 3957;

    @o0ooOOo
    public static final int Value3958 = 3958;

    @o0ooOOo
    public static final int Value3943 = 3943;

    @o0ooOOo
    public static final int Value3959 = 3959;

    @o0ooOOo
    public static final int Value3960 = 3960;

    @o0ooOOo
    public static final int Value3961 = 3961;

    @o0ooOOo
    public static final int Value3891 = 3891;

    @o0ooOOo
    public static final int Value3836 = 3836;

    @o0ooOOo
    public static final int Value3639 = 3639;

    @o0ooOOo
    public static final int Value3630 = 3630;

    @o0ooOOo
    public static final int Value3490 = 3490;

    @o0ooOOo
    public static final int Value3866 = 3866;

    @o0ooOOo
    public static final int Value3874 = 3874;

    @o0ooOOo
    public static final int Value3872 = 3872;

    @o0ooOOo
    public static final int Value3557 = 3557;

    @o0ooOOo
    public static final int Value3962 = 3962;

    @o0ooOOo
    public static final int Value3964 = 3964;

    @o0ooOOo
    public static final int Value3966 = 3966;

    @o0ooOOo
    public static final int Value3965 = 3965;

    @o0ooOOo
    public static final int Value3967 = 3967;

    @o0ooOOo
    public static final int Value3968 = 3968;

    @o0ooOOo
    public static final int Value3976 = 3976;

    @o0ooOOo
    public static final int Value3971 = 3971;

    @o0ooOOo
    public static final int Value3969 = 3969;

    @o0ooOOo
    public static final int Value3814 = 3814;

    @o0ooOOo
    public static final int Value3970 = 3970;

    @o0ooOOo
    public static final int Value3972 = 3972;

    @o0ooOOo
    public static final int Value3679 = 3679;

    @o0ooOOo
    public static final int Value3973 = 3973;

    @o0ooOOo
    public static final int Value3974 = 3974;

    @o0ooOOo
    public static final int Value3975 = 3975;

    @o0ooOOo
    public static final int Value3816 = 3816;

    @o0ooOOo
    public static final int Value3980 = 3980;

    @o0ooOOo
    public static final int Value3977 = 3977;

    @o0ooOOo
    public static final int Value3978 = 3978;

    @o0ooOOo
    public static final int Value3982 = 3982;

    @o0ooOOo
    public static final int Value3981 = 3981;

    @o0ooOOo
    public static final int Value3983 = 3983;

    @o0ooOOo
    public static final int Value3984 = 3984;

    @o0ooOOo
    public static final int Value3985 = 3985;

    @o0ooOOo
    public static final int Value3979 = 3979;

    @o0ooOOo
    public static final int Value3986 = 3986;

    @o0ooOOo
    public static final int Value3867 = 3867;

    @o0ooOOo
    public static final int Value3989 = 3989;

    @o0ooOOo
    public static final int Value3987 = 3987;

    @o0ooOOo
    public static final int Value3817 = 3817;

    @o0ooOOo
    public static final int Value3988 = 3988;

    @o0ooOOo
    public static final int Value3990 = 3990;

    @o0ooOOo
    public static final int Value3812 = 3812;

    @o0ooOOo
    public static final int Value3963 = 3963;

    @o0ooOOo
    public static final int Value3991 = 3991;

    @o0ooOOo
    public static final int Value3993 = 3993;

    @o0ooOOo
    public static final int Value3992 = 3992;

    @o0ooOOo
    public static final int Value3994 = 3994;

    @o0ooOOo
    public static final int Value3995 = 3995;

    @o0ooOOo
    public static final int Value4006 = 4006;

    @o0ooOOo
    public static final int Value3996 = 3996;

    @o0ooOOo
    public static final int Value3997 = 3997;

    @o0ooOOo
    public static final int Value3999 = 3999;

    @o0ooOOo
    public static final int Value3998 = 3998;

    @o0ooOOo
    public static final int Value4000 = 4000;

    @o0ooOOo
    public static final int Value4001 = 4001;

    @o0ooOOo
    public static final int Value4003 = 4003;

    @o0ooOOo
    public static final int Value4002 = 4002;

    @o0ooOOo
    public static final int Value4004 = 4004;

    @o0ooOOo
    public static final int Value4005 = 4005;

    @o0ooOOo
    public static final int Value4011 = 4011;

    @o0ooOOo
    public static final int Value4007 = 4007;

    @o0ooOOo
    public static final int Value4008 = 4008;

    @o0ooOOo
    public static final int Value4009 = 4009;

    @o0ooOOo
    public static final int Value4013 = 4013;

    @o0ooOOo
    public static final int Value4012 = 4012;

    @o0ooOOo
    public static final int Value4014 = 4014;

    @o0ooOOo
    public static final int Value4015 = 4015;

    @o0ooOOo
    public static final int Value4016 = 4016;

    @o0ooOOo
    public static final int Value4017 = 4017;

    @o0ooOOo
    public static final int Value4018 = 4018;

    @o0ooOOo
    public static final int Value4010 = 4010;

    @o0ooOOo
    public static final int Value4020 = 4020;

    @o0ooOOo
    public static final int Value4019 = 4019;

    @o0ooOOo
    public static final int Value4021 = 4021;

    @o0ooOOo
    public static final int Value4022 = 4022;

    @o0ooOOo
    public static final int Value4024 = 4024;

    @o0ooOOo
    public static final int Value4023 = 4023;

    @o0ooOOo
    public static final int Value4025 = 4025;

    @o0ooOOo
    public static final int Value4027 = 4027;

    @o0ooOOo
    public static final int Value4026 = 4026;

    @o0ooOOo
    public static final int Value4028 = 4028;

    @o0ooOOo
    public static final int Value4029 = 4029;

    @o0ooOOo
    public static final int Value3646 = 3646;

    @o0ooOOo
    public static final int Value4031 = 4031;

    @o0ooOOo
    public static final int Value4030 = 4030;

    @o0ooOOo
    public static final int Value4032 = 4032;

    @o0ooOOo
    public static final int Value4033 = 4033;

    @o0ooOOo
    public static final int Value4034 = 4034;

    @o0ooOOo
    public static final int Value3805 = 3805;

    @o0ooOOo
    public static final int Value4035 = 4035;

    @o0ooOOo
    public static final int Value4036 = 4036;

    @o0ooOOo
    public static final int Value4038 = 4038;

    @o0ooOOo
    public static final int Value4037 = 4037;

    @o0ooOOo
    public static final int Value4039 = 4039;

    @o0ooOOo
    public static final int Value4040 = 4040;

    @o0ooOOo
    public static final int Value3558 = 3558;

    /**
     * The smallest value defined here is 3295 and the largest is 4040. Both fit in an int with a
     * great deal of room, so no arithmetic on a single code can overflow.
     */
    @o0ooOOo
    public static final int Value3305 = 3305;

    /**
     * Each name carries the digits of its own value, so code4041 is 4041. If a value changes,
     * rename the field as well, or the name will no longer match what is stored. Declaration order
     * does not follow the numbers and has no effect on any value.
     */

        @o0ooOOo
        public static final int code4041 = 4041;

        @o0ooOOo
        public static final int code4042 = 4042;
        @o0ooOOo
        public static final int code3838 = 3838;
        @o0ooOOo
        public static final int code3813 = 3813;
        @o0ooOOo
        public static final int code3856 = 3856;
        @o0ooOOo
        public static final int code3307 = 3307;
        @o0ooOOo
        public static final int code3620 = 3620;
        @o0ooOOo
        public static final int code4043 = 4043;
        @o0ooOOo
        public static final int code4044 = 4044;
        @o0ooOOo
        public static final int code3941 = 3941;
        @o0ooOOo
        public static final int code4048 = 4048;
        @o0ooOOo
        public static final int code4045 = 4045;
        @o0ooOOo
        public static final int code4046 = 4046;
        @o0ooOOo
        public static final int code4047 = 4047;
        @o0ooOOo
        public static final int code4049 = 4049;
        @o0ooOOo
        public static final int code4051 = 4051;
        @o0ooOOo
        public static final int code4050 = 4050;
        @o0ooOOo
        public static final int code4052 = 4052;
        @o0ooOOo
        public static final int code4057 = 4057;
        @o0ooOOo
        public static final int code4054 = 4054;
        @o0ooOOo
        public static final int code4053 = 4053;
        @o0ooOOo
        public static final int code4056 = 4056;
        @o0ooOOo
        public static final int code4055 = 4055;
        @o0ooOOo
        public static final int code4059 = 4059;
        @o0ooOOo
        public static final int code4058 = 4058;
        @o0ooOOo
        public static final int code4060 = 4060;
        @o0ooOOo
        public static final int code4062 = 4062;
        @o0ooOOo
        public static final int code4061 = 4061;
        @o0ooOOo
        public static final int code4063 = 4063;
        @o0ooOOo
        public static final int code4068 = 4068;
        @o0ooOOo
        public static final int code4065 = 4065;
        @o0ooOOo
        public static final int code4064 = 4064;
        @o0ooOOo
        public static final int code4066 = 4066;
        @o0ooOOo
        public static final int code4067 = 4067;
        @o0ooOOo
        public static final int code4069 = 4069;
        @o0ooOOo
        public static final int code4070 = 4070;
        @o0ooOOo
        public static final int code4073 = 4073;
        @o0ooOOo
        public static final int code4071 = 4071;
        @o0ooOOo
        public static final int code4074 = 4074;
        @o0ooOOo
        public static final int code4075 = 4075;
        @o0ooOOo
        public static final int code4085 = 4085;
        @o0ooOOo
        public static final int code4077 = 4077;
        @o0ooOOo
        public static final int code4078 = 4078;
        @o0ooOOo
        public static final int code4079 = 4079;
        @o0ooOOo
        public static final int code4080 = 4080;
        @o0ooOOo
        public static final int code4082 = 4082;
        @o0ooOOo
        public static final int code4081 = 4081;
        @o0ooOOo
        public static final int code4083 = 4083;
        @o0ooOOo
        public static final int code4084 = 4084;
        @o0ooOOo
        public static final int code4091 = 4091;
        @o0ooOOo
        public static final int code4086 = 4086;
        @o0ooOOo
        public static final int code4087 = 4087;
        @o0ooOOo
        public static final int code4089 = 4089;
        @o0ooOOo
        public static final int code4099 = 4099;
        @o0ooOOo
        public static final int code4104 = 4104;
        @o0ooOOo
        public static final int code4103 = 4103;
        @o0ooOOo
        public static final int code4107 = 4107;
        @o0ooOOo
        public static final int code4109 = 4109;
        @o0ooOOo
        public static final int code4114 = 4114;
        @o0ooOOo
        public static final int code4111 = 4111;
        @o0ooOOo
        public static final int code4110 = 4110;
        @o0ooOOo
        public static final int code4113 = 4113;
        @o0ooOOo
        public static final int code4116 = 4116;
        @o0ooOOo
        public static final int code4115 = 4115;
        @o0ooOOo
        public static final int code4118 = 4118;
        @o0ooOOo
        public static final int code3940 = 3940;
        @o0ooOOo
        public static final int code4105 = 4105;
        @o0ooOOo
        public static final int code4097 = 4097;
        @o0ooOOo
        public static final int code4108 = 4108;
        @o0ooOOo
        public static final int code4102 = 4102;
        @o0ooOOo
        public static final int code4095 = 4095;
        @o0ooOOo
        public static final int code4106 = 4106;
        @o0ooOOo
        public static final int code4098 = 4098;
        @o0ooOOo
        public static final int code4093 = 4093;
        @o0ooOOo
        public static final int code3939 = 3939;
        @o0ooOOo
        public static final int code4096 = 4096;
        @o0ooOOo
        public static final int code4092 = 4092;
        @o0ooOOo
        public static final int code4094 = 4094;
        @o0ooOOo
        public static final int code4100 = 4100;
        @o0ooOOo
        public static final int code4117 = 4117;
        @o0ooOOo
        public static final int code4088 = 4088;
        @o0ooOOo
        public static final int code4090 = 4090;
        @o0ooOOo
        public static final int code3416 = 3416;
        @o0ooOOo
        public static final int code3472 = 3472;
        @o0ooOOo
        public static final int code3302 = 3302;
        @o0ooOOo
        public static final int code3422 = 3422;
        @o0ooOOo
        public static final int code3518 = 3518;
        @o0ooOOo
        public static final int code3462 = 3462;
        @o0ooOOo
        public static final int code3663 = 3663;
        @o0ooOOo
        public static final int code3429 = 3429;
        @o0ooOOo
        public static final int code3311 = 3311;
        @o0ooOOo
        public static final int code3708 = 3708;
        @o0ooOOo
        public static final int code3434 = 3434;
        @o0ooOOo
        public static final int code3693 = 3693;
        @o0ooOOo
        public static final int code3709 = 3709;
        /**
         * At 3296, this is the lowest value in Codes. Every value in this class sits above the
         * highest value in Ids2, so no number is shared between the two classes.
         */
        @o0ooOOo
        public static final int code3296 = 3296;
        @o0ooOOo
        public static final int code4112 = 4112;
        @o0ooOOo
        public static final int code4101 = 4101;
        @o0ooOOo
        public static final int code4072 = 4072;
        @o0ooOOo
        public static final int code3683 = 3683;
        @o0ooOOo
        public static final int code3386 = 3386;
    }

    /**
     * Names follow the same rule as in Codes: id2291 holds 2291. Most values fall between 2283 and
     * 2545, and no value appears twice. Declaration order is not numeric and does not matter.
     */
    public static final class Ids2 {

        @o00O0O_2
        public static final int id2291 = 2291;
        @o00O0O_2
        public static final int id2283 = 2283;
        @o00O0O_2
        public static final int id2284 = 2284;
        @o00O0O_2
        public static final int id2285 = 2285;
        @o00O0O_2
        public static final int id2286 = 2286;
        @o00O0O_2
        public static final int id2288 = 2288;
        @o00O0O_2
        public static final int id2287 = 2287;
        @o00O0O_2
        public static final int id2289 = 2289;
        @o00O0O_2
        public static final int id2290 = 2290;
        @o00O0O_2
        public static final int id2292 = 2292;
        @o00O0O_2
        public static final int id2293 = 2293;
        @o00O0O_2
        public static final int id2294 = 2294;
        @o00O0O_2
        public static final int id2296 = 2296;
        @o00O0O_2
        public static final int id2295 = 2295;
        @o00O0O_2
        public static final int id2297 = 2297;
        @o00O0O_2
        public static final int id2298 = 2298;
        @o00O0O_2
        public static final int id2300 = 2300;
        @o00O0O_2
        public static final int id2299 = 2299;
        @o00O0O_2
        public static final int id2301 = 2301;
        @o00O0O_2
        public static final int id2306 = 2306;
        @o00O0O_2
        public static final int id2303 = 2303;
        @o00O0O_2
        public static final int id2302 = 2302;
        @o00O0O_2
        public static final int id2304 = 2304;
        @o00O0O_2
        public static final int id2305 = 2305;
        @o00O0O_2
        public static final int id2308 = 2308;
        @o00O0O_2
        public static final int id2307 = 2307;
        @o00O0O_2
        public static final int id2309 = 2309;
        @o00O0O_2
        public static final int id2311 = 2311;
        @o00O0O_2
        public static final int id2310 = 2310;
        @o00O0O_2
        public static final int id2312 = 2312;
        @o00O0O_2
        public static final int id2313 = 2313;
        @o00O0O_2
        public static final int id2324 = 2324;
        @o00O0O_2
        public static final int id2317 = 2317;
        @o00O0O_2
        public static final int id2314 = 2314;
        @o00O0O_2
        public static final int id2315 = 2315;
        @o00O0O_2
        public static final int id2316 = 2316;
        @o00O0O_2
        public static final int id2318 = 2318;
        @o00O0O_2
        public static final int id2319 = 2319;
        @o00O0O_2
        public static final int id2321 = 2321;
        @o00O0O_2
        public static final int id2320 = 2320;
        @o00O0O_2
        public static final int id2322 = 2322;
        @o00O0O_2
        public static final int id2323 = 2323;
        @o00O0O_2
        public static final int id2328 = 2328;
        @o00O0O_2
        public static final int id2326 = 2326;
        @o00O0O_2
        public static final int id2325 = 2325;
        @o00O0O_2
        public static final int id2327 = 2327;
        @o00O0O_2
        public static final int id2329 = 2329;
        @o00O0O_2
        public static final int id2331 = 2331;
        @o00O0O_2
        public static final int id2332 = 2332;
        @o00O0O_2
        public static final int id2333 = 2333;
        @o00O0O_2
        public static final int id2334 = 2334;
        @o00O0O_2
        public static final int id2335 = 2335;
        @o00O0O_2
        public static final int id2336 = 2336;
        @o00O0O_2
        public static final int id2337 = 2337;
        @o00O0O_2
        public static final int id2338 = 2338;
        @o00O0O_2
        public static final int id2339 = 2339;
        @o00O0O_2
        public static final int id2340 = 2340;
        @o00O0O_2
        public static final int id2342 = 2342;
        @o00O0O_2
        public static final int id2341 = 2341;
        @o00O0O_2
        public static final int id2343 = 2343;
        @o00O0O_2
        public static final int id2344 = 2344;
        /**
         * This value and the next one, 2659, are the only ones in Ids2 above 2545, so code that
         * assumes this class covers one dense range has to allow for both.
         */
        @o00O0O_2
        public static final int id3126 = 3126;
        @o00O0O_2
        public static final int id2659 = 2659;
        @o00O0O_2
        public static final int id2458 = 2458;
        @o00O0O_2
        public static final int id2400 = 2400;
        @o00O0O_2
        public static final int id2376 = 2376;
        @o00O0O_2
        public static final int id2367 = 2367;
        @o00O0O_2
        public static final int id2364 = 2364;
        @o00O0O_2
        public static final int id2365 = 2365;
        @o00O0O_2
        public static final int id2366 = 2366;
        @o00O0O_2
        public static final int id2369 = 2369;
        @o00O0O_2
        public static final int id2368 = 2368;
        @o00O0O_2
        public static final int id2370 = 2370;
        @o00O0O_2
        public static final int id2371 = 2371;
        @o00O0O_2
        public static final int id2372 = 2372;
        @o00O0O_2
        public static final int id2374 = 2374;
        @o00O0O_2
        public static final int id2375 = 2375;
        @o00O0O_2
        public static final int id2383 = 2383;
        @o00O0O_2
        public static final int id2380 = 2380;
        @o00O0O_2
        public static final int id2377 = 2377;
        @o00O0O_2
        public static final int id2381 = 2381;
        @o00O0O_2
        public static final int id2385 = 2385;
        @o00O0O_2
        public static final int id2384 = 2384;
        @o00O0O_2
        public static final int id2386 = 2386;
        @o00O0O_2
        public static final int id2387 = 2387;
        @o00O0O_2
        public static final int id2389 = 2389;
        @o00O0O_2
        public static final int id2388 = 2388;
        @o00O0O_2
        public static final int id2390 = 2390;
        @o00O0O_2
        public static final int id2373 = 2373;
        @o00O0O_2
        public static final int id2394 = 2394;
        @o00O0O_2
        public static final int id2391 = 2391;
        @o00O0O_2
        public static final int id2392 = 2392;
        @o00O0O_2
        public static final int id2393 = 2393;
        @o00O0O_2
        public static final int id2379 = 2379;
        @o00O0O_2
        public static final int id2395 = 2395;
        @o00O0O_2
        public static final int id2396 = 2396;
        @o00O0O_2
        public static final int id2397 = 2397;
        @o00O0O_2
        public static final int id2378 = 2378;
        @o00O0O_2
        public static final int id2398 = 2398;
        @o00O0O_2
        public static final int id2399 = 2399;
        @o00O0O_2
        public static final int id2416 = 2416;
        @o00O0O_2
        public static final int id2409 = 2409;
        @o00O0O_2
        public static final int id2407 = 2407;
        @o00O0O_2
        public static final int id2401 = 2401;
        @o00O0O_2
        public static final int id2408 = 2408;
        @o00O0O_2
        public static final int id2405 = 2405;
        @o00O0O_2
        public static final int id2412 = 2412;
        @o00O0O_2
        public static final int id2410 = 2410;
        @o00O0O_2
        public static final int id2403 = 2403;
        @o00O0O_2
        public static final int id2413 = 2413;
        @o00O0O_2
        public static final int id2414 = 2414;
        @o00O0O_2
        public static final int id2415 = 2415;
        @o00O0O_2
        public static final int id2382 = 2382;
        @o00O0O_2
        public static final int id2417 = 2417;
        @o00O0O_2
        public static final int id2411 = 2411;
        @o00O0O_2
        public static final int id2419 = 2419;
        @o00O0O_2
        public static final int id2420 = 2420;
        @o00O0O_2
        public static final int id2363 = 2363;
        @o00O0O_2
        public static final int id2421 = 2421;
        @o00O0O_2
        public static final int id2422 = 2422;
        @o00O0O_2
        public static final int id2426 = 2426;
        @o00O0O_2
        public static final int id2406 = 2406;
        @o00O0O_2
        public static final int id2423 = 2423;
        @o00O0O_2
        public static final int id2424 = 2424;
        @o00O0O_2
        public static final int id2425 = 2425;
        @o00O0O_2
        public static final int id2402 = 2402;
        @o00O0O_2
        public static final int id2427 = 2427;
        @o00O0O_2
        public static final int id2428 = 2428;
        @o00O0O_2
        public static final int id2404 = 2404;
        @o00O0O_2
        public static final int id2429 = 2429;
        @o00O0O_2
        public static final int id2430 = 2430;
        @o00O0O_2
        public static final int id2431 = 2431;
        @o00O0O_2
        public static final int id2433 = 2433;
        @o00O0O_2
        public static final int id2432 = 2432;
        @o00O0O_2
        public static final int id2434 = 2434;
        @o00O0O_2
        public static final int id2435 = 2435;
        @o00O0O_2
        public static final int id2438 = 2438;
        @o00O0O_2
        public static final int id2437 = 2437;
        @o00O0O_2
        public static final int id2439 = 2439;
        @o00O0O_2
        public static final int id2440 = 2440;
        @o00O0O_2
        public static final int id2442 = 2442;
        @o00O0O_2
        public static final int id2441 = 2441;
        @o00O0O_2
        public static final int id2443 = 2443;
        @o00O0O_2
        public static final int id2444 = 2444;
        /**
         * This value falls between 2329 and 2331 but is declared far from them. Look up an entry
         * by its name, not by where it appears in the list.
         */
        @o00O0O_2
        public static final int id2330 = 2330;
        @o00O0O_2
        public static final int id2445 = 2445;
        @o00O0O_2
        public static final int id2450 = 2450;
        @o00O0O_2
        public static final int id2447 = 2447;
        @o00O0O_2
        public static final int id2446 = 2446;
        @o00O0O_2
        public static final int id2448 = 2448;
        @o00O0O_2
        public static final int id2449 = 2449;
        @o00O0O_2
        public static final int id2452 = 2452;
        @o00O0O_2
        public static final int id2451 = 2451;
        @o00O0O_2
        public static final int id2453 = 2453;
        @o00O0O_2
        public static final int id2455 = 2455;
        @o00O0O_2
        public static final int id2454 = 2454;
        @o00O0O_2
        public static final int id2456 = 2456;
        @o00O0O_2
        public static final int id2457 = 2457;
        @o00O0O_2
        public static final int id2500 = 2500;
        @o00O0O_2
        public static final int id2473 = 2473;
        @o00O0O_2
        public static final int id2464 = 2464;
        @o00O0O_2
        public static final int id2462 = 2462;
        @o00O0O_2
        public static final int id2459 = 2459;
        @o00O0O_2
        public static final int id2463 = 2463;
        @o00O0O_2
        public static final int id2465 = 2465;
        @o00O0O_2
        public static final int id2467 = 2467;
        @o00O0O_2
        public static final int id2468 = 2468;
        @o00O0O_2
        public static final int id2470 = 2470;
        @o00O0O_2
        public static final int id2469 = 2469;
        @o00O0O_2
        public static final int id2471 = 2471;
        @o00O0O_2
        public static final int id2347 = 2347;
        @o00O0O_2
        public static final int id2475 = 2475;
        @o00O0O_2
        public static final int id2474 = 2474;
        @o00O0O_2
        public static final int id2476 = 2476;
        @o00O0O_2
        public static final int id2477 = 2477;
        @o00O0O_2
        public static final int id2480 = 2480;
        @o00O0O_2
        public static final int id2478 = 2478;
        @o00O0O_2
        public static final int id2481 = 2481;
        @o00O0O_2
        public static final int id2482 = 2482;
        @o00O0O_2
        public static final int id2485 = 2485;
        @o00O0O_2
        public static final int id2483 = 2483;
        @o00O0O_2
        public static final int id2486 = 2486;
        @o00O0O_2
        public static final int id2487 = 2487;
        @o00O0O_2
        public static final int id2493 = 2493;
        @o00O0O_2
        public static final int id2490 = 2490;
        @o00O0O_2
        public static final int id2488 = 2488;
        @o00O0O_2
        public static final int id2491 = 2491;
        @o00O0O_2
        public static final int id2492 = 2492;
        @o00O0O_2
        public static final int id2494 = 2494;
        @o00O0O_2
        public static final int id2495 = 2495;
        @o00O0O_2
        public static final int id2496 = 2496;
        @o00O0O_2
        public static final int id2498 = 2498;
        @o00O0O_2
        public static final int id2497 = 2497;
        @o00O0O_2
        public static final int id2499 = 2499;
        @o00O0O_2
        public static final int id2513 = 2513;
        @o00O0O_2
        public static final int id2504 = 2504;
        @o00O0O_2
        public static final int id2501 = 2501;
        @o00O0O_2
        public static final int id2502 = 2502;
        @o00O0O_2
        public static final int id2503 = 2503;
        @o00O0O_2
        public static final int id2506 = 2506;
        @o00O0O_2
        public static final int id2505 = 2505;
        @o00O0O_2
        public static final int id2507 = 2507;
        @o00O0O_2
        public static final int id2509 = 2509;
        @o00O0O_2
        public static final int id2508 = 2508;
        @o00O0O_2
        public static final int id2510 = 2510;
        @o00O0O_2
        public static final int id2511 = 2511;
        @o00O0O_2
        public static final int id2518 = 2518;
        @o00O0O_2
        public static final int id2515 = 2515;
        @o00O0O_2
        public static final int id2514 = 2514;
        @o00O0O_2
        public static final int id2516 = 2516;
        @o00O0O_2
        public static final int id2520 = 2520;
        @o00O0O_2
        public static final int id2519 = 2519;
        @o00O0O_2
        public static final int id2521 = 2521;
        @o00O0O_2
        public static final int id2524 = 2524;
        @o00O0O_2
        public static final int id2523 = 2523;
        @o00O0O_2
        public static final int id2525 = 2525;
        @o00O0O_2
        public static final int id2526 = 2526;
        @o00O0O_2
        public static final int id2527 = 2527;
        @o00O0O_2
        public static final int id2528 = 2528;
        @o00O0O_2
        public static final int id2541 = 2541;
        @o00O0O_2
        public static final int id2348 = 2348;
        @o00O0O_2
        public static final int id2531 = 2531;
        @o00O0O_2
        public static final int id2530 = 2530;
        @o00O0O_2
        public static final int id2532 = 2532;
        @o00O0O_2
        public static final int id2534 = 2534;
        @o00O0O_2
        public static final int id2533 = 2533;
        @o00O0O_2
        public static final int id2535 = 2535;
        @o00O0O_2
        public static final int id2537 = 2537;
        @o00O0O_2
        public static final int id2536 = 2536;
        @o00O0O_2
        public static final int id2538 = 2538;
        @o00O0O_2
        public static final int id2539 = 2539;
        @o00O0O_2
        public static final int id2545 = 2545;
        @o00O0O_2
        public static final int id2543 = 2543;
        @o00O0O_2
        public static final int id2542 = 2542;
        @o00O0O_2
        public static final int id2544 = 2544;

    /**
     * Every field in this class is a static final int set from an int literal, which makes it a
     * compile-time constant. Java copies such values into each class that reads them when that
     * class is compiled. After changing a number here, every class that reads it must be
     * recompiled, or it keeps using the old number. The same property lets these fields serve as
     * case labels in a switch.
     */

        /**
         * Each field name ends in the same digits as its value, for example resourceId2547 holds
         * 2547. Keep that match when adding or editing a field, since a name that disagrees with
         * its value would mislead every reader who goes by the name.
         */
        @o00O0O_2
        public static final int resourceId2547 = 2547;
        @o00O0O_2
        public static final int resourceId2546 = 2546;
        @o00O0O_2
        public static final int resourceId2548 = 2548;
        @o00O0O_2
        public static final int resourceId2549 = 2549;
        @o00O0O_2
        public static final int resourceId2551 = 2551;
        @o00O0O_2
        public static final int resourceId2550 = 2550;
        /**
         * Fields are not grouped by value. 2529 sits between 2550 and 2552, and the same holds for
         * the 23xx and 24xx values further down. Look a value up by name or by number, not by its
         * position in the list.
         */
        @o00O0O_2
        public static final int resourceId2529 = 2529;
        @o00O0O_2
        public static final int resourceId2552 = 2552;
        /**
         * Values in this class run from 2349 at the low end to 2893 at the high end. Fields such
         * as this one and resourceId2350 sit far from neighbours in the 255x range, so a new field
         * cannot be placed by reading the values around it.
         */
        @o00O0O_2
        public static final int resourceId2349 = 2349;
        @o00O0O_2
        public static final int resourceId2554 = 2554;
        @o00O0O_2
        public static final int resourceId2553 = 2553;
        @o00O0O_2
        public static final int resourceId2555 = 2555;
        @o00O0O_2
        public static final int resourceId2556 = 2556;
        @o00O0O_2
        public static final int resourceId2558 = 2558;
        @o00O0O_2
        public static final int resourceId2557 = 2557;
        @o00O0O_2
        public static final int resourceId2559 = 2559;
        @o00O0O_2
        public static final int resourceId2560 = 2560;
        @o00O0O_2
        public static final int resourceId2562 = 2562;
        @o00O0O_2
        public static final int resourceId2563 = 2563;
        @o00O0O_2
        public static final int resourceId2599 = 2599;
        @o00O0O_2
        public static final int resourceId2576 = 2576;
        @o00O0O_2
        public static final int resourceId2569 = 2569;
        @o00O0O_2
        public static final int resourceId2565 = 2565;
        @o00O0O_2
        public static final int resourceId2564 = 2564;
        @o00O0O_2
        public static final int resourceId2566 = 2566;
        @o00O0O_2
        public static final int resourceId2567 = 2567;
        @o00O0O_2
        public static final int resourceId2570 = 2570;
        @o00O0O_2
        public static final int resourceId2571 = 2571;
        @o00O0O_2
        public static final int resourceId2573 = 2573;
        @o00O0O_2
        public static final int resourceId2572 = 2572;
        @o00O0O_2
        public static final int resourceId2574 = 2574;
        @o00O0O_2
        public static final int resourceId2575 = 2575;
        @o00O0O_2
        public static final int resourceId2350 = 2350;
        @o00O0O_2
        public static final int resourceId2578 = 2578;
        @o00O0O_2
        public static final int resourceId2577 = 2577;
        @o00O0O_2
        public static final int resourceId2579 = 2579;
        @o00O0O_2
        public static final int resourceId2581 = 2581;
        @o00O0O_2
        public static final int resourceId2580 = 2580;
        @o00O0O_2
        public static final int resourceId2582 = 2582;
        @o00O0O_2
        public static final int resourceId2583 = 2583;
        @o00O0O_2
        public static final int resourceId2585 = 2585;
        @o00O0O_2
        public static final int resourceId2584 = 2584;
        @o00O0O_2
        public static final int resourceId2586 = 2586;
        @o00O0O_2
        public static final int resourceId2587 = 2587;
        @o00O0O_2
        public static final int resourceId2591 = 2591;
        @o00O0O_2
        public static final int resourceId2588 = 2588;
        @o00O0O_2
        public static final int resourceId2589 = 2589;
        @o00O0O_2
        public static final int resourceId2590 = 2590;
        @o00O0O_2
        public static final int resourceId2593 = 2593;
        @o00O0O_2
        public static final int resourceId2592 = 2592;
        @o00O0O_2
        public static final int resourceId2594 = 2594;
        @o00O0O_2
        public static final int resourceId2595 = 2595;
        @o00O0O_2
        public static final int resourceId2597 = 2597;
        @o00O0O_2
        public static final int resourceId2596 = 2596;
        @o00O0O_2
        public static final int resourceId2598 = 2598;
        @o00O0O_2
        public static final int resourceId2605 = 2605;
        @o00O0O_2
        public static final int resourceId2601 = 2601;
        @o00O0O_2
        public static final int resourceId2602 = 2602;
        @o00O0O_2
        public static final int resourceId2603 = 2603;
        /**
         * resourceId2354 is declared before resourceId2353, two lines below. As with every pair in
         * this list, swapping or moving declarations leaves both values unchanged.
         */
        @o00O0O_2
        public static final int resourceId2354 = 2354;
        @o00O0O_2
        public static final int resourceId2606 = 2606;
        @o00O0O_2
        public static final int resourceId2353 = 2353;
        @o00O0O_2
        public static final int resourceId2609 = 2609;
        @o00O0O_2
        public static final int resourceId2610 = 2610;
        @o00O0O_2
        public static final int resourceId2611 = 2611;
        @o00O0O_2
        public static final int resourceId2612 = 2612;
        @o00O0O_2
        public static final int resourceId2489 = 2489;
        @o00O0O_2
        public static final int resourceId2613 = 2613;
        @o00O0O_2
        public static final int resourceId2614 = 2614;
        @o00O0O_2
        public static final int resourceId2604 = 2604;
        @o00O0O_2
        public static final int resourceId2615 = 2615;
        @o00O0O_2
        public static final int resourceId2617 = 2617;
        @o00O0O_2
        public static final int resourceId2618 = 2618;
        @o00O0O_2
        public static final int resourceId2620 = 2620;
        @o00O0O_2
        public static final int resourceId2619 = 2619;
        @o00O0O_2
        public static final int resourceId2621 = 2621;
        @o00O0O_2
        public static final int resourceId2622 = 2622;
        @o00O0O_2
        public static final int resourceId2461 = 2461;
        @o00O0O_2
        public static final int resourceId2623 = 2623;
        @o00O0O_2
        public static final int resourceId2616 = 2616;
        @o00O0O_2
        public static final int resourceId2624 = 2624;
        @o00O0O_2
        public static final int resourceId2635 = 2635;
        @o00O0O_2
        public static final int resourceId2626 = 2626;
        @o00O0O_2
        public static final int resourceId2600 = 2600;
        @o00O0O_2
        public static final int resourceId2625 = 2625;
        @o00O0O_2
        public static final int resourceId2629 = 2629;
        @o00O0O_2
        public static final int resourceId2628 = 2628;
        @o00O0O_2
        public static final int resourceId2627 = 2627;
        @o00O0O_2
        public static final int resourceId2630 = 2630;
        @o00O0O_2
        public static final int resourceId2632 = 2632;
        @o00O0O_2
        public static final int resourceId2631 = 2631;
        @o00O0O_2
        public static final int resourceId2633 = 2633;
        @o00O0O_2
        public static final int resourceId2640 = 2640;
        @o00O0O_2
        public static final int resourceId2637 = 2637;
        @o00O0O_2
        public static final int resourceId2636 = 2636;
        @o00O0O_2
        public static final int resourceId2638 = 2638;
        @o00O0O_2
        public static final int resourceId2639 = 2639;
        @o00O0O_2
        public static final int resourceId2642 = 2642;
        @o00O0O_2
        public static final int resourceId2641 = 2641;
        @o00O0O_2
        public static final int resourceId2643 = 2643;
        @o00O0O_2
        public static final int resourceId2645 = 2645;
        @o00O0O_2
        public static final int resourceId2644 = 2644;
        @o00O0O_2
        public static final int resourceId2646 = 2646;
        @o00O0O_2
        public static final int resourceId2647 = 2647;
        @o00O0O_2
        public static final int resourceId2351 = 2351;
        @o00O0O_2
        public static final int resourceId2649 = 2649;
        @o00O0O_2
        public static final int resourceId2648 = 2648;
        @o00O0O_2
        public static final int resourceId2650 = 2650;
        @o00O0O_2
        public static final int resourceId2651 = 2651;
        @o00O0O_2
        public static final int resourceId2652 = 2652;
        @o00O0O_2
        public static final int resourceId2653 = 2653;
        @o00O0O_2
        public static final int resourceId2654 = 2654;
        @o00O0O_2
        public static final int resourceId2656 = 2656;
        @o00O0O_2
        public static final int resourceId2655 = 2655;
        @o00O0O_2
        public static final int resourceId2657 = 2657;
        @o00O0O_2
        public static final int resourceId2658 = 2658;
        /**
         * 2755 appears here among 265x values, while its numeric neighbours 2754 and 2756 are
         * declared much later. A field's position is never a hint to its value.
         */
        @o00O0O_2
        public static final int resourceId2755 = 2755;
        @o00O0O_2
        public static final int resourceId2672 = 2672;
        @o00O0O_2
        public static final int resourceId2663 = 2663;
        @o00O0O_2
        public static final int resourceId2660 = 2660;
        @o00O0O_2
        public static final int resourceId2661 = 2661;
        @o00O0O_2
        public static final int resourceId2662 = 2662;
        @o00O0O_2
        public static final int resourceId2664 = 2664;
        @o00O0O_2
        public static final int resourceId2666 = 2666;
        @o00O0O_2
        public static final int resourceId2669 = 2669;
        @o00O0O_2
        public static final int resourceId2668 = 2668;
        @o00O0O_2
        public static final int resourceId2671 = 2671;
        @o00O0O_2
        public static final int resourceId2676 = 2676;
        @o00O0O_2
        public static final int resourceId2673 = 2673;
        @o00O0O_2
        public static final int resourceId2675 = 2675;
        @o00O0O_2
        public static final int resourceId2677 = 2677;
        @o00O0O_2
        public static final int resourceId2678 = 2678;
        @o00O0O_2
        public static final int resourceId2679 = 2679;
        @o00O0O_2
        public static final int resourceId2681 = 2681;
        @o00O0O_2
        public static final int resourceId2682 = 2682;
        @o00O0O_2
        public static final int resourceId2686 = 2686;
        /**
         * If two fields ever shared a value, a switch that used both as case labels would fail to
         * compile with a duplicate label. Before adding a number, search the whole class for it,
         * since the unsorted order makes neighbours no guide.
         */
        @o00O0O_2
        public static final int resourceId2561 = 2561;
        @o00O0O_2
        public static final int resourceId2683 = 2683;
        @o00O0O_2
        public static final int resourceId2684 = 2684;
        @o00O0O_2
        public static final int resourceId2685 = 2685;
        @o00O0O_2
        public static final int resourceId2687 = 2687;
        @o00O0O_2
        public static final int resourceId2362 = 2362;
        @o00O0O_2
        public static final int resourceId2688 = 2688;
        @o00O0O_2
        public static final int resourceId2691 = 2691;
        @o00O0O_2
        public static final int resourceId2693 = 2693;
        @o00O0O_2
        public static final int resourceId2692 = 2692;
        @o00O0O_2
        public static final int resourceId2694 = 2694;
        @o00O0O_2
        public static final int resourceId2695 = 2695;
        @o00O0O_2
        public static final int resourceId2699 = 2699;
        @o00O0O_2
        public static final int resourceId2697 = 2697;
        @o00O0O_2
        public static final int resourceId2698 = 2698;
        @o00O0O_2
        public static final int resourceId2701 = 2701;
        @o00O0O_2
        public static final int resourceId2700 = 2700;
        @o00O0O_2
        public static final int resourceId2702 = 2702;
        @o00O0O_2
        public static final int resourceId2703 = 2703;
        @o00O0O_2
        public static final int resourceId2704 = 2704;
        @o00O0O_2
        public static final int resourceId2705 = 2705;
        @o00O0O_2
        public static final int resourceId2710 = 2710;
        @o00O0O_2
        public static final int resourceId2707 = 2707;
        @o00O0O_2
        public static final int resourceId2708 = 2708;
        @o00O0O_2
        public static final int resourceId2709 = 2709;
        @o00O0O_2
        public static final int resourceId2714 = 2714;
        @o00O0O_2
        public static final int resourceId2712 = 2712;
        @o00O0O_2
        public static final int resourceId2715 = 2715;
        @o00O0O_2
        public static final int resourceId2717 = 2717;
        @o00O0O_2
        public static final int resourceId2716 = 2716;
        @o00O0O_2
        public static final int resourceId2718 = 2718;
        @o00O0O_2
        public static final int resourceId2711 = 2711;
        @o00O0O_2
        public static final int resourceId2634 = 2634;
        @o00O0O_2
        public static final int resourceId2723 = 2723;
        @o00O0O_2
        public static final int resourceId2720 = 2720;
        @o00O0O_2
        public static final int resourceId2719 = 2719;
        @o00O0O_2
        public static final int resourceId2721 = 2721;
        @o00O0O_2
        public static final int resourceId2722 = 2722;
        @o00O0O_2
        public static final int resourceId2724 = 2724;
        @o00O0O_2
        public static final int resourceId2725 = 2725;
        @o00O0O_2
        public static final int resourceId2726 = 2726;
        @o00O0O_2
        public static final int resourceId2728 = 2728;
        @o00O0O_2
        public static final int resourceId2727 = 2727;
        @o00O0O_2
        public static final int resourceId2730 = 2730;
        @o00O0O_2
        public static final int resourceId2731 = 2731;
        @o00O0O_2
        public static final int resourceId2737 = 2737;
        @o00O0O_2
        public static final int resourceId2734 = 2734;
        @o00O0O_2
        public static final int resourceId2735 = 2735;
        @o00O0O_2
        public static final int resourceId2736 = 2736;
        @o00O0O_2
        public static final int resourceId2739 = 2739;
        @o00O0O_2
        public static final int resourceId2738 = 2738;
        @o00O0O_2
        public static final int resourceId2741 = 2741;
        @o00O0O_2
        public static final int resourceId2744 = 2744;
        @o00O0O_2
        public static final int resourceId2742 = 2742;
        @o00O0O_2
        public static final int resourceId2745 = 2745;
        @o00O0O_2
        public static final int resourceId2746 = 2746;
        @o00O0O_2
        public static final int resourceId2748 = 2748;
        @o00O0O_2
        public static final int resourceId2747 = 2747;
        @o00O0O_2
        public static final int resourceId2740 = 2740;
        @o00O0O_2
        public static final int resourceId2732 = 2732;
        @o00O0O_2
        public static final int resourceId2690 = 2690;
        @o00O0O_2
        public static final int resourceId2460 = 2460;
        @o00O0O_2
        public static final int resourceId2749 = 2749;
        @o00O0O_2
        public static final int resourceId2750 = 2750;
        @o00O0O_2
        public static final int resourceId2752 = 2752;
        @o00O0O_2
        public static final int resourceId2751 = 2751;
        @o00O0O_2
        public static final int resourceId2753 = 2753;
        @o00O0O_2
        public static final int resourceId2754 = 2754;
        @o00O0O_2
        public static final int resourceId2785 = 2785;
        @o00O0O_2
        public static final int resourceId2766 = 2766;
        @o00O0O_2
        public static final int resourceId2756 = 2756;
        @o00O0O_2
        public static final int resourceId2757 = 2757;
        @o00O0O_2
        public static final int resourceId2360 = 2360;
        @o00O0O_2
        public static final int resourceId2760 = 2760;
        @o00O0O_2
        public static final int resourceId2762 = 2762;
        @o00O0O_2
        public static final int resourceId2765 = 2765;
        @o00O0O_2
        public static final int resourceId2763 = 2763;
        @o00O0O_2
        public static final int resourceId2761 = 2761;
        @o00O0O_2
        public static final int resourceId2767 = 2767;
        @o00O0O_2
        public static final int resourceId2768 = 2768;
        @o00O0O_2
        public static final int resourceId2769 = 2769;
        @o00O0O_2
        public static final int resourceId2771 = 2771;
        @o00O0O_2
        public static final int resourceId2776 = 2776;
        @o00O0O_2
        public static final int resourceId2773 = 2773;
        @o00O0O_2
        public static final int resourceId2772 = 2772;
        @o00O0O_2
        public static final int resourceId2774 = 2774;
        @o00O0O_2
        public static final int resourceId2775 = 2775;
        @o00O0O_2
        public static final int resourceId2778 = 2778;
        @o00O0O_2
        public static final int resourceId2777 = 2777;
        @o00O0O_2
        public static final int resourceId2779 = 2779;
        @o00O0O_2
        public static final int resourceId2781 = 2781;
        @o00O0O_2
        public static final int resourceId2782 = 2782;
        @o00O0O_2
        public static final int resourceId2783 = 2783;
        @o00O0O_2
        public static final int resourceId2784 = 2784;
        @o00O0O_2
        public static final int resourceId2788 = 2788;
        @o00O0O_2
        public static final int resourceId2786 = 2786;
        @o00O0O_2
        public static final int resourceId2787 = 2787;
        @o00O0O_2
        public static final int resourceId2790 = 2790;
        @o00O0O_2
        public static final int resourceId2789 = 2789;
        @o00O0O_2
        public static final int resourceId2791 = 2791;
        @o00O0O_2
        public static final int resourceId2792 = 2792;
        @o00O0O_2
        public static final int resourceId2358 = 2358;
        @o00O0O_2
        public static final int resourceId2793 = 2793;
        @o00O0O_2
        public static final int resourceId2794 = 2794;
        @o00O0O_2
        public static final int resourceId2795 = 2795;
        @o00O0O_2
        public static final int resourceId2800 = 2800;
        @o00O0O_2
        public static final int resourceId2798 = 2798;
        @o00O0O_2
        public static final int resourceId2797 = 2797;
        @o00O0O_2
        public static final int resourceId2799 = 2799;
        @o00O0O_2
        public static final int resourceId2802 = 2802;
        @o00O0O_2
        public static final int resourceId2801 = 2801;
        @o00O0O_2
        public static final int resourceId2803 = 2803;
        @o00O0O_2
        public static final int resourceId2804 = 2804;
        @o00O0O_2
        public static final int resourceId2805 = 2805;
        @o00O0O_2
        public static final int resourceId2796 = 2796;
        @o00O0O_2
        public static final int resourceId2806 = 2806;
        @o00O0O_2
        public static final int resourceId2811 = 2811;
        @o00O0O_2
        public static final int resourceId2808 = 2808;
        @o00O0O_2
        public static final int resourceId2807 = 2807;
        @o00O0O_2
        public static final int resourceId2809 = 2809;
        @o00O0O_2
        public static final int resourceId2810 = 2810;
        @o00O0O_2
        public static final int resourceId2813 = 2813;
        @o00O0O_2
        public static final int resourceId2812 = 2812;
        @o00O0O_2
        public static final int resourceId2814 = 2814;
        @o00O0O_2
        public static final int resourceId2816 = 2816;
        @o00O0O_2
        public static final int resourceId2815 = 2815;
        @o00O0O_2
        public static final int resourceId2817 = 2817;
        @o00O0O_2
        public static final int resourceId2818 = 2818;
        @o00O0O_2
        public static final int resourceId2820 = 2820;
        @o00O0O_2
        public static final int resourceId2819 = 2819;
        @o00O0O_2
        public static final int resourceId2821 = 2821;
        @o00O0O_2
        public static final int resourceId2822 = 2822;
        @o00O0O_2
        public static final int resourceId2825 = 2825;
        @o00O0O_2
        public static final int resourceId2823 = 2823;
        @o00O0O_2
        public static final int resourceId2826 = 2826;
        @o00O0O_2
        public static final int resourceId2827 = 2827;
        @o00O0O_2
        public static final int resourceId2829 = 2829;
        @o00O0O_2
        public static final int resourceId2828 = 2828;
        @o00O0O_2
        public static final int resourceId2830 = 2830;
        @o00O0O_2
        public static final int resourceId2831 = 2831;
        @o00O0O_2
        public static final int resourceId2836 = 2836;
        @o00O0O_2
        public static final int resourceId2833 = 2833;
        @o00O0O_2
        public static final int resourceId2832 = 2832;
        @o00O0O_2
        public static final int resourceId2834 = 2834;
        @o00O0O_2
        public static final int resourceId2835 = 2835;
        @o00O0O_2
        public static final int resourceId2837 = 2837;
        @o00O0O_2
        public static final int resourceId2838 = 2838;
        @o00O0O_2
        public static final int resourceId2840 = 2840;
        @o00O0O_2
        public static final int resourceId2839 = 2839;
        @o00O0O_2
        public static final int resourceId2844 = 2844;
        @o00O0O_2
        public static final int resourceId2841 = 2841;
        @o00O0O_2
        public static final int resourceId2842 = 2842;
        @o00O0O_2
        public static final int resourceId2843 = 2843;
        @o00O0O_2
        public static final int resourceId2845 = 2845;
        /**
         * 2770 and, a few lines down, 2780 appear after values in the 284x range. This is the same
         * unsorted layout, not a separate group.
         */
        @o00O0O_2
        public static final int resourceId2770 = 2770;
        @o00O0O_2
        public static final int resourceId2846 = 2846;
        @o00O0O_2
        public static final int resourceId2847 = 2847;
        @o00O0O_2
        public static final int resourceId2849 = 2849;
        @o00O0O_2
        public static final int resourceId2848 = 2848;
        @o00O0O_2
        public static final int resourceId2780 = 2780;
        @o00O0O_2
        public static final int resourceId2882 = 2882;
        @o00O0O_2
        public static final int resourceId2854 = 2854;
        @o00O0O_2
        public static final int resourceId2851 = 2851;
        @o00O0O_2
        public static final int resourceId2850 = 2850;
        @o00O0O_2
        public static final int resourceId2852 = 2852;
        @o00O0O_2
        public static final int resourceId2853 = 2853;
        @o00O0O_2
        public static final int resourceId2859 = 2859;
        @o00O0O_2
        public static final int resourceId2857 = 2857;
        @o00O0O_2
        public static final int resourceId2856 = 2856;
        @o00O0O_2
        public static final int resourceId2858 = 2858;
        @o00O0O_2
        public static final int resourceId2861 = 2861;
        @o00O0O_2
        public static final int resourceId2860 = 2860;
        @o00O0O_2
        public static final int resourceId2865 = 2865;
        @o00O0O_2
        public static final int resourceId2868 = 2868;
        @o00O0O_2
        public static final int resourceId2870 = 2870;
        @o00O0O_2
        public static final int resourceId2869 = 2869;
        @o00O0O_2
        public static final int resourceId2871 = 2871;
        @o00O0O_2
        public static final int resourceId2873 = 2873;
        @o00O0O_2
        public static final int resourceId2874 = 2874;
        @o00O0O_2
        public static final int resourceId2875 = 2875;
        @o00O0O_2
        public static final int resourceId2876 = 2876;
        @o00O0O_2
        public static final int resourceId2878 = 2878;
        @o00O0O_2
        public static final int resourceId2877 = 2877;
        @o00O0O_2
        public static final int resourceId2872 = 2872;
        @o00O0O_2
        public static final int resourceId2359 = 2359;
        @o00O0O_2
        public static final int resourceId2879 = 2879;
        @o00O0O_2
        public static final int resourceId2880 = 2880;
        @o00O0O_2
        public static final int resourceId2881 = 2881;
        /**
         * The list ends with 2893 followed by 2885, so the last field declared is neither the
         * largest nor the smallest value. Do not take the final entry as the upper bound when
         * choosing a new number.
         */
        @o00O0O_2
        public static final int resourceId2893 = 2893;
        @o00O0O_2
        public static final int resourceId2885 = 2885;


    /**
     * Holds int ids whose value always equals the number in the field name, so Id2884 is 2884. The
     * field name alone tells a reader the value without a lookup. Field names must differ within a
     * class, so while this rule holds no two ids can share a value. A new field that broke the
     * rule could silently collide with an existing one.
     */
        /**
         * Every field in this class carries this same annotation. A field added without it would
         * be the only one lacking it.
         */
        @o00O0O_2
        public static final int Id2884 = 2884;
        /**
         * The fields are not declared in numeric order; this 2674 sits between 2884 and 2887.
         * Reordering them changes no value, but appending new ones keeps the rest easy to compare
         * against earlier listings.
         */
        @o00O0O_2
        public static final int Id2674 = 2674;
        @o00O0O_2
        public static final int Id2887 = 2887;
        @o00O0O_2
        public static final int Id2889 = 2889;
        @o00O0O_2
        public static final int Id2418 = 2418;
        @o00O0O_2
        public static final int Id2890 = 2890;
        @o00O0O_2
        public static final int Id2891 = 2891;
        @o00O0O_2
        public static final int Id2892 = 2892;
        @o00O0O_2
        public static final int Id2896 = 2896;
        @o00O0O_2
        public static final int Id2894 = 2894;
        @o00O0O_2
        public static final int Id2895 = 2895;
        @o00O0O_2
        public static final int Id2899 = 2899;
        @o00O0O_2
        public static final int Id2898 = 2898;
        @o00O0O_2
        public static final int Id2900 = 2900;
        @o00O0O_2
        public static final int Id2901 = 2901;
        @o00O0O_2
        public static final int Id2903 = 2903;
        @o00O0O_2
        public static final int Id2902 = 2902;
        @o00O0O_2
        public static final int Id2897 = 2897;
        @o00O0O_2
        public static final int Id2908 = 2908;
        /**
         * This is 2345, the smallest value in the class. The values run from 2345 to 3230 with
         * gaps, so these numbers are not a count and cannot be used as array positions.
         */
        @o00O0O_2
        public static final int Id2345 = 2345;
        @o00O0O_2
        public static final int Id2904 = 2904;
        @o00O0O_2
        public static final int Id2905 = 2905;
        @o00O0O_2
        public static final int Id2907 = 2907;
        @o00O0O_2
        public static final int Id2764 = 2764;
        @o00O0O_2
        public static final int Id2909 = 2909;
        @o00O0O_2
        public static final int Id2667 = 2667;
        @o00O0O_2
        public static final int Id2665 = 2665;
        @o00O0O_2
        public static final int Id2911 = 2911;
        @o00O0O_2
        public static final int Id2910 = 2910;
        @o00O0O_2
        public static final int Id2912 = 2912;
        @o00O0O_2
        public static final int Id2930 = 2930;
        @o00O0O_2
        public static final int Id2919 = 2919;
        @o00O0O_2
        public static final int Id2914 = 2914;
        @o00O0O_2
        public static final int Id2913 = 2913;
        @o00O0O_2
        public static final int Id2915 = 2915;
        @o00O0O_2
        public static final int Id2918 = 2918;
        @o00O0O_2
        public static final int Id2921 = 2921;
        @o00O0O_2
        public static final int Id2920 = 2920;
        @o00O0O_2
        public static final int Id2925 = 2925;
        @o00O0O_2
        public static final int Id2927 = 2927;
        @o00O0O_2
        public static final int Id2926 = 2926;
        @o00O0O_2
        public static final int Id2928 = 2928;
        @o00O0O_2
        public static final int Id2929 = 2929;
        /**
         * These are static final int fields set from literals, so Java treats them as compile-time
         * constants. Other classes copy the number into their own compiled code at build time.
         * Changing a value here only reaches callers that are rebuilt. The same property lets
         * these fields serve as switch case labels.
         */
        @o00O0O_2
        public static final int Id2706 = 2706;
        @o00O0O_2
        public static final int Id2824 = 2824;
        @o00O0O_2
        public static final int Id2883 = 2883;
        @o00O0O_2
        public static final int Id2933 = 2933;
        @o00O0O_2
        public static final int Id2931 = 2931;
        @o00O0O_2
        public static final int Id2932 = 2932;
        @o00O0O_2
        public static final int Id2934 = 2934;
        @o00O0O_2
        public static final int Id2923 = 2923;
        @o00O0O_2
        public static final int Id2935 = 2935;
        @o00O0O_2
        public static final int Id2936 = 2936;
        @o00O0O_2
        public static final int Id2938 = 2938;
        @o00O0O_2
        public static final int Id2937 = 2937;
        @o00O0O_2
        public static final int Id2939 = 2939;
        @o00O0O_2
        public static final int Id2951 = 2951;
        @o00O0O_2
        public static final int Id2943 = 2943;
        @o00O0O_2
        public static final int Id2940 = 2940;
        @o00O0O_2
        public static final int Id2942 = 2942;
        @o00O0O_2
        public static final int Id2945 = 2945;
        @o00O0O_2
        public static final int Id2944 = 2944;
        @o00O0O_2
        public static final int Id2946 = 2946;
        @o00O0O_2
        public static final int Id2947 = 2947;
        @o00O0O_2
        public static final int Id2948 = 2948;
        @o00O0O_2
        public static final int Id2949 = 2949;
        @o00O0O_2
        public static final int Id2950 = 2950;
        @o00O0O_2
        public static final int Id2956 = 2956;
        @o00O0O_2
        public static final int Id2953 = 2953;
        @o00O0O_2
        public static final int Id2952 = 2952;
        @o00O0O_2
        public static final int Id2954 = 2954;
        @o00O0O_2
        public static final int Id2955 = 2955;
        @o00O0O_2
        public static final int Id2957 = 2957;
        @o00O0O_2
        public static final int Id2958 = 2958;
        @o00O0O_2
        public static final int Id2959 = 2959;
        @o00O0O_2
        public static final int Id2961 = 2961;
        @o00O0O_2
        public static final int Id2960 = 2960;
        @o00O0O_2
        public static final int Id2962 = 2962;
        @o00O0O_2
        public static final int Id2963 = 2963;
        @o00O0O_2
        public static final int Id2967 = 2967;
        @o00O0O_2
        public static final int Id2965 = 2965;
        @o00O0O_2
        public static final int Id2964 = 2964;
        @o00O0O_2
        public static final int Id2966 = 2966;
        @o00O0O_2
        public static final int Id2969 = 2969;
        @o00O0O_2
        public static final int Id2968 = 2968;
        @o00O0O_2
        public static final int Id2970 = 2970;
        @o00O0O_2
        public static final int Id2971 = 2971;
        @o00O0O_2
        public static final int Id2973 = 2973;
        @o00O0O_2
        public static final int Id2972 = 2972;
        @o00O0O_2
        public static final int Id2974 = 2974;
        @o00O0O_2
        public static final int Id2975 = 2975;
        @o00O0O_2
        public static final int Id2992 = 2992;
        @o00O0O_2
        public static final int Id2980 = 2980;
        @o00O0O_2
        public static final int Id2977 = 2977;
        @o00O0O_2
        public static final int Id2976 = 2976;
        @o00O0O_2
        public static final int Id2978 = 2978;
        @o00O0O_2
        public static final int Id2979 = 2979;
        @o00O0O_2
        public static final int Id2982 = 2982;
        @o00O0O_2
        public static final int Id2981 = 2981;
        @o00O0O_2
        public static final int Id2984 = 2984;
        @o00O0O_2
        public static final int Id2986 = 2986;
        @o00O0O_2
        public static final int Id2985 = 2985;
        @o00O0O_2
        public static final int Id2987 = 2987;
        @o00O0O_2
        public static final int Id2988 = 2988;
        @o00O0O_2
        public static final int Id2997 = 2997;
        @o00O0O_2
        public static final int Id2994 = 2994;
        @o00O0O_2
        public static final int Id2995 = 2995;
        @o00O0O_2
        public static final int Id2996 = 2996;
        @o00O0O_2
        public static final int Id2999 = 2999;
        @o00O0O_2
        public static final int Id2998 = 2998;
        @o00O0O_2
        public static final int Id3000 = 3000;
        @o00O0O_2
        public static final int Id3001 = 3001;
        @o00O0O_2
        public static final int Id3002 = 3002;
        @o00O0O_2
        public static final int Id3003 = 3003;
        @o00O0O_2
        public static final int Id3004 = 3004;
        /**
         * A value far below its neighbours. Like 2418, 2345 and others, it shows that values drawn
         * from the lower range are mixed in with the 2900s and 3000s throughout the list.
         */
        @o00O0O_2
        public static final int Id2517 = 2517;
        @o00O0O_2
        public static final int Id3005 = 3005;
        @o00O0O_2
        public static final int Id2983 = 2983;
        @o00O0O_2
        public static final int Id3006 = 3006;
        @o00O0O_2
        public static final int Id3007 = 3007;
        @o00O0O_2
        public static final int Id3008 = 3008;
        @o00O0O_2
        public static final int Id2993 = 2993;
        @o00O0O_2
        public static final int Id3009 = 3009;
        @o00O0O_2
        public static final int Id3010 = 3010;
        @o00O0O_2
        public static final int Id3011 = 3011;
        @o00O0O_2
        public static final int Id2941 = 2941;
        @o00O0O_2
        public static final int Id2886 = 2886;
        @o00O0O_2
        public static final int Id2689 = 2689;
        @o00O0O_2
        public static final int Id2680 = 2680;
        @o00O0O_2
        public static final int Id2540 = 2540;
        @o00O0O_2
        public static final int Id2916 = 2916;
        @o00O0O_2
        public static final int Id2924 = 2924;
        @o00O0O_2
        public static final int Id2922 = 2922;
        @o00O0O_2
        public static final int Id2607 = 2607;
        @o00O0O_2
        public static final int Id3012 = 3012;
        @o00O0O_2
        public static final int Id3014 = 3014;
        @o00O0O_2
        public static final int Id3016 = 3016;
        @o00O0O_2
        public static final int Id3015 = 3015;
        @o00O0O_2
        public static final int Id3017 = 3017;
        @o00O0O_2
        public static final int Id3018 = 3018;
        @o00O0O_2
        public static final int Id3026 = 3026;
        @o00O0O_2
        public static final int Id3021 = 3021;
        @o00O0O_2
        public static final int Id3019 = 3019;
        @o00O0O_2
        public static final int Id2864 = 2864;
        @o00O0O_2
        public static final int Id3020 = 3020;
        @o00O0O_2
        public static final int Id3022 = 3022;
        @o00O0O_2
        public static final int Id2729 = 2729;
        @o00O0O_2
        public static final int Id3023 = 3023;
        @o00O0O_2
        public static final int Id3024 = 3024;
        @o00O0O_2
        public static final int Id3025 = 3025;
        @o00O0O_2
        public static final int Id2866 = 2866;
        @o00O0O_2
        public static final int Id3030 = 3030;
        @o00O0O_2
        public static final int Id3027 = 3027;
        @o00O0O_2
        public static final int Id3028 = 3028;
        @o00O0O_2
        public static final int Id3032 = 3032;
        @o00O0O_2
        public static final int Id3031 = 3031;
        @o00O0O_2
        public static final int Id3033 = 3033;
        @o00O0O_2
        public static final int Id3034 = 3034;
        @o00O0O_2
        public static final int Id3035 = 3035;
        @o00O0O_2
        public static final int Id3029 = 3029;
        @o00O0O_2
        public static final int Id3036 = 3036;
        @o00O0O_2
        public static final int Id2917 = 2917;
        @o00O0O_2
        public static final int Id3039 = 3039;
        @o00O0O_2
        public static final int Id3037 = 3037;
        @o00O0O_2
        public static final int Id2867 = 2867;
        @o00O0O_2
        public static final int Id3038 = 3038;
        @o00O0O_2
        public static final int Id3040 = 3040;
        @o00O0O_2
        public static final int Id2862 = 2862;
        @o00O0O_2
        public static final int Id3013 = 3013;
        @o00O0O_2
        public static final int Id3041 = 3041;
        @o00O0O_2
        public static final int Id3043 = 3043;
        @o00O0O_2
        public static final int Id3042 = 3042;
        @o00O0O_2
        public static final int Id3044 = 3044;
        @o00O0O_2
        public static final int Id3045 = 3045;
        @o00O0O_2
        public static final int Id3056 = 3056;
        @o00O0O_2
        public static final int Id3046 = 3046;
        @o00O0O_2
        public static final int Id3047 = 3047;
        @o00O0O_2
        public static final int Id3049 = 3049;
        @o00O0O_2
        public static final int Id3048 = 3048;
        @o00O0O_2
        public static final int Id3050 = 3050;
        @o00O0O_2
        public static final int Id3051 = 3051;
        @o00O0O_2
        public static final int Id3053 = 3053;
        @o00O0O_2
        public static final int Id3052 = 3052;
        @o00O0O_2
        public static final int Id3054 = 3054;
        @o00O0O_2
        public static final int Id3055 = 3055;
        @o00O0O_2
        public static final int Id3061 = 3061;
        @o00O0O_2
        public static final int Id3057 = 3057;
        @o00O0O_2
        public static final int Id3058 = 3058;
        @o00O0O_2
        public static final int Id3059 = 3059;
        @o00O0O_2
        public static final int Id3063 = 3063;
        @o00O0O_2
        public static final int Id3062 = 3062;
        @o00O0O_2
        public static final int Id3064 = 3064;
        @o00O0O_2
        public static final int Id3065 = 3065;
        @o00O0O_2
        public static final int Id3066 = 3066;
        @o00O0O_2
        public static final int Id3067 = 3067;
        @o00O0O_2
        public static final int Id3068 = 3068;
        @o00O0O_2
        public static final int Id3060 = 3060;
        @o00O0O_2
        public static final int Id3070 = 3070;
        @o00O0O_2
        public static final int Id3069 = 3069;
        @o00O0O_2
        public static final int Id3071 = 3071;
        @o00O0O_2
        public static final int Id3072 = 3072;
        @o00O0O_2
        public static final int Id3074 = 3074;
        @o00O0O_2
        public static final int Id3073 = 3073;
        @o00O0O_2
        public static final int Id3075 = 3075;
        @o00O0O_2
        public static final int Id3077 = 3077;
        @o00O0O_2
        public static final int Id3076 = 3076;
        @o00O0O_2
        public static final int Id3078 = 3078;
        @o00O0O_2
        public static final int Id3079 = 3079;
        @o00O0O_2
        public static final int Id2696 = 2696;
        @o00O0O_2
        public static final int Id3081 = 3081;
        @o00O0O_2
        public static final int Id3080 = 3080;
        @o00O0O_2
        public static final int Id3082 = 3082;
        @o00O0O_2
        public static final int Id3083 = 3083;
        @o00O0O_2
        public static final int Id3084 = 3084;
        @o00O0O_2
        public static final int Id2855 = 2855;
        @o00O0O_2
        public static final int Id3085 = 3085;
        @o00O0O_2
        public static final int Id3086 = 3086;
        @o00O0O_2
        public static final int Id3088 = 3088;
        @o00O0O_2
        public static final int Id3087 = 3087;
        @o00O0O_2
        public static final int Id3089 = 3089;
        @o00O0O_2
        public static final int Id3090 = 3090;
        @o00O0O_2
        public static final int Id2608 = 2608;
        @o00O0O_2
        public static final int Id2355 = 2355;
        @o00O0O_2
        public static final int Id3091 = 3091;
        @o00O0O_2
        public static final int Id3092 = 3092;
        @o00O0O_2
        public static final int Id2888 = 2888;
        @o00O0O_2
        public static final int Id2863 = 2863;
        @o00O0O_2
        public static final int Id2356 = 2356;
        @o00O0O_2
        public static final int Id2906 = 2906;
        @o00O0O_2
        public static final int Id2357 = 2357;
        @o00O0O_2
        public static final int Id2670 = 2670;
        @o00O0O_2
        public static final int Id3093 = 3093;
        @o00O0O_2
        public static final int Id3094 = 3094;
        @o00O0O_2
        public static final int Id2991 = 2991;
        @o00O0O_2
        public static final int Id3098 = 3098;
        @o00O0O_2
        public static final int Id3095 = 3095;
        @o00O0O_2
        public static final int Id3096 = 3096;
        @o00O0O_2
        public static final int Id3097 = 3097;
        @o00O0O_2
        public static final int Id3099 = 3099;
        @o00O0O_2
        public static final int Id3101 = 3101;
        @o00O0O_2
        public static final int Id3100 = 3100;
        @o00O0O_2
        public static final int Id3102 = 3102;
        @o00O0O_2
        public static final int Id3107 = 3107;
        @o00O0O_2
        public static final int Id3104 = 3104;
        @o00O0O_2
        public static final int Id3103 = 3103;
        @o00O0O_2
        public static final int Id3106 = 3106;
        @o00O0O_2
        public static final int Id3105 = 3105;
        @o00O0O_2
        public static final int Id3109 = 3109;
        @o00O0O_2
        public static final int Id3108 = 3108;
        @o00O0O_2
        public static final int Id3110 = 3110;
        @o00O0O_2
        public static final int Id3112 = 3112;
        @o00O0O_2
        public static final int Id3111 = 3111;
        @o00O0O_2
        public static final int Id3113 = 3113;
        @o00O0O_2
        public static final int Id3118 = 3118;
        @o00O0O_2
        public static final int Id3115 = 3115;
        @o00O0O_2
        public static final int Id3114 = 3114;
        @o00O0O_2
        public static final int Id3116 = 3116;
        @o00O0O_2
        public static final int Id3117 = 3117;
        @o00O0O_2
        public static final int Id3119 = 3119;
        @o00O0O_2
        public static final int Id3120 = 3120;
        /**
         * There is no field for 3122, between 3121 and 3123, and none for 3126 further on. A
         * missing number means no constant was declared for it, so code must not assume every
         * value in the range has a name here.
         */
        @o00O0O_2
        public static final int Id3123 = 3123;
        @o00O0O_2
        public static final int Id3121 = 3121;
        @o00O0O_2
        public static final int Id3124 = 3124;
        @o00O0O_2
        public static final int Id3125 = 3125;
        @o00O0O_2
        public static final int Id3135 = 3135;
        @o00O0O_2
        public static final int Id3127 = 3127;
        @o00O0O_2
        public static final int Id3128 = 3128;
        @o00O0O_2
        public static final int Id3129 = 3129;
        @o00O0O_2
        public static final int Id3130 = 3130;
        @o00O0O_2
        public static final int Id3132 = 3132;
        @o00O0O_2
        public static final int Id3131 = 3131;
        @o00O0O_2
        public static final int Id3133 = 3133;
        @o00O0O_2
        public static final int Id3134 = 3134;
        @o00O0O_2
        public static final int Id3141 = 3141;
        @o00O0O_2
        public static final int Id3136 = 3136;
        @o00O0O_2
        public static final int Id3137 = 3137;
        @o00O0O_2
        public static final int Id3139 = 3139;
        /**
         * The step from 3139 to 3149 skips nine numbers. From here on the gaps widen, for example
         * 3141 to 3149 to 3153.
         */
        @o00O0O_2
        public static final int Id3149 = 3149;
        @o00O0O_2
        public static final int Id3154 = 3154;
        @o00O0O_2
        public static final int Id3153 = 3153;
        @o00O0O_2
        public static final int Id3157 = 3157;
        @o00O0O_2
        public static final int Id3159 = 3159;
        @o00O0O_2
        public static final int Id3164 = 3164;
        @o00O0O_2
        public static final int Id3161 = 3161;
        @o00O0O_2
        public static final int Id3160 = 3160;
        @o00O0O_2
        public static final int Id3163 = 3163;
        @o00O0O_2
        public static final int Id3166 = 3166;
        @o00O0O_2
        public static final int Id3165 = 3165;
        @o00O0O_2
        public static final int Id3168 = 3168;
        @o00O0O_2
        public static final int Id3170 = 3170;
        @o00O0O_2
        public static final int Id3172 = 3172;
        @o00O0O_2
        public static final int Id3171 = 3171;
        @o00O0O_2
        public static final int Id3182 = 3182;
        @o00O0O_2
        public static final int Id3177 = 3177;
        @o00O0O_2
        public static final int Id3176 = 3176;
        @o00O0O_2
        public static final int Id3179 = 3179;
        @o00O0O_2
        public static final int Id3181 = 3181;
        @o00O0O_2
        public static final int Id3186 = 3186;
        @o00O0O_2
        public static final int Id3185 = 3185;
        @o00O0O_2
        public static final int Id3187 = 3187;
        @o00O0O_2
        public static final int Id3188 = 3188;
        @o00O0O_2
        public static final int Id3191 = 3191;
        @o00O0O_2
        public static final int Id3193 = 3193;
        @o00O0O_2
        public static final int Id3195 = 3195;
        @o00O0O_2
        public static final int Id3200 = 3200;
        @o00O0O_2
        public static final int Id3197 = 3197;
        @o00O0O_2
        public static final int Id3196 = 3196;
        @o00O0O_2
        public static final int Id3198 = 3198;
        @o00O0O_2
        public static final int Id3199 = 3199;
        @o00O0O_2
        public static final int Id3202 = 3202;
        @o00O0O_2
        public static final int Id3201 = 3201;
        @o00O0O_2
        public static final int Id3204 = 3204;
        @o00O0O_2
        public static final int Id3206 = 3206;
        @o00O0O_2
        public static final int Id3208 = 3208;
        @o00O0O_2
        public static final int Id3207 = 3207;
        @o00O0O_2
        public static final int Id3209 = 3209;
        @o00O0O_2
        public static final int Id3220 = 3220;
        @o00O0O_2
        public static final int Id3212 = 3212;
        @o00O0O_2
        public static final int Id3211 = 3211;
        @o00O0O_2
        public static final int Id3216 = 3216;
        @o00O0O_2
        public static final int Id3218 = 3218;
        @o00O0O_2
        public static final int Id3223 = 3223;
        @o00O0O_2
        public static final int Id3222 = 3222;
        @o00O0O_2
        public static final int Id3225 = 3225;
        @o00O0O_2
        public static final int Id3227 = 3227;
        /**
         * This is 3230, the largest value in the class. A check such as id <= Id3230 would only
         * bound the range and would still accept the unnamed numbers inside it.
         */
        @o00O0O_2
        public static final int Id3230 = 3230;

    /**
     * Second group under the same rule: each value equals the number in its name. This group runs
     * from 2346 to 3232 and is also inlined into readers at compile time. Its constants carry
     * o00O0O_2 rather than androidx.annotation.Oooo0_2, so moving a constant between the two
     * groups also changes its annotation.
     */

        /**
         * 0xC9D = 12*256 + 9*16 + 13 = 3229. Names are unique within a class, and each value
         * follows its name, so no two constants in this group share a value.
         */
        @o00O0O_2
        public static final int resId3229 = 0x00000C9D;
        /**
         * 0xCA0 = 12*256 + 10*16 = 3232, the largest value in this group.
         */
        @o00O0O_2
        public static final int resId3232 = 0x00000CA0;
        @o00O0O_2
        public static final int resId3184 = 0x00000C70;
        @o00O0O_2
        public static final int resId3180 = 0x00000C6C;
        @o00O0O_2
        public static final int resId3174 = 0x00000C66;
        @o00O0O_2
        public static final int resId2990 = 0x00000BAE;
        @o00O0O_2
        public static final int resId3155 = 0x00000C53;
        @o00O0O_2
        public static final int resId3147 = 0x00000C4B;
        @o00O0O_2
        public static final int resId3215 = 0x00000C8F;
        @o00O0O_2
        public static final int resId3228 = 0x00000C9C;
        @o00O0O_2
        public static final int resId3224 = 0x00000C98;
        @o00O0O_2
        public static final int resId3231 = 0x00000C9F;
        @o00O0O_2
        public static final int resId3226 = 0x00000C9A;
        @o00O0O_2
        public static final int resId3221 = 0x00000C95;
        @o00O0O_2
        public static final int resId3158 = 0x00000C56;
        @o00O0O_2
        public static final int resId3152 = 0x00000C50;
        @o00O0O_2
        public static final int resId3145 = 0x00000C49;
        @o00O0O_2
        public static final int resId3217 = 0x00000C91;
        @o00O0O_2
        public static final int resId3210 = 0x00000C8A;
        @o00O0O_2
        public static final int resId3156 = 0x00000C54;
        @o00O0O_2
        public static final int resId3148 = 0x00000C4C;
        @o00O0O_2
        public static final int resId3143 = 0x00000C47;
        @o00O0O_2
        public static final int resId2989 = 0x00000BAD;
        @o00O0O_2
        public static final int resId3173 = 0x00000C65;
        @o00O0O_2
        public static final int resId3146 = 0x00000C4A;
        @o00O0O_2
        public static final int resId3142 = 0x00000C46;
        @o00O0O_2
        public static final int resId3144 = 0x00000C48;
        @o00O0O_2
        public static final int resId3214 = 0x00000C8E;
        @o00O0O_2
        public static final int resId3150 = 0x00000C4E;
        @o00O0O_2
        public static final int resId3167 = 0x00000C5F;
        @o00O0O_2
        public static final int resId3169 = 0x00000C61;
        @o00O0O_2
        public static final int resId3213 = 0x00000C8D;
        @o00O0O_2
        public static final int resId3138 = 0x00000C42;
        @o00O0O_2
        public static final int resId3140 = 0x00000C44;
        @o00O0O_2
        public static final int resId3192 = 0x00000C78;
        @o00O0O_2
        public static final int resId3205 = 0x00000C85;
        /**
         * 0x9A2 = 9*256 + 10*16 + 2 = 2466. Entries below 3000 are mixed in among the 3100 to 3200
         * range, with no sorting by value.
         */
        @o00O0O_2
        public static final int resId2466 = 0x000009A2;
        @o00O0O_2
        public static final int resId3203 = 0x00000C83;
        @o00O0O_2
        public static final int resId3194 = 0x00000C7A;
        @o00O0O_2
        public static final int resId3178 = 0x00000C6A;
        @o00O0O_2
        public static final int resId3189 = 0x00000C75;
        @o00O0O_2
        public static final int resId2522 = 0x000009DA;
        @o00O0O_2
        public static final int resId2352 = 0x00000930;
        @o00O0O_2
        public static final int resId2472 = 0x000009A8;
        @o00O0O_2
        public static final int resId2568 = 0x00000A08;
        @o00O0O_2
        public static final int resId2512 = 0x000009D0;
        @o00O0O_2
        public static final int resId2713 = 0x00000A99;
        @o00O0O_2
        public static final int resId2479 = 0x000009AF;
        @o00O0O_2
        public static final int resId2361 = 0x00000939;
        @o00O0O_2
        public static final int resId2758 = 0x00000AC6;
        @o00O0O_2
        public static final int resId2484 = 0x000009B4;
        @o00O0O_2
        public static final int resId2743 = 0x00000AB7;
        @o00O0O_2
        public static final int resId2759 = 0x00000AC7;
        /**
         * 0x92A = 9*256 + 2*16 + 10 = 2346, the smallest value in this group. It stays above 2262,
         * the top of IdConstants.
         */
        @o00O0O_2
        public static final int resId2346 = 0x0000092A;
        @o00O0O_2
        public static final int resId3162 = 0x00000C5A;
        @o00O0O_2
        public static final int resId3151 = 0x00000C4F;
        @o00O0O_2
        public static final int resId3219 = 0x00000C93;
        @o00O0O_2
        public static final int resId3190 = 0x00000C76;
        @o00O0O_2
        public static final int resId3183 = 0x00000C6F;
        @o00O0O_2
        public static final int resId3175 = 0x00000C67;
        @o00O0O_2
        public static final int resId3122 = 0x00000C32;
        @o00O0O_2
        public static final int resId2733 = 0x00000AAD;
        @o00O0O_2
        public static final int resId2436 = 0x00000984;
    }

    /**
     * Group of public static final int constants. Each value equals the number in its name, and
     * the values run from 1419 to 2262. The initializers are literals, so Java inlines these
     * values into every class that reads them. A changed value only reaches those classes after
     * they are recompiled.
     */
    public static final class IdConstants {

        /**
         * The hex literal and the name's suffix must agree: 0x593 is 5*256 + 9*16 + 3 = 1427. The
         * compiler does not check this, so recompute the suffix whenever a literal is edited or
         * added.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId1427 = 0x00000593;
        /**
         * Declaration order is not numeric order, as 1419 follows 1427. Order has no effect on the
         * values here, so reordering entries changes no constant.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId1419 = 0x0000058B;
        @androidx.annotation.Oooo0_2
        public static final int resId1420 = 0x0000058C;
        @androidx.annotation.Oooo0_2
        public static final int resId1421 = 0x0000058D;
        @androidx.annotation.Oooo0_2
        public static final int resId1422 = 0x0000058E;
        @androidx.annotation.Oooo0_2
        public static final int resId1424 = 0x00000590;
        @androidx.annotation.Oooo0_2
        public static final int resId1423 = 0x0000058F;
        @androidx.annotation.Oooo0_2
        public static final int resId1425 = 0x00000591;
        @androidx.annotation.Oooo0_2
        public static final int resId1426 = 0x00000592;
        @androidx.annotation.Oooo0_2
        public static final int resId1428 = 0x00000594;
        @androidx.annotation.Oooo0_2
        public static final int resId1429 = 0x00000595;
        @androidx.annotation.Oooo0_2
        public static final int resId1430 = 0x00000596;
        @androidx.annotation.Oooo0_2
        public static final int resId1432 = 0x00000598;
        @androidx.annotation.Oooo0_2
        public static final int resId1431 = 0x00000597;
        @androidx.annotation.Oooo0_2
        public static final int resId1433 = 0x00000599;
        @androidx.annotation.Oooo0_2
        public static final int resId1434 = 0x0000059A;
        @androidx.annotation.Oooo0_2
        public static final int resId1436 = 0x0000059C;
        @androidx.annotation.Oooo0_2
        public static final int resId1435 = 0x0000059B;
        @androidx.annotation.Oooo0_2
        public static final int resId1437 = 0x0000059D;
        @androidx.annotation.Oooo0_2
        public static final int resId1442 = 0x000005A2;
        @androidx.annotation.Oooo0_2
        public static final int resId1439 = 0x0000059F;
        @androidx.annotation.Oooo0_2
        public static final int resId1438 = 0x0000059E;
        @androidx.annotation.Oooo0_2
        public static final int resId1440 = 0x000005A0;
        @androidx.annotation.Oooo0_2
        public static final int resId1441 = 0x000005A1;
        @androidx.annotation.Oooo0_2
        public static final int resId1444 = 0x000005A4;
        @androidx.annotation.Oooo0_2
        public static final int resId1443 = 0x000005A3;
        @androidx.annotation.Oooo0_2
        public static final int resId1445 = 0x000005A5;
        @androidx.annotation.Oooo0_2
        public static final int resId1447 = 0x000005A7;
        @androidx.annotation.Oooo0_2
        public static final int resId1446 = 0x000005A6;
        @androidx.annotation.Oooo0_2
        public static final int resId1448 = 0x000005A8;
        @androidx.annotation.Oooo0_2
        public static final int resId1449 = 0x000005A9;
        /**
         * 0x5B4 = 1460 is declared between 1449 and 1453, and neighbouring entries are often not
         * one apart. Read each constant by name rather than deriving it from another by an offset.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId1460 = 0x000005B4;
        @androidx.annotation.Oooo0_2
        public static final int resId1453 = 0x000005AD;
        @androidx.annotation.Oooo0_2
        public static final int resId1450 = 0x000005AA;
        @androidx.annotation.Oooo0_2
        public static final int resId1451 = 0x000005AB;
        @androidx.annotation.Oooo0_2
        public static final int resId1452 = 0x000005AC;
        @androidx.annotation.Oooo0_2
        public static final int resId1454 = 0x000005AE;
        @androidx.annotation.Oooo0_2
        public static final int resId1455 = 0x000005AF;
        @androidx.annotation.Oooo0_2
        public static final int resId1457 = 0x000005B1;
        @androidx.annotation.Oooo0_2
        public static final int resId1456 = 0x000005B0;
        @androidx.annotation.Oooo0_2
        public static final int resId1458 = 0x000005B2;
        @androidx.annotation.Oooo0_2
        public static final int resId1459 = 0x000005B3;
        @androidx.annotation.Oooo0_2
        public static final int resId1464 = 0x000005B8;
        @androidx.annotation.Oooo0_2
        public static final int resId1462 = 0x000005B6;
        @androidx.annotation.Oooo0_2
        public static final int resId1461 = 0x000005B5;
        @androidx.annotation.Oooo0_2
        public static final int resId1463 = 0x000005B7;
        @androidx.annotation.Oooo0_2
        public static final int resId1465 = 0x000005B9;
        @androidx.annotation.Oooo0_2
        public static final int resId1467 = 0x000005BB;
        @androidx.annotation.Oooo0_2
        public static final int resId1468 = 0x000005BC;
        @androidx.annotation.Oooo0_2
        public static final int resId1469 = 0x000005BD;
        @androidx.annotation.Oooo0_2
        public static final int resId1470 = 0x000005BE;
        @androidx.annotation.Oooo0_2
        public static final int resId1471 = 0x000005BF;
        @androidx.annotation.Oooo0_2
        public static final int resId1472 = 0x000005C0;
        @androidx.annotation.Oooo0_2
        public static final int resId1473 = 0x000005C1;
        @androidx.annotation.Oooo0_2
        public static final int resId1474 = 0x000005C2;
        @androidx.annotation.Oooo0_2
        public static final int resId1475 = 0x000005C3;
        @androidx.annotation.Oooo0_2
        public static final int resId1476 = 0x000005C4;
        @androidx.annotation.Oooo0_2
        public static final int resId1478 = 0x000005C6;
        @androidx.annotation.Oooo0_2
        public static final int resId1477 = 0x000005C5;
        @androidx.annotation.Oooo0_2
        public static final int resId1479 = 0x000005C7;
        @androidx.annotation.Oooo0_2
        public static final int resId1480 = 0x000005C8;
        /**
         * 0x8D6 = 8*256 + 13*16 + 6 = 2262. This is the largest value in this group and stays
         * below 2346, the smallest in Ids2, so no value appears in both groups. An addition to
         * either group that crosses into the other's range would make two constants equal.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId2262 = 0x000008D6;
        @androidx.annotation.Oooo0_2
        public static final int resId1795 = 0x00000703;
        @androidx.annotation.Oooo0_2
        public static final int resId1594 = 0x0000063A;
        @androidx.annotation.Oooo0_2
        public static final int resId1536 = 0x00000600;
        @androidx.annotation.Oooo0_2
        public static final int resId1512 = 0x000005E8;
        @androidx.annotation.Oooo0_2
        public static final int resId1503 = 0x000005DF;
        @androidx.annotation.Oooo0_2
        public static final int resId1500 = 0x000005DC;
        @androidx.annotation.Oooo0_2
        public static final int resId1501 = 0x000005DD;
        @androidx.annotation.Oooo0_2
        public static final int resId1502 = 0x000005DE;
        @androidx.annotation.Oooo0_2
        public static final int resId1505 = 0x000005E1;
        @androidx.annotation.Oooo0_2
        public static final int resId1504 = 0x000005E0;
        @androidx.annotation.Oooo0_2
        public static final int resId1506 = 0x000005E2;
        @androidx.annotation.Oooo0_2
        public static final int resId1507 = 0x000005E3;
        @androidx.annotation.Oooo0_2
        public static final int resId1508 = 0x000005E4;
        @androidx.annotation.Oooo0_2
        public static final int resId1510 = 0x000005E6;
        @androidx.annotation.Oooo0_2
        public static final int resId1511 = 0x000005E7;
        @androidx.annotation.Oooo0_2
        public static final int resId1519 = 0x000005EF;
        @androidx.annotation.Oooo0_2
        public static final int resId1516 = 0x000005EC;
        @androidx.annotation.Oooo0_2
        public static final int resId1513 = 0x000005E9;
        @androidx.annotation.Oooo0_2
        public static final int resId1517 = 0x000005ED;
        @androidx.annotation.Oooo0_2
        public static final int resId1521 = 0x000005F1;
        @androidx.annotation.Oooo0_2
        public static final int resId1520 = 0x000005F0;
        @androidx.annotation.Oooo0_2
        public static final int resId1522 = 0x000005F2;
        @androidx.annotation.Oooo0_2
        public static final int resId1523 = 0x000005F3;
        @androidx.annotation.Oooo0_2
        public static final int resId1525 = 0x000005F5;
        @androidx.annotation.Oooo0_2
        public static final int resId1524 = 0x000005F4;
        @androidx.annotation.Oooo0_2
        public static final int resId1526 = 0x000005F6;
        @androidx.annotation.Oooo0_2
        public static final int resId1509 = 0x000005E5;
        @androidx.annotation.Oooo0_2
        public static final int resId1530 = 0x000005FA;
        @androidx.annotation.Oooo0_2
        public static final int resId1527 = 0x000005F7;
        @androidx.annotation.Oooo0_2
        public static final int resId1528 = 0x000005F8;
        @androidx.annotation.Oooo0_2
        public static final int resId1529 = 0x000005F9;
        @androidx.annotation.Oooo0_2
        public static final int resId1515 = 0x000005EB;
        @androidx.annotation.Oooo0_2
        public static final int resId1531 = 0x000005FB;
        @androidx.annotation.Oooo0_2
        public static final int resId1532 = 0x000005FC;
        @androidx.annotation.Oooo0_2
        public static final int resId1533 = 0x000005FD;
        @androidx.annotation.Oooo0_2
        public static final int resId1514 = 0x000005EA;
        @androidx.annotation.Oooo0_2
        public static final int resId1534 = 0x000005FE;
        @androidx.annotation.Oooo0_2
        public static final int resId1535 = 0x000005FF;
        @androidx.annotation.Oooo0_2
        public static final int resId1552 = 0x00000610;
        @androidx.annotation.Oooo0_2
        public static final int resId1545 = 0x00000609;
        @androidx.annotation.Oooo0_2
        public static final int resId1543 = 0x00000607;
        @androidx.annotation.Oooo0_2
        public static final int resId1537 = 0x00000601;
        @androidx.annotation.Oooo0_2
        public static final int resId1544 = 0x00000608;
        @androidx.annotation.Oooo0_2
        public static final int resId1541 = 0x00000605;
        @androidx.annotation.Oooo0_2
        public static final int resId1548 = 0x0000060C;
        @androidx.annotation.Oooo0_2
        public static final int resId1546 = 0x0000060A;
        @androidx.annotation.Oooo0_2
        public static final int resId1539 = 0x00000603;
        @androidx.annotation.Oooo0_2
        public static final int resId1549 = 0x0000060D;
        @androidx.annotation.Oooo0_2
        public static final int resId1550 = 0x0000060E;
        @androidx.annotation.Oooo0_2
        public static final int resId1551 = 0x0000060F;
        @androidx.annotation.Oooo0_2
        public static final int resId1518 = 0x000005EE;
        @androidx.annotation.Oooo0_2
        public static final int resId1553 = 0x00000611;
        @androidx.annotation.Oooo0_2
        public static final int resId1547 = 0x0000060B;
        @androidx.annotation.Oooo0_2
        public static final int resId1555 = 0x00000613;
        @androidx.annotation.Oooo0_2
        public static final int resId1556 = 0x00000614;
        @androidx.annotation.Oooo0_2
        public static final int resId1499 = 0x000005DB;
        @androidx.annotation.Oooo0_2
        public static final int resId1557 = 0x00000615;
        @androidx.annotation.Oooo0_2
        public static final int resId1558 = 0x00000616;
        @androidx.annotation.Oooo0_2
        public static final int resId1562 = 0x0000061A;
        @androidx.annotation.Oooo0_2
        public static final int resId1542 = 0x00000606;
        @androidx.annotation.Oooo0_2
        public static final int resId1559 = 0x00000617;
        @androidx.annotation.Oooo0_2
        public static final int resId1560 = 0x00000618;
        @androidx.annotation.Oooo0_2
        public static final int resId1561 = 0x00000619;
        @androidx.annotation.Oooo0_2
        public static final int resId1538 = 0x00000602;
        @androidx.annotation.Oooo0_2
        public static final int resId1563 = 0x0000061B;
        @androidx.annotation.Oooo0_2
        public static final int resId1564 = 0x0000061C;
        @androidx.annotation.Oooo0_2
        public static final int resId1540 = 0x00000604;
        @androidx.annotation.Oooo0_2
        public static final int resId1565 = 0x0000061D;
        @androidx.annotation.Oooo0_2
        public static final int resId1566 = 0x0000061E;
        @androidx.annotation.Oooo0_2
        public static final int resId1567 = 0x0000061F;
        @androidx.annotation.Oooo0_2
        public static final int resId1569 = 0x00000621;
        @androidx.annotation.Oooo0_2
        public static final int resId1568 = 0x00000620;
        @androidx.annotation.Oooo0_2
        public static final int resId1570 = 0x00000622;
        @androidx.annotation.Oooo0_2
        public static final int resId1571 = 0x00000623;
        @androidx.annotation.Oooo0_2
        public static final int resId1574 = 0x00000626;
        @androidx.annotation.Oooo0_2
        public static final int resId1573 = 0x00000625;
        @androidx.annotation.Oooo0_2
        public static final int resId1575 = 0x00000627;
        @androidx.annotation.Oooo0_2
        public static final int resId1576 = 0x00000628;
        @androidx.annotation.Oooo0_2
        public static final int resId1578 = 0x0000062A;
        @androidx.annotation.Oooo0_2
        public static final int resId1577 = 0x00000629;
        @androidx.annotation.Oooo0_2
        public static final int resId1579 = 0x0000062B;
        @androidx.annotation.Oooo0_2
        public static final int resId1580 = 0x0000062C;
        @androidx.annotation.Oooo0_2
        public static final int resId1466 = 0x000005BA;
        @androidx.annotation.Oooo0_2
        public static final int resId1581 = 0x0000062D;
        @androidx.annotation.Oooo0_2
        public static final int resId1586 = 0x00000632;
        @androidx.annotation.Oooo0_2
        public static final int resId1583 = 0x0000062F;
        @androidx.annotation.Oooo0_2
        public static final int resId1582 = 0x0000062E;
        @androidx.annotation.Oooo0_2
        public static final int resId1584 = 0x00000630;
        @androidx.annotation.Oooo0_2
        public static final int resId1585 = 0x00000631;
        @androidx.annotation.Oooo0_2
        public static final int resId1588 = 0x00000634;
        @androidx.annotation.Oooo0_2
        public static final int resId1587 = 0x00000633;
        @androidx.annotation.Oooo0_2
        public static final int resId1589 = 0x00000635;
        @androidx.annotation.Oooo0_2
        public static final int resId1591 = 0x00000637;
        @androidx.annotation.Oooo0_2
        public static final int resId1590 = 0x00000636;
        @androidx.annotation.Oooo0_2
        public static final int resId1592 = 0x00000638;
        @androidx.annotation.Oooo0_2
        public static final int resId1593 = 0x00000639;
        @androidx.annotation.Oooo0_2
        public static final int resId1636 = 0x00000664;
        @androidx.annotation.Oooo0_2
        public static final int resId1609 = 0x00000649;
        @androidx.annotation.Oooo0_2
        public static final int resId1600 = 0x00000640;
        @androidx.annotation.Oooo0_2
        public static final int resId1598 = 0x0000063E;
        @androidx.annotation.Oooo0_2
        public static final int resId1595 = 0x0000063B;
        @androidx.annotation.Oooo0_2
        public static final int resId1599 = 0x0000063F;
        @androidx.annotation.Oooo0_2
        public static final int resId1601 = 0x00000641;
        @androidx.annotation.Oooo0_2
        public static final int resId1603 = 0x00000643;
        @androidx.annotation.Oooo0_2
        public static final int resId1604 = 0x00000644;
        @androidx.annotation.Oooo0_2
        public static final int resId1606 = 0x00000646;
        @androidx.annotation.Oooo0_2
        public static final int resId1605 = 0x00000645;
        @androidx.annotation.Oooo0_2
        public static final int resId1607 = 0x00000647;
        @androidx.annotation.Oooo0_2
        public static final int resId1483 = 0x000005CB;
        @androidx.annotation.Oooo0_2
        public static final int resId1611 = 0x0000064B;
        @androidx.annotation.Oooo0_2
        public static final int resId1610 = 0x0000064A;
        @androidx.annotation.Oooo0_2
        public static final int resId1612 = 0x0000064C;
        @androidx.annotation.Oooo0_2
        public static final int resId1613 = 0x0000064D;
        @androidx.annotation.Oooo0_2
        public static final int resId1616 = 0x00000650;
        @androidx.annotation.Oooo0_2
        public static final int resId1614 = 0x0000064E;
        @androidx.annotation.Oooo0_2
        public static final int resId1617 = 0x00000651;
        @androidx.annotation.Oooo0_2
        public static final int resId1618 = 0x00000652;
        @androidx.annotation.Oooo0_2
        public static final int resId1621 = 0x00000655;
        @androidx.annotation.Oooo0_2
        public static final int resId1619 = 0x00000653;
        @androidx.annotation.Oooo0_2
        public static final int resId1622 = 0x00000656;
        @androidx.annotation.Oooo0_2
        public static final int resId1623 = 0x00000657;
        @androidx.annotation.Oooo0_2
        public static final int resId1629 = 0x0000065D;
        @androidx.annotation.Oooo0_2
        public static final int resId1626 = 0x0000065A;
        @androidx.annotation.Oooo0_2
        public static final int resId1624 = 0x00000658;
        @androidx.annotation.Oooo0_2
        public static final int resId1627 = 0x0000065B;
        @androidx.annotation.Oooo0_2
        public static final int resId1628 = 0x0000065C;
        @androidx.annotation.Oooo0_2
        public static final int resId1630 = 0x0000065E;
        @androidx.annotation.Oooo0_2
        public static final int resId1631 = 0x0000065F;
        @androidx.annotation.Oooo0_2
        public static final int resId1632 = 0x00000660;
        @androidx.annotation.Oooo0_2
        public static final int resId1634 = 0x00000662;
        @androidx.annotation.Oooo0_2
        public static final int resId1633 = 0x00000661;
        @androidx.annotation.Oooo0_2
        public static final int resId1635 = 0x00000663;
        @androidx.annotation.Oooo0_2
        public static final int resId1649 = 0x00000671;
        @androidx.annotation.Oooo0_2
        public static final int resId1640 = 0x00000668;
        @androidx.annotation.Oooo0_2
        public static final int resId1637 = 0x00000665;
        @androidx.annotation.Oooo0_2
        public static final int resId1638 = 0x00000666;
        @androidx.annotation.Oooo0_2
        public static final int resId1639 = 0x00000667;
        @androidx.annotation.Oooo0_2
        public static final int resId1642 = 0x0000066A;
        @androidx.annotation.Oooo0_2
        public static final int resId1641 = 0x00000669;
        @androidx.annotation.Oooo0_2
        public static final int resId1643 = 0x0000066B;
        @androidx.annotation.Oooo0_2
        public static final int resId1645 = 0x0000066D;
        @androidx.annotation.Oooo0_2
        public static final int resId1644 = 0x0000066C;
        @androidx.annotation.Oooo0_2
        public static final int resId1646 = 0x0000066E;
        @androidx.annotation.Oooo0_2
        public static final int resId1647 = 0x0000066F;
        @androidx.annotation.Oooo0_2
        public static final int resId1654 = 0x00000676;
        @androidx.annotation.Oooo0_2
        public static final int resId1651 = 0x00000673;
        @androidx.annotation.Oooo0_2
        public static final int resId1650 = 0x00000672;
        @androidx.annotation.Oooo0_2
        public static final int resId1652 = 0x00000674;
        @androidx.annotation.Oooo0_2
        public static final int resId1656 = 0x00000678;
        @androidx.annotation.Oooo0_2
        public static final int resId1655 = 0x00000677;

    /**
     * Every field here is a static final int with a literal initializer, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it. After editing a
     * value here, the classes that use it must be recompiled too, or they keep the old number.
     * Each name ends in its own value (id1657 holds 1657), so changing a number without renaming
     * the field would make the name misstate it. No two fields share a value. Where callers use
     * these as switch case labels, two equal values would be a compile error, so a new entry must
     * pick an unused number. Declaration order is not numeric order and has no effect on any
     * value.
     */
        /**
         * All entries carry this same annotation; a new entry should carry it too so the set stays
         * uniform. The values run from 1484 to 1926 with gaps, so callers must not assume
         * consecutive numbers or loop over the range. For example, there is no 1658 here; the
         * entries jump from 1657 to 1660 and then back to 1659.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1657 = 1657;
        @androidx.annotation.Oooo0_2
        public static final int id1660 = 1660;
        @androidx.annotation.Oooo0_2
        public static final int id1659 = 1659;
        @androidx.annotation.Oooo0_2
        public static final int id1661 = 1661;
        @androidx.annotation.Oooo0_2
        public static final int id1662 = 1662;
        @androidx.annotation.Oooo0_2
        public static final int id1663 = 1663;
        @androidx.annotation.Oooo0_2
        public static final int id1664 = 1664;
        @androidx.annotation.Oooo0_2
        public static final int id1677 = 1677;
        /**
         * Lowest value in the class. The other 14xx entries (1485, 1486, 1487, 1489, 1490, 1496,
         * 1498) are spread through the list rather than kept together. There is no 1488.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1484 = 1484;
        @androidx.annotation.Oooo0_2
        public static final int id1667 = 1667;
        @androidx.annotation.Oooo0_2
        public static final int id1666 = 1666;
        @androidx.annotation.Oooo0_2
        public static final int id1668 = 1668;
        @androidx.annotation.Oooo0_2
        public static final int id1670 = 1670;
        @androidx.annotation.Oooo0_2
        public static final int id1669 = 1669;
        @androidx.annotation.Oooo0_2
        public static final int id1671 = 1671;
        @androidx.annotation.Oooo0_2
        public static final int id1673 = 1673;
        @androidx.annotation.Oooo0_2
        public static final int id1672 = 1672;
        @androidx.annotation.Oooo0_2
        public static final int id1674 = 1674;
        /**
         * No 1676 is declared; the list goes from 1675 to 1681, then 1679, 1678 and 1680, and
         * there is no 1676 anywhere.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1675 = 1675;
        @androidx.annotation.Oooo0_2
        public static final int id1681 = 1681;
        @androidx.annotation.Oooo0_2
        public static final int id1679 = 1679;
        @androidx.annotation.Oooo0_2
        public static final int id1678 = 1678;
        @androidx.annotation.Oooo0_2
        public static final int id1680 = 1680;
        @androidx.annotation.Oooo0_2
        public static final int id1683 = 1683;
        @androidx.annotation.Oooo0_2
        public static final int id1682 = 1682;
        @androidx.annotation.Oooo0_2
        public static final int id1684 = 1684;
        @androidx.annotation.Oooo0_2
        public static final int id1685 = 1685;
        @androidx.annotation.Oooo0_2
        public static final int id1687 = 1687;
        @androidx.annotation.Oooo0_2
        public static final int id1686 = 1686;
        @androidx.annotation.Oooo0_2
        public static final int id1665 = 1665;
        @androidx.annotation.Oooo0_2
        public static final int id1688 = 1688;
        @androidx.annotation.Oooo0_2
        public static final int id1485 = 1485;
        @androidx.annotation.Oooo0_2
        public static final int id1690 = 1690;
        @androidx.annotation.Oooo0_2
        public static final int id1689 = 1689;
        @androidx.annotation.Oooo0_2
        public static final int id1691 = 1691;
        @androidx.annotation.Oooo0_2
        public static final int id1692 = 1692;
        @androidx.annotation.Oooo0_2
        public static final int id1694 = 1694;
        @androidx.annotation.Oooo0_2
        public static final int id1693 = 1693;
        @androidx.annotation.Oooo0_2
        public static final int id1695 = 1695;
        @androidx.annotation.Oooo0_2
        public static final int id1696 = 1696;
        @androidx.annotation.Oooo0_2
        public static final int id1698 = 1698;
        @androidx.annotation.Oooo0_2
        public static final int id1699 = 1699;
        /**
         * 1735 sits here among the 1699 to 1712 entries, not next to 1734 and 1736. Finding a
         * value by scanning near its neighbours will miss it.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1735 = 1735;
        @androidx.annotation.Oooo0_2
        public static final int id1712 = 1712;
        @androidx.annotation.Oooo0_2
        public static final int id1705 = 1705;
        @androidx.annotation.Oooo0_2
        public static final int id1701 = 1701;
        @androidx.annotation.Oooo0_2
        public static final int id1700 = 1700;
        @androidx.annotation.Oooo0_2
        public static final int id1702 = 1702;
        @androidx.annotation.Oooo0_2
        public static final int id1703 = 1703;
        @androidx.annotation.Oooo0_2
        public static final int id1706 = 1706;
        @androidx.annotation.Oooo0_2
        public static final int id1707 = 1707;
        @androidx.annotation.Oooo0_2
        public static final int id1709 = 1709;
        @androidx.annotation.Oooo0_2
        public static final int id1708 = 1708;
        @androidx.annotation.Oooo0_2
        public static final int id1710 = 1710;
        @androidx.annotation.Oooo0_2
        public static final int id1711 = 1711;
        @androidx.annotation.Oooo0_2
        public static final int id1486 = 1486;
        @androidx.annotation.Oooo0_2
        public static final int id1714 = 1714;
        @androidx.annotation.Oooo0_2
        public static final int id1713 = 1713;
        @androidx.annotation.Oooo0_2
        public static final int id1715 = 1715;
        @androidx.annotation.Oooo0_2
        public static final int id1717 = 1717;
        @androidx.annotation.Oooo0_2
        public static final int id1716 = 1716;
        @androidx.annotation.Oooo0_2
        public static final int id1718 = 1718;
        @androidx.annotation.Oooo0_2
        public static final int id1719 = 1719;
        @androidx.annotation.Oooo0_2
        public static final int id1721 = 1721;
        @androidx.annotation.Oooo0_2
        public static final int id1720 = 1720;
        @androidx.annotation.Oooo0_2
        public static final int id1722 = 1722;
        @androidx.annotation.Oooo0_2
        public static final int id1723 = 1723;
        @androidx.annotation.Oooo0_2
        public static final int id1727 = 1727;
        @androidx.annotation.Oooo0_2
        public static final int id1724 = 1724;
        @androidx.annotation.Oooo0_2
        public static final int id1725 = 1725;
        @androidx.annotation.Oooo0_2
        public static final int id1726 = 1726;
        @androidx.annotation.Oooo0_2
        public static final int id1729 = 1729;
        @androidx.annotation.Oooo0_2
        public static final int id1728 = 1728;
        @androidx.annotation.Oooo0_2
        public static final int id1730 = 1730;
        @androidx.annotation.Oooo0_2
        public static final int id1731 = 1731;
        @androidx.annotation.Oooo0_2
        public static final int id1733 = 1733;
        @androidx.annotation.Oooo0_2
        public static final int id1732 = 1732;
        @androidx.annotation.Oooo0_2
        public static final int id1734 = 1734;
        @androidx.annotation.Oooo0_2
        public static final int id1741 = 1741;
        @androidx.annotation.Oooo0_2
        public static final int id1737 = 1737;
        @androidx.annotation.Oooo0_2
        public static final int id1738 = 1738;
        @androidx.annotation.Oooo0_2
        public static final int id1739 = 1739;
        @androidx.annotation.Oooo0_2
        public static final int id1490 = 1490;
        @androidx.annotation.Oooo0_2
        public static final int id1742 = 1742;
        @androidx.annotation.Oooo0_2
        public static final int id1489 = 1489;
        @androidx.annotation.Oooo0_2
        public static final int id1745 = 1745;
        @androidx.annotation.Oooo0_2
        public static final int id1746 = 1746;
        @androidx.annotation.Oooo0_2
        public static final int id1747 = 1747;
        @androidx.annotation.Oooo0_2
        public static final int id1748 = 1748;
        /**
         * 1625 is the only 162x value. It is placed among the 1740s, so it breaks the otherwise
         * rising runs around it.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1625 = 1625;
        @androidx.annotation.Oooo0_2
        public static final int id1749 = 1749;
        @androidx.annotation.Oooo0_2
        public static final int id1750 = 1750;
        @androidx.annotation.Oooo0_2
        public static final int id1740 = 1740;
        @androidx.annotation.Oooo0_2
        public static final int id1751 = 1751;
        @androidx.annotation.Oooo0_2
        public static final int id1753 = 1753;
        @androidx.annotation.Oooo0_2
        public static final int id1754 = 1754;
        @androidx.annotation.Oooo0_2
        public static final int id1756 = 1756;
        @androidx.annotation.Oooo0_2
        public static final int id1755 = 1755;
        @androidx.annotation.Oooo0_2
        public static final int id1757 = 1757;
        @androidx.annotation.Oooo0_2
        public static final int id1758 = 1758;
        /**
         * 1597 is placed among the 1750s, and its neighbour 1596 appears much further down.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1597 = 1597;
        @androidx.annotation.Oooo0_2
        public static final int id1759 = 1759;
        @androidx.annotation.Oooo0_2
        public static final int id1752 = 1752;
        @androidx.annotation.Oooo0_2
        public static final int id1760 = 1760;
        @androidx.annotation.Oooo0_2
        public static final int id1771 = 1771;
        @androidx.annotation.Oooo0_2
        public static final int id1762 = 1762;
        @androidx.annotation.Oooo0_2
        public static final int id1736 = 1736;
        @androidx.annotation.Oooo0_2
        public static final int id1761 = 1761;
        @androidx.annotation.Oooo0_2
        public static final int id1765 = 1765;
        @androidx.annotation.Oooo0_2
        public static final int id1764 = 1764;
        @androidx.annotation.Oooo0_2
        public static final int id1763 = 1763;
        @androidx.annotation.Oooo0_2
        public static final int id1766 = 1766;
        @androidx.annotation.Oooo0_2
        public static final int id1768 = 1768;
        @androidx.annotation.Oooo0_2
        public static final int id1767 = 1767;
        @androidx.annotation.Oooo0_2
        public static final int id1769 = 1769;
        @androidx.annotation.Oooo0_2
        public static final int id1776 = 1776;
        @androidx.annotation.Oooo0_2
        public static final int id1773 = 1773;
        @androidx.annotation.Oooo0_2
        public static final int id1772 = 1772;
        @androidx.annotation.Oooo0_2
        public static final int id1774 = 1774;
        @androidx.annotation.Oooo0_2
        public static final int id1775 = 1775;
        @androidx.annotation.Oooo0_2
        public static final int id1778 = 1778;
        @androidx.annotation.Oooo0_2
        public static final int id1777 = 1777;
        @androidx.annotation.Oooo0_2
        public static final int id1779 = 1779;
        @androidx.annotation.Oooo0_2
        public static final int id1781 = 1781;
        @androidx.annotation.Oooo0_2
        public static final int id1780 = 1780;
        @androidx.annotation.Oooo0_2
        public static final int id1782 = 1782;
        @androidx.annotation.Oooo0_2
        public static final int id1783 = 1783;
        @androidx.annotation.Oooo0_2
        public static final int id1487 = 1487;
        @androidx.annotation.Oooo0_2
        public static final int id1785 = 1785;
        @androidx.annotation.Oooo0_2
        public static final int id1784 = 1784;
        @androidx.annotation.Oooo0_2
        public static final int id1786 = 1786;
        @androidx.annotation.Oooo0_2
        public static final int id1787 = 1787;
        @androidx.annotation.Oooo0_2
        public static final int id1788 = 1788;
        @androidx.annotation.Oooo0_2
        public static final int id1789 = 1789;
        @androidx.annotation.Oooo0_2
        public static final int id1790 = 1790;
        @androidx.annotation.Oooo0_2
        public static final int id1792 = 1792;
        @androidx.annotation.Oooo0_2
        public static final int id1791 = 1791;
        @androidx.annotation.Oooo0_2
        public static final int id1793 = 1793;
        @androidx.annotation.Oooo0_2
        public static final int id1794 = 1794;
        /**
         * 1891 opens the 1790s block instead of sitting with 1889 and 1890 further down.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1891 = 1891;
        @androidx.annotation.Oooo0_2
        public static final int id1808 = 1808;
        @androidx.annotation.Oooo0_2
        public static final int id1799 = 1799;
        @androidx.annotation.Oooo0_2
        public static final int id1796 = 1796;
        @androidx.annotation.Oooo0_2
        public static final int id1797 = 1797;
        @androidx.annotation.Oooo0_2
        public static final int id1798 = 1798;
        @androidx.annotation.Oooo0_2
        public static final int id1800 = 1800;
        @androidx.annotation.Oooo0_2
        public static final int id1802 = 1802;
        @androidx.annotation.Oooo0_2
        public static final int id1805 = 1805;
        @androidx.annotation.Oooo0_2
        public static final int id1804 = 1804;
        @androidx.annotation.Oooo0_2
        public static final int id1807 = 1807;
        @androidx.annotation.Oooo0_2
        public static final int id1812 = 1812;
        @androidx.annotation.Oooo0_2
        public static final int id1809 = 1809;
        @androidx.annotation.Oooo0_2
        public static final int id1811 = 1811;
        @androidx.annotation.Oooo0_2
        public static final int id1813 = 1813;
        @androidx.annotation.Oooo0_2
        public static final int id1814 = 1814;
        @androidx.annotation.Oooo0_2
        public static final int id1815 = 1815;
        @androidx.annotation.Oooo0_2
        public static final int id1817 = 1817;
        @androidx.annotation.Oooo0_2
        public static final int id1818 = 1818;
        @androidx.annotation.Oooo0_2
        public static final int id1822 = 1822;
        /**
         * 1697 appears here among the 1820s, far from 1696 and 1698.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1697 = 1697;
        @androidx.annotation.Oooo0_2
        public static final int id1819 = 1819;
        @androidx.annotation.Oooo0_2
        public static final int id1820 = 1820;
        @androidx.annotation.Oooo0_2
        public static final int id1821 = 1821;
        @androidx.annotation.Oooo0_2
        public static final int id1823 = 1823;
        @androidx.annotation.Oooo0_2
        public static final int id1498 = 1498;
        @androidx.annotation.Oooo0_2
        public static final int id1824 = 1824;
        @androidx.annotation.Oooo0_2
        public static final int id1827 = 1827;
        @androidx.annotation.Oooo0_2
        public static final int id1829 = 1829;
        @androidx.annotation.Oooo0_2
        public static final int id1828 = 1828;
        @androidx.annotation.Oooo0_2
        public static final int id1830 = 1830;
        @androidx.annotation.Oooo0_2
        public static final int id1831 = 1831;
        @androidx.annotation.Oooo0_2
        public static final int id1835 = 1835;
        @androidx.annotation.Oooo0_2
        public static final int id1833 = 1833;
        @androidx.annotation.Oooo0_2
        public static final int id1834 = 1834;
        @androidx.annotation.Oooo0_2
        public static final int id1837 = 1837;
        @androidx.annotation.Oooo0_2
        public static final int id1836 = 1836;
        @androidx.annotation.Oooo0_2
        public static final int id1838 = 1838;
        @androidx.annotation.Oooo0_2
        public static final int id1839 = 1839;
        @androidx.annotation.Oooo0_2
        public static final int id1840 = 1840;
        @androidx.annotation.Oooo0_2
        public static final int id1841 = 1841;
        @androidx.annotation.Oooo0_2
        public static final int id1846 = 1846;
        @androidx.annotation.Oooo0_2
        public static final int id1843 = 1843;
        @androidx.annotation.Oooo0_2
        public static final int id1844 = 1844;
        @androidx.annotation.Oooo0_2
        public static final int id1845 = 1845;
        @androidx.annotation.Oooo0_2
        public static final int id1850 = 1850;
        @androidx.annotation.Oooo0_2
        public static final int id1848 = 1848;
        @androidx.annotation.Oooo0_2
        public static final int id1851 = 1851;
        @androidx.annotation.Oooo0_2
        public static final int id1853 = 1853;
        @androidx.annotation.Oooo0_2
        public static final int id1852 = 1852;
        @androidx.annotation.Oooo0_2
        public static final int id1854 = 1854;
        @androidx.annotation.Oooo0_2
        public static final int id1847 = 1847;
        /**
         * 1770 is placed among the 1850s, away from 1769 and 1771.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1770 = 1770;
        @androidx.annotation.Oooo0_2
        public static final int id1859 = 1859;
        @androidx.annotation.Oooo0_2
        public static final int id1856 = 1856;
        @androidx.annotation.Oooo0_2
        public static final int id1855 = 1855;
        @androidx.annotation.Oooo0_2
        public static final int id1857 = 1857;
        @androidx.annotation.Oooo0_2
        public static final int id1858 = 1858;
        @androidx.annotation.Oooo0_2
        public static final int id1860 = 1860;
        @androidx.annotation.Oooo0_2
        public static final int id1861 = 1861;
        @androidx.annotation.Oooo0_2
        public static final int id1862 = 1862;
        @androidx.annotation.Oooo0_2
        public static final int id1864 = 1864;
        @androidx.annotation.Oooo0_2
        public static final int id1863 = 1863;
        @androidx.annotation.Oooo0_2
        public static final int id1866 = 1866;
        @androidx.annotation.Oooo0_2
        public static final int id1867 = 1867;
        @androidx.annotation.Oooo0_2
        public static final int id1873 = 1873;
        @androidx.annotation.Oooo0_2
        public static final int id1870 = 1870;
        @androidx.annotation.Oooo0_2
        public static final int id1871 = 1871;
        @androidx.annotation.Oooo0_2
        public static final int id1872 = 1872;
        @androidx.annotation.Oooo0_2
        public static final int id1875 = 1875;
        @androidx.annotation.Oooo0_2
        public static final int id1874 = 1874;
        @androidx.annotation.Oooo0_2
        public static final int id1877 = 1877;
        @androidx.annotation.Oooo0_2
        public static final int id1880 = 1880;
        @androidx.annotation.Oooo0_2
        public static final int id1878 = 1878;
        @androidx.annotation.Oooo0_2
        public static final int id1881 = 1881;
        @androidx.annotation.Oooo0_2
        public static final int id1882 = 1882;
        @androidx.annotation.Oooo0_2
        public static final int id1884 = 1884;
        @androidx.annotation.Oooo0_2
        public static final int id1883 = 1883;
        @androidx.annotation.Oooo0_2
        public static final int id1876 = 1876;
        @androidx.annotation.Oooo0_2
        public static final int id1868 = 1868;
        @androidx.annotation.Oooo0_2
        public static final int id1826 = 1826;
        /**
         * 1596 is placed here among the 1880s, away from 1597.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1596 = 1596;
        @androidx.annotation.Oooo0_2
        public static final int id1885 = 1885;
        @androidx.annotation.Oooo0_2
        public static final int id1886 = 1886;
        @androidx.annotation.Oooo0_2
        public static final int id1888 = 1888;
        @androidx.annotation.Oooo0_2
        public static final int id1887 = 1887;
        @androidx.annotation.Oooo0_2
        public static final int id1889 = 1889;
        @androidx.annotation.Oooo0_2
        public static final int id1890 = 1890;
        /**
         * 1921 comes ahead of 1902 and 1892, and well before 1920 and 1922. The values 1894, 1895
         * and 1900 are not declared.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1921 = 1921;
        @androidx.annotation.Oooo0_2
        public static final int id1902 = 1902;
        @androidx.annotation.Oooo0_2
        public static final int id1892 = 1892;
        @androidx.annotation.Oooo0_2
        public static final int id1893 = 1893;
        @androidx.annotation.Oooo0_2
        public static final int id1496 = 1496;
        @androidx.annotation.Oooo0_2
        public static final int id1896 = 1896;
        @androidx.annotation.Oooo0_2
        public static final int id1898 = 1898;
        @androidx.annotation.Oooo0_2
        public static final int id1901 = 1901;
        @androidx.annotation.Oooo0_2
        public static final int id1899 = 1899;
        @androidx.annotation.Oooo0_2
        public static final int id1897 = 1897;
        @androidx.annotation.Oooo0_2
        public static final int id1903 = 1903;
        @androidx.annotation.Oooo0_2
        public static final int id1904 = 1904;
        @androidx.annotation.Oooo0_2
        public static final int id1905 = 1905;
        /**
         * No 1906 is declared; the list goes from 1905 to 1907.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1907 = 1907;
        @androidx.annotation.Oooo0_2
        public static final int id1912 = 1912;
        @androidx.annotation.Oooo0_2
        public static final int id1909 = 1909;
        @androidx.annotation.Oooo0_2
        public static final int id1908 = 1908;
        @androidx.annotation.Oooo0_2
        public static final int id1910 = 1910;
        @androidx.annotation.Oooo0_2
        public static final int id1911 = 1911;
        @androidx.annotation.Oooo0_2
        public static final int id1914 = 1914;
        @androidx.annotation.Oooo0_2
        public static final int id1913 = 1913;
        @androidx.annotation.Oooo0_2
        public static final int id1915 = 1915;
        /**
         * No 1916 is declared; the list goes from 1915 to 1917.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1917 = 1917;
        @androidx.annotation.Oooo0_2
        public static final int id1918 = 1918;
        @androidx.annotation.Oooo0_2
        public static final int id1919 = 1919;
        @androidx.annotation.Oooo0_2
        public static final int id1920 = 1920;
        @androidx.annotation.Oooo0_2
        public static final int id1924 = 1924;
        @androidx.annotation.Oooo0_2
        public static final int id1922 = 1922;
        @androidx.annotation.Oooo0_2
        public static final int id1923 = 1923;
        /**
         * Highest value in the class. There is no 1925, so the top two values differ by 2. A new
         * entry above this one must still keep the rule that the name ends in its value.
         */
        @androidx.annotation.Oooo0_2
        public static final int id1926 = 1926;

    /**
     * In every entry of this class, the decimal number in the name equals the hexadecimal value.
     * Adding an entry should keep that rule, so the name alone shows the value. Since the values
     * all differ, no two constants here share an ID.
     */
        
        /**
         * Worked number: 0x785 is 7*256 + 8*16 + 5 = 1792 + 128 + 5 = 1925, matching the name
         * resId1925.
         */
        @Oooo0_2 public static final int resId1925 = 0x785;
        @Oooo0_2 public static final int resId1927 = 0x787;
        @Oooo0_2 public static final int resId1928 = 0x788;
        /**
         * Declarations are not sorted by value. Here 0x5D6 (1280 + 208 + 6 = 1494) sits between
         * 1928 and 1929. Code that needs the values in numeric order must sort them itself rather
         * than rely on declaration order.
         */
        @Oooo0_2 public static final int resId1494 = 0x5D6;
        @Oooo0_2 public static final int resId1929 = 0x789;
        @Oooo0_2 public static final int resId1930 = 0x78A;
        @Oooo0_2 public static final int resId1931 = 0x78B;
        @Oooo0_2 public static final int resId1936 = 0x790;
        @Oooo0_2 public static final int resId1934 = 0x78E;
        @Oooo0_2 public static final int resId1933 = 0x78D;
        @Oooo0_2 public static final int resId1935 = 0x78F;
        @Oooo0_2 public static final int resId1938 = 0x792;
        @Oooo0_2 public static final int resId1937 = 0x791;
        @Oooo0_2 public static final int resId1939 = 0x793;
        @Oooo0_2 public static final int resId1940 = 0x794;
        @Oooo0_2 public static final int resId1941 = 0x795;
        @Oooo0_2 public static final int resId1932 = 0x78C;
        @Oooo0_2 public static final int resId1942 = 0x796;
        @Oooo0_2 public static final int resId1947 = 0x79B;
        @Oooo0_2 public static final int resId1944 = 0x798;
        @Oooo0_2 public static final int resId1943 = 0x797;
        @Oooo0_2 public static final int resId1945 = 0x799;
        @Oooo0_2 public static final int resId1946 = 0x79A;
        @Oooo0_2 public static final int resId1949 = 0x79D;
        @Oooo0_2 public static final int resId1948 = 0x79C;
        @Oooo0_2 public static final int resId1950 = 0x79E;
        @Oooo0_2 public static final int resId1952 = 0x7A0;
        @Oooo0_2 public static final int resId1951 = 0x79F;
        @Oooo0_2 public static final int resId1953 = 0x7A1;
        @Oooo0_2 public static final int resId1954 = 0x7A2;
        @Oooo0_2 public static final int resId1956 = 0x7A4;
        @Oooo0_2 public static final int resId1955 = 0x7A3;
        @Oooo0_2 public static final int resId1957 = 0x7A5;
        @Oooo0_2 public static final int resId1958 = 0x7A6;
        @Oooo0_2 public static final int resId1961 = 0x7A9;
        @Oooo0_2 public static final int resId1959 = 0x7A7;
        @Oooo0_2 public static final int resId1962 = 0x7AA;
        @Oooo0_2 public static final int resId1963 = 0x7AB;
        @Oooo0_2 public static final int resId1965 = 0x7AD;
        @Oooo0_2 public static final int resId1964 = 0x7AC;
        @Oooo0_2 public static final int resId1966 = 0x7AE;
        @Oooo0_2 public static final int resId1967 = 0x7AF;
        @Oooo0_2 public static final int resId1972 = 0x7B4;
        @Oooo0_2 public static final int resId1969 = 0x7B1;
        @Oooo0_2 public static final int resId1968 = 0x7B0;
        @Oooo0_2 public static final int resId1970 = 0x7B2;
        @Oooo0_2 public static final int resId1971 = 0x7B3;
        @Oooo0_2 public static final int resId1973 = 0x7B5;
        @Oooo0_2 public static final int resId1974 = 0x7B6;
        @Oooo0_2 public static final int resId1976 = 0x7B8;
        @Oooo0_2 public static final int resId1975 = 0x7B7;
        @Oooo0_2 public static final int resId1980 = 0x7BC;
        @Oooo0_2 public static final int resId1977 = 0x7B9;
        @Oooo0_2 public static final int resId1978 = 0x7BA;
        @Oooo0_2 public static final int resId1979 = 0x7BB;
        @Oooo0_2 public static final int resId1981 = 0x7BD;
        /**
         * 0x772 is 1792 + 112 + 2 = 1906. This entry appears among values above 1980, another case
         * where declaration order and value order differ.
         */
        @Oooo0_2 public static final int resId1906 = 0x772;
        @Oooo0_2 public static final int resId1982 = 0x7BE;
        @Oooo0_2 public static final int resId1983 = 0x7BF;
        @Oooo0_2 public static final int resId1985 = 0x7C1;
        @Oooo0_2 public static final int resId1984 = 0x7C0;
        @Oooo0_2 public static final int resId1916 = 0x77C;
        /**
         * 0x7E2 is 1792 + 224 + 2 = 2018, placed well ahead of its numeric neighbours 2017 and
         * 2019.
         */
        @Oooo0_2 public static final int resId2018 = 0x7E2;
        @Oooo0_2 public static final int resId1990 = 0x7C6;
        @Oooo0_2 public static final int resId1987 = 0x7C3;
        @Oooo0_2 public static final int resId1986 = 0x7C2;
        @Oooo0_2 public static final int resId1988 = 0x7C4;
        @Oooo0_2 public static final int resId1989 = 0x7C5;
        @Oooo0_2 public static final int resId1995 = 0x7CB;
        @Oooo0_2 public static final int resId1993 = 0x7C9;
        @Oooo0_2 public static final int resId1992 = 0x7C8;
        @Oooo0_2 public static final int resId1994 = 0x7CA;
        @Oooo0_2 public static final int resId1997 = 0x7CD;
        @Oooo0_2 public static final int resId1996 = 0x7CC;
        @Oooo0_2 public static final int resId2001 = 0x7D1;
        @Oooo0_2 public static final int resId2004 = 0x7D4;
        @Oooo0_2 public static final int resId2006 = 0x7D6;
        @Oooo0_2 public static final int resId2005 = 0x7D5;
        @Oooo0_2 public static final int resId2007 = 0x7D7;
        @Oooo0_2 public static final int resId2009 = 0x7D9;
        @Oooo0_2 public static final int resId2010 = 0x7DA;
        @Oooo0_2 public static final int resId2011 = 0x7DB;
        @Oooo0_2 public static final int resId2012 = 0x7DC;
        @Oooo0_2 public static final int resId2014 = 0x7DE;
        @Oooo0_2 public static final int resId2013 = 0x7DD;
        @Oooo0_2 public static final int resId2008 = 0x7D8;
        @Oooo0_2 public static final int resId1495 = 0x5D7;
        @Oooo0_2 public static final int resId2015 = 0x7DF;
        @Oooo0_2 public static final int resId2016 = 0x7E0;
        @Oooo0_2 public static final int resId2017 = 0x7E1;
        @Oooo0_2 public static final int resId2029 = 0x7ED;
        @Oooo0_2 public static final int resId2021 = 0x7E5;
        @Oooo0_2 public static final int resId2020 = 0x7E4;
        @Oooo0_2 public static final int resId1810 = 0x712;
        @Oooo0_2 public static final int resId2023 = 0x7E7;
        @Oooo0_2 public static final int resId2025 = 0x7E9;
        @Oooo0_2 public static final int resId1554 = 0x612;
        @Oooo0_2 public static final int resId2026 = 0x7EA;
        @Oooo0_2 public static final int resId2027 = 0x7EB;
        @Oooo0_2 public static final int resId2028 = 0x7EC;
        @Oooo0_2 public static final int resId2032 = 0x7F0;
        @Oooo0_2 public static final int resId2030 = 0x7EE;
        @Oooo0_2 public static final int resId2031 = 0x7EF;
        @Oooo0_2 public static final int resId2035 = 0x7F3;
        @Oooo0_2 public static final int resId2034 = 0x7F2;
        @Oooo0_2 public static final int resId2036 = 0x7F4;
        @Oooo0_2 public static final int resId2037 = 0x7F5;
        @Oooo0_2 public static final int resId2039 = 0x7F7;
        @Oooo0_2 public static final int resId2038 = 0x7F6;
        @Oooo0_2 public static final int resId2033 = 0x7F1;
        @Oooo0_2 public static final int resId2044 = 0x7FC;
        /**
         * This is the smallest value in the class: 0x5C9 is 1280 + 192 + 9 = 1481.
         */
        @Oooo0_2 public static final int resId1481 = 0x5C9;
        @Oooo0_2 public static final int resId2040 = 0x7F8;
        @Oooo0_2 public static final int resId2041 = 0x7F9;
        @Oooo0_2 public static final int resId2043 = 0x7FB;
        @Oooo0_2 public static final int resId1900 = 0x76C;
        @Oooo0_2 public static final int resId2045 = 0x7FD;
        @Oooo0_2 public static final int resId1803 = 0x70B;
        @Oooo0_2 public static final int resId1801 = 0x709;
        @Oooo0_2 public static final int resId2047 = 0x7FF;
        @Oooo0_2 public static final int resId2046 = 0x7FE;
        /**
         * 0x800 is exactly 2048, where the hexadecimal values move from three digits to 0x8xx. The
         * name-equals-value rule holds on both sides of that step.
         */
        @Oooo0_2 public static final int resId2048 = 0x800;
        @Oooo0_2 public static final int resId2066 = 0x812;
        @Oooo0_2 public static final int resId2055 = 0x807;
        @Oooo0_2 public static final int resId2050 = 0x802;
        @Oooo0_2 public static final int resId2049 = 0x801;
        @Oooo0_2 public static final int resId2051 = 0x803;
        @Oooo0_2 public static final int resId2054 = 0x806;
        @Oooo0_2 public static final int resId2057 = 0x809;
        @Oooo0_2 public static final int resId2056 = 0x808;
        @Oooo0_2 public static final int resId2061 = 0x80D;
        @Oooo0_2 public static final int resId2063 = 0x80F;
        @Oooo0_2 public static final int resId2062 = 0x80E;
        @Oooo0_2 public static final int resId2064 = 0x810;
        @Oooo0_2 public static final int resId2065 = 0x811;
        @Oooo0_2 public static final int resId1842 = 0x732;
        @Oooo0_2 public static final int resId1960 = 0x7A8;
        @Oooo0_2 public static final int resId2019 = 0x7E3;
        @Oooo0_2 public static final int resId2069 = 0x815;
        @Oooo0_2 public static final int resId2067 = 0x813;
        @Oooo0_2 public static final int resId2068 = 0x814;
        @Oooo0_2 public static final int resId2070 = 0x816;
        @Oooo0_2 public static final int resId2059 = 0x80B;
        @Oooo0_2 public static final int resId2071 = 0x817;
        @Oooo0_2 public static final int resId2072 = 0x818;
        @Oooo0_2 public static final int resId2074 = 0x81A;
        @Oooo0_2 public static final int resId2073 = 0x819;
        @Oooo0_2 public static final int resId2075 = 0x81B;
        @Oooo0_2 public static final int resId2087 = 0x827;
        @Oooo0_2 public static final int resId2079 = 0x81F;
        @Oooo0_2 public static final int resId2076 = 0x81C;
        @Oooo0_2 public static final int resId2078 = 0x81E;
        @Oooo0_2 public static final int resId2081 = 0x821;
        @Oooo0_2 public static final int resId2080 = 0x820;
        @Oooo0_2 public static final int resId2082 = 0x822;
        @Oooo0_2 public static final int resId2083 = 0x823;
        @Oooo0_2 public static final int resId2084 = 0x824;
        @Oooo0_2 public static final int resId2085 = 0x825;
        @Oooo0_2 public static final int resId2086 = 0x826;
        @Oooo0_2 public static final int resId2092 = 0x82C;
        @Oooo0_2 public static final int resId2089 = 0x829;
        @Oooo0_2 public static final int resId2088 = 0x828;
        @Oooo0_2 public static final int resId2090 = 0x82A;
        @Oooo0_2 public static final int resId2091 = 0x82B;
        @Oooo0_2 public static final int resId2093 = 0x82D;
        @Oooo0_2 public static final int resId2094 = 0x82E;
        @Oooo0_2 public static final int resId2095 = 0x82F;
        @Oooo0_2 public static final int resId2097 = 0x831;
        @Oooo0_2 public static final int resId2096 = 0x830;
        @Oooo0_2 public static final int resId2098 = 0x832;
        @Oooo0_2 public static final int resId2099 = 0x833;
        @Oooo0_2 public static final int resId2103 = 0x837;
        @Oooo0_2 public static final int resId2101 = 0x835;
        @Oooo0_2 public static final int resId2100 = 0x834;
        @Oooo0_2 public static final int resId2102 = 0x836;
        @Oooo0_2 public static final int resId2105 = 0x839;
        @Oooo0_2 public static final int resId2104 = 0x838;
        @Oooo0_2 public static final int resId2106 = 0x83A;
        @Oooo0_2 public static final int resId2107 = 0x83B;
        @Oooo0_2 public static final int resId2109 = 0x83D;
        @Oooo0_2 public static final int resId2108 = 0x83C;
        @Oooo0_2 public static final int resId2110 = 0x83E;
        @Oooo0_2 public static final int resId2111 = 0x83F;
        /**
         * 0x850 is 2048 + 80 = 2128. It is declared before 2112 through 2124, so lower values
         * follow it.
         */
        @Oooo0_2 public static final int resId2128 = 0x850;
        @Oooo0_2 public static final int resId2116 = 0x844;
        @Oooo0_2 public static final int resId2113 = 0x841;
        @Oooo0_2 public static final int resId2112 = 0x840;
        @Oooo0_2 public static final int resId2114 = 0x842;
        @Oooo0_2 public static final int resId2115 = 0x843;
        @Oooo0_2 public static final int resId2118 = 0x846;
        @Oooo0_2 public static final int resId2117 = 0x845;
        @Oooo0_2 public static final int resId2120 = 0x848;
        @Oooo0_2 public static final int resId2122 = 0x84A;
        @Oooo0_2 public static final int resId2121 = 0x849;
        @Oooo0_2 public static final int resId2123 = 0x84B;
        @Oooo0_2 public static final int resId2124 = 0x84C;
        @Oooo0_2 public static final int resId2133 = 0x855;
        @Oooo0_2 public static final int resId2130 = 0x852;
        @Oooo0_2 public static final int resId2131 = 0x853;
        @Oooo0_2 public static final int resId2132 = 0x854;
        @Oooo0_2 public static final int resId2135 = 0x857;
        @Oooo0_2 public static final int resId2134 = 0x856;
        @Oooo0_2 public static final int resId2136 = 0x858;
        @Oooo0_2 public static final int resId2137 = 0x859;
        @Oooo0_2 public static final int resId2138 = 0x85A;
        @Oooo0_2 public static final int resId2139 = 0x85B;
        @Oooo0_2 public static final int resId2140 = 0x85C;
        @Oooo0_2 public static final int resId1653 = 0x675;
        @Oooo0_2 public static final int resId2141 = 0x85D;
        @Oooo0_2 public static final int resId2119 = 0x847;
        @Oooo0_2 public static final int resId2142 = 0x85E;
        @Oooo0_2 public static final int resId2143 = 0x85F;
        @Oooo0_2 public static final int resId2144 = 0x860;
        @Oooo0_2 public static final int resId2129 = 0x851;
        @Oooo0_2 public static final int resId2145 = 0x861;
        @Oooo0_2 public static final int resId2146 = 0x862;
        @Oooo0_2 public static final int resId2147 = 0x863;
        @Oooo0_2 public static final int resId2077 = 0x81D;
        @Oooo0_2 public static final int resId2022 = 0x7E6;
        /**
         * 0x721 is 1792 + 32 + 1 = 1825. This and the entries around it fall below the surrounding
         * 2xxx values, again out of numeric order.
         */
        @Oooo0_2 public static final int resId1825 = 0x721;
        @Oooo0_2 public static final int resId1816 = 0x718;
        @Oooo0_2 public static final int resId1676 = 0x68C;
        @Oooo0_2 public static final int resId2052 = 0x804;
        @Oooo0_2 public static final int resId2060 = 0x80C;
        @Oooo0_2 public static final int resId2058 = 0x80A;
        @Oooo0_2 public static final int resId1743 = 0x6CF;
        @Oooo0_2 public static final int resId2148 = 0x864;
        @Oooo0_2 public static final int resId2150 = 0x866;
        @Oooo0_2 public static final int resId2152 = 0x868;
        @Oooo0_2 public static final int resId2151 = 0x867;
        @Oooo0_2 public static final int resId2153 = 0x869;
        @Oooo0_2 public static final int resId2154 = 0x86A;
        @Oooo0_2 public static final int resId2162 = 0x872;
        @Oooo0_2 public static final int resId2157 = 0x86D;
        @Oooo0_2 public static final int resId2155 = 0x86B;
        @Oooo0_2 public static final int resId2000 = 0x7D0;
        @Oooo0_2 public static final int resId2156 = 0x86C;
        @Oooo0_2 public static final int resId2158 = 0x86E;
        @Oooo0_2 public static final int resId1865 = 0x749;
        @Oooo0_2 public static final int resId2159 = 0x86F;
        @Oooo0_2 public static final int resId2160 = 0x870;
        @Oooo0_2 public static final int resId2161 = 0x871;
        @Oooo0_2 public static final int resId2002 = 0x7D2;
        @Oooo0_2 public static final int resId2166 = 0x876;
        @Oooo0_2 public static final int resId2163 = 0x873;
        @Oooo0_2 public static final int resId2164 = 0x874;
        @Oooo0_2 public static final int resId2168 = 0x878;
        @Oooo0_2 public static final int resId2167 = 0x877;
        @Oooo0_2 public static final int resId2169 = 0x879;
        @Oooo0_2 public static final int resId2170 = 0x87A;
        @Oooo0_2 public static final int resId2171 = 0x87B;
        /**
         * This is the largest value in the class: 0x87B is 2048 + 112 + 11 = 2171. Every value
         * therefore lies between 1481 and 2171, well within int range.
         */
        @Oooo0_2 public static final int resId2165 = 0x875;

    /**
     * This class holds values from 1482 to 2282, listed out of numeric order. The order carries no
     * meaning, so nothing may rely on a field's position. Each name ends in its own value, e.g.
     * resId2172 is 2172. Java forbids two fields with one name, so no value repeats inside this
     * class as long as that pattern holds. Changing a value without renaming the field breaks this
     * guarantee.
     */
        /**
         * Every field in this class carries this same annotation, while ResIdsB and Ids each use a
         * different one. A new field should take the annotation of the class it joins, not of the
         * number range it is near.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId2172 = 2172;
        @androidx.annotation.Oooo0_2
        public static final int resId2053 = 2053;
        @androidx.annotation.Oooo0_2
        public static final int resId2175 = 2175;
        @androidx.annotation.Oooo0_2
        public static final int resId2173 = 2173;
        @androidx.annotation.Oooo0_2
        public static final int resId2003 = 2003;
        @androidx.annotation.Oooo0_2
        public static final int resId2174 = 2174;
        @androidx.annotation.Oooo0_2
        public static final int resId2176 = 2176;
        @androidx.annotation.Oooo0_2
        public static final int resId1998 = 1998;
        @androidx.annotation.Oooo0_2
        public static final int resId2149 = 2149;
        @androidx.annotation.Oooo0_2
        public static final int resId2177 = 2177;
        @androidx.annotation.Oooo0_2
        public static final int resId2179 = 2179;
        @androidx.annotation.Oooo0_2
        public static final int resId2178 = 2178;
        @androidx.annotation.Oooo0_2
        public static final int resId2180 = 2180;
        @androidx.annotation.Oooo0_2
        public static final int resId2181 = 2181;
        @androidx.annotation.Oooo0_2
        public static final int resId2192 = 2192;
        @androidx.annotation.Oooo0_2
        public static final int resId2182 = 2182;
        @androidx.annotation.Oooo0_2
        public static final int resId2183 = 2183;
        @androidx.annotation.Oooo0_2
        public static final int resId2185 = 2185;
        @androidx.annotation.Oooo0_2
        public static final int resId2184 = 2184;
        @androidx.annotation.Oooo0_2
        public static final int resId2186 = 2186;
        @androidx.annotation.Oooo0_2
        public static final int resId2187 = 2187;
        @androidx.annotation.Oooo0_2
        public static final int resId2189 = 2189;
        @androidx.annotation.Oooo0_2
        public static final int resId2188 = 2188;
        @androidx.annotation.Oooo0_2
        public static final int resId2190 = 2190;
        @androidx.annotation.Oooo0_2
        public static final int resId2191 = 2191;
        @androidx.annotation.Oooo0_2
        public static final int resId2197 = 2197;
        @androidx.annotation.Oooo0_2
        public static final int resId2193 = 2193;
        @androidx.annotation.Oooo0_2
        public static final int resId2194 = 2194;
        @androidx.annotation.Oooo0_2
        public static final int resId2195 = 2195;
        @androidx.annotation.Oooo0_2
        public static final int resId2199 = 2199;
        @androidx.annotation.Oooo0_2
        public static final int resId2198 = 2198;
        @androidx.annotation.Oooo0_2
        public static final int resId2200 = 2200;
        @androidx.annotation.Oooo0_2
        public static final int resId2201 = 2201;
        @androidx.annotation.Oooo0_2
        public static final int resId2202 = 2202;
        @androidx.annotation.Oooo0_2
        public static final int resId2203 = 2203;
        @androidx.annotation.Oooo0_2
        public static final int resId2204 = 2204;
        @androidx.annotation.Oooo0_2
        public static final int resId2196 = 2196;
        @androidx.annotation.Oooo0_2
        public static final int resId2206 = 2206;
        @androidx.annotation.Oooo0_2
        public static final int resId2205 = 2205;
        @androidx.annotation.Oooo0_2
        public static final int resId2207 = 2207;
        @androidx.annotation.Oooo0_2
        public static final int resId2208 = 2208;
        @androidx.annotation.Oooo0_2
        public static final int resId2210 = 2210;
        @androidx.annotation.Oooo0_2
        public static final int resId2209 = 2209;
        @androidx.annotation.Oooo0_2
        public static final int resId2211 = 2211;
        @androidx.annotation.Oooo0_2
        public static final int resId2213 = 2213;
        @androidx.annotation.Oooo0_2
        public static final int resId2212 = 2212;
        @androidx.annotation.Oooo0_2
        public static final int resId2214 = 2214;
        @androidx.annotation.Oooo0_2
        public static final int resId2215 = 2215;
        /**
         * resId1832 sits among the 22xx values. Like the others, its value matches its name, and
         * its place in the list implies nothing about neighbours.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId1832 = 1832;
        @androidx.annotation.Oooo0_2
        public static final int resId2217 = 2217;
        @androidx.annotation.Oooo0_2
        public static final int resId2216 = 2216;
        @androidx.annotation.Oooo0_2
        public static final int resId2218 = 2218;
        @androidx.annotation.Oooo0_2
        public static final int resId2219 = 2219;
        @androidx.annotation.Oooo0_2
        public static final int resId2220 = 2220;
        @androidx.annotation.Oooo0_2
        public static final int resId1991 = 1991;
        @androidx.annotation.Oooo0_2
        public static final int resId2221 = 2221;
        @androidx.annotation.Oooo0_2
        public static final int resId2222 = 2222;
        @androidx.annotation.Oooo0_2
        public static final int resId2224 = 2224;
        @androidx.annotation.Oooo0_2
        public static final int resId2223 = 2223;
        @androidx.annotation.Oooo0_2
        public static final int resId2225 = 2225;
        @androidx.annotation.Oooo0_2
        public static final int resId2226 = 2226;
        @androidx.annotation.Oooo0_2
        public static final int resId1744 = 1744;
        @androidx.annotation.Oooo0_2
        public static final int resId1491 = 1491;
        @androidx.annotation.Oooo0_2
        public static final int resId2227 = 2227;
        @androidx.annotation.Oooo0_2
        public static final int resId2228 = 2228;
        @androidx.annotation.Oooo0_2
        public static final int resId2024 = 2024;
        @androidx.annotation.Oooo0_2
        public static final int resId1999 = 1999;
        @androidx.annotation.Oooo0_2
        public static final int resId1492 = 1492;
        @androidx.annotation.Oooo0_2
        public static final int resId2042 = 2042;
        @androidx.annotation.Oooo0_2
        public static final int resId1493 = 1493;
        @androidx.annotation.Oooo0_2
        public static final int resId1806 = 1806;
        @androidx.annotation.Oooo0_2
        public static final int resId2229 = 2229;
        @androidx.annotation.Oooo0_2
        public static final int resId2230 = 2230;
        @androidx.annotation.Oooo0_2
        public static final int resId2127 = 2127;
        @androidx.annotation.Oooo0_2
        public static final int resId2234 = 2234;
        @androidx.annotation.Oooo0_2
        public static final int resId2231 = 2231;
        @androidx.annotation.Oooo0_2
        public static final int resId2232 = 2232;
        @androidx.annotation.Oooo0_2
        public static final int resId2233 = 2233;
        @androidx.annotation.Oooo0_2
        public static final int resId2235 = 2235;
        @androidx.annotation.Oooo0_2
        public static final int resId2237 = 2237;
        @androidx.annotation.Oooo0_2
        public static final int resId2236 = 2236;
        @androidx.annotation.Oooo0_2
        public static final int resId2238 = 2238;
        @androidx.annotation.Oooo0_2
        public static final int resId2243 = 2243;
        @androidx.annotation.Oooo0_2
        public static final int resId2240 = 2240;
        @androidx.annotation.Oooo0_2
        public static final int resId2239 = 2239;
        @androidx.annotation.Oooo0_2
        public static final int resId2242 = 2242;
        @androidx.annotation.Oooo0_2
        public static final int resId2241 = 2241;
        @androidx.annotation.Oooo0_2
        public static final int resId2245 = 2245;
        @androidx.annotation.Oooo0_2
        public static final int resId2244 = 2244;
        @androidx.annotation.Oooo0_2
        public static final int resId2246 = 2246;
        @androidx.annotation.Oooo0_2
        public static final int resId2248 = 2248;
        @androidx.annotation.Oooo0_2
        public static final int resId2247 = 2247;
        @androidx.annotation.Oooo0_2
        public static final int resId2249 = 2249;
        @androidx.annotation.Oooo0_2
        public static final int resId2254 = 2254;
        @androidx.annotation.Oooo0_2
        public static final int resId2251 = 2251;
        @androidx.annotation.Oooo0_2
        public static final int resId2250 = 2250;
        @androidx.annotation.Oooo0_2
        public static final int resId2252 = 2252;
        @androidx.annotation.Oooo0_2
        public static final int resId2253 = 2253;
        @androidx.annotation.Oooo0_2
        public static final int resId2255 = 2255;
        @androidx.annotation.Oooo0_2
        public static final int resId2256 = 2256;
        @androidx.annotation.Oooo0_2
        public static final int resId2259 = 2259;
        @androidx.annotation.Oooo0_2
        public static final int resId2257 = 2257;
        @androidx.annotation.Oooo0_2
        public static final int resId2260 = 2260;
        @androidx.annotation.Oooo0_2
        public static final int resId2261 = 2261;
        @androidx.annotation.Oooo0_2
        public static final int resId2271 = 2271;
        @androidx.annotation.Oooo0_2
        public static final int resId2263 = 2263;
        @androidx.annotation.Oooo0_2
        public static final int resId2264 = 2264;
        @androidx.annotation.Oooo0_2
        public static final int resId2265 = 2265;
        @androidx.annotation.Oooo0_2
        public static final int resId2266 = 2266;
        @androidx.annotation.Oooo0_2
        public static final int resId2268 = 2268;
        @androidx.annotation.Oooo0_2
        public static final int resId2267 = 2267;
        @androidx.annotation.Oooo0_2
        public static final int resId2269 = 2269;
        @androidx.annotation.Oooo0_2
        public static final int resId2270 = 2270;
        @androidx.annotation.Oooo0_2
        public static final int resId2277 = 2277;
        @androidx.annotation.Oooo0_2
        public static final int resId2272 = 2272;
        @androidx.annotation.Oooo0_2
        public static final int resId2273 = 2273;
        @androidx.annotation.Oooo0_2
        public static final int resId2275 = 2275;
        @androidx.annotation.Oooo0_2
        public static final int resId2126 = 2126;
        @androidx.annotation.Oooo0_2
        public static final int resId2281 = 2281;
        @androidx.annotation.Oooo0_2
        public static final int resId2279 = 2279;
        @androidx.annotation.Oooo0_2
        public static final int resId2125 = 2125;
        @androidx.annotation.Oooo0_2
        public static final int resId2282 = 2282;
        @androidx.annotation.Oooo0_2
        public static final int resId2278 = 2278;
        @androidx.annotation.Oooo0_2
        public static final int resId2280 = 2280;
        @androidx.annotation.Oooo0_2
        public static final int resId2274 = 2274;
        @androidx.annotation.Oooo0_2
        public static final int resId2276 = 2276;
        /**
         * From here to the end of the class the values are mostly below 2000 and unordered.
         * resId2258 sits among them and is the one exception. Position says nothing about size.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId1602 = 1602;
        @androidx.annotation.Oooo0_2
        public static final int resId1658 = 1658;
        @androidx.annotation.Oooo0_2
        public static final int resId1488 = 1488;
        @androidx.annotation.Oooo0_2
        public static final int resId1608 = 1608;
        @androidx.annotation.Oooo0_2
        public static final int resId1704 = 1704;
        @androidx.annotation.Oooo0_2
        public static final int resId1648 = 1648;
        @androidx.annotation.Oooo0_2
        public static final int resId1849 = 1849;
        @androidx.annotation.Oooo0_2
        public static final int resId1615 = 1615;
        @androidx.annotation.Oooo0_2
        public static final int resId1497 = 1497;
        @androidx.annotation.Oooo0_2
        public static final int resId1894 = 1894;
        @androidx.annotation.Oooo0_2
        public static final int resId1620 = 1620;
        @androidx.annotation.Oooo0_2
        public static final int resId1879 = 1879;
        @androidx.annotation.Oooo0_2
        public static final int resId1895 = 1895;
        @androidx.annotation.Oooo0_2
        public static final int resId1482 = 1482;
        @androidx.annotation.Oooo0_2
        public static final int resId2258 = 2258;
        @androidx.annotation.Oooo0_2
        public static final int resId1869 = 1869;
        @androidx.annotation.Oooo0_2
        public static final int resId1572 = 1572;
    }

    /**
     * This class covers the unbroken run 1409 to 1418, which is ten values (1418 - 1409 + 1),
     * declared out of order. The whole run lies above the largest value in Ids (921) and below the
     * smallest in IdConstants (1482). No number here appears in either other class, so a value
     * alone tells which class it came from. A new value must stay outside both of those ranges to
     * keep that true.
     */
    public static final class ResIdsB {
        /**
         * All ten fields of this class share this annotation.
         */
        @androidx.annotation.OooOOO0_2
        public static final int resId1417 = 1417;
        @androidx.annotation.OooOOO0_2
        public static final int resId1409 = 1409;
        @androidx.annotation.OooOOO0_2
        public static final int resId1410 = 1410;
        @androidx.annotation.OooOOO0_2
        public static final int resId1411 = 1411;
        @androidx.annotation.OooOOO0_2
        public static final int resId1412 = 1412;
        @androidx.annotation.OooOOO0_2
        public static final int resId1414 = 1414;
        @androidx.annotation.OooOOO0_2
        public static final int resId1413 = 1413;
        @androidx.annotation.OooOOO0_2
        public static final int resId1415 = 1415;
        @androidx.annotation.OooOOO0_2
        public static final int resId1416 = 1416;
        @androidx.annotation.OooOOO0_2
        public static final int resId1418 = 1418;
    }

    /**
     * The values fill 67 through 77, each number used once and none skipped. They start right
     * after the highest TypeCodes value of 66. A new status at 78 keeps the range unbroken.
     * Reusing any number from 1 to 66 would let a bare int read as either a type or a status.
     */
    public static final class StatusCodes {
        @OooO_2
        public static final int STATUS_75 = 75;

        @OooO_2
        public static final int STATUS_67 = 67;

        @OooO_2
        public static final int STATUS_68 = 68;

        @OooO_2
        public static final int STATUS_69 = 69;

        @OooO_2
        public static final int STATUS_70 = 70;

        @OooO_2
        public static final int STATUS_72 = 72;

        @OooO_2
        public static final int STATUS_71 = 71;

        @OooO_2
        public static final int STATUS_73 = 73;

        @OooO_2
        public static final int STATUS_74 = 74;

        @OooO_2
        public static final int STATUS_76 = 76;

        @OooO_2
        public static final int STATUS_77 = 77;
    }

    /**
     * Every number from 1 to 66 appears exactly once here, though out of order: TYPE_9 comes
     * first, TYPE_42 follows TYPE_31, and TYPE_48 sits after TYPE_62. The count of types therefore
     * equals the largest value. The next value up, 67, is already taken by StatusCodes, so a new
     * type value would collide with a status unless it goes above 77.
     */
    public static final class TypeCodes {
        @OooO00o_2
        public static final int TYPE_9 = 9;

        @OooO00o_2
        public static final int TYPE_1 = 1;

        @OooO00o_2
        public static final int TYPE_2 = 2;

        @OooO00o_2
        public static final int TYPE_3 = 3;

        @OooO00o_2
        public static final int TYPE_4 = 4;

        @OooO00o_2
        public static final int TYPE_6 = 6;

        @OooO00o_2
        public static final int TYPE_5 = 5;

        @OooO00o_2
        public static final int TYPE_7 = 7;

        @OooO00o_2
        public static final int TYPE_8 = 8;

        @OooO00o_2
        public static final int TYPE_10 = 10;

        @OooO00o_2
        public static final int TYPE_11 = 11;

        @OooO00o_2
        public static final int TYPE_12 = 12;

        @OooO00o_2
        public static final int TYPE_14 = 14;

        @OooO00o_2
        public static final int TYPE_13 = 13;

        @OooO00o_2
        public static final int TYPE_15 = 15;

        @OooO00o_2
        public static final int TYPE_16 = 16;

        @OooO00o_2
        public static final int TYPE_18 = 18;

        @OooO00o_2
        public static final int TYPE_17 = 17;

        @OooO00o_2
        public static final int TYPE_19 = 19;

        @OooO00o_2
        public static final int TYPE_24 = 24;

        @OooO00o_2
        public static final int TYPE_21 = 21;

        @OooO00o_2
        public static final int TYPE_20 = 20;

        @OooO00o_2
        public static final int TYPE_22 = 22;

        @OooO00o_2
        public static final int TYPE_23 = 23;

        @OooO00o_2
        public static final int TYPE_26 = 26;

        @OooO00o_2
        public static final int TYPE_25 = 25;

        @OooO00o_2
        public static final int TYPE_27 = 27;

        @OooO00o_2
        public static final int TYPE_29 = 29;

        @OooO00o_2
        public static final int TYPE_28 = 28;

        @OooO00o_2
        public static final int TYPE_30 = 30;

        @OooO00o_2
        public static final int TYPE_31 = 31;

        @OooO00o_2
        public static final int TYPE_42 = 42;

        @OooO00o_2
        public static final int TYPE_35 = 35;

        @OooO00o_2
        public static final int TYPE_32 = 32;

        @OooO00o_2
        public static final int TYPE_33 = 33;

        @OooO00o_2
        public static final int TYPE_34 = 34;

        @OooO00o_2
        public static final int TYPE_36 = 36;

        @OooO00o_2
        public static final int TYPE_37 = 37;

        @OooO00o_2
        public static final int TYPE_39 = 39;

        @OooO00o_2
        public static final int TYPE_38 = 38;

        @OooO00o_2
        public static final int TYPE_40 = 40;

        @OooO00o_2
        public static final int TYPE_41 = 41;

        @OooO00o_2
        public static final int TYPE_46 = 46;

        @OooO00o_2
        public static final int TYPE_44 = 44;

        @OooO00o_2
        public static final int TYPE_43 = 43;

        @OooO00o_2
        public static final int TYPE_45 = 45;

        @OooO00o_2
        public static final int TYPE_47 = 47;

        @OooO00o_2
        public static final int TYPE_49 = 49;

        @OooO00o_2
        public static final int TYPE_50 = 50;

        @OooO00o_2
        public static final int TYPE_51 = 51;

        @OooO00o_2
        public static final int TYPE_52 = 52;

        @OooO00o_2
        public static final int TYPE_53 = 53;

        @OooO00o_2
        public static final int TYPE_54 = 54;

        @OooO00o_2
        public static final int TYPE_55 = 55;

        @OooO00o_2
        public static final int TYPE_56 = 56;

        @OooO00o_2
        public static final int TYPE_57 = 57;

        @OooO00o_2
        public static final int TYPE_58 = 58;

        @OooO00o_2
        public static final int TYPE_60 = 60;

        @OooO00o_2
        public static final int TYPE_59 = 59;

        @OooO00o_2
        public static final int TYPE_61 = 61;

        @OooO00o_2
        public static final int TYPE_62 = 62;

        @OooO00o_2
        public static final int TYPE_48 = 48;

        @OooO00o_2
        public static final int TYPE_65 = 65;

        @OooO00o_2
        public static final int TYPE_66 = 66;

        @OooO00o_2
        public static final int TYPE_63 = 63;

        @OooO00o_2
        public static final int TYPE_64 = 64;
    }
}
