/*
 * At class load, the static block calls CodeFactory.create for many int arguments, one at a time
 * or five at once through CodeBatch.create, in the written order. Only ten factory results are
 * kept, in the long fields named after their argument; codeZero is the literal 0. Every other
 * call's return value is discarded. equalsCode compares two codes as plain long values.
 */
package unnamed;

/** Holds selected codes created through {@link CodeFactory} during class initialization. */
public abstract class Codes {
  /**
   * Codes are primitive longs, so equality is numeric ==, for example equalsCode(code19, code19)
   * is true.
   */
  public static final boolean equalsCode(long code, long other) {
    return code == other;
  }

  /**
   * Unlike the long fields, this is an int assigned the literal 0, not a factory result.
   */
  public static final int codeZero;

  public static final long code4;

  public static final long code19;

  public static final long code20;

  public static final long code21;

  public static final long code22;

  public static final long code23;

  public static final long code61;

  public static final long code66;

  public static final long code111;

  public static final long code160;

  static {
    codeZero = 0;
    // The returned value is discarded here; only the call itself has any effect.
    CodeFactory.create(0);
    CodeFactory.create(1);
    CodeFactory.create(2);
    CodeFactory.create(3);
    code4 = CodeFactory.create(4);
    // Each batch takes five ints that are not in numeric order, such as 280 to 283 followed by 5.
    // Reordering them changes which value goes in which argument position.
    CodeBatch.create(259, 260, 261, 262, 263);
    CodeBatch.create(280, 281, 282, 283, 5);
    CodeFactory.create(6);
    code19 = CodeFactory.create(19);
    code20 = CodeFactory.create(20);
    code21 = CodeFactory.create(21);
    code22 = CodeFactory.create(22);
    code23 = CodeFactory.create(23);
    CodeBatch.create(268, 269, 270, 271, 24);
    CodeBatch.create(25, 26, 27, 28, 7);
    CodeBatch.create(8, 9, 10, 11, 12);
    CodeBatch.create(13, 14, 15, 16, 81);
    CodeBatch.create(69, 17, 70, 18, 29);
    CodeBatch.create(30, 31, 32, 33, 34);
    CodeBatch.create(35, 36, 37, 38, 39);
    CodeBatch.create(40, 41, 42, 43, 44);
    CodeBatch.create(45, 46, 47, 48, 49);
    CodeBatch.create(50, 51, 52, 53, 54);
    CodeBatch.create(55, 56, 57, 58, 59);
    CodeFactory.create(60);
    code61 = CodeFactory.create(61);
    CodeFactory.create(62);
    CodeFactory.create(63);
    CodeFactory.create(64);
    CodeFactory.create(65);
    code66 = CodeFactory.create(66);
    CodeFactory.create(67);
    // 112 is created before 111, so the calls do not follow numeric order either.
    CodeFactory.create(112);
    code111 = CodeFactory.create(111);
    CodeBatch.create(113, 114, 115, 116, 117);
    CodeBatch.create(118, 119, 120, 121, 122);
    CodeBatch.create(123, 124, 277, 278, 279);
    CodeBatch.create(68, 71, 72, 76, 73);
    CodeBatch.create(74, 75, 77, 78, 79);
    CodeBatch.create(80, 82, 83, 84, 92);
    CodeBatch.create(93, 94, 95, 96, 97);
    CodeBatch.create(98, 99, 100, 101, 102);
    CodeBatch.create(103, 104, 105, 106, 107);
    CodeBatch.create(108, 109, 110, 188, 189);
    CodeBatch.create(190, 191, 192, 193, 194);
    CodeBatch.create(195, 196, 197, 198, 199);
    CodeBatch.create(200, 201, 202, 203, 125);
    CodeBatch.create(131, 132, 133, 134, 135);
    CodeBatch.create(136, 137, 138, 139, 140);
    CodeBatch.create(141, 142, 143, 144, 145);
    CodeBatch.create(146, 147, 148, 149, 150);
    CodeBatch.create(151, 152, 153, 154, 155);
    CodeFactory.create(156);
    CodeFactory.create(157);
    CodeFactory.create(158);
    CodeFactory.create(159);
    code160 = CodeFactory.create(160);
    CodeBatch.create(161, 162, 163, 126, 127);
    CodeBatch.create(85, 86, 130, 87, 88);
    CodeBatch.create(89, 90, 128, 222, 129);
    CodeBatch.create(226, 272, 273, 274, 275);
    CodeBatch.create(91, 164, 165, 166, 167);
    CodeBatch.create(168, 169, 170, 171, 172);
    CodeBatch.create(173, 174, 175, 176, 177);
    CodeBatch.create(178, 179, 180, 181, 182);
    CodeBatch.create(183, 184, 185, 186, 187);
    CodeBatch.create(204, 205, 206, 207, 208);
    CodeBatch.create(209, 210, 211, 212, 213);
    CodeBatch.create(214, 215, 216, 217, 218);
    CodeBatch.create(219, 220, 221, 223, 224);
    CodeBatch.create(276, 225, 229, 230, 231);
    CodeBatch.create(232, 233, 234, 235, 236);
    CodeBatch.create(237, 238, 239, 240, 241);
    CodeBatch.create(242, 243, 244, 245, 246);
    CodeBatch.create(247, 248, 249, 250, 251);
    CodeBatch.create(252, 253, 254, 255, 256);
    CodeBatch.create(257, 258, 264, 265, 266);
    CodeBatch.create(267, 284, 285, 286, 287);
    // The block ends with a single create call for 288, outside any batch.
    CodeFactory.create(288);
  }
}
