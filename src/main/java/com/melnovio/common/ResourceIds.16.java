package com.melnovio.common;

import androidx.annotation.o000000O_2;

/**
 * Holds only int constants and no state. All of them sit in the nested Ids class and are read as
 * ResourceIds.Ids.<name>.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. Java copies the value into every class that reads it. If a value changes, every
     * class that uses it must be recompiled, or it keeps the old number. Being compile-time
     * constants also lets these fields serve as switch case labels.
     */
    public static final class Ids {

        /**
         * Each name ends in the decimal form of its own hex value. Here 0x1128 = 4096 + 256 + 32 +
         * 8 = 4392, which gives resId4392. Any new entry or changed value should keep the name and
         * the number in step. Code elsewhere may look a constant up by name and expect that
         * number.
         */
        @o000000O_2
        public static final int resId4392 = 0x1128;
        /**
         * Declaration order has no effect on the values. Each field is set from its own literal,
         * so 4394 may come before 4393 without changing anything. New entries can go anywhere in
         * the list.
         */
        @o000000O_2
        public static final int resId4394 = 0x112a;
        @o000000O_2
        public static final int resId4393 = 0x1129;
        @o000000O_2
        public static final int resId4395 = 0x112b;
        @o000000O_2
        public static final int resId4396 = 0x112c;
        @o000000O_2
        public static final int resId4398 = 0x112e;
        @o000000O_2
        public static final int resId4399 = 0x112f;
        /**
         * 0x1153 = 4096 + 256 + 80 + 3 = 4435. This is the same naming rule as the others, even
         * though the entry sits among lower numbers.
         */
        @o000000O_2
        public static final int resId4435 = 0x1153;
        @o000000O_2
        public static final int resId4412 = 0x113c;
        @o000000O_2
        public static final int resId4405 = 0x1135;
        @o000000O_2
        public static final int resId4401 = 0x1131;
        @o000000O_2
        public static final int resId4400 = 0x1130;
        @o000000O_2
        public static final int resId4402 = 0x1132;
        @o000000O_2
        public static final int resId4403 = 0x1133;
        @o000000O_2
        public static final int resId4406 = 0x1136;
        @o000000O_2
        public static final int resId4407 = 0x1137;
        @o000000O_2
        public static final int resId4409 = 0x1139;
        @o000000O_2
        public static final int resId4408 = 0x1138;
        @o000000O_2
        public static final int resId4410 = 0x113a;
        @o000000O_2
        public static final int resId4411 = 0x113b;
        /**
         * 0x105a = 4096 + 90 = 4186. Values below 0x1100 are mixed in with the rest, so the list
         * is not a sorted range and cannot be scanned by position.
         */
        @o000000O_2
        public static final int resId4186 = 0x105a;
        @o000000O_2
        public static final int resId4414 = 0x113e;
        @o000000O_2
        public static final int resId4413 = 0x113d;
        @o000000O_2
        public static final int resId4415 = 0x113f;
        @o000000O_2
        public static final int resId4417 = 0x1141;
        @o000000O_2
        public static final int resId4416 = 0x1140;
        @o000000O_2
        public static final int resId4418 = 0x1142;
        @o000000O_2
        public static final int resId4419 = 0x1143;
        @o000000O_2
        public static final int resId4421 = 0x1145;
        @o000000O_2
        public static final int resId4420 = 0x1144;
        @o000000O_2
        public static final int resId4422 = 0x1146;
        @o000000O_2
        public static final int resId4423 = 0x1147;
        @o000000O_2
        public static final int resId4427 = 0x114b;
        @o000000O_2
        public static final int resId4424 = 0x1148;
        @o000000O_2
        public static final int resId4425 = 0x1149;
        @o000000O_2
        public static final int resId4426 = 0x114a;
        @o000000O_2
        public static final int resId4429 = 0x114d;
        @o000000O_2
        public static final int resId4428 = 0x114c;
        @o000000O_2
        public static final int resId4430 = 0x114e;
        @o000000O_2
        public static final int resId4431 = 0x114f;
        @o000000O_2
        public static final int resId4433 = 0x1151;
        @o000000O_2
        public static final int resId4432 = 0x1150;
        @o000000O_2
        public static final int resId4434 = 0x1152;
        @o000000O_2
        public static final int resId4441 = 0x1159;
        @o000000O_2
        public static final int resId4437 = 0x1155;
        @o000000O_2
        public static final int resId4438 = 0x1156;
        @o000000O_2
        public static final int resId4439 = 0x1157;
        /**
         * 0x105e = 4096 + 94 = 4190. Like 4186 and 4189 nearby, this is one of the lower values
         * placed out of order.
         */
        @o000000O_2
        public static final int resId4190 = 0x105e;
        @o000000O_2
        public static final int resId4442 = 0x115a;
        @o000000O_2
        public static final int resId4189 = 0x105d;
        @o000000O_2
        public static final int resId4445 = 0x115d;
        @o000000O_2
        public static final int resId4446 = 0x115e;
        @o000000O_2
        public static final int resId4447 = 0x115f;
        @o000000O_2
        public static final int resId4448 = 0x1160;
        @o000000O_2
        public static final int resId4325 = 0x10e5;
        @o000000O_2
        public static final int resId4449 = 0x1161;
        @o000000O_2
        public static final int resId4450 = 0x1162;
        @o000000O_2
        public static final int resId4440 = 0x1158;
        @o000000O_2
        public static final int resId4451 = 0x1163;
        @o000000O_2
        public static final int resId4453 = 0x1165;
        @o000000O_2
        public static final int resId4454 = 0x1166;
        @o000000O_2
        public static final int resId4456 = 0x1168;
        @o000000O_2
        public static final int resId4455 = 0x1167;
        @o000000O_2
        public static final int resId4457 = 0x1169;
        @o000000O_2
        public static final int resId4458 = 0x116a;
        @o000000O_2
        public static final int resId4297 = 0x10c9;
        @o000000O_2
        public static final int resId4459 = 0x116b;
        @o000000O_2
        public static final int resId4452 = 0x1164;
        @o000000O_2
        public static final int resId4460 = 0x116c;
        @o000000O_2
        public static final int resId4471 = 0x1177;
        @o000000O_2
        public static final int resId4462 = 0x116e;
        @o000000O_2
        public static final int resId4436 = 0x1154;
        @o000000O_2
        public static final int resId4461 = 0x116d;
        @o000000O_2
        public static final int resId4465 = 0x1171;
        @o000000O_2
        public static final int resId4464 = 0x1170;
        @o000000O_2
        public static final int resId4463 = 0x116f;
        @o000000O_2
        public static final int resId4466 = 0x1172;
        @o000000O_2
        public static final int resId4468 = 0x1174;
        @o000000O_2
        public static final int resId4467 = 0x1173;
        @o000000O_2
        public static final int resId4469 = 0x1175;
        @o000000O_2
        public static final int resId4476 = 0x117c;
        @o000000O_2
        public static final int resId4473 = 0x1179;
        @o000000O_2
        public static final int resId4472 = 0x1178;
        @o000000O_2
        public static final int resId4474 = 0x117a;
        @o000000O_2
        public static final int resId4475 = 0x117b;
        @o000000O_2
        public static final int resId4478 = 0x117e;
        @o000000O_2
        public static final int resId4477 = 0x117d;
        @o000000O_2
        public static final int resId4479 = 0x117f;
        @o000000O_2
        public static final int resId4481 = 0x1181;
        @o000000O_2
        public static final int resId4480 = 0x1180;
        @o000000O_2
        public static final int resId4482 = 0x1182;
        @o000000O_2
        public static final int resId4483 = 0x1183;
        @o000000O_2
        public static final int resId4187 = 0x105b;
        @o000000O_2
        public static final int resId4485 = 0x1185;
        @o000000O_2
        public static final int resId4484 = 0x1184;
        @o000000O_2
        public static final int resId4486 = 0x1186;
        @o000000O_2
        public static final int resId4487 = 0x1187;
        @o000000O_2
        public static final int resId4488 = 0x1188;
        @o000000O_2
        public static final int resId4489 = 0x1189;
        @o000000O_2
        public static final int resId4490 = 0x118a;
        @o000000O_2
        public static final int resId4492 = 0x118c;
        @o000000O_2
        public static final int resId4491 = 0x118b;
        @o000000O_2
        public static final int resId4493 = 0x118d;
        @o000000O_2
        public static final int resId4494 = 0x118e;
        /**
         * 0x11ef = 4096 + 256 + 239 = 4591. The name still matches the hex value even though its
         * neighbours are in the 4490s and 4500s.
         */
        @o000000O_2
        public static final int resId4591 = 0x11ef;
        @o000000O_2
        public static final int resId4508 = 0x119c;
        @o000000O_2
        public static final int resId4499 = 0x1193;
        @o000000O_2
        public static final int resId4496 = 0x1190;
        @o000000O_2
        public static final int resId4497 = 0x1191;
        @o000000O_2
        public static final int resId4498 = 0x1192;
        @o000000O_2
        public static final int resId4500 = 0x1194;
        @o000000O_2
        public static final int resId4502 = 0x1196;
        @o000000O_2
        public static final int resId4505 = 0x1199;
        @o000000O_2
        public static final int resId4504 = 0x1198;
        @o000000O_2
        public static final int resId4507 = 0x119b;
        @o000000O_2
        public static final int resId4512 = 0x11a0;
        @o000000O_2
        public static final int resId4509 = 0x119d;
        @o000000O_2
        public static final int resId4511 = 0x119f;
        @o000000O_2
        public static final int resId4513 = 0x11a1;
        @o000000O_2
        public static final int resId4514 = 0x11a2;
        @o000000O_2
        public static final int resId4515 = 0x11a3;
        @o000000O_2
        public static final int resId4517 = 0x11a5;
        @o000000O_2
        public static final int resId4518 = 0x11a6;
        @o000000O_2
        public static final int resId4522 = 0x11aa;
        /**
         * 0x112d = 4096 + 256 + 45 = 4397. This value falls inside the first block of the list but
         * is declared much later. Searching by name is more reliable than searching by position.
         */
        @o000000O_2
        public static final int resId4397 = 0x112d;
        @o000000O_2
        public static final int resId4519 = 0x11a7;
        @o000000O_2
        public static final int resId4520 = 0x11a8;
        @o000000O_2
        public static final int resId4521 = 0x11a9;
        @o000000O_2
        public static final int resId4523 = 0x11ab;
        @o000000O_2
        public static final int resId4198 = 0x1066;
        @o000000O_2
        public static final int resId4524 = 0x11ac;
        @o000000O_2
        public static final int resId4527 = 0x11af;
        @o000000O_2
        public static final int resId4529 = 0x11b1;
        @o000000O_2
        public static final int resId4528 = 0x11b0;
        @o000000O_2
        public static final int resId4530 = 0x11b2;
        @o000000O_2
        public static final int resId4531 = 0x11b3;
        @o000000O_2
        public static final int resId4535 = 0x11b7;
        @o000000O_2
        public static final int resId4533 = 0x11b5;
        @o000000O_2
        public static final int resId4534 = 0x11b6;
        @o000000O_2
        public static final int resId4537 = 0x11b9;
        @o000000O_2
        public static final int resId4536 = 0x11b8;
        @o000000O_2
        public static final int resId4538 = 0x11ba;
        @o000000O_2
        public static final int resId4539 = 0x11bb;
        @o000000O_2
        public static final int resId4540 = 0x11bc;
        @o000000O_2
        public static final int resId4541 = 0x11bd;
        @o000000O_2
        public static final int resId4546 = 0x11c2;
        @o000000O_2
        public static final int resId4543 = 0x11bf;
        @o000000O_2
        public static final int resId4544 = 0x11c0;
        @o000000O_2
        public static final int resId4545 = 0x11c1;
        @o000000O_2
        public static final int resId4550 = 0x11c6;
        @o000000O_2
        public static final int resId4548 = 0x11c4;
        @o000000O_2
        public static final int resId4551 = 0x11c7;
        @o000000O_2
        public static final int resId4553 = 0x11c9;
        @o000000O_2
        public static final int resId4552 = 0x11c8;
        @o000000O_2
        public static final int resId4554 = 0x11ca;
        @o000000O_2
        public static final int resId4547 = 0x11c3;
        @o000000O_2
        public static final int resId4470 = 0x1176;
        @o000000O_2
        public static final int resId4559 = 0x11cf;
        @o000000O_2
        public static final int resId4556 = 0x11cc;
        @o000000O_2
        public static final int resId4555 = 0x11cb;
        @o000000O_2
        public static final int resId4557 = 0x11cd;
        @o000000O_2
        public static final int resId4558 = 0x11ce;
        @o000000O_2
        public static final int resId4560 = 0x11d0;
        @o000000O_2
        public static final int resId4561 = 0x11d1;
        @o000000O_2
        public static final int resId4562 = 0x11d2;
        @o000000O_2
        public static final int resId4564 = 0x11d4;
        @o000000O_2
        public static final int resId4563 = 0x11d3;
        @o000000O_2
        public static final int resId4566 = 0x11d6;
        @o000000O_2
        public static final int resId4567 = 0x11d7;
        @o000000O_2
        public static final int resId4573 = 0x11dd;
        @o000000O_2
        public static final int resId4570 = 0x11da;
        @o000000O_2
        public static final int resId4571 = 0x11db;
        @o000000O_2
        public static final int resId4572 = 0x11dc;
        @o000000O_2
        public static final int resId4575 = 0x11df;
        @o000000O_2
        public static final int resId4574 = 0x11de;
        @o000000O_2
        public static final int resId4577 = 0x11e1;
        @o000000O_2
        public static final int resId4580 = 0x11e4;
        @o000000O_2
        public static final int resId4578 = 0x11e2;
        @o000000O_2
        public static final int resId4581 = 0x11e5;
        @o000000O_2
        public static final int resId4582 = 0x11e6;
        @o000000O_2
        public static final int resId4584 = 0x11e8;
        @o000000O_2
        public static final int resId4583 = 0x11e7;
        @o000000O_2
        public static final int resId4576 = 0x11e0;
        @o000000O_2
        public static final int resId4568 = 0x11d8;
        @o000000O_2
        public static final int resId4526 = 0x11ae;
        /**
         * 0x10c8 = 4096 + 200 = 4296. It sits next to 4297 numerically but is declared far from
         * it.
         */
        @o000000O_2
        public static final int resId4296 = 0x10c8;
        @o000000O_2
        public static final int resId4585 = 0x11e9;
        @o000000O_2
        public static final int resId4586 = 0x11ea;
        @o000000O_2
        public static final int resId4588 = 0x11ec;
        @o000000O_2
        public static final int resId4587 = 0x11eb;
        @o000000O_2
        public static final int resId4589 = 0x11ed;
        @o000000O_2
        public static final int resId4590 = 0x11ee;
        /**
         * 0x120d = 4096 + 512 + 13 = 4621. Values above 0x1200 start appearing from here on.
         */
        @o000000O_2
        public static final int resId4621 = 0x120d;
        @o000000O_2
        public static final int resId4602 = 0x11fa;
        @o000000O_2
        public static final int resId4592 = 0x11f0;
        @o000000O_2
        public static final int resId4593 = 0x11f1;
        @o000000O_2
        public static final int resId4196 = 0x1064;
        @o000000O_2
        public static final int resId4596 = 0x11f4;
        @o000000O_2
        public static final int resId4598 = 0x11f6;
        @o000000O_2
        public static final int resId4601 = 0x11f9;
        @o000000O_2
        public static final int resId4599 = 0x11f7;
        @o000000O_2
        public static final int resId4597 = 0x11f5;
        @o000000O_2
        public static final int resId4603 = 0x11fb;
        @o000000O_2
        public static final int resId4604 = 0x11fc;
        @o000000O_2
        public static final int resId4605 = 0x11fd;
        @o000000O_2
        public static final int resId4607 = 0x11ff;
        @o000000O_2
        public static final int resId4612 = 0x1204;
        @o000000O_2
        public static final int resId4609 = 0x1201;
        @o000000O_2
        public static final int resId4608 = 0x1200;
        @o000000O_2
        public static final int resId4610 = 0x1202;
        @o000000O_2
        public static final int resId4611 = 0x1203;
        @o000000O_2
        public static final int resId4614 = 0x1206;
        @o000000O_2
        public static final int resId4613 = 0x1205;
        @o000000O_2
        public static final int resId4615 = 0x1207;
        @o000000O_2
        public static final int resId4617 = 0x1209;
        @o000000O_2
        public static final int resId4618 = 0x120a;
        @o000000O_2
        public static final int resId4619 = 0x120b;
        @o000000O_2
        public static final int resId4620 = 0x120c;
        @o000000O_2
        public static final int resId4624 = 0x1210;
        @o000000O_2
        public static final int resId4622 = 0x120e;
        @o000000O_2
        public static final int resId4623 = 0x120f;
        @o000000O_2
        public static final int resId4626 = 0x1212;
        @o000000O_2
        public static final int resId4625 = 0x1211;
        @o000000O_2
        public static final int resId4627 = 0x1213;
        @o000000O_2
        public static final int resId4628 = 0x1214;
        @o000000O_2
        public static final int resId4194 = 0x1062;
        @o000000O_2
        public static final int resId4629 = 0x1215;
        @o000000O_2
        public static final int resId4630 = 0x1216;
        @o000000O_2
        public static final int resId4631 = 0x1217;
        @o000000O_2
        public static final int resId4636 = 0x121c;
        @o000000O_2
        public static final int resId4634 = 0x121a;
        @o000000O_2
        public static final int resId4633 = 0x1219;
        @o000000O_2
        public static final int resId4635 = 0x121b;
        @o000000O_2
        public static final int resId4638 = 0x121e;
        @o000000O_2
        public static final int resId4637 = 0x121d;
        @o000000O_2
        public static final int resId4639 = 0x121f;
        @o000000O_2
        public static final int resId4640 = 0x1220;
        @o000000O_2
        public static final int resId4641 = 0x1221;
        @o000000O_2
        public static final int resId4632 = 0x1218;
        @o000000O_2
        public static final int resId4642 = 0x1222;
        @o000000O_2
        public static final int resId4647 = 0x1227;
        @o000000O_2
        public static final int resId4644 = 0x1224;
        @o000000O_2
        public static final int resId4643 = 0x1223;
        @o000000O_2
        public static final int resId4645 = 0x1225;
        @o000000O_2
        public static final int resId4646 = 0x1226;
        @o000000O_2
        public static final int resId4649 = 0x1229;
        @o000000O_2
        public static final int resId4648 = 0x1228;
        @o000000O_2
        public static final int resId4650 = 0x122a;
        @o000000O_2
        public static final int resId4652 = 0x122c;
        @o000000O_2
        public static final int resId4651 = 0x122b;
        @o000000O_2
        public static final int resId4653 = 0x122d;
        @o000000O_2
        public static final int resId4654 = 0x122e;
        @o000000O_2
        public static final int resId4656 = 0x1230;
        @o000000O_2
        public static final int resId4655 = 0x122f;
        @o000000O_2
        public static final int resId4657 = 0x1231;
        @o000000O_2
        public static final int resId4658 = 0x1232;
        @o000000O_2
        public static final int resId4661 = 0x1235;
        @o000000O_2
        public static final int resId4659 = 0x1233;
        @o000000O_2
        public static final int resId4662 = 0x1236;
        @o000000O_2
        public static final int resId4663 = 0x1237;
        @o000000O_2
        public static final int resId4665 = 0x1239;
        @o000000O_2
        public static final int resId4664 = 0x1238;
        @o000000O_2
        public static final int resId4666 = 0x123a;
        @o000000O_2
        public static final int resId4667 = 0x123b;
        @o000000O_2
        public static final int resId4672 = 0x1240;
        @o000000O_2
        public static final int resId4669 = 0x123d;
        @o000000O_2
        public static final int resId4668 = 0x123c;
        @o000000O_2
        public static final int resId4670 = 0x123e;
        @o000000O_2
        public static final int resId4671 = 0x123f;
        @o000000O_2
        public static final int resId4673 = 0x1241;
        @o000000O_2
        public static final int resId4674 = 0x1242;
        @o000000O_2
        public static final int resId4676 = 0x1244;
        @o000000O_2
        public static final int resId4675 = 0x1243;
        @o000000O_2
        public static final int resId4680 = 0x1248;
        @o000000O_2
        public static final int resId4677 = 0x1245;
        @o000000O_2
        public static final int resId4678 = 0x1246;
        @o000000O_2
        public static final int resId4679 = 0x1247;
        @o000000O_2
        public static final int resId4681 = 0x1249;
        @o000000O_2
        public static final int resId4606 = 0x11fe;
        @o000000O_2
        public static final int resId4682 = 0x124a;
        @o000000O_2
        public static final int resId4683 = 0x124b;
        @o000000O_2
        public static final int resId4685 = 0x124d;
        @o000000O_2
        public static final int resId4684 = 0x124c;
        @o000000O_2
        public static final int resId4616 = 0x1208;
        /**
         * 0x126e = 4096 + 512 + 110 = 4718. Each value in the list appears only once. Two
         * constants with the same value would clash if both were used as case labels in one
         * switch.
         */
        @o000000O_2
        public static final int resId4718 = 0x126e;
        @o000000O_2
        public static final int resId4690 = 0x1252;
        @o000000O_2
        public static final int resId4687 = 0x124f;
        @o000000O_2
        public static final int resId4686 = 0x124e;
        @o000000O_2
        public static final int resId4688 = 0x1250;
        @o000000O_2
        public static final int resId4689 = 0x1251;
        @o000000O_2
        public static final int resId4695 = 0x1257;
        @o000000O_2
        public static final int resId4693 = 0x1255;
        @o000000O_2
        public static final int resId4692 = 0x1254;
        @o000000O_2
        public static final int resId4694 = 0x1256;
        @o000000O_2
        public static final int resId4697 = 0x1259;
        @o000000O_2
        public static final int resId4696 = 0x1258;
        @o000000O_2
        public static final int resId4701 = 0x125d;
        @o000000O_2
        public static final int resId4704 = 0x1260;
        @o000000O_2
        public static final int resId4706 = 0x1262;
        @o000000O_2
        public static final int resId4705 = 0x1261;
        @o000000O_2
        public static final int resId4707 = 0x1263;
        @o000000O_2
        public static final int resId4709 = 0x1265;
        @o000000O_2
        public static final int resId4710 = 0x1266;
        @o000000O_2
        public static final int resId4711 = 0x1267;
        @o000000O_2
        public static final int resId4712 = 0x1268;
        @o000000O_2
        public static final int resId4714 = 0x126a;
        @o000000O_2
        public static final int resId4713 = 0x1269;
        @o000000O_2
        public static final int resId4708 = 0x1264;
        @o000000O_2
        public static final int resId4195 = 0x1063;
        @o000000O_2
        public static final int resId4715 = 0x126b;
        @o000000O_2
        public static final int resId4716 = 0x126c;
        @o000000O_2
        public static final int resId4717 = 0x126d;
        @o000000O_2
        public static final int resId4729 = 0x1279;
        @o000000O_2
        public static final int resId4721 = 0x1271;
        @o000000O_2
        public static final int resId4720 = 0x1270;
        @o000000O_2
        public static final int resId4510 = 0x119e;
        @o000000O_2
        public static final int resId4723 = 0x1273;
        @o000000O_2
        public static final int resId4725 = 0x1275;
        /**
         * 0x109e = 4096 + 158 = 4254. This is another low value declared among the 4700s.
         */
        @o000000O_2
        public static final int resId4254 = 0x109e;
        @o000000O_2
        public static final int resId4726 = 0x1276;
        @o000000O_2
        public static final int resId4727 = 0x1277;
        @o000000O_2
        public static final int resId4728 = 0x1278;
        @o000000O_2
        public static final int resId4732 = 0x127c;
        @o000000O_2
        public static final int resId4730 = 0x127a;
        @o000000O_2
        public static final int resId4731 = 0x127b;
        @o000000O_2
        public static final int resId4735 = 0x127f;
        @o000000O_2
        public static final int resId4734 = 0x127e;
        @o000000O_2
        public static final int resId4736 = 0x1280;
        @o000000O_2
        public static final int resId4737 = 0x1281;
        @o000000O_2
        public static final int resId4739 = 0x1283;
        @o000000O_2
        public static final int resId4738 = 0x1282;
        @o000000O_2
        public static final int resId4733 = 0x127d;
        @o000000O_2
        public static final int resId4744 = 0x1288;
        /**
         * 0x1055 = 4096 + 85 = 4181. This is the smallest value in the list, so the range runs
         * from 0x1055 up to 0x1288.
         */
        @o000000O_2
        public static final int resId4181 = 0x1055;
        @o000000O_2
        public static final int resId4740 = 0x1284;
        @o000000O_2
        public static final int resId4741 = 0x1285;
        @o000000O_2
        public static final int resId4743 = 0x1287;
        /**
         * 0x11f8 = 4096 + 256 + 248 = 4600. The last entry is not the largest value either. Code
         * that needs the upper bound should use 0x1288 (resId4744), not whatever is declared last.
         */
        @o000000O_2
        public static final int resId4600 = 0x11f8;
    }
}
