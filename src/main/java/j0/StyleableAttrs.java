/*
 * Holds seven fixed int arrays of attribute resource IDs and five int index constants, with no
 * behaviour of its own.
 */
package j0;

public final class StyleableAttrs {
    public static final int[] attrsFirst = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f040034, 0x7f040243 };
    public static final int[] attrsSecond = { 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4 };
    /**
     * The index constants run 0, 1, 2 and then restart at 0, 1; code that uses one as a position
     * depends on the order of the array it indexes.
     */
    public static final int indexFirst = 0;
    public static final int indexSecond = 1;
    public static final int indexThird = 2;
    public static final int[] attrsThird = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401dc, 0x7f0401e5, 0x7f0401e6, 0x7f0401e7, 0x7f040489 };
    public static final int[] attrsFourth = { 0x01010003, 0x010100d0, 0x010100d1 };
    public static final int indexFourth = 0;
    public static final int indexFifth = 1;
    public static final int[] attrsFifth = { 0x01010003, 0x010100d1 };
    public static final int[] attrsSixth = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static final int[] attrsSeventh = { 0x010101a5, 0x01010514 };
}
