package com.melnovio.common;
import androidx.annotation.o000OOo0_2;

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
    }
}
