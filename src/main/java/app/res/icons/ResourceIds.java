/*
 * Keeps a fixed table of int values in one class with no methods: scalar constants with small
 * values, then arrays of much larger values. The scalars form runs that each start at 0 or some
 * other small number and rise by one along their letter order, so one value belongs to many names
 * and a value alone cannot be traced back to its name. The arrays are filled once when the class
 * is initialized and are then only read through the field references. No call order is needed,
 * because every member is a static field set where it is declared, and nothing here links a scalar
 * to an array.
 */
package app.res.icons;

/**
 * Declared final, so no subclass can add to or hide these fields; every member is static, so
 * readers go through the class name and never need an instance.
 */
public final class ResourceIds {
    /**
     * ICON_A0 belongs to the run that begins with ICON_n0 = 0 and climbs through ICON_z0 = 12, so
     * the capitals continue it: ICON_A0 = 13, ICON_B0 = 14 and so on up to ICON_Y0 = 37. The value
     * 38 is skipped, ICON_Z0 is 39, and ICON_a1 = 40 and ICON_b1 = 41 carry the count on under
     * another suffix. ICON_a0 = 16 is in a separate run.
     */
    public static final int ICON_A0 = 13;
    /**
     * Each scalar is a compile-time constant, so a class that reads one gets the number copied in
     * when that class is compiled, and the read does not trigger initialization of this class.
     * After changing a value here, every class that uses it must be recompiled or it keeps the old
     * number. ICON_A1 = 0 and ICON_B1 = 1 form a short run of their own.
     */
    public static final int ICON_A1 = 0;
    /**
     * ICON_A3 to ICON_C3 count 5, 6, 7; ICON_D3 then jumps to 11 and ICON_E3 to 12, so 8 to 10
     * have no name in this run. Since values repeat across runs, ICON_A3 and ICON_K5 are both 5
     * and cannot be told apart by value.
     */
    public static final int ICON_A3 = 5;
    /**
     * ICON_A6 = 31 follows ICON_z6 = 30, the end of a run that starts at ICON_a6 = 5; the capitals
     * then rise by one each, reaching ICON_Z6 = 56, and the lowercase suffix-7 names pick up at
     * ICON_a7 = 57.
     */
    public static final int ICON_A6 = 31;
    public static final int ICON_B0 = 14;
    public static final int ICON_B1 = 1;
    /**
     * ICON_B2 = 0 opens a run that rises by one through ICON_R2 = 16, skips 17 and 18, and ends
     * with ICON_S2 = 19, ICON_T2 = 20 and ICON_U2 = 21. There is no ICON_A2 scalar; ICON_SET_A2
     * further down is an array.
     */
    public static final int ICON_B2 = 0;
    public static final int ICON_B3 = 6;
    public static final int ICON_B6 = 32;
    public static final int ICON_C0 = 15;
    public static final int ICON_C2 = 1;
    public static final int ICON_C3 = 7;
    public static final int ICON_C6 = 33;
    public static final int ICON_D0 = 16;
    /**
     * ICON_D1 restarts the suffix-1 count at 0 and rises by one to ICON_P1 = 12; ICON_Q1 = 15 and
     * ICON_R1 = 16 follow, leaving 13 and 14 unnamed in this run.
     */
    public static final int ICON_D1 = 0;
    public static final int ICON_D2 = 2;
    public static final int ICON_D3 = 11;
    public static final int ICON_D6 = 34;
    public static final int ICON_E0 = 17;
    public static final int ICON_E1 = 1;
    public static final int ICON_E2 = 3;
    public static final int ICON_E3 = 12;
    public static final int ICON_E6 = 35;
    public static final int ICON_F0 = 18;
    public static final int ICON_F1 = 2;
    public static final int ICON_F2 = 4;
    /**
     * ICON_F5 = 0 starts a run that rises by one through ICON_P5 = 10; after that ICON_Q5 = 12 and
     * ICON_R5 = 14 each skip one value, so 11 and 13 have no name here.
     */
    public static final int ICON_F5 = 0;
    public static final int ICON_F6 = 36;
    public static final int ICON_G0 = 19;
    public static final int ICON_G1 = 3;
    public static final int ICON_G2 = 5;
    /**
     * ICON_G3 = 0 restarts suffix 3: ICON_G3 to ICON_K3 count 0 to 4, ICON_L3 skips to 6, and the
     * count goes on to ICON_P3 = 10. These values overlap the ICON_A3 run, so ICON_L3 and ICON_B3
     * are both 6.
     */
    public static final int ICON_G3 = 0;
    public static final int ICON_G5 = 1;
    public static final int ICON_G6 = 37;
    public static final int ICON_H0 = 20;
    public static final int ICON_H1 = 4;
    public static final int ICON_H2 = 6;
    public static final int ICON_H3 = 1;
    /**
     * ICON_H4, ICON_N4 and ICON_R4 are all 0; of the three, ICON_R4 is the one followed by further
     * names counting up under the same suffix.
     */
    public static final int ICON_H4 = 0;
    public static final int ICON_H5 = 2;
    public static final int ICON_H6 = 38;
    public static final int ICON_I0 = 21;
    public static final int ICON_I1 = 5;
    public static final int ICON_I2 = 7;
    public static final int ICON_I3 = 2;
    public static final int ICON_I5 = 3;
    public static final int ICON_I6 = 39;
    public static final int ICON_J0 = 22;
    public static final int ICON_J1 = 6;
    public static final int ICON_J2 = 8;
    public static final int ICON_J3 = 3;
    public static final int ICON_J5 = 4;
    public static final int ICON_J6 = 40;
    /**
     * ICON_K to ICON_Z, the names with no digit, count 0 to 15 without a gap; for example ICON_P =
     * 5 because P is five letters after K. A second run without a digit, ICON_l to ICON_t,
     * restarts at 0.
     */
    public static final int ICON_K = 0;
    public static final int ICON_K0 = 23;
    public static final int ICON_K1 = 7;
    public static final int ICON_K2 = 9;
    public static final int ICON_K3 = 4;
    public static final int ICON_K5 = 5;
    public static final int ICON_K6 = 41;
    public static final int ICON_L = 1;
    public static final int ICON_L0 = 24;
    public static final int ICON_L1 = 8;
    public static final int ICON_L2 = 10;
    public static final int ICON_L3 = 6;
    public static final int ICON_L5 = 6;
    public static final int ICON_L6 = 42;
    public static final int ICON_M = 2;
    public static final int ICON_M0 = 25;
    public static final int ICON_M1 = 9;
    public static final int ICON_M2 = 11;
    public static final int ICON_M3 = 7;
    public static final int ICON_M5 = 7;
    public static final int ICON_M6 = 43;
    public static final int ICON_N = 3;
    public static final int ICON_N0 = 26;
    public static final int ICON_N1 = 10;
    public static final int ICON_N2 = 12;
    public static final int ICON_N3 = 8;
    public static final int ICON_N4 = 0;
    public static final int ICON_N5 = 8;
    public static final int ICON_N6 = 44;
    public static final int ICON_O = 4;
    public static final int ICON_O0 = 27;
    public static final int ICON_O1 = 11;
    public static final int ICON_O2 = 13;
    public static final int ICON_O3 = 9;
    public static final int ICON_O5 = 9;
    public static final int ICON_O6 = 45;
    public static final int ICON_P = 5;
    public static final int ICON_P0 = 28;
    public static final int ICON_P1 = 12;
    public static final int ICON_P2 = 14;
    public static final int ICON_P3 = 10;
    public static final int ICON_P5 = 10;
    public static final int ICON_P6 = 46;
    public static final int ICON_Q = 6;
    public static final int ICON_Q0 = 29;
    /**
     * ICON_Q1 and ICON_Q2 are both 15, and ICON_R1 and ICON_R2 both 16: at P the two runs differ
     * by two (ICON_P1 = 12, ICON_P2 = 14), and after the suffix-1 run skips 13 and 14 both reach
     * 15 at Q.
     */
    public static final int ICON_Q1 = 15;
    public static final int ICON_Q2 = 15;
    public static final int ICON_Q5 = 12;
    public static final int ICON_Q6 = 47;
    public static final int ICON_R = 7;
    public static final int ICON_R0 = 30;
    public static final int ICON_R1 = 16;
    public static final int ICON_R2 = 16;
    /**
     * ICON_R4 = 0 starts a run that rises by one to ICON_Z4 = 8; the lowercase suffix-4 names do
     * not continue at 9 but restart at 0 with ICON_a4.
     */
    public static final int ICON_R4 = 0;
    public static final int ICON_R5 = 14;
    public static final int ICON_R6 = 48;
    public static final int ICON_S = 8;
    public static final int ICON_S0 = 31;
    public static final int ICON_S2 = 19;
    public static final int ICON_S4 = 1;
    public static final int ICON_S6 = 49;
    public static final int ICON_T = 9;
    public static final int ICON_T0 = 32;
    /**
     * ICON_T1, ICON_T3 and ICON_T5 are all 0. ICON_T3 is followed by ICON_U3 = 1, while neither
     * ICON_T1 nor ICON_T5 has a U name under its suffix.
     */
    public static final int ICON_T1 = 0;
    public static final int ICON_T2 = 20;
    public static final int ICON_T3 = 0;
    public static final int ICON_T4 = 2;
    public static final int ICON_T5 = 0;
    public static final int ICON_T6 = 50;
    public static final int ICON_U = 10;
    public static final int ICON_U0 = 33;
    public static final int ICON_U2 = 21;
    public static final int ICON_U3 = 1;
    public static final int ICON_U4 = 3;
    public static final int ICON_U6 = 51;
    public static final int ICON_V = 11;
    public static final int ICON_V0 = 34;
    public static final int ICON_V4 = 4;
    /**
     * ICON_V5 to ICON_Z5 count 0 to 4, separate from the ICON_F5 run, so ICON_X5 and ICON_H5 are
     * both 2.
     */
    public static final int ICON_V5 = 0;
    public static final int ICON_V6 = 52;
    public static final int ICON_W = 12;
    public static final int ICON_W0 = 35;
    /**
     * ICON_W2 to ICON_Z2 count 0 to 3, and ICON_W3 and ICON_X3 count 0 and 1; both restart at 0
     * even though earlier names with the same suffix had reached 21 and 12.
     */
    public static final int ICON_W2 = 0;
    public static final int ICON_W3 = 0;
    public static final int ICON_W4 = 5;
    public static final int ICON_W5 = 1;
    public static final int ICON_W6 = 53;
    public static final int ICON_X = 13;
    public static final int ICON_X0 = 36;
    public static final int ICON_X2 = 1;
    public static final int ICON_X3 = 1;
    public static final int ICON_X4 = 6;
    public static final int ICON_X5 = 2;
    public static final int ICON_X6 = 54;
    public static final int ICON_Y = 14;
    public static final int ICON_Y0 = 37;
    /**
     * ICON_Y1 = 0 and ICON_Z1 = 1 make another two-name run for suffix 1, like ICON_A1 and
     * ICON_B1.
     */
    public static final int ICON_Y1 = 0;
    public static final int ICON_Y2 = 2;
    public static final int ICON_Y4 = 7;
    public static final int ICON_Y5 = 3;
    public static final int ICON_Y6 = 55;
    public static final int ICON_Z = 15;
    public static final int ICON_Z0 = 39;
    public static final int ICON_Z1 = 1;
    public static final int ICON_Z2 = 3;
    public static final int ICON_Z4 = 8;
    public static final int ICON_Z5 = 4;
    public static final int ICON_Z6 = 56;
    /**
     * ICON_a0 to ICON_f0 count 16 to 21 and ICON_g0 skips to 23; ICON_a0 = 16 thus has the same
     * value as ICON_D0, although both carry suffix 0.
     */
    public static final int ICON_a0 = 16;
    /**
     * ICON_a1 and ICON_b1, at 40 and 41, continue the count that ended with ICON_Z0 = 39; ICON_f1
     * and ICON_g1 below restart suffix 1 at 0.
     */
    public static final int ICON_a1 = 40;
    public static final int ICON_a2 = 2;
    /**
     * ICON_a4 to ICON_c4 and ICON_e4 to ICON_g4 both count 0, 1, 2, with no ICON_d4 scalar between
     * them; ICON_SET_d4 is an array.
     */
    public static final int ICON_a4 = 0;
    public static final int ICON_a5 = 9;
    /**
     * ICON_a6 = 5 starts the run that rises by one through ICON_z6 = 30 and on into the capitals;
     * for example ICON_m6 = 17 because m is twelve letters after a.
     */
    public static final int ICON_a6 = 5;
    /**
     * ICON_b7 and ICON_c7 take 58 and 59, then ICON_d7 jumps to 62 and the count rises by one
     * again to ICON_m7 = 71, so 60 and 61 have no name.
     */
    public static final int ICON_a7 = 57;
    public static final int ICON_b0 = 17;
    public static final int ICON_b1 = 41;
    /**
     * ICON_b3 to ICON_e3 count 1 to 4, ICON_f3 skips to 6, and the run reaches ICON_i3 = 9; 0 and
     * 5 have no name in it.
     */
    public static final int ICON_b3 = 1;
    public static final int ICON_b4 = 1;
    public static final int ICON_b6 = 6;
    public static final int ICON_b7 = 58;
    public static final int ICON_c0 = 18;
    public static final int ICON_c3 = 2;
    public static final int ICON_c4 = 2;
    public static final int ICON_c6 = 7;
    public static final int ICON_c7 = 59;
    public static final int ICON_d0 = 19;
    public static final int ICON_d3 = 3;
    /**
     * ICON_d5 to ICON_h5 count 2 to 6, while ICON_a5 = 9 stands apart from them; the ICON_l5 run
     * further down starts again at 0.
     */
    public static final int ICON_d5 = 2;
    public static final int ICON_d6 = 8;
    public static final int ICON_d7 = 62;
    public static final int ICON_e0 = 20;
    public static final int ICON_e3 = 4;
    public static final int ICON_e4 = 0;
    public static final int ICON_e5 = 3;
    public static final int ICON_e6 = 9;
    public static final int ICON_e7 = 63;
    public static final int ICON_f0 = 21;
    /**
     * ICON_f1, ICON_i1 and ICON_Y1 are all 0, so a switch cannot use two of them as case labels:
     * Java rejects duplicate case constants at compile time.
     */
    public static final int ICON_f1 = 0;
    public static final int ICON_f3 = 6;
    public static final int ICON_f4 = 1;
    public static final int ICON_f5 = 4;
    public static final int ICON_f6 = 10;
    public static final int ICON_f7 = 64;
    public static final int ICON_g0 = 23;
    public static final int ICON_g1 = 1;
    public static final int ICON_g3 = 7;
    public static final int ICON_g4 = 2;
    public static final int ICON_g5 = 5;
    public static final int ICON_g6 = 11;
    public static final int ICON_g7 = 65;
    public static final int ICON_h3 = 8;
    public static final int ICON_h5 = 6;
    public static final int ICON_h6 = 12;
    public static final int ICON_h7 = 66;
    public static final int ICON_i1 = 0;
    public static final int ICON_i3 = 9;
    public static final int ICON_i6 = 13;
    public static final int ICON_i7 = 67;
    public static final int ICON_j1 = 1;
    public static final int ICON_j4 = 0;
    public static final int ICON_j6 = 14;
    public static final int ICON_j7 = 68;
    /**
     * ICON_k0 = 3 falls between ICON_g0 = 23 and ICON_n0 = 0 in letter order but follows neither
     * count; it shares its value with ICON_q0.
     */
    public static final int ICON_k0 = 3;
    public static final int ICON_k1 = 2;
    /**
     * ICON_k3 to ICON_t3 count 0 to 9 with no gap, so ICON_p3 = 5 has the same value as ICON_A3.
     */
    public static final int ICON_k3 = 0;
    public static final int ICON_k4 = 1;
    public static final int ICON_k6 = 15;
    public static final int ICON_k7 = 69;
    /**
     * ICON_l to ICON_t count 0 to 8, and ICON_w, ICON_x and ICON_y restart at 0 to count 0 to 2;
     * ICON_u and ICON_v have no plain scalar.
     */
    public static final int ICON_l = 0;
    public static final int ICON_l3 = 1;
    public static final int ICON_l4 = 2;
    /**
     * ICON_l5 to ICON_u5 count 0 to 9 without a gap.
     */
    public static final int ICON_l5 = 0;
    public static final int ICON_l6 = 16;
    public static final int ICON_l7 = 70;
    public static final int ICON_m = 1;
    public static final int ICON_m3 = 2;
    public static final int ICON_m4 = 3;
    public static final int ICON_m5 = 1;
    public static final int ICON_m6 = 17;
    public static final int ICON_m7 = 71;
    public static final int ICON_n = 2;
    /**
     * ICON_n0 = 0 is the first value of the longest suffix-0 run: ICON_n0 to ICON_z0 give 0 to 12,
     * and the count carries on into ICON_A0 = 13.
     */
    public static final int ICON_n0 = 0;
    public static final int ICON_n3 = 3;
    public static final int ICON_n4 = 4;
    public static final int ICON_n5 = 2;
    public static final int ICON_n6 = 18;
    public static final int ICON_o = 3;
    public static final int ICON_o0 = 1;
    public static final int ICON_o3 = 4;
    public static final int ICON_o5 = 3;
    public static final int ICON_o6 = 19;
    /**
     * ICON_o7, ICON_p7 and ICON_q7 count 0 to 2, apart from ICON_a7 to ICON_m7 whose values start
     * at 57; names from r7 on exist only as arrays.
     */
    public static final int ICON_o7 = 0;
    public static final int ICON_p = 4;
    public static final int ICON_p0 = 2;
    public static final int ICON_p3 = 5;
    public static final int ICON_p5 = 4;
    public static final int ICON_p6 = 20;
    public static final int ICON_p7 = 1;
    public static final int ICON_q = 5;
    public static final int ICON_q0 = 3;
    public static final int ICON_q3 = 6;
    public static final int ICON_q5 = 5;
    public static final int ICON_q6 = 21;
    public static final int ICON_q7 = 2;
    public static final int ICON_r = 6;
    public static final int ICON_r0 = 4;
    public static final int ICON_r3 = 7;
    public static final int ICON_r5 = 6;
    public static final int ICON_r6 = 22;
    public static final int ICON_s = 7;
    public static final int ICON_s0 = 5;
    public static final int ICON_s3 = 8;
    public static final int ICON_s5 = 7;
    public static final int ICON_s6 = 23;
    public static final int ICON_t = 8;
    public static final int ICON_t0 = 6;
    public static final int ICON_t3 = 9;
    public static final int ICON_t5 = 8;
    public static final int ICON_t6 = 24;
    public static final int ICON_u0 = 7;
    /**
     * ICON_u2 to ICON_z2 count 0 to 5, a run separate from ICON_W2 to ICON_Z2, which also starts
     * at 0.
     */
    public static final int ICON_u2 = 0;
    public static final int ICON_u5 = 9;
    public static final int ICON_u6 = 25;
    public static final int ICON_v0 = 8;
    public static final int ICON_v2 = 1;
    /**
     * ICON_v3 to ICON_z3 count 0 to 4.
     */
    public static final int ICON_v3 = 0;
    public static final int ICON_v6 = 26;
    public static final int ICON_w = 0;
    public static final int ICON_w0 = 9;
    public static final int ICON_w2 = 2;
    public static final int ICON_w3 = 1;
    public static final int ICON_w6 = 27;
    public static final int ICON_x = 1;
    public static final int ICON_x0 = 10;
    public static final int ICON_x2 = 3;
    public static final int ICON_x3 = 2;
    public static final int ICON_x6 = 28;
    public static final int ICON_y = 2;
    public static final int ICON_y0 = 11;
    public static final int ICON_y2 = 4;
    public static final int ICON_y3 = 3;
    public static final int ICON_y6 = 29;
    public static final int ICON_z0 = 12;
    public static final int ICON_z2 = 5;
    public static final int ICON_z3 = 4;
    public static final int ICON_z6 = 30;
    /**
     * Unlike the scalars, the arrays are created when the class is initialized, so reading any of
     * them triggers that step. final stops the field from pointing at another array but leaves the
     * elements writable, and all readers share the one array, so a write through any reference is
     * seen by every reader. ICON_SET_a holds 29 values in ascending order: index 0 is 2130968650,
     * index 28 is 2130969703, and index 29 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ICON_SET_a = { 2130968650, 2130968657, 2130968658, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968890, 2130968917, 2130968918, 2130968951, 2130969075, 2130969083, 2130969089, 2130969090, 2130969094, 2130969108, 2130969132, 2130969249, 2130969372, 2130969424, 2130969443, 2130969444, 2130969562, 2130969566, 2130969689, 2130969703 };
    /**
     * ICON_SET_b and ICON_SET_c each hold a single value, so 0 is their only valid index;
     * ICON_SET_b's value 16842931 is also the first element of ICON_SET_u1, ICON_SET_o2 and
     * ICON_SET_A4.
     */
    public static final int[] ICON_SET_b = { 16842931 };
    public static final int[] ICON_SET_c = { 16843071 };
    /**
     * ICON_SET_d is empty: its length is 0, a loop over it runs zero times, and reading index 0
     * throws. ICON_SET_z is empty too but is a separate object, so ICON_SET_d == ICON_SET_z is
     * false while Arrays.equals on them is true.
     */
    public static final int[] ICON_SET_d = {};
    /**
     * Five of ICON_SET_e's six values also occur in ICON_SET_a; only 2130968782 does not.
     */
    public static final int[] ICON_SET_e = { 2130968650, 2130968657, 2130968782, 2130969075, 2130969566, 2130969703 };
    public static final int[] ICON_SET_f = { 2130968982, 2130969114 };
    /**
     * ICON_SET_g mixes the two magnitudes used throughout: one value in the 168… range, 16842994,
     * at index 0, then seven in the 213… range; the smaller one comes first because the values
     * ascend.
     */
    public static final int[] ICON_SET_g = { 16842994, 2130968711, 2130968714, 2130969238, 2130969239, 2130969368, 2130969505, 2130969513 };
    /**
     * ICON_SET_h has the same six values in the same order as ICON_SET_x5; they are still two
     * arrays, so changing an element of one leaves the other as it was.
     */
    public static final int[] ICON_SET_h = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * ICON_SET_i's second value, 16843161, is also the first value of ICON_SET_j and the only
     * value of ICON_SET_y5.
     */
    public static final int[] ICON_SET_i = { 16842960, 16843161 };
    public static final int[] ICON_SET_j = { 16843161, 16843849, 16843850, 16843851 };
    /**
     * ICON_SET_k has nine values: three in the lower range, then six in the upper.
     */
    public static final int[] ICON_SET_k = { 16842964, 16843919, 16844096, 2130968951, 2130968983, 2130969227, 2130969228, 2130969229, 2130969551 };
    public static final int[] ICON_SET_u = { 2130969542, 2130969543, 2130969547, 2130969548 };
    /**
     * ICON_SET_v's three values are consecutive, 2130969224 to 2130969226, and stop just below
     * ICON_SET_k's 2130969227.
     */
    public static final int[] ICON_SET_v = { 2130969224, 2130969225, 2130969226 };
    public static final int[] ICON_SET_z = {};
    /**
     * ICON_SET_A and ICON_SET_B each hold one lower-range value followed by three upper-range
     * ones.
     */
    public static final int[] ICON_SET_A = { 16843033, 2130969531, 2130969686, 2130969687 };
    public static final int[] ICON_SET_B = { 16843074, 2130969682, 2130969683, 2130969684 };
    /**
     * ICON_SET_C's first value, 16842804, also opens ICON_SET_D, ICON_SET_m0, ICON_SET_n7,
     * ICON_SET_O4, ICON_SET_P4, ICON_SET_s7 and ICON_SET_d4.
     */
    public static final int[] ICON_SET_C = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * ICON_SET_D has 22 values; its last four after 2130969231, namely 2130969053 is not among
     * them but 2130969615 and 2130969664 are, pair with the tail of ICON_SET_E5, which ends
     * 2130969053, 2130969062, 2130969615, 2130969664, the same as D's entries at indexes 16, 17,
     * 20 and 21.
     */
    public static final int[] ICON_SET_D = { 16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968930, 2130968931, 2130968932, 2130968933, 2130968935, 2130968936, 2130968937, 2130968938, 2130968955, 2130969017, 2130969053, 2130969062, 2130969159, 2130969231, 2130969615, 2130969664 };
    /**
     * ICON_SET_E lists two lower-range values, then upper-range values from 2130968576 upward in
     * ascending order. Arrays.binarySearch on it relies on that order; a value put out of place
     * would make searches miss entries.
     */
    public static final int[] ICON_SET_E = { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968613, 2130968620, 2130968621, 2130968622, 2130968623, 2130968642, 2130968684, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968716, 2130968717, 2130968734, 2130968745, 2130968795, 2130968796, 2130968797, 2130968799, 2130968800, 2130968801, 2130968802, 2130968821, 2130968823, 2130968834, 2130968861, 2130968907, 2130968912, 2130968913, 2130968920, 2130968925, 2130968942, 2130968943, 2130968947, 2130968948, 2130968950, 2130969089, 2130969106, 2130969234, 2130969235, 2130969236, 2130969237, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969399, 2130969400, 2130969401, 2130969423, 2130969425, 2130969448, 2130969450, 2130969451, 2130969452, 2130969471, 2130969476, 2130969478, 2130969479, 2130969524, 2130969525, 2130969578, 2130969638, 2130969640, 2130969641, 2130969642, 2130969644, 2130969645, 2130969646, 2130969647, 2130969653, 2130969654, 2130969706, 2130969707, 2130969709, 2130969710, 2130969747, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766 };
    /**
     * ICON_SET_F holds twelve values, all in the upper range.
     */
    public static final int[] ICON_SET_F = { 2130968651, 2130968661, 2130968662, 2130968664, 2130968665, 2130968666, 2130969091, 2130969092, 2130969305, 2130969379, 2130969745, 2130969746 };
    public static final int[] ICON_SET_G = { 16843065, 2130969080, 2130969109, 2130969318, 2130969497, 2130969499, 2130969718, 2130969721, 2130969726 };
    public static final int[] ICON_SET_H = { 2130968618, 2130968659, 2130968951, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969084, 2130969314, 2130969371, 2130969392, 2130969394, 2130969395, 2130969458 };
    public static final int[] ICON_SET_I = { 16843072, 2130968838, 2130969126 };
    /**
     * ICON_SET_J opens with 16843039, 16843040, 16843840, the same three values that open
     * ICON_SET_c5, and its run 2130969254 to 2130969256 followed by 2130969392, 2130969394,
     * 2130969395, 2130969398 matches ICON_SET_g2 element for element.
     */
    public static final int[] ICON_SET_J = { 16843039, 16843040, 16843840, 2130968659, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968679, 2130968680, 2130968681, 2130968682, 2130969070, 2130969254, 2130969255, 2130969256, 2130969392, 2130969394, 2130969395, 2130969398, 2130969483, 2130969491, 2130969496 };
    public static final int[] ICON_SET_h0 = { 2130968627 };
    public static final int[] ICON_SET_i0 = { 2130969447, 2130969494 };
    /**
     * ICON_SET_j0 has 13 values; its last five are taken from the seven consecutive values in
     * ICON_SET_b5 (2130968852 to 2130968858), leaving out 2130968854 and 2130968857.
     */
    public static final int[] ICON_SET_j0 = { 16843071, 16843072, 2130968720, 2130968721, 2130968722, 2130968724, 2130968725, 2130968726, 2130968852, 2130968853, 2130968855, 2130968856, 2130968858 };
    public static final int[] ICON_SET_l0 = { 16843016, 2130968731, 2130968732, 2130968733 };
    public static final int[] ICON_SET_m0 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968737, 2130968738, 2130968742, 2130968743, 2130968746, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968761, 2130968762, 2130968763, 2130968765, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968969, 2130969081, 2130969095, 2130969100, 2130969460, 2130969483, 2130969491, 2130969501, 2130969655, 2130969665 };
    /**
     * ICON_SET_c1 and ICON_SET_V2 share 2130969480 and 2130969516.
     */
    public static final int[] ICON_SET_c1 = { 2130968736, 2130968757, 2130968758, 2130968759, 2130969480, 2130969514, 2130969516 };
    public static final int[] ICON_SET_d1 = { 2130969110, 2130969112, 2130969113 };
    public static final int[] ICON_SET_e1 = { 2130968771, 2130968774 };
    public static final int[] ICON_SET_h1 = { 2130968772, 2130969285, 2130969481 };
    public static final int[] ICON_SET_l1 = { 2130968786, 2130968787, 2130968788, 2130968859, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130969000, 2130969064, 2130969308, 2130969465, 2130969467, 2130969552, 2130969689, 2130969691, 2130969692, 2130969699, 2130969702, 2130969705 };
    public static final int[] ICON_SET_m1 = { 2130969168, 2130969169 };
    /**
     * 16843173, the first value here, also appears in ICON_SET_e2 and ICON_SET_x4.
     */
    public static final int[] ICON_SET_n1 = { 16843173, 16843551, 16844359, 2130968628, 2130969155 };
    public static final int[] ICON_SET_o1 = { 16843015, 2130968708, 2130968718, 2130968719 };
    /**
     * ICON_SET_p1 and ICON_SET_s1 share most of their values; ICON_SET_s1 has 16843189, 16843190
     * and 2130968906, which ICON_SET_p1 lacks, while ICON_SET_p1 ends with 2130969748, which
     * ICON_SET_s1 lacks.
     */
    public static final int[] ICON_SET_p1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968668, 2130968669, 2130968670, 2130968729, 2130968842, 2130968929, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969362, 2130969363, 2130969407, 2130969415, 2130969730, 2130969732, 2130969748 };
    /**
     * ICON_SET_q1 overlaps ICON_SET_p1 heavily but ends with 2130969223.
     */
    public static final int[] ICON_SET_q1 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968668, 2130968669, 2130968670, 2130968729, 2130968839, 2130968842, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969162, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969223 };
    public static final int[] ICON_SET_r1 = { 2130968844, 2130969420 };
    public static final int[] ICON_SET_s1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968668, 2130968669, 2130968670, 2130968729, 2130968842, 2130968906, 2130968929, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969362, 2130969363, 2130969407, 2130969415, 2130969730, 2130969732 };
    public static final int[] ICON_SET_t1 = { 2130969154, 2130969550 };
    public static final int[] ICON_SET_u1 = { 16842931, 2130969165, 2130969166, 2130969167, 2130969212, 2130969221, 2130969222 };
    public static final int[] ICON_SET_v1 = { 2130968641, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968891, 2130968892 };
    public static final int[] ICON_SET_w1 = { 2130968639, 2130968640, 2130968667, 2130968794, 2130968934, 2130969069, 2130969523, 2130969667 };
    /**
     * ICON_SET_x1's one value, 2130968951, recurs in ICON_SET_a, ICON_SET_H, ICON_SET_y1,
     * ICON_SET_C1, ICON_SET_A2 and others.
     */
    public static final int[] ICON_SET_x1 = { 2130968951 };
    public static final int[] ICON_SET_y1 = { 2130968785, 2130968951, 2130968993, 2130968994, 2130969081, 2130969501, 2130969506 };
    public static final int[] ICON_SET_z1 = { 2130968671, 2130968672 };
    public static final int[] ICON_SET_C1 = { 16842766, 2130968659, 2130968660, 2130968683, 2130968951, 2130968969, 2130969008, 2130969009, 2130969081, 2130969093, 2130969307, 2130969441, 2130969460, 2130969483, 2130969491, 2130969501, 2130969739 };
    /**
     * ICON_SET_S1 holds just ICON_SET_z1's first value, 2130968671.
     */
    public static final int[] ICON_SET_S1 = { 2130968671 };
    public static final int[] ICON_SET_U1 = { 2130969143, 2130969232 };
    public static final int[] ICON_SET_V1 = { 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060 };
    public static final int[] ICON_SET_W1 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969052, 2130969061, 2130969062, 2130969063, 2130969737 };
    public static final int[] ICON_SET_X1 = { 16843017, 16843264, 2130969066 };
    /**
     * ICON_SET_c2 is ICON_SET_b2 without its middle value 16842960.
     */
    public static final int[] ICON_SET_b2 = { 16842755, 16842960, 16842961 };
    public static final int[] ICON_SET_c2 = { 16842755, 16842961 };
    /**
     * ICON_SET_d2 holds twelve values, all in the lower range.
     */
    public static final int[] ICON_SET_d2 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] ICON_SET_e2 = { 16843173, 16844052 };
    public static final int[] ICON_SET_f2 = { 2130968630, 2130968702, 2130968860, 2130968881, 2130969390, 2130969461, 2130969462, 2130969463, 2130969750 };
    public static final int[] ICON_SET_g2 = { 2130969254, 2130969255, 2130969256, 2130969392, 2130969394, 2130969395, 2130969398 };
    /**
     * ICON_SET_t7 holds exactly this array's values from index 1 to 11, that is everything from
     * 16843552 through 16843840.
     */
    public static final int[] ICON_SET_h2 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968883, 2130969068, 2130969362, 2130969364, 2130969730, 2130969732 };
    /**
     * ICON_SET_i2 and ICON_SET_k2 both hold 20 values and agree on the first sixteen; after that
     * ICON_SET_i2 has 2130969752 to 2130969755 and ICON_SET_k2 has 2130969751 to 2130969754, so
     * index 16 gives 2130969752 in one and 2130969751 in the other.
     */
    public static final int[] ICON_SET_i2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968883, 2130969068, 2130969362, 2130969364, 2130969730, 2130969732, 2130969752, 2130969753, 2130969754, 2130969755 };
    public static final int[] ICON_SET_j2 = { 2130968883, 2130968929, 2130969068, 2130969152, 2130969364, 2130969407, 2130969409, 2130969410, 2130969411, 2130969412, 2130969517, 2130969730 };
    public static final int[] ICON_SET_k2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968883, 2130969068, 2130969362, 2130969364, 2130969730, 2130969732, 2130969751, 2130969752, 2130969753, 2130969754 };
    public static final int[] ICON_SET_l2 = { 2130969068, 2130969364, 2130969365, 2130969366, 2130969381, 2130969383, 2130969384, 2130969734, 2130969735, 2130969736 };
    public static final int[] ICON_SET_m2 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968668, 2130968669, 2130968670, 2130968729, 2130968842, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969306, 2130969311, 2130969317, 2130969322 };
    public static final int[] ICON_SET_n2 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968918, 2130968923, 2130969312, 2130969500 };
    public static final int[] ICON_SET_o2 = { 16842931, 16842996, 16842997, 16843137 };
    public static final int[] ICON_SET_p2 = { 2130969107, 2130969111 };
    public static final int[] ICON_SET_q2 = { 16843436, 16843437 };
    public static final int[] ICON_SET_r2 = { 2130968652, 2130968653, 2130968654, 2130968655 };
    public static final int[] ICON_SET_s2 = { 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262 };
    public static final int[] ICON_SET_t2 = { 16843296, 16843916, 2130969509, 2130969510, 2130969511, 2130969512 };
    /**
     * ICON_SET_A2 has 22 values; its entries at indexes 1 to 4, 16843191 to 16843194, open
     * ICON_SET_j3.
     */
    public static final int[] ICON_SET_A2 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968869, 2130968951, 2130969094, 2130969096, 2130969097, 2130969098, 2130969101, 2130969102, 2130969460, 2130969483, 2130969491, 2130969554, 2130969555, 2130969704 };
    public static final int[] ICON_SET_V2 = { 16842766, 2130968735, 2130969480, 2130969516 };
    public static final int[] ICON_SET_a3 = { 16843277, 2130968893, 2130968894, 2130968895, 2130968896, 2130969378, 2130969449, 2130969767, 2130969768, 2130969769 };
    public static final int[] ICON_SET_j3 = { 16843191, 16843192, 16843193, 16843194, 2130969124, 2130969136, 2130969137, 2130969144, 2130969145, 2130969149 };
    public static final int[] ICON_SET_u3 = { 16843237, 2130968723, 2130968737, 2130968739, 2130968740, 2130968741, 2130968742, 2130969460, 2130969483, 2130969491, 2130969544, 2130969554, 2130969555 };
    /**
     * ICON_SET_F3 contains three of ICON_SET_o1's four values but not 2130968719.
     */
    public static final int[] ICON_SET_F3 = { 16843015, 2130968708, 2130968710, 2130968712, 2130968713, 2130968718, 2130968728, 2130968744, 2130968972, 2130968979, 2130969741 };
    /**
     * ICON_SET_B5's single value, 2130969741, is ICON_SET_S3's second element.
     */
    public static final int[] ICON_SET_Q3 = { 2130969545, 2130969546 };
    public static final int[] ICON_SET_R3 = { 2130968919, 2130968921, 2130968922, 2130968924, 2130969160 };
    public static final int[] ICON_SET_S3 = { 2130968718, 2130969741 };
    /**
     * The pair 2130969483, 2130969491 held here also appears side by side in ICON_SET_A2,
     * ICON_SET_b5, ICON_SET_k5 and ICON_SET_U5.
     */
    public static final int[] ICON_SET_V3 = { 2130969483, 2130969491 };
    public static final int[] ICON_SET_Y3 = { 2130969670, 2130969671, 2130969672, 2130969722, 2130969723, 2130969724 };
    /**
     * ICON_SET_Z3 and ICON_SET_d4 differ only at index 0, 16843958 against 16842804.
     */
    public static final int[] ICON_SET_Z3 = { 16843958, 16844159, 2130969231 };
    public static final int[] ICON_SET_d4 = { 16842804, 16844159, 2130969231 };
    public static final int[] ICON_SET_h4 = { 2130968773, 2130969153 };
    public static final int[] ICON_SET_i4 = { 2130969250, 2130969252, 2130969371, 2130969563, 2130969690 };
    /**
     * Each value of ICON_SET_o4 except its last, 16843232, also occurs in ICON_SET_p4.
     */
    public static final int[] ICON_SET_o4 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    public static final int[] ICON_SET_p4 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968629, 2130968845, 2130969101, 2130969102, 2130969380, 2130969498, 2130969712 };
    public static final int[] ICON_SET_q4 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969440, 2130969556 };
    public static final int[] ICON_SET_r4 = { 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329 };
    public static final int[] ICON_SET_s4 = { 2130968634, 2130968929, 2130969361, 2130969363, 2130969407, 2130969730 };
    public static final int[] ICON_SET_t4 = { 2130969382, 2130969385 };
    public static final int[] ICON_SET_u4 = { 2130968637, 2130968882, 2130969162, 2130969330, 2130969362, 2130969502 };
    public static final int[] ICON_SET_v4 = { 2130968897, 2130969163 };
    public static final int[] ICON_SET_w4 = { 2130969612, 2130969613, 2130969614 };
    public static final int[] ICON_SET_x4 = { 16843093, 16843097, 16843173, 2130969253, 2130969483 };
    public static final int[] ICON_SET_y4 = { 2130968659, 2130968951, 2130969122, 2130969123, 2130969128, 2130969129, 2130969133, 2130969134, 2130969135, 2130969147, 2130969148, 2130969149, 2130969158, 2130969313 };
    public static final int[] ICON_SET_z4 = { 2130969074, 2130969131, 2130969315, 2130969392, 2130969398 };
    public static final int[] ICON_SET_A4 = { 16842931, 16842964, 16842973, 16843039, 2130968686, 2130968921, 2130968922, 2130968940, 2130968951, 2130969074, 2130969123, 2130969125, 2130969127, 2130969128, 2130969129, 2130969130, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969146, 2130969149, 2130969150, 2130969313, 2130969483, 2130969491, 2130969557, 2130969558, 2130969559, 2130969560, 2130969713 };
    public static final int[] ICON_SET_B4 = { 2130968770, 2130969611 };
    public static final int[] ICON_SET_C4 = { 2130968926, 2130968927, 2130968928, 2130969230, 2130969302, 2130969310, 2130969367, 2130969376, 2130969386, 2130969714, 2130969715, 2130969716 };
    public static final int[] ICON_SET_D4 = { 16843126, 16843465, 2130969389 };
    public static final int[] ICON_SET_E4 = { 2130969541 };
    public static final int[] ICON_SET_F4 = { 16842972, 16843551, 2130969201, 2130969362, 2130969748 };
    public static final int[] ICON_SET_G4 = { 2130969285 };
    public static final int[] ICON_SET_I4 = { 2130969319, 2130969744 };
    public static final int[] ICON_SET_J4 = { 2130969391, 2130969397 };
    public static final int[] ICON_SET_K4 = { 16842948, 16842987, 16842993, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969164, 2130969459, 2130969522, 2130969532 };
    public static final int[] ICON_SET_L4 = { 2130969116 };
    public static final int[] ICON_SET_M4 = { 2130968678 };
    public static final int[] ICON_SET_O4 = { 16842804, 16843087, 16843088, 2130968898, 2130968900, 2130968951, 2130969065, 2130969082, 2130969371, 2130969554, 2130969555, 2130969688 };
    public static final int[] ICON_SET_P4 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633, 2130968643, 2130968775, 2130968837, 2130968899, 2130969071, 2130969074, 2130969082, 2130969103, 2130969161, 2130969445, 2130969446, 2130969468, 2130969469, 2130969470, 2130969561, 2130969570, 2130969740, 2130969749 };
    public static final int[] ICON_SET_Q4 = { 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874 };
    public static final int[] ICON_SET_b5 = { 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130969483, 2130969491, 2130969554, 2130969555 };
    public static final int[] ICON_SET_c5 = { 16843039, 16843040, 16843840, 2130968659, 2130968673, 2130968863, 2130969483, 2130969491 };
    public static final int[] ICON_SET_i5 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969072, 2130969073, 2130969156, 2130969157, 2130969320, 2130969668, 2130969669, 2130969673, 2130969674, 2130969675, 2130969679, 2130969680, 2130969681, 2130969685, 2130969718, 2130969719, 2130969720, 2130969725 };
    public static final int[] ICON_SET_j5 = { 2130969519, 2130969520, 2130969521 };
    public static final int[] ICON_SET_k5 = { 16843039, 2130968610, 2130968635, 2130968656, 2130968659, 2130968660, 2130968951, 2130969303, 2130969483, 2130969491 };
    /**
     * ICON_SET_v5 ends with 2130969424, a value ICON_SET_a and ICON_SET_r7 also hold.
     */
    public static final int[] ICON_SET_v5 = { 16842930, 16843126, 16843131, 16843362, 2130969424 };
    public static final int[] ICON_SET_w5 = { 16842960, 2130968843 };
    /**
     * Equal in content to ICON_SET_h, as noted there.
     */
    public static final int[] ICON_SET_x5 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] ICON_SET_y5 = { 16843161 };
    public static final int[] ICON_SET_z5 = { 2130968901 };
    public static final int[] ICON_SET_A5 = { 16843044, 16843045, 16843074, 2130969504, 2130969530, 2130969574, 2130969575, 2130969579, 2130969676, 2130969677, 2130969678, 2130969717, 2130969727, 2130969728 };
    public static final int[] ICON_SET_B5 = { 2130969741 };
    public static final int[] ICON_SET_C5 = { 16842754, 16842994, 16843087 };
    /**
     * ICON_SET_D5 runs from 2130969582 to 2130969603 without a gap, then skips 2130969604 and
     * 2130969607, giving 27 values; index 22 is 2130969605.
     */
    public static final int[] ICON_SET_D5 = { 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969605, 2130969606, 2130969608, 2130969609, 2130969610 };
    public static final int[] ICON_SET_E5 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969053, 2130969062, 2130969615, 2130969664 };
    public static final int[] ICON_SET_S5 = { 2130969659 };
    public static final int[] ICON_SET_U5 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968980, 2130968981, 2130968984, 2130969076, 2130969077, 2130969078, 2130969079, 2130969085, 2130969086, 2130969087, 2130969088, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969417, 2130969418, 2130969419, 2130969437, 2130969438, 2130969439, 2130969483, 2130969491, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969567, 2130969568, 2130969569 };
    public static final int[] ICON_SET_n7 = { 16842804, 2130968967, 2130968968 };
    public static final int[] ICON_SET_r7 = { 16842927, 16843072, 2130968709, 2130968783, 2130968784, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130969249, 2130969251, 2130969304, 2130969313, 2130969369, 2130969370, 2130969424, 2130969562, 2130969564, 2130969565, 2130969689, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969700, 2130969701 };
    public static final int[] ICON_SET_s7 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659 };
    /**
     * ICON_SET_t7 has eleven values, all in the lower range.
     */
    public static final int[] ICON_SET_t7 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840 };
    public static final int[] ICON_SET_u7 = { 16842960, 2130968649, 2130968840, 2130968841, 2130968945, 2130969163, 2130969359, 2130969407, 2130969533, 2130969729, 2130969731 };
    public static final int[] ICON_SET_v7 = { 2130968843, 2130969454, 2130969455, 2130969456, 2130969457 };
    public static final int[] ICON_SET_w7 = { 16842752, 16842970, 2130969393, 2130969396, 2130969666 };
    public static final int[] ICON_SET_x7 = { 16842964, 2130968659, 2130968660 };
    /**
     * ICON_SET_y7's single value 16842948 is the first element of ICON_SET_p1, ICON_SET_q1,
     * ICON_SET_s1, ICON_SET_m2 and ICON_SET_K4.
     */
    public static final int[] ICON_SET_y7 = { 16842948 };
    /**
     * 16842994, the middle value here, is also ICON_SET_g's first and ICON_SET_C5's second.
     */
    public static final int[] ICON_SET_z7 = { 16842960, 16842994, 16842995 };
}
