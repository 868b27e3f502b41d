package com.melnovio.common;

import androidx.annotation.OooO00o_2;
import androidx.annotation.OooOO0_2;
import androidx.annotation.OooO_2;

/**
 * Holder of int constants in three nested groups. Every field is static final and set to a
 * literal, so each is a compile-time constant that javac copies into any class that reads it. A
 * changed value reaches other classes only after they are recompiled as well.
 */
public final class ResourceIds {

    /**
     * Each name ends in its own value, for example ID_1287 is 1287. Two fields with the same value
     * would then share a name and fail to compile, so keep that pattern when adding one. Values
     * run from 141 to 1408, all above every StatusCodes and TypeCodes value, so no number belongs
     * to two groups.
     */
    public static final class Ids {
        /**
         * Every field in this group carries this same annotation. The other two groups each carry
         * one annotation of their own, and a new field should follow its group.
         */
        @OooOO0_2
        public static final int ID_1287 = 1287;

        @OooOO0_2
        public static final int ID_1289 = 1289;

        @OooOO0_2
        public static final int ID_1290 = 1290;

        @OooOO0_2
        public static final int ID_1292 = 1292;

        @OooOO0_2
        public static final int ID_1294 = 1294;

        @OooOO0_2
        public static final int ID_1293 = 1293;

        @OooOO0_2
        public static final int ID_1295 = 1295;

        @OooOO0_2
        public static final int ID_1296 = 1296;

        @OooOO0_2
        public static final int ID_1299 = 1299;

        @OooOO0_2
        public static final int ID_1298 = 1298;

        @OooOO0_2
        public static final int ID_1300 = 1300;

        @OooOO0_2
        public static final int ID_1301 = 1301;

        @OooOO0_2
        public static final int ID_1306 = 1306;

        @OooOO0_2
        public static final int ID_1303 = 1303;

        @OooOO0_2
        public static final int ID_1302 = 1302;

        @OooOO0_2
        public static final int ID_1304 = 1304;

        @OooOO0_2
        public static final int ID_1305 = 1305;

        @OooOO0_2
        public static final int ID_1308 = 1308;

        @OooOO0_2
        public static final int ID_1307 = 1307;

        @OooOO0_2
        public static final int ID_1309 = 1309;

        @OooOO0_2
        public static final int ID_1310 = 1310;

        @OooOO0_2
        public static final int ID_1311 = 1311;

        @OooOO0_2
        public static final int ID_1312 = 1312;

        @OooOO0_2
        public static final int ID_1313 = 1313;

        @OooOO0_2
        public static final int ID_1318 = 1318;

        @OooOO0_2
        public static final int ID_1315 = 1315;

        @OooOO0_2
        public static final int ID_1314 = 1314;

        @OooOO0_2
        public static final int ID_1316 = 1316;

        @OooOO0_2
        public static final int ID_1317 = 1317;

        @OooOO0_2
        public static final int ID_1319 = 1319;

        @OooOO0_2
        public static final int ID_1320 = 1320;

        @OooOO0_2
        public static final int ID_1321 = 1321;

        @OooOO0_2
        public static final int ID_1323 = 1323;

        @OooOO0_2
        public static final int ID_1322 = 1322;

        @OooOO0_2
        public static final int ID_1324 = 1324;

        @OooOO0_2
        public static final int ID_1325 = 1325;

        @OooOO0_2
        public static final int ID_1358 = 1358;

        @OooOO0_2
        public static final int ID_1337 = 1337;

        @OooOO0_2
        public static final int ID_1330 = 1330;

        @OooOO0_2
        public static final int ID_1327 = 1327;

        @OooOO0_2
        public static final int ID_1328 = 1328;

        @OooOO0_2
        public static final int ID_1331 = 1331;

        @OooOO0_2
        public static final int ID_1332 = 1332;

        @OooOO0_2
        public static final int ID_1334 = 1334;

        @OooOO0_2
        public static final int ID_1333 = 1333;

        @OooOO0_2
        public static final int ID_1335 = 1335;

        @OooOO0_2
        public static final int ID_1336 = 1336;

        @OooOO0_2
        public static final int ID_1338 = 1338;

        @OooOO0_2
        public static final int ID_1339 = 1339;

        @OooOO0_2
        public static final int ID_1341 = 1341;

        @OooOO0_2
        public static final int ID_1340 = 1340;

        @OooOO0_2
        public static final int ID_1342 = 1342;

        @OooOO0_2
        public static final int ID_1343 = 1343;

        @OooOO0_2
        public static final int ID_1344 = 1344;

        @OooOO0_2
        public static final int ID_1345 = 1345;

        @OooOO0_2
        public static final int ID_1346 = 1346;

        @OooOO0_2
        public static final int ID_1351 = 1351;

        @OooOO0_2
        public static final int ID_1347 = 1347;

        @OooOO0_2
        public static final int ID_1348 = 1348;

        @OooOO0_2
        public static final int ID_1349 = 1349;

        @OooOO0_2
        public static final int ID_1353 = 1353;

        @OooOO0_2
        public static final int ID_1352 = 1352;

        @OooOO0_2
        public static final int ID_1357 = 1357;

        @OooOO0_2
        public static final int ID_1356 = 1356;

        @OooOO0_2
        public static final int ID_1355 = 1355;

        @OooOO0_2
        public static final int ID_1354 = 1354;

        @OooOO0_2
        public static final int ID_1373 = 1373;

        @OooOO0_2
        public static final int ID_1361 = 1361;

        @OooOO0_2
        public static final int ID_1360 = 1360;

        @OooOO0_2
        public static final int ID_1363 = 1363;

        @OooOO0_2
        public static final int ID_1364 = 1364;

        @OooOO0_2
        public static final int ID_1366 = 1366;

        @OooOO0_2
        public static final int ID_1365 = 1365;

        @OooOO0_2
        public static final int ID_1359 = 1359;

        @OooOO0_2
        public static final int ID_1367 = 1367;

        @OooOO0_2
        public static final int ID_1369 = 1369;

        @OooOO0_2
        public static final int ID_1368 = 1368;

        @OooOO0_2
        public static final int ID_1370 = 1370;

        @OooOO0_2
        public static final int ID_1371 = 1371;

        /**
         * ID_1350 sits among the 1370s although its value falls in the middle of the run above.
         * ID_1329 and ID_1297 further down are placed the same way.
         */
        @OooOO0_2
        public static final int ID_1350 = 1350;

        @OooOO0_2
        public static final int ID_1374 = 1374;

        @OooOO0_2
        public static final int ID_1379 = 1379;

        @OooOO0_2
        public static final int ID_1376 = 1376;

        @OooOO0_2
        public static final int ID_1375 = 1375;

        @OooOO0_2
        public static final int ID_1377 = 1377;

        @OooOO0_2
        public static final int ID_1378 = 1378;

        @OooOO0_2
        public static final int ID_1381 = 1381;

        @OooOO0_2
        public static final int ID_1380 = 1380;

        @OooOO0_2
        public static final int ID_1382 = 1382;

        @OooOO0_2
        public static final int ID_1384 = 1384;

        @OooOO0_2
        public static final int ID_1383 = 1383;

        @OooOO0_2
        public static final int ID_1385 = 1385;

        @OooOO0_2
        public static final int ID_1386 = 1386;

        @OooOO0_2
        public static final int ID_1399 = 1399;

        @OooOO0_2
        public static final int ID_1391 = 1391;

        @OooOO0_2
        public static final int ID_1388 = 1388;

        @OooOO0_2
        public static final int ID_1387 = 1387;

        @OooOO0_2
        public static final int ID_1389 = 1389;

        @OooOO0_2
        public static final int ID_1390 = 1390;

        @OooOO0_2
        public static final int ID_1392 = 1392;

        @OooOO0_2
        public static final int ID_1393 = 1393;

        @OooOO0_2
        public static final int ID_1394 = 1394;

        @OooOO0_2
        public static final int ID_1396 = 1396;

        @OooOO0_2
        public static final int ID_1395 = 1395;

        @OooOO0_2
        public static final int ID_1397 = 1397;

        @OooOO0_2
        public static final int ID_1398 = 1398;

        @OooOO0_2
        public static final int ID_1329 = 1329;

        @OooOO0_2
        public static final int ID_1400 = 1400;

        @OooOO0_2
        public static final int ID_1401 = 1401;

        @OooOO0_2
        public static final int ID_1402 = 1402;

        @OooOO0_2
        public static final int ID_1404 = 1404;

        @OooOO0_2
        public static final int ID_1403 = 1403;

        @OooOO0_2
        public static final int ID_1405 = 1405;

        @OooOO0_2
        public static final int ID_1406 = 1406;

        @OooOO0_2
        public static final int ID_1408 = 1408;

        @OooOO0_2
        public static final int ID_1407 = 1407;

        @OooOO0_2
        public static final int ID_1362 = 1362;

        /**
         * From here the values leave the run that starts at 1287. They jump down as far as 141 and
         * back up past 1200. Declaration order follows no numeric order anywhere in this class, so
         * look a value up by name, not by position.
         */
        @OooOO0_2
        public static final int ID_998 = 998;

        @OooOO0_2
        public static final int ID_989 = 989;

        @OooOO0_2
        public static final int ID_1055 = 1055;

        @OooOO0_2
        public static final int ID_1218 = 1218;

        @OooOO0_2
        public static final int ID_1052 = 1052;

        @OooOO0_2
        public static final int ID_1059 = 1059;

        @OooOO0_2
        public static final int ID_1058 = 1058;

        @OooOO0_2
        public static final int ID_1156 = 1156;

        @OooOO0_2
        public static final int ID_973 = 973;

        @OooOO0_2
        public static final int ID_1095 = 1095;

        @OooOO0_2
        public static final int ID_1093 = 1093;

        @OooOO0_2
        public static final int ID_984 = 984;

        @OooOO0_2
        public static final int ID_1163 = 1163;

        @OooOO0_2
        public static final int ID_1221 = 1221;

        @OooOO0_2
        public static final int ID_1212 = 1212;

        @OooOO0_2
        public static final int ID_1032 = 1032;

        @OooOO0_2
        public static final int ID_1045 = 1045;

        @OooOO0_2
        public static final int ID_1216 = 1216;

        @OooOO0_2
        public static final int ID_1036 = 1036;

        @OooOO0_2
        public static final int ID_1039 = 1039;

        @OooOO0_2
        public static final int ID_1372 = 1372;

        @OooOO0_2
        public static final int ID_1089 = 1089;

        @OooOO0_2
        public static final int ID_1082 = 1082;

        @OooOO0_2
        public static final int ID_1072 = 1072;

        @OooOO0_2
        public static final int ID_1169 = 1169;

        /**
         * The lowest values, 141 through 554, gather in this stretch, apart from ID_528 and ID_231
         * further down.
         */
        @OooOO0_2
        public static final int ID_317 = 317;

        @OooOO0_2
        public static final int ID_147 = 147;

        @OooOO0_2
        public static final int ID_267 = 267;

        @OooOO0_2
        public static final int ID_363 = 363;

        @OooOO0_2
        public static final int ID_307 = 307;

        @OooOO0_2
        public static final int ID_508 = 508;

        @OooOO0_2
        public static final int ID_274 = 274;

        @OooOO0_2
        public static final int ID_156 = 156;

        @OooOO0_2
        public static final int ID_553 = 553;

        @OooOO0_2
        public static final int ID_279 = 279;

        @OooOO0_2
        public static final int ID_538 = 538;

        @OooOO0_2
        public static final int ID_554 = 554;

        @OooOO0_2
        public static final int ID_141 = 141;

        @OooOO0_2
        public static final int ID_1096 = 1096;

        @OooOO0_2
        public static final int ID_1090 = 1090;

        @OooOO0_2
        public static final int ID_957 = 957;

        @OooOO0_2
        public static final int ID_1049 = 1049;

        @OooOO0_2
        public static final int ID_946 = 946;

        @OooOO0_2
        public static final int ID_1076 = 1076;

        @OooOO0_2
        public static final int ID_1083 = 1083;

        @OooOO0_2
        public static final int ID_1077 = 1077;

        @OooOO0_2
        public static final int ID_1014 = 1014;

        @OooOO0_2
        public static final int ID_1157 = 1157;

        @OooOO0_2
        public static final int ID_1164 = 1164;

        @OooOO0_2
        public static final int ID_985 = 985;

        @OooOO0_2
        public static final int ID_1064 = 1064;

        @OooOO0_2
        public static final int ID_978 = 978;

        @OooOO0_2
        public static final int ID_1129 = 1129;

        @OooOO0_2
        public static final int ID_970 = 970;

        @OooOO0_2
        public static final int ID_917 = 917;

        @OooOO0_2
        public static final int ID_1099 = 1099;

        @OooOO0_2
        public static final int ID_528 = 528;

        @OooOO0_2
        public static final int ID_231 = 231;

        /**
         * The last six fields return to values between 1247 and 1297. ID_1297 belongs numerically
         * inside the first run, between ID_1296 and ID_1298.
         */
        @OooOO0_2
        public static final int ID_1247 = 1247;

        @OooOO0_2
        public static final int ID_1297 = 1297;

        @OooOO0_2
        public static final int ID_1258 = 1258;

        @OooOO0_2
        public static final int ID_1257 = 1257;

        @OooOO0_2
        public static final int ID_1264 = 1264;

        @OooOO0_2
        public static final int ID_1248 = 1248;
    }

    /**
     * The values fill 67 through 77, each number used once and none skipped. They start right
     * after the highest TypeCodes value of 66. A new status at 78 keeps the range unbroken.
     * Reusing any number from 1 to 66 would let a bare int read as either a type or a status.
     */
    public static final class StatusCodes {
        @OooO_2
        public static final int STATUS_75 = 75;

        @OooO_2
        public static final int STATUS_67 = 67;

        @OooO_2
        public static final int STATUS_68 = 68;

        @OooO_2
        public static final int STATUS_69 = 69;

        @OooO_2
        public static final int STATUS_70 = 70;

        @OooO_2
        public static final int STATUS_72 = 72;

        @OooO_2
        public static final int STATUS_71 = 71;

        @OooO_2
        public static final int STATUS_73 = 73;

        @OooO_2
        public static final int STATUS_74 = 74;

        @OooO_2
        public static final int STATUS_76 = 76;

        @OooO_2
        public static final int STATUS_77 = 77;
    }

    /**
     * Every number from 1 to 66 appears exactly once here, though out of order: TYPE_9 comes
     * first, TYPE_42 follows TYPE_31, and TYPE_48 sits after TYPE_62. The count of types therefore
     * equals the largest value. The next value up, 67, is already taken by StatusCodes, so a new
     * type value would collide with a status unless it goes above 77.
     */
    public static final class TypeCodes {
        @OooO00o_2
        public static final int TYPE_9 = 9;

        @OooO00o_2
        public static final int TYPE_1 = 1;

        @OooO00o_2
        public static final int TYPE_2 = 2;

        @OooO00o_2
        public static final int TYPE_3 = 3;

        @OooO00o_2
        public static final int TYPE_4 = 4;

        @OooO00o_2
        public static final int TYPE_6 = 6;

        @OooO00o_2
        public static final int TYPE_5 = 5;

        @OooO00o_2
        public static final int TYPE_7 = 7;

        @OooO00o_2
        public static final int TYPE_8 = 8;

        @OooO00o_2
        public static final int TYPE_10 = 10;

        @OooO00o_2
        public static final int TYPE_11 = 11;

        @OooO00o_2
        public static final int TYPE_12 = 12;

        @OooO00o_2
        public static final int TYPE_14 = 14;

        @OooO00o_2
        public static final int TYPE_13 = 13;

        @OooO00o_2
        public static final int TYPE_15 = 15;

        @OooO00o_2
        public static final int TYPE_16 = 16;

        @OooO00o_2
        public static final int TYPE_18 = 18;

        @OooO00o_2
        public static final int TYPE_17 = 17;

        @OooO00o_2
        public static final int TYPE_19 = 19;

        @OooO00o_2
        public static final int TYPE_24 = 24;

        @OooO00o_2
        public static final int TYPE_21 = 21;

        @OooO00o_2
        public static final int TYPE_20 = 20;

        @OooO00o_2
        public static final int TYPE_22 = 22;

        @OooO00o_2
        public static final int TYPE_23 = 23;

        @OooO00o_2
        public static final int TYPE_26 = 26;

        @OooO00o_2
        public static final int TYPE_25 = 25;

        @OooO00o_2
        public static final int TYPE_27 = 27;

        @OooO00o_2
        public static final int TYPE_29 = 29;

        @OooO00o_2
        public static final int TYPE_28 = 28;

        @OooO00o_2
        public static final int TYPE_30 = 30;

        @OooO00o_2
        public static final int TYPE_31 = 31;

        @OooO00o_2
        public static final int TYPE_42 = 42;

        @OooO00o_2
        public static final int TYPE_35 = 35;

        @OooO00o_2
        public static final int TYPE_32 = 32;

        @OooO00o_2
        public static final int TYPE_33 = 33;

        @OooO00o_2
        public static final int TYPE_34 = 34;

        @OooO00o_2
        public static final int TYPE_36 = 36;

        @OooO00o_2
        public static final int TYPE_37 = 37;

        @OooO00o_2
        public static final int TYPE_39 = 39;

        @OooO00o_2
        public static final int TYPE_38 = 38;

        @OooO00o_2
        public static final int TYPE_40 = 40;

        @OooO00o_2
        public static final int TYPE_41 = 41;

        @OooO00o_2
        public static final int TYPE_46 = 46;

        @OooO00o_2
        public static final int TYPE_44 = 44;

        @OooO00o_2
        public static final int TYPE_43 = 43;

        @OooO00o_2
        public static final int TYPE_45 = 45;

        @OooO00o_2
        public static final int TYPE_47 = 47;

        @OooO00o_2
        public static final int TYPE_49 = 49;

        @OooO00o_2
        public static final int TYPE_50 = 50;

        @OooO00o_2
        public static final int TYPE_51 = 51;

        @OooO00o_2
        public static final int TYPE_52 = 52;

        @OooO00o_2
        public static final int TYPE_53 = 53;

        @OooO00o_2
        public static final int TYPE_54 = 54;

        @OooO00o_2
        public static final int TYPE_55 = 55;

        @OooO00o_2
        public static final int TYPE_56 = 56;

        @OooO00o_2
        public static final int TYPE_57 = 57;

        @OooO00o_2
        public static final int TYPE_58 = 58;

        @OooO00o_2
        public static final int TYPE_60 = 60;

        @OooO00o_2
        public static final int TYPE_59 = 59;

        @OooO00o_2
        public static final int TYPE_61 = 61;

        @OooO00o_2
        public static final int TYPE_62 = 62;

        @OooO00o_2
        public static final int TYPE_48 = 48;

        @OooO00o_2
        public static final int TYPE_65 = 65;

        @OooO00o_2
        public static final int TYPE_66 = 66;

        @OooO00o_2
        public static final int TYPE_63 = 63;

        @OooO00o_2
        public static final int TYPE_64 = 64;
    }
}
