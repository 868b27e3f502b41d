package com.melnovio.common;
import androidx.annotation.o000OOo0_2;

/**
 * Holds only integer constants. Each is a compile-time constant, so Java copies its value into
 * every class that reads it; a changed value takes effect only after those classes are rebuilt
 * too.
 */
public final class ResourceIds
{
	/**
	 * Rule for every entry: the decimal number in the name equals the field's value. A new entry
	 * must keep this match, and it must not reuse a value already here.
	 */
	public static final class Id2
	{

		/**
		 * Worked check of the naming rule: 0x00001fd9 = 1*4096 + 15*256 + 13*16 + 9 = 4096 + 3840
		 * + 208 + 9 = 8153, which matches the name Id8153.
		 */
		@o000OOo0_2
		public static final int Id8153 = 0x00001fd9;

		@o000OOo0_2
		public static final int Id8150 = 0x00001fd6;

		@o000OOo0_2
		public static final int Id8149 = 0x00001fd5;

		@o000OOo0_2
		public static final int Id8151 = 0x00001fd7;

		@o000OOo0_2
		public static final int Id8152 = 0x00001fd8;

		@o000OOo0_2
		public static final int Id8155 = 0x00001fdb;

		@o000OOo0_2
		public static final int Id8154 = 0x00001fda;

		@o000OOo0_2
		public static final int Id8156 = 0x00001fdc;

		@o000OOo0_2
		public static final int Id8158 = 0x00001fde;

		@o000OOo0_2
		public static final int Id8157 = 0x00001fdd;

		@o000OOo0_2
		public static final int Id8159 = 0x00001fdf;

		@o000OOo0_2
		public static final int Id8160 = 0x00001fe0;

		/**
		 * This value breaks the rising run around it, but it still matches its name: 0x1eb8 =
		 * 0x1e00 + 0xb8 = 7680 + 184 = 7864.
		 */
		@o000OOo0_2
		public static final int Id7864 = 0x00001eb8;

		@o000OOo0_2
		public static final int Id8162 = 0x00001fe2;

		@o000OOo0_2
		public static final int Id8161 = 0x00001fe1;

		@o000OOo0_2
		public static final int Id8163 = 0x00001fe3;

		@o000OOo0_2
		public static final int Id8164 = 0x00001fe4;

		@o000OOo0_2
		public static final int Id8165 = 0x00001fe5;

		@o000OOo0_2
		public static final int Id8166 = 0x00001fe6;

		@o000OOo0_2
		public static final int Id8167 = 0x00001fe7;

		@o000OOo0_2
		public static final int Id8169 = 0x00001fe9;

		@o000OOo0_2
		public static final int Id8168 = 0x00001fe8;

		@o000OOo0_2
		public static final int Id8170 = 0x00001fea;

		@o000OOo0_2
		public static final int Id8171 = 0x00001feb;

		/**
		 * This jumps ahead of its neighbours but still matches its name: 0x204c = 0x2000 + 0x4c =
		 * 8192 + 76 = 8268.
		 */
		@o000OOo0_2
		public static final int Id8268 = 0x0000204c;

		@o000OOo0_2
		public static final int Id8185 = 0x00001ff9;

		@o000OOo0_2
		public static final int Id8176 = 0x00001ff0;

		@o000OOo0_2
		public static final int Id8173 = 0x00001fed;

		@o000OOo0_2
		public static final int Id8174 = 0x00001fee;

		@o000OOo0_2
		public static final int Id8175 = 0x00001fef;

		@o000OOo0_2
		public static final int Id8177 = 0x00001ff1;

		@o000OOo0_2
		public static final int Id8179 = 0x00001ff3;

		@o000OOo0_2
		public static final int Id8182 = 0x00001ff6;

		@o000OOo0_2
		public static final int Id8181 = 0x00001ff5;

		@o000OOo0_2
		public static final int Id8184 = 0x00001ff8;

		@o000OOo0_2
		public static final int Id8189 = 0x00001ffd;

		@o000OOo0_2
		public static final int Id8186 = 0x00001ffa;

		@o000OOo0_2
		public static final int Id8188 = 0x00001ffc;

		@o000OOo0_2
		public static final int Id8190 = 0x00001ffe;

		@o000OOo0_2
		public static final int Id8191 = 0x00001fff;

		/**
		 * 0x2000 = 8192 is the first value here past 0x1fff. Entries on both sides of it follow
		 * the same naming rule.
		 */
		@o000OOo0_2
		public static final int Id8192 = 0x00002000;

		@o000OOo0_2
		public static final int Id8194 = 0x00002002;

		@o000OOo0_2
		public static final int Id8195 = 0x00002003;

		@o000OOo0_2
		public static final int Id8199 = 0x00002007;

		/**
		 * This drops back below the entries around it: 0x1f8a = 0x1f00 + 0x8a = 7936 + 138 = 8074.
		 */
		@o000OOo0_2
		public static final int Id8074 = 0x00001f8a;

		@o000OOo0_2
		public static final int Id8196 = 0x00002004;

		@o000OOo0_2
		public static final int Id8197 = 0x00002005;

		@o000OOo0_2
		public static final int Id8198 = 0x00002006;

		@o000OOo0_2
		public static final int Id8200 = 0x00002008;

		@o000OOo0_2
		public static final int Id7875 = 0x00001ec3;

		@o000OOo0_2
		public static final int Id8201 = 0x00002009;

		@o000OOo0_2
		public static final int Id8204 = 0x0000200c;

		@o000OOo0_2
		public static final int Id8206 = 0x0000200e;

		@o000OOo0_2
		public static final int Id8205 = 0x0000200d;

		@o000OOo0_2
		public static final int Id8207 = 0x0000200f;

		@o000OOo0_2
		public static final int Id8208 = 0x00002010;

		@o000OOo0_2
		public static final int Id8212 = 0x00002014;

		@o000OOo0_2
		public static final int Id8210 = 0x00002012;

		@o000OOo0_2
		public static final int Id8211 = 0x00002013;

		@o000OOo0_2
		public static final int Id8214 = 0x00002016;

		@o000OOo0_2
		public static final int Id8213 = 0x00002015;

		@o000OOo0_2
		public static final int Id8215 = 0x00002017;

		@o000OOo0_2
		public static final int Id8216 = 0x00002018;

		@o000OOo0_2
		public static final int Id8217 = 0x00002019;

		@o000OOo0_2
		public static final int Id8218 = 0x0000201a;

		@o000OOo0_2
		public static final int Id8223 = 0x0000201f;

		@o000OOo0_2
		public static final int Id8220 = 0x0000201c;

		@o000OOo0_2
		public static final int Id8221 = 0x0000201d;

		@o000OOo0_2
		public static final int Id8222 = 0x0000201e;

		@o000OOo0_2
		public static final int Id8227 = 0x00002023;

		@o000OOo0_2
		public static final int Id8225 = 0x00002021;

		@o000OOo0_2
		public static final int Id8228 = 0x00002024;

		@o000OOo0_2
		public static final int Id8230 = 0x00002026;

		@o000OOo0_2
		public static final int Id8229 = 0x00002025;

		@o000OOo0_2
		public static final int Id8231 = 0x00002027;

		@o000OOo0_2
		public static final int Id8224 = 0x00002020;

		@o000OOo0_2
		public static final int Id8147 = 0x00001fd3;

		@o000OOo0_2
		public static final int Id8236 = 0x0000202c;

		@o000OOo0_2
		public static final int Id8233 = 0x00002029;

		@o000OOo0_2
		public static final int Id8232 = 0x00002028;

		@o000OOo0_2
		public static final int Id8234 = 0x0000202a;

		@o000OOo0_2
		public static final int Id8235 = 0x0000202b;

		@o000OOo0_2
		public static final int Id8237 = 0x0000202d;

		@o000OOo0_2
		public static final int Id8238 = 0x0000202e;

		@o000OOo0_2
		public static final int Id8239 = 0x0000202f;

		@o000OOo0_2
		public static final int Id8241 = 0x00002031;

		@o000OOo0_2
		public static final int Id8240 = 0x00002030;

		@o000OOo0_2
		public static final int Id8243 = 0x00002033;

		@o000OOo0_2
		public static final int Id8244 = 0x00002034;

		@o000OOo0_2
		public static final int Id8250 = 0x0000203a;

		@o000OOo0_2
		public static final int Id8247 = 0x00002037;

		@o000OOo0_2
		public static final int Id8248 = 0x00002038;

		@o000OOo0_2
		public static final int Id8249 = 0x00002039;

		@o000OOo0_2
		public static final int Id8252 = 0x0000203c;

		@o000OOo0_2
		public static final int Id8251 = 0x0000203b;

		@o000OOo0_2
		public static final int Id8254 = 0x0000203e;

		@o000OOo0_2
		public static final int Id8257 = 0x00002041;

		@o000OOo0_2
		public static final int Id8255 = 0x0000203f;

		@o000OOo0_2
		public static final int Id8258 = 0x00002042;

		@o000OOo0_2
		public static final int Id8259 = 0x00002043;

		@o000OOo0_2
		public static final int Id8261 = 0x00002045;

		@o000OOo0_2
		public static final int Id8260 = 0x00002044;

		@o000OOo0_2
		public static final int Id8253 = 0x0000203d;

		@o000OOo0_2
		public static final int Id8245 = 0x00002035;

		@o000OOo0_2
		public static final int Id8203 = 0x0000200b;

		/**
		 * This also sits below the entries around it: 0x1f25 = 7936 + 37 = 7973.
		 */
		@o000OOo0_2
		public static final int Id7973 = 0x00001f25;

		@o000OOo0_2
		public static final int Id8262 = 0x00002046;

		@o000OOo0_2
		public static final int Id8263 = 0x00002047;

		@o000OOo0_2
		public static final int Id8265 = 0x00002049;

		@o000OOo0_2
		public static final int Id8264 = 0x00002048;

		@o000OOo0_2
		public static final int Id8266 = 0x0000204a;

		@o000OOo0_2
		public static final int Id8267 = 0x0000204b;

		@o000OOo0_2
		public static final int Id8298 = 0x0000206a;

		@o000OOo0_2
		public static final int Id8279 = 0x00002057;

		@o000OOo0_2
		public static final int Id8269 = 0x0000204d;

		@o000OOo0_2
		public static final int Id8270 = 0x0000204e;

		@o000OOo0_2
		public static final int Id7873 = 0x00001ec1;

		@o000OOo0_2
		public static final int Id8273 = 0x00002051;

		@o000OOo0_2
		public static final int Id8275 = 0x00002053;

		@o000OOo0_2
		public static final int Id8278 = 0x00002056;

		@o000OOo0_2
		public static final int Id8276 = 0x00002054;

		@o000OOo0_2
		public static final int Id8274 = 0x00002052;

		@o000OOo0_2
		public static final int Id8280 = 0x00002058;

		@o000OOo0_2
		public static final int Id8281 = 0x00002059;

		@o000OOo0_2
		public static final int Id8282 = 0x0000205a;

		@o000OOo0_2
		public static final int Id8284 = 0x0000205c;

		@o000OOo0_2
		public static final int Id8289 = 0x00002061;

		@o000OOo0_2
		public static final int Id8286 = 0x0000205e;

		@o000OOo0_2
		public static final int Id8285 = 0x0000205d;

		@o000OOo0_2
		public static final int Id8287 = 0x0000205f;

		@o000OOo0_2
		public static final int Id8288 = 0x00002060;

		@o000OOo0_2
		public static final int Id8291 = 0x00002063;

		@o000OOo0_2
		public static final int Id8290 = 0x00002062;

		@o000OOo0_2
		public static final int Id8292 = 0x00002064;

		@o000OOo0_2
		public static final int Id8294 = 0x00002066;

		@o000OOo0_2
		public static final int Id8295 = 0x00002067;

		@o000OOo0_2
		public static final int Id8296 = 0x00002068;

		@o000OOo0_2
		public static final int Id8297 = 0x00002069;

		@o000OOo0_2
		public static final int Id8301 = 0x0000206d;

		@o000OOo0_2
		public static final int Id8299 = 0x0000206b;

		@o000OOo0_2
		public static final int Id8300 = 0x0000206c;

		@o000OOo0_2
		public static final int Id8303 = 0x0000206f;

		@o000OOo0_2
		public static final int Id8302 = 0x0000206e;

		@o000OOo0_2
		public static final int Id8304 = 0x00002070;

		@o000OOo0_2
		public static final int Id8305 = 0x00002071;

		@o000OOo0_2
		public static final int Id7871 = 0x00001ebf;

		@o000OOo0_2
		public static final int Id8306 = 0x00002072;

		@o000OOo0_2
		public static final int Id8307 = 0x00002073;

		@o000OOo0_2
		public static final int Id8308 = 0x00002074;

		@o000OOo0_2
		public static final int Id8313 = 0x00002079;

		@o000OOo0_2
		public static final int Id8311 = 0x00002077;

		@o000OOo0_2
		public static final int Id8310 = 0x00002076;

		@o000OOo0_2
		public static final int Id8312 = 0x00002078;

		@o000OOo0_2
		public static final int Id8315 = 0x0000207b;

		@o000OOo0_2
		public static final int Id8314 = 0x0000207a;

		@o000OOo0_2
		public static final int Id8316 = 0x0000207c;

		@o000OOo0_2
		public static final int Id8317 = 0x0000207d;

		@o000OOo0_2
		public static final int Id8318 = 0x0000207e;

		@o000OOo0_2
		public static final int Id8309 = 0x00002075;

		@o000OOo0_2
		public static final int Id8319 = 0x0000207f;

		@o000OOo0_2
		public static final int Id8324 = 0x00002084;

		@o000OOo0_2
		public static final int Id8321 = 0x00002081;

		@o000OOo0_2
		public static final int Id8320 = 0x00002080;

		@o000OOo0_2
		public static final int Id8322 = 0x00002082;

		@o000OOo0_2
		public static final int Id8323 = 0x00002083;

		@o000OOo0_2
		public static final int Id8326 = 0x00002086;

		@o000OOo0_2
		public static final int Id8325 = 0x00002085;

		@o000OOo0_2
		public static final int Id8327 = 0x00002087;

		@o000OOo0_2
		public static final int Id8329 = 0x00002089;

		@o000OOo0_2
		public static final int Id8328 = 0x00002088;

		@o000OOo0_2
		public static final int Id8330 = 0x0000208a;

		@o000OOo0_2
		public static final int Id8331 = 0x0000208b;

		@o000OOo0_2
		public static final int Id8333 = 0x0000208d;

		@o000OOo0_2
		public static final int Id8332 = 0x0000208c;

		@o000OOo0_2
		public static final int Id8334 = 0x0000208e;

		@o000OOo0_2
		public static final int Id8335 = 0x0000208f;

		@o000OOo0_2
		public static final int Id8338 = 0x00002092;

		@o000OOo0_2
		public static final int Id8336 = 0x00002090;

		@o000OOo0_2
		public static final int Id8339 = 0x00002093;

		@o000OOo0_2
		public static final int Id8340 = 0x00002094;

		@o000OOo0_2
		public static final int Id8342 = 0x00002096;

		@o000OOo0_2
		public static final int Id8341 = 0x00002095;

		@o000OOo0_2
		public static final int Id8343 = 0x00002097;

		@o000OOo0_2
		public static final int Id8344 = 0x00002098;

		@o000OOo0_2
		public static final int Id8349 = 0x0000209d;

		@o000OOo0_2
		public static final int Id8346 = 0x0000209a;

		@o000OOo0_2
		public static final int Id8345 = 0x00002099;

		@o000OOo0_2
		public static final int Id8347 = 0x0000209b;

		@o000OOo0_2
		public static final int Id8348 = 0x0000209c;

		@o000OOo0_2
		public static final int Id8350 = 0x0000209e;

		@o000OOo0_2
		public static final int Id8351 = 0x0000209f;

		@o000OOo0_2
		public static final int Id8353 = 0x000020a1;

		@o000OOo0_2
		public static final int Id8352 = 0x000020a0;

		@o000OOo0_2
		public static final int Id8357 = 0x000020a5;

		@o000OOo0_2
		public static final int Id8354 = 0x000020a2;

		@o000OOo0_2
		public static final int Id8355 = 0x000020a3;

		@o000OOo0_2
		public static final int Id8356 = 0x000020a4;

		@o000OOo0_2
		public static final int Id8358 = 0x000020a6;

		@o000OOo0_2
		public static final int Id8283 = 0x0000205b;

		@o000OOo0_2
		public static final int Id8359 = 0x000020a7;

		@o000OOo0_2
		public static final int Id8360 = 0x000020a8;

		@o000OOo0_2
		public static final int Id8362 = 0x000020aa;

		@o000OOo0_2
		public static final int Id8361 = 0x000020a9;

		@o000OOo0_2
		public static final int Id8293 = 0x00002065;

		@o000OOo0_2
		public static final int Id8395 = 0x000020cb;

		@o000OOo0_2
		public static final int Id8367 = 0x000020af;

		@o000OOo0_2
		public static final int Id8364 = 0x000020ac;

		@o000OOo0_2
		public static final int Id8363 = 0x000020ab;

		@o000OOo0_2
		public static final int Id8365 = 0x000020ad;

		@o000OOo0_2
		public static final int Id8366 = 0x000020ae;

		@o000OOo0_2
		public static final int Id8372 = 0x000020b4;

		@o000OOo0_2
		public static final int Id8370 = 0x000020b2;

		@o000OOo0_2
		public static final int Id8369 = 0x000020b1;

		@o000OOo0_2
		public static final int Id8371 = 0x000020b3;

		@o000OOo0_2
		public static final int Id8374 = 0x000020b6;

		@o000OOo0_2
		public static final int Id8373 = 0x000020b5;

		@o000OOo0_2
		public static final int Id8378 = 0x000020ba;

		@o000OOo0_2
		public static final int Id8381 = 0x000020bd;

		@o000OOo0_2
		public static final int Id8383 = 0x000020bf;

		@o000OOo0_2
		public static final int Id8382 = 0x000020be;

		@o000OOo0_2
		public static final int Id8384 = 0x000020c0;

		@o000OOo0_2
		public static final int Id8386 = 0x000020c2;

		@o000OOo0_2
		public static final int Id8387 = 0x000020c3;

		@o000OOo0_2
		public static final int Id8388 = 0x000020c4;

		@o000OOo0_2
		public static final int Id8389 = 0x000020c5;

		@o000OOo0_2
		public static final int Id8391 = 0x000020c7;

		@o000OOo0_2
		public static final int Id8390 = 0x000020c6;

		@o000OOo0_2
		public static final int Id8385 = 0x000020c1;

		@o000OOo0_2
		public static final int Id7872 = 0x00001ec0;

		@o000OOo0_2
		public static final int Id8392 = 0x000020c8;

		@o000OOo0_2
		public static final int Id8393 = 0x000020c9;

		@o000OOo0_2
		public static final int Id8394 = 0x000020ca;

		@o000OOo0_2
		public static final int Id8406 = 0x000020d6;

		@o000OOo0_2
		public static final int Id8398 = 0x000020ce;

		@o000OOo0_2
		public static final int Id8397 = 0x000020cd;

		@o000OOo0_2
		public static final int Id8187 = 0x00001ffb;

		@o000OOo0_2
		public static final int Id8400 = 0x000020d0;

		@o000OOo0_2
		public static final int Id8402 = 0x000020d2;

		@o000OOo0_2
		public static final int Id7931 = 0x00001efb;

		@o000OOo0_2
		public static final int Id8403 = 0x000020d3;

		@o000OOo0_2
		public static final int Id8404 = 0x000020d4;

		@o000OOo0_2
		public static final int Id8405 = 0x000020d5;

		@o000OOo0_2
		public static final int Id8409 = 0x000020d9;

		@o000OOo0_2
		public static final int Id8407 = 0x000020d7;

		@o000OOo0_2
		public static final int Id8408 = 0x000020d8;

		@o000OOo0_2
		public static final int Id8412 = 0x000020dc;

		@o000OOo0_2
		public static final int Id8411 = 0x000020db;

		@o000OOo0_2
		public static final int Id8413 = 0x000020dd;

		@o000OOo0_2
		public static final int Id8414 = 0x000020de;

		@o000OOo0_2
		public static final int Id8416 = 0x000020e0;

		@o000OOo0_2
		public static final int Id8415 = 0x000020df;

		@o000OOo0_2
		public static final int Id8410 = 0x000020da;

		@o000OOo0_2
		public static final int Id8421 = 0x000020e5;

		/**
		 * This is the smallest value in the class: 0x1eb2 = 7680 + 178 = 7858.
		 */
		@o000OOo0_2
		public static final int Id7858 = 0x00001eb2;

		@o000OOo0_2
		public static final int Id8417 = 0x000020e1;

		@o000OOo0_2
		public static final int Id8418 = 0x000020e2;

		@o000OOo0_2
		public static final int Id8420 = 0x000020e4;

		@o000OOo0_2
		public static final int Id8277 = 0x00002055;

		@o000OOo0_2
		public static final int Id8422 = 0x000020e6;

		@o000OOo0_2
		public static final int Id8180 = 0x00001ff4;

		@o000OOo0_2
		public static final int Id8178 = 0x00001ff2;

		@o000OOo0_2
		public static final int Id8424 = 0x000020e8;

		@o000OOo0_2
		public static final int Id8423 = 0x000020e7;

		@o000OOo0_2
		public static final int Id8425 = 0x000020e9;

		@o000OOo0_2
		public static final int Id8443 = 0x000020fb;

		@o000OOo0_2
		public static final int Id8432 = 0x000020f0;

		@o000OOo0_2
		public static final int Id8427 = 0x000020eb;

		@o000OOo0_2
		public static final int Id8426 = 0x000020ea;

		@o000OOo0_2
		public static final int Id8428 = 0x000020ec;

		@o000OOo0_2
		public static final int Id8431 = 0x000020ef;

		@o000OOo0_2
		public static final int Id8434 = 0x000020f2;

		@o000OOo0_2
		public static final int Id8433 = 0x000020f1;

		@o000OOo0_2
		public static final int Id8438 = 0x000020f6;

		@o000OOo0_2
		public static final int Id8440 = 0x000020f8;

		@o000OOo0_2
		public static final int Id8439 = 0x000020f7;

		@o000OOo0_2
		public static final int Id8441 = 0x000020f9;

		@o000OOo0_2
		public static final int Id8442 = 0x000020fa;

		@o000OOo0_2
		public static final int Id8219 = 0x0000201b;

		@o000OOo0_2
		public static final int Id8337 = 0x00002091;

		@o000OOo0_2
		public static final int Id8396 = 0x000020cc;

		@o000OOo0_2
		public static final int Id8446 = 0x000020fe;

		@o000OOo0_2
		public static final int Id8444 = 0x000020fc;

		@o000OOo0_2
		public static final int Id8445 = 0x000020fd;

		@o000OOo0_2
		public static final int Id8447 = 0x000020ff;

		@o000OOo0_2
		public static final int Id8436 = 0x000020f4;

		@o000OOo0_2
		public static final int Id8448 = 0x00002100;

		@o000OOo0_2
		public static final int Id8449 = 0x00002101;

		@o000OOo0_2
		public static final int Id8451 = 0x00002103;

		@o000OOo0_2
		public static final int Id8450 = 0x00002102;

		@o000OOo0_2
		public static final int Id8452 = 0x00002104;

		@o000OOo0_2
		public static final int Id8464 = 0x00002110;

		@o000OOo0_2
		public static final int Id8456 = 0x00002108;

		@o000OOo0_2
		public static final int Id8453 = 0x00002105;

		@o000OOo0_2
		public static final int Id8455 = 0x00002107;

		@o000OOo0_2
		public static final int Id8458 = 0x0000210a;

		@o000OOo0_2
		public static final int Id8457 = 0x00002109;

		@o000OOo0_2
		public static final int Id8459 = 0x0000210b;

		@o000OOo0_2
		public static final int Id8460 = 0x0000210c;

		@o000OOo0_2
		public static final int Id8461 = 0x0000210d;

		@o000OOo0_2
		public static final int Id8462 = 0x0000210e;

		@o000OOo0_2
		public static final int Id8463 = 0x0000210f;

		@o000OOo0_2
		public static final int Id8469 = 0x00002115;

		@o000OOo0_2
		public static final int Id8466 = 0x00002112;

		@o000OOo0_2
		public static final int Id8465 = 0x00002111;

		@o000OOo0_2
		public static final int Id8467 = 0x00002113;

		@o000OOo0_2
		public static final int Id8468 = 0x00002114;

		@o000OOo0_2
		public static final int Id8470 = 0x00002116;

		@o000OOo0_2
		public static final int Id8471 = 0x00002117;

		@o000OOo0_2
		public static final int Id8472 = 0x00002118;

		@o000OOo0_2
		public static final int Id8474 = 0x0000211a;

		@o000OOo0_2
		public static final int Id8473 = 0x00002119;

		/**
		 * This is the largest value in the class: 0x211b = 0x2100 + 0x1b = 8448 + 27 = 8475. Every
		 * value here fits below 0x10000 and is positive.
		 */
		@o000OOo0_2
		public static final int Id8475 = 0x0000211b;
	}
}
