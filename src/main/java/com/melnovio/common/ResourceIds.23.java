package com.melnovio.common;
import androidx.annotation.o00O0O_2;

/** Numeric resource id constants. */
public final class ResourceIds {
    /**
     * Holds int ids whose value always equals the number in the field name, so Id2884 is 2884. The
     * field name alone tells a reader the value without a lookup. Field names must differ within a
     * class, so while this rule holds no two ids can share a value. A new field that broke the
     * rule could silently collide with an existing one.
     */
    public static final class Ids2 {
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
    }
}
