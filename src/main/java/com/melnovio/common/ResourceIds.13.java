package com.melnovio.common;
import androidx.annotation.o0000Ooo_2;
import androidx.annotation.o0000oo_2;
import androidx.annotation.o000O000_2;
import androidx.annotation.o000O_2;

/**
 * Holds int resource identifiers split into nested groups. In every constant, the number in the
 * name equals the hex value in decimal, so a name can be checked against its value by converting
 * one to the other. Names are unique within each nested class, and the value ranges of the groups
 * do not overlap, so no two constants in this file share a value. Keep that true when adding one,
 * because a duplicate could not be told apart by a lookup or a switch on the value.
 */
public final class ResourceIds {
  /**
   * Values here lie between 5736 and 6539, but they are neither contiguous nor sorted; for
   * example, 6245 and 6517 have no constant. Code must not step through that range expecting every
   * number to be defined.
   */
  public static final class ResourceGroupA {
    /**
     * Every field in this group carries the same annotation, so give a new field the same one.
     * These are compile-time constants, which means Java copies the value into every class that
     * reads it, and they can serve as switch case labels. After changing a value, recompile every
     * class that uses it, or those classes keep the old number.
     */
    @o000O_2
    public static final int ResourceId6243 = 0x1863;

    @o000O_2
    public static final int ResourceId6244 = 0x1864;

    @o000O_2
    public static final int ResourceId6250 = 0x186a;

    @o000O_2
    public static final int ResourceId6248 = 0x1868;

    @o000O_2
    public static final int ResourceId6247 = 0x1867;

    @o000O_2
    public static final int ResourceId6249 = 0x1869;

    @o000O_2
    public static final int ResourceId6252 = 0x186c;

    @o000O_2
    public static final int ResourceId6251 = 0x186b;

    @o000O_2
    public static final int ResourceId6256 = 0x1870;

    @o000O_2
    public static final int ResourceId6259 = 0x1873;

    @o000O_2
    public static final int ResourceId6261 = 0x1875;

    @o000O_2
    public static final int ResourceId6260 = 0x1874;

    @o000O_2
    public static final int ResourceId6262 = 0x1876;

    @o000O_2
    public static final int ResourceId6264 = 0x1878;

    @o000O_2
    public static final int ResourceId6265 = 0x1879;

    @o000O_2
    public static final int ResourceId6266 = 0x187a;

    @o000O_2
    public static final int ResourceId6267 = 0x187b;

    @o000O_2
    public static final int ResourceId6269 = 0x187d;

    @o000O_2
    public static final int ResourceId6268 = 0x187c;

    /**
     * This constant is declared out of numeric order. 0x1877 is 6263 (1×4096 + 8×256 + 7×16 + 7),
     * which by value sits between 6262 and 6264 even though it follows 6268 here. Declaration
     * order has no effect on any value, so entries may be added anywhere in the group.
     */
    @o000O_2
    public static final int ResourceId6263 = 0x1877;

    /**
     * This is one of several values far below the 6200s that make up most of the group (0x1676 is
     * 5750). Being in this group therefore does not place a value near its neighbours.
     */
    @o000O_2
    public static final int ResourceId5750 = 0x1676;

    @o000O_2
    public static final int ResourceId6270 = 0x187e;

    @o000O_2
    public static final int ResourceId6271 = 0x187f;

    @o000O_2
    public static final int ResourceId6272 = 0x1880;

    @o000O_2
    public static final int ResourceId6284 = 0x188c;

    @o000O_2
    public static final int ResourceId6276 = 0x1884;

    @o000O_2
    public static final int ResourceId6275 = 0x1883;

    @o000O_2
    public static final int ResourceId6065 = 0x17b1;

    @o000O_2
    public static final int ResourceId6278 = 0x1886;

    @o000O_2
    public static final int ResourceId6280 = 0x1888;

    @o000O_2
    public static final int ResourceId5809 = 0x16b1;

    @o000O_2
    public static final int ResourceId6281 = 0x1889;

    @o000O_2
    public static final int ResourceId6282 = 0x188a;

    @o000O_2
    public static final int ResourceId6283 = 0x188b;

    @o000O_2
    public static final int ResourceId6287 = 0x188f;

    @o000O_2
    public static final int ResourceId6285 = 0x188d;

    @o000O_2
    public static final int ResourceId6286 = 0x188e;

    @o000O_2
    public static final int ResourceId6290 = 0x1892;

    @o000O_2
    public static final int ResourceId6289 = 0x1891;

    @o000O_2
    public static final int ResourceId6291 = 0x1893;

    @o000O_2
    public static final int ResourceId6292 = 0x1894;

    @o000O_2
    public static final int ResourceId6294 = 0x1896;

    @o000O_2
    public static final int ResourceId6293 = 0x1895;

    @o000O_2
    public static final int ResourceId6288 = 0x1890;

    @o000O_2
    public static final int ResourceId6299 = 0x189b;

    @o000O_2
    public static final int ResourceId5736 = 0x1668;

    @o000O_2
    public static final int ResourceId6295 = 0x1897;

    @o000O_2
    public static final int ResourceId6296 = 0x1898;

    @o000O_2
    public static final int ResourceId6298 = 0x189a;

    @o000O_2
    public static final int ResourceId6155 = 0x180b;

    @o000O_2
    public static final int ResourceId6300 = 0x189c;

    @o000O_2
    public static final int ResourceId6058 = 0x17aa;

    @o000O_2
    public static final int ResourceId6056 = 0x17a8;

    @o000O_2
    public static final int ResourceId6302 = 0x189e;

    @o000O_2
    public static final int ResourceId6301 = 0x189d;

    @o000O_2
    public static final int ResourceId6303 = 0x189f;

    @o000O_2
    public static final int ResourceId6321 = 0x18b1;

    @o000O_2
    public static final int ResourceId6310 = 0x18a6;

    @o000O_2
    public static final int ResourceId6305 = 0x18a1;

    @o000O_2
    public static final int ResourceId6304 = 0x18a0;

    @o000O_2
    public static final int ResourceId6306 = 0x18a2;

    @o000O_2
    public static final int ResourceId6309 = 0x18a5;

    @o000O_2
    public static final int ResourceId6312 = 0x18a8;

    @o000O_2
    public static final int ResourceId6311 = 0x18a7;

    @o000O_2
    public static final int ResourceId6316 = 0x18ac;

    @o000O_2
    public static final int ResourceId6318 = 0x18ae;

    @o000O_2
    public static final int ResourceId6317 = 0x18ad;

    @o000O_2
    public static final int ResourceId6319 = 0x18af;

    @o000O_2
    public static final int ResourceId6320 = 0x18b0;

    @o000O_2
    public static final int ResourceId6097 = 0x17d1;

    @o000O_2
    public static final int ResourceId6215 = 0x1847;

    @o000O_2
    public static final int ResourceId6274 = 0x1882;

    @o000O_2
    public static final int ResourceId6324 = 0x18b4;

    @o000O_2
    public static final int ResourceId6322 = 0x18b2;

    @o000O_2
    public static final int ResourceId6323 = 0x18b3;

    @o000O_2
    public static final int ResourceId6325 = 0x18b5;

    @o000O_2
    public static final int ResourceId6314 = 0x18aa;

    @o000O_2
    public static final int ResourceId6326 = 0x18b6;

    @o000O_2
    public static final int ResourceId6327 = 0x18b7;

    @o000O_2
    public static final int ResourceId6329 = 0x18b9;

    @o000O_2
    public static final int ResourceId6328 = 0x18b8;

    @o000O_2
    public static final int ResourceId6330 = 0x18ba;

    @o000O_2
    public static final int ResourceId6342 = 0x18c6;

    @o000O_2
    public static final int ResourceId6334 = 0x18be;

    @o000O_2
    public static final int ResourceId6331 = 0x18bb;

    @o000O_2
    public static final int ResourceId6333 = 0x18bd;

    @o000O_2
    public static final int ResourceId6336 = 0x18c0;

    @o000O_2
    public static final int ResourceId6335 = 0x18bf;

    @o000O_2
    public static final int ResourceId6337 = 0x18c1;

    @o000O_2
    public static final int ResourceId6338 = 0x18c2;

    @o000O_2
    public static final int ResourceId6339 = 0x18c3;

    @o000O_2
    public static final int ResourceId6340 = 0x18c4;

    @o000O_2
    public static final int ResourceId6341 = 0x18c5;

    @o000O_2
    public static final int ResourceId6347 = 0x18cb;

    @o000O_2
    public static final int ResourceId6344 = 0x18c8;

    @o000O_2
    public static final int ResourceId6343 = 0x18c7;

    @o000O_2
    public static final int ResourceId6345 = 0x18c9;

    @o000O_2
    public static final int ResourceId6346 = 0x18ca;

    @o000O_2
    public static final int ResourceId6348 = 0x18cc;

    @o000O_2
    public static final int ResourceId6349 = 0x18cd;

    @o000O_2
    public static final int ResourceId6350 = 0x18ce;

    @o000O_2
    public static final int ResourceId6352 = 0x18d0;

    @o000O_2
    public static final int ResourceId6351 = 0x18cf;

    @o000O_2
    public static final int ResourceId6353 = 0x18d1;

    @o000O_2
    public static final int ResourceId6354 = 0x18d2;

    @o000O_2
    public static final int ResourceId6358 = 0x18d6;

    @o000O_2
    public static final int ResourceId6356 = 0x18d4;

    @o000O_2
    public static final int ResourceId6355 = 0x18d3;

    @o000O_2
    public static final int ResourceId6357 = 0x18d5;

    @o000O_2
    public static final int ResourceId6360 = 0x18d8;

    @o000O_2
    public static final int ResourceId6359 = 0x18d7;

    @o000O_2
    public static final int ResourceId6361 = 0x18d9;

    @o000O_2
    public static final int ResourceId6362 = 0x18da;

    @o000O_2
    public static final int ResourceId6364 = 0x18dc;

    @o000O_2
    public static final int ResourceId6363 = 0x18db;

    @o000O_2
    public static final int ResourceId6365 = 0x18dd;

    @o000O_2
    public static final int ResourceId6366 = 0x18de;

    @o000O_2
    public static final int ResourceId6383 = 0x18ef;

    @o000O_2
    public static final int ResourceId6371 = 0x18e3;

    @o000O_2
    public static final int ResourceId6368 = 0x18e0;

    @o000O_2
    public static final int ResourceId6367 = 0x18df;

    @o000O_2
    public static final int ResourceId6369 = 0x18e1;

    @o000O_2
    public static final int ResourceId6370 = 0x18e2;

    @o000O_2
    public static final int ResourceId6373 = 0x18e5;

    @o000O_2
    public static final int ResourceId6372 = 0x18e4;

    @o000O_2
    public static final int ResourceId6375 = 0x18e7;

    @o000O_2
    public static final int ResourceId6377 = 0x18e9;

    @o000O_2
    public static final int ResourceId6376 = 0x18e8;

    @o000O_2
    public static final int ResourceId6378 = 0x18ea;

    @o000O_2
    public static final int ResourceId6379 = 0x18eb;

    @o000O_2
    public static final int ResourceId6388 = 0x18f4;

    @o000O_2
    public static final int ResourceId6385 = 0x18f1;

    @o000O_2
    public static final int ResourceId6386 = 0x18f2;

    @o000O_2
    public static final int ResourceId6387 = 0x18f3;

    @o000O_2
    public static final int ResourceId6390 = 0x18f6;

    @o000O_2
    public static final int ResourceId6389 = 0x18f5;

    @o000O_2
    public static final int ResourceId6391 = 0x18f7;

    @o000O_2
    public static final int ResourceId6392 = 0x18f8;

    @o000O_2
    public static final int ResourceId6393 = 0x18f9;

    @o000O_2
    public static final int ResourceId6394 = 0x18fa;

    @o000O_2
    public static final int ResourceId6395 = 0x18fb;

    @o000O_2
    public static final int ResourceId5908 = 0x1714;

    @o000O_2
    public static final int ResourceId6396 = 0x18fc;

    @o000O_2
    public static final int ResourceId6374 = 0x18e6;

    @o000O_2
    public static final int ResourceId6397 = 0x18fd;

    @o000O_2
    public static final int ResourceId6398 = 0x18fe;

    @o000O_2
    public static final int ResourceId6399 = 0x18ff;

    @o000O_2
    public static final int ResourceId6384 = 0x18f0;

    @o000O_2
    public static final int ResourceId6400 = 0x1900;

    @o000O_2
    public static final int ResourceId6401 = 0x1901;

    @o000O_2
    public static final int ResourceId6402 = 0x1902;

    @o000O_2
    public static final int ResourceId6332 = 0x18bc;

    @o000O_2
    public static final int ResourceId6277 = 0x1885;

    @o000O_2
    public static final int ResourceId6080 = 0x17c0;

    @o000O_2
    public static final int ResourceId6071 = 0x17b7;

    @o000O_2
    public static final int ResourceId5931 = 0x172b;

    @o000O_2
    public static final int ResourceId6307 = 0x18a3;

    @o000O_2
    public static final int ResourceId6315 = 0x18ab;

    @o000O_2
    public static final int ResourceId6313 = 0x18a9;

    @o000O_2
    public static final int ResourceId5998 = 0x176e;

    @o000O_2
    public static final int ResourceId6403 = 0x1903;

    @o000O_2
    public static final int ResourceId6405 = 0x1905;

    @o000O_2
    public static final int ResourceId6407 = 0x1907;

    @o000O_2
    public static final int ResourceId6406 = 0x1906;

    @o000O_2
    public static final int ResourceId6408 = 0x1908;

    @o000O_2
    public static final int ResourceId6409 = 0x1909;

    @o000O_2
    public static final int ResourceId6417 = 0x1911;

    @o000O_2
    public static final int ResourceId6412 = 0x190c;

    @o000O_2
    public static final int ResourceId6410 = 0x190a;

    @o000O_2
    public static final int ResourceId6255 = 0x186f;

    @o000O_2
    public static final int ResourceId6411 = 0x190b;

    @o000O_2
    public static final int ResourceId6413 = 0x190d;

    @o000O_2
    public static final int ResourceId6120 = 0x17e8;

    @o000O_2
    public static final int ResourceId6414 = 0x190e;

    @o000O_2
    public static final int ResourceId6415 = 0x190f;

    @o000O_2
    public static final int ResourceId6416 = 0x1910;

    @o000O_2
    public static final int ResourceId6257 = 0x1871;

    @o000O_2
    public static final int ResourceId6421 = 0x1915;

    @o000O_2
    public static final int ResourceId6418 = 0x1912;

    @o000O_2
    public static final int ResourceId6419 = 0x1913;

    @o000O_2
    public static final int ResourceId6423 = 0x1917;

    @o000O_2
    public static final int ResourceId6422 = 0x1916;

    @o000O_2
    public static final int ResourceId6424 = 0x1918;

    @o000O_2
    public static final int ResourceId6425 = 0x1919;

    @o000O_2
    public static final int ResourceId6426 = 0x191a;

    @o000O_2
    public static final int ResourceId6420 = 0x1914;

    @o000O_2
    public static final int ResourceId6427 = 0x191b;

    @o000O_2
    public static final int ResourceId6308 = 0x18a4;

    @o000O_2
    public static final int ResourceId6430 = 0x191e;

    @o000O_2
    public static final int ResourceId6428 = 0x191c;

    @o000O_2
    public static final int ResourceId6258 = 0x1872;

    @o000O_2
    public static final int ResourceId6429 = 0x191d;

    @o000O_2
    public static final int ResourceId6431 = 0x191f;

    @o000O_2
    public static final int ResourceId6253 = 0x186d;

    @o000O_2
    public static final int ResourceId6404 = 0x1904;

    @o000O_2
    public static final int ResourceId6432 = 0x1920;

    @o000O_2
    public static final int ResourceId6434 = 0x1922;

    @o000O_2
    public static final int ResourceId6433 = 0x1921;

    @o000O_2
    public static final int ResourceId6435 = 0x1923;

    @o000O_2
    public static final int ResourceId6436 = 0x1924;

    @o000O_2
    public static final int ResourceId6447 = 0x192f;

    @o000O_2
    public static final int ResourceId6437 = 0x1925;

    @o000O_2
    public static final int ResourceId6438 = 0x1926;

    @o000O_2
    public static final int ResourceId6440 = 0x1928;

    @o000O_2
    public static final int ResourceId6439 = 0x1927;

    @o000O_2
    public static final int ResourceId6441 = 0x1929;

    @o000O_2
    public static final int ResourceId6442 = 0x192a;

    @o000O_2
    public static final int ResourceId6444 = 0x192c;

    @o000O_2
    public static final int ResourceId6443 = 0x192b;

    @o000O_2
    public static final int ResourceId6445 = 0x192d;

    @o000O_2
    public static final int ResourceId6446 = 0x192e;

    @o000O_2
    public static final int ResourceId6452 = 0x1934;

    @o000O_2
    public static final int ResourceId6448 = 0x1930;

    @o000O_2
    public static final int ResourceId6449 = 0x1931;

    @o000O_2
    public static final int ResourceId6450 = 0x1932;

    @o000O_2
    public static final int ResourceId6454 = 0x1936;

    @o000O_2
    public static final int ResourceId6453 = 0x1935;

    @o000O_2
    public static final int ResourceId6455 = 0x1937;

    @o000O_2
    public static final int ResourceId6456 = 0x1938;

    @o000O_2
    public static final int ResourceId6457 = 0x1939;

    @o000O_2
    public static final int ResourceId6458 = 0x193a;

    @o000O_2
    public static final int ResourceId6459 = 0x193b;

    @o000O_2
    public static final int ResourceId6451 = 0x1933;

    @o000O_2
    public static final int ResourceId6461 = 0x193d;

    @o000O_2
    public static final int ResourceId6460 = 0x193c;

    @o000O_2
    public static final int ResourceId6462 = 0x193e;

    @o000O_2
    public static final int ResourceId6463 = 0x193f;

    @o000O_2
    public static final int ResourceId6465 = 0x1941;

    @o000O_2
    public static final int ResourceId6464 = 0x1940;

    @o000O_2
    public static final int ResourceId6466 = 0x1942;

    @o000O_2
    public static final int ResourceId6468 = 0x1944;

    @o000O_2
    public static final int ResourceId6467 = 0x1943;

    @o000O_2
    public static final int ResourceId6469 = 0x1945;

    @o000O_2
    public static final int ResourceId6470 = 0x1946;

    @o000O_2
    public static final int ResourceId6087 = 0x17c7;

    @o000O_2
    public static final int ResourceId6472 = 0x1948;

    @o000O_2
    public static final int ResourceId6471 = 0x1947;

    @o000O_2
    public static final int ResourceId6473 = 0x1949;

    @o000O_2
    public static final int ResourceId6474 = 0x194a;

    @o000O_2
    public static final int ResourceId6475 = 0x194b;

    @o000O_2
    public static final int ResourceId6246 = 0x1866;

    @o000O_2
    public static final int ResourceId6476 = 0x194c;

    @o000O_2
    public static final int ResourceId6477 = 0x194d;

    @o000O_2
    public static final int ResourceId6479 = 0x194f;

    @o000O_2
    public static final int ResourceId6478 = 0x194e;

    @o000O_2
    public static final int ResourceId6480 = 0x1950;

    @o000O_2
    public static final int ResourceId6481 = 0x1951;

    @o000O_2
    public static final int ResourceId5999 = 0x176f;

    @o000O_2
    public static final int ResourceId5746 = 0x1672;

    @o000O_2
    public static final int ResourceId6482 = 0x1952;

    @o000O_2
    public static final int ResourceId6483 = 0x1953;

    @o000O_2
    public static final int ResourceId6279 = 0x1887;

    @o000O_2
    public static final int ResourceId6254 = 0x186e;

    @o000O_2
    public static final int ResourceId5747 = 0x1673;

    @o000O_2
    public static final int ResourceId6297 = 0x1899;

    @o000O_2
    public static final int ResourceId5748 = 0x1674;

    @o000O_2
    public static final int ResourceId6061 = 0x17ad;

    @o000O_2
    public static final int ResourceId6484 = 0x1954;

    @o000O_2
    public static final int ResourceId6485 = 0x1955;

    @o000O_2
    public static final int ResourceId6382 = 0x18ee;

    @o000O_2
    public static final int ResourceId6489 = 0x1959;

    @o000O_2
    public static final int ResourceId6486 = 0x1956;

    @o000O_2
    public static final int ResourceId6487 = 0x1957;

    @o000O_2
    public static final int ResourceId6488 = 0x1958;

    @o000O_2
    public static final int ResourceId6490 = 0x195a;

    @o000O_2
    public static final int ResourceId6492 = 0x195c;

    @o000O_2
    public static final int ResourceId6491 = 0x195b;

    @o000O_2
    public static final int ResourceId6493 = 0x195d;

    @o000O_2
    public static final int ResourceId6498 = 0x1962;

    @o000O_2
    public static final int ResourceId6495 = 0x195f;

    @o000O_2
    public static final int ResourceId6494 = 0x195e;

    @o000O_2
    public static final int ResourceId6497 = 0x1961;

    @o000O_2
    public static final int ResourceId6496 = 0x1960;

    @o000O_2
    public static final int ResourceId6500 = 0x1964;

    @o000O_2
    public static final int ResourceId6499 = 0x1963;

    @o000O_2
    public static final int ResourceId6501 = 0x1965;

    @o000O_2
    public static final int ResourceId6503 = 0x1967;

    @o000O_2
    public static final int ResourceId6502 = 0x1966;

    @o000O_2
    public static final int ResourceId6504 = 0x1968;

    @o000O_2
    public static final int ResourceId6509 = 0x196d;

    @o000O_2
    public static final int ResourceId6506 = 0x196a;

    @o000O_2
    public static final int ResourceId6505 = 0x1969;

    @o000O_2
    public static final int ResourceId6507 = 0x196b;

    @o000O_2
    public static final int ResourceId6508 = 0x196c;

    @o000O_2
    public static final int ResourceId6510 = 0x196e;

    @o000O_2
    public static final int ResourceId6511 = 0x196f;

    @o000O_2
    public static final int ResourceId6514 = 0x1972;

    @o000O_2
    public static final int ResourceId6512 = 0x1970;

    @o000O_2
    public static final int ResourceId6515 = 0x1973;

    @o000O_2
    public static final int ResourceId6516 = 0x1974;

    @o000O_2
    public static final int ResourceId6526 = 0x197e;

    @o000O_2
    public static final int ResourceId6518 = 0x1976;

    @o000O_2
    public static final int ResourceId6519 = 0x1977;

    @o000O_2
    public static final int ResourceId6520 = 0x1978;

    @o000O_2
    public static final int ResourceId6521 = 0x1979;

    @o000O_2
    public static final int ResourceId6523 = 0x197b;

    @o000O_2
    public static final int ResourceId6522 = 0x197a;

    @o000O_2
    public static final int ResourceId6524 = 0x197c;

    @o000O_2
    public static final int ResourceId6525 = 0x197d;

    @o000O_2
    public static final int ResourceId6532 = 0x1984;

    @o000O_2
    public static final int ResourceId6527 = 0x197f;

    @o000O_2
    public static final int ResourceId6528 = 0x1980;

    @o000O_2
    public static final int ResourceId6530 = 0x1982;

    @o000O_2
    public static final int ResourceId6381 = 0x18ed;

    @o000O_2
    public static final int ResourceId6538 = 0x198a;

    @o000O_2
    public static final int ResourceId6536 = 0x1988;

    @o000O_2
    public static final int ResourceId6539 = 0x198b;

    @o000O_2
    public static final int ResourceId6534 = 0x1986;

    @o000O_2
    public static final int ResourceId6380 = 0x18ec;

    @o000O_2
    public static final int ResourceId6537 = 0x1989;

    @o000O_2
    public static final int ResourceId6533 = 0x1985;

    @o000O_2
    public static final int ResourceId6535 = 0x1987;

    @o000O_2
    public static final int ResourceId6529 = 0x1981;

    @o000O_2
    public static final int ResourceId6531 = 0x1983;

    @o000O_2
    public static final int ResourceId5857 = 0x16e1;

    @o000O_2
    public static final int ResourceId5913 = 0x1719;

    @o000O_2
    public static final int ResourceId5743 = 0x166f;

    @o000O_2
    public static final int ResourceId5863 = 0x16e7;

    @o000O_2
    public static final int ResourceId5959 = 0x1747;

    @o000O_2
    public static final int ResourceId5903 = 0x170f;

    @o000O_2
    public static final int ResourceId6104 = 0x17d8;

    @o000O_2
    public static final int ResourceId5870 = 0x16ee;

    @o000O_2
    public static final int ResourceId5752 = 0x1678;

    @o000O_2
    public static final int ResourceId6149 = 0x1805;

    @o000O_2
    public static final int ResourceId5875 = 0x16f3;

    @o000O_2
    public static final int ResourceId6134 = 0x17f6;

    @o000O_2
    public static final int ResourceId6150 = 0x1806;

    @o000O_2
    public static final int ResourceId5737 = 0x1669;

    @o000O_2
    public static final int ResourceId6513 = 0x1971;

    @o000O_2
    public static final int ResourceId6124 = 0x17ec;

    /**
     * Last entry of the group, and like several others it is low (0x16c3 is 5827). Its position
     * says nothing about whether it is the largest value.
     */
    @o000O_2
    public static final int ResourceId5827 = 0x16c3;
  }

  /**
   * Three consecutive values, 5671 to 5673, all under one annotation that differs from the one
   * used in the first group.
   */
  public static final class ResourceGroupB {
    @o000O000_2
    public static final int ResourceId5671 = 0x1627;

    @o000O000_2
    public static final int ResourceId5672 = 0x1628;

    @o000O000_2
    public static final int ResourceId5673 = 0x1629;
  }

  /**
   * Values 5666 to 5670, contiguous and ending just below the first value of the previous group.
   * Together the two groups cover 5666 to 5673 with no overlap and no gap.
   */
  public static final class ResourceGroupC {
    @o0000oo_2
    public static final int ResourceId5666 = 0x1622;

    @o0000oo_2
    public static final int ResourceId5667 = 0x1623;

    @o0000oo_2
    public static final int ResourceId5668 = 0x1624;

    @o0000oo_2
    public static final int ResourceId5669 = 0x1625;

    @o0000oo_2
    public static final int ResourceId5670 = 0x1626;
  }

  /**
   * Unlike the other groups, this one starts at 5326 and then runs 5318 to 5321. The numbers 5322
   * to 5325 have no constant here.
   */
  public static final class IdValues {
    /**
     * 0x14ce is 5326 (1×4096 + 4×256 + 12×16 + 14), which matches the name as in the other groups.
     */
    @o0000Ooo_2
    public static final int ResourceId5326 = 0x14ce;

    @o0000Ooo_2
    public static final int ResourceId5318 = 0x14c6;

    @o0000Ooo_2
    public static final int ResourceId5319 = 0x14c7;

    @o0000Ooo_2
    public static final int ResourceId5320 = 0x14c8;

    @o0000Ooo_2
    public static final int ResourceId5321 = 0x14c9;
  }
}
