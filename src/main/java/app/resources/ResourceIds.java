/*
 * Defines 312 int constants, ID_1 to ID_312, whose values all lie between 0x00 and 0x47 (0 to 71),
 * and 142 int arrays, ATTRS_1 to ATTRS_142; the class holds no methods or logic. The constants are
 * compile-time constants, so any class that reads one gets the value copied in when that class is
 * compiled, and such a read does not load or initialize this class. The arrays are built only when
 * this class is initialized. Every array value falls in one of two bands, one near 16.8 million
 * and one near 2.13 billion. Within each non-empty array the values rise strictly from first to
 * last, so lower-band entries always come before upper-band ones.
 */
package app.resources;

/** Attribute id arrays and attribute index constants. */
public final class ResourceIds {
    /**
     * ID values neither follow declaration order nor stay unique: ID_1 is 0x0e (14) while ID_2 is
     * 0x01 (1), and many names share 0x00 or 0x01. A value therefore cannot be mapped back to a
     * single name. A switch that uses two of these constants with equal values as case labels
     * fails to compile with a duplicate-label error.
     */
    public static final int ID_1 = 0x0e;
    public static final int ID_2 = 0x01;
    public static final int ID_3 = 0x0b;
    /**
     * ID_4 and ID_8 both hold 0x00. A hex literal keeps its value whatever its leading zeros. Only
     * a literal that starts with 0 and has no x, such as 012, is read as octal (10), so keep the
     * 0x prefix when editing these lines.
     */
    public static final int ID_4 = 0x00;
    public static final int ID_5 = 0x15;
    public static final int ID_6 = 0x03;
    /**
     * ID_7 is 0x13, which is 19 in decimal (1*16 + 3). Each constant is an independent literal, so
     * changing one leaves every other constant unchanged.
     */
    public static final int ID_7 = 0x13;
    public static final int ID_8 = 0x00;
    public static final int ID_9 = 0x0f;
    public static final int ID_10 = 0x0c;
    public static final int ID_11 = 0x01;
    public static final int ID_12 = 0x16;
    public static final int ID_13 = 0x04;
    public static final int ID_14 = 0x14;
    public static final int ID_15 = 0x01;
    public static final int ID_16 = 0x10;
    public static final int ID_17 = 0x0d;
    public static final int ID_18 = 0x17;
    public static final int ID_19 = 0x05;
    public static final int ID_20 = 0x15;
    public static final int ID_21 = 0x02;
    public static final int ID_22 = 0x11;
    public static final int ID_23 = 0x00;
    public static final int ID_24 = 0x0e;
    public static final int ID_25 = 0x18;
    public static final int ID_26 = 0x06;
    public static final int ID_27 = 0x16;
    public static final int ID_28 = 0x12;
    public static final int ID_29 = 0x0f;
    public static final int ID_30 = 0x00;
    public static final int ID_31 = 0x19;
    public static final int ID_32 = 0x07;
    public static final int ID_33 = 0x17;
    public static final int ID_34 = 0x13;
    public static final int ID_35 = 0x10;
    public static final int ID_36 = 0x01;
    /**
     * ID_37 is 0x1a, which is 26 in decimal: hex digits a to f stand for 10 to 15, so 0x1a = 1*16
     * + 10.
     */
    public static final int ID_37 = 0x1a;
    public static final int ID_38 = 0x08;
    public static final int ID_39 = 0x18;
    public static final int ID_40 = 0x14;
    public static final int ID_41 = 0x13;
    public static final int ID_42 = 0x02;
    public static final int ID_43 = 0x1b;
    public static final int ID_44 = 0x09;
    public static final int ID_45 = 0x19;
    public static final int ID_46 = 0x15;
    public static final int ID_47 = 0x14;
    public static final int ID_48 = 0x1e;
    public static final int ID_49 = 0x1a;
    public static final int ID_50 = 0x16;
    /**
     * ID_51 and ID_53 are both 0x00, with ID_52 = 0x15 (21) between them. Neighbouring names carry
     * no shared meaning; each value has to be read from its own line.
     */
    public static final int ID_51 = 0x00;
    public static final int ID_52 = 0x15;
    public static final int ID_53 = 0x00;
    public static final int ID_54 = 0x1f;
    public static final int ID_55 = 0x1b;
    public static final int ID_56 = 0x17;
    public static final int ID_57 = 0x01;
    public static final int ID_58 = 0x01;
    public static final int ID_59 = 0x20;
    public static final int ID_60 = 0x1c;
    public static final int ID_61 = 0x00;
    public static final int ID_62 = 0x18;
    public static final int ID_63 = 0x02;
    public static final int ID_64 = 0x00;
    public static final int ID_65 = 0x02;
    public static final int ID_66 = 0x21;
    public static final int ID_67 = 0x1d;
    public static final int ID_68 = 0x01;
    public static final int ID_69 = 0x19;
    public static final int ID_70 = 0x01;
    public static final int ID_71 = 0x22;
    public static final int ID_72 = 0x1e;
    public static final int ID_73 = 0x02;
    public static final int ID_74 = 0x1a;
    public static final int ID_75 = 0x02;
    public static final int ID_76 = 0x1f;
    public static final int ID_77 = 0x03;
    public static final int ID_78 = 0x1b;
    public static final int ID_79 = 0x03;
    public static final int ID_80 = 0x00;
    public static final int ID_81 = 0x20;
    public static final int ID_82 = 0x04;
    public static final int ID_83 = 0x1c;
    public static final int ID_84 = 0x01;
    public static final int ID_85 = 0x21;
    public static final int ID_86 = 0x05;
    public static final int ID_87 = 0x1d;
    public static final int ID_88 = 0x01;
    public static final int ID_89 = 0x02;
    public static final int ID_90 = 0x22;
    public static final int ID_91 = 0x06;
    public static final int ID_92 = 0x1e;
    public static final int ID_93 = 0x02;
    public static final int ID_94 = 0x03;
    public static final int ID_95 = 0x23;
    public static final int ID_96 = 0x07;
    public static final int ID_97 = 0x1f;
    public static final int ID_98 = 0x03;
    public static final int ID_99 = 0x04;
    public static final int ID_100 = 0x00;
    /**
     * ID_101 is 0x24 (36). Code that already compiled against an old value keeps that copied value
     * until it is compiled again, so a change here reaches dependent classes only when they are
     * rebuilt too.
     */
    public static final int ID_101 = 0x24;
    public static final int ID_102 = 0x08;
    public static final int ID_103 = 0x20;
    public static final int ID_104 = 0x04;
    public static final int ID_105 = 0x00;
    public static final int ID_106 = 0x01;
    public static final int ID_107 = 0x25;
    public static final int ID_108 = 0x09;
    public static final int ID_109 = 0x21;
    public static final int ID_110 = 0x06;
    public static final int ID_111 = 0x02;
    public static final int ID_112 = 0x26;
    public static final int ID_113 = 0x0a;
    public static final int ID_114 = 0x22;
    public static final int ID_115 = 0x07;
    public static final int ID_116 = 0x03;
    public static final int ID_117 = 0x27;
    public static final int ID_118 = 0x0b;
    public static final int ID_119 = 0x23;
    public static final int ID_120 = 0x08;
    public static final int ID_121 = 0x04;
    public static final int ID_122 = 0x28;
    public static final int ID_123 = 0x0c;
    public static final int ID_124 = 0x24;
    public static final int ID_125 = 0x09;
    public static final int ID_126 = 0x05;
    public static final int ID_127 = 0x29;
    public static final int ID_128 = 0x0d;
    public static final int ID_129 = 0x25;
    public static final int ID_130 = 0x00;
    public static final int ID_131 = 0x06;
    public static final int ID_132 = 0x2a;
    public static final int ID_133 = 0x0e;
    public static final int ID_134 = 0x27;
    public static final int ID_135 = 0x00;
    public static final int ID_136 = 0x07;
    public static final int ID_137 = 0x2b;
    public static final int ID_138 = 0x0f;
    public static final int ID_139 = 0x28;
    public static final int ID_140 = 0x01;
    public static final int ID_141 = 0x00;
    public static final int ID_142 = 0x08;
    public static final int ID_143 = 0x2c;
    public static final int ID_144 = 0x10;
    public static final int ID_145 = 0x29;
    public static final int ID_146 = 0x02;
    public static final int ID_147 = 0x09;
    public static final int ID_148 = 0x2d;
    public static final int ID_149 = 0x11;
    public static final int ID_150 = 0x03;
    public static final int ID_151 = 0x0a;
    public static final int ID_152 = 0x2e;
    public static final int ID_153 = 0x12;
    public static final int ID_154 = 0x00;
    public static final int ID_155 = 0x04;
    public static final int ID_156 = 0x0c;
    public static final int ID_157 = 0x2f;
    public static final int ID_158 = 0x13;
    public static final int ID_159 = 0x01;
    public static final int ID_160 = 0x05;
    public static final int ID_161 = 0x00;
    public static final int ID_162 = 0x0e;
    public static final int ID_163 = 0x30;
    public static final int ID_164 = 0x14;
    public static final int ID_165 = 0x00;
    public static final int ID_166 = 0x02;
    public static final int ID_167 = 0x06;
    public static final int ID_168 = 0x01;
    public static final int ID_169 = 0x31;
    public static final int ID_170 = 0x15;
    public static final int ID_171 = 0x01;
    public static final int ID_172 = 0x03;
    public static final int ID_173 = 0x07;
    public static final int ID_174 = 0x00;
    public static final int ID_175 = 0x02;
    public static final int ID_176 = 0x00;
    /**
     * ID_177 is 0x32, which is 50 (3*16 + 2). Because these are constant variables, they may also
     * be used in other constant expressions and in annotation values.
     */
    public static final int ID_177 = 0x32;
    public static final int ID_178 = 0x17;
    public static final int ID_179 = 0x08;
    public static final int ID_180 = 0x01;
    public static final int ID_181 = 0x03;
    public static final int ID_182 = 0x33;
    public static final int ID_183 = 0x00;
    public static final int ID_184 = 0x09;
    public static final int ID_185 = 0x02;
    public static final int ID_186 = 0x04;
    public static final int ID_187 = 0x00;
    public static final int ID_188 = 0x34;
    public static final int ID_189 = 0x01;
    public static final int ID_190 = 0x00;
    public static final int ID_191 = 0x03;
    public static final int ID_192 = 0x05;
    public static final int ID_193 = 0x01;
    public static final int ID_194 = 0x35;
    public static final int ID_195 = 0x02;
    public static final int ID_196 = 0x01;
    public static final int ID_197 = 0x04;
    public static final int ID_198 = 0x06;
    public static final int ID_199 = 0x02;
    public static final int ID_200 = 0x36;
    public static final int ID_201 = 0x02;
    public static final int ID_202 = 0x00;
    public static final int ID_203 = 0x05;
    public static final int ID_204 = 0x07;
    public static final int ID_205 = 0x03;
    public static final int ID_206 = 0x37;
    public static final int ID_207 = 0x00;
    public static final int ID_208 = 0x03;
    public static final int ID_209 = 0x01;
    public static final int ID_210 = 0x06;
    public static final int ID_211 = 0x08;
    public static final int ID_212 = 0x04;
    public static final int ID_213 = 0x38;
    public static final int ID_214 = 0x01;
    public static final int ID_215 = 0x00;
    public static final int ID_216 = 0x04;
    public static final int ID_217 = 0x02;
    public static final int ID_218 = 0x07;
    public static final int ID_219 = 0x09;
    public static final int ID_220 = 0x05;
    public static final int ID_221 = 0x39;
    public static final int ID_222 = 0x02;
    public static final int ID_223 = 0x01;
    public static final int ID_224 = 0x05;
    public static final int ID_225 = 0x03;
    public static final int ID_226 = 0x08;
    public static final int ID_227 = 0x06;
    public static final int ID_228 = 0x3a;
    public static final int ID_229 = 0x03;
    public static final int ID_230 = 0x02;
    public static final int ID_231 = 0x04;
    public static final int ID_232 = 0x09;
    public static final int ID_233 = 0x07;
    public static final int ID_234 = 0x3b;
    public static final int ID_235 = 0x04;
    public static final int ID_236 = 0x03;
    public static final int ID_237 = 0x00;
    public static final int ID_238 = 0x06;
    public static final int ID_239 = 0x0a;
    public static final int ID_240 = 0x02;
    public static final int ID_241 = 0x08;
    /**
     * ID_242 is 0x3e, which is 62 (3*16 + 14).
     */
    public static final int ID_242 = 0x3e;
    public static final int ID_243 = 0x05;
    public static final int ID_244 = 0x04;
    public static final int ID_245 = 0x01;
    public static final int ID_246 = 0x07;
    public static final int ID_247 = 0x0b;
    public static final int ID_248 = 0x03;
    public static final int ID_249 = 0x09;
    public static final int ID_250 = 0x3f;
    public static final int ID_251 = 0x06;
    public static final int ID_252 = 0x05;
    public static final int ID_253 = 0x02;
    public static final int ID_254 = 0x08;
    public static final int ID_255 = 0x0c;
    public static final int ID_256 = 0x04;
    public static final int ID_257 = 0x0a;
    public static final int ID_258 = 0x40;
    public static final int ID_259 = 0x07;
    public static final int ID_260 = 0x06;
    public static final int ID_261 = 0x03;
    public static final int ID_262 = 0x09;
    public static final int ID_263 = 0x0d;
    public static final int ID_264 = 0x05;
    public static final int ID_265 = 0x0b;
    public static final int ID_266 = 0x41;
    public static final int ID_267 = 0x08;
    public static final int ID_268 = 0x07;
    public static final int ID_269 = 0x04;
    public static final int ID_270 = 0x0a;
    public static final int ID_271 = 0x0e;
    public static final int ID_272 = 0x06;
    public static final int ID_273 = 0x0c;
    public static final int ID_274 = 0x42;
    public static final int ID_275 = 0x08;
    public static final int ID_276 = 0x05;
    public static final int ID_277 = 0x0f;
    public static final int ID_278 = 0x0d;
    public static final int ID_279 = 0x43;
    public static final int ID_280 = 0x09;
    public static final int ID_281 = 0x06;
    public static final int ID_282 = 0x10;
    public static final int ID_283 = 0x0e;
    public static final int ID_284 = 0x44;
    public static final int ID_285 = 0x00;
    public static final int ID_286 = 0x0a;
    public static final int ID_287 = 0x07;
    public static final int ID_288 = 0x11;
    public static final int ID_289 = 0x0f;
    public static final int ID_290 = 0x45;
    public static final int ID_291 = 0x01;
    public static final int ID_292 = 0x0b;
    public static final int ID_293 = 0x08;
    public static final int ID_294 = 0x00;
    public static final int ID_295 = 0x12;
    public static final int ID_296 = 0x00;
    public static final int ID_297 = 0x10;
    public static final int ID_298 = 0x46;
    public static final int ID_299 = 0x02;
    public static final int ID_300 = 0x0c;
    public static final int ID_301 = 0x09;
    public static final int ID_302 = 0x01;
    public static final int ID_303 = 0x13;
    public static final int ID_304 = 0x01;
    public static final int ID_305 = 0x11;
    /**
     * ID_306 holds 0x47 (71), the largest value among all 312 constants. An int array indexed by
     * every one of these values would need at least 72 entries for each index to be in range.
     */
    public static final int ID_306 = 0x47;
    public static final int ID_307 = 0x0d;
    public static final int ID_308 = 0x00;
    public static final int ID_309 = 0x0a;
    public static final int ID_310 = 0x14;
    public static final int ID_311 = 0x02;
    /**
     * ID_312 is the last constant, 0x12 (18). New constants added after it alter no existing
     * value, because none is derived from a neighbour.
     */
    public static final int ID_312 = 0x12;

    /**
     * ATTRS_1 holds 29 upper-band values, so valid indexes run from 0 to 28. The value 2130903392
     * sits at index 12 here, at index 3 in ATTRS_11 and at index 0 in ATTRS_46. A position found
     * in one array therefore never carries over to another.
     */
    public static final int[] ATTRS_1 = new int[] {2130903104, 2130903111, 2130903112, 2130903298, 2130903299, 2130903300, 2130903301, 2130903302, 2130903303, 2130903342, 2130903360, 2130903361, 2130903392, 2130903509, 2130903517, 2130903523, 2130903524, 2130903528, 2130903541, 2130903563, 2130903679, 2130903798, 2130903844, 2130903851, 2130903852, 2130903956, 2130903960, 2130904076, 2130904090};
    /**
     * ATTRS_2 and ATTRS_3 each hold one value, so only index 0 is valid; reading index 1 throws
     * ArrayIndexOutOfBoundsException. The final modifier fixes only which array the field refers
     * to.
     */
    public static final int[] ATTRS_2 = new int[] {16842931};
    public static final int[] ATTRS_3 = new int[] {16843071};
    /**
     * ATTRS_4 is empty: its length is 0, a for-each loop over it runs no iterations, and any
     * indexed read throws ArrayIndexOutOfBoundsException. ATTRS_14 is also empty but is a separate
     * array object. So ATTRS_4 == ATTRS_14 is false, while java.util.Arrays.equals on the two
     * returns true.
     */
    public static final int[] ATTRS_4 = new int[] {};
    /**
     * ATTRS_5 has six values, indexes 0 to 5. Five of them, 2130903104, 2130903111, 2130903509,
     * 2130903960 and 2130904090, also appear in ATTRS_1, but at different indexes; 2130903234
     * appears only here among the two.
     */
    public static final int[] ATTRS_5 = new int[] {2130903104, 2130903111, 2130903234, 2130903509, 2130903960, 2130904090};
    public static final int[] ATTRS_6 = new int[] {2130903419, 2130903547};
    /**
     * ATTRS_7 mixes the bands. Its one lower-band value, 16842994, comes first at index 0, and the
     * seven upper-band values follow at indexes 1 to 7, matching the rising order every array
     * keeps.
     */
    public static final int[] ATTRS_7 = new int[] {16842994, 2130903165, 2130903168, 2130903668, 2130903669, 2130903794, 2130903905, 2130903913};
    /**
     * ATTRS_8 has the same six values in the same order as ATTRS_123, yet the two are distinct
     * objects. Writing an element through one field is not seen through the other.
     */
    public static final int[] ATTRS_8 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The value 16843161 sits at index 1 of ATTRS_9, at index 0 of ATTRS_10 and alone in
     * ATTRS_124. Code that reads it must use the index that belongs to the array at hand.
     */
    public static final int[] ATTRS_9 = new int[] {16842960, 16843161};
    public static final int[] ATTRS_10 = new int[] {16843161, 16843849, 16843850, 16843851};
    public static final int[] ATTRS_11 = new int[] {16842964, 16843919, 16844096, 2130903392, 2130903420, 2130903657, 2130903658, 2130903659, 2130903946};
    public static final int[] ATTRS_12 = new int[] {2130903937, 2130903938, 2130903942, 2130903943};
    public static final int[] ATTRS_13 = new int[] {2130903654, 2130903655, 2130903656};
    public static final int[] ATTRS_14 = new int[] {};
    public static final int[] ATTRS_15 = new int[] {16843033, 2130903926, 2130904073, 2130904074};
    public static final int[] ATTRS_16 = new int[] {16843074, 2130904069, 2130904070, 2130904071};
    public static final int[] ATTRS_17 = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * ATTRS_18 has 22 entries, 16842804 first and 2130904051 last at index 21. Its last four
     * values, 2130903488, 2130903497, 2130904002 and 2130904051, are also the last four of
     * ATTRS_130.
     */
    public static final int[] ATTRS_18 = new int[] {16842804, 2130903098, 2130903099, 2130903100, 2130903101, 2130903102, 2130903373, 2130903374, 2130903375, 2130903376, 2130903378, 2130903379, 2130903380, 2130903381, 2130903396, 2130903452, 2130903488, 2130903497, 2130903589, 2130903661, 2130904002, 2130904051};
    /**
     * ATTRS_19 starts with two lower-band values and then begins at 2130903040, the smallest
     * upper-band value in the class. The run is not contiguous: 2130903053 is skipped. So "value
     * minus 2130903040 plus 2" does not give the index; 2130903054 sits at index 15, not 16.
     */
    public static final int[] ATTRS_19 = new int[] {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903076, 2130903078, 2130903079, 2130903080, 2130903081, 2130903096, 2130903138, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903170, 2130903171, 2130903187, 2130903198, 2130903247, 2130903248, 2130903249, 2130903251, 2130903252, 2130903253, 2130903254, 2130903273, 2130903275, 2130903286, 2130903313, 2130903357, 2130903358, 2130903359, 2130903363, 2130903368, 2130903385, 2130903386, 2130903389, 2130903390, 2130903391, 2130903523, 2130903539, 2130903664, 2130903665, 2130903666, 2130903667, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903822, 2130903823, 2130903824, 2130903843, 2130903845, 2130903856, 2130903858, 2130903859, 2130903860, 2130903879, 2130903880, 2130903881, 2130903882, 2130903923, 2130903924, 2130903967, 2130904025, 2130904027, 2130904028, 2130904029, 2130904031, 2130904032, 2130904033, 2130904034, 2130904040, 2130904041, 2130904093, 2130904094, 2130904096, 2130904097, 2130904131, 2130904140, 2130904141, 2130904142, 2130904143, 2130904144, 2130904145, 2130904146, 2130904147, 2130904148, 2130904149};
    public static final int[] ATTRS_20 = new int[] {2130903105, 2130903115, 2130903116, 2130903118, 2130903119, 2130903120, 2130903525, 2130903526, 2130903735, 2130903804, 2130904129, 2130904130};
    public static final int[] ATTRS_21 = new int[] {16843065, 2130903514, 2130903542, 2130903746, 2130903898, 2130903900, 2130904105, 2130904108, 2130904113};
    public static final int[] ATTRS_22 = new int[] {2130903077, 2130903113, 2130903392, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444, 2130903518, 2130903743, 2130903797, 2130903815, 2130903817, 2130903818, 2130903866};
    public static final int[] ATTRS_23 = new int[] {16843072, 2130903290, 2130903557};
    public static final int[] ATTRS_24 = new int[] {16843039, 16843040, 16843840, 2130903113, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903133, 2130903134, 2130903135, 2130903136, 2130903504, 2130903684, 2130903685, 2130903686, 2130903815, 2130903817, 2130903818, 2130903821, 2130903885, 2130903893, 2130903897};
    public static final int[] ATTRS_25 = new int[] {2130903082};
    public static final int[] ATTRS_26 = new int[] {2130903855, 2130903896};
    /**
     * ATTRS_27 contains 2130903304, 2130903305, 2130903307, 2130903308 and 2130903310. ATTRS_116
     * holds the same five plus 2130903306 and 2130903309, so the shared values sit at different
     * indexes in the two arrays.
     */
    public static final int[] ATTRS_27 = new int[] {16843071, 16843072, 2130903174, 2130903175, 2130903176, 2130903178, 2130903179, 2130903180, 2130903304, 2130903305, 2130903307, 2130903308, 2130903310};
    public static final int[] ATTRS_28 = new int[] {16843016, 2130903184, 2130903185, 2130903186};
    public static final int[] ATTRS_29 = new int[] {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903190, 2130903191, 2130903195, 2130903196, 2130903199, 2130903200, 2130903201, 2130903203, 2130903204, 2130903205, 2130903206, 2130903207, 2130903208, 2130903209, 2130903214, 2130903215, 2130903216, 2130903218, 2130903227, 2130903228, 2130903229, 2130903230, 2130903231, 2130903232, 2130903233, 2130903408, 2130903515, 2130903529, 2130903533, 2130903868, 2130903885, 2130903893, 2130903902, 2130904042, 2130904052};
    public static final int[] ATTRS_30 = new int[] {2130903189, 2130903210, 2130903211, 2130903212, 2130903883, 2130903914, 2130903915};
    public static final int[] ATTRS_31 = new int[] {2130903543, 2130903545, 2130903546};
    public static final int[] ATTRS_32 = new int[] {2130903223, 2130903226};
    public static final int[] ATTRS_33 = new int[] {2130903224, 2130903715, 2130903884};
    public static final int[] ATTRS_34 = new int[] {2130903238, 2130903239, 2130903240, 2130903311, 2130903422, 2130903423, 2130903424, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429, 2130903437, 2130903499, 2130903738, 2130903873, 2130903875, 2130903947, 2130904076, 2130904078, 2130904079, 2130904086, 2130904089, 2130904092};
    public static final int[] ATTRS_35 = new int[] {2130903598, 2130903599};
    /**
     * ATTRS_36 holds 16844359, the highest lower-band value in any array here. Rising order still
     * puts it after 16843551 and before the upper-band 2130903083.
     */
    public static final int[] ATTRS_36 = new int[] {16843173, 16843551, 16844359, 2130903083, 2130903585};
    public static final int[] ATTRS_37 = new int[] {16843015, 2130903162, 2130903172, 2130903173};
    /**
     * ATTRS_38, ATTRS_39 and ATTRS_41 share a long run from 2130903600 to 2130903650 that leaves
     * out 2130903642, a value present in ATTRS_43. Their leading entries differ, so 2130903600
     * sits at index 52 in ATTRS_38, at 39 in ATTRS_39 and at 55 in ATTRS_41.
     */
    public static final int[] ATTRS_38 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903088, 2130903122, 2130903123, 2130903124, 2130903183, 2130903294, 2130903372, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903788, 2130903789, 2130903830, 2130903837, 2130904117, 2130904119, 2130904132};
    public static final int[] ATTRS_39 = new int[] {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903122, 2130903123, 2130903124, 2130903183, 2130903291, 2130903294, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903592, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903653};
    public static final int[] ATTRS_40 = new int[] {2130903296, 2130903841};
    /**
     * ATTRS_41 matches ATTRS_38 except that it adds 16843189, 16843190 and 2130903356 and lacks
     * the final 2130904132. Every shared value after 16843072 therefore sits two or three
     * positions later than in ATTRS_38.
     */
    public static final int[] ATTRS_41 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903088, 2130903122, 2130903123, 2130903124, 2130903183, 2130903294, 2130903356, 2130903372, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903788, 2130903789, 2130903830, 2130903837, 2130904117, 2130904119};
    public static final int[] ATTRS_42 = new int[] {2130903584, 2130903945};
    public static final int[] ATTRS_43 = new int[] {16842931, 2130903595, 2130903596, 2130903597, 2130903642, 2130903651, 2130903652};
    public static final int[] ATTRS_44 = new int[] {2130903095, 2130903336, 2130903337, 2130903338, 2130903339, 2130903340, 2130903341, 2130903343, 2130903344};
    public static final int[] ATTRS_45 = new int[] {2130903093, 2130903094, 2130903121, 2130903246, 2130903377, 2130903503, 2130903922, 2130904054};
    public static final int[] ATTRS_46 = new int[] {2130903392};
    public static final int[] ATTRS_47 = new int[] {2130903237, 2130903392, 2130903430, 2130903431, 2130903515, 2130903902, 2130903906};
    /**
     * ATTRS_48 holds 2130903125 and 2130903126, and ATTRS_50 holds 2130903125 alone. Both arrays
     * put that value at index 0.
     */
    public static final int[] ATTRS_48 = new int[] {2130903125, 2130903126};
    public static final int[] ATTRS_49 = new int[] {16842766, 2130903113, 2130903114, 2130903137, 2130903392, 2130903408, 2130903445, 2130903446, 2130903515, 2130903527, 2130903737, 2130903850, 2130903868, 2130903885, 2130903893, 2130903902, 2130904125};
    public static final int[] ATTRS_50 = new int[] {2130903125};
    public static final int[] ATTRS_51 = new int[] {2130903574, 2130903662};
    public static final int[] ATTRS_52 = new int[] {2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495};
    public static final int[] ATTRS_53 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130903487, 2130903496, 2130903497, 2130903498, 2130904124};
    public static final int[] ATTRS_54 = new int[] {16843017, 16843264, 2130903501};
    /**
     * ATTRS_56 is ATTRS_55 without its middle entry 16842960. Dropping that entry moves 16842961
     * from index 2 in ATTRS_55 to index 1 in ATTRS_56, which shows how one removal shifts every
     * later index.
     */
    public static final int[] ATTRS_55 = new int[] {16842755, 16842960, 16842961};
    public static final int[] ATTRS_56 = new int[] {16842755, 16842961};
    public static final int[] ATTRS_57 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_58 = new int[] {16843173, 16844052};
    public static final int[] ATTRS_59 = new int[] {2130903085, 2130903156, 2130903312, 2130903333, 2130903813, 2130903869, 2130903870, 2130903871, 2130904134};
    public static final int[] ATTRS_60 = new int[] {2130903684, 2130903685, 2130903686, 2130903815, 2130903817, 2130903818, 2130903821};
    /**
     * ATTRS_61 has 18 entries: 12 lower-band values, ten of them consecutive from 16843551 to
     * 16843560, followed by six upper-band values.
     */
    public static final int[] ATTRS_61 = new int[] {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903335, 2130903502, 2130903788, 2130903790, 2130904117, 2130904119};
    /**
     * ATTRS_62 and ATTRS_64 each have 20 entries and agree up to index 15. ATTRS_64 then adds
     * 2130904135 and drops 2130904139, so 2130904136 sits at index 16 in ATTRS_62 but at index 17
     * in ATTRS_64.
     */
    public static final int[] ATTRS_62 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903335, 2130903502, 2130903788, 2130903790, 2130904117, 2130904119, 2130904136, 2130904137, 2130904138, 2130904139};
    public static final int[] ATTRS_63 = new int[] {2130903335, 2130903372, 2130903502, 2130903582, 2130903790, 2130903830, 2130903832, 2130903833, 2130903834, 2130903835, 2130903916, 2130904117};
    public static final int[] ATTRS_64 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903335, 2130903502, 2130903788, 2130903790, 2130904117, 2130904119, 2130904135, 2130904136, 2130904137, 2130904138};
    public static final int[] ATTRS_65 = new int[] {2130903502, 2130903790, 2130903791, 2130903792, 2130903806, 2130903808, 2130903809, 2130904121, 2130904122, 2130904123};
    /**
     * ATTRS_66 puts 2130903600 at index 14 and then skips 2130903631. So 2130903632 lands at index
     * 45, one less than the 46 that counting up from 2130903600 would give.
     */
    public static final int[] ATTRS_66 = new int[] {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903122, 2130903123, 2130903124, 2130903183, 2130903294, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903736, 2130903740, 2130903745, 2130903749};
    public static final int[] ATTRS_67 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130903361, 2130903366, 2130903741, 2130903901};
    public static final int[] ATTRS_68 = new int[] {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_69 = new int[] {2130903540, 2130903544};
    /**
     * ATTRS_70 holds only two consecutive lower-band values, 16843436 and 16843437, at indexes 0
     * and 1.
     */
    public static final int[] ATTRS_70 = new int[] {16843436, 16843437};
    public static final int[] ATTRS_71 = new int[] {2130903106, 2130903107, 2130903108, 2130903109};
    public static final int[] ATTRS_72 = new int[] {2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692};
    public static final int[] ATTRS_73 = new int[] {16843296, 16843916, 2130903909, 2130903910, 2130903911, 2130903912};
    public static final int[] ATTRS_74 = new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903113, 2130903114, 2130903321, 2130903392, 2130903528, 2130903530, 2130903531, 2130903532, 2130903534, 2130903535, 2130903868, 2130903885, 2130903893, 2130903948, 2130903949, 2130904091};
    public static final int[] ATTRS_75 = new int[] {16842766, 2130903188, 2130903883, 2130903915};
    /**
     * ATTRS_76 ends with 2130904152, the largest value in any array here. It is 16,579,495 below
     * Integer.MAX_VALUE (2,147,483,647), so it fits an int without wrapping.
     */
    public static final int[] ATTRS_76 = new int[] {16843277, 2130903345, 2130903346, 2130903347, 2130903348, 2130903803, 2130903857, 2130904150, 2130904151, 2130904152};
    public static final int[] ATTRS_77 = new int[] {16843191, 16843192, 16843193, 16843194, 2130903555, 2130903567, 2130903568, 2130903575, 2130903576, 2130903580};
    public static final int[] ATTRS_78 = new int[] {16843237, 2130903177, 2130903190, 2130903192, 2130903193, 2130903194, 2130903195, 2130903868, 2130903885, 2130903893, 2130903939, 2130903948, 2130903949};
    public static final int[] ATTRS_79 = new int[] {16843015, 2130903162, 2130903164, 2130903166, 2130903167, 2130903172, 2130903182, 2130903197, 2130903409, 2130903416, 2130904127};
    public static final int[] ATTRS_80 = new int[] {2130903940, 2130903941};
    public static final int[] ATTRS_81 = new int[] {2130903362, 2130903364, 2130903365, 2130903367, 2130903590};
    public static final int[] ATTRS_82 = new int[] {2130903172, 2130904127};
    /**
     * ATTRS_83 holds just 2130903885 and 2130903893. The same pair appears side by side in several
     * larger arrays, such as ATTRS_24 and ATTRS_29, always in this order.
     */
    public static final int[] ATTRS_83 = new int[] {2130903885, 2130903893};
    public static final int[] ATTRS_84 = new int[] {2130904057, 2130904058, 2130904059, 2130904109, 2130904110, 2130904111};
    public static final int[] ATTRS_85 = new int[] {16843958, 16844159, 2130903661};
    public static final int[] ATTRS_86 = new int[] {16842804, 16844159, 2130903661};
    public static final int[] ATTRS_87 = new int[] {2130903225, 2130903583};
    public static final int[] ATTRS_88 = new int[] {2130903680, 2130903682, 2130903797, 2130903957, 2130904077};
    public static final int[] ATTRS_89 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * ATTRS_90 has 23 entries, 13 lower-band and 10 upper-band, and starts with 16842754 at index
     * 0.
     */
    public static final int[] ATTRS_90 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903084, 2130903297, 2130903534, 2130903535, 2130903805, 2130903899, 2130904099};
    public static final int[] ATTRS_91 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903849, 2130903950};
    public static final int[] ATTRS_92 = new int[] {2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755};
    public static final int[] ATTRS_93 = new int[] {2130903088, 2130903372, 2130903787, 2130903789, 2130903830, 2130904117};
    public static final int[] ATTRS_94 = new int[] {2130903807, 2130903810};
    public static final int[] ATTRS_95 = new int[] {2130903091, 2130903334, 2130903592, 2130903756, 2130903788, 2130903903};
    public static final int[] ATTRS_96 = new int[] {2130903349, 2130903593};
    public static final int[] ATTRS_97 = new int[] {2130903999, 2130904000, 2130904001};
    public static final int[] ATTRS_98 = new int[] {16843093, 16843097, 16843173, 2130903683, 2130903885};
    public static final int[] ATTRS_99 = new int[] {2130903113, 2130903392, 2130903553, 2130903554, 2130903559, 2130903560, 2130903564, 2130903565, 2130903566, 2130903578, 2130903579, 2130903580, 2130903588, 2130903742};
    public static final int[] ATTRS_100 = new int[] {2130903508, 2130903562, 2130903744, 2130903815, 2130903821};
    /**
     * ATTRS_101 has 35 entries, so its last index is 34. Its four lower-band values occupy indexes
     * 0 to 3, and 2130903140 is the first upper-band value, at index 4.
     */
    public static final int[] ATTRS_101 = new int[] {16842931, 16842964, 16842973, 16843039, 2130903140, 2130903364, 2130903365, 2130903383, 2130903392, 2130903508, 2130903554, 2130903556, 2130903558, 2130903559, 2130903560, 2130903561, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903577, 2130903580, 2130903581, 2130903742, 2130903885, 2130903893, 2130903951, 2130903952, 2130903953, 2130903954, 2130904100};
    public static final int[] ATTRS_102 = new int[] {2130903222, 2130903998};
    public static final int[] ATTRS_103 = new int[] {2130903369, 2130903370, 2130903371, 2130903660, 2130903732, 2130903739, 2130903793, 2130903801, 2130903811, 2130904101, 2130904102, 2130904103};
    public static final int[] ATTRS_104 = new int[] {16843126, 16843465, 2130903812};
    public static final int[] ATTRS_105 = new int[] {2130903936};
    public static final int[] ATTRS_106 = new int[] {16842972, 16843551, 2130903631, 2130903788, 2130904132};
    public static final int[] ATTRS_107 = new int[] {2130903715};
    public static final int[] ATTRS_108 = new int[] {2130903747, 2130904128};
    public static final int[] ATTRS_109 = new int[] {2130903814, 2130903820};
    public static final int[] ATTRS_110 = new int[] {16842948, 16842987, 16842993, 2130903447, 2130903448, 2130903449, 2130903450, 2130903451, 2130903594, 2130903867, 2130903921, 2130903927};
    public static final int[] ATTRS_111 = new int[] {2130903548};
    public static final int[] ATTRS_112 = new int[] {2130903132};
    public static final int[] ATTRS_113 = new int[] {16842804, 16843087, 16843088, 2130903350, 2130903352, 2130903392, 2130903500, 2130903516, 2130903797, 2130903948, 2130903949, 2130904075};
    public static final int[] ATTRS_114 = new int[] {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903086, 2130903087, 2130903097, 2130903227, 2130903289, 2130903351, 2130903505, 2130903508, 2130903516, 2130903536, 2130903591, 2130903853, 2130903854, 2130903876, 2130903877, 2130903878, 2130903955, 2130903964, 2130904126, 2130904133};
    public static final int[] ATTRS_115 = new int[] {2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326};
    public static final int[] ATTRS_116 = new int[] {2130903304, 2130903305, 2130903306, 2130903307, 2130903308, 2130903309, 2130903310, 2130903885, 2130903893, 2130903948, 2130903949};
    public static final int[] ATTRS_117 = new int[] {16843039, 16843040, 16843840, 2130903113, 2130903127, 2130903315, 2130903885, 2130903893};
    public static final int[] ATTRS_118 = new int[] {16842766, 16842788, 16843078, 16843486, 16843487, 2130903506, 2130903507, 2130903586, 2130903587, 2130903748, 2130904055, 2130904056, 2130904060, 2130904061, 2130904062, 2130904066, 2130904067, 2130904068, 2130904072, 2130904105, 2130904106, 2130904107, 2130904112};
    public static final int[] ATTRS_119 = new int[] {2130903918, 2130903919, 2130903920};
    public static final int[] ATTRS_120 = new int[] {16843039, 2130903074, 2130903089, 2130903110, 2130903113, 2130903114, 2130903392, 2130903733, 2130903885, 2130903893};
    public static final int[] ATTRS_121 = new int[] {16842930, 16843126, 16843131, 16843362, 2130903844};
    public static final int[] ATTRS_122 = new int[] {16842960, 2130903295};
    /**
     * ATTRS_123 repeats the contents of ATTRS_8. A value's index is the same in both, but the
     * arrays remain independent objects.
     */
    public static final int[] ATTRS_123 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * ATTRS_124 holds only 16843161, the same value that opens ATTRS_10.
     */
    public static final int[] ATTRS_124 = new int[] {16843161};
    public static final int[] ATTRS_125 = new int[] {2130903353};
    public static final int[] ATTRS_126 = new int[] {16843044, 16843045, 16843074, 2130903904, 2130903925, 2130903965, 2130903966, 2130903968, 2130904063, 2130904064, 2130904065, 2130904104, 2130904114, 2130904115};
    /**
     * ATTRS_127 holds only 2130904127, which is also the last entry, index 1, of ATTRS_82.
     */
    public static final int[] ATTRS_127 = new int[] {2130904127};
    public static final int[] ATTRS_128 = new int[] {16842754, 16842994, 16843087};
    /**
     * ATTRS_129 has 27 upper-band values from 2130903969 to 2130903997. That span covers 29
     * numbers, but 2130903991 and 2130903994 are absent, so entries after each gap sit one or two
     * positions earlier than their distance from 2130903969.
     */
    public static final int[] ATTRS_129 = new int[] {2130903969, 2130903970, 2130903971, 2130903972, 2130903973, 2130903974, 2130903975, 2130903976, 2130903977, 2130903978, 2130903979, 2130903980, 2130903981, 2130903982, 2130903983, 2130903984, 2130903985, 2130903986, 2130903987, 2130903988, 2130903989, 2130903990, 2130903992, 2130903993, 2130903995, 2130903996, 2130903997};
    /**
     * ATTRS_130 has 16 entries, 12 lower-band and four upper-band. Its lower-band part starts with
     * 16842901 at index 0.
     */
    public static final int[] ATTRS_130 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903488, 2130903497, 2130904002, 2130904051};
    public static final int[] ATTRS_131 = new int[] {2130904046};
    public static final int[] ATTRS_132 = new int[] {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903410, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415, 2130903417, 2130903418, 2130903421, 2130903510, 2130903511, 2130903512, 2130903513, 2130903519, 2130903520, 2130903521, 2130903522, 2130903825, 2130903826, 2130903827, 2130903828, 2130903829, 2130903838, 2130903839, 2130903840, 2130903846, 2130903847, 2130903848, 2130903885, 2130903893, 2130903929, 2130903930, 2130903931, 2130903932, 2130903933, 2130903934, 2130903935, 2130903961, 2130903962, 2130903963};
    public static final int[] ATTRS_133 = new int[] {16842804, 2130903406, 2130903407};
    public static final int[] ATTRS_134 = new int[] {16842927, 16843072, 2130903163, 2130903235, 2130903236, 2130903298, 2130903299, 2130903300, 2130903301, 2130903302, 2130903303, 2130903679, 2130903681, 2130903734, 2130903742, 2130903795, 2130903796, 2130903844, 2130903956, 2130903958, 2130903959, 2130904076, 2130904080, 2130904081, 2130904082, 2130904083, 2130904084, 2130904085, 2130904087, 2130904088};
    public static final int[] ATTRS_135 = new int[] {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903113};
    /**
     * ATTRS_136 is made up of the lower-band part of ATTRS_61 minus its first value, 16843551. It
     * therefore has 11 entries, starting at 16843552.
     */
    public static final int[] ATTRS_136 = new int[] {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    public static final int[] ATTRS_137 = new int[] {16842960, 2130903103, 2130903292, 2130903293, 2130903387, 2130903593, 2130903785, 2130903830, 2130903928, 2130904116, 2130904118};
    public static final int[] ATTRS_138 = new int[] {2130903295, 2130903862, 2130903863, 2130903864, 2130903865};
    /**
     * ATTRS_139 opens with 16842752, the smallest lower-band value in any array here.
     */
    public static final int[] ATTRS_139 = new int[] {16842752, 16842970, 2130903816, 2130903819, 2130904053};
    public static final int[] ATTRS_140 = new int[] {16842964, 2130903113, 2130903114};
    /**
     * ATTRS_141 holds only 16842948, which is also the first entry of ATTRS_38, ATTRS_39 and
     * ATTRS_41.
     */
    public static final int[] ATTRS_141 = new int[] {16842948};
    /**
     * ATTRS_142 is the last array and holds three lower-band values with indexes 0 to 2. Its first
     * value, 16842960, also appears in other arrays such as ATTRS_9 and ATTRS_55, at other
     * positions.
     */
    public static final int[] ATTRS_142 = new int[] {16842960, 16842994, 16842995};

}
