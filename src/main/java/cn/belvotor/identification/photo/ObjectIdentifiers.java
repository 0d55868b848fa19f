/*
 * Builds the id-pkix identifiers once, when the interface is first used. Each key comes from
 * branch, which revalidates the full dotted string.
 */
package cn.belvotor.identification.photo;

/**
 * Object identifiers under id-pkix (1.3.6.1.5.5.7): its arcs 1 to 13 as keyA to keyM.
 */
public interface ObjectIdentifiers {

    ObjectIdentifier baseArc = new ObjectIdentifier("1.3.6.1.5.5.7");

    /**
     * branch appends ".1" here, giving 1.3.6.1.5.5.7.1. keyJ likewise becomes 1.3.6.1.5.5.7.10.
     */
    ObjectIdentifier keyA = baseArc.branch("1");
    ObjectIdentifier keyB = baseArc.branch("2");
    ObjectIdentifier keyC = baseArc.branch("3");
    ObjectIdentifier keyD = baseArc.branch("4");
    ObjectIdentifier keyE = baseArc.branch("5");
    ObjectIdentifier keyF = baseArc.branch("6");
    ObjectIdentifier keyG = baseArc.branch("7");
    ObjectIdentifier keyH = baseArc.branch("8");
    ObjectIdentifier keyI = baseArc.branch("9");
    ObjectIdentifier keyJ = baseArc.branch("10");
    ObjectIdentifier keyK = baseArc.branch("11");
    ObjectIdentifier keyL = baseArc.branch("12");
    ObjectIdentifier keyM = baseArc.branch("13");
}
