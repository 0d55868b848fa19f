/*
 * Table of ObjectIdentifier constants under two SECG roots, plus two aliases taken from CurveOids.
 * Interface fields are implicitly public, static and final, so any implementing class can name
 * them unqualified, and all of them are created once, when the interface is initialized.
 */
package cn.belvotor.identification.photo;

public interface SecgOids {

    /**
     * Initializers run in textual order, so the root must stay above every field that calls branch
     * on it. Naming it by simple name before its declaration is an illegal forward reference and
     * does not compile.
     */
    static final ObjectIdentifier SECG_ROOT = new ObjectIdentifier("1.3.132.0");
    /**
     * Each curve constant comes from one branch call on the root with a single decimal arc. The
     * arc numbers are not contiguous, so each new constant needs its own arc string.
     */
    static final ObjectIdentifier SECG_1 = SECG_ROOT.branch("1");
    static final ObjectIdentifier SECG_2 = SECG_ROOT.branch("2");
    static final ObjectIdentifier SECG_3 = SECG_ROOT.branch("3");
    static final ObjectIdentifier SECG_4 = SECG_ROOT.branch("4");
    static final ObjectIdentifier SECG_5 = SECG_ROOT.branch("5");
    static final ObjectIdentifier SECG_6 = SECG_ROOT.branch("6");
    static final ObjectIdentifier SECG_7 = SECG_ROOT.branch("7");
    static final ObjectIdentifier SECG_8 = SECG_ROOT.branch("8");
    static final ObjectIdentifier SECG_9 = SECG_ROOT.branch("9");
    static final ObjectIdentifier SECG_10 = SECG_ROOT.branch("10");
    static final ObjectIdentifier SECG_15 = SECG_ROOT.branch("15");
    static final ObjectIdentifier SECG_16 = SECG_ROOT.branch("16");
    static final ObjectIdentifier SECG_17 = SECG_ROOT.branch("17");
    static final ObjectIdentifier SECG_22 = SECG_ROOT.branch("22");
    static final ObjectIdentifier SECG_23 = SECG_ROOT.branch("23");
    static final ObjectIdentifier SECG_24 = SECG_ROOT.branch("24");
    static final ObjectIdentifier SECG_25 = SECG_ROOT.branch("25");
    static final ObjectIdentifier SECG_26 = SECG_ROOT.branch("26");
    static final ObjectIdentifier SECG_27 = SECG_ROOT.branch("27");
    static final ObjectIdentifier SECG_28 = SECG_ROOT.branch("28");
    static final ObjectIdentifier SECG_29 = SECG_ROOT.branch("29");
    static final ObjectIdentifier SECG_30 = SECG_ROOT.branch("30");
    static final ObjectIdentifier SECG_31 = SECG_ROOT.branch("31");
    static final ObjectIdentifier SECG_32 = SECG_ROOT.branch("32");
    static final ObjectIdentifier SECG_33 = SECG_ROOT.branch("33");
    static final ObjectIdentifier SECG_34 = SECG_ROOT.branch("34");
    static final ObjectIdentifier SECG_35 = SECG_ROOT.branch("35");
    static final ObjectIdentifier SECG_36 = SECG_ROOT.branch("36");
    static final ObjectIdentifier SECG_37 = SECG_ROOT.branch("37");
    static final ObjectIdentifier SECG_38 = SECG_ROOT.branch("38");
    static final ObjectIdentifier SECG_39 = SECG_ROOT.branch("39");

    /**
     * These reuse the CurveOids objects themselves, so reference comparison with those fields
     * holds. Initializing this interface also initializes CurveOids.
     */
    static final ObjectIdentifier SECG_ALIAS_A = CurveOids.PRIME192V1;
    static final ObjectIdentifier SECG_ALIAS_B = CurveOids.PRIME256V1;

    /**
     * Its branches pass two dot-joined arcs in one string, such as "11.0", to branch.
     */
    static final ObjectIdentifier SCHEME_ROOT = new ObjectIdentifier("1.3.132.1");
    /**
     * Four groups, 11, 14, 15 and 16, each with sub-arcs 0 through 3, give sixteen scheme
     * constants.
     */
    static final ObjectIdentifier SCHEME_11_0 = SCHEME_ROOT.branch("11.0");
    static final ObjectIdentifier SCHEME_11_1 = SCHEME_ROOT.branch("11.1");
    static final ObjectIdentifier SCHEME_11_2 = SCHEME_ROOT.branch("11.2");
    static final ObjectIdentifier SCHEME_11_3 = SCHEME_ROOT.branch("11.3");
    static final ObjectIdentifier SCHEME_14_0 = SCHEME_ROOT.branch("14.0");
    static final ObjectIdentifier SCHEME_14_1 = SCHEME_ROOT.branch("14.1");
    static final ObjectIdentifier SCHEME_14_2 = SCHEME_ROOT.branch("14.2");
    static final ObjectIdentifier SCHEME_14_3 = SCHEME_ROOT.branch("14.3");
    static final ObjectIdentifier SCHEME_15_0 = SCHEME_ROOT.branch("15.0");
    static final ObjectIdentifier SCHEME_15_1 = SCHEME_ROOT.branch("15.1");
    static final ObjectIdentifier SCHEME_15_2 = SCHEME_ROOT.branch("15.2");
    static final ObjectIdentifier SCHEME_15_3 = SCHEME_ROOT.branch("15.3");
    static final ObjectIdentifier SCHEME_16_0 = SCHEME_ROOT.branch("16.0");
    static final ObjectIdentifier SCHEME_16_1 = SCHEME_ROOT.branch("16.1");
    static final ObjectIdentifier SCHEME_16_2 = SCHEME_ROOT.branch("16.2");
    static final ObjectIdentifier SCHEME_16_3 = SCHEME_ROOT.branch("16.3");
}
