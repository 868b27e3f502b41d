package com.melnovio.common;
import androidx.annotation.o000OO00_2;
import androidx.annotation.o000OOo0_2;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Other classes copy the number into their own bytecode rather than reading this class
 * at run time. A changed value therefore reaches a caller only after that caller is recompiled,
 * and stale copies keep the old number with no error.
 */
public final class ResourceIds {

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

}
