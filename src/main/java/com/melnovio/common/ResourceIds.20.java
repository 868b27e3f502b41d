package com.melnovio.common;
import androidx.annotation.o0ooOOo;

/**
 * Holder for integer constants only. It has no methods or state, so nothing here runs at load time
 * beyond assigning literal values.
 */
public final class ResourceIds {

  // Integer codes, each field named after its value.
  public static final class Codes {

    /**
     * Every field carries the same annotation. A new field should carry it as well, so it is
     * treated like the rest.
     */
    @o0ooOOo
    public static final int Value3306 = 3306;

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
  }
}
