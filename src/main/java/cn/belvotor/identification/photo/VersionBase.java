package cn.belvotor.identification.photo;

/**
 * Tells the version of the specification an engine implements.
 */
public abstract class VersionBase {

    public abstract String getVersion();
}
