package com.melnovio.common;
import androidx.annotation.o000O_2;

/**
 * Holds only static int constants in a nested class, so callers read them as
 * ResourceIds.IdRes.resIdNNNN and never need an instance.
 */
public final class ResourceIds {

    /** Resource identifier constants, each named after its numeric value. */
    public static final class IdRes {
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
}
