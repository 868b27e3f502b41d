package com.melnovio.common;
import androidx.annotation.o000OOo0_2;

/**
 * Holder for integer identifiers, grouped into nested classes. The class is final, so these groups
 * cannot be extended or overridden through subclassing.
 */
public final class ResourceIds {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Classes that read it have the number copied into their own bytecode. Changing a value
     * therefore takes effect only in callers that are recompiled. Each name ends in the same
     * digits as its value, for example glyph8737 holds 8737, so no two fields share a value. That
     * lets any set of them serve as case labels in one switch without a duplicate-label error.
     * Keep name and value matched when adding a field.
     */
    public static final class Id2 {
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
    }

}
