package com.melnovio.common;

/**
 * Holder for integer id constants. It is final, so it cannot be subclassed, and it keeps no state
 * of its own. All values live in the nested Ids class.
 */
public final class ResourceIds {

    /**
     * Static nested class, so callers reach each constant as ResourceIds.Ids.name without creating
     * an instance of either class. Each field's name ends in the number it holds, so resourceId754
     * is 754. Keep the two equal when adding or editing a field, or a name will point at a
     * different number than it shows.
     */
    public static final class Ids {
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
    }
}
