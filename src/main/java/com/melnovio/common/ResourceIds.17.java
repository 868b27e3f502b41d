package com.melnovio.common;

import androidx.annotation.o000000O_2;

/**
 * Holds only compile-time int constants, so other code can use these values in switch case labels
 * and annotation arguments. Java copies such constants into each class that uses them, so changing
 * a value here only takes effect in callers that are recompiled.
 */
public final class ResourceIds {

    /**
     * Each field name ends in the same digits as its value, for example resourceId4745 holds 4745.
     * Callers may rely on this pairing, so a changed value should come with a renamed field.
     */
    public static final class Ids {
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
    }
}
