package com.melnovio.common;
import androidx.annotation.o00O0O_2;

/**
 * 资源 ID 引用
 */
public final class ResourceIds {

    /**
     * Group of public static final int constants. Each value equals the number in its name, and
     * the values run from 1419 to 2262. The initializers are literals, so Java inlines these
     * values into every class that reads them. A changed value only reaches those classes after
     * they are recompiled.
     */
    public static final class IdConstants {

        /**
         * The hex literal and the name's suffix must agree: 0x593 is 5*256 + 9*16 + 3 = 1427. The
         * compiler does not check this, so recompute the suffix whenever a literal is edited or
         * added.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId1427 = 0x00000593;
        /**
         * Declaration order is not numeric order, as 1419 follows 1427. Order has no effect on the
         * values here, so reordering entries changes no constant.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId1419 = 0x0000058B;
        @androidx.annotation.Oooo0_2
        public static final int resId1420 = 0x0000058C;
        @androidx.annotation.Oooo0_2
        public static final int resId1421 = 0x0000058D;
        @androidx.annotation.Oooo0_2
        public static final int resId1422 = 0x0000058E;
        @androidx.annotation.Oooo0_2
        public static final int resId1424 = 0x00000590;
        @androidx.annotation.Oooo0_2
        public static final int resId1423 = 0x0000058F;
        @androidx.annotation.Oooo0_2
        public static final int resId1425 = 0x00000591;
        @androidx.annotation.Oooo0_2
        public static final int resId1426 = 0x00000592;
        @androidx.annotation.Oooo0_2
        public static final int resId1428 = 0x00000594;
        @androidx.annotation.Oooo0_2
        public static final int resId1429 = 0x00000595;
        @androidx.annotation.Oooo0_2
        public static final int resId1430 = 0x00000596;
        @androidx.annotation.Oooo0_2
        public static final int resId1432 = 0x00000598;
        @androidx.annotation.Oooo0_2
        public static final int resId1431 = 0x00000597;
        @androidx.annotation.Oooo0_2
        public static final int resId1433 = 0x00000599;
        @androidx.annotation.Oooo0_2
        public static final int resId1434 = 0x0000059A;
        @androidx.annotation.Oooo0_2
        public static final int resId1436 = 0x0000059C;
        @androidx.annotation.Oooo0_2
        public static final int resId1435 = 0x0000059B;
        @androidx.annotation.Oooo0_2
        public static final int resId1437 = 0x0000059D;
        @androidx.annotation.Oooo0_2
        public static final int resId1442 = 0x000005A2;
        @androidx.annotation.Oooo0_2
        public static final int resId1439 = 0x0000059F;
        @androidx.annotation.Oooo0_2
        public static final int resId1438 = 0x0000059E;
        @androidx.annotation.Oooo0_2
        public static final int resId1440 = 0x000005A0;
        @androidx.annotation.Oooo0_2
        public static final int resId1441 = 0x000005A1;
        @androidx.annotation.Oooo0_2
        public static final int resId1444 = 0x000005A4;
        @androidx.annotation.Oooo0_2
        public static final int resId1443 = 0x000005A3;
        @androidx.annotation.Oooo0_2
        public static final int resId1445 = 0x000005A5;
        @androidx.annotation.Oooo0_2
        public static final int resId1447 = 0x000005A7;
        @androidx.annotation.Oooo0_2
        public static final int resId1446 = 0x000005A6;
        @androidx.annotation.Oooo0_2
        public static final int resId1448 = 0x000005A8;
        @androidx.annotation.Oooo0_2
        public static final int resId1449 = 0x000005A9;
        /**
         * 0x5B4 = 1460 is declared between 1449 and 1453, and neighbouring entries are often not
         * one apart. Read each constant by name rather than deriving it from another by an offset.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId1460 = 0x000005B4;
        @androidx.annotation.Oooo0_2
        public static final int resId1453 = 0x000005AD;
        @androidx.annotation.Oooo0_2
        public static final int resId1450 = 0x000005AA;
        @androidx.annotation.Oooo0_2
        public static final int resId1451 = 0x000005AB;
        @androidx.annotation.Oooo0_2
        public static final int resId1452 = 0x000005AC;
        @androidx.annotation.Oooo0_2
        public static final int resId1454 = 0x000005AE;
        @androidx.annotation.Oooo0_2
        public static final int resId1455 = 0x000005AF;
        @androidx.annotation.Oooo0_2
        public static final int resId1457 = 0x000005B1;
        @androidx.annotation.Oooo0_2
        public static final int resId1456 = 0x000005B0;
        @androidx.annotation.Oooo0_2
        public static final int resId1458 = 0x000005B2;
        @androidx.annotation.Oooo0_2
        public static final int resId1459 = 0x000005B3;
        @androidx.annotation.Oooo0_2
        public static final int resId1464 = 0x000005B8;
        @androidx.annotation.Oooo0_2
        public static final int resId1462 = 0x000005B6;
        @androidx.annotation.Oooo0_2
        public static final int resId1461 = 0x000005B5;
        @androidx.annotation.Oooo0_2
        public static final int resId1463 = 0x000005B7;
        @androidx.annotation.Oooo0_2
        public static final int resId1465 = 0x000005B9;
        @androidx.annotation.Oooo0_2
        public static final int resId1467 = 0x000005BB;
        @androidx.annotation.Oooo0_2
        public static final int resId1468 = 0x000005BC;
        @androidx.annotation.Oooo0_2
        public static final int resId1469 = 0x000005BD;
        @androidx.annotation.Oooo0_2
        public static final int resId1470 = 0x000005BE;
        @androidx.annotation.Oooo0_2
        public static final int resId1471 = 0x000005BF;
        @androidx.annotation.Oooo0_2
        public static final int resId1472 = 0x000005C0;
        @androidx.annotation.Oooo0_2
        public static final int resId1473 = 0x000005C1;
        @androidx.annotation.Oooo0_2
        public static final int resId1474 = 0x000005C2;
        @androidx.annotation.Oooo0_2
        public static final int resId1475 = 0x000005C3;
        @androidx.annotation.Oooo0_2
        public static final int resId1476 = 0x000005C4;
        @androidx.annotation.Oooo0_2
        public static final int resId1478 = 0x000005C6;
        @androidx.annotation.Oooo0_2
        public static final int resId1477 = 0x000005C5;
        @androidx.annotation.Oooo0_2
        public static final int resId1479 = 0x000005C7;
        @androidx.annotation.Oooo0_2
        public static final int resId1480 = 0x000005C8;
        /**
         * 0x8D6 = 8*256 + 13*16 + 6 = 2262. This is the largest value in this group and stays
         * below 2346, the smallest in Ids2, so no value appears in both groups. An addition to
         * either group that crosses into the other's range would make two constants equal.
         */
        @androidx.annotation.Oooo0_2
        public static final int resId2262 = 0x000008D6;
        @androidx.annotation.Oooo0_2
        public static final int resId1795 = 0x00000703;
        @androidx.annotation.Oooo0_2
        public static final int resId1594 = 0x0000063A;
        @androidx.annotation.Oooo0_2
        public static final int resId1536 = 0x00000600;
        @androidx.annotation.Oooo0_2
        public static final int resId1512 = 0x000005E8;
        @androidx.annotation.Oooo0_2
        public static final int resId1503 = 0x000005DF;
        @androidx.annotation.Oooo0_2
        public static final int resId1500 = 0x000005DC;
        @androidx.annotation.Oooo0_2
        public static final int resId1501 = 0x000005DD;
        @androidx.annotation.Oooo0_2
        public static final int resId1502 = 0x000005DE;
        @androidx.annotation.Oooo0_2
        public static final int resId1505 = 0x000005E1;
        @androidx.annotation.Oooo0_2
        public static final int resId1504 = 0x000005E0;
        @androidx.annotation.Oooo0_2
        public static final int resId1506 = 0x000005E2;
        @androidx.annotation.Oooo0_2
        public static final int resId1507 = 0x000005E3;
        @androidx.annotation.Oooo0_2
        public static final int resId1508 = 0x000005E4;
        @androidx.annotation.Oooo0_2
        public static final int resId1510 = 0x000005E6;
        @androidx.annotation.Oooo0_2
        public static final int resId1511 = 0x000005E7;
        @androidx.annotation.Oooo0_2
        public static final int resId1519 = 0x000005EF;
        @androidx.annotation.Oooo0_2
        public static final int resId1516 = 0x000005EC;
        @androidx.annotation.Oooo0_2
        public static final int resId1513 = 0x000005E9;
        @androidx.annotation.Oooo0_2
        public static final int resId1517 = 0x000005ED;
        @androidx.annotation.Oooo0_2
        public static final int resId1521 = 0x000005F1;
        @androidx.annotation.Oooo0_2
        public static final int resId1520 = 0x000005F0;
        @androidx.annotation.Oooo0_2
        public static final int resId1522 = 0x000005F2;
        @androidx.annotation.Oooo0_2
        public static final int resId1523 = 0x000005F3;
        @androidx.annotation.Oooo0_2
        public static final int resId1525 = 0x000005F5;
        @androidx.annotation.Oooo0_2
        public static final int resId1524 = 0x000005F4;
        @androidx.annotation.Oooo0_2
        public static final int resId1526 = 0x000005F6;
        @androidx.annotation.Oooo0_2
        public static final int resId1509 = 0x000005E5;
        @androidx.annotation.Oooo0_2
        public static final int resId1530 = 0x000005FA;
        @androidx.annotation.Oooo0_2
        public static final int resId1527 = 0x000005F7;
        @androidx.annotation.Oooo0_2
        public static final int resId1528 = 0x000005F8;
        @androidx.annotation.Oooo0_2
        public static final int resId1529 = 0x000005F9;
        @androidx.annotation.Oooo0_2
        public static final int resId1515 = 0x000005EB;
        @androidx.annotation.Oooo0_2
        public static final int resId1531 = 0x000005FB;
        @androidx.annotation.Oooo0_2
        public static final int resId1532 = 0x000005FC;
        @androidx.annotation.Oooo0_2
        public static final int resId1533 = 0x000005FD;
        @androidx.annotation.Oooo0_2
        public static final int resId1514 = 0x000005EA;
        @androidx.annotation.Oooo0_2
        public static final int resId1534 = 0x000005FE;
        @androidx.annotation.Oooo0_2
        public static final int resId1535 = 0x000005FF;
        @androidx.annotation.Oooo0_2
        public static final int resId1552 = 0x00000610;
        @androidx.annotation.Oooo0_2
        public static final int resId1545 = 0x00000609;
        @androidx.annotation.Oooo0_2
        public static final int resId1543 = 0x00000607;
        @androidx.annotation.Oooo0_2
        public static final int resId1537 = 0x00000601;
        @androidx.annotation.Oooo0_2
        public static final int resId1544 = 0x00000608;
        @androidx.annotation.Oooo0_2
        public static final int resId1541 = 0x00000605;
        @androidx.annotation.Oooo0_2
        public static final int resId1548 = 0x0000060C;
        @androidx.annotation.Oooo0_2
        public static final int resId1546 = 0x0000060A;
        @androidx.annotation.Oooo0_2
        public static final int resId1539 = 0x00000603;
        @androidx.annotation.Oooo0_2
        public static final int resId1549 = 0x0000060D;
        @androidx.annotation.Oooo0_2
        public static final int resId1550 = 0x0000060E;
        @androidx.annotation.Oooo0_2
        public static final int resId1551 = 0x0000060F;
        @androidx.annotation.Oooo0_2
        public static final int resId1518 = 0x000005EE;
        @androidx.annotation.Oooo0_2
        public static final int resId1553 = 0x00000611;
        @androidx.annotation.Oooo0_2
        public static final int resId1547 = 0x0000060B;
        @androidx.annotation.Oooo0_2
        public static final int resId1555 = 0x00000613;
        @androidx.annotation.Oooo0_2
        public static final int resId1556 = 0x00000614;
        @androidx.annotation.Oooo0_2
        public static final int resId1499 = 0x000005DB;
        @androidx.annotation.Oooo0_2
        public static final int resId1557 = 0x00000615;
        @androidx.annotation.Oooo0_2
        public static final int resId1558 = 0x00000616;
        @androidx.annotation.Oooo0_2
        public static final int resId1562 = 0x0000061A;
        @androidx.annotation.Oooo0_2
        public static final int resId1542 = 0x00000606;
        @androidx.annotation.Oooo0_2
        public static final int resId1559 = 0x00000617;
        @androidx.annotation.Oooo0_2
        public static final int resId1560 = 0x00000618;
        @androidx.annotation.Oooo0_2
        public static final int resId1561 = 0x00000619;
        @androidx.annotation.Oooo0_2
        public static final int resId1538 = 0x00000602;
        @androidx.annotation.Oooo0_2
        public static final int resId1563 = 0x0000061B;
        @androidx.annotation.Oooo0_2
        public static final int resId1564 = 0x0000061C;
        @androidx.annotation.Oooo0_2
        public static final int resId1540 = 0x00000604;
        @androidx.annotation.Oooo0_2
        public static final int resId1565 = 0x0000061D;
        @androidx.annotation.Oooo0_2
        public static final int resId1566 = 0x0000061E;
        @androidx.annotation.Oooo0_2
        public static final int resId1567 = 0x0000061F;
        @androidx.annotation.Oooo0_2
        public static final int resId1569 = 0x00000621;
        @androidx.annotation.Oooo0_2
        public static final int resId1568 = 0x00000620;
        @androidx.annotation.Oooo0_2
        public static final int resId1570 = 0x00000622;
        @androidx.annotation.Oooo0_2
        public static final int resId1571 = 0x00000623;
        @androidx.annotation.Oooo0_2
        public static final int resId1574 = 0x00000626;
        @androidx.annotation.Oooo0_2
        public static final int resId1573 = 0x00000625;
        @androidx.annotation.Oooo0_2
        public static final int resId1575 = 0x00000627;
        @androidx.annotation.Oooo0_2
        public static final int resId1576 = 0x00000628;
        @androidx.annotation.Oooo0_2
        public static final int resId1578 = 0x0000062A;
        @androidx.annotation.Oooo0_2
        public static final int resId1577 = 0x00000629;
        @androidx.annotation.Oooo0_2
        public static final int resId1579 = 0x0000062B;
        @androidx.annotation.Oooo0_2
        public static final int resId1580 = 0x0000062C;
        @androidx.annotation.Oooo0_2
        public static final int resId1466 = 0x000005BA;
        @androidx.annotation.Oooo0_2
        public static final int resId1581 = 0x0000062D;
        @androidx.annotation.Oooo0_2
        public static final int resId1586 = 0x00000632;
        @androidx.annotation.Oooo0_2
        public static final int resId1583 = 0x0000062F;
        @androidx.annotation.Oooo0_2
        public static final int resId1582 = 0x0000062E;
        @androidx.annotation.Oooo0_2
        public static final int resId1584 = 0x00000630;
        @androidx.annotation.Oooo0_2
        public static final int resId1585 = 0x00000631;
        @androidx.annotation.Oooo0_2
        public static final int resId1588 = 0x00000634;
        @androidx.annotation.Oooo0_2
        public static final int resId1587 = 0x00000633;
        @androidx.annotation.Oooo0_2
        public static final int resId1589 = 0x00000635;
        @androidx.annotation.Oooo0_2
        public static final int resId1591 = 0x00000637;
        @androidx.annotation.Oooo0_2
        public static final int resId1590 = 0x00000636;
        @androidx.annotation.Oooo0_2
        public static final int resId1592 = 0x00000638;
        @androidx.annotation.Oooo0_2
        public static final int resId1593 = 0x00000639;
        @androidx.annotation.Oooo0_2
        public static final int resId1636 = 0x00000664;
        @androidx.annotation.Oooo0_2
        public static final int resId1609 = 0x00000649;
        @androidx.annotation.Oooo0_2
        public static final int resId1600 = 0x00000640;
        @androidx.annotation.Oooo0_2
        public static final int resId1598 = 0x0000063E;
        @androidx.annotation.Oooo0_2
        public static final int resId1595 = 0x0000063B;
        @androidx.annotation.Oooo0_2
        public static final int resId1599 = 0x0000063F;
        @androidx.annotation.Oooo0_2
        public static final int resId1601 = 0x00000641;
        @androidx.annotation.Oooo0_2
        public static final int resId1603 = 0x00000643;
        @androidx.annotation.Oooo0_2
        public static final int resId1604 = 0x00000644;
        @androidx.annotation.Oooo0_2
        public static final int resId1606 = 0x00000646;
        @androidx.annotation.Oooo0_2
        public static final int resId1605 = 0x00000645;
        @androidx.annotation.Oooo0_2
        public static final int resId1607 = 0x00000647;
        @androidx.annotation.Oooo0_2
        public static final int resId1483 = 0x000005CB;
        @androidx.annotation.Oooo0_2
        public static final int resId1611 = 0x0000064B;
        @androidx.annotation.Oooo0_2
        public static final int resId1610 = 0x0000064A;
        @androidx.annotation.Oooo0_2
        public static final int resId1612 = 0x0000064C;
        @androidx.annotation.Oooo0_2
        public static final int resId1613 = 0x0000064D;
        @androidx.annotation.Oooo0_2
        public static final int resId1616 = 0x00000650;
        @androidx.annotation.Oooo0_2
        public static final int resId1614 = 0x0000064E;
        @androidx.annotation.Oooo0_2
        public static final int resId1617 = 0x00000651;
        @androidx.annotation.Oooo0_2
        public static final int resId1618 = 0x00000652;
        @androidx.annotation.Oooo0_2
        public static final int resId1621 = 0x00000655;
        @androidx.annotation.Oooo0_2
        public static final int resId1619 = 0x00000653;
        @androidx.annotation.Oooo0_2
        public static final int resId1622 = 0x00000656;
        @androidx.annotation.Oooo0_2
        public static final int resId1623 = 0x00000657;
        @androidx.annotation.Oooo0_2
        public static final int resId1629 = 0x0000065D;
        @androidx.annotation.Oooo0_2
        public static final int resId1626 = 0x0000065A;
        @androidx.annotation.Oooo0_2
        public static final int resId1624 = 0x00000658;
        @androidx.annotation.Oooo0_2
        public static final int resId1627 = 0x0000065B;
        @androidx.annotation.Oooo0_2
        public static final int resId1628 = 0x0000065C;
        @androidx.annotation.Oooo0_2
        public static final int resId1630 = 0x0000065E;
        @androidx.annotation.Oooo0_2
        public static final int resId1631 = 0x0000065F;
        @androidx.annotation.Oooo0_2
        public static final int resId1632 = 0x00000660;
        @androidx.annotation.Oooo0_2
        public static final int resId1634 = 0x00000662;
        @androidx.annotation.Oooo0_2
        public static final int resId1633 = 0x00000661;
        @androidx.annotation.Oooo0_2
        public static final int resId1635 = 0x00000663;
        @androidx.annotation.Oooo0_2
        public static final int resId1649 = 0x00000671;
        @androidx.annotation.Oooo0_2
        public static final int resId1640 = 0x00000668;
        @androidx.annotation.Oooo0_2
        public static final int resId1637 = 0x00000665;
        @androidx.annotation.Oooo0_2
        public static final int resId1638 = 0x00000666;
        @androidx.annotation.Oooo0_2
        public static final int resId1639 = 0x00000667;
        @androidx.annotation.Oooo0_2
        public static final int resId1642 = 0x0000066A;
        @androidx.annotation.Oooo0_2
        public static final int resId1641 = 0x00000669;
        @androidx.annotation.Oooo0_2
        public static final int resId1643 = 0x0000066B;
        @androidx.annotation.Oooo0_2
        public static final int resId1645 = 0x0000066D;
        @androidx.annotation.Oooo0_2
        public static final int resId1644 = 0x0000066C;
        @androidx.annotation.Oooo0_2
        public static final int resId1646 = 0x0000066E;
        @androidx.annotation.Oooo0_2
        public static final int resId1647 = 0x0000066F;
        @androidx.annotation.Oooo0_2
        public static final int resId1654 = 0x00000676;
        @androidx.annotation.Oooo0_2
        public static final int resId1651 = 0x00000673;
        @androidx.annotation.Oooo0_2
        public static final int resId1650 = 0x00000672;
        @androidx.annotation.Oooo0_2
        public static final int resId1652 = 0x00000674;
        @androidx.annotation.Oooo0_2
        public static final int resId1656 = 0x00000678;
        @androidx.annotation.Oooo0_2
        public static final int resId1655 = 0x00000677;
    }

    /**
     * Second group under the same rule: each value equals the number in its name. This group runs
     * from 2346 to 3232 and is also inlined into readers at compile time. Its constants carry
     * o00O0O_2 rather than androidx.annotation.Oooo0_2, so moving a constant between the two
     * groups also changes its annotation.
     */
    public static final class Ids2 {

        /**
         * 0xC9D = 12*256 + 9*16 + 13 = 3229. Names are unique within a class, and each value
         * follows its name, so no two constants in this group share a value.
         */
        @o00O0O_2
        public static final int resId3229 = 0x00000C9D;
        /**
         * 0xCA0 = 12*256 + 10*16 = 3232, the largest value in this group.
         */
        @o00O0O_2
        public static final int resId3232 = 0x00000CA0;
        @o00O0O_2
        public static final int resId3184 = 0x00000C70;
        @o00O0O_2
        public static final int resId3180 = 0x00000C6C;
        @o00O0O_2
        public static final int resId3174 = 0x00000C66;
        @o00O0O_2
        public static final int resId2990 = 0x00000BAE;
        @o00O0O_2
        public static final int resId3155 = 0x00000C53;
        @o00O0O_2
        public static final int resId3147 = 0x00000C4B;
        @o00O0O_2
        public static final int resId3215 = 0x00000C8F;
        @o00O0O_2
        public static final int resId3228 = 0x00000C9C;
        @o00O0O_2
        public static final int resId3224 = 0x00000C98;
        @o00O0O_2
        public static final int resId3231 = 0x00000C9F;
        @o00O0O_2
        public static final int resId3226 = 0x00000C9A;
        @o00O0O_2
        public static final int resId3221 = 0x00000C95;
        @o00O0O_2
        public static final int resId3158 = 0x00000C56;
        @o00O0O_2
        public static final int resId3152 = 0x00000C50;
        @o00O0O_2
        public static final int resId3145 = 0x00000C49;
        @o00O0O_2
        public static final int resId3217 = 0x00000C91;
        @o00O0O_2
        public static final int resId3210 = 0x00000C8A;
        @o00O0O_2
        public static final int resId3156 = 0x00000C54;
        @o00O0O_2
        public static final int resId3148 = 0x00000C4C;
        @o00O0O_2
        public static final int resId3143 = 0x00000C47;
        @o00O0O_2
        public static final int resId2989 = 0x00000BAD;
        @o00O0O_2
        public static final int resId3173 = 0x00000C65;
        @o00O0O_2
        public static final int resId3146 = 0x00000C4A;
        @o00O0O_2
        public static final int resId3142 = 0x00000C46;
        @o00O0O_2
        public static final int resId3144 = 0x00000C48;
        @o00O0O_2
        public static final int resId3214 = 0x00000C8E;
        @o00O0O_2
        public static final int resId3150 = 0x00000C4E;
        @o00O0O_2
        public static final int resId3167 = 0x00000C5F;
        @o00O0O_2
        public static final int resId3169 = 0x00000C61;
        @o00O0O_2
        public static final int resId3213 = 0x00000C8D;
        @o00O0O_2
        public static final int resId3138 = 0x00000C42;
        @o00O0O_2
        public static final int resId3140 = 0x00000C44;
        @o00O0O_2
        public static final int resId3192 = 0x00000C78;
        @o00O0O_2
        public static final int resId3205 = 0x00000C85;
        /**
         * 0x9A2 = 9*256 + 10*16 + 2 = 2466. Entries below 3000 are mixed in among the 3100 to 3200
         * range, with no sorting by value.
         */
        @o00O0O_2
        public static final int resId2466 = 0x000009A2;
        @o00O0O_2
        public static final int resId3203 = 0x00000C83;
        @o00O0O_2
        public static final int resId3194 = 0x00000C7A;
        @o00O0O_2
        public static final int resId3178 = 0x00000C6A;
        @o00O0O_2
        public static final int resId3189 = 0x00000C75;
        @o00O0O_2
        public static final int resId2522 = 0x000009DA;
        @o00O0O_2
        public static final int resId2352 = 0x00000930;
        @o00O0O_2
        public static final int resId2472 = 0x000009A8;
        @o00O0O_2
        public static final int resId2568 = 0x00000A08;
        @o00O0O_2
        public static final int resId2512 = 0x000009D0;
        @o00O0O_2
        public static final int resId2713 = 0x00000A99;
        @o00O0O_2
        public static final int resId2479 = 0x000009AF;
        @o00O0O_2
        public static final int resId2361 = 0x00000939;
        @o00O0O_2
        public static final int resId2758 = 0x00000AC6;
        @o00O0O_2
        public static final int resId2484 = 0x000009B4;
        @o00O0O_2
        public static final int resId2743 = 0x00000AB7;
        @o00O0O_2
        public static final int resId2759 = 0x00000AC7;
        /**
         * 0x92A = 9*256 + 2*16 + 10 = 2346, the smallest value in this group. It stays above 2262,
         * the top of IdConstants.
         */
        @o00O0O_2
        public static final int resId2346 = 0x0000092A;
        @o00O0O_2
        public static final int resId3162 = 0x00000C5A;
        @o00O0O_2
        public static final int resId3151 = 0x00000C4F;
        @o00O0O_2
        public static final int resId3219 = 0x00000C93;
        @o00O0O_2
        public static final int resId3190 = 0x00000C76;
        @o00O0O_2
        public static final int resId3183 = 0x00000C6F;
        @o00O0O_2
        public static final int resId3175 = 0x00000C67;
        @o00O0O_2
        public static final int resId3122 = 0x00000C32;
        @o00O0O_2
        public static final int resId2733 = 0x00000AAD;
        @o00O0O_2
        public static final int resId2436 = 0x00000984;
    }
}
