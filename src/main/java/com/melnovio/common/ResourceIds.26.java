package com.melnovio.common;

import androidx.annotation.Oooo0_2;

/**
 * Everything here is a compile-time constant, so the Java compiler copies each value into the
 * classes that use it. Changing a value here has no effect on those classes until they are
 * recompiled. Because they are constant expressions, the constants can also be used as switch case
 * labels.
 */
public final class ResourceIds {
    
    /**
     * In every entry of this class, the decimal number in the name equals the hexadecimal value.
     * Adding an entry should keep that rule, so the name alone shows the value. Since the values
     * all differ, no two constants here share an ID.
     */
    public static final class IdConstants {
        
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
    }
}
