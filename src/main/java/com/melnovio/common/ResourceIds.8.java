package com.melnovio.common;

import androidx.annotation.o000OO00_2;

/**
 * Holds the nested Id constants.
 */
public final class ResourceIds {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies the number into every class that reads it, so a changed value only takes effect in
     * code compiled again against this class. Because they are constants, these fields can also
     * serve as case labels in a switch.
     */
    public static final class Id {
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
    }
}
