/*
 * Shared identifier constants, implicitly public static final as interface fields. Only rootOid is
 * built from a dotted string; every other constant is rootOid.branch with a two-part suffix, so
 * all of them depend on rootOid.
 */
package cn.belvotor.identification.photo;

public interface OidConstants
{
    public static final ObjectIdentifier rootOid = new ObjectIdentifier("1.3.6.1.4.1.311");
    public static final ObjectIdentifier templateOid = rootOid.branch("20.2");
    public static final ObjectIdentifier keyOid = rootOid.branch("21.1");
    public static final ObjectIdentifier policyOid = rootOid.branch("21.2");
    public static final ObjectIdentifier usageOid = rootOid.branch("21.4");
    public static final ObjectIdentifier hashOid = rootOid.branch("21.7");
    public static final ObjectIdentifier signOid = rootOid.branch("21.10");
}
