package unnamed;

/**
 * Every row holds three ints. In each table the second value starts at 1 and rises strictly from
 * row to row, and the third value is 0 in every row. The trailing hex note on a row is its
 * position counted from one, so the row at index i carries label i + 1. That note is not stored,
 * so inserting or removing a row shifts the label and index of every later row. allTables holds
 * these same array objects, not copies. It has to stay declared after the tables because static
 * initializers run in textual order: Java rejects a plain forward reference, and a qualified one
 * would read null.
 */
public final class PairTables
{
    /**
     * Five rows, labelled 0x01 to 0x05. After the opening 1 the second value climbs by 5: 5, 10,
     * 15, 20. This table sits at allTables index 0.
     */
    public static final int[][] tableA = new int[][]{
        new int[]{1, 1, 0}, // 0x01
        new int[]{2, 5, 0}, // 0x02
        new int[]{3, 10, 0}, // 0x03
        new int[]{2, 15, 0}, // 0x04
        new int[]{3, 20, 0}, // 0x05
    };

    /**
     * The first three rows are the same as tableA's. Row 0x04 has first value 4 where tableA has
     * 2, and an extra row 0x06 jumps by 10 to a second value of 30. Index 1 in allTables.
     */
    public static final int[][] tableB = new int[][]{
        new int[]{1, 1, 0}, // 0x01
        new int[]{2, 5, 0}, // 0x02
        new int[]{3, 10, 0}, // 0x03
        new int[]{4, 15, 0}, // 0x04
        new int[]{3, 20, 0}, // 0x05
        new int[]{3, 30, 0}, // 0x06
    };

    /**
     * Ten rows whose second value steps by 5 from 5 to 45. First values stay between 1 and 7.
     * Index 2.
     */
    public static final int[][] tableC = new int[][]{
        new int[]{1, 1, 0}, // 0x01
        new int[]{2, 5, 0}, // 0x02
        new int[]{3, 10, 0}, // 0x03
        new int[]{5, 15, 0}, // 0x04
        new int[]{3, 20, 0}, // 0x05
        new int[]{5, 25, 0}, // 0x06
        new int[]{5, 30, 0}, // 0x07
        new int[]{5, 35, 0}, // 0x08
        new int[]{6, 40, 0}, // 0x09
        new int[]{7, 45, 0}, // 0x0A
    };

    /**
     * Twelve rows with second values 1, 5, ..., 55 in steps of 5. First values stay between 3 and
     * 5. Index 3.
     */
    public static final int[][] tableD = new int[][]{
        new int[]{3, 1, 0}, // 0x01
        new int[]{4, 5, 0}, // 0x02
        new int[]{4, 10, 0}, // 0x03
        new int[]{5, 15, 0}, // 0x04
        new int[]{3, 20, 0}, // 0x05
        new int[]{3, 25, 0}, // 0x06
        new int[]{4, 30, 0}, // 0x07
        new int[]{5, 35, 0}, // 0x08
        new int[]{4, 40, 0}, // 0x09
        new int[]{5, 45, 0}, // 0x0A
        new int[]{3, 50, 0}, // 0x0B
        new int[]{4, 55, 0}, // 0x0C
    };

    /**
     * Fourteen rows with second values 1, 5, ..., 65. First values stay between 2 and 5. Index 4.
     */
    public static final int[][] tableE = new int[][]{
        new int[]{2, 1, 0}, // 0x01
        new int[]{4, 5, 0}, // 0x02
        new int[]{4, 10, 0}, // 0x03
        new int[]{4, 15, 0}, // 0x04
        new int[]{5, 20, 0}, // 0x05
        new int[]{5, 25, 0}, // 0x06
        new int[]{4, 30, 0}, // 0x07
        new int[]{3, 35, 0}, // 0x08
        new int[]{5, 40, 0}, // 0x09
        new int[]{4, 45, 0}, // 0x0A
        new int[]{4, 50, 0}, // 0x0B
        new int[]{3, 55, 0}, // 0x0C
        new int[]{4, 60, 0}, // 0x0D
        new int[]{5, 65, 0}, // 0x0E
    };

    /**
     * Sixteen rows. The second value steps by 5 up to 70 at 0x0F, then jumps by 10 to 80 at 0x10.
     * That last row also has the table's largest first value, 12. Index 5.
     */
    public static final int[][] tableF = new int[][]{
        new int[]{3, 1, 0}, // 0x01
        new int[]{5, 5, 0}, // 0x02
        new int[]{4, 10, 0}, // 0x03
        new int[]{5, 15, 0}, // 0x04
        new int[]{4, 20, 0}, // 0x05
        new int[]{6, 25, 0}, // 0x06
        new int[]{4, 30, 0}, // 0x07
        new int[]{3, 35, 0}, // 0x08
        new int[]{4, 40, 0}, // 0x09
        new int[]{5, 45, 0}, // 0x0A
        new int[]{4, 50, 0}, // 0x0B
        new int[]{4, 55, 0}, // 0x0C
        new int[]{3, 60, 0}, // 0x0D
        new int[]{7, 65, 0}, // 0x0E
        new int[]{5, 70, 0}, // 0x0F
        new int[]{12, 80, 0}, // 0x10
    };

    /**
     * Sixteen rows, the same count as tableF, but the second values stop at 75 with no jump. The
     * largest first value is 14, at 0x0F. Index 6.
     */
    public static final int[][] tableG = new int[][]{
        new int[]{6, 1, 0}, // 0x01
        new int[]{4, 5, 0}, // 0x02
        new int[]{5, 10, 0}, // 0x03
        new int[]{6, 15, 0}, // 0x04
        new int[]{7, 20, 0}, // 0x05
        new int[]{4, 25, 0}, // 0x06
        new int[]{7, 30, 0}, // 0x07
        new int[]{4, 35, 0}, // 0x08
        new int[]{8, 40, 0}, // 0x09
        new int[]{3, 45, 0}, // 0x0A
        new int[]{7, 50, 0}, // 0x0B
        new int[]{6, 55, 0}, // 0x0C
        new int[]{4, 60, 0}, // 0x0D
        new int[]{10, 65, 0}, // 0x0E
        new int[]{14, 70, 0}, // 0x0F
        new int[]{5, 75, 0}, // 0x10
    };

    /**
     * Nineteen rows. The first sixteen share tableG's second values. Their first values match
     * tableG except at 0x05 (5 vs 7), 0x0B (10 vs 7), 0x0E (8 vs 10) and 0x0F (6 vs 14). Rows 0x11
     * to 0x13 extend the second value to 90. Index 7.
     */
    public static final int[][] tableH = new int[][]{
        new int[]{6, 1, 0}, // 0x01
        new int[]{4, 5, 0}, // 0x02
        new int[]{5, 10, 0}, // 0x03
        new int[]{6, 15, 0}, // 0x04
        new int[]{5, 20, 0}, // 0x05
        new int[]{4, 25, 0}, // 0x06
        new int[]{7, 30, 0}, // 0x07
        new int[]{4, 35, 0}, // 0x08
        new int[]{8, 40, 0}, // 0x09
        new int[]{3, 45, 0}, // 0x0A
        new int[]{10, 50, 0}, // 0x0B
        new int[]{6, 55, 0}, // 0x0C
        new int[]{4, 60, 0}, // 0x0D
        new int[]{8, 65, 0}, // 0x0E
        new int[]{6, 70, 0}, // 0x0F
        new int[]{5, 75, 0}, // 0x10
        new int[]{12, 80, 0}, // 0x11
        new int[]{4, 85, 0}, // 0x12
        new int[]{10, 90, 0}, // 0x13
    };

    /**
     * Twenty-four rows with second values 1 to 115 in steps of 5. First values run from 3 up to
     * 15, and the 15 sits on the last row, 0x18. Index 8.
     */
    public static final int[][] tableI = new int[][]{
        new int[]{6, 1, 0}, // 0x01
        new int[]{4, 5, 0}, // 0x02
        new int[]{10, 10, 0}, // 0x03
        new int[]{6, 15, 0}, // 0x04
        new int[]{5, 20, 0}, // 0x05
        new int[]{14, 25, 0}, // 0x06
        new int[]{7, 30, 0}, // 0x07
        new int[]{4, 35, 0}, // 0x08
        new int[]{8, 40, 0}, // 0x09
        new int[]{3, 45, 0}, // 0x0A
        new int[]{7, 50, 0}, // 0x0B
        new int[]{6, 55, 0}, // 0x0C
        new int[]{10, 60, 0}, // 0x0D
        new int[]{8, 65, 0}, // 0x0E
        new int[]{6, 70, 0}, // 0x0F
        new int[]{5, 75, 0}, // 0x10
        new int[]{12, 80, 0}, // 0x11
        new int[]{3, 85, 0}, // 0x12
        new int[]{8, 90, 0}, // 0x13
        new int[]{4, 95, 0}, // 0x14
        new int[]{5, 100, 0}, // 0x15
        new int[]{12, 105, 0}, // 0x16
        new int[]{3, 110, 0}, // 0x17
        new int[]{15, 115, 0}, // 0x18
    };

    /**
     * Twenty-seven rows with second values up to 130 in steps of 5. First values run from 3 to 14.
     * Index 9.
     */
    public static final int[][] tableJ = new int[][]{
        new int[]{14, 1, 0}, // 0x01
        new int[]{5, 5, 0}, // 0x02
        new int[]{5, 10, 0}, // 0x03
        new int[]{7, 15, 0}, // 0x04
        new int[]{5, 20, 0}, // 0x05
        new int[]{6, 25, 0}, // 0x06
        new int[]{7, 30, 0}, // 0x07
        new int[]{12, 35, 0}, // 0x08
        new int[]{8, 40, 0}, // 0x09
        new int[]{5, 45, 0}, // 0x0A
        new int[]{10, 50, 0}, // 0x0B
        new int[]{5, 55, 0}, // 0x0C
        new int[]{14, 60, 0}, // 0x0D
        new int[]{8, 65, 0}, // 0x0E
        new int[]{5, 70, 0}, // 0x0F
        new int[]{12, 75, 0}, // 0x10
        new int[]{4, 80, 0}, // 0x11
        new int[]{10, 85, 0}, // 0x12
        new int[]{5, 90, 0}, // 0x13
        new int[]{8, 95, 0}, // 0x14
        new int[]{5, 100, 0}, // 0x15
        new int[]{14, 105, 0}, // 0x16
        new int[]{3, 110, 0}, // 0x17
        new int[]{10, 115, 0}, // 0x18
        new int[]{5, 120, 0}, // 0x19
        new int[]{12, 125, 0}, // 0x1A
        new int[]{13, 130, 0}, // 0x1B
    };

    /**
     * Here the step is not always 5. The second values go 50, 53, 55 at 0x0B to 0x0D and 65, 67,
     * 70 at 0x0F to 0x11. So a row's second value cannot be taken as (label - 1) * 5: label 0x0C
     * would give 55 but holds 53. The table ends at 140 with 31 rows, at index 10.
     */
    public static final int[][] tableK = new int[][]{
        new int[]{10, 1, 0}, // 0x01
        new int[]{5, 5, 0}, // 0x02
        new int[]{5, 10, 0}, // 0x03
        new int[]{10, 15, 0}, // 0x04
        new int[]{5, 20, 0}, // 0x05
        new int[]{14, 25, 0}, // 0x06
        new int[]{7, 30, 0}, // 0x07
        new int[]{8, 35, 0}, // 0x08
        new int[]{10, 40, 0}, // 0x09
        new int[]{5, 45, 0}, // 0x0A
        new int[]{9, 50, 0}, // 0x0B
        new int[]{8, 53, 0}, // 0x0C
        new int[]{4, 55, 0}, // 0x0D
        new int[]{12, 60, 0}, // 0x0E
        new int[]{4, 65, 0}, // 0x0F
        new int[]{12, 67, 0}, // 0x10
        new int[]{5, 70, 0}, // 0x11
        new int[]{14, 75, 0}, // 0x12
        new int[]{4, 80, 0}, // 0x13
        new int[]{12, 85, 0}, // 0x14
        new int[]{5, 90, 0}, // 0x15
        new int[]{9, 95, 0}, // 0x16
        new int[]{5, 100, 0}, // 0x17
        new int[]{12, 105, 0}, // 0x18
        new int[]{5, 110, 0}, // 0x19
        new int[]{12, 115, 0}, // 0x1A
        new int[]{5, 120, 0}, // 0x1B
        new int[]{12, 125, 0}, // 0x1C
        new int[]{5, 130, 0}, // 0x1D
        new int[]{8, 135, 0}, // 0x1E
        new int[]{6, 140, 0}, // 0x1F
    };

    /**
     * Thirty-seven rows ending at 195. Gaps of 10 at 145 to 155, 165 to 175 and 185 to 195 put the
     * second value ahead of five times the row index from 0x1F on; for example, index 30 holds
     * 155, not 150. The largest first value is 18, at 0x1E. Index 11.
     */
    public static final int[][] tableL = new int[][]{
        new int[]{6, 1, 0}, // 0x01
        new int[]{5, 5, 0}, // 0x02
        new int[]{5, 10, 0}, // 0x03
        new int[]{10, 15, 0}, // 0x04
        new int[]{5, 20, 0}, // 0x05
        new int[]{8, 25, 0}, // 0x06
        new int[]{10, 30, 0}, // 0x07
        new int[]{7, 35, 0}, // 0x08
        new int[]{10, 40, 0}, // 0x09
        new int[]{6, 45, 0}, // 0x0A
        new int[]{9, 50, 0}, // 0x0B
        new int[]{4, 55, 0}, // 0x0C
        new int[]{12, 60, 0}, // 0x0D
        new int[]{6, 65, 0}, // 0x0E
        new int[]{4, 70, 0}, // 0x0F
        new int[]{10, 75, 0}, // 0x10
        new int[]{4, 80, 0}, // 0x11
        new int[]{12, 85, 0}, // 0x12
        new int[]{6, 90, 0}, // 0x13
        new int[]{9, 95, 0}, // 0x14
        new int[]{5, 100, 0}, // 0x15
        new int[]{12, 105, 0}, // 0x16
        new int[]{5, 110, 0}, // 0x17
        new int[]{12, 115, 0}, // 0x18
        new int[]{5, 120, 0}, // 0x19
        new int[]{12, 125, 0}, // 0x1A
        new int[]{7, 130, 0}, // 0x1B
        new int[]{8, 135, 0}, // 0x1C
        new int[]{6, 140, 0}, // 0x1D
        new int[]{18, 145, 0}, // 0x1E
        new int[]{12, 155, 0}, // 0x1F
        new int[]{5, 160, 0}, // 0x20
        new int[]{16, 165, 0}, // 0x21
        new int[]{5, 175, 0}, // 0x22
        new int[]{12, 180, 0}, // 0x23
        new int[]{5, 185, 0}, // 0x24
        new int[]{10, 195, 0}, // 0x25
    };

    /**
     * Forty-five rows ending at 215, with an 80, 83, 85 run at 0x11 to 0x13. First values drop as
     * low as 1 at 0x27 and 2 at 0x29, well inside the table. Index 12.
     */
    public static final int[][] tableM = new int[][]{
        new int[]{10, 1, 0}, // 0x01
        new int[]{5, 5, 0}, // 0x02
        new int[]{10, 10, 0}, // 0x03
        new int[]{10, 15, 0}, // 0x04
        new int[]{5, 20, 0}, // 0x05
        new int[]{10, 25, 0}, // 0x06
        new int[]{10, 30, 0}, // 0x07
        new int[]{7, 35, 0}, // 0x08
        new int[]{10, 40, 0}, // 0x09
        new int[]{6, 45, 0}, // 0x0A
        new int[]{9, 50, 0}, // 0x0B
        new int[]{6, 55, 0}, // 0x0C
        new int[]{15, 60, 0}, // 0x0D
        new int[]{6, 65, 0}, // 0x0E
        new int[]{12, 70, 0}, // 0x0F
        new int[]{12, 75, 0}, // 0x10
        new int[]{6, 80, 0}, // 0x11
        new int[]{6, 83, 0}, // 0x12
        new int[]{14, 85, 0}, // 0x13
        new int[]{6, 90, 0}, // 0x14
        new int[]{9, 95, 0}, // 0x15
        new int[]{7, 100, 0}, // 0x16
        new int[]{12, 105, 0}, // 0x17
        new int[]{7, 110, 0}, // 0x18
        new int[]{12, 115, 0}, // 0x19
        new int[]{6, 120, 0}, // 0x1A
        new int[]{12, 125, 0}, // 0x1B
        new int[]{7, 130, 0}, // 0x1C
        new int[]{8, 135, 0}, // 0x1D
        new int[]{6, 140, 0}, // 0x1E
        new int[]{12, 145, 0}, // 0x1F
        new int[]{14, 150, 0}, // 0x20
        new int[]{12, 155, 0}, // 0x21
        new int[]{6, 160, 0}, // 0x22
        new int[]{16, 165, 0}, // 0x23
        new int[]{10, 170, 0}, // 0x24
        new int[]{7, 175, 0}, // 0x25
        new int[]{12, 180, 0}, // 0x26
        new int[]{1, 185, 0}, // 0x27
        new int[]{14, 190, 0}, // 0x28
        new int[]{2, 195, 0}, // 0x29
        new int[]{12, 200, 0}, // 0x2A
        new int[]{10, 205, 0}, // 0x2B
        new int[]{10, 210, 0}, // 0x2C
        new int[]{5, 215, 0}, // 0x2D
    };

    /**
     * Fifty-two rows ending at 230. The step breaks at 40, 42, 45, at 80, 83, 85, at 90, 93, 95,
     * at 100, 103, 105 and at 145, 148, 150. Index 13.
     */
    public static final int[][] tableN = new int[][]{
        new int[]{6, 1, 0}, // 0x01
        new int[]{16, 5, 0}, // 0x02
        new int[]{5, 10, 0}, // 0x03
        new int[]{10, 15, 0}, // 0x04
        new int[]{6, 20, 0}, // 0x05
        new int[]{10, 25, 0}, // 0x06
        new int[]{10, 30, 0}, // 0x07
        new int[]{7, 35, 0}, // 0x08
        new int[]{10, 40, 0}, // 0x09
        new int[]{8, 42, 0}, // 0x0A
        new int[]{8, 45, 0}, // 0x0B
        new int[]{9, 50, 0}, // 0x0C
        new int[]{6, 55, 0}, // 0x0D
        new int[]{16, 60, 0}, // 0x0E
        new int[]{6, 65, 0}, // 0x0F
        new int[]{3, 70, 0}, // 0x10
        new int[]{10, 75, 0}, // 0x11
        new int[]{6, 80, 0}, // 0x12
        new int[]{12, 83, 0}, // 0x13
        new int[]{10, 85, 0}, // 0x14
        new int[]{6, 90, 0}, // 0x15
        new int[]{8, 93, 0}, // 0x16
        new int[]{9, 95, 0}, // 0x17
        new int[]{7, 100, 0}, // 0x18
        new int[]{5, 103, 0}, // 0x19
        new int[]{16, 105, 0}, // 0x1A
        new int[]{7, 110, 0}, // 0x1B
        new int[]{10, 115, 0}, // 0x1C
        new int[]{6, 120, 0}, // 0x1D
        new int[]{12, 125, 0}, // 0x1E
        new int[]{7, 130, 0}, // 0x1F
        new int[]{12, 135, 0}, // 0x20
        new int[]{6, 140, 0}, // 0x21
        new int[]{10, 145, 0}, // 0x22
        new int[]{7, 148, 0}, // 0x23
        new int[]{12, 150, 0}, // 0x24
        new int[]{14, 155, 0}, // 0x25
        new int[]{14, 160, 0}, // 0x26
        new int[]{8, 165, 0}, // 0x27
        new int[]{14, 170, 0}, // 0x28
        new int[]{7, 175, 0}, // 0x29
        new int[]{16, 180, 0}, // 0x2A
        new int[]{12, 185, 0}, // 0x2B
        new int[]{5, 190, 0}, // 0x2C
        new int[]{14, 195, 0}, // 0x2D
        new int[]{10, 200, 0}, // 0x2E
        new int[]{7, 205, 0}, // 0x2F
        new int[]{5, 210, 0}, // 0x30
        new int[]{10, 215, 0}, // 0x31
        new int[]{16, 220, 0}, // 0x32
        new int[]{10, 225, 0}, // 0x33
        new int[]{16, 230, 0}, // 0x34
    };

    /**
     * With 53 rows this is the longest table here, ending at 220. Many three-step runs occur, such
     * as 15, 18, 20 and 20, 23, 25 and 45, 47, 50. The last row has first value 20. Index 14.
     */
    public static final int[][] tableO = new int[][]{
        new int[]{18, 1, 0}, // 0x01
        new int[]{15, 5, 0}, // 0x02
        new int[]{5, 10, 0}, // 0x03
        new int[]{8, 15, 0}, // 0x04
        new int[]{14, 18, 0}, // 0x05
        new int[]{6, 20, 0}, // 0x06
        new int[]{10, 23, 0}, // 0x07
        new int[]{14, 25, 0}, // 0x08
        new int[]{10, 30, 0}, // 0x09
        new int[]{7, 35, 0}, // 0x0A
        new int[]{14, 40, 0}, // 0x0B
        new int[]{6, 45, 0}, // 0x0C
        new int[]{16, 47, 0}, // 0x0D
        new int[]{9, 50, 0}, // 0x0E
        new int[]{14, 55, 0}, // 0x0F
        new int[]{10, 60, 0}, // 0x10
        new int[]{12, 62, 0}, // 0x11
        new int[]{6, 65, 0}, // 0x12
        new int[]{6, 70, 0}, // 0x13
        new int[]{10, 75, 0}, // 0x14
        new int[]{6, 80, 0}, // 0x15
        new int[]{16, 85, 0}, // 0x16
        new int[]{6, 90, 0}, // 0x17
        new int[]{14, 95, 0}, // 0x18
        new int[]{7, 100, 0}, // 0x19
        new int[]{12, 105, 0}, // 0x1A
        new int[]{12, 108, 0}, // 0x1B
        new int[]{7, 110, 0}, // 0x1C
        new int[]{14, 115, 0}, // 0x1D
        new int[]{10, 118, 0}, // 0x1E
        new int[]{6, 120, 0}, // 0x1F
        new int[]{16, 125, 0}, // 0x20
        new int[]{7, 130, 0}, // 0x21
        new int[]{16, 135, 0}, // 0x22
        new int[]{6, 138, 0}, // 0x23
        new int[]{6, 140, 0}, // 0x24
        new int[]{8, 145, 0}, // 0x25
        new int[]{16, 150, 0}, // 0x26
        new int[]{12, 155, 0}, // 0x27
        new int[]{10, 160, 0}, // 0x28
        new int[]{6, 165, 0}, // 0x29
        new int[]{18, 170, 0}, // 0x2A
        new int[]{12, 175, 0}, // 0x2B
        new int[]{10, 178, 0}, // 0x2C
        new int[]{7, 180, 0}, // 0x2D
        new int[]{16, 185, 0}, // 0x2E
        new int[]{10, 190, 0}, // 0x2F
        new int[]{8, 195, 0}, // 0x30
        new int[]{10, 200, 0}, // 0x31
        new int[]{4, 205, 0}, // 0x32
        new int[]{16, 210, 0}, // 0x33
        new int[]{18, 215, 0}, // 0x34
        new int[]{20, 220, 0}, // 0x35
    };

    /**
     * Eighteen rows. The second value jumps by 10 at 20 to 30, 45 to 55, 65 to 75, 80 to 90 and 90
     * to 100, and first values reach 22. It appears in allTables at both 15 and 20 as one shared
     * array, so an in-place edit shows through both positions.
     */
    public static final int[][] tableP = new int[][]{
        new int[]{10, 1, 0}, // 0x01
        new int[]{12, 5, 0}, // 0x02
        new int[]{12, 10, 0}, // 0x03
        new int[]{8, 15, 0}, // 0x04
        new int[]{5, 20, 0}, // 0x05
        new int[]{20, 30, 0}, // 0x06
        new int[]{12, 35, 0}, // 0x07
        new int[]{14, 40, 0}, // 0x08
        new int[]{12, 45, 0}, // 0x09
        new int[]{22, 55, 0}, // 0x0A
        new int[]{14, 60, 0}, // 0x0B
        new int[]{10, 65, 0}, // 0x0C
        new int[]{22, 75, 0}, // 0x0D
        new int[]{5, 80, 0}, // 0x0E
        new int[]{22, 90, 0}, // 0x0F
        new int[]{22, 100, 0}, // 0x10
        new int[]{14, 105, 0}, // 0x11
        new int[]{5, 110, 0}, // 0x12
    };

    /**
     * The first eighteen rows use exactly tableP's second values, and rows 0x13 to 0x15 add 120,
     * 130 and 135. It appears only at allTables index 21.
     */
    public static final int[][] tableQ = new int[][]{
        new int[]{18, 1, 0}, // 0x01
        new int[]{14, 5, 0}, // 0x02
        new int[]{14, 10, 0}, // 0x03
        new int[]{10, 15, 0}, // 0x04
        new int[]{8, 20, 0}, // 0x05
        new int[]{22, 30, 0}, // 0x06
        new int[]{12, 35, 0}, // 0x07
        new int[]{14, 40, 0}, // 0x08
        new int[]{12, 45, 0}, // 0x09
        new int[]{22, 55, 0}, // 0x0A
        new int[]{14, 60, 0}, // 0x0B
        new int[]{10, 65, 0}, // 0x0C
        new int[]{24, 75, 0}, // 0x0D
        new int[]{5, 80, 0}, // 0x0E
        new int[]{22, 90, 0}, // 0x0F
        new int[]{24, 100, 0}, // 0x10
        new int[]{14, 105, 0}, // 0x11
        new int[]{10, 110, 0}, // 0x12
        new int[]{16, 120, 0}, // 0x13
        new int[]{14, 130, 0}, // 0x14
        new int[]{10, 135, 0}, // 0x15
    };

    /**
     * Twenty-nine rows. Row 0x02 has second value 3, which tableP and tableQ lack, so every later
     * label sits one ahead of theirs. First values reach 24. It appears only at index 22.
     */
    public static final int[][] tableR = new int[][]{
        new int[]{18, 1, 0}, // 0x01
        new int[]{5, 3, 0}, // 0x02
        new int[]{14, 5, 0}, // 0x03
        new int[]{14, 10, 0}, // 0x04
        new int[]{10, 15, 0}, // 0x05
        new int[]{8, 20, 0}, // 0x06
        new int[]{22, 30, 0}, // 0x07
        new int[]{12, 35, 0}, // 0x08
        new int[]{14, 40, 0}, // 0x09
        new int[]{12, 45, 0}, // 0x0A
        new int[]{22, 55, 0}, // 0x0B
        new int[]{14, 60, 0}, // 0x0C
        new int[]{10, 65, 0}, // 0x0D
        new int[]{5, 70, 0}, // 0x0E
        new int[]{24, 75, 0}, // 0x0F
        new int[]{5, 80, 0}, // 0x10
        new int[]{22, 90, 0}, // 0x11
        new int[]{24, 100, 0}, // 0x12
        new int[]{18, 105, 0}, // 0x13
        new int[]{10, 110, 0}, // 0x14
        new int[]{10, 115, 0}, // 0x15
        new int[]{16, 120, 0}, // 0x16
        new int[]{10, 125, 0}, // 0x17
        new int[]{14, 130, 0}, // 0x18
        new int[]{10, 135, 0}, // 0x19
        new int[]{24, 140, 0}, // 0x1A
        new int[]{24, 150, 0}, // 0x1B
        new int[]{10, 155, 0}, // 0x1C
        new int[]{24, 160, 0}, // 0x1D
    };

    /**
     * The first 29 rows use exactly tableR's second values, and rows 0x1E and 0x1F add 165 and
     * 170. It appears at allTables indices 16 and 23, sharing one array.
     */
    public static final int[][] tableS = new int[][]{
        new int[]{10, 1, 0}, // 0x01
        new int[]{10, 3, 0}, // 0x02
        new int[]{14, 5, 0}, // 0x03
        new int[]{14, 10, 0}, // 0x04
        new int[]{14, 15, 0}, // 0x05
        new int[]{10, 20, 0}, // 0x06
        new int[]{22, 30, 0}, // 0x07
        new int[]{12, 35, 0}, // 0x08
        new int[]{14, 40, 0}, // 0x09
        new int[]{12, 45, 0}, // 0x0A
        new int[]{22, 55, 0}, // 0x0B
        new int[]{14, 60, 0}, // 0x0C
        new int[]{12, 65, 0}, // 0x0D
        new int[]{10, 70, 0}, // 0x0E
        new int[]{24, 75, 0}, // 0x0F
        new int[]{5, 80, 0}, // 0x10
        new int[]{24, 90, 0}, // 0x11
        new int[]{24, 100, 0}, // 0x12
        new int[]{18, 105, 0}, // 0x13
        new int[]{10, 110, 0}, // 0x14
        new int[]{10, 115, 0}, // 0x15
        new int[]{16, 120, 0}, // 0x16
        new int[]{10, 125, 0}, // 0x17
        new int[]{18, 130, 0}, // 0x18
        new int[]{18, 135, 0}, // 0x19
        new int[]{24, 140, 0}, // 0x1A
        new int[]{24, 150, 0}, // 0x1B
        new int[]{10, 155, 0}, // 0x1C
        new int[]{24, 160, 0}, // 0x1D
        new int[]{10, 165, 0}, // 0x1E
        new int[]{12, 170, 0}, // 0x1F
    };

    /**
     * The first 31 rows share tableS's second values, and rows 0x20 to 0x22 add 175, 180 and 190.
     * A first value of 26 appears here for the first time, at 0x22. It appears at indices 17 and
     * 24.
     */
    public static final int[][] tableT = new int[][]{
        new int[]{20, 1, 0}, // 0x01
        new int[]{5, 3, 0}, // 0x02
        new int[]{14, 5, 0}, // 0x03
        new int[]{14, 10, 0}, // 0x04
        new int[]{14, 15, 0}, // 0x05
        new int[]{12, 20, 0}, // 0x06
        new int[]{22, 30, 0}, // 0x07
        new int[]{12, 35, 0}, // 0x08
        new int[]{14, 40, 0}, // 0x09
        new int[]{12, 45, 0}, // 0x0A
        new int[]{22, 55, 0}, // 0x0B
        new int[]{18, 60, 0}, // 0x0C
        new int[]{15, 65, 0}, // 0x0D
        new int[]{12, 70, 0}, // 0x0E
        new int[]{24, 75, 0}, // 0x0F
        new int[]{5, 80, 0}, // 0x10
        new int[]{24, 90, 0}, // 0x11
        new int[]{24, 100, 0}, // 0x12
        new int[]{18, 105, 0}, // 0x13
        new int[]{10, 110, 0}, // 0x14
        new int[]{10, 115, 0}, // 0x15
        new int[]{16, 120, 0}, // 0x16
        new int[]{14, 125, 0}, // 0x17
        new int[]{18, 130, 0}, // 0x18
        new int[]{18, 135, 0}, // 0x19
        new int[]{24, 140, 0}, // 0x1A
        new int[]{24, 150, 0}, // 0x1B
        new int[]{14, 155, 0}, // 0x1C
        new int[]{24, 160, 0}, // 0x1D
        new int[]{10, 165, 0}, // 0x1E
        new int[]{12, 170, 0}, // 0x1F
        new int[]{10, 175, 0}, // 0x20
        new int[]{24, 180, 0}, // 0x21
        new int[]{26, 190, 0}, // 0x22
    };

    /**
     * Thirty-nine rows ending at 200. tableV and tableW carry this identical column of second
     * values and differ from it only in first values. It appears at indices 18 and 25.
     */
    public static final int[][] tableU = new int[][]{
        new int[]{20, 1, 0}, // 0x01
        new int[]{10, 3, 0}, // 0x02
        new int[]{14, 5, 0}, // 0x03
        new int[]{14, 10, 0}, // 0x04
        new int[]{14, 15, 0}, // 0x05
        new int[]{12, 20, 0}, // 0x06
        new int[]{22, 30, 0}, // 0x07
        new int[]{12, 35, 0}, // 0x08
        new int[]{14, 40, 0}, // 0x09
        new int[]{12, 45, 0}, // 0x0A
        new int[]{22, 55, 0}, // 0x0B
        new int[]{18, 60, 0}, // 0x0C
        new int[]{15, 65, 0}, // 0x0D
        new int[]{12, 70, 0}, // 0x0E
        new int[]{24, 75, 0}, // 0x0F
        new int[]{5, 80, 0}, // 0x10
        new int[]{12, 85, 0}, // 0x11
        new int[]{24, 90, 0}, // 0x12
        new int[]{5, 95, 0}, // 0x13
        new int[]{24, 100, 0}, // 0x14
        new int[]{18, 105, 0}, // 0x15
        new int[]{10, 110, 0}, // 0x16
        new int[]{10, 115, 0}, // 0x17
        new int[]{16, 120, 0}, // 0x18
        new int[]{18, 125, 0}, // 0x19
        new int[]{18, 130, 0}, // 0x1A
        new int[]{18, 135, 0}, // 0x1B
        new int[]{24, 140, 0}, // 0x1C
        new int[]{12, 145, 0}, // 0x1D
        new int[]{24, 150, 0}, // 0x1E
        new int[]{14, 155, 0}, // 0x1F
        new int[]{24, 160, 0}, // 0x20
        new int[]{10, 165, 0}, // 0x21
        new int[]{12, 170, 0}, // 0x22
        new int[]{10, 175, 0}, // 0x23
        new int[]{24, 180, 0}, // 0x24
        new int[]{26, 190, 0}, // 0x25
        new int[]{12, 195, 0}, // 0x26
        new int[]{26, 200, 0}, // 0x27
    };

    /**
     * Compared with tableU, seven rows have a higher first value here: 0x01 (26 vs 20), 0x03 (16
     * vs 14), 0x04 (20 vs 14), 0x0E (20 vs 12), 0x12 (26 vs 24), 0x19 (20 vs 18) and 0x1F (20 vs
     * 14). All other rows match. It appears at indices 19 and 26.
     */
    public static final int[][] tableV = new int[][]{
        new int[]{26, 1, 0}, // 0x01
        new int[]{10, 3, 0}, // 0x02
        new int[]{16, 5, 0}, // 0x03
        new int[]{20, 10, 0}, // 0x04
        new int[]{14, 15, 0}, // 0x05
        new int[]{12, 20, 0}, // 0x06
        new int[]{22, 30, 0}, // 0x07
        new int[]{12, 35, 0}, // 0x08
        new int[]{14, 40, 0}, // 0x09
        new int[]{12, 45, 0}, // 0x0A
        new int[]{22, 55, 0}, // 0x0B
        new int[]{18, 60, 0}, // 0x0C
        new int[]{15, 65, 0}, // 0x0D
        new int[]{20, 70, 0}, // 0x0E
        new int[]{24, 75, 0}, // 0x0F
        new int[]{5, 80, 0}, // 0x10
        new int[]{12, 85, 0}, // 0x11
        new int[]{26, 90, 0}, // 0x12
        new int[]{5, 95, 0}, // 0x13
        new int[]{24, 100, 0}, // 0x14
        new int[]{18, 105, 0}, // 0x15
        new int[]{10, 110, 0}, // 0x16
        new int[]{10, 115, 0}, // 0x17
        new int[]{16, 120, 0}, // 0x18
        new int[]{20, 125, 0}, // 0x19
        new int[]{18, 130, 0}, // 0x1A
        new int[]{18, 135, 0}, // 0x1B
        new int[]{24, 140, 0}, // 0x1C
        new int[]{12, 145, 0}, // 0x1D
        new int[]{24, 150, 0}, // 0x1E
        new int[]{20, 155, 0}, // 0x1F
        new int[]{24, 160, 0}, // 0x20
        new int[]{10, 165, 0}, // 0x21
        new int[]{12, 170, 0}, // 0x22
        new int[]{10, 175, 0}, // 0x23
        new int[]{24, 180, 0}, // 0x24
        new int[]{26, 190, 0}, // 0x25
        new int[]{12, 195, 0}, // 0x26
        new int[]{26, 200, 0}, // 0x27
    };

    /**
     * It has the same length and second values as tableV. Its first values are never lower than
     * tableV's and are higher at nine rows: 0x02, 0x05, 0x0D, 0x11, 0x17, 0x18, 0x1D, 0x22 and
     * 0x26. It appears only at index 27.
     */
    public static final int[][] tableW = new int[][]{
        new int[]{26, 1, 0}, // 0x01
        new int[]{14, 3, 0}, // 0x02
        new int[]{16, 5, 0}, // 0x03
        new int[]{20, 10, 0}, // 0x04
        new int[]{18, 15, 0}, // 0x05
        new int[]{12, 20, 0}, // 0x06
        new int[]{22, 30, 0}, // 0x07
        new int[]{12, 35, 0}, // 0x08
        new int[]{14, 40, 0}, // 0x09
        new int[]{12, 45, 0}, // 0x0A
        new int[]{22, 55, 0}, // 0x0B
        new int[]{18, 60, 0}, // 0x0C
        new int[]{18, 65, 0}, // 0x0D
        new int[]{20, 70, 0}, // 0x0E
        new int[]{24, 75, 0}, // 0x0F
        new int[]{5, 80, 0}, // 0x10
        new int[]{14, 85, 0}, // 0x11
        new int[]{26, 90, 0}, // 0x12
        new int[]{5, 95, 0}, // 0x13
        new int[]{24, 100, 0}, // 0x14
        new int[]{18, 105, 0}, // 0x15
        new int[]{10, 110, 0}, // 0x16
        new int[]{16, 115, 0}, // 0x17
        new int[]{18, 120, 0}, // 0x18
        new int[]{20, 125, 0}, // 0x19
        new int[]{18, 130, 0}, // 0x1A
        new int[]{18, 135, 0}, // 0x1B
        new int[]{24, 140, 0}, // 0x1C
        new int[]{16, 145, 0}, // 0x1D
        new int[]{24, 150, 0}, // 0x1E
        new int[]{20, 155, 0}, // 0x1F
        new int[]{24, 160, 0}, // 0x20
        new int[]{10, 165, 0}, // 0x21
        new int[]{18, 170, 0}, // 0x22
        new int[]{10, 175, 0}, // 0x23
        new int[]{24, 180, 0}, // 0x24
        new int[]{26, 190, 0}, // 0x25
        new int[]{18, 195, 0}, // 0x26
        new int[]{26, 200, 0}, // 0x27
    };

    /**
     * Forty-one rows. Compared with tableW's second values it inserts 108 at 0x16 and 185 at 0x26,
     * so labels from 0x16 on no longer line up with tableW's. It appears only at index 28.
     */
    public static final int[][] tableX = new int[][]{
        new int[]{26, 1, 0}, // 0x01
        new int[]{18, 3, 0}, // 0x02
        new int[]{16, 5, 0}, // 0x03
        new int[]{20, 10, 0}, // 0x04
        new int[]{18, 15, 0}, // 0x05
        new int[]{18, 20, 0}, // 0x06
        new int[]{22, 30, 0}, // 0x07
        new int[]{12, 35, 0}, // 0x08
        new int[]{14, 40, 0}, // 0x09
        new int[]{12, 45, 0}, // 0x0A
        new int[]{22, 55, 0}, // 0x0B
        new int[]{18, 60, 0}, // 0x0C
        new int[]{18, 65, 0}, // 0x0D
        new int[]{20, 70, 0}, // 0x0E
        new int[]{24, 75, 0}, // 0x0F
        new int[]{10, 80, 0}, // 0x10
        new int[]{18, 85, 0}, // 0x11
        new int[]{26, 90, 0}, // 0x12
        new int[]{8, 95, 0}, // 0x13
        new int[]{24, 100, 0}, // 0x14
        new int[]{18, 105, 0}, // 0x15
        new int[]{16, 108, 0}, // 0x16
        new int[]{16, 110, 0}, // 0x17
        new int[]{16, 115, 0}, // 0x18
        new int[]{18, 120, 0}, // 0x19
        new int[]{20, 125, 0}, // 0x1A
        new int[]{18, 130, 0}, // 0x1B
        new int[]{18, 135, 0}, // 0x1C
        new int[]{24, 140, 0}, // 0x1D
        new int[]{16, 145, 0}, // 0x1E
        new int[]{24, 150, 0}, // 0x1F
        new int[]{20, 155, 0}, // 0x20
        new int[]{24, 160, 0}, // 0x21
        new int[]{10, 165, 0}, // 0x22
        new int[]{18, 170, 0}, // 0x23
        new int[]{10, 175, 0}, // 0x24
        new int[]{24, 180, 0}, // 0x25
        new int[]{16, 185, 0}, // 0x26
        new int[]{26, 190, 0}, // 0x27
        new int[]{18, 195, 0}, // 0x28
        new int[]{26, 200, 0}, // 0x29
    };

    /**
     * Forty-four rows. It adds 13, 63 and 64 to tableX's second values, and 63 to 64 is the only
     * step of 1 in any table. This is the last entry of allTables, at index 29.
     */
    public static final int[][] tableY = new int[][]{
        new int[]{26, 1, 0}, // 0x01
        new int[]{18, 3, 0}, // 0x02
        new int[]{16, 5, 0}, // 0x03
        new int[]{20, 10, 0}, // 0x04
        new int[]{10, 13, 0}, // 0x05
        new int[]{18, 15, 0}, // 0x06
        new int[]{18, 20, 0}, // 0x07
        new int[]{22, 30, 0}, // 0x08
        new int[]{12, 35, 0}, // 0x09
        new int[]{14, 40, 0}, // 0x0A
        new int[]{12, 45, 0}, // 0x0B
        new int[]{22, 55, 0}, // 0x0C
        new int[]{18, 60, 0}, // 0x0D
        new int[]{12, 63, 0}, // 0x0E
        new int[]{10, 64, 0}, // 0x0F
        new int[]{18, 65, 0}, // 0x10
        new int[]{20, 70, 0}, // 0x11
        new int[]{24, 75, 0}, // 0x12
        new int[]{20, 80, 0}, // 0x13
        new int[]{18, 85, 0}, // 0x14
        new int[]{26, 90, 0}, // 0x15
        new int[]{12, 95, 0}, // 0x16
        new int[]{24, 100, 0}, // 0x17
        new int[]{20, 105, 0}, // 0x18
        new int[]{16, 108, 0}, // 0x19
        new int[]{16, 110, 0}, // 0x1A
        new int[]{20, 115, 0}, // 0x1B
        new int[]{18, 120, 0}, // 0x1C
        new int[]{20, 125, 0}, // 0x1D
        new int[]{18, 130, 0}, // 0x1E
        new int[]{18, 135, 0}, // 0x1F
        new int[]{24, 140, 0}, // 0x20
        new int[]{16, 145, 0}, // 0x21
        new int[]{24, 150, 0}, // 0x22
        new int[]{20, 155, 0}, // 0x23
        new int[]{24, 160, 0}, // 0x24
        new int[]{10, 165, 0}, // 0x25
        new int[]{18, 170, 0}, // 0x26
        new int[]{10, 175, 0}, // 0x27
        new int[]{24, 180, 0}, // 0x28
        new int[]{16, 185, 0}, // 0x29
        new int[]{26, 190, 0}, // 0x2A
        new int[]{18, 195, 0}, // 0x2B
        new int[]{26, 200, 0}, // 0x2C
    };

    /*
     * All pair tables in lookup order; some tables appear more than once.
     */
    public static final int[][][] allTables = new int[][][]{ tableA, tableB, tableC, tableD, tableE, tableF, tableG, tableH, tableI, tableJ, tableK, tableL, tableM, tableN, tableO, tableP, tableS, tableT, tableU, tableV, tableP, tableQ, tableR, tableS, tableT, tableU, tableV, tableW, tableX, tableY };
}
